package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.viewmodel.RefuseReasonItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a proxy RefuseReasonItemViewModel to one server_proxy_refuse_reason_item row: the reason
 * text, a selected image and a click on the whole row. No screen names a base type for this row,
 * so the views are held here.
 */
public class ServerProxyRefuseReasonItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView reason;
    @NonNull
    public final ImageView selected;
    @Nullable
    protected RefuseReasonItemViewModel viewModel;
    // 0x1: reason, 0x2: selected, 0x4: view model, 0x8: initial bind
    private long dirtyBits = -1L;

    public ServerProxyRefuseReasonItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root RelativeLayout, 1 the selected ImageView and
        // 2 the reason TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServerProxyRefuseReasonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two tracked fields, matching onFieldChange: local field 0 is reason, 1 is selected.
        super(bindingComponent, root, 2);
        this.reason = (TextView) bindings[2];
        this.selected = (ImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reason.setTag(null);
        this.selected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone meets every mask (0xf, 0xd, 0xe, 0xc), so a full invalidation rebinds all
            // three views.
            dirtyBits = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RefuseReasonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RefuseReasonItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyBits |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        // Only STATE_IDLE counts as a change; other field ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyBits |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyBits |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
        java.lang.String viewModelReasonGet = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        java.lang.Boolean viewModelSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        RefuseReasonItemViewModel viewModel = this.viewModel;
        boolean viewModelSelectedViewDataBindingSafeUnboxViewModelSelectedGet = false;

        // The click command is read for any dirty bit but applied only under 0xc below.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.selectClick
                viewModelClickCommand = viewModel.selectClick;
            }



        }
        // 0xd is reason 0x1 plus view model 0x4 plus initial 0x8, so a change to selected alone
        // skips the text.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.reason;
                }
                // Re-registering moves the listener to the current reason field; null unregisters
                // slot 0.
                updateRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }
        }
        // 0xe is selected 0x2 plus 0x4 plus 0x8, so a reason change leaves the image untouched.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
                updateRegistration(1, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.selected.get())
                viewModelSelectedViewDataBindingSafeUnboxViewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelectedGet);
        }
        // 0xc is view model plus initial bind; field changes never rebind the click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.reason, viewModelReasonGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.selected, viewModelSelectedViewDataBindingSafeUnboxViewModelSelectedGet);
        }
    }
}

/*
 * Binds a service item view model to a row whose anchor text shows the service type and sends
 * clicks to the view model's click command. The row also hosts a horizontal RecyclerView of nested
 * items. setViewModel marks 0x4, changes to the observed list or service-type field mark 0x1 or
 * 0x2, and invalidateAll marks 0x8. executeBindings snapshots and clears the bits, reloads only
 * the affected values, re-registers the observables and updates the text, the click handler, the
 * layout manager and the adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.ServiceItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerMeServiceListItemItemBindingImpl extends ServerMeServiceListItemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0x1: list, 0x2: service type, 0x4: view model, 0x8: rebind everything
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public ServerMeServiceListItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 is the root layout, 1 the anchor text and 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServerMeServiceListItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 gives the two observable slots: 0 for the list and 1 for the service type.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.anchor.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone; every mask in executeBindings includes it, so each value is
                // reloaded.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the updateRegistration ids used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelServiceType((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all notifications set the bit; other field ids return false and schedule
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 so the next pass rereads serviceType and resets the anchor text alone.
     */
    private boolean onChangeViewModelServiceType(ObservableField<String> ViewModelServiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of the pass uses the same view model.
        final ServiceItemViewModel viewModel = mViewModel;

        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelClickCommand = null;
        ObservableList viewModelObservableList = null;
        String viewModelServiceTypeGet = null;
        ObservableField<String> viewModelServiceType = null;
        BindingRecyclerViewAdapter viewModelItemBindingCallback = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is list, view model and full; a service-type change alone (0x2) leaves the
            // adapter inputs alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelItemBindingCallback = viewModel.itemBindingCallback;
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers the current list as field 0; a null list clears the registration.
                updateRegistration(0, viewModelObservableList);
            }
            // 0xe is service type, view model and full, so a list change alone does not touch the
            // text.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelServiceType = viewModel.serviceType;
                }
                updateRegistration(1, viewModelServiceType);

                if (viewModelServiceType != null) {
                    viewModelServiceTypeGet = viewModelServiceType.get();
                }
            }
            // 0xc is view model and full only. The click command is not observed, so just a new
            // view model or a full rebind reloads it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.anchor, viewModelServiceTypeGet);
        }
        // A null command is passed through when the view model is null.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.anchor, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Orientation 0 is RecyclerView.HORIZONTAL and reverseLayout is false. It is set only
            // on a full rebind because it depends on no view-model value.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, after a list change the bits are 0x1, so only this call and the list
            // registration run.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelItemBindingCallback, null, null);
        }
    }
}

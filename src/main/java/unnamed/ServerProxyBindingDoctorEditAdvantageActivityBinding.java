/*
 * Binds an edit screen for one text value. The view model's goodAt field is shown in an EditText,
 * and typed text is written back into goodAt. Back and save clicks are bound to backCommand and
 * saveCommand. Changes only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and re-applies just the views whose mask matches. The
 * constructor's invalidateAll queues the first full pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorEditAdvantageViewModel;

/**
 * Binds server_proxy_binding_doctor_edit_advantage_activity to BindingDoctorEditAdvantageViewModel.
 */
public class ServerProxyBindingDoctorEditAdvantageActivityBinding extends EditAdvantageActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only back is found by id, in slot 1; the EditText and the save text come from their
        // binding tags.
        sViewsWithIds.put(R.id.back, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodAt.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Reads the binding's current view model at each change, so a later setViewModel is
            // picked up without reattaching the listener.
            BindingDoctorEditAdvantageViewModel viewModel = ServerProxyBindingDoctorEditAdvantageActivityBinding.this.viewModel;
            if (viewModel != null && viewModel.goodAt != null) {
                viewModel.goodAt.set(callbackArg_0);
            }
        }
    };

    /**
     * Bit 0x1 is goodAt, 0x2 is the view model and 0x4 is a full rebind. The -1 is replaced by 0x4
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ServerProxyBindingDoctorEditAdvantageActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is back, 2 is the EditText and 3 is the save text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServerProxyBindingDoctorEditAdvantageActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: goodAt, registered at index 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((BindingDoctorEditAdvantageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BindingDoctorEditAdvantageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Marks only the view model bit, so the next pass rebinds goodAt, its registration and
            // both clicks but does not reattach the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered field is an observable of the view model; any change of it marks its
        // own dirty bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                // With goodAt as the only registration, at index 0, this always sets 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingDoctorEditAdvantageViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodAt = null;
        // A null view model leaves goodAt null; the text below is then set to null and the
        // registration is dropped.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            viewModelGoodAt = viewModel.goodAt;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModelGoodAt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModel != null ? viewModel.backCommand : null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example of the round trip: typing "a" runs the inverse listener, and goodAt.set("a")
            // notifies with BR._all. onFieldChange then sets 0x1, and the next pass reaches this
            // line and puts "a" back into the same EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodAt != null ? viewModelGoodAt.get() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Gated by 0x4 alone, so the listener is attached on the first pass and stays in place
            // across later view model swaps.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Save is rebound only when the view model changes or on a full rebind; a change to
            // goodAt alone does not touch it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.saveCommand : null, false);
        }
    }
}

/*
 * Binds a service row of a doctor order: the root view runs the item view model's click command,
 * and a text view shows its observable service time. Three dirty bits drive the work: 0x1 when
 * serviceTime changes, 0x2 when the model is replaced and 0x4 from invalidateAll. executeBindings
 * takes and clears the bits, then re-registers serviceTime as local field 0 so later changes
 * arrive through onFieldChange. It sets the click handler and the text only when their masks
 * match.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

public class OrderListItemServiceItemBinding extends ServerDoctorOrderListItemServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 1);
        sViewsWithIds.put(R.id.anchor_second, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public OrderListItemServiceItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two id-tagged text views at 1 and 2, and the service time
        // text at 3, which has no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderListItemServiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the serviceTime observable, registered at index 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both the 0x6 click mask and the 0x7 text mask, so a full refresh rebinds
            // both.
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
            setViewModel((com.ixdabex.doctor.viewmodel.ServerOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.ServerOrderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever the serviceTime registration, so the object can be
                // cast to ObservableField<String>. Any other id falls through to false.
                return onChangeViewModelServiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceTime(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTime, int fieldId) {
        // Only a whole-field change marks the text dirty. The resulting 0x1 passes the 0x7 mask
        // but not 0x6, so the click handler is left alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
        unnamed.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTime = null;
        java.lang.String viewModelServiceTimeGet = null;
        com.ixdabex.doctor.viewmodel.ServerOrderItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelServiceTime = viewModel.serviceTime;
                    }
                    // Registering even a null field drops the listener from a previous model's
                    // serviceTime, so an old model no longer updates this row.
                    updateRegistration(0, viewModelServiceTime);

                    if (viewModelServiceTime != null) {
                        viewModelServiceTimeGet = viewModelServiceTime.get();
                    }
            }
        }
        // 0x6 excludes the serviceTime bit, so a time change alone (0x1) skips this block and the
        // existing click handler is not rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no time value the text is set to null, so the row shows an empty
            // time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelServiceTimeGet);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.serviceTime, flag 1 (0x2L): viewModel, flag 2 (0x4L): null
}

/*
 * Fills a service project row from a CreatedServiceProjectItemViewModel: its name, price and
 * capacity observables go to three text views, and its clickCommand goes to the root layout.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears these
 * bits under the lock, registers the three observables again in local slots 0 to 2, and writes the
 * texts. Because onFieldChange sets bit 0x1 when a watched observable reports a change to all
 * properties, setting any one of them rewrites the whole row.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

/**
 * Binding for the server_doctor_me_service_project_item layout.
 */
public class MeServiceProjectItemBinding extends ServerDoctorMeServiceProjectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is empty, so all four views are found by tags, which matches the 4 slots: the root at 0
     * and the three texts at 1 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MeServiceProjectItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MeServiceProjectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one each for the name, price and capacity observables.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.capacityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags with 0x2, so any pending 0x1 is lost. Both bits pass the 0x3
            // test in executeBindings, so the row is still rebound.
            mDirtyFlags = 0x2L;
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
            setViewModel((com.ixdabex.doctor.viewmodel.CreatedServiceProjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.CreatedServiceProjectItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the name, price and capacity texts; any of them rewrites the row.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed, and it then requests
            // one.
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
        com.ixdabex.doctor.viewmodel.CreatedServiceProjectItemViewModel vm = viewModel;
        // Registering again with the current model's observables moves the listeners off the
        // previous model. Registering null when there is no model removes them.
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, vm != null ? vm.name : null);
            updateRegistration(1, vm != null ? vm.price : null);
            updateRegistration(2, vm != null ? vm.capacity : null);
        }
        // A name change sets 0x1, and 0x1 & 0x3 is nonzero, so all three texts and the click
        // command are set again. With a null model nothing is written, and the views keep their
        // old values.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vm.clickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vm.name.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, vm.price.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacityText, vm.capacity.get());
        }
    }
}

/*
 * Binds one recommended-staff list item: it maps five views, the root LinearLayout in slot 0 and
 * four views found by id in slots 1 to 4, and wires the root's click to the item model's
 * clickCommand. setViewModel sets bit 0 and invalidateAll sets bit 1 of mDirtyFlags, and each then
 * asks for a rebind. executeBindings reads and clears the flags under the lock, then rebinds the
 * click when either bit is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;

public class FindDoctorDoctorDetailRecommendStaffItemBindingImpl extends DoctorDetailRecommendStaffItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow the root's slot 0, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.stars, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The initial -1 counts as pending until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FindDoctorDoctorDetailRecommendStaffItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FindDoctorDoctorDetailRecommendStaffItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable count: nothing is registered, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.ixdabex.base.widget.SimpleStarsCounterLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the lookup marker that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone forces a full pass, because the only mask executeBindings tests, 0x3,
            // contains it.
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
        // Only BR.viewModel is accepted, and any other id returns false; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.find_doctor.viewmodel.DoctorItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.find_doctor.viewmodel.DoctorItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Example: flags at 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass rebinds
            // the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, this always returns false and never marks the binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setViewModel call during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand viewModelClickCommand = null;
        com.ixdabex.find_doctor.viewmodel.DoctorItemModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves the command null, and that null is then passed to the click
            // adapter.
            if (viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel, flag 1 (0x2L): null
}

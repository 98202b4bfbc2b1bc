/*
 * Binds the pay-code screen by showing four observable string fields of MedicinePayCodeViewModel
 * in four TextViews. Each field has a local slot (0 to 3) and a dirty bit (0x1 to 0x8).
 * setViewModel adds 0x10 and invalidateAll sets 0x20, and both bits fall inside every field's
 * mask. onFieldChange turns a field notification into its bit, and executeBindings rereads,
 * re-registers and rewrites only the fields whose masks match the pending bits. The five views
 * with ids are handed to the superclass, while the four TextViews are kept here.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.BR;
import com.ixdabex.home.R;

public class HomeMedicinePayCodeActivityBinding extends MedicinePayCodeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 must match the order in which the constructor casts and passes these views
        // to the superclass. Slots 0 and 6 to 9 are the root and the TextViews held by this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.qr_code, 3);
        sViewsWithIds.put(R.id.store_img, 4);
        sViewsWithIds.put(R.id.tabs, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView6 to mboundView9 show storeName, code, expireTime and payHint in that order, as
     * executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public HomeMedicinePayCodeActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeMedicinePayCodeActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, slots 0 to 3, one for each string field.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a first pass so all four TextViews are written even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside 0x3f and inside each of 0x31, 0x32, 0x34 and 0x38, so this bit
            // alone drives a complete pass. Assigning it rather than OR-ing it drops narrower bits
            // that would add nothing.
            mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.home.viewmodel.MedicinePayCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.home.viewmodel.MedicinePayCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every per-field mask, so a new view model makes all four fields be reread
            // and re-registered against the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot that updateRegistration uses in executeBindings; any other
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpireTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new store name sets 0x1. Returning true
        // makes the base class request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for the code field in slot 1, which sets bit 0x2.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for the expire time in slot 2, which sets bit 0x4.
     */
    private boolean onChangeViewModelExpireTime(androidx.databinding.ObservableField<java.lang.String> ViewModelExpireTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for the pay hint in slot 3, which sets bit 0x8.
     */
    private boolean onChangeViewModelPayHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPayHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpireTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayHint = null;
        java.lang.String viewModelStoreNameGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelExpireTimeGet = null;
        java.lang.String viewModelPayHintGet = null;
        com.ixdabex.home.viewmodel.MedicinePayCodeViewModel viewModel = this.viewModel;

        // 0x3f is the union of all six bits, so any pending reason enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the storeName bit 0x1 plus the view model bit 0x10 plus the full bit 0x20.
            // For example, if only code changed, dirtyFlags is 0x2, so only the 0x32 branch runs
            // and only mboundView7 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelStoreName = viewModel.storeName;
                    }
                    // Runs even with a null field, so a previous view model's storeName listener
                    // is dropped. Registering in slot 0 routes later changes to case 0 of
                    // onFieldChange.
                    updateRegistration(0, viewModelStoreName);

                    if (viewModelStoreName != null) {
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelCode = viewModel.code;
                    }
                    // Slot 1 here matches case 1 of onFieldChange; the same null handling applies.
                    updateRegistration(1, viewModelCode);

                    if (viewModelCode != null) {
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelExpireTime = viewModel.expireTime;
                    }
                    // Slot 2 matches case 2 of onFieldChange.
                    updateRegistration(2, viewModelExpireTime);

                    if (viewModelExpireTime != null) {
                        viewModelExpireTimeGet = viewModelExpireTime.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelPayHint = viewModel.payHint;
                    }
                    // Slot 3 matches case 3 of onFieldChange.
                    updateRegistration(3, viewModelPayHint);

                    if (viewModelPayHint != null) {
                        viewModelPayHintGet = viewModelPayHint.get();
                    }
            }
        }
        // This write uses the same mask as the read above, so the value is always current. A null
        // view model or a null field passes null text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelExpireTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPayHintGet);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.storeName, flag 1 (0x2L): viewModel.code, flag 2 (0x4L): viewModel.expireTime, flag 3 (0x8L): viewModel.payHint, flag 4 (0x10L): viewModel, flag 5 (0x20L): null
}

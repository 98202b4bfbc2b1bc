/*
 * Concrete binding for the recommend item row: a root LinearLayout with two TextViews that show
 * the view model's name and priceRange, with root clicks forwarded to its clickCommand. All three
 * views are found through binding tags, since no view ids are registered. Setters and field
 * listeners set bits in mDirtyFlags: 0x1 for name, 0x2 for priceRange, 0x4 for a new model and 0x8
 * for a full rebind. executeBindings takes and clears these bits under the lock, then re-reads and
 * re-registers only the fields whose mask matches.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;

public class ServerDiscountsMedicineHomePageRecommedItemItemBindingImpl extends ServerDiscountsMedicineHomePageRecommedItemItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Begins with every bit set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ServerDiscountsMedicineHomePageRecommedItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServerDiscountsMedicineHomePageRecommedItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for name and 1 for priceRange; the base class takes no view
        // references.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the bind factories can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches the 0xc, 0xd and 0xe masks, so the first pass sets the click handler and
            // both texts.
            mDirtyFlags = 0x8L;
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
            setViewModel((com.ixdabex.accompany.viewmodel.MedicineRecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.MedicineRecommendItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 likewise matches all three masks, so replacing the model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceRange(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceRange, int fieldId) {
        // Other property ids are ignored; only the all-properties id marks the price range dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceRange = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPriceRangeGet = null;
        com.ixdabex.accompany.viewmodel.MedicineRecommendItemViewModel viewModel = this.viewModel;

        // 0xf covers every bit; clickCommand is read here but applied only under 0xc.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
            // 0xd is 0x1, 0x4 or 0x8; a priceRange-only change gives 0x2, and 0x2 & 0xd is 0, so
            // the name is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelName = viewModel.name;
                    }
                    // Called even with a null field, which removes the listener from any earlier
                    // name field.
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8, which is the matching rule for priceRange.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelPriceRange = viewModel.priceRange;
                    }
                    updateRegistration(1, viewModelPriceRange);

                    if (viewModelPriceRange != null) {
                        viewModelPriceRangeGet = viewModelPriceRange.get();
                    }
            }
        }
        // Field changes alone (0x1 or 0x2) do not reach 0xc, so the click handler is set again
        // only for a new model or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when the model or its priceRange field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceRangeGet);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.name, flag 1 (0x2L): viewModel.priceRange, flag 2 (0x4L): viewModel, flag 3 (0x8L): null
}

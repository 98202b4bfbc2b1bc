/*
 * Binds one drug search-result row to a MedicineItemViewModel. The view model's three commands
 * drive the add, subtract and select buttons, its observed numberText fills the quantity text, and
 * its name and medicine price fill the name and price texts. setViewModel and changes to
 * numberText set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits and updates only the views each bit covers. numberText is the one observed field, at
 * local field id 0, and its listener is re-registered on every pass that reads it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.BR;
import com.ixdabex.home.R;

public class HomeMedicineSearchResultItemDrugItemBinding extends DrugItemBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three view ids to their slots in the bindings array; the private constructor reads
     * the other slots of the nine by fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.price_key_text, 6);
        sViewsWithIds.put(R.id.price_value_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView nameText;

    /**
     * All bits are set until the constructor's invalidateAll runs; after that bit 0 is numberText,
     * bit 1 is viewModel and bit 2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public HomeMedicineSearchResultItemDrugItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root LinearLayout, index 8 is the name text, and indexes 1 to
        // 7 are the superclass views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeMedicineSearchResultItemDrugItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that updateRegistration(0,
        // ...) uses.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Tags are cleared once the views are mapped, so they no longer carry the layout's binding
        // tag values.
        this.addButton.setTag(null);
        this.subtractButton.setTag(null);
        this.selectButton.setTag(null);
        this.buyNumberText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[8];
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row shows view-model values before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for a full pass, because both masks that executeBindings
            // tests, 0x7 and 0x6, contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Writers use the same lock, so this check agrees with a setViewModel call or field
            // change made at the same time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.home.viewmodel.MedicineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.home.viewmodel.MedicineItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 marks the commands, name, price and number text as stale for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is numberText, registered in executeBindings; any other slot reports no
                // change.
                return onChangeViewModelNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberText(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberText, int fieldId) {
        // Only a whole-object notification sets bit 0; returning true tells the base class that a
        // rebind is needed.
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
            // The flags are taken and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand viewModelIncrementCommand = null;
        unnamed.BindingCommand viewModelDecrementCommand = null;
        unnamed.BindingCommand viewModelSelectCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberText = null;
        java.lang.String viewModelNumberTextGet = null;
        com.ixdabex.home.viewmodel.MedicineItemViewModel viewModel = this.viewModel;

        // 0x7 matches any bit. For example, a numberText change alone gives 0x1, which passes
        // here, while 0x1 & 0x6 is 0, so only buyNumberText is rewritten below.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelIncrementCommand = viewModel.incrementCommand;
            }
            if (viewModel != null) {
                viewModelDecrementCommand = viewModel.decrementCommand;
            }
            if (viewModel != null) {
                viewModelSelectCommand = viewModel.selectCommand;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelNumberText = viewModel.numberText;
                    }
                    // Moves the listener from the previous numberText to the current one; with a
                    // null view model this argument is null and the old listener is dropped.
                    updateRegistration(0, viewModelNumberText);

                    if (viewModelNumberText != null) {
                        viewModelNumberTextGet = viewModelNumberText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When there is no view model, a null command is passed through.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addButton, viewModelIncrementCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.subtractButton, viewModelDecrementCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectButton, viewModelSelectCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no numberText value, the quantity text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNumberText, viewModelNumberTextGet);
        }
        // Name and price are read once per pass and are not registered, so they refresh only when
        // the view model is set again or everything is invalidated; a price of 12.5 shows as
        // ¥12.50.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModel.nameText.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValueText, String.format("¥%.2f", viewModel.medicine.get().getPrice()));
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.numberText, flag 1 (0x2L): viewModel, flag 2 (0x4L): null
}

/*
 * Binds one WesternMedicineFavoriteItemViewModel to a list-item layout. It sets text for the name,
 * manufacturer, price and specification, and visibility for the item layout and the discount,
 * special-price and price views. It also sets a selected state on an icon, loads an image from a
 * URI and wires click commands. Each of ten ObservableFields has a registration slot 0–9 and a
 * dirty bit 0x1–0x200; replacing the model sets 0x400 and invalidateAll sets 0x800. Change
 * callbacks and setViewModel set bits under this object's lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers only the fields whose
 * mask matches, and writes each view whose mask matches.
 */
package unnamed;

import android.view.View;

import com.ixdabex.me.VariableIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MeShareWesternMedicineCollectionForDoctorRecycleItemBindingImpl extends androidx.databinding.ViewDataBinding  {

    /**
     * The current model; executeBindings reads it once into a local so a whole pass works on a
     * single instance.
     */
    protected com.ixdabex.me.viewmodel.WesternMedicineFavoriteItemViewModel mViewModel;

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout root;
    /**
     * Its visibility follows checkBoxVisibility, and clicking it runs selectCommand.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout itemLayout;
    /**
     * Receives the unboxed selected flag through setSelected.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView selectedIcon;
    /**
     * Shows the image from the model's image URI and, like medicineName, runs detailCommand when
     * clicked.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView medicineImage;
    @androidx.annotation.NonNull
    private final android.widget.TextView medicineName;
    /**
     * Only its visibility is bound, from discountVisibility; no text is set on it here.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView discountsText;
    @androidx.annotation.NonNull
    private final android.widget.TextView specialPriceText;
    @androidx.annotation.NonNull
    private final android.widget.TextView manufacturerText;
    /**
     * Takes both a visibility (bit 0x4) and a text (bit 0x8) from separate blocks, so either can
     * change without the other.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView priceText;
    @androidx.annotation.NonNull
    private final android.widget.TextView specNameText;

    public MeShareWesternMedicineCollectionForDoctorRecycleItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten views are mapped, and the count must cover the highest index the private constructor
        // reads, which is 9; a smaller count would make bindings[9] fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeShareWesternMedicineCollectionForDoctorRecycleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one for each field registered in executeBindings
        // through updateRegistration(0) to updateRegistration(9).
        super(bindingComponent, root, 10
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[2];
        this.selectedIcon.setTag(null);
        this.medicineImage = (android.widget.ImageView) bindings[3];
        this.medicineImage.setTag(null);
        this.medicineName = (android.widget.TextView) bindings[4];
        this.medicineName.setTag(null);
        this.discountsText = (android.widget.TextView) bindings[5];
        this.discountsText.setTag(null);
        this.specialPriceText = (android.widget.TextView) bindings[6];
        this.specialPriceText.setTag(null);
        this.manufacturerText = (android.widget.TextView) bindings[7];
        this.manufacturerText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[8];
        this.priceText.setTag(null);
        this.specNameText = (android.widget.TextView) bindings[9];
        this.specNameText.setTag(null);
        setRootTag(root);
        // Queues the first full pass; until it runs, the views keep whatever the inflated layout
        // gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 alone suffices because every mask tested in executeBindings includes
                // it (0xc01, 0xc00, 0xd00, 0xe00, 0xfff and so on), so all fields are re-read and
                // every view is rewritten.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including a bit from a field change that has not been bound
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than VIEW_MODEL returns false, telling the caller this binding has no such
        // variable.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((com.ixdabex.me.viewmodel.WesternMedicineFavoriteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x400, which is also in every mask, so a new model refreshes every view and moves all
     * ten registrations to the new model's fields, or clears them if the model is null.
     */
    public void setViewModel(@androidx.annotation.Nullable com.ixdabex.me.viewmodel.WesternMedicineFavoriteItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMedicineManufacturer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMedicinePriceVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMedicinePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSpecialPriceVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckBoxVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDiscountsVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMedicineSpecName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMedicineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMedicineImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit, and only for VariableIds.ALL; any other field id
     * returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelMedicineManufacturer(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineManufacturer, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the selected state of selectedIcon.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only priceText's visibility, not its text.
     */
    private boolean onChangeViewModelMedicinePriceVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMedicinePriceVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicinePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicinePrice, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPriceVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSpecialPriceVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckBoxVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountsVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDiscountsVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineSpecName(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineSpecName, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0xd00 mask, which rewrites only medicineName's text.
     */
    private boolean onChangeViewModelMedicineName(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineName, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0xe00 mask, which reloads only medicineImage.
     */
    private boolean onChangeViewModelMedicineImg(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineImg, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive while views are being
        // written set new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, false or 0, and those defaults are what reach the views
        // when the model or one of its fields is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelMedicineManufacturer = null;
        java.lang.Integer viewModelMedicinePriceVzbGet = null;
        BindingCommand viewModelItemSelectClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxVzbGet = 0;
        java.lang.String viewModelMedicineManufacturerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = false;
        java.lang.String viewModelMedicineNameGet = null;
        BindingCommand viewModelWesternMedicineDetailClick = null;
        java.lang.String viewModelMedicineImgGet = null;
        java.lang.Integer viewModelDiscountsVzbGet = null;
        java.lang.Boolean viewModelSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMedicinePriceVzb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedicinePrice = null;
        java.lang.String viewModelMedicinePriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSpecialPriceVzb = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckBoxVzb = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDiscountsVzb = null;
        java.lang.Integer viewModelCheckBoxVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountsVzbGet = 0;
        java.lang.Integer viewModelSpecialPriceVzbGet = null;
        java.lang.String viewModelMedicineSpecNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedicineSpecName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedicineName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMedicinePriceVzbGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedicineImg = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialPriceVzbGet = 0;
        com.ixdabex.me.viewmodel.WesternMedicineFavoriteItemViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits; when none is set, nothing is read and every write below is
        // skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1, so the manufacturer is re-read on full invalidation,
            // on a new model or on its own field change, and never because some other field
            // changed.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.manufacturer
                        viewModelMedicineManufacturer = viewModel.manufacturer;
                    }
                    // Registering on every read moves the listener from a previous field object to
                    // the current one; passing null removes the registration for slot 0.
                    updateRegistration(0, viewModelMedicineManufacturer);


                    if (viewModelMedicineManufacturer != null) {
                        // read ViewModel.manufacturer.get()
                        viewModelMedicineManufacturerGet = viewModelMedicineManufacturer.get();
                    }
            }
            // 0xc00 carries no field bit because selectCommand and detailCommand are plain fields
            // with no registration, so they are refreshed only with a new model or a full
            // invalidation.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.selectCommand
                        viewModelItemSelectClick = viewModel.selectCommand;
                        // read ViewModel.detailCommand
                        viewModelWesternMedicineDetailClick = viewModel.detailCommand;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    updateRegistration(1, viewModelSelected);


                    // A null field or a null value reaches safeUnbox as null and becomes false, so
                    // the icon is shown as not selected.
                    if (viewModelSelected != null) {
                        // read ViewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.priceVisibility
                        viewModelMedicinePriceVzb = viewModel.priceVisibility;
                    }
                    updateRegistration(2, viewModelMedicinePriceVzb);


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE; for example,
                    // priceVisibility holding null leaves priceText visible.
                    if (viewModelMedicinePriceVzb != null) {
                        // read ViewModel.priceVisibility.get()
                        viewModelMedicinePriceVzbGet = viewModelMedicinePriceVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.priceVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMedicinePriceVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMedicinePriceVzbGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.priceRange
                        viewModelMedicinePrice = viewModel.priceRange;
                    }
                    updateRegistration(3, viewModelMedicinePrice);


                    // A null priceRange field leaves the text null, which setText then writes to
                    // priceText.
                    if (viewModelMedicinePrice != null) {
                        // read ViewModel.priceRange.get()
                        viewModelMedicinePriceGet = viewModelMedicinePrice.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.specialPriceVisibility
                        viewModelSpecialPriceVzb = viewModel.specialPriceVisibility;
                    }
                    updateRegistration(4, viewModelSpecialPriceVzb);


                    if (viewModelSpecialPriceVzb != null) {
                        // read ViewModel.specialPriceVisibility.get()
                        viewModelSpecialPriceVzbGet = viewModelSpecialPriceVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.specialPriceVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialPriceVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecialPriceVzbGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.checkBoxVisibility
                        viewModelCheckBoxVzb = viewModel.checkBoxVisibility;
                    }
                    updateRegistration(5, viewModelCheckBoxVzb);


                    // The same unboxing applies here: a null checkBoxVisibility yields 0, so
                    // itemLayout is made visible.
                    if (viewModelCheckBoxVzb != null) {
                        // read ViewModel.checkBoxVisibility.get()
                        viewModelCheckBoxVzbGet = viewModelCheckBoxVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.checkBoxVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckBoxVzbGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.discountVisibility
                        viewModelDiscountsVzb = viewModel.discountVisibility;
                    }
                    updateRegistration(6, viewModelDiscountsVzb);


                    if (viewModelDiscountsVzb != null) {
                        // read ViewModel.discountVisibility.get()
                        viewModelDiscountsVzbGet = viewModelDiscountsVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.discountVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountsVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountsVzbGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.specification
                        viewModelMedicineSpecName = viewModel.specification;
                    }
                    updateRegistration(7, viewModelMedicineSpecName);


                    if (viewModelMedicineSpecName != null) {
                        // read ViewModel.specification.get()
                        viewModelMedicineSpecNameGet = viewModelMedicineSpecName.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100 for the name; the image block below uses 0xe00, built
            // the same way with bit 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelMedicineName = viewModel.name;
                    }
                    updateRegistration(8, viewModelMedicineName);


                    if (viewModelMedicineName != null) {
                        // read ViewModel.name.get()
                        viewModelMedicineNameGet = viewModelMedicineName.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.image
                        viewModelMedicineImg = viewModel.image;
                    }
                    updateRegistration(9, viewModelMedicineImg);


                    if (viewModelMedicineImg != null) {
                        // read ViewModel.image.get()
                        viewModelMedicineImgGet = viewModelMedicineImg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {

            // Write phase: each view is updated only under the same mask that read its value, so a
            // value left at its default because it was not read in this pass is never written.
            this.itemLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxVzbGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // itemLayout runs selectCommand, while the image and the name share detailCommand; all
            // three are rewired together under 0xc00, and false is passed unchanged to each call.
            ViewAdapter.onClickCommand(this.itemLayout, viewModelItemSelectClick, false);
            ViewAdapter.onClickCommand(this.medicineImage, viewModelWesternMedicineDetailClick, false);
            ViewAdapter.onClickCommand(this.medicineName, viewModelWesternMedicineDetailClick, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Gets false when selected or its value is null, through the safeUnbox step in the
            // read phase.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.selectedIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // A null image value is passed on to setImageUri as null; the 0 is passed unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.medicineImage, viewModelMedicineImgGet, 0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Writes null to the view when the model or its name field is null.
            TextViewBindingAdapter.setText(this.medicineName, viewModelMedicineNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Discount visibility uses bit 0x40; a null value has already been unboxed to 0, which
            // is visible.
            this.discountsText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountsVzbGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // specialPriceText follows specialPriceVisibility, and its text is not bound here.
            this.specialPriceText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialPriceVzbGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Uses the same 0xc01 mask as the read, so the manufacturer text changes only on its
            // own bit, a new model or full invalidation.
            TextViewBindingAdapter.setText(this.manufacturerText, viewModelMedicineManufacturerGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Priceテキスト visibility and text sit under separate bits (0x4 and 0x8), so updating one
            // leaves the other as it was last written.
            this.priceText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMedicinePriceVzbGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Sets the price range text independently of the visibility block above.
            TextViewBindingAdapter.setText(this.priceText, viewModelMedicinePriceGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Specification text goes to specNameText, read under bit 0x80 and written under the
            // same 0xc80 mask.
            TextViewBindingAdapter.setText(this.specNameText, viewModelMedicineSpecNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.manufacturer
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.priceVisibility
        flag 3 (0x8L): viewModel.priceRange
        flag 4 (0x10L): viewModel.specialPriceVisibility
        flag 5 (0x20L): viewModel.checkBoxVisibility
        flag 6 (0x40L): viewModel.discountVisibility
        flag 7 (0x80L): viewModel.specification
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel.image
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}

/*
 * Binds one list row of ten views to a WesternMedicineFavoriteItemViewModel, keeping them in step
 * with ten observable fields of the model and its two click commands. Changes are tracked in the
 * mDirtyFlags bitmask: each observed field owns one low bit (0x1 through 0x200, set from
 * onFieldChange), a new model sets 0x400 and invalidateAll sets 0x800. executeBindings takes and
 * clears the mask under the lock. It then re-reads and re-registers only the fields whose own bit
 * or either high bit is set, and pushes text, visibility, selection, image and click handlers onto
 * the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.WesternMedicineFavoriteItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MedicineItemBinding extends BaseMedicineItemBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone; every view comes from the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final ImageView selectedIcon;
    @NonNull
    private final ImageView medicineImage;
    @NonNull
    private final TextView medicineNameText;
    @NonNull
    private final TextView discountsText;
    @NonNull
    private final TextView specialPriceText;
    @NonNull
    private final TextView manufacturerText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView specNameText;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x800. Bits
     * 0x1 to 0x200 each belong to one observed field, 0x400 marks a new view model and 0x800 a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public MedicineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 bound views of root in index order, and the private
        // constructor relies on that order when casting each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MedicineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching the registrations 0 to 9 made in
        // executeBindings.
        super(bindingComponent, root, 10);
        this.linearLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, so only the root keeps binding data.
        this.linearLayout.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.selectedIcon = (ImageView) bindings[2];
        this.selectedIcon.setTag(null);
        this.medicineImage = (ImageView) bindings[3];
        this.medicineImage.setTag(null);
        this.medicineNameText = (TextView) bindings[4];
        this.medicineNameText.setTag(null);
        this.discountsText = (TextView) bindings[5];
        this.discountsText.setTag(null);
        this.specialPriceText = (TextView) bindings[6];
        this.specialPriceText.setTag(null);
        this.manufacturerText = (TextView) bindings[7];
        this.manufacturerText.setTag(null);
        this.priceText = (TextView) bindings[8];
        this.priceText.setTag(null);
        this.specNameText = (TextView) bindings[9];
        this.specNameText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings contains 0x800, so this
                // single bit refreshes all views and makes any pending low bits redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one set only by a field change;
            // executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((WesternMedicineFavoriteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineFavoriteItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every mask in executeBindings, so a new model, or null, re-reads
            // every field and moves each observer to the new model's field.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example, a
        // change to the manufacturer field registered at slot 0 arrives here as 0 and sets bit
        // 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMedicineManufacturer((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMedicinePriceVzb((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMedicinePrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSpecialPriceVzb((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckBoxVzb((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDiscountsVzb((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMedicineSpecName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelMedicineName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelMedicineImg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMedicineManufacturer(ObservableField<String> ViewModelMedicineManufacturer, int fieldId) {
        // Only a whole-value change counts; any other property id returns false and marks nothing
        // dirty. Each handler below follows the same pattern with its own bit.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 gates both the re-read of the checked field and the selectedIcon update.
     */
    private boolean onChangeViewModelSelected(ObservableField<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicinePriceVzb(ObservableField<Integer> ViewModelMedicinePriceVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicinePrice(ObservableField<String> ViewModelMedicinePrice, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPriceVzb(ObservableField<Integer> ViewModelSpecialPriceVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVzb(ObservableField<Integer> ViewModelCheckBoxVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountsVzb(ObservableField<Integer> ViewModelDiscountsVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineSpecName(ObservableField<String> ViewModelMedicineSpecName, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineName(ObservableField<String> ViewModelMedicineName, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineImg(ObservableField<String> ViewModelMedicineImg, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a field change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything starts as null, 0 or false, so with a null view model the views get null
        // text, visibility 0 (View.VISIBLE), an unselected icon and null commands.
        ObservableField<String> viewModelMedicineManufacturer = null;
        Integer viewModelMedicinePriceVzbGet = null;
        BindingCommand viewModelItemSelectClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxVzbGet = 0;
        ObservableField<Boolean> viewModelSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = false;
        String viewModelMedicineNameGet = null;
        BindingCommand viewModelWesternMedicineDetailClick = null;
        String viewModelMedicineImgGet = null;
        Integer viewModelDiscountsVzbGet = null;
        Boolean viewModelSelectedGet = null;
        ObservableField<Integer> viewModelMedicinePriceVzb = null;
        ObservableField<String> viewModelMedicinePrice = null;
        String viewModelMedicinePriceGet = null;
        ObservableField<Integer> viewModelSpecialPriceVzb = null;
        ObservableField<Integer> viewModelCheckBoxVzb = null;
        ObservableField<Integer> viewModelDiscountsVzb = null;
        String viewModelMedicineManufacturerGet = null;
        Integer viewModelCheckBoxVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountsVzbGet = 0;
        Integer viewModelSpecialPriceVzbGet = null;
        String viewModelMedicineSpecNameGet = null;
        ObservableField<String> viewModelMedicineSpecName = null;
        ObservableField<String> viewModelMedicineName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMedicinePriceVzbGet = 0;
        ObservableField<String> viewModelMedicineImg = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialPriceVzbGet = 0;
        // Read once into a local so the whole pass uses one model even if setViewModel runs in the
        // middle.
        WesternMedicineFavoriteItemViewModel viewModel = this.viewModel;

        // 0xfff covers all twelve bits, so this fails only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each block's mask is its field bit plus 0x400 and 0x800. For example, 0xc01 = 0x800
            // | 0x400 | 0x1, so the manufacturer is re-read on a full refresh, on a model change
            // or on its own change, and skipped otherwise.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    viewModelMedicineManufacturer = viewModel.manufacturer;
                }
                // Registers slot 0 on the current field, or on null when there is no model,
                // replacing the earlier registration in that slot so the old model's field no
                // longer marks this row dirty.
                updateRegistration(0, viewModelMedicineManufacturer);
                if (viewModelMedicineManufacturer != null) {
                    viewModelMedicineManufacturerGet = viewModelMedicineManufacturer.get();
                }
            }
            // The commands are plain fields and are not observed, so they have no slot and only
            // refresh on a model change or a full refresh (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        viewModelItemSelectClick = viewModel.toggleCommand;
                        viewModelWesternMedicineDetailClick = viewModel.detailCommand;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    viewModelSelected = viewModel.checked;
                }
                updateRegistration(1, viewModelSelected);
                if (viewModelSelected != null) {
                    viewModelSelectedGet = viewModelSelected.get();
                }
                    // safeUnbox turns a null Boolean into false, so a missing model or an empty
                    // checked field leaves the icon unselected.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelectedGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    viewModelMedicinePriceVzb = viewModel.priceVisible;
                }
                updateRegistration(2, viewModelMedicinePriceVzb);
                if (viewModelMedicinePriceVzb != null) {
                    viewModelMedicinePriceVzbGet = viewModelMedicinePriceVzb.get();
                }
                    // safeUnbox maps a null Integer to 0, which as a visibility is View.VISIBLE,
                    // so an unset priceVisible leaves the price shown; the other visibility flags
                    // below behave the same way.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMedicinePriceVzbGet = ViewDataBinding.safeUnbox(viewModelMedicinePriceVzbGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    viewModelMedicinePrice = viewModel.priceRange;
                }
                updateRegistration(3, viewModelMedicinePrice);
                if (viewModelMedicinePrice != null) {
                    viewModelMedicinePriceGet = viewModelMedicinePrice.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    viewModelSpecialPriceVzb = viewModel.specialPriceVisible;
                }
                updateRegistration(4, viewModelSpecialPriceVzb);
                if (viewModelSpecialPriceVzb != null) {
                    viewModelSpecialPriceVzbGet = viewModelSpecialPriceVzb.get();
                }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialPriceVzbGet = ViewDataBinding.safeUnbox(viewModelSpecialPriceVzbGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    viewModelCheckBoxVzb = viewModel.checkboxVisible;
                }
                updateRegistration(5, viewModelCheckBoxVzb);
                if (viewModelCheckBoxVzb != null) {
                    viewModelCheckBoxVzbGet = viewModelCheckBoxVzb.get();
                }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxVzbGet = ViewDataBinding.safeUnbox(viewModelCheckBoxVzbGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    viewModelDiscountsVzb = viewModel.discountVisible;
                }
                updateRegistration(6, viewModelDiscountsVzb);
                if (viewModelDiscountsVzb != null) {
                    viewModelDiscountsVzbGet = viewModelDiscountsVzb.get();
                }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountsVzbGet = ViewDataBinding.safeUnbox(viewModelDiscountsVzbGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    viewModelMedicineSpecName = viewModel.specText;
                }
                updateRegistration(7, viewModelMedicineSpecName);
                if (viewModelMedicineSpecName != null) {
                    viewModelMedicineSpecNameGet = viewModelMedicineSpecName.get();
                }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, the name field's bit, and 0xe00 below uses the image
            // field's bit 0x200 in the same way.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    viewModelMedicineName = viewModel.name;
                }
                updateRegistration(8, viewModelMedicineName);
                if (viewModelMedicineName != null) {
                    viewModelMedicineNameGet = viewModelMedicineName.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    viewModelMedicineImg = viewModel.image;
                }
                updateRegistration(9, viewModelMedicineImg);
                if (viewModelMedicineImg != null) {
                    viewModelMedicineImgGet = viewModelMedicineImg.get();
                }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is written only when
        // the value it shows was just re-read.
        if ((dirtyFlags & 0xc20L) != 0) {
            // The checkboxVisible value controls the visibility of relativeLayout as a whole.
            this.relativeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxVzbGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // A tap on relativeLayout runs the toggle command, while both the image and the name
            // text run the detail command.
            ViewAdapter.onClickCommand(this.relativeLayout, viewModelItemSelectClick, false);
            ViewAdapter.onClickCommand(this.medicineImage, viewModelWesternMedicineDetailClick, false);
            ViewAdapter.onClickCommand(this.medicineNameText, viewModelWesternMedicineDetailClick, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The selected state is applied to selectedIcon through the image ViewAdapter, not
            // through a checkbox widget.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.selectedIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // The image comes from the model's image string; with no model or an empty field, null
            // is passed.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.medicineImage, viewModelMedicineImgGet, 0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.medicineNameText, viewModelMedicineNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.discountsText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountsVzbGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.specialPriceText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialPriceVzbGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.manufacturerText, viewModelMedicineManufacturerGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // priceText takes its visibility from bit 0x4 and its text from bit 0x8, so a change
            // to the price string alone leaves its visibility untouched.
            this.priceText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMedicinePriceVzbGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelMedicinePriceGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.specNameText, viewModelMedicineSpecNameGet);
        }
    }
}

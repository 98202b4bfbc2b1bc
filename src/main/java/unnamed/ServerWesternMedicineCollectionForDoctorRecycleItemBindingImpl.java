/*
 * Binds one collected-goods list row to a CollectGoodsItemViewModel across seven views: the
 * clickable row layout, the selection image, the goods image, the goods name and the discount and
 * special-price texts. Pending work is kept as bits in mDirtyFlags. Bits 0–5 stand for the six
 * ObservableFields being watched, bit 6 for a newly set view model and bit 7 for a full
 * invalidate. setViewModel, invalidateAll and the field listeners reached through onFieldChange
 * only set bits and request a rebind. executeBindings later takes all bits at once, re-reads only
 * the values whose masks match, and pushes them to the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.CollectGoodsItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each mask in executeBindings has the form 0xc0 plus one field bit, so a field is refreshed when
 * its own value changes, when the view model is replaced, or on a full invalidate.
 */
public class ServerWesternMedicineCollectionForDoctorRecycleItemBindingImpl extends WesternMedicineCollectionDoctorRecycleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.ImageView selectedImage;
    @NonNull
    private final android.widget.ImageView goodsImage;
    @NonNull
    private final android.widget.TextView goodsNameText;
    @NonNull
    private final android.widget.TextView discountsText;
    @NonNull
    private final android.widget.TextView specialPriceText;

    public ServerWesternMedicineCollectionForDoctorRecycleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of view slots that mapBindings fills from the root; slots 0 to 6 are
        // read in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServerWesternMedicineCollectionForDoctorRecycleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, numbered 0 to 5. They match the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 6
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured from the bindings array, and
        // setRootTag then tags the root with this binding.
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.selectedImage = (android.widget.ImageView) bindings[2];
        this.selectedImage.setTag(null);
        this.goodsImage = (android.widget.ImageView) bindings[3];
        this.goodsImage.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[4];
        this.goodsNameText.setTag(null);
        this.discountsText = (android.widget.TextView) bindings[5];
        this.discountsText.setTag(null);
        this.specialPriceText = (android.widget.TextView) bindings[6];
        this.specialPriceText.setTag(null);
        setRootTag(root);
        // Without this, no bits would be set, and the first executeBindings would leave every view
        // unbound until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x80 alone is enough, because every mask
                // tested in executeBindings includes that bit, so all branches run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any setter or listener marks a bit until executeBindings
            // copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.CollectGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.CollectGoodsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask, so swapping the view model re-reads every field and
            // command and moves each listener to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. For example, slot 3 is
        // specialPriceVzb and maps to bit 0x8, so only the special-price branch reruns.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSpecialPriceVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckBoxVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDiscountsVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        // Only BR._all, the id reported when the whole ObservableField value changes, marks the
        // bit. Any other id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsImg(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPriceVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSpecialPriceVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckBoxVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountsVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDiscountsVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits and is picked up on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        java.lang.Integer viewModelDiscountsVzbGet = null;
        java.lang.Integer viewModelCheckBoxVzbGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSpecialPriceVzb = null;
        BindingCommand viewModelGoodsDetailClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsImg = null;
        java.lang.String viewModelGoodsNameGet = null;
        java.lang.Boolean viewModelSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckBoxVzb = null;
        java.lang.Integer viewModelSpecialPriceVzbGet = null;
        java.lang.String viewModelGoodsImgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDiscountsVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialPriceVzbGet = 0;
        CollectGoodsItemViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxVzbCheckBoxVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountsVzbDiscountsVzbGet = 0;
        BindingCommand viewModelItemSelectClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedViewModelSelectedGet = false;

        // 0xff covers all eight bits, so the read phase is skipped only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // The two click commands are plain fields, not observables, so they are read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemSelectClick
                    viewModelItemSelectClick = viewModel.itemSelectClick;
                    // read viewModel.goodsDetailClick
                    viewModelGoodsDetailClick = viewModel.goodsDetailClick;
                }
            }
            // 0xc1 is bit 0 plus 0x40 and 0x80. For example, goodsName.set() leaves dirty = 0x1,
            // and 0x1 & 0xc1 ≠ 0, so only the name is re-read and set; the other field blocks are
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.goodsName;
                }
                // The listener in slot 0 is moved to the current field object. When the view model
                // or its field is null, it is removed instead, so changes from a previous model
                // stop arriving.
                updateRegistration(0, viewModelGoodsName);


                if (viewModelGoodsName != null) {
                    // read viewModel.goodsName.get()
                    viewModelGoodsNameGet = viewModelGoodsName.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
                updateRegistration(1, viewModelSelected);


                // If the field or its value is null, viewModelSelectedGet stays null and safeUnbox
                // turns it into false, which shows the image as unselected.
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedViewModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsImg
                    viewModelGoodsImg = viewModel.goodsImg;
                }
                updateRegistration(2, viewModelGoodsImg);


                if (viewModelGoodsImg != null) {
                    // read viewModel.goodsImg.get()
                    viewModelGoodsImgGet = viewModelGoodsImg.get();
                }
            }
            // A null field or value unboxes to 0, which equals View.VISIBLE, so the special-price
            // text is shown by default.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.specialPriceVzb
                    viewModelSpecialPriceVzb = viewModel.specialPriceVzb;
                }
                updateRegistration(3, viewModelSpecialPriceVzb);


                if (viewModelSpecialPriceVzb != null) {
                    // read viewModel.specialPriceVzb.get()
                    viewModelSpecialPriceVzbGet = viewModelSpecialPriceVzb.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.specialPriceVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialPriceVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecialPriceVzbGet);
            }
            // 0xd0 is bit 4 (0x10) plus 0x40 and 0x80, which covers changes to checkBoxVzb.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkBoxVzb
                    viewModelCheckBoxVzb = viewModel.checkBoxVzb;
                }
                updateRegistration(4, viewModelCheckBoxVzb);


                if (viewModelCheckBoxVzb != null) {
                    // read viewModel.checkBoxVzb.get()
                    viewModelCheckBoxVzbGet = viewModelCheckBoxVzb.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkBoxVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxVzbCheckBoxVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckBoxVzbGet);
            }
            // 0xe0 is bit 5 (0x20) plus 0x40 and 0x80, which covers changes to discountsVzb.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.discountsVzb
                    viewModelDiscountsVzb = viewModel.discountsVzb;
                }
                updateRegistration(5, viewModelDiscountsVzb);


                if (viewModelDiscountsVzb != null) {
                    // read viewModel.discountsVzb.get()
                    viewModelDiscountsVzbGet = viewModelDiscountsVzb.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.discountsVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountsVzbDiscountsVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountsVzbGet);
            }
        }

        // The unboxed integer goes straight to setVisibility, so checkBoxVzb must hold
        // View.VISIBLE (0), INVISIBLE (4) or GONE (8) to hide or show the row layout.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.itemLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxVzbCheckBoxVzbGet);
        }
        // The whole row layout runs itemSelectClick, while the goods image and name both run
        // goodsDetailClick. Both are rebound only when the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.itemLayout, viewModelItemSelectClick, false);
            ViewAdapter.onClickCommand(this.goodsImage, viewModelGoodsDetailClick, false);
            ViewAdapter.onClickCommand(this.goodsNameText, viewModelGoodsDetailClick, false);
        }
        // The selection state is applied to selectedImage through setSelected, so which image
        // appears depends on the drawable's selected-state entries.
        if ((dirtyFlags & 0xc2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.selectedImage, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedViewModelSelectedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.goodsImage, viewModelGoodsImgGet, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.goodsNameText, viewModelGoodsNameGet);
        }
        // discountsVzb, like specialPriceVzb below, is used as a raw visibility constant, and a
        // null value yields VISIBLE.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.discountsText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountsVzbDiscountsVzbGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.specialPriceText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialPriceVzbGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsName
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.goodsImg
        flag 3 (0x8L): viewModel.specialPriceVzb
        flag 4 (0x10L): viewModel.checkBoxVzb
        flag 5 (0x20L): viewModel.discountsVzb
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds one row of a collected-goods list to a CollectGoodsItemViewModel: a selection area with
 * its icon, the goods image and name, three tag views, and the price and stock texts. Each of the
 * model's ten observable fields gets a slot from 0 to 9 and a dirty bit 1 << slot; a new model
 * sets bit 1024 and invalidateAll sets bit 2048. When a field reports a change, onFieldChange sets
 * that field's bit and the base class schedules executeBindings. That pass re-reads only the
 * fields whose masks match, re-registers their listeners and updates the matching views.
 */
package unnamed;

import android.text.SpannableString;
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

import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.CollectGoodsItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MeGoodsCollectionRecycleItemBindingImpl extends MeGoodsCollectionRecycleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because none of the mapped views is looked up by id; all ten slots come from the views'
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final ImageView selectedIcon;
    @NonNull
    private final ImageView goodsImage;
    @NonNull
    private final TextView goodsNameText;
    @NonNull
    private final TextView discountsView;
    @NonNull
    private final TextView specialPriceView;
    @NonNull
    private final TextView goodsPriceText;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView goodsStockText;
    /**
     * Bits 0 to 9 belong to the observable fields in slot order, bit 1024 to the view model and
     * bit 2048 to invalidateAll; -1 keeps the binding pending until the constructor's
     * invalidateAll sets 2048.
     */
    private long mDirtyFlags = -1L;

    public MeGoodsCollectionRecycleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root LinearLayout given to the superclass and indexes 1 to 9
        // are the views assigned below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    private MeGoodsCollectionRecycleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here is the count of observable field slots, matching cases 0 to 9 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 10, (LinearLayout) bindings[0]);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.selectedIcon = (ImageView) bindings[2];
        this.selectedIcon.setTag(null);
        this.goodsImage = (ImageView) bindings[3];
        this.goodsImage.setTag(null);
        this.goodsNameText = (TextView) bindings[4];
        this.goodsNameText.setTag(null);
        this.discountsView = (TextView) bindings[5];
        this.discountsView.setTag(null);
        this.specialPriceView = (TextView) bindings[6];
        this.specialPriceView.setTag(null);
        this.goodsPriceText = (TextView) bindings[7];
        this.goodsPriceText.setTag(null);
        this.priceView = (TextView) bindings[8];
        this.priceView.setTag(null);
        this.goodsStockText = (TextView) bindings[9];
        this.goodsStockText.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Called last so the first rebind runs only after every view field has been assigned.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 2048 (3072 is 1024 plus 2048, and each other
            // mask adds one field bit to 3072), so this alone makes the next pass re-read every
            // field and rewrite every view.
            this.mDirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (VariableIds.VIEW_MODEL == variableId) {
            this.setViewModel((CollectGoodsItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectGoodsItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1024 matches every mask, so the next pass reads all ten fields from the new
            // model and moves each listener registration off the old model's fields.
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that field, so case n must stay
        // paired with bit 1 << n; a true return asks for a rebind, false ignores the event.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelGoodsName((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelSelected((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelGoodsPrice((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModelGoodsImg((ObservableField) object, fieldId);
            case 4:
                return this.onChangeViewModelGoodsOldPrice((ObservableField) object, fieldId);
            case 5:
                return this.onChangeViewModelSpecialPriceVzb((ObservableField) object, fieldId);
            case 6:
                return this.onChangeViewModelCheckBoxVzb((ObservableField) object, fieldId);
            case 7:
                return this.onChangeViewModelDiscountsVzb((ObservableField) object, fieldId);
            case 8:
                return this.onChangeViewModelGoodsStock((ObservableField) object, fieldId);
            case 9:
                return this.onChangeViewModelPriceVzb((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelGoodsName(ObservableField<String> viewModelGoodsName, int fieldId) {
        // Only a whole-object change reported with VariableIds.ALL sets the bit; any other fieldId
        // returns false and schedules nothing. Bit 1 is read back through mask 3073 to refresh the
        // goods name text.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSelected(ObservableField<Boolean> viewModelSelected, int fieldId) {
        // Bit 2 pairs with mask 3074, which refreshes the selected state of the icon.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelGoodsPrice(ObservableField<String> viewModelGoodsPrice, int fieldId) {
        // Bit 4 pairs with mask 3076, the price text.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelGoodsImg(ObservableField<String> viewModelGoodsImg, int fieldId) {
        // Bit 8 pairs with mask 3080, the goods image.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelGoodsOldPrice(ObservableField<SpannableString> viewModelGoodsOldPrice, int fieldId) {
        // Bit 16 pairs with mask 3088, which sets the text of priceView.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSpecialPriceVzb(ObservableField<Integer> viewModelSpecialPriceVzb, int fieldId) {
        // Bit 32 pairs with mask 3104, the visibility of specialPriceView.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCheckBoxVzb(ObservableField<Integer> viewModelCheckBoxVzb, int fieldId) {
        // Bit 64 pairs with mask 3136, the visibility of the RelativeLayout selection area.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDiscountsVzb(ObservableField<Integer> viewModelDiscountsVzb, int fieldId) {
        // Bit 128 pairs with mask 3200, the visibility of discountsView.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelGoodsStock(ObservableField<String> viewModelGoodsStock, int fieldId) {
        // Bit 256 pairs with mask 3328, the stock text.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPriceVzb(ObservableField<Integer> viewModelPriceVzb, int fieldId) {
        // Bit 512 pairs with mask 3584, the visibility of priceView.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These stay null or 0 when the view model or a field is null, so the views then get null
        // text, false selection or visibility 0.
        ObservableField<Boolean> viewModelSelected = null;
        BindingCommand viewModelSelectCommand = null;
        ObservableField<Integer> viewModelSpecialPriceVzb = null;
        SpannableString viewModelGoodsOldPrice = null;
        ObservableField<Integer> viewModelDiscountsVzb = null;
        Boolean viewModelSelectedGet = null;
        CollectGoodsItemViewModel viewModel = this.viewModel;
        int viewModelDiscountsVzbGet = 0;
        String viewModelGoodsPrice = null;
        Integer viewModelDiscountsVzbGet1 = null;
        String viewModelGoodsImgGet = null;
        Integer viewModelPriceVzbGet = null;
        String viewModelGoodsNameGet = null;
        String viewModelGoodsStockGet = null;
        Integer viewModelCheckBoxVzbGet = null;
        Integer viewModelSpecialPriceVzbGet = null;
        ObservableField<Integer> viewModelCheckBoxVzb = null;
        ObservableField<String> viewModelGoodsImg1 = null;
        BindingCommand viewModelGoodsDetail = null;
        ObservableField<String> viewModelGoodsStock1 = null;
        ObservableField<SpannableString> viewModelGoodsOldPrice1 = null;
        ObservableField<Integer> viewModelPriceVzb = null;
        int viewModelCheckBoxVzbGet1 = 0;
        int viewModelPriceVzbGet1 = 0;
        ObservableField<String> viewModelGoodsName1 = null;
        ObservableField<String> viewModelGoodsPrice2 = null;
        int viewModelSpecialPriceVzbGet1 = 0;
        // 4095 is all twelve bits; with none set, no field is read and no view is touched.
        if ((dirtyFlags & 4095L) != 0L) {
            // The two commands are plain fields with no listener, so they are re-read only on a
            // new model or a full invalidation.
            if ((dirtyFlags & 3072L) != 0L) {
                if (viewModel != null) {
                    viewModelSelectCommand = viewModel.selectCommand;
                }

                if (viewModel != null) {
                    viewModelGoodsDetail = viewModel.detailCommand;
                }
            }

            if ((dirtyFlags & 3073L) != 0L) {
                if (viewModel != null) {
                    viewModelGoodsName1 = viewModel.name;
                }

                // Re-points listener slot 0 at the current name field, or drops it when the model
                // or field is null. Worked example: the name field reports a change,
                // onFieldChange(0) sets bit 1, the pass sees flags 1, and only the 3073 branches
                // match, so just the name text is rewritten.
                this.updateRegistration(0, viewModelGoodsName1);
                if (viewModelGoodsName1 != null) {
                    viewModelGoodsNameGet = viewModelGoodsName1.get();
                }
            }

            if ((dirtyFlags & 3074L) != 0L) {
                if (viewModel != null) {
                    viewModelSelected = viewModel.checked;
                }

                this.updateRegistration(1, viewModelSelected);
                if (viewModelSelected != null) {
                    viewModelSelectedGet = viewModelSelected.get();
                }
            }

            if ((dirtyFlags & 3076L) != 0L) {
                if (viewModel != null) {
                    viewModelGoodsPrice2 = viewModel.price;
                }

                this.updateRegistration(2, viewModelGoodsPrice2);
                if (viewModelGoodsPrice2 != null) {
                    viewModelGoodsPrice = viewModelGoodsPrice2.get();
                }
            }

            if ((dirtyFlags & 3080L) != 0L) {
                if (viewModel != null) {
                    viewModelGoodsImg1 = viewModel.image;
                }

                this.updateRegistration(3, viewModelGoodsImg1);
                if (viewModelGoodsImg1 != null) {
                    viewModelGoodsImgGet = viewModelGoodsImg1.get();
                }
            }

            if ((dirtyFlags & 3088L) != 0L) {
                if (viewModel != null) {
                    viewModelGoodsOldPrice1 = viewModel.displayPrice;
                }

                this.updateRegistration(4, viewModelGoodsOldPrice1);
                if (viewModelGoodsOldPrice1 != null) {
                    viewModelGoodsOldPrice = viewModelGoodsOldPrice1.get();
                }
            }

            if ((dirtyFlags & 3104L) != 0L) {
                if (viewModel != null) {
                    viewModelSpecialPriceVzb = viewModel.promotionTagVisibility;
                }

                this.updateRegistration(5, viewModelSpecialPriceVzb);
                if (viewModelSpecialPriceVzb != null) {
                    viewModelSpecialPriceVzbGet = viewModelSpecialPriceVzb.get();
                }

                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing value
                // shows the view.
                viewModelSpecialPriceVzbGet1 = ViewDataBinding.safeUnbox(viewModelSpecialPriceVzbGet);
            }

            if ((dirtyFlags & 3136L) != 0L) {
                if (viewModel != null) {
                    viewModelCheckBoxVzb = viewModel.checkBoxVisibility;
                }

                this.updateRegistration(6, viewModelCheckBoxVzb);
                if (viewModelCheckBoxVzb != null) {
                    viewModelCheckBoxVzbGet = viewModelCheckBoxVzb.get();
                }

                viewModelCheckBoxVzbGet1 = ViewDataBinding.safeUnbox(viewModelCheckBoxVzbGet);
            }

            if ((dirtyFlags & 3200L) != 0L) {
                if (viewModel != null) {
                    viewModelDiscountsVzb = viewModel.preferentialTagVisibility;
                }

                this.updateRegistration(7, viewModelDiscountsVzb);
                if (viewModelDiscountsVzb != null) {
                    viewModelDiscountsVzbGet1 = viewModelDiscountsVzb.get();
                }

                viewModelDiscountsVzbGet = ViewDataBinding.safeUnbox(viewModelDiscountsVzbGet1);
            }

            if ((dirtyFlags & 3328L) != 0L) {
                if (viewModel != null) {
                    viewModelGoodsStock1 = viewModel.stock;
                }

                this.updateRegistration(8, viewModelGoodsStock1);
                if (viewModelGoodsStock1 != null) {
                    viewModelGoodsStockGet = viewModelGoodsStock1.get();
                }
            }

            if ((dirtyFlags & 3584L) != 0L) {
                if (viewModel != null) {
                    viewModelPriceVzb = viewModel.workerTagVisibility;
                }

                this.updateRegistration(9, viewModelPriceVzb);
                if (viewModelPriceVzb != null) {
                    viewModelPriceVzbGet = viewModelPriceVzb.get();
                }

                viewModelPriceVzbGet1 = ViewDataBinding.safeUnbox(viewModelPriceVzbGet);
            }
        }

        if ((dirtyFlags & 3136L) != 0L) {
            // The visibility from checkBoxVisibility is applied to the RelativeLayout, which also
            // carries the select click command.
            this.relativeLayout.setVisibility(viewModelCheckBoxVzbGet1);
        }

        if ((dirtyFlags & 3072L) != 0L) {
            ViewAdapter.onClickCommand(this.relativeLayout, viewModelSelectCommand, false);
            // The image and the name both run the same detail command, so tapping either does the
            // same thing.
            ViewAdapter.onClickCommand(this.goodsImage, viewModelGoodsDetail, false);
            ViewAdapter.onClickCommand(this.goodsNameText, viewModelGoodsDetail, false);
        }

        if ((dirtyFlags & 3074L) != 0L) {
            // safeUnbox turns a null Boolean into false, so the icon shows as not selected when
            // the model or field is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.selectedIcon, ViewDataBinding.safeUnbox(viewModelSelectedGet));
        }

        if ((dirtyFlags & 3080L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.goodsImage, viewModelGoodsImgGet, 0);
        }

        if ((dirtyFlags & 3073L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsNameText, viewModelGoodsNameGet);
        }

        if ((dirtyFlags & 3200L) != 0L) {
            this.discountsView.setVisibility(viewModelDiscountsVzbGet);
        }

        if ((dirtyFlags & 3104L) != 0L) {
            this.specialPriceView.setVisibility(viewModelSpecialPriceVzbGet1);
        }

        if ((dirtyFlags & 3076L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsPriceText, viewModelGoodsPrice);
        }

        // priceView takes its visibility from workerTagVisibility and its text from displayPrice,
        // under separate masks, so either can change without touching the other.
        if ((dirtyFlags & 3584L) != 0L) {
            this.priceView.setVisibility(viewModelPriceVzbGet1);
        }

        if ((dirtyFlags & 3088L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, viewModelGoodsOldPrice);
        }

        if ((dirtyFlags & 3328L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsStockText, viewModelGoodsStockGet);
        }

    }
}

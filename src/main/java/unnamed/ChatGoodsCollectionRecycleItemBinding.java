/*
 * Binds one collected-goods list item to a CollectGoodsItemViewModel. It maps seven child views
 * plus the root LinearLayout, listens to eight observable fields of the view model and copies
 * their values into the views. Each observable, the view-model slot and a full invalidation each
 * own a bit in dirtyFlags. Listener callbacks and setters set bits and request a rebind;
 * executeBindings later consumes the bits, re-reading, re-registering and redrawing only what
 * those bits cover.
 */
package unnamed;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.chat.BR;
import com.ixdabex.chat.viewmodel.CollectGoodsItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ChatGoodsCollectionRecycleItemBinding extends ChatGoodsCollectionItemBinding {

    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no lookups by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView goodsNameView;
    @NonNull
    private final TextView discountsView;
    @NonNull
    private final TextView specialPriceView;
    @NonNull
    private final TextView goodsPriceView;
    @NonNull
    private final TextView oldPriceView;
    @NonNull
    private final TextView stockView;
    /**
     * Bits 0x1 to 0x80 match observable slots 0 to 7 in onFieldChange, 0x100 marks a replaced view
     * model and 0x200 a full invalidation. The field starts with every bit set and is only touched
     * inside synchronized(this).
     */
    private long dirtyFlags = -1;

    public ChatGoodsCollectionRecycleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views indexed by binding tag: index 0 is the root LinearLayout
        // handed to the parent class, and indexes 1 to 7 fill the fields below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ChatGoodsCollectionRecycleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (LinearLayout) bindings[0]
        );
        this.imageView = (ImageView) bindings[1];
        // Each setTag(null) clears the marker tag mapBindings used to locate the view.
        this.imageView.setTag(null);
        this.goodsNameView = (TextView) bindings[2];
        this.goodsNameView.setTag(null);
        this.discountsView = (TextView) bindings[3];
        this.discountsView.setTag(null);
        this.specialPriceView = (TextView) bindings[4];
        this.specialPriceView.setTag(null);
        this.goodsPriceView = (TextView) bindings[5];
        this.goodsPriceView.setTag(null);
        this.oldPriceView = (TextView) bindings[6];
        this.oldPriceView.setTag(null);
        this.stockView = (TextView) bindings[7];
        this.stockView.setTag(null);
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the item would show no data until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the value instead of OR-ing it in. 0x200 alone intersects every mask in
            // executeBindings, since each mask includes 0x200, so every field is re-read and every
            // view rewritten.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work, including the 0x100 left by
            // setViewModel.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is recognised; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((CollectGoodsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectGoodsItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Example: a new view model sets 0x100, which intersects every per-field mask from
            // 0x301 to 0x380 and 0x300. On the next pass all eight fields are re-read and
            // re-registered against the new object, and the submit command is refreshed.
            dirtyFlags |= 0x100L;
        }
        // Observers of this binding hear about the new view model, and requestRebind schedules
        // executeBindings to apply it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // N must name the same field registered in slot N. Unknown ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGoodsName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelGoodsPrice((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelGoodsImg((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelGoodsOldPrice((ObservableField<SpannableString>) object, fieldId);
            case 4:
                return onChangeViewModelSpecialPriceVzb((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelDiscountsVzb((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelGoodsStock((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelPriceVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGoodsName(ObservableField<String> ViewModelGoodsName, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField sends when its value is
        // set) counts. Returning true makes the base class request a rebind, and because only bit
        // 0x1 is set, only the name view is rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsPrice(ObservableField<String> ViewModelGoodsPrice, int fieldId) {
        // Same pattern as the name handler, with bit 0x2 feeding goodsPriceView.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsImg(ObservableField<String> ViewModelGoodsImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsOldPrice(ObservableField<SpannableString> ViewModelGoodsOldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpecialPriceVzb(ObservableField<Integer> ViewModelSpecialPriceVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiscountsVzb(ObservableField<Integer> ViewModelDiscountsVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsStock(ObservableField<String> ViewModelGoodsStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceVzb(ObservableField<Integer> ViewModelPriceVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x80 drives oldPriceView's visibility, not its text.
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String viewModelGoodsStockGet = null;
        Integer viewModelDiscountsVzbGet = null;
        int viewModelDiscountsVzbGetVzb = 0;
        Integer viewModelSpecialPriceVzbGet = null;
        int viewModelSpecialPriceVzbGetVzb = 0;
        SpannableString viewModelGoodsOldPriceGetVzb = null;
        String viewModelGoodsImgGet = null;
        String viewModelGoodsNameGet = null;
        CollectGoodsItemViewModel ViewModel = this.viewModel;
        BindingCommand viewModelSubmitCommand = null;
        ObservableField<Integer> viewModelSpecialPriceVzb = null;
        ObservableField<String> viewModelGoodsImg = null;
        Integer viewModelPriceVzbGet = null;
        int viewModelPriceVzbGetVzb = 0;
        String viewModelGoodsPriceGet = null;
        ObservableField<String> viewModelGoodsName = null;
        ObservableField<Integer> viewModelDiscountsVzb = null;
        ObservableField<String> viewModelGoodsStock = null;
        ObservableField<String> viewModelGoodsPrice = null;
        ObservableField<SpannableString> viewModelGoodsOldPrice = null;
        ObservableField<Integer> viewModelPriceVzb = null;

        // 0x3ff covers every bit; when none is set, no field is read here and no view is written
        // below.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is the field's own bit plus 0x100 and 0x200. For example, 0x301 = 0x1 |
            // 0x300, so the name is re-read when the name changes, the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x301L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.GoodsName
                    viewModelGoodsName = ViewModel.name;
                }
                // This runs even with null, so the listener on the previous object's field is
                // removed when the view model or field is gone. Slot 0 routes later changes back
                // to onChangeViewModelGoodsName.
                updateRegistration(0, viewModelGoodsName);

                if (viewModelGoodsName != null) {
                    viewModelGoodsNameGet = viewModelGoodsName.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.GoodsPrice
                    viewModelGoodsPrice = ViewModel.price;
                }
                updateRegistration(1, viewModelGoodsPrice);

                if (viewModelGoodsPrice != null) {
                    viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.GoodsImg
                    viewModelGoodsImg = ViewModel.image;
                }
                updateRegistration(2, viewModelGoodsImg);

                if (viewModelGoodsImg != null) {
                    viewModelGoodsImgGet = viewModelGoodsImg.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.GoodsOldPrice
                    viewModelGoodsOldPrice = ViewModel.displayPrice;
                }
                updateRegistration(3, viewModelGoodsOldPrice);

                if (viewModelGoodsOldPrice != null) {
                    viewModelGoodsOldPriceGetVzb = viewModelGoodsOldPrice.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.SpecialPriceVzb
                    viewModelSpecialPriceVzb = ViewModel.preferentialVisibility;
                }
                updateRegistration(4, viewModelSpecialPriceVzb);

                if (viewModelSpecialPriceVzb != null) {
                    viewModelSpecialPriceVzbGet = viewModelSpecialPriceVzb.get();
                }
                // safeUnbox turns a null Integer into 0, which setVisibility treats as
                // View.VISIBLE.
                viewModelSpecialPriceVzbGetVzb = ViewDataBinding.safeUnbox(viewModelSpecialPriceVzbGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.DiscountsVzb
                    viewModelDiscountsVzb = ViewModel.promotionVisibility;
                }
                updateRegistration(5, viewModelDiscountsVzb);

                if (viewModelDiscountsVzb != null) {
                    viewModelDiscountsVzbGet = viewModelDiscountsVzb.get();
                }
                viewModelDiscountsVzbGetVzb = ViewDataBinding.safeUnbox(viewModelDiscountsVzbGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.GoodsStock
                    viewModelGoodsStock = ViewModel.stock;
                }
                updateRegistration(6, viewModelGoodsStock);

                if (viewModelGoodsStock != null) {
                    viewModelGoodsStockGet = viewModelGoodsStock.get();
                }
            }
            // submitCommand is a plain field with no registration, so it is read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0 && ViewModel != null) {
                // read ViewModel.SubmitCommand
                viewModelSubmitCommand = ViewModel.submitCommand;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.priceVzb
                    viewModelPriceVzb = ViewModel.distanceVisibility;
                }
                updateRegistration(7, viewModelPriceVzb);

                if (viewModelPriceVzb != null) {
                    viewModelPriceVzbGet = viewModelPriceVzb.get();
                }
                viewModelPriceVzbGetVzb = ViewDataBinding.safeUnbox(viewModelPriceVzbGet);
            }
        }

        // Writes reuse the read masks, so a view is set only when its value was re-read above;
        // writing an unread local would blank the view with null.
        if ((dirtyFlags & 0x304L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelGoodsImgGet, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.goodsNameView, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.discountsView.setVisibility(viewModelDiscountsVzbGetVzb);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.specialPriceView.setVisibility(viewModelSpecialPriceVzbGetVzb);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.goodsPriceView, viewModelGoodsPriceGet);
        }
        // oldPriceView answers to two bits: 0x80 sets its visibility from distanceVisibility and
        // 0x8 sets its text from displayPrice, so either can change without redoing the other.
        if ((dirtyFlags & 0x380L) != 0) {
            this.oldPriceView.setVisibility(viewModelPriceVzbGetVzb);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.oldPriceView, viewModelGoodsOldPriceGetVzb);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.stockView, viewModelGoodsStockGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Wires the root layout's click to the submit command; reapplied whenever the view
            // model is replaced or bindings are invalidated.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelSubmitCommand, false);
        }
    }
}

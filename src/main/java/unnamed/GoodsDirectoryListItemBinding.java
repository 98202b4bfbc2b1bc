/*
 * Binds one goods-directory list row to a GoodsDirectoryItemViewModel: it fills the image, store
 * name, price, distance, comment count, rating, name and member-price views from the view model's
 * goods bean and ObservableFields, sets several views' visibility from Integer fields, and wires
 * two click commands. Changes come in through setViewModel or, once executeBindings has registered
 * each ObservableField under a local slot 0–5, through onFieldChange. Either path only ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and refreshes only the views whose mask matches.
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

import com.ixdabex.base.http.responseBean.GoodsDirectoryListRB;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.GoodsDirectoryItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding; itemImage, contentLayout, footerLayout, contentText and viewModel are
 * inherited fields that this class fills and reads.
 */
public class GoodsDirectoryListItemBinding extends MailGoodsDirectoryListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers here index the array that mapBindings returns; only views without a binding tag
     * need an entry.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The anchor view is found by id into slot 12 and handed to the superclass as a
        // LinearLayout.
        viewsWithIds.put(R.id.anchor, 12);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView storeNameText;
    @NonNull
    private final TextView discountGoodsText;
    @NonNull
    private final TextView specialPriceText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView distanceText;
    @NonNull
    private final TextView commentNumberText;
    @NonNull
    private final TextView rateText;

    /**
     * mapBindings walks the root and fills a 13-slot array (indices 0–12) that the private
     * constructor casts by index, so a layout whose views differ in type from these casts fails
     * with ClassCastException.
     */
    public GoodsDirectoryListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private GoodsDirectoryListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching ids 0–5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[3]
        );
        // Each bound view's tag is reset once it has been located, leaving the tag free.
        this.itemImage.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeNameText = (TextView) bindings[11];
        this.storeNameText.setTag(null);
        this.discountGoodsText = (TextView) bindings[4];
        this.discountGoodsText.setTag(null);
        this.specialPriceText = (TextView) bindings[5];
        this.specialPriceText.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.distanceText = (TextView) bindings[7];
        this.distanceText.setTag(null);
        this.commentNumberText = (TextView) bindings[8];
        this.commentNumberText.setTag(null);
        this.rateText = (TextView) bindings[9];
        this.rateText.setTag(null);
        this.contentText.setTag(null);
        // setRootTag ties this binding to its root view; invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is a bit no change handler sets, and every mask in executeBindings (0xc0, 0xc1,
            // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains it, so this single bit refreshes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a bind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false so the caller knows the variable
        // is not part of this layout, and a non-GoodsDirectoryItemViewModel value fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDirectoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsDirectoryItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of every mask, so a new view model makes the next pass re-read all
            // values, move the observers onto the new instance's fields and rebind both click
            // commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case turns one slot into one
        // dirty bit (0→0x1 goods, 1→0x2 distance, 2→0x4 rate, 3→0x8 member price, 4→0x10
        // promotion, 5→0x20 preferential). Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGoods((ObservableField<GoodsDirectoryListRB.goodsBean>) object, fieldId);
            case 1:
                return onChangeViewModelDistanceVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelRateVisibility((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelMemberPrice((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelPromotionVisibility((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelPreferentialVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGoods(ObservableField<GoodsDirectoryListRB.goodsBean> ViewModelGoods, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit. Example: goods.set(newBean)
        // sets 0x1; in executeBindings 0x1 & 0xc1 is non-zero, so the seven text and image values
        // are re-read, while 0x1 & 0xc0 is zero, so the click commands are left alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDistanceVisibility(ObservableField<Integer> ViewModelDistanceVisibility, int fieldId) {
        // Same rule as the goods handler, marking 0x2 so only footer and distance visibility
        // refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRateVisibility(ObservableField<Integer> ViewModelRateVisibility, int fieldId) {
        // Same rule, marking 0x4 for the rating text's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemberPrice(ObservableField<String> ViewModelMemberPrice, int fieldId) {
        // Same rule, marking 0x8 for the member-price text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPromotionVisibility(ObservableField<Integer> ViewModelPromotionVisibility, int fieldId) {
        // Same rule, marking 0x10 for the special-price text's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPreferentialVisibility(ObservableField<Integer> ViewModelPreferentialVisibility, int fieldId) {
        // Same rule, marking 0x20 for the discount text's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // while the views are being updated sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemberPriceGet = null;
        com.ixdabex.base.http.responseBean.GoodsDirectoryListRB.goodsBean viewModelGoodsGet = null;
        java.lang.String viewModelGoodsPrice = null;
        BindingCommand viewModelGoodsClickCommand = null;
        java.lang.String viewModelGoodsStoreName = null;
        java.lang.String viewModelGoodsDistance = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.GoodsDirectoryListRB.goodsBean> viewModelGoods = null;
        java.lang.Integer viewModelPreferentialVisibilityGet = null;
        com.ixdabex.mail.ui.viewmodel.GoodsDirectoryItemViewModel viewModel = this.viewModel;
        int viewModelDistanceVisibilityInt = 0;
        java.lang.String viewModelGoodsCommentNumber = null;
        java.lang.String viewModelGoodsRate = null;
        java.lang.String viewModelGoodsName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDistanceVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRateVisibility = null;
        java.lang.Integer viewModelRateVisibilityGet = null;
        int viewModelRateVisibilityInt = 0;
        java.lang.Integer viewModelDistanceVisibilityGet = null;
        java.lang.Integer viewModelPromotionVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberPrice = null;
        int viewModelPreferentialVisibilityInt = 0;
        BindingCommand viewModelStoreClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPromotionVisibility = null;
        int viewModelPromotionVisibilityInt = 0;
        java.lang.String viewModelGoodsImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPreferentialVisibility = null;

        // Each block below reads only the values its mask needs; locals of blocks that are skipped
        // stay null or 0 but are only written to views under the same mask.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null view model both commands stay null and are still passed to
                // onClickCommand below.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelGoodsClickCommand = viewModel.goodsClickCommand;
                    // read viewModel.enterShopClick
                    viewModelStoreClickCommand = viewModel.storeClickCommand;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelGoods = viewModel.goods;
                }
                // Attaches the change listener to this field as slot 0, replacing any earlier
                // registration; a null field only drops the old one.
                updateRegistration(0, viewModelGoods);


                if (viewModelGoods != null) {
                    // read viewModel.bean.get()
                    viewModelGoodsGet = viewModelGoods.get();
                }


                // A null bean leaves all seven strings null, so every one of those views is given
                // null text and image.
                if (viewModelGoodsGet != null) {
                    // read viewModel.bean.get().price
                    viewModelGoodsPrice = viewModelGoodsGet.getPrice();
                    // read viewModel.bean.get().storeName
                    viewModelGoodsStoreName = viewModelGoodsGet.getStoreName();
                    // read viewModel.bean.get().distance
                    viewModelGoodsDistance = viewModelGoodsGet.getDistance();
                    // read viewModel.bean.get().commentNumber
                    viewModelGoodsCommentNumber = viewModelGoodsGet.getCommentNumber();
                    // read viewModel.bean.get().rate
                    viewModelGoodsRate = viewModelGoodsGet.getRate();
                    // read viewModel.bean.get().name
                    viewModelGoodsName = viewModelGoodsGet.getName();
                    // read viewModel.bean.get().image
                    viewModelGoodsImage = viewModelGoodsGet.getImage();
                }
            }
            // This one Integer controls both the footer layout and the distance text.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distanceVzb
                    viewModelDistanceVisibility = viewModel.distanceVisibility;
                }
                updateRegistration(1, viewModelDistanceVisibility);


                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a null field or
                // value makes the views visible.
                if (viewModelDistanceVisibility != null) {
                    // read viewModel.distanceVzb.get()
                    viewModelDistanceVisibilityGet = viewModelDistanceVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.distanceVzb.get())
                viewModelDistanceVisibilityInt = ViewDataBinding.safeUnbox(viewModelDistanceVisibilityGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evaluateVzb
                    viewModelRateVisibility = viewModel.rateVisibility;
                }
                updateRegistration(2, viewModelRateVisibility);


                if (viewModelRateVisibility != null) {
                    // read viewModel.evaluateVzb.get()
                    viewModelRateVisibilityGet = viewModelRateVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.evaluateVzb.get())
                viewModelRateVisibilityInt = ViewDataBinding.safeUnbox(viewModelRateVisibilityGet);
            }
            // Only the text is read here; the same view's visibility comes separately from the
            // 0x20 block.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountGoodsText
                    viewModelMemberPrice = viewModel.memberPrice;
                }
                updateRegistration(3, viewModelMemberPrice);


                if (viewModelMemberPrice != null) {
                    // read viewModel.discountGoodsText.get()
                    viewModelMemberPriceGet = viewModelMemberPrice.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.specialPriceGoodsVzb
                    viewModelPromotionVisibility = viewModel.promotionVisibility;
                }
                updateRegistration(4, viewModelPromotionVisibility);


                if (viewModelPromotionVisibility != null) {
                    // read viewModel.specialPriceGoodsVzb.get()
                    viewModelPromotionVisibilityGet = viewModelPromotionVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.specialPriceGoodsVzb.get())
                viewModelPromotionVisibilityInt = ViewDataBinding.safeUnbox(viewModelPromotionVisibilityGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountGoodsVzb
                    viewModelPreferentialVisibility = viewModel.preferentialVisibility;
                }
                updateRegistration(5, viewModelPreferentialVisibility);


                if (viewModelPreferentialVisibility != null) {
                    // read viewModel.discountGoodsVzb.get()
                    viewModelPreferentialVisibilityGet = viewModelPreferentialVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.discountGoodsVzb.get())
                viewModelPreferentialVisibilityInt = ViewDataBinding.safeUnbox(viewModelPreferentialVisibilityGet);
            }
        }
        // Applied whenever the goods field, the view model or the whole binding changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImage, viewModelGoodsImage, 0);
            TextViewBindingAdapter.setText(this.storeNameText, viewModelGoodsStoreName);
            TextViewBindingAdapter.setText(this.priceText, viewModelGoodsPrice);
            TextViewBindingAdapter.setText(this.distanceText, viewModelGoodsDistance);
            TextViewBindingAdapter.setText(this.commentNumberText, viewModelGoodsCommentNumber);
            TextViewBindingAdapter.setText(this.rateText, viewModelGoodsRate);
            TextViewBindingAdapter.setText(this.contentText, viewModelGoodsName);
        }
        // The image and the content area both trigger the goods command; the footer triggers the
        // store command.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.itemImage, viewModelGoodsClickCommand, false);
            ViewAdapter.onClickCommand(this.contentLayout, viewModelGoodsClickCommand, false);
            ViewAdapter.onClickCommand(this.footerLayout, viewModelStoreClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Hiding the distance also hides the whole footer layout, including its click target.
            this.footerLayout.setVisibility(viewModelDistanceVisibilityInt);
            this.distanceText.setVisibility(viewModelDistanceVisibilityInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.discountGoodsText, viewModelMemberPriceGet);
        }
        // The discount text's content (bit 0x8) and its visibility (bit 0x20) update independently
        // of each other.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.discountGoodsText.setVisibility(viewModelPreferentialVisibilityInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.specialPriceText.setVisibility(viewModelPromotionVisibilityInt);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The rating text keeps its content from the goods block and only has its visibility
            // set here.
            this.rateText.setVisibility(viewModelRateVisibilityInt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel.distanceVzb
        flag 2 (0x4L): viewModel.evaluateVzb
        flag 3 (0x8L): viewModel.discountGoodsText
        flag 4 (0x10L): viewModel.specialPriceGoodsVzb
        flag 5 (0x20L): viewModel.discountGoodsVzb
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

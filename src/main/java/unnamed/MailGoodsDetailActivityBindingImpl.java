/*
 * Binds the goods detail screen's views to a GoodsDetailViewModel and redraws only the parts whose
 * sources changed. The constructors pull the needed views out of the inflated tree into a slot
 * array, cast each slot to a field, clear binding tags, tie the root to this binding and only then
 * call invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags under the lock and
 * request a rebind, while the change handlers reached through onFieldChange set their own bit and
 * return true. executeBindings then takes and clears the mask, reads just the view-model members
 * whose bits are set, re-registers listeners on the observables it read, and writes the matching
 * views. The current view model, the mask and listener slots 0 to 15 are the state these methods
 * share.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the goods detail layout to a GoodsDetailViewModel. mDirtyFlags is an 18-bit mask that
 * records what must be redrawn. Bits 0 to 15 are the sixteen observed view-model fields, in the
 * order of localFieldId. Bit 16 (0x10000) means the view model was replaced. Bit 17 (0x20000)
 * means a full rebind. Every write to the mask happens under the lock on this.
 */
public class MailGoodsDetailActivityBindingImpl extends GoodsDetailBinding {

    /**
     * Null means mapBindings merges no nested bindings, so include_toolbar_open and
     * include_toolbar_close are found only through their ids in sViewsWithIds and are cast as
     * plain layouts, not as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that mapBindings finds by id. The
     * 25 entries put here use slots 34 to 58, and the private constructor reads each slot back by
     * that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are resource ids and values are slot indexes. Two ids must never share a slot, or
        // one view would overwrite the other in the array and a later cast would fail.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 34 becomes the first view argument to the superclass constructor and is cast to
        // AppBarLayout, so the view with this id must be of that type or construction throws
        // ClassCastException.
        sViewsWithIds.put(R.id.app_bar, 34);
        sViewsWithIds.put(R.id.toolbar_layout, 35);
        sViewsWithIds.put(R.id.picture_and_video_banner, 36);
        sViewsWithIds.put(R.id.toolbar_container, 37);
        // Slots 38 and 39 are cast to RelativeLayout and LinearLayout in the private constructor,
        // so the root views of the two included toolbars must keep those types.
        sViewsWithIds.put(R.id.include_toolbar_open, 38);
        sViewsWithIds.put(R.id.include_toolbar_close, 39);
        sViewsWithIds.put(R.id.tablayout, 40);
        sViewsWithIds.put(R.id.scroll_view, 41);
        sViewsWithIds.put(R.id.linear_container, 42);
        sViewsWithIds.put(R.id.previous_price, 43);
        sViewsWithIds.put(R.id.copy_btn, 44);
        sViewsWithIds.put(R.id.evaluate_container, 45);
        sViewsWithIds.put(R.id.comment_auther, 46);
        sViewsWithIds.put(R.id.comment_auther_avatar, 47);
        sViewsWithIds.put(R.id.comment_auther_name, 48);
        sViewsWithIds.put(R.id.comment_stars, 49);
        sViewsWithIds.put(R.id.comment_create_time, 50);
        sViewsWithIds.put(R.id.comment_text, 51);
        sViewsWithIds.put(R.id.stars_score, 52);
        sViewsWithIds.put(R.id.goods_detail, 53);
        sViewsWithIds.put(R.id.property_container, 54);
        sViewsWithIds.put(R.id.before_buy, 55);
        sViewsWithIds.put(R.id.bottom_menu, 56);
        sViewsWithIds.put(R.id.service_img, 57);
        sViewsWithIds.put(R.id.store_icon, 58);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Slot 1. Its click is bound to the view model's backCommand, and it is only rebound on mask
     * 0x30000, when the view model is swapped or on a full rebind.
     */
    @NonNull
    private final android.widget.ImageView backIcon;
    /**
     * Slot 10. Shows the goods bean's getSaleCount value, rewritten under mask 0x30400 and set to
     * null when the bean or its observable is null.
     */
    @NonNull
    private final android.widget.TextView saleCountText;
    /**
     * Slot 11. Only its visibility is bound, taken from the view model's specVisibility field
     * (field 9, bit 0x200) under mask 0x30200.
     */
    @NonNull
    private final android.widget.RelativeLayout shoppingCarLayout;
    /**
     * Slot 12. Its text comes from the selectedSpecText observable (field 7, bit 0x80) and is
     * rewritten under mask 0x30080.
     */
    @NonNull
    private final android.widget.TextView selectedSpecText;
    /**
     * Slot 13. Clicking it runs tabZeroCommand, the same command slot read for tab zero in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView skuSelectorIcon;
    /**
     * Slot 14. Its visibility follows approvalVisibility (field 14, bit 0x4000), while the
     * approval number text itself goes to the superclass view at slot 15.
     */
    @NonNull
    private final android.widget.LinearLayout approvalNumberLayout;
    /**
     * Slot 16. Its visibility follows licenseVisibility (field 15, bit 0x8000), the highest
     * observed field.
     */
    @NonNull
    private final android.widget.RelativeLayout checkApprovalLayout;
    /**
     * Slot 17. Its text comes from the queryTitle observable (field 12, bit 0x1000).
     */
    @NonNull
    private final android.widget.TextView checkText;
    /**
     * Slot 18. Shows the goods bean's getReviewCount value under mask 0x30400.
     */
    @NonNull
    private final android.widget.TextView reviewCountText;
    /**
     * Slot 19, a TextView despite the name. Only its click is bound, to commentsCommand; no text
     * is set on it by this binding.
     */
    @NonNull
    private final android.widget.TextView commentListView;
    /**
     * Slot 2. Bound to the same backCommand as backIcon in the same click block.
     */
    @NonNull
    private final android.widget.ImageView toolbarBackIcon;
    /**
     * Slot 20. Its visibility follows reviewsVisibility (field 4, bit 0x10).
     */
    @NonNull
    private final android.widget.RelativeLayout commentLayout;
    /**
     * Slot 23. Shows the goods bean's getStoreName value under mask 0x30400.
     */
    @NonNull
    private final android.widget.TextView storeNameText;
    /**
     * Slot 24. Shows the goods bean's getStoreFollow value under mask 0x30400.
     */
    @NonNull
    private final android.widget.TextView storeFollowText;
    /**
     * Slot 25. Gets a horizontal linear layout manager on a full rebind and its adapter from
     * storeRecommendItems, storeRecommendItemBinding and storeRecommendAdapter (field 0).
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView shopIntroRecycler;
    /**
     * Slot 26. Gets a two-column grid manager on a full rebind and its adapter from
     * recommendItems, recommendItemBinding and recommendAdapter (field 5).
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recommendRecycler;
    /**
     * Slot 27. Its click runs chatCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout contactServiceLayout;
    /**
     * Slot 28. Its click runs storeDetailCommand, which is also bound to the superclass storeIcon
     * view.
     */
    @NonNull
    private final android.widget.RelativeLayout intoStoreLayout;
    /**
     * Slot 29. Only its click is bound, to collectCommand; the selected state from isCollected
     * goes to collectImg, not to this layout.
     */
    @NonNull
    private final android.widget.RelativeLayout collectLayout;
    /**
     * Slot 3. Its text comes from the view model's price observable (field 11, bit 0x800).
     */
    @NonNull
    private final android.widget.TextView currentPriceText;
    /**
     * Slot 31. Its click runs tabOneCommand.
     */
    @NonNull
    private final android.widget.TextView addToCartText;
    /**
     * Slot 32. Its click runs tabTwoCommand.
     */
    @NonNull
    private final android.widget.TextView buyNowText;
    /**
     * Slot 33. Its click runs cartCommand.
     */
    @NonNull
    private final android.widget.ImageView cartIcon;
    /**
     * Slot 4. Shows the goods bean's getName value under mask 0x30400.
     */
    @NonNull
    private final android.widget.TextView goodsNameText;
    /**
     * Slot 5. Its visibility follows introVisibility (field 1, bit 0x2).
     */
    @NonNull
    private final android.widget.LinearLayout serverMailLayout;
    /**
     * Slot 6. Only its visibility is bound here, from preferentialVisibility (field 8, bit 0x100);
     * its text is left as the layout sets it.
     */
    @NonNull
    private final android.widget.TextView discountPriceText;
    /**
     * Slot 7. Only its visibility is bound, from promotionVisibility (field 6, bit 0x40).
     */
    @NonNull
    private final android.widget.TextView specialPriceText;
    /**
     * Slot 8. Only its visibility is bound, from dietaryVisibility (field 2, bit 0x4).
     */
    @NonNull
    private final android.widget.TextView medicineTipsText;
    /**
     * Slot 9. Shows the goods bean's getDescription value under mask 0x30400.
     */
    @NonNull
    private final android.widget.TextView descriptionText;

    /**
     * mapBindings walks the tree under root once, placing each found view in its slot, and the
     * private constructor then only reads from that array, so the tree is not searched again.
     */
    public MailGoodsDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 59 must equal the highest slot index plus one. The largest index used is 58, from
        // sViewsWithIds. A smaller count would make the casts in the private constructor read past
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast here indexes the array filled for this layout. Passing an array built for a
     * different layout would put the wrong views, or nulls, into the final fields.
     */
    private MailGoodsDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable fields this binding can register, matching
        // localFieldId 0 to 15 in onFieldChange. The slot order of the arguments must match the
        // parameter order of the superclass constructor, because each argument is cast to the view
        // type that parameter expects.
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (com.ixdabex.base.widget.H5Loader) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (com.ixdabex.base.widget.SimpleStarsCounterLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (com.ixdabex.base.widget.H5Loader) bindings[53]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (com.ixdabex.base.widget.PictureAndVideoBanner) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[21]
            , (com.ixdabex.base.widget.SimpleStarsCounterLayout) bindings[52]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[35]
            );
        // Views found through binding tags have those tags cleared here, so the tag no longer
        // marks them as bound. Views taken from sViewsWithIds were never tagged, so they are not
        // cleared.
        this.approvalNumber.setTag(null);
        // collectImg is a superclass field, cast from slot 30; its selected state is later driven
        // by isCollected.
        this.collectImg.setTag(null);
        // Slot 0 is the root of the layout. setRootTag below ties the root back to this binding.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared here and then set again through setRootTag at the end of the
        // constructor.
        this.coordinatorLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.saleCountText = (android.widget.TextView) bindings[10];
        this.saleCountText.setTag(null);
        this.shoppingCarLayout = (android.widget.RelativeLayout) bindings[11];
        this.shoppingCarLayout.setTag(null);
        this.selectedSpecText = (android.widget.TextView) bindings[12];
        this.selectedSpecText.setTag(null);
        this.skuSelectorIcon = (android.widget.ImageView) bindings[13];
        this.skuSelectorIcon.setTag(null);
        this.approvalNumberLayout = (android.widget.LinearLayout) bindings[14];
        this.approvalNumberLayout.setTag(null);
        this.checkApprovalLayout = (android.widget.RelativeLayout) bindings[16];
        this.checkApprovalLayout.setTag(null);
        this.checkText = (android.widget.TextView) bindings[17];
        this.checkText.setTag(null);
        this.reviewCountText = (android.widget.TextView) bindings[18];
        this.reviewCountText.setTag(null);
        this.commentListView = (android.widget.TextView) bindings[19];
        this.commentListView.setTag(null);
        this.toolbarBackIcon = (android.widget.ImageView) bindings[2];
        this.toolbarBackIcon.setTag(null);
        this.commentLayout = (android.widget.RelativeLayout) bindings[20];
        this.commentLayout.setTag(null);
        this.storeNameText = (android.widget.TextView) bindings[23];
        this.storeNameText.setTag(null);
        this.storeFollowText = (android.widget.TextView) bindings[24];
        this.storeFollowText.setTag(null);
        this.shopIntroRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[25];
        this.shopIntroRecycler.setTag(null);
        this.recommendRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.recommendRecycler.setTag(null);
        this.contactServiceLayout = (android.widget.RelativeLayout) bindings[27];
        this.contactServiceLayout.setTag(null);
        this.intoStoreLayout = (android.widget.RelativeLayout) bindings[28];
        this.intoStoreLayout.setTag(null);
        this.collectLayout = (android.widget.RelativeLayout) bindings[29];
        this.collectLayout.setTag(null);
        this.currentPriceText = (android.widget.TextView) bindings[3];
        this.currentPriceText.setTag(null);
        this.addToCartText = (android.widget.TextView) bindings[31];
        this.addToCartText.setTag(null);
        this.buyNowText = (android.widget.TextView) bindings[32];
        this.buyNowText.setTag(null);
        this.cartIcon = (android.widget.ImageView) bindings[33];
        this.cartIcon.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[4];
        this.goodsNameText.setTag(null);
        this.serverMailLayout = (android.widget.LinearLayout) bindings[5];
        this.serverMailLayout.setTag(null);
        this.discountPriceText = (android.widget.TextView) bindings[6];
        this.discountPriceText.setTag(null);
        this.specialPriceText = (android.widget.TextView) bindings[7];
        this.specialPriceText.setTag(null);
        this.medicineTipsText = (android.widget.TextView) bindings[8];
        this.medicineTipsText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[9];
        this.descriptionText.setTag(null);
        // storeIcon and storeImg are superclass fields; storeIcon receives the store click command
        // and storeImg the store avatar image.
        this.storeIcon.setTag(null);
        this.storeImg.setTag(null);
        // The views must all be assigned before invalidateAll, because the first executeBindings
        // writes to every one of them.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the full-rebind bit alone.
        // Every mask in executeBindings includes 0x20000, so the first pass still draws
        // everything.
        invalidateAll();
    }

    /**
     * Writes 0x20000 with plain assignment instead of OR. Any field bits already pending are
     * dropped, which loses nothing because every read and write guard in executeBindings includes
     * 0x20000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Called outside the lock, so scheduling the pass does not hold the monitor that the
        // change handlers also use.
        requestRebind();
    }

    /**
     * Before the constructor reaches invalidateAll the mask still holds its all-ones start value,
     * so this reports pending bindings from the very start.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock is held only for the read, giving the same view of mDirtyFlags that the
        // handlers and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for callers that bind by BR id. Only BR.viewModel is accepted; any other
     * id returns false and changes nothing. A value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.ixdabex.mail.ui.viewmodel.GoodsDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Listeners on the previous view model's observables stay registered until the next
     * executeBindings calls updateRegistration with the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.ixdabex.mail.ui.viewmodel.GoodsDetailViewModel ViewModel) {
        // The field is written before the lock is taken; executeBindings copies it into a local
        // after taking and clearing the mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 alone is enough. Every block in executeBindings tests 0x10000, so all fields
            // are re-read from the new view model.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding's own viewModel property about the swap, separate from
        // scheduling the redraw on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so case n handles
     * the observable registered as slot n and sets bit 1 << n. For example, a change on slot 10
     * sets 0x400. Ids outside 0 to 15 return false. Each cast assumes the type registered for that
     * slot, so registration slots and these cases must change together.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopIntroObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelServerMailVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMedicineTips((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsColleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRecommendObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelSpecialPriceGoodsVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedSpec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDiscountGoodsVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedSpecVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelGoodsBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.GoodsDetailRB>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCheckText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelApprovalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelApprovalNumberVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelCheckApprovalNumberVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * The list argument is unused; only fieldId is checked. Each of the sixteen handlers below
     * follows this pattern with its own bit, and the lock matches the one taken by executeBindings
     * when it clears the mask.
     */
    private boolean onChangeViewModelShopIntroObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelShopIntroObservableList, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. A change with any other fieldId
        // returns false and causes no redraw.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1, so the bit is 1 << 1 = 0x2.
     */
    private boolean onChangeViewModelServerMailVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelServerMailVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, bit 1 << 2 = 0x4.
     */
    private boolean onChangeViewModelMedicineTips(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMedicineTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, bit 0x8; the observable holds a Boolean, unlike the Integer visibility fields.
     */
    private boolean onChangeViewModelIsColleted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsColleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, bit 0x10.
     */
    private boolean onChangeViewModelCommentVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCommentVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, bit 0x20, the second observed list.
     */
    private boolean onChangeViewModelRecommendObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelRecommendObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, bit 0x40.
     */
    private boolean onChangeViewModelSpecialPriceGoodsVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSpecialPriceGoodsVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, bit 0x80; a String value for the selected spec text.
     */
    private boolean onChangeViewModelSelectedSpec(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedSpec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8, bit 0x100.
     */
    private boolean onChangeViewModelDiscountGoodsVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDiscountGoodsVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9, bit 0x200.
     */
    private boolean onChangeViewModelSelectedSpecVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedSpecVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10, bit 1 << 10 = 0x400. This one bit drives seven text and image writes.
     */
    private boolean onChangeViewModelGoodsBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.GoodsDetailRB> ViewModelGoodsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11, bit 0x800.
     */
    private boolean onChangeViewModelCurrentPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12, bit 0x1000.
     */
    private boolean onChangeViewModelCheckText(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13, bit 0x2000.
     */
    private boolean onChangeViewModelApprovalNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelApprovalNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14, bit 0x4000.
     */
    private boolean onChangeViewModelApprovalNumberVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelApprovalNumberVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15, bit 1 << 15 = 0x8000, the last field bit, directly below the view-model bit
     * 0x10000.
     */
    private boolean onChangeViewModelCheckApprovalNumberVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckApprovalNumberVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: the first reads view-model values into locals for each set bit, and the
     * second writes views using those locals. A call from setViewModel leaves dirtyFlags at
     * 0x10000, so every block runs except the layout-manager step, which needs 0x20000.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared while holding the lock. A field that changes while the
        // views are being written sets its bit again, and that change is handled in the next pass
        // rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so every block in this pass reads the same view model; a swap during the
        // pass sets 0x10000 again and is picked up in the next pass.
        com.ixdabex.mail.ui.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
        // Every local starts at null, 0 or false. With a null view model each block that runs
        // still writes these defaults, so texts become null and visibilities become 0.
        androidx.databinding.ObservableList ViewModelShopIntroObservableListInverse = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelShopIntroObservableListItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelShopIntroObservableListAdapter = null;
        androidx.databinding.ObservableList ViewModelRecommendObservableListInverse = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelRecommendObservableListItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelRecommendObservableListAdapter = null;
        BindingCommand ViewModelBackCommand = null;
        BindingCommand ViewModelCollectCommand = null;
        BindingCommand ViewModelTab2Command = null;
        BindingCommand ViewModelTab1Command = null;
        BindingCommand ViewModelCommentsCommand = null;
        BindingCommand ViewModelTab0Command = null;
        BindingCommand ViewModelIntoStore = null;
        BindingCommand ViewModelCartCommand = null;
        BindingCommand ViewModelChatServerCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelServerMailVzb = null;
        java.lang.Integer ViewModelServerMailVzbGetValue = null;
        int ViewModelServerMailVzbGetUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelMedicineTips = null;
        java.lang.Integer ViewModelMedicineTipsGetValue = null;
        int ViewModelMedicineTipsGetUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsColleted = null;
        java.lang.Boolean ViewModelIsColletedGetValue = null;
        boolean ViewModelIsColletedGetUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelCommentVzb = null;
        java.lang.Integer ViewModelCommentVzbGetValue = null;
        int ViewModelCommentVzbGetUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelSpecialPriceGoodsVzb = null;
        java.lang.Integer ViewModelSpecialPriceGoodsVzbGetValue = null;
        int ViewModelSpecialPriceGoodsVzbGetUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedSpec = null;
        java.lang.String ViewModelSelectedSpecGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelDiscountGoodsVzb = null;
        java.lang.Integer ViewModelDiscountGoodsVzbGetValue = null;
        int ViewModelDiscountGoodsVzbGetUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedSpecVzb = null;
        java.lang.Integer ViewModelSelectedSpecVzbGetValue = null;
        int ViewModelSelectedSpecVzbGetUnboxed = 0;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.GoodsDetailRB> ViewModelGoodsBean = null;
        com.ixdabex.base.http.responseBean.GoodsDetailRB ViewModelGoodsBeanGetValue = null;
        java.lang.String ViewModelGoodsBeanSaleCount = null;
        java.lang.String ViewModelGoodsBeanStoreFollow = null;
        java.lang.String ViewModelGoodsBeanStoreAvatar = null;
        java.lang.String ViewModelGoodsBeanName = null;
        java.lang.String storeName = null;
        java.lang.String ViewModelGoodsBeanReviewCount = null;
        java.lang.String description = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPrice = null;
        java.lang.String ViewModelCurrentPriceGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCheckText = null;
        java.lang.String ViewModelCheckTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelApprovalNumber = null;
        java.lang.String ViewModelApprovalNumberGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelApprovalNumberVzb = null;
        java.lang.Integer ViewModelApprovalNumberVzbGetValue = null;
        int ViewModelApprovalNumberVzbGetUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckApprovalNumberVzb = null;
        java.lang.Integer ViewModelCheckApprovalNumberVzbGetValue = null;
        int ViewModelCheckApprovalNumberVzbGetUnboxed = 0;

        // bits 0-15 follow the observed fields, bit 16 the view model, bit 17 a full rebind
        if ((dirtyFlags & 0x3ffffL) != 0) {

                // Each block test combines the field's own bit with 0x30000, so a field is re-read
                // when it changed, when the view model was swapped, or on a full rebind. For the
                // shop-intro list that is 0x1 | 0x10000 | 0x20000 = 0x30001.
                if ((dirtyFlags & 0x30001L) != 0) {
                    // With a null view model all three list values stay null, and the adapter call
                    // later receives null for the list, item binding and adapter.
                    if (viewModel != null) {
                        // read viewModel.shopIntroObservableList
                        ViewModelShopIntroObservableListInverse = viewModel.storeRecommendItems;
                        // read viewModel.shopIntroItemBinding
                        ViewModelShopIntroObservableListItemBinding = viewModel.storeRecommendItemBinding;
                        // read viewModel.shopIntroAdapter
                        ViewModelShopIntroObservableListAdapter = viewModel.storeRecommendAdapter;
                    }
                    // Registration runs even when viewModel is null. A null value drops the
                    // listener on the previous list, so a discarded view model no longer triggers
                    // redraws here.
                    updateRegistration(0, ViewModelShopIntroObservableListInverse);
                }

                // The click commands have no observable bit of their own. They are rebound only
                // when the view model is replaced or on a full rebind, so reassigning a command
                // field inside the same view model does not reach the views.
                if ((dirtyFlags & 0x30000L) != 0) {
                    // With a null view model every command stays null, and the click writes below
                    // pass null for each view.
                    if (viewModel != null) {
                        ViewModelBackCommand = viewModel.backCommand;
                        ViewModelCollectCommand = viewModel.collectCommand;
                        ViewModelTab2Command = viewModel.tabTwoCommand;
                        ViewModelTab1Command = viewModel.tabOneCommand;
                        ViewModelCommentsCommand = viewModel.commentsCommand;
                        ViewModelTab0Command = viewModel.tabZeroCommand;
                        ViewModelIntoStore = viewModel.storeDetailCommand;
                        ViewModelCartCommand = viewModel.cartCommand;
                        ViewModelChatServerCommand = viewModel.chatCommand;
                    }
                }

                // Field 1 mask: 0x2 | 0x30000 = 0x30002.
                if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serverMailVzb
                        ViewModelServerMailVzb = viewModel.introVisibility;
                    }
                    // Slot 1 here must match case 1 in onFieldChange and its Integer cast.
                    updateRegistration(1, ViewModelServerMailVzb);
                    if (ViewModelServerMailVzb != null) {
                        ViewModelServerMailVzbGetValue = ViewModelServerMailVzb.get();
                    }
                    // safeUnbox turns a null Integer into 0. A visibility field that holds null
                    // therefore shows its view, because 0 equals View.VISIBLE.
                    ViewModelServerMailVzbGetUnboxed = ViewDataBinding.safeUnbox(ViewModelServerMailVzbGetValue);
                }

                if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.medicineTips
                        ViewModelMedicineTips = viewModel.dietaryVisibility;
                    }
                    updateRegistration(2, ViewModelMedicineTips);
                    if (ViewModelMedicineTips != null) {
                        ViewModelMedicineTipsGetValue = ViewModelMedicineTips.get();
                    }
                    ViewModelMedicineTipsGetUnboxed = ViewDataBinding.safeUnbox(ViewModelMedicineTipsGetValue);
                }

                // Field 3 mask 0x30008. The same mask guards the collectImg write below.
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isColleted
                        ViewModelIsColleted = viewModel.isCollected;
                    }
                    updateRegistration(3, ViewModelIsColleted);
                    if (ViewModelIsColleted != null) {
                        ViewModelIsColletedGetValue = ViewModelIsColleted.get();
                    }
                    // A null Boolean unboxes to false, so the collect icon shows as not selected.
                    ViewModelIsColletedGetUnboxed = ViewDataBinding.safeUnbox(ViewModelIsColletedGetValue);
                }

                if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentVzb
                        ViewModelCommentVzb = viewModel.reviewsVisibility;
                    }
                    updateRegistration(4, ViewModelCommentVzb);
                    if (ViewModelCommentVzb != null) {
                        ViewModelCommentVzbGetValue = ViewModelCommentVzb.get();
                    }
                    ViewModelCommentVzbGetUnboxed = ViewDataBinding.safeUnbox(ViewModelCommentVzbGetValue);
                }

                // Field 5 mask 0x30020; the same mask guards the recommend adapter write.
                if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendItemBinding
                        ViewModelRecommendObservableListItemBinding = viewModel.recommendItemBinding;
                        // read viewModel.recommendObservableList
                        ViewModelRecommendObservableListInverse = viewModel.recommendItems;
                        // read viewModel.recommendAdapter
                        ViewModelRecommendObservableListAdapter = viewModel.recommendAdapter;
                    }
                    // Slot 5 must match case 5 and its ObservableList cast in onFieldChange.
                    updateRegistration(5, ViewModelRecommendObservableListInverse);
                }

                // Field 6 mask 0x30040.
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.specialPriceGoodsVzb
                        ViewModelSpecialPriceGoodsVzb = viewModel.promotionVisibility;
                    }
                    updateRegistration(6, ViewModelSpecialPriceGoodsVzb);
                    if (ViewModelSpecialPriceGoodsVzb != null) {
                        ViewModelSpecialPriceGoodsVzbGetValue = ViewModelSpecialPriceGoodsVzb.get();
                    }
                    ViewModelSpecialPriceGoodsVzbGetUnboxed = ViewDataBinding.safeUnbox(ViewModelSpecialPriceGoodsVzbGetValue);
                }

                // Field 7 mask 0x30080; the String is not unboxed and may reach setText as null.
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedSpec
                        ViewModelSelectedSpec = viewModel.selectedSpecText;
                    }
                    updateRegistration(7, ViewModelSelectedSpec);
                    if (ViewModelSelectedSpec != null) {
                        ViewModelSelectedSpecGet = ViewModelSelectedSpec.get();
                    }
                }

                // Field 8 mask 0x30100.
                if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discountGoodsVzb
                        ViewModelDiscountGoodsVzb = viewModel.preferentialVisibility;
                    }
                    updateRegistration(8, ViewModelDiscountGoodsVzb);
                    if (ViewModelDiscountGoodsVzb != null) {
                        ViewModelDiscountGoodsVzbGetValue = ViewModelDiscountGoodsVzb.get();
                    }
                    ViewModelDiscountGoodsVzbGetUnboxed = ViewDataBinding.safeUnbox(ViewModelDiscountGoodsVzbGetValue);
                }

                // Field 9 mask 0x30200; this visibility goes to shoppingCarLayout.
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedSpecVzb
                        ViewModelSelectedSpecVzb = viewModel.specVisibility;
                    }
                    updateRegistration(9, ViewModelSelectedSpecVzb);
                    if (ViewModelSelectedSpecVzb != null) {
                        ViewModelSelectedSpecVzbGetValue = ViewModelSelectedSpecVzb.get();
                    }
                    ViewModelSelectedSpecVzbGetUnboxed = ViewDataBinding.safeUnbox(ViewModelSelectedSpecVzbGetValue);
                }

                // The goods bean is field 10, so its mask is 0x400 | 0x30000 = 0x30400. If either
                // the observable or its value is null, all seven strings stay null, and the text
                // views below are set with null.
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsBean
                        ViewModelGoodsBean = viewModel.goodsDetail;
                    }
                    // The observable itself is watched, not the bean inside it. Changing a
                    // property on the same bean object without setting the observable again does
                    // not mark bit 0x400.
                    updateRegistration(10, ViewModelGoodsBean);
                    if (ViewModelGoodsBean != null) {
                        ViewModelGoodsBeanGetValue = ViewModelGoodsBean.get();
                    }
                    // The seven getters run only for a non-null bean, so each value stays null
                    // otherwise.
                    if (ViewModelGoodsBeanGetValue != null) {
                        ViewModelGoodsBeanSaleCount = ViewModelGoodsBeanGetValue.getSaleCount();
                        ViewModelGoodsBeanStoreFollow = ViewModelGoodsBeanGetValue.getStoreFollow();
                        ViewModelGoodsBeanStoreAvatar = ViewModelGoodsBeanGetValue.getStoreAvatar();
                        ViewModelGoodsBeanName = ViewModelGoodsBeanGetValue.getName();
                        storeName = ViewModelGoodsBeanGetValue.getStoreName();
                        ViewModelGoodsBeanReviewCount = ViewModelGoodsBeanGetValue.getReviewCount();
                        description = ViewModelGoodsBeanGetValue.getDescription();
                    }
                }

                // Example: a new price sets only 0x800, so dirtyFlags is 0x800 on the next pass.
                // Only this block and the currentPriceText write match it, and every other view is
                // left untouched.
                if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentPrice
                        ViewModelCurrentPrice = viewModel.price;
                    }
                    updateRegistration(11, ViewModelCurrentPrice);
                    if (ViewModelCurrentPrice != null) {
                        ViewModelCurrentPriceGetValue = ViewModelCurrentPrice.get();
                    }
                }

                // Field 12 mask 0x31000.
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkText
                        ViewModelCheckText = viewModel.queryTitle;
                    }
                    updateRegistration(12, ViewModelCheckText);
                    if (ViewModelCheckText != null) {
                        ViewModelCheckTextGetValue = ViewModelCheckText.get();
                    }
                }

                // Field 13 mask 0x32000; its value goes to the superclass approvalNumber view.
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.approvalNumber
                        ViewModelApprovalNumber = viewModel.approvalNumber;
                    }
                    updateRegistration(13, ViewModelApprovalNumber);
                    if (ViewModelApprovalNumber != null) {
                        ViewModelApprovalNumberGetValue = ViewModelApprovalNumber.get();
                    }
                }

                // Field 14 mask 0x34000.
                if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.approvalNumberVzb
                        ViewModelApprovalNumberVzb = viewModel.approvalVisibility;
                    }
                    updateRegistration(14, ViewModelApprovalNumberVzb);
                    if (ViewModelApprovalNumberVzb != null) {
                        ViewModelApprovalNumberVzbGetValue = ViewModelApprovalNumberVzb.get();
                    }
                    ViewModelApprovalNumberVzbGetUnboxed = ViewDataBinding.safeUnbox(ViewModelApprovalNumberVzbGetValue);
                }

                // Field 15 mask 0x38000.
                if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkApprovalNumberVzb
                        ViewModelCheckApprovalNumberVzb = viewModel.licenseVisibility;
                    }
                    updateRegistration(15, ViewModelCheckApprovalNumberVzb);
                    if (ViewModelCheckApprovalNumberVzb != null) {
                        ViewModelCheckApprovalNumberVzbGetValue = ViewModelCheckApprovalNumberVzb.get();
                    }
                    ViewModelCheckApprovalNumberVzbGetUnboxed = ViewDataBinding.safeUnbox(ViewModelCheckApprovalNumberVzbGetValue);
                }
        }

        // View updates are grouped by the same masks used for reading. A view is written only in a
        // pass where the value it depends on was read. A variable outside its block is still at
        // its default here, so the guard must never be widened past the read condition.
        if ((dirtyFlags & 0x32000L) != 0) {
            // approvalNumber is the superclass TextView from slot 15.
            TextViewBindingAdapter.setText(this.approvalNumber, ViewModelApprovalNumberGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // An unset or null isCollected arrives here as false.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.collectImg, ViewModelIsColletedGetUnboxed);
        }
        // backIcon and toolbarBackIcon share the back command, and intoStoreLayout and storeIcon
        // share the store command. Clicks on either view of a pair reach the same handler.
        if ((dirtyFlags & 0x30000L) != 0) {
            // All eleven click bindings pass false as the third argument. Two commands are bound
            // twice each, so eleven views share nine commands.
            ViewAdapter.onClickCommand(this.backIcon, ViewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.skuSelectorIcon, ViewModelTab0Command, false);
            ViewAdapter.onClickCommand(this.commentListView, ViewModelCommentsCommand, false);
            ViewAdapter.onClickCommand(this.toolbarBackIcon, ViewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.contactServiceLayout, ViewModelChatServerCommand, false);
            ViewAdapter.onClickCommand(this.intoStoreLayout, ViewModelIntoStore, false);
            ViewAdapter.onClickCommand(this.collectLayout, ViewModelCollectCommand, false);
            ViewAdapter.onClickCommand(this.addToCartText, ViewModelTab1Command, false);
            ViewAdapter.onClickCommand(this.buyNowText, ViewModelTab2Command, false);
            ViewAdapter.onClickCommand(this.cartIcon, ViewModelCartCommand, false);
            ViewAdapter.onClickCommand(this.storeIcon, ViewModelIntoStore, false);
        }
        // Seven views depend on the single 0x400 bit; replacing the bean through its observable
        // rewrites all of them in one pass.
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.saleCountText, ViewModelGoodsBeanSaleCount);
            TextViewBindingAdapter.setText(this.reviewCountText, ViewModelGoodsBeanReviewCount);
            TextViewBindingAdapter.setText(this.storeNameText, storeName);
            TextViewBindingAdapter.setText(this.storeFollowText, ViewModelGoodsBeanStoreFollow);
            TextViewBindingAdapter.setText(this.goodsNameText, ViewModelGoodsBeanName);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            // The store avatar is driven by bit 0x400 with the other goods-bean texts. It is
            // redrawn only when goodsBean is set again.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.storeImg, ViewModelGoodsBeanStoreAvatar, 0);
        }
        // This layout's visibility comes from the spec visibility field, not from any cart-named
        // member.
        if ((dirtyFlags & 0x30200L) != 0) {
            // The unboxed int goes straight to setVisibility. The view model has to supply a View
            // visibility constant, either VISIBLE, INVISIBLE or GONE.
            this.shoppingCarLayout.setVisibility(ViewModelSelectedSpecVzbGetUnboxed);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.selectedSpecText, ViewModelSelectedSpecGet);
        }
        // Same 0x34000 guard as the read of approvalVisibility.
        if ((dirtyFlags & 0x34000L) != 0) {
            this.approvalNumberLayout.setVisibility(ViewModelApprovalNumberVzbGetUnboxed);
        }
        // Same 0x38000 guard as the read of licenseVisibility.
        if ((dirtyFlags & 0x38000L) != 0) {
            this.checkApprovalLayout.setVisibility(ViewModelCheckApprovalNumberVzbGetUnboxed);
        }
        // Same 0x31000 guard as the read of queryTitle.
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.checkText, ViewModelCheckTextGetValue);
        }
        // Same 0x30010 guard as the read of reviewsVisibility.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.commentLayout.setVisibility(ViewModelCommentVzbGetUnboxed);
        }
        // Layout managers are installed only on a full rebind, with no view-model bit. Replacing
        // the view model keeps the existing managers, and only the adapters below are reset.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Horizontal and not reversed, so shop-intro items run left to right in one row.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.shopIntroRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, false));
            // A grid of two columns, so recommended items fill two per row.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recommendRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        // This runs after the layout-manager step within the same pass, so on the first pass each
        // RecyclerView already has its manager when the adapter arrives. The two trailing nulls
        // leave those options of setAdapter unset.
        if ((dirtyFlags & 0x30001L) != 0) {
            // On mask 0x30001, a change reported for the shop-intro list or a view-model swap
            // hands the adapter its list again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.shopIntroRecycler, ViewModelShopIntroObservableListItemBinding, ViewModelShopIntroObservableListInverse, ViewModelShopIntroObservableListAdapter, null, null);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // Mirrors the shop-intro call for the two-column recommend list, guarded by field 5's
            // mask.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recommendRecycler, ViewModelRecommendObservableListItemBinding, ViewModelRecommendObservableListInverse, ViewModelRecommendObservableListAdapter, null, null);
        }
        // Same 0x30800 guard as the price read.
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.currentPriceText, ViewModelCurrentPriceGetValue);
        }
        // Same 0x30002 guard as the introVisibility read.
        if ((dirtyFlags & 0x30002L) != 0) {
            this.serverMailLayout.setVisibility(ViewModelServerMailVzbGetUnboxed);
        }
        // Same 0x30100 guard as the preferentialVisibility read.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.discountPriceText.setVisibility(ViewModelDiscountGoodsVzbGetUnboxed);
        }
        // Same 0x30040 guard as the promotionVisibility read.
        if ((dirtyFlags & 0x30040L) != 0) {
            this.specialPriceText.setVisibility(ViewModelSpecialPriceGoodsVzbGetUnboxed);
        }
        // Same 0x30004 guard as the dietaryVisibility read, the last write of the pass.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.medicineTipsText.setVisibility(ViewModelMedicineTipsGetUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

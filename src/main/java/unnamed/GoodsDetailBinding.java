/*
 * Declares the generated data-binding class for the goods-detail screen, which holds final
 * references to the views of `R.layout.mail_goods_detail_activity` and one bindable view model.
 * The static `inflate` and `bind` factories all end in `ViewDataBinding`'s `inflateInternal` or
 * `bind` with that layout id and cast the result to this type. The overloads without a component
 * pass `DataBindingUtil.getDefaultComponent()`. The constructor receives views that were already
 * looked up and stores each one once, so the fields never change afterwards. A concrete subclass
 * supplies `setViewModel` and the actual binding work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.PictureAndVideoBanner;
import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.GoodsDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class GoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView approvalNumber;
    @NonNull
    public final H5Loader beforeBuy;
    @NonNull
    public final LinearLayout bottomMenu;
    @NonNull
    public final ImageView collectImg;
    @NonNull
    public final LinearLayout commentAuther;
    @NonNull
    public final ImageView commentAutherAvatar;
    @NonNull
    public final TextView commentAutherName;
    @NonNull
    public final TextView commentCreateTime;
    @NonNull
    public final SimpleStarsCounterLayout commentStars;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView copyBtn;
    @NonNull
    public final LinearLayout evaluateContainer;
    @NonNull
    public final H5Loader goodsDetail;
    @NonNull
    public final LinearLayout includeToolbarClose;
    @NonNull
    public final RelativeLayout includeToolbarOpen;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final PictureAndVideoBanner pictureAndVideoBanner;
    @NonNull
    public final TextView previousPrice;
    @NonNull
    public final LinearLayout propertyContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView serviceImg;
    @NonNull
    public final LinearLayout shopIntro;
    @NonNull
    public final SimpleStarsCounterLayout starsScore;
    @NonNull
    public final ImageView storeIcon;
    @NonNull
    public final ImageView storeImg;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbarContainer;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @Bindable
    protected GoodsDetailViewModel mViewModel;

    /**
     * The first three arguments go unchanged to `ViewDataBinding`. Each view argument after them
     * is assigned to the field of matching meaning, so the argument order must stay in step with
     * whatever code calls this constructor.
     */
    protected GoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , TextView approvalNumber
        , H5Loader beforeBuy
        , LinearLayout bottomMenu
        , ImageView collectImg
        , LinearLayout commentAuther
        , ImageView commentAutherAvatar
        , TextView commentAutherName
        , TextView commentCreateTime
        , SimpleStarsCounterLayout commentStars
        , TextView commentText
        , TextView copyBtn
        , LinearLayout evaluateContainer
        , H5Loader goodsDetail
        , LinearLayout includeToolbarClose
        , RelativeLayout includeToolbarOpen
        , LinearLayout linearContainer
        , PictureAndVideoBanner pictureAndVideoBanner
        , TextView previousPrice
        , LinearLayout propertyContainer
        , NestedScrollView scrollView
        , ImageView serviceImg
        , LinearLayout shopIntro
        , SimpleStarsCounterLayout starsScore
        , ImageView storeIcon
        , ImageView storeImg
        , TabLayout tablayout
        , Toolbar toolbarContainer
        , CollapsingToolbarLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.approvalNumber = approvalNumber;
        this.beforeBuy = beforeBuy;
        this.bottomMenu = bottomMenu;
        this.collectImg = collectImg;
        this.commentAuther = commentAuther;
        this.commentAutherAvatar = commentAutherAvatar;
        this.commentAutherName = commentAutherName;
        this.commentCreateTime = commentCreateTime;
        this.commentStars = commentStars;
        this.commentText = commentText;
        this.copyBtn = copyBtn;
        this.evaluateContainer = evaluateContainer;
        this.goodsDetail = goodsDetail;
        this.includeToolbarClose = includeToolbarClose;
        this.includeToolbarOpen = includeToolbarOpen;
        this.linearContainer = linearContainer;
        this.pictureAndVideoBanner = pictureAndVideoBanner;
        this.previousPrice = previousPrice;
        this.propertyContainer = propertyContainer;
        this.scrollView = scrollView;
        this.serviceImg = serviceImg;
        this.shopIntro = shopIntro;
        this.starsScore = starsScore;
        this.storeIcon = storeIcon;
        this.storeImg = storeImg;
        // The parameter is spelled `tablayout` in lower case while the field is `tabLayout`, so a
        // rename must keep this assignment pointing at the parameter and not at the field itself.
        this.tabLayout = tablayout;
        this.toolbarContainer = toolbarContainer;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Abstract, so the concrete subclass decides how storing the model marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

    @Nullable
    public GoodsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // The cast succeeds only when the binding created for this layout id is a
        // `GoodsDetailBinding`. A layout mapped to another binding class would throw
        // `ClassCastException` here.
        return (GoodsDetailBinding)inflateInternal(inflater, R.layout.mail_goods_detail_activity, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the two-argument overload inflates detached from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null root with `attachToRoot` false means `LayoutInflater` has no parent from which to
        // build layout params, so the root view's `layout_*` attributes are not applied until it
        // is added somewhere.
        return (GoodsDetailBinding)inflateInternal(inflater, R.layout.mail_goods_detail_activity, null, false, _bindingComponent);
    }
    public static GoodsDetailBinding bind(@NonNull View view) {
        // The view passed in must be the root of an already inflated `mail_goods_detail_activity`
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up or creates the binding for an existing view with this layout id, then casts it
        // as the inflate path does.
        return (GoodsDetailBinding)bind(_bindingComponent, view, R.layout.mail_goods_detail_activity);
    }
}

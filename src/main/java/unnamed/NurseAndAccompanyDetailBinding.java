/*
 * Exposes the views of the nurse_nurse_and_accompany_detail_activity layout as final non-null
 * fields, and carries a bindable NurseAndAccompanyDetailViewModel reference. Instances come only
 * from the static inflate methods, which build the layout, or the bind methods, which wrap an
 * existing view. The short forms pass DataBindingUtil's default component to the deprecated long
 * forms. The constructor fills every view field once. setViewModel is left abstract for a concrete
 * subclass, while getViewModel just reads the protected field that subclass is expected to write.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.NurseRecommendViewPageLayout;
import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.NurseAndAccompanyDetailViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NurseAndAccompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final H5Loader beforeBuyH5;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final LinearLayout cardContainer;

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
  public final TextView experienceText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView moreStaffIntro;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final NurseRecommendViewPageLayout recommendList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final H5Loader serviceDetailH5;

  @NonNull
  public final ImageView staffImg;

  @NonNull
  public final TextView staffIntro;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @NonNull
  public final LinearLayout evaluateContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView genderText;

  @Bindable
  protected NurseAndAccompanyDetailViewModel viewModel;

  /**
   * The views arrive by position, and the first eleven parameters do not follow field order.
   * anchor1 fills headerLayout, anchor10 fills titleText and anchor11 fills footerLayout. anchor2
   * to anchor9 fill nameText, ageText, genderText, experienceText, priceText, locationText,
   * phoneText and orderText in that order. Swapping two TextView arguments still compiles but
   * shows text in the wrong view, so any caller must keep this exact order.
   */
  protected NurseAndAccompanyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout anchor1, TextView anchor10,
      RelativeLayout anchor11, TextView anchor2, TextView anchor3, TextView anchor4,
      TextView anchor5, TextView anchor6, TextView anchor7, TextView anchor8,
      TextView anchor9, ImageView back, H5Loader beforeBuyH5, LinearLayout bottomLinear,
      LinearLayout cardContainer, LinearLayout commentAuther, ImageView commentAutherAvatar,
      TextView commentAutherName, TextView commentCreateTime, SimpleStarsCounterLayout commentStars,
      TextView commentText, LinearLayout evaluateContainer, MaterialHeader header,
      TextView moreStaffIntro, NurseRecommendViewPageLayout recommendList,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, H5Loader serviceDetailH5,
      ImageView staffImg, TextView staffIntro, TitleBarContainerLayout titleBar) {
    // The base class receives the component, root view and local field count before any view field
    // is set, and the assignments below only store references.
    super(_bindingComponent, _root, _localFieldCount);
    // The anchor parameters are mapped first, in numeric-name order, which is why anchor10 lands
    // between anchor1 and anchor11 rather than after anchor9.
    this.headerLayout = anchor1;
    this.titleText = anchor10;
    this.footerLayout = anchor11;
    this.nameText = anchor2;
    this.ageText = anchor3;
    this.genderText = anchor4;
    this.experienceText = anchor5;
    this.priceText = anchor6;
    this.locationText = anchor7;
    this.phoneText = anchor8;
    this.orderText = anchor9;
    this.back = back;
    this.beforeBuyH5 = beforeBuyH5;
    this.bottomLinear = bottomLinear;
    this.cardContainer = cardContainer;
    this.commentAuther = commentAuther;
    this.commentAutherAvatar = commentAutherAvatar;
    this.commentAutherName = commentAutherName;
    this.commentCreateTime = commentCreateTime;
    this.commentStars = commentStars;
    this.commentText = commentText;
    // evaluateContainer is declared near the end of the fields but is assigned here, following its
    // place in the parameter list.
    this.evaluateContainer = evaluateContainer;
    this.header = header;
    this.moreStaffIntro = moreStaffIntro;
    this.recommendList = recommendList;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.serviceDetailH5 = serviceDetailH5;
    this.staffImg = staffImg;
    this.staffIntro = staffIntro;
    this.titleBar = titleBar;
  }

  /**
   * Because this method is abstract, the concrete binding decides how a new view model reaches the
   * viewModel field and the layout's expressions.
   */
  public abstract void setViewModel(@Nullable com.ixdabex.nurse.viewmodel.NurseAndAccompanyDetailViewModel viewModel);

  @Nullable
  public com.ixdabex.nurse.viewmodel.NurseAndAccompanyDetailViewModel getViewModel() {
    // The getter returns the stored field without any check, so it returns null whenever no view
    // model has been assigned.
    return viewModel;
  }

  @NonNull
  public static NurseAndAccompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseAndAccompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must place
    // getRoot() into a view hierarchy itself.
    return ViewDataBinding.<NurseAndAccompanyDetailBinding>inflateInternal(inflater, R.layout.nurse_nurse_and_accompany_detail_activity, null, false, component);
  }

  @NonNull
  public static NurseAndAccompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseAndAccompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged to inflateInternal,
    // together with the detail activity layout id.
    return ViewDataBinding.<NurseAndAccompanyDetailBinding>inflateInternal(inflater, R.layout.nurse_nurse_and_accompany_detail_activity, root, attachToRoot, component);
  }

  public static NurseAndAccompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseAndAccompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by bind to this type; the view is
    // expected to come from the detail activity layout.
    return (NurseAndAccompanyDetailBinding)bind(component, view, R.layout.nurse_nurse_and_accompany_detail_activity);
  }
}

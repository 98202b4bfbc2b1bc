/*
 * Abstract data-binding class for the doctor detail layout,
 * find_doctor_doctor_detail_activity_neo. It holds final references to the layout's views and a
 * bindable view model. Each inflate overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, which calls inflateInternal with the layout id. bind does the
 * same through ViewDataBinding.bind. The concrete subclass implements setViewModel, and
 * getViewModel only returns what that implementation stores in the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DoctorDetailViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * <p>医生详情</p>
 */
public abstract class DoctorDetailBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model here; getViewModel reads this field
   * directly.
   */
  @Bindable
  protected DoctorDetailViewModel viewModel;
  /**
   * The numbered textAnchor, imageAnchor and layoutAnchor fields, like every view field below, are
   * set once by the constructor and cannot be reassigned.
   */
  @NonNull
  public final TextView textAnchor112;
  @NonNull
  public final TextView textAnchor114;
  @NonNull
  public final TextView textAnchor115;
  @NonNull
  public final TextView textAnchor116;
  @NonNull
  public final TextView textAnchor117;
  @NonNull
  public final TextView textAnchor118;
  @NonNull
  public final ImageView imageAnchor121;
  @NonNull
  public final RelativeLayout layoutAnchor1212;
  @NonNull
  public final TextView textAnchor122;
  @NonNull
  public final TextView textAnchor123;
  @NonNull
  public final RelativeLayout layoutAnchor124;
  @NonNull
  public final RelativeLayout layoutAnchor127;
  @NonNull
  public final TextView textAnchor131;
  @NonNull
  public final TextView textAnchor132;
  @NonNull
  public final TextView textAnchor133;
  @NonNull
  public final RelativeLayout layoutAnchor134;
  @NonNull
  public final RelativeLayout layoutAnchor137;
  @NonNull
  public final ImageView imageAnchor86;
  @NonNull
  public final ImageView imageAnchor87;
  @NonNull
  public final ImageView imageAnchor88;
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final ImageView back;
  /**
   * One of the two H5Loader views in this layout; the other is serviceDetailH5.
   */
  @NonNull
  public final H5Loader beforeBuyH5;
  @NonNull
  public final RealtimeBlurView blurView;
  @NonNull
  public final LinearLayout bottomLinear;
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
  public final RelativeLayout evaluateContainer;
  @NonNull
  public final RelativeLayout followBtn;
  @NonNull
  public final FrameLayout followContainer;
  @NonNull
  public final MaterialHeader header;
  @NonNull
  public final ImageView nullImg;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final NestedScrollView scrollRoot;
  @NonNull
  public final TextView serviceDetail;
  @NonNull
  public final RelativeLayout serviceDetailContainer;
  @NonNull
  public final H5Loader serviceDetailH5;
  @NonNull
  public final TextView serviceDetailTitle;
  @NonNull
  public final TitleBarContainerLayout titleBar;
  @NonNull
  public final RelativeLayout unfollowBtn;

  /**
   * The concrete subclass passes the views it finds in the inflated layout, and each parameter is
   * stored in the field of the same name by position, so the argument order must match this list;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAnchor112, TextView textAnchor114, TextView textAnchor115,
      TextView textAnchor116, TextView textAnchor117, TextView textAnchor118,
      ImageView imageAnchor121, RelativeLayout layoutAnchor1212, TextView textAnchor122,
      TextView textAnchor123, RelativeLayout layoutAnchor124, RelativeLayout layoutAnchor127,
      TextView textAnchor131, TextView textAnchor132, TextView textAnchor133,
      RelativeLayout layoutAnchor134, RelativeLayout layoutAnchor137, ImageView imageAnchor86,
      ImageView imageAnchor87, ImageView imageAnchor88, ImageView avatar, ImageView back,
      H5Loader beforeBuyH5, RealtimeBlurView blurView, LinearLayout bottomLinear,
      LinearLayout commentAuther, ImageView commentAutherAvatar, TextView commentAutherName,
      TextView commentCreateTime, SimpleStarsCounterLayout commentStars, TextView commentText,
      RelativeLayout evaluateContainer, RelativeLayout followBtn, FrameLayout followContainer,
      MaterialHeader header, ImageView nullImg, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollRoot, TextView serviceDetail,
      RelativeLayout serviceDetailContainer, H5Loader serviceDetailH5, TextView serviceDetailTitle,
      TitleBarContainerLayout titleBar, RelativeLayout unfollowBtn) {
    // The superclass must be constructed first, with the binding component, the root view and the
    // local field count, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.textAnchor112 = textAnchor112;
    this.textAnchor114 = textAnchor114;
    this.textAnchor115 = textAnchor115;
    this.textAnchor116 = textAnchor116;
    this.textAnchor117 = textAnchor117;
    this.textAnchor118 = textAnchor118;
    this.imageAnchor121 = imageAnchor121;
    this.layoutAnchor1212 = layoutAnchor1212;
    this.textAnchor122 = textAnchor122;
    this.textAnchor123 = textAnchor123;
    this.layoutAnchor124 = layoutAnchor124;
    this.layoutAnchor127 = layoutAnchor127;
    this.textAnchor131 = textAnchor131;
    this.textAnchor132 = textAnchor132;
    this.textAnchor133 = textAnchor133;
    this.layoutAnchor134 = layoutAnchor134;
    this.layoutAnchor137 = layoutAnchor137;
    this.imageAnchor86 = imageAnchor86;
    this.imageAnchor87 = imageAnchor87;
    this.imageAnchor88 = imageAnchor88;
    this.avatar = avatar;
    this.back = back;
    this.beforeBuyH5 = beforeBuyH5;
    this.blurView = blurView;
    this.bottomLinear = bottomLinear;
    this.commentAuther = commentAuther;
    this.commentAutherAvatar = commentAutherAvatar;
    this.commentAutherName = commentAutherName;
    this.commentCreateTime = commentCreateTime;
    this.commentStars = commentStars;
    this.commentText = commentText;
    this.evaluateContainer = evaluateContainer;
    this.followBtn = followBtn;
    this.followContainer = followContainer;
    this.header = header;
    this.nullImg = nullImg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollRoot = scrollRoot;
    this.serviceDetail = serviceDetail;
    this.serviceDetailContainer = serviceDetailContainer;
    this.serviceDetailH5 = serviceDetailH5;
    this.serviceDetailTitle = serviceDetailTitle;
    this.titleBar = titleBar;
    this.unfollowBtn = unfollowBtn;
  }

  /**
   * getViewModel can only return a model that this implementation has stored in the viewModel
   * field.
   */
  public abstract void setViewModel(@Nullable DoctorDetailViewModel viewModel);

  @Nullable
  public DoctorDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates the layout with the default binding component; when attachToRoot is true the new view
   * is also added to root.
   */
  @NonNull
  public static DoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the caller supplies the component; inflateInternal inflates the layout and
   * returns the binding created for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static DoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorDetailBinding>inflateInternal(inflater, R.layout.find_doctor_doctor_detail_activity_neo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static DoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DoctorDetailBinding>inflateInternal(inflater, R.layout.find_doctor_doctor_detail_activity_neo, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of creating a new one.
   */
  public static DoctorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from find_doctor_doctor_detail_activity_neo, the
   * layout id passed to bind.
   */
  @Deprecated
  public static DoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoctorDetailBinding)bind(component, view, R.layout.find_doctor_doctor_detail_activity_neo);
  }
}

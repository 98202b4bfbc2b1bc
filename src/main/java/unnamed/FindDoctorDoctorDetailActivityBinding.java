/*
 * Holds a typed reference to each view of the find_doctor_doctor_detail_activity layout, plus a
 * bindable DoctorDetailViewModel slot, for a detail screen that combines text fields, two H5Loader
 * views, a refresh layout, a recycler list and a recommendation pager. The static inflate and bind
 * factories are the entry points: each passes the layout's resource id to ViewDataBinding, which
 * builds the concrete binding and returns it cast to this type. The constructor takes the mapped
 * views in a fixed order and stores them in final fields, and subclasses supply setViewModel.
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

import com.ixdabex.base.widget.DoctorRecommendViewPageLayout;
import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DoctorDetailViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout find_doctor_doctor_detail_activity;
 * DoctorDetailActivityBinding supplies the bindings.
 */
public abstract class FindDoctorDoctorDetailActivityBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once in the constructor, so a subclass must pass
   * each view when it is built and none can be swapped afterwards.
   */
  @NonNull
  public final RelativeLayout anchor1;

  @NonNull
  public final TextView consultFeeText;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final TextView doctorNameText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView patientCountText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final H5Loader beforeBuyH5;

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
  public final LinearLayout evaluateContainer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final TextView moreStaffIntro;

  @NonNull
  public final DoctorRecommendViewPageLayout recommendList;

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

  @Bindable
  protected DoctorDetailViewModel mViewModel;

  /**
   * The view arguments must come in this exact order, because the constructor assigns them to
   * fields by position and a swapped pair of the same type would compile but bind the wrong view.
   */
  protected FindDoctorDoctorDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchor1, TextView consultFeeText, TextView anchor3, TextView doctorNameText, TextView ratingText, TextView patientCountText, TextView hospitalText, TextView followText, ImageView backButton, H5Loader beforeBuyH5, LinearLayout bottomLinear, LinearLayout commentAuther, ImageView commentAutherAvatar, TextView commentAutherName, TextView commentCreateTime, SimpleStarsCounterLayout commentStars, TextView commentText, LinearLayout evaluateContainer, MaterialHeader header, TextView moreStaffIntro, DoctorRecommendViewPageLayout recommendList, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, H5Loader serviceDetailH5, ImageView staffImg, TextView staffIntro, TitleBarContainerLayout titleBar) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
    // binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.consultFeeText = consultFeeText;
    this.anchor3 = anchor3;
    this.doctorNameText = doctorNameText;
    this.ratingText = ratingText;
    this.patientCountText = patientCountText;
    this.hospitalText = hospitalText;
    this.followText = followText;
    this.backButton = backButton;
    this.beforeBuyH5 = beforeBuyH5;
    this.bottomLinear = bottomLinear;
    this.commentAuther = commentAuther;
    this.commentAutherAvatar = commentAutherAvatar;
    this.commentAutherName = commentAutherName;
    this.commentCreateTime = commentCreateTime;
    this.commentStars = commentStars;
    this.commentText = commentText;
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
   * Declared abstract so the concrete binding decides how a new model, or null, updates mViewModel
   * and its views.
   */
  public abstract void setViewModel(@Nullable DoctorDetailViewModel viewModel);

  @NonNull
  public static FindDoctorDoctorDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers of this overload never handle a binding
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindDoctorDoctorDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id into root, attaching it only when attachToRoot
    // is true, and returns the binding for the inflated view.
    return ViewDataBinding.<FindDoctorDoctorDetailActivityBinding>inflateInternal(inflater, R.layout.find_doctor_doctor_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FindDoctorDoctorDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindDoctorDoctorDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the returned root view is detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FindDoctorDoctorDetailActivityBinding>inflateInternal(inflater, R.layout.find_doctor_doctor_detail_activity, null, false, component);
  }

  public static FindDoctorDoctorDetailActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindDoctorDoctorDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built; the cast assumes the view was inflated from
    // this layout.
    return (FindDoctorDoctorDetailActivityBinding)bind(component, view, R.layout.find_doctor_doctor_detail_activity);
  }
}

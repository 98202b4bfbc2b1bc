/*
 * Holds the views of one recommended-staff item (avatar, container, name and star counter) and a
 * bindable DoctorItemModel slot. Each inflate overload and each bind overload ends in
 * ViewDataBinding with the layout R.layout.find_doctor_doctor_detail_recommend_staff_item, so
 * callers get a typed binding rather than a raw view tree. Overloads without a component use
 * DataBindingUtil's default one. A subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DoctorItemModel;

public abstract class DoctorDetailRecommendStaffItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleStarsCounterLayout stars;

  @Bindable
  protected DoctorItemModel viewModel;

  /**
   * Passes the observable-field count up to ViewDataBinding and keeps the four views as given, in
   * the order avatar, container, name, stars.
   */
  protected DoctorDetailRecommendStaffItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, RelativeLayout container, TextView name,
      SimpleStarsCounterLayout stars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.name = name;
    this.stars = stars;
  }

  public abstract void setViewModel(@Nullable DoctorItemModel viewModel);

  /**
   * Returns the field as stored, null before any model is assigned.
   */
  @Nullable
  public DoctorItemModel getViewModel() {
    return viewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the item view becomes a child of root; for list
   * rows attachToRoot is usually false so the adapter can attach it.
   */
  @NonNull
  public static DoctorDetailRecommendStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorDetailRecommendStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorDetailRecommendStaffItemBinding>inflateInternal(inflater, R.layout.find_doctor_doctor_detail_recommend_staff_item, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the item's root layout_ attributes are dropped and the view is not
   * attached anywhere.
   */
  @NonNull
  public static DoctorDetailRecommendStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorDetailRecommendStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoctorDetailRecommendStaffItemBinding>inflateInternal(inflater, R.layout.find_doctor_doctor_detail_recommend_staff_item, null, false, component);
  }

  /**
   * Wraps an existing item view; the two-argument form casts the result and relies on the view
   * having come from this item layout.
   */
  public static DoctorDetailRecommendStaffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorDetailRecommendStaffItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoctorDetailRecommendStaffItemBinding)bind(component, view, R.layout.find_doctor_doctor_detail_recommend_staff_item);
  }
}

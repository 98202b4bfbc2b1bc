/*
 * Holds typed references to the views of the find_doctor_doctor_manager_activity layout, among
 * them a banner and a RecyclerView, plus the bound FindDoctorManagerViewModel. The inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which call into ViewDataBinding with that layout resource. A subclass
 * supplies setViewModel and the view updates; this class only stores what its constructor
 * receives.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.FindDoctorManagerViewModel;

/**
 * Abstract: view model handling comes from a subclass, while the views here are public final
 * fields set once.
 */
public abstract class DoctorManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView doctorCountText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final BGABanner bannerGuide;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final RecyclerView doctorRecyclerView;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  protected FindDoctorManagerViewModel viewModel;

  /**
   * Views are assigned by position. anchor1 through anchor8 mix TextView and ImageView types, so
   * anchor1 becomes titleText and anchor8 becomes filterText. Reordering two arguments of the same
   * type compiles but swaps the views.
   */
  protected DoctorManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor1, TextView anchor2, ImageView anchor3,
      TextView anchor4, ImageView anchor5, TextView anchor6, ImageView anchor7,
      TextView anchor8, ImageView back, BGABanner bannerGuideContent, ImageView iconSeach,
      RecyclerView recyclerView, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = anchor1;
    this.searchText = anchor2;
    this.locationIcon = anchor3;
    this.rightText = anchor4;
    this.messageIcon = anchor5;
    this.doctorCountText = anchor6;
    this.searchIcon = anchor7;
    this.filterText = anchor8;
    this.backIcon = back;
    this.bannerGuide = bannerGuideContent;
    // iconSeach is stored as iconSearch, a field separate from searchIcon, which comes from
    // anchor7.
    this.iconSearch = iconSeach;
    this.doctorRecyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable FindDoctorManagerViewModel viewModel);

  /**
   * Returns the last value the subclass stored, or null.
   */
  @Nullable
  public FindDoctorManagerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component from DataBindingUtil and defers to the four-argument overload.
   */
  @NonNull
  public static DoctorManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal, attaching to root only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DoctorManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorManagerActivityBinding>inflateInternal(inflater, R.layout.find_doctor_doctor_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and attachToRoot false give a detached root view.
   */
  @Deprecated
  @NonNull
  public static DoctorManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoctorManagerActivityBinding>inflateInternal(inflater, R.layout.find_doctor_doctor_manager_activity, null, false, component);
  }

  public static DoctorManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout via ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static DoctorManagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoctorManagerActivityBinding)bind(component, view, R.layout.find_doctor_doctor_manager_activity);
  }
}

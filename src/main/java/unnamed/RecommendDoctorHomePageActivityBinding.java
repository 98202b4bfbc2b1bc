/*
 * Abstract binding for the recommend-doctor home page layout. It exposes its back and search
 * icons, a recycler view and a title bar, and declares a bindable view model that subclasses set
 * through setViewModel. The inflate and bind overloads without a component use DataBindingUtil's
 * default component and delegate to deprecated variants. Those inflate or bind
 * server_recommend_doctor_home_page_activity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.RecommendDoctorHomePageViewModel;

public abstract class RecommendDoctorHomePageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView iconSeach;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel simply returns it.
   */
  @Bindable
  protected RecommendDoctorHomePageViewModel viewModel;

  protected RecommendDoctorHomePageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView iconSeach, RecyclerView recyclerView,
      RelativeLayout titleBar) {
    // The four view references are assigned once here and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.iconSeach = iconSeach;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * The concrete binding must assign viewModel here for getViewModel to see the new value.
   */
  public abstract void setViewModel(@Nullable RecommendDoctorHomePageViewModel viewModel);

  @Nullable
  public RecommendDoctorHomePageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RecommendDoctorHomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendDoctorHomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root uses root only for layout parameters and
    // returns the inflated tree unattached.
    return ViewDataBinding.<RecommendDoctorHomePageActivityBinding>inflateInternal(inflater, R.layout.server_recommend_doctor_home_page_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendDoctorHomePageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendDoctorHomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<RecommendDoctorHomePageActivityBinding>inflateInternal(inflater, R.layout.server_recommend_doctor_home_page_activity, null, false, component);
  }

  public static RecommendDoctorHomePageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendDoctorHomePageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view came from server_recommend_doctor_home_page_activity.
    return (RecommendDoctorHomePageActivityBinding)bind(component, view, R.layout.server_recommend_doctor_home_page_activity);
  }
}

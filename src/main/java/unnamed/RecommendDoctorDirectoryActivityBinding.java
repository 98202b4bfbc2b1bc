/*
 * Abstract data-binding class for the recommended doctor directory layout,
 * find_doctor_recommend_doctor_directory_activity. It exposes a back image, a recycler view and a
 * refresh layout, plus a bindable view model. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins, which call ViewDataBinding
 * with this layout id. The concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.RecommendDoctorDirectoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * <p>推荐医生（目录）</p>
 */
public abstract class RecommendDoctorDirectoryActivityBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel reads this field directly.
   */
  @Bindable
  protected RecommendDoctorDirectoryViewModel viewModel;
  @NonNull
  public final ImageView back;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The concrete subclass passes the three views found in the inflated layout, and each is stored
   * in the field of the same name after the superclass is initialised.
   */
  protected RecommendDoctorDirectoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation must store the model in viewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable RecommendDoctorDirectoryViewModel viewModel);

  @Nullable
  public RecommendDoctorDirectoryViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with the default component; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static RecommendDoctorDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated component form; inflateInternal inflates the layout and returns its binding.
   */
  @Deprecated
  @NonNull
  public static RecommendDoctorDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendDoctorDirectoryActivityBinding>inflateInternal(inflater, R.layout.find_doctor_recommend_doctor_directory_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RecommendDoctorDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendDoctorDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendDoctorDirectoryActivityBinding>inflateInternal(inflater, R.layout.find_doctor_recommend_doctor_directory_activity, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static RecommendDoctorDirectoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this directory layout.
   */
  @Deprecated
  public static RecommendDoctorDirectoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecommendDoctorDirectoryActivityBinding)bind(component, view, R.layout.find_doctor_recommend_doctor_directory_activity);
  }
}

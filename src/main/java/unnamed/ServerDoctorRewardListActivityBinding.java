/*
 * Base binding type for the doctor reward list layout. It holds the back image, refresh layout,
 * recycler view and bound view model, and leaves setViewModel to a subclass. Every static inflate
 * and bind factory ends in ViewDataBinding with the server_doctor_reward_list_activity layout, and
 * the shorter overloads pass DataBindingUtil's default component.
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

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerDoctorRewardListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerDoctorRewardListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ServerDoctorRewardListViewModel mViewModel;

  /**
   * The parameter order differs from the field order: recyclerView comes before refreshLayout, so
   * callers must pass them that way.
   */
  protected ServerDoctorRewardListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ServerDoctorRewardListViewModel viewModel);

  @Nullable
  public ServerDoctorRewardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServerDoctorRewardListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent; a null parent leaves nothing
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorRewardListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerDoctorRewardListActivityBinding>inflateInternal(inflater, R.layout.server_doctor_reward_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDoctorRewardListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorRewardListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ServerDoctorRewardListActivityBinding>inflateInternal(inflater, R.layout.server_doctor_reward_list_activity, null, false, component);
  }

  public static ServerDoctorRewardListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorRewardListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from this layout for the cast to hold.
    return (ServerDoctorRewardListActivityBinding)bind(component, view, R.layout.server_doctor_reward_list_activity);
  }
}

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

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.RewardListItemViewModel;

/**
 * Binding for server_doctor_reward_manager_item. Every inflate and bind overload below names this
 * one layout id, so a change to it has to be made in all four places.
 */
public abstract class ServerDoctorRewardManagerItemBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor by the concrete subclass. They
   * stay fixed for the life of the binding.
   */
  @NonNull
  public final RelativeLayout anchor1;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final ImageView avatar;

  @Bindable
  protected RewardListItemViewModel mViewModel;

  /**
   * The subclass must pass anchor1, anchor2 and avatar in this order, after the local field count
   * that goes on to ViewDataBinding.
   */
  protected ServerDoctorRewardManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchor1, TextView anchor2, ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.avatar = avatar;
  }

  /**
   * Returns null before any model is set and after setViewModel(null).
   */
  @Nullable
  public RewardListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RewardListItemViewModel viewModel);

  /**
   * When root is given, it supplies layout params for the inflated view even if attachToRoot is
   * false.
   */
  @NonNull
  public static ServerDoctorRewardManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Application can cast
   * the received object into the supported DataBindingComponent class. For
   * example,
   *
   * <pre>
   * {@code
   * CastedComponent bc = (CastedComponent) bindingComponent;
   * CastedBinding binding = CastedBinding.inflate(layoutInflater, viewGroup,
   *         false, bc);}
   * </pre>
   *
   * @param inflater Layout inflater to inflate the View from layout resource
   * @param root Root view to which this layout's view would be attached
   * @param attachToRoot Whether to attach to root
   * @param component The DataBindingComponent reference, or null if not present
   * @return Binding object for the inflated View
   */
  @Deprecated
  @NonNull
  public static ServerDoctorRewardManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerDoctorRewardManagerItemBinding>inflateInternal(inflater, R.layout.server_doctor_reward_manager_item, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the view gets no layout params from one and stays detached until a
   * caller adds it.
   */
  @NonNull
  public static ServerDoctorRewardManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Application can cast
   * the received object into the supported DataBindingComponent class. For
   * example,
   *
   * <pre>
   * {@code
   * CastedComponent bc = (CastedComponent) bindingComponent;
   * CastedBinding binding = CastedBinding.inflate(layoutInflater, viewGroup,
   *         false, bc);}
   * </pre>
   *
   * @param inflater Layout inflater to inflate the View from layout resource
   * @param component The DataBindingComponent reference, or null if not present
   * @return Binding object for the inflated View
   */
  @Deprecated
  @NonNull
  public static ServerDoctorRewardManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerDoctorRewardManagerItemBinding>inflateInternal(inflater, R.layout.server_doctor_reward_manager_item, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this class.
   */
  public static ServerDoctorRewardManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Application can cast
   * the received object into the supported DataBindingComponent class. For
   * example,
   *
   * <pre>
   * {@code
   *
   * CastedComponent bc = (CastedComponent) bindingComponent;
   * CastedBinding binding = CastedBinding.bind(viewRoot, bc);
   * }
   * </pre>
   *
   * @param view The root View inflated from layout resource file.
   * @param component The DataBindingComponent reference, or null if not present
   * @return Binding object for the given View
   */
  @Deprecated
  public static ServerDoctorRewardManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServerDoctorRewardManagerItemBinding)bind(component, view, R.layout.server_doctor_reward_manager_item);
  }
}

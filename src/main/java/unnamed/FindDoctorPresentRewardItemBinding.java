/*
 * Declares the binding for the present-reward item layout, with one username text view and a
 * bindable RewardHistoryItemModel. The static inflate and bind methods supply the default binding
 * component when none is given and pass this layout id on. A concrete subclass implements
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.RewardHistoryItemModel;

/**
 * Abstract binding for layout find_doctor_present_reward_item;
 * PresentRewardItemBinding supplies the bindings.
 */
public abstract class FindDoctorPresentRewardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView usernameView;

  @Bindable
  protected RewardHistoryItemModel viewModel;

  /**
   * The subclass finds the text view and passes it in, and it is stored once. The field count goes
   * to ViewDataBinding unchanged.
   */
  protected FindDoctorPresentRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView usernameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usernameView = usernameView;
  }

  /**
   * No getter is declared here, so the model is reachable only through the protected field.
   */
  public abstract void setViewModel(@Nullable RewardHistoryItemModel viewModel);

  @NonNull
  public static FindDoctorPresentRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindDoctorPresentRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FindDoctorPresentRewardItemBinding>inflateInternal(inflater, R.layout.find_doctor_present_reward_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindDoctorPresentRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindDoctorPresentRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout parameters declared on the item's root element are dropped.
    return ViewDataBinding.<FindDoctorPresentRewardItemBinding>inflateInternal(inflater, R.layout.find_doctor_present_reward_item, null, false, component);
  }

  public static FindDoctorPresentRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindDoctorPresentRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this item layout.
    return (FindDoctorPresentRewardItemBinding)bind(component, view, R.layout.find_doctor_present_reward_item);
  }
}

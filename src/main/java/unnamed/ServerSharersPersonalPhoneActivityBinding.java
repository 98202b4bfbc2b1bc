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

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.PersonalPhoneViewModel;

/**
 * Typed base for the server_sharers_personal_phone_activity layout. A subclass implements
 * setViewModel and the actual view updates.
 */
public abstract class ServerSharersPersonalPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @Bindable
  protected PersonalPhoneViewModel viewModel;

  protected ServerSharersPersonalPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
  }

  public abstract void setViewModel(@Nullable PersonalPhoneViewModel viewModel);

  @Nullable
  public PersonalPhoneViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerSharersPersonalPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerSharersPersonalPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerSharersPersonalPhoneActivityBinding>inflateInternal(inflater, R.layout.server_sharers_personal_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerSharersPersonalPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerSharersPersonalPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against one, and
    // the view is returned unattached.
    return ViewDataBinding.<ServerSharersPersonalPhoneActivityBinding>inflateInternal(inflater, R.layout.server_sharers_personal_phone_activity, null, false, component);
  }

  public static ServerSharersPersonalPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerSharersPersonalPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from server_sharers_personal_phone_activity.
    return (ServerSharersPersonalPhoneActivityBinding)bind(component, view, R.layout.server_sharers_personal_phone_activity);
  }
}

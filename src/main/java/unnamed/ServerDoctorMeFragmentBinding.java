/*
 * Holds the two TextViews of the server_doctor_me_fragment layout and a bindable
 * ServerMeViewModel, which a concrete subclass applies in setViewModel. Instances come from two
 * places. The inflate overloads inflate that layout, and bind wraps a view already inflated from
 * it. The short overloads pass DataBindingUtil.getDefaultComponent() to the longer ones, so every
 * path ends in the same library call with the same layout id.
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

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerMeViewModel;

public abstract class ServerDoctorMeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView otherHomePage;

  @NonNull
  public final TextView userHomePage;

  @Bindable
  protected ServerMeViewModel viewModel;

  /**
   * The parameter names differ from the field names: toOtherHomePage goes into otherHomePage and
   * toUserHomePage into userHomePage. Swapping the two arguments in a subclass's super call would
   * swap which view each field reaches.
   */
  protected ServerDoctorMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toOtherHomePage, TextView toUserHomePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherHomePage = toOtherHomePage;
    this.userHomePage = toUserHomePage;
  }

  public abstract void setViewModel(@Nullable ServerMeViewModel viewModel);

  @Nullable
  public ServerMeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerDoctorMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerDoctorMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once. When it is false,
    // root only supplies layout params and the caller attaches the view later.
    return ViewDataBinding.<ServerDoctorMeFragmentBinding>inflateInternal(inflater, R.layout.server_doctor_me_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDoctorMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerDoctorMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerDoctorMeFragmentBinding>inflateInternal(inflater, R.layout.server_doctor_me_fragment, null, false, component);
  }

  public static ServerDoctorMeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorMeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both bind overloads resolve against server_doctor_me_fragment, so the view passed in must
    // come from that layout.
    return (ServerDoctorMeFragmentBinding)bind(component, view, R.layout.server_doctor_me_fragment);
  }
}

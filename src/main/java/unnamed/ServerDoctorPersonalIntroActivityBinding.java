/*
 * Abstract data binding for the personal intro screen's layout. It holds final references to the
 * back button, the recycler view and the title bar, plus the bound view model. Every inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with that one layout resource,
 * and the cast turns the result into this type. The forms without a component argument pass
 * DataBindingUtil's default component. A subclass must supply setViewModel; getViewModel only
 * returns the protected field.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.PersonalIntroViewModel;

public abstract class ServerDoctorPersonalIntroActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected PersonalIntroViewModel viewModel;

  /**
   * The three views are assigned once and are final, so they stay fixed for the binding's
   * lifetime. _localFieldCount goes unchanged to the superclass.
   */
  protected ServerDoctorPersonalIntroActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyclerView, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable PersonalIntroViewModel viewModel);

  @Nullable
  public PersonalIntroViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerDoctorPersonalIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerDoctorPersonalIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // false, root only supplies layout parameters.
    return (ServerDoctorPersonalIntroActivityBinding)ViewDataBinding.<ServerDoctorPersonalIntroActivityBinding>inflateInternal(inflater, R.layout.server_doctor_personal_intro_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDoctorPersonalIntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerDoctorPersonalIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied to
    // the root view.
    return (ServerDoctorPersonalIntroActivityBinding)ViewDataBinding.<ServerDoctorPersonalIntroActivityBinding>inflateInternal(inflater, R.layout.server_doctor_personal_intro_activity, null, false, component);
  }

  public static ServerDoctorPersonalIntroActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorPersonalIntroActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServerDoctorPersonalIntroActivityBinding)bind(component, view, R.layout.server_doctor_personal_intro_activity);
  }
}

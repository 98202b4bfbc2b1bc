/*
 * Abstract data binding for the doctor edit intro screen. It keeps the back image, list and title
 * bar views as final fields, and holds a bindable view model that only the subclass's setViewModel
 * writes. The static inflate overloads build the binding from its layout resource, and the bind
 * overloads attach it to a root that is already inflated. The shorter forms pass the default
 * binding component, and every path uses the same layout id.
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

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorEditIntroViewModel;

/**
 * Abstract binding for layout server_proxy_binding_doctor_edit_intro_activity;
 * DoctorEditIntroBinding supplies the bindings.
 */
public abstract class BindingDoctorEditIntroActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  protected BindingDoctorEditIntroViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout; each is stored once here and never
   * reassigned.
   */
  protected BindingDoctorEditIntroActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView recyclerView, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable BindingDoctorEditIntroViewModel viewModel);

  @NonNull
  public static BindingDoctorEditIntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingDoctorEditIntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument gives the return type without a cast, so the result is right only if this
    // layout id is the one the subclass belongs to.
    return ViewDataBinding.<BindingDoctorEditIntroActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_edit_intro_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BindingDoctorEditIntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingDoctorEditIntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching leave the returned root detached, so the caller must
    // add it to a view.
    return ViewDataBinding.<BindingDoctorEditIntroActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_edit_intro_activity, null, false, component);
  }

  public static BindingDoctorEditIntroActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindingDoctorEditIntroActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindingDoctorEditIntroActivityBinding)bind(component, view, R.layout.server_proxy_binding_doctor_edit_intro_activity);
  }
}

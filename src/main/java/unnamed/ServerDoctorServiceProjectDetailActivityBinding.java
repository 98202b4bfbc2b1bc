/*
 * Gives typed access to the service project detail screen: its back and delete controls, the price
 * entry and save views, two H5Loader pages and the title bar. Instances are made by the static
 * inflate and bind methods, which all resolve to the same layout id. Overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated variants that
 * take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServiceProjectDetialViewModel;

/**
 * Abstract binding for layout server_doctor_service_project_detail_activity;
 * ServiceProjectDetailActivityBinding supplies the bindings.
 */
public abstract class ServerDoctorServiceProjectDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText servicePriceEdit;

  @NonNull
  public final TextView priceInput;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final H5Loader noticeWebView;

  @NonNull
  public final H5Loader detailWebView;

  @NonNull
  public final TitleBarContainerLayout title;

  @Bindable
  protected ServiceProjectDetialViewModel mViewModel;

  protected ServerDoctorServiceProjectDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView delete, EditText servicePriceEdit, TextView priceInput, TextView saveButton, H5Loader noticeWebView, H5Loader detailWebView, TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.delete = delete;
    this.servicePriceEdit = servicePriceEdit;
    this.priceInput = priceInput;
    this.saveButton = saveButton;
    this.noticeWebView = noticeWebView;
    this.detailWebView = detailWebView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ServiceProjectDetialViewModel viewModel);

  @NonNull
  public static ServerDoctorServiceProjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one; attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorServiceProjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed detail layout and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ServerDoctorServiceProjectDetailActivityBinding>inflateInternal(inflater, R.layout.server_doctor_service_project_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDoctorServiceProjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorServiceProjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ServerDoctorServiceProjectDetailActivityBinding>inflateInternal(inflater, R.layout.server_doctor_service_project_detail_activity, null, false, component);
  }

  public static ServerDoctorServiceProjectDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorServiceProjectDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the detail layout id to this type.
    return (ServerDoctorServiceProjectDetailActivityBinding)bind(component, view, R.layout.server_doctor_service_project_detail_activity);
  }
}

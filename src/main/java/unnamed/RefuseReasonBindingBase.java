/*
 * Abstract binding for the doctor's screen for choosing a refusal reason: back button, title bar,
 * reason list, a selectable row with its icon and text, and a SelectRefuseReasonViewModel. The six
 * static factories funnel into two workers: inflateInternal with this screen's layout, and the
 * component-taking bind. Overloads without a component pass DataBindingUtil's default component.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.SelectRefuseReasonViewModel;

/**
 * Abstract binding for layout server_doctor_select_refuse_reason_activity;
 * ServerDoctorSelectRefuseReasonActivityBindingImpl supplies the bindings.
 */
public abstract class RefuseReasonBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView reason;

  @NonNull
  public final RelativeLayout otherSelectLayout;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected SelectRefuseReasonViewModel mViewModel;

  protected RefuseReasonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView reason, RelativeLayout otherSelectLayout, RecyclerView reasonList,
      ImageView selectedIcon, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.reason = reason;
    this.otherSelectLayout = otherSelectLayout;
    this.reasonList = reasonList;
    this.selectedIcon = selectedIcon;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SelectRefuseReasonViewModel viewModel);

  @NonNull
  public static RefuseReasonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form; the only difference is that the component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuseReasonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefuseReasonBindingBase>inflateInternal(inflater, R.layout.server_doctor_select_refuse_reason_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RefuseReasonBindingBase inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuseReasonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<RefuseReasonBindingBase>inflateInternal(inflater, R.layout.server_doctor_select_refuse_reason_activity, null, false, component);
  }

  public static RefuseReasonBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuseReasonBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is created; the cast assumes the view was
    // inflated from this layout.
    return (RefuseReasonBindingBase)bind(component, view, R.layout.server_doctor_select_refuse_reason_activity);
  }
}

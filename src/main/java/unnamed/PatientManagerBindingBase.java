/*
 * Declares the typed binding for the patient manager screen: a back button, a refreshable
 * RecyclerView, a title bar and a bindable view model that the subclass applies. The inflate and
 * bind overloads funnel into two calls for layout me_patient_manager_activity. The plain overloads
 * fill in DataBindingUtil's default component, and the deprecated ones pass an explicit component
 * on to inflateInternal or bind.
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
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.PatientManagerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout me_patient_manager_activity;
 * PatientManagerBinding supplies the bindings.
 */
public abstract class PatientManagerBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected PatientManagerViewModel viewModel;

  protected PatientManagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable PatientManagerViewModel viewModel);

  @NonNull
  public static PatientManagerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload so the inflation path lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientManagerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientManagerBindingBase>inflateInternal(inflater, R.layout.me_patient_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PatientManagerBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params from the XML are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientManagerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PatientManagerBindingBase>inflateInternal(inflater, R.layout.me_patient_manager_activity, null, false, component);
  }

  /**
   * Expects a view already inflated from me_patient_manager_activity; the returned binding is cast
   * to this base type.
   */
  public static PatientManagerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientManagerBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (PatientManagerBindingBase)bind(component, view, R.layout.me_patient_manager_activity);
  }
}

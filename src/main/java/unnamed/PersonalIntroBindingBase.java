/*
 * Declares the views and the bindable view model of the binding for the
 * server_sharers_personal_intro_activity layout, plus static helpers that inflate that layout or
 * bind a view that already exists. A subclass passes the located views to the protected
 * constructor and implements setViewModel. Every helper without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin.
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
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.PersonalIntroViewModel;

/**
 * Abstract binding for layout server_sharers_personal_intro_activity;
 * ServerSharersPersonalIntroActivityBindingImpl supplies the bindings.
 */
public abstract class PersonalIntroBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected PersonalIntroViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected PersonalIntroBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable PersonalIntroViewModel viewModel);

  @NonNull
  public static PersonalIntroBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalIntroBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<PersonalIntroBindingBase>inflateInternal(inflater, R.layout.server_sharers_personal_intro_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalIntroBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalIntroBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<PersonalIntroBindingBase>inflateInternal(inflater, R.layout.server_sharers_personal_intro_activity, null, false, component);
  }

  public static PersonalIntroBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalIntroBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (PersonalIntroBindingBase)bind(component, view, R.layout.server_sharers_personal_intro_activity);
  }
}

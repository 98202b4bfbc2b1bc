/*
 * Binding for the personal intro template item layout, whose only state is a bindable
 * IntroTemplateItemViewModel. Every inflate and bind overload targets that layout, and those
 * without a component fill in the default one. The view model is set through the abstract
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.IntroTemplateItemViewModel;

/**
 * Abstract binding for layout server_proxy_personal_intro_template_item;
 * ServerProxyPersonalIntroTemplateItemBindingImpl supplies the bindings.
 */
public abstract class ServerProxyPersonalIntroTemplateItemBinding extends ViewDataBinding {
  /**
   * Null until a view model is set. There is no getter here, so subclasses read the field
   * directly.
   */
  @Bindable
  protected IntroTemplateItemViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots that the concrete binding tracks.
   */
  protected ServerProxyPersonalIntroTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IntroTemplateItemViewModel viewModel);

  @NonNull
  public static ServerProxyPersonalIntroTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyPersonalIntroTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast, unlike bind
    // below.
    return ViewDataBinding.<ServerProxyPersonalIntroTemplateItemBinding>inflateInternal(inflater, R.layout.server_proxy_personal_intro_template_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyPersonalIntroTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyPersonalIntroTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view
    // wherever it is needed.
    return ViewDataBinding.<ServerProxyPersonalIntroTemplateItemBinding>inflateInternal(inflater, R.layout.server_proxy_personal_intro_template_item, null, false, component);
  }

  public static ServerProxyPersonalIntroTemplateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyPersonalIntroTemplateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast is needed because this bind returns
    // the base binding type.
    return (ServerProxyPersonalIntroTemplateItemBinding)bind(component, view, R.layout.server_proxy_personal_intro_template_item);
  }
}

/*
 * Abstract binding for the server_promoter_personal_info_activity layout. It exposes the back
 * button and the title bar, and holds a ServerPersonalInfoViewModel that a concrete subclass sets.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id; the overloads without a component pass DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.promoter.R;
import com.ixdabex.promoter.viewmodel.ServerPersonalInfoViewModel;

/**
 * 服务个人信息页面绑定，对应 ServerPersonalInfoViewModel
 */
public abstract class ServerPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the last value set, or null.
   */
  @androidx.databinding.Bindable
  protected ServerPersonalInfoViewModel viewModel;
  protected ServerPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TitleBarContainerLayout titleBar) {
    // The count tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the generated subclass, which must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ServerPersonalInfoViewModel viewModel);

  @Nullable
  public ServerPersonalInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, and root and attachToRoot unchanged, to the overload that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the binding made for this layout id extends this class.
    return (ServerPersonalInfoBinding) inflateInternal(inflater, R.layout.server_promoter_personal_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return (ServerPersonalInfoBinding) inflateInternal(inflater, R.layout.server_promoter_personal_info_activity, null, false, component);
  }

  public static ServerPersonalInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view.
    return (ServerPersonalInfoBinding)bind(component, view, R.layout.server_promoter_personal_info_activity);
  }
}

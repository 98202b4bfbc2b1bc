/*
 * Declares the system-message screen's binding surface: five non-null views handed in by a
 * subclass constructor, a bindable view model that subclasses fill through setViewModel, and
 * static factories. Each inflate or bind overload without a component fetches DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin passes
 * R.layout.chat_system_message_activity to ViewDataBinding's internal inflate or bind.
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
import com.ixdabex.chat.R;
import com.ixdabex.chat.viewmodel.SystemMessageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Abstract binding for layout chat_system_message_activity;
 * SystemMessageBindingImpl supplies the bindings.
 */
public abstract class SystemMessageBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected SystemMessageViewModel viewModel;

  /**
   * Subclasses must pass the views in this argument order; the local field count is how many
   * observable fields the subclass tracks.
   */
  protected SystemMessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ClassicsFooter footer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SystemMessageViewModel viewModel);

  @NonNull
  public static SystemMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SystemMessageBindingBase>inflateInternal(inflater, R.layout.chat_system_message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SystemMessageBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<SystemMessageBindingBase>inflateInternal(inflater, R.layout.chat_system_message_activity, null, false, component);
  }

  public static SystemMessageBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMessageBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view against this layout id; the
    // cast assumes the view came from this layout.
    return (SystemMessageBindingBase)bind(component, view, R.layout.chat_system_message_activity);
  }
}

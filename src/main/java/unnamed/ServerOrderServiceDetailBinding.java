/*
 * Gives typed access to the views of the order service detail layout and creates instances of it.
 * Each inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its component-taking twin, and all of them resolve the same layout resource, so a
 * binding and its view tree always match one layout. The view fields are fixed once by the
 * constructor, and only the view model can change later, through the subclass's setViewModel.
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

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerOrderServiceDetailViewModel;

/**
 * Abstract binding for layout server_proxy_order_service_detail_activity;
 * ServerOrderServiceDetailBindingImpl supplies the bindings.
 */
public abstract class ServerOrderServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anchor10;

  @NonNull
  public final View anchor11;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView phoneCallButton;

  @NonNull
  public final RelativeLayout buyerInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ServerOrderServiceDetailViewModel viewModel;

  /**
   * The subclass passes the views it found in the inflated tree, and _localFieldCount, the number
   * of observable fields it will register listeners for.
   */
  protected ServerOrderServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchor10, View anchor11, TextView nameView, ImageView backButton, ImageView phoneCallButton, RelativeLayout buyerInfo, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor10 = anchor10;
    this.anchor11 = anchor11;
    this.nameView = nameView;
    this.backButton = backButton;
    this.phoneCallButton = phoneCallButton;
    this.buyerInfo = buyerInfo;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ServerOrderServiceDetailViewModel viewModel);

  @NonNull
  public static ServerOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ServerOrderServiceDetailBinding>inflateInternal(inflater, R.layout.server_proxy_order_service_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout attributes of the root element that need a parent are not
    // applied, and the caller must add the view itself.
    return ViewDataBinding.<ServerOrderServiceDetailBinding>inflateInternal(inflater, R.layout.server_proxy_order_service_detail_activity, null, false, component);
  }

  public static ServerOrderServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerOrderServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the base type, so the cast is needed; the layout id selects which
    // binding is created for the view.
    return (ServerOrderServiceDetailBinding)bind(component, view, R.layout.server_proxy_order_service_detail_activity);
  }
}

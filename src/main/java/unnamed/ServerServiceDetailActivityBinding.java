/*
 * Declares the seven views of a detail screen, among them a recycler view and two image views,
 * plus a bindable view model, and offers static inflate and bind factories. Each non-deprecated
 * factory forwards to its deprecated twin with DataBindingUtil's default component. Those twins
 * either inflate the layout through inflateInternal or bind an existing view, so one layout
 * resource backs every path.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderServiceDetailViewModel;

/**
 * Abstract binding for layout server_service_detail_activity;
 * ServerOrderServiceDetailBinding2 supplies the bindings.
 */
public abstract class ServerServiceDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anchor10;

  @NonNull
  public final View anchor11;

  @NonNull
  public final TextView anchor8;

  @NonNull
  public final ImageView anchor9;

  @NonNull
  public final ImageView clickView;

  @NonNull
  public final RelativeLayout buyerInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ServerOrderServiceDetailViewModel viewModel;

  /**
   * The concrete subclass passes in the views it mapped from _root; this base only stores them.
   */
  protected ServerServiceDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchor10, View anchor11, TextView anchor8, ImageView anchor9, ImageView clickView, RelativeLayout buyerInfo, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor10 = anchor10;
    this.anchor11 = anchor11;
    this.anchor8 = anchor8;
    this.anchor9 = anchor9;
    this.clickView = clickView;
    this.buyerInfo = buyerInfo;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ServerOrderServiceDetailViewModel viewModel);

  @NonNull
  public static ServerServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, a non-null root still lends its layout params to the inflated
    // root view.
    return ViewDataBinding.<ServerServiceDetailActivityBinding>inflateInternal(inflater, R.layout.server_service_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root is detached and gets no layout params from a parent.
    return ViewDataBinding.<ServerServiceDetailActivityBinding>inflateInternal(inflater, R.layout.server_service_detail_activity, null, false, component);
  }

  /**
   * Uses the default component, as the other non-deprecated factories do.
   */
  public static ServerServiceDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerServiceDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, since bind resolves the binding by
    // that layout id.
    return (ServerServiceDetailActivityBinding)bind(component, view, R.layout.server_service_detail_activity);
  }
}

/*
 * Exposes six views of the order detail activity layout and a bindable order detail view model,
 * for a concrete subclass to fill in and bind. Every static inflate and bind overload ends in
 * inflateInternal or the library bind call with the same layout id. The forms without a component
 * pass the default binding component, and the forms taking an explicit component are deprecated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerHomePageOrderDetailViewModel;

/**
 * Abstract binding for layout server_proxy_home_page_order_detail_activity;
 * ServerHomePageOrderDetailBindingImpl supplies the bindings.
 */
public abstract class OrderDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView anchor;

  @NonNull
  public final TextView anchor4;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout buyerInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final H5Loader journalImage;

  /**
   * Null until a model is assigned, so subclass binding code must allow for a missing model.
   */
  @Bindable
  protected ServerHomePageOrderDetailViewModel viewModel;

  /**
   * Fields are assigned positionally, so the argument order must match what the subclass casts
   * from its mapped views.
   */
  protected OrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchor, TextView anchor4, ImageView backButton, LinearLayout buyerInfo, RecyclerView recyclerView, H5Loader journalImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.anchor4 = anchor4;
    this.backButton = backButton;
    this.buyerInfo = buyerInfo;
    this.recyclerView = recyclerView;
    this.journalImage = journalImage;
  }

  public abstract void setViewModel(@Nullable ServerHomePageOrderDetailViewModel viewModel);

  @NonNull
  public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailBindingBase>inflateInternal(inflater, R.layout.server_proxy_home_page_order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Leads to a call with a null parent and attachToRoot false, so the returned root is detached
    // and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailBindingBase>inflateInternal(inflater, R.layout.server_proxy_home_page_order_detail_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below requires that view to come from
   * this layout.
   */
  public static OrderDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailBindingBase)bind(component, view, R.layout.server_proxy_home_page_order_detail_activity);
  }
}

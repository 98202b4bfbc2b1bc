/*
 * Gives typed access to the order detail layout: six views captured from the inflated tree and a
 * view model reference that a subclass binds. The inflate overloads without a component pass the
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal with this
 * layout id, and bind works the same way through ViewDataBinding.bind. A subclass implements
 * setViewModel and fills the view fields through the protected constructor.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerHomePageOrderDetailViewModel;
import com.ixdabex.base.widget.H5Loader;

/**
 * Abstract binding for layout server_home_page_order_detail_activity;
 * ServerHomePageOrderDetailActivityBindingImpl supplies the bindings.
 */
public abstract class ServerHomePageOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anchor;

  @NonNull
  public final TextView recordWebView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final LinearLayout buyerInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final H5Loader h5Loader;

  @Bindable
  protected ServerHomePageOrderDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register for change tracking.
   * The views arrive already cast from its mapped bindings array, so a wrong index there fails at
   * construction.
   */
  protected ServerHomePageOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchor, TextView recordWebView, ImageView backView, LinearLayout buyerInfo, RecyclerView recyclerView, H5Loader h5Loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.recordWebView = recordWebView;
    this.backView = backView;
    this.buyerInfo = buyerInfo;
    this.recyclerView = recyclerView;
    this.h5Loader = h5Loader;
  }

  public abstract void setViewModel(@Nullable ServerHomePageOrderDetailViewModel viewModel);

  @NonNull
  public static ServerHomePageOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerHomePageOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerHomePageOrderDetailBinding>inflateInternal(inflater, R.layout.server_home_page_order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerHomePageOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerHomePageOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<ServerHomePageOrderDetailBinding>inflateInternal(inflater, R.layout.server_home_page_order_detail_activity, null, false, component);
  }

  /**
   * Uses the default component, like the short inflate overloads, so callers need not supply one.
   */
  public static ServerHomePageOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerHomePageOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServerHomePageOrderDetailBinding)bind(component, view, R.layout.server_home_page_order_detail_activity);
  }
}

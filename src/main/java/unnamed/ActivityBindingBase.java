/*
 * Gives an order detail screen typed access to its laid-out views and a bindable order detail view
 * model, and creates or attaches the binding through static factories. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with the fixed layout id. The bind overloads funnel
 * the same way into ViewDataBinding.bind. The subclass implements setViewModel and fills the
 * views.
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
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerHomePageOrderDetailViewModel;

/**
 * Abstract binding for layout server_sharers_home_page_order_detail_activity;
 * ServerSharersHomePageOrderDetailActivityBindingImpl supplies the bindings.
 */
public abstract class ActivityBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView anchor;

  @NonNull
  public final TextView anchor4;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout buyerInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final H5Loader journalLoader;

  @Bindable
  protected ServerHomePageOrderDetailViewModel mViewModel;

  /**
   * Only stores the views it is given; they come from the subclass's mapping of this layout, and
   * none may be null.
   */
  protected ActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchor, TextView anchor4, ImageView back, LinearLayout buyerInfo, RecyclerView recyclerView, H5Loader journalLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.anchor4 = anchor4;
    this.back = back;
    this.buyerInfo = buyerInfo;
    this.recyclerView = recyclerView;
    this.journalLoader = journalLoader;
  }

  public abstract void setViewModel(@Nullable ServerHomePageOrderDetailViewModel viewModel);

  @NonNull
  public static ActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwarding the default component keeps any component set through
    // DataBindingUtil.setDefaultComponent in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params for the inflated root view;
    // with true, the view is also added to it.
    return ViewDataBinding.<ActivityBindingBase>inflateInternal(inflater, R.layout.server_sharers_home_page_order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params until the caller adds it to
    // one.
    return ViewDataBinding.<ActivityBindingBase>inflateInternal(inflater, R.layout.server_sharers_home_page_order_detail_activity, null, false, component);
  }

  public static ActivityBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the cast narrows the general binding the
    // library returns.
    return (ActivityBindingBase)bind(component, view, R.layout.server_sharers_home_page_order_detail_activity);
  }
}

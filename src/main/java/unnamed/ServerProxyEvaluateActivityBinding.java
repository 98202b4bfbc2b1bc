/*
 * Abstract binding for a layout with four text views, a back button, a refresh header, a recycler
 * view, a refresh layout, an image view and a star-counter widget, plus a bindable view model. A
 * subclass passes the views into the constructor, which stores them in final public fields, and
 * supplies setViewModel; getViewModel only returns the stored field. Every inflate overload ends
 * in inflateInternal with the server_proxy_evaluate_activity layout, and bind casts the binding
 * found for that layout. Overloads without a component parameter pass DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerEvaluateViewModel;
import com.ixdabex.proxy.widget.ServerSimpleStarsCounterLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerProxyEvaluateActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView serverImage;

  @NonNull
  public final ServerSimpleStarsCounterLayout starsCounter;

  @Bindable
  protected ServerEvaluateViewModel viewModel;

  /**
   * The four text arguments land in order: anchor1 in tipText, anchor3 in nameText, anchor5 in
   * timeText, anchor7 in contentText.
   */
  protected ServerProxyEvaluateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor1, TextView anchor3, TextView anchor5, TextView anchor7,
      ImageView back, MaterialHeader header, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView serverImg,
      ServerSimpleStarsCounterLayout simpleStarsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = anchor1;
    this.nameText = anchor3;
    this.timeText = anchor5;
    this.contentText = anchor7;
    this.backButton = back;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.serverImage = serverImg;
    this.starsCounter = simpleStarsLayout;
  }

  /**
   * Each subclass stores the model here and schedules a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ServerEvaluateViewModel viewModel);

  @Nullable
  public ServerEvaluateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerProxyEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so both paths share one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which then must not be null
    // for that to happen.
    return ViewDataBinding.<ServerProxyEvaluateActivityBinding>inflateInternal(inflater, R.layout.server_proxy_evaluate_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ServerProxyEvaluateActivityBinding>inflateInternal(inflater, R.layout.server_proxy_evaluate_activity, null, false, component);
  }

  public static ServerProxyEvaluateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyEvaluateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from server_proxy_evaluate_activity, or the binding found is not of this
    // type.
    return (ServerProxyEvaluateActivityBinding)bind(component, view, R.layout.server_proxy_evaluate_activity);
  }
}

/*
 * Gives code typed access to the views of the evaluation list item layout: an anchor row, a row of
 * comment images, a score text and a star counter, plus the item's view model. Static inflate
 * overloads build the layout and its binding in one step. bind wraps a view already inflated from
 * that layout. A concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerEvaluateItemViewModel;
import com.ixdabex.proxy.widget.ServerSimpleStarsCounterLayout;

public abstract class ServerProxyEvaluateItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchorLayout;

  @NonNull
  public final LinearLayout commentImgList;

  @NonNull
  public final TextView score;

  @NonNull
  public final ServerSimpleStarsCounterLayout starsLayout;

  @Bindable
  protected ServerEvaluateItemViewModel viewModel;

  /**
   * The views arrive already found in the inflated layout and are kept as final fields. The local
   * field count tells the base class how many observables it may listen to.
   */
  protected ServerProxyEvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchorLayout, LinearLayout commentImgList, TextView score,
      ServerSimpleStarsCounterLayout starsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorLayout = anchorLayout;
    this.commentImgList = commentImgList;
    this.score = score;
    this.starsLayout = starsLayout;
  }

  public abstract void setViewModel(@Nullable ServerEvaluateItemViewModel viewModel);

  @Nullable
  public ServerEvaluateItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerProxyEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ServerProxyEvaluateItemBinding>inflateInternal(inflater, R.layout.server_proxy_evaluate_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerProxyEvaluateItemBinding>inflateInternal(inflater, R.layout.server_proxy_evaluate_item, null, false, component);
  }

  public static ServerProxyEvaluateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyEvaluateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from server_proxy_evaluate_item, because that layout id
    // is what selects the binding class created.
    return (ServerProxyEvaluateItemBinding)bind(component, view, R.layout.server_proxy_evaluate_item);
  }
}

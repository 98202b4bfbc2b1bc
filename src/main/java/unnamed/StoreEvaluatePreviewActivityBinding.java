/*
 * Data binding class for the mail_store_evaluate_preview_activity layout. It exposes the layout's
 * back image, list, refresh layout and title bar as fields, along with a bindable view model. The
 * static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * this layout id. They use the default binding component when none is passed, and the concrete
 * subclass supplies setViewModel.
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
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreEvaluatePreviewViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class StoreEvaluatePreviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBackImage;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TitleBarContainerLayout mTitleBar;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected StoreEvaluatePreviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the generated subclass
   * tracks.
   */
  protected StoreEvaluatePreviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBackImage, RecyclerView mRecyclerView,
      SmartRefreshLayout mRefreshLayout, TitleBarContainerLayout mTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImage = mBackImage;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mTitleBar = mTitleBar;
  }

  @Nullable
  public StoreEvaluatePreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StoreEvaluatePreviewViewModel sorterMode);

  @NonNull
  public static StoreEvaluatePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreEvaluatePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<StoreEvaluatePreviewActivityBinding>inflateInternal(inflater, R.layout.mail_store_evaluate_preview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StoreEvaluatePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreEvaluatePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<StoreEvaluatePreviewActivityBinding>inflateInternal(inflater, R.layout.mail_store_evaluate_preview_activity, null, false, component);
  }

  public static StoreEvaluatePreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreEvaluatePreviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (StoreEvaluatePreviewActivityBinding)bind(component, view, R.layout.mail_store_evaluate_preview_activity);
  }
}

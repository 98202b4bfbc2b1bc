/*
 * Data-binding base for the news list item layout. It holds the layout's four views and the bound
 * view model, and offers static factories that either inflate the layout or bind an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with the same layout resource.
 * Storing the model is left to a concrete subclass through the abstract setViewModel.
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

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.NewsItemViewModel;

public abstract class HomeNewsCenterItemBinding extends ViewDataBinding {

  @NonNull

  public final TextView createTimeText;

  @NonNull

  public final ImageView imageView;

  @NonNull

  public final TextView newsTypeText;

  @NonNull

  public final TextView titleText;

  /**
   * Read back by getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
   protected NewsItemViewModel viewModel;

  /**
   * The four view references are fixed here once and are never reassigned, so they always point at
   * views inside the given root.
   */
  protected HomeNewsCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView createTimeText,ImageView imageView,TextView newsTypeText,TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.createTimeText = createTimeText;
        this.imageView = imageView;
        this.newsTypeText = newsTypeText;
        this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable NewsItemViewModel ViewModel);

  @Nullable
  public NewsItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeNewsCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewsCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the item's root view detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<HomeNewsCenterItemBinding>inflateInternal(inflater,R.layout.home_news_center_pages_recycle_item, null, false, component);
  }

  public static HomeNewsCenterItemBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewsCenterItemBinding bind(@NonNull View v, @Nullable Object component) {
    // The cast assumes the view was inflated from the news item layout passed in.
    return (HomeNewsCenterItemBinding)bind(component, v, R.layout.home_news_center_pages_recycle_item);
  }

  @NonNull
  public static HomeNewsCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewsCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeNewsCenterItemBinding>inflateInternal(inflater,R.layout.home_news_center_pages_recycle_item, root, attachToRoot, component);
  }
}

/*
 * Binds a health-news banner item layout and exposes its createTime, image, newsType and title
 * views as final fields. Every static inflate and bind method resolves to the same layout
 * resource, home_health_news_banner_item. The shorter overloads just add the default binding
 * component from DataBindingUtil and delegate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;

public abstract class HealthNewsBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView newsType;

  @NonNull
  public final TextView title;

  /**
   * The four views are stored as given and exposed read-only. _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected HealthNewsBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, ImageView image, TextView newsType, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.image = image;
    this.newsType = newsType;
    this.title = title;
  }

  @NonNull
  public static HealthNewsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthNewsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HealthNewsBannerItemBinding>inflateInternal(inflater, R.layout.home_health_news_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static HealthNewsBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthNewsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is attached to nothing. The
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<HealthNewsBannerItemBinding>inflateInternal(inflater, R.layout.home_health_news_banner_item, null, false, component);
  }

  public static HealthNewsBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthNewsBannerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves a binding for this layout id. The cast expects the view to have been inflated
    // from home_medicine banner layout named above, home_health_news_banner_item.
    return (HealthNewsBannerItemBinding)bind(component, view, R.layout.home_health_news_banner_item);
  }
}

/*
 * Holds typed references to the store album list screen views, a back image, an album RecyclerView
 * and a title bar, plus the bound StoreAlbumListViewModel. Callers obtain it by inflating the
 * mail_store_album_list_activity layout or by binding a view already inflated from it. Every
 * overload lacking a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one. That overload lets ViewDataBinding create the matching concrete
 * subclass.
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
import com.ixdabex.mail.ui.viewmodel.StoreAlbumListViewModel;

public abstract class StoreAlbumListActivityBinding extends ViewDataBinding {
  /**
   * Bindable model field returned by getViewModel; it is null until set.
   */
  @Bindable
  protected StoreAlbumListViewModel viewModel;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * The three views are stored by position: back becomes backImage, recyclerView becomes
   * albumRecyclerView, and titleBar keeps its name.
   */
  protected StoreAlbumListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView recyclerView, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = back;
    this.albumRecyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Left abstract; the generated subclass stores the model, possibly null, and refreshes the bound
   * views.
   */
  public abstract void setViewModel(@Nullable StoreAlbumListViewModel viewModel);

  @Nullable
  public StoreAlbumListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static StoreAlbumListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAlbumListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which binding subclass the library creates; attachToRoot decides
    // whether the result is added to root.
    return (StoreAlbumListActivityBinding)ViewDataBinding.<StoreAlbumListActivityBinding>inflateInternal(inflater, R.layout.mail_store_album_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StoreAlbumListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAlbumListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given container LayoutParams.
    return (StoreAlbumListActivityBinding)ViewDataBinding.<StoreAlbumListActivityBinding>inflateInternal(inflater, R.layout.mail_store_album_list_activity, null, false, component);
  }

  public static StoreAlbumListActivityBinding bind(@NonNull View view) {
    // The view passed in must come from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAlbumListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreAlbumListActivityBinding)bind(component, view, R.layout.mail_store_album_list_activity);
  }
}

/*
 * Declares the binding type for the share-edit activity layout: three views held as final fields,
 * a bindable view model slot whose setter a subclass supplies, and static inflate and bind entry
 * points. Each inflate overload ends in inflateInternal with the same layout resource, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MyShareEditViewModel;

public abstract class ServerMeCollectionMyshareEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView imageList;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected MyShareEditViewModel viewModel;

  /**
   * Stores the views by position: anchor becomes container, back becomes backImage and
   * recyclerView becomes imageList; _localFieldCount goes on unchanged to ViewDataBinding.
   */
  protected ServerMeCollectionMyshareEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchor, ImageView back, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = anchor;
    this.backImage = back;
    this.imageList = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyShareEditViewModel viewModel);

  @Nullable
  public MyShareEditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerMeCollectionMyshareEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerMeCollectionMyshareEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, and the layout root's own layout
    // parameters are not applied until it is added to a parent.
    return ViewDataBinding.<ServerMeCollectionMyshareEditActivityBinding>inflateInternal(inflater, R.layout.server_me_collection_myshare_edit_activity, null, false, component);
  }

  @NonNull
  public static ServerMeCollectionMyshareEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerMeCollectionMyshareEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated layout is added to root; the binding is
    // returned either way.
    return ViewDataBinding.<ServerMeCollectionMyshareEditActivityBinding>inflateInternal(inflater, R.layout.server_me_collection_myshare_edit_activity, root, attachToRoot, component);
  }

  public static ServerMeCollectionMyshareEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerMeCollectionMyshareEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout resource on an already inflated view and
    // casts it to this type.
    return (ServerMeCollectionMyshareEditActivityBinding)bind(component, view, R.layout.server_me_collection_myshare_edit_activity);
  }
}

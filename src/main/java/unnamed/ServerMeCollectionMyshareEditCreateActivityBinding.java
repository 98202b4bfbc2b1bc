/*
 * Declares the binding type for the share-edit creation activity layout: an anchor LinearLayout, a
 * back ImageView and a RecyclerView held as final fields, plus a bindable view model slot whose
 * setter a subclass supplies. Static inflate and bind entry points all use the same layout
 * resource, and the overloads without a component pass DataBindingUtil's default component.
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
import com.ixdabex.accompany.viewmodel.MyShareEditCreateViewModel;

public abstract class ServerMeCollectionMyshareEditCreateActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchorLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected MyShareEditCreateViewModel mViewModel;

  /**
   * Keeps each view under the field of the same name; _localFieldCount goes on unchanged to
   * ViewDataBinding.
   */
  protected ServerMeCollectionMyshareEditCreateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchorLayout, ImageView backImage, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorLayout = anchorLayout;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyShareEditCreateViewModel viewModel);

  @Nullable
  public MyShareEditCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServerMeCollectionMyshareEditCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerMeCollectionMyshareEditCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated layout is added to root. The result of
    // inflateInternal is cast to this binding type.
    return (ServerMeCollectionMyshareEditCreateActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_me_collection_myshare_edit_create_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerMeCollectionMyshareEditCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerMeCollectionMyshareEditCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, and the layout root's own layout
    // parameters are not applied until it is added to a parent.
    return (ServerMeCollectionMyshareEditCreateActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_me_collection_myshare_edit_create_activity, null, false, component);
  }

  public static ServerMeCollectionMyshareEditCreateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerMeCollectionMyshareEditCreateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout resource on an already inflated view and
    // casts it to this type.
    return (ServerMeCollectionMyshareEditCreateActivityBinding)ViewDataBinding.bind(component, view, R.layout.server_me_collection_myshare_edit_create_activity);
  }
}

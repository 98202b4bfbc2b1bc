/*
 * Abstract binding for the shared-record edit screen. It holds the anchor layout, back button and
 * recycler view from that layout, plus a bindable MyShareEditViewModel whose setter a concrete
 * subclass supplies. The static inflate and bind methods create or attach a binding for
 * R.layout.server_share_collection_myshare_edit_activity and cast the result to this type.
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

public abstract class ServerShareCollectionMyshareEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchorLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Concrete setViewModel implementations store the model here. getViewModel only reads it back
   * and returns null until one is set.
   */
  @Bindable
  protected MyShareEditViewModel viewModel;

  /**
   * The subclass passes in the view references after locating them in the inflated tree.
   * _localFieldCount is how many observables that subclass watches.
   */
  protected ServerShareCollectionMyshareEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchorLayout, ImageView backButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorLayout = anchorLayout;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyShareEditViewModel viewModel);

  @Nullable
  public MyShareEditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerShareCollectionMyshareEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerShareCollectionMyshareEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return (ServerShareCollectionMyshareEditActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_share_collection_myshare_edit_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ServerShareCollectionMyshareEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerShareCollectionMyshareEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (ServerShareCollectionMyshareEditActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_share_collection_myshare_edit_activity, null, false, bindingComponent);
  }

  public static ServerShareCollectionMyshareEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerShareCollectionMyshareEditActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ServerShareCollectionMyshareEditActivityBinding)bind(bindingComponent, view, R.layout.server_share_collection_myshare_edit_activity);
  }
}

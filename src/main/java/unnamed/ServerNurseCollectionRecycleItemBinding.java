/*
 * Declares the typed binding for the server_nurse_collection_recycle_item layout, holding a
 * FollowNurseItemViewModel variable plus an image view and a text view open to callers.
 * setViewModel is left abstract for the concrete binding to implement, and getViewModel returns
 * the stored field. The static inflate and bind overloads build a binding or attach one to
 * existing views. The component-less forms use DataBindingUtil's default component.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.FollowNurseItemViewModel;

public abstract class ServerNurseCollectionRecycleItemBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected FollowNurseItemViewModel viewModel;

  @NonNull
  public final ImageView anchorImage;

  @NonNull
  public final TextView anchorText;

  protected ServerNurseCollectionRecycleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView anchorImage, TextView anchorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorImage = anchorImage;
    this.anchorText = anchorText;
  }

  public abstract void setViewModel(@Nullable FollowNurseItemViewModel viewModel);

  @Nullable
  public FollowNurseItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerNurseCollectionRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerNurseCollectionRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ServerNurseCollectionRecycleItemBinding>inflateInternal(inflater, R.layout.server_nurse_collection_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerNurseCollectionRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerNurseCollectionRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated views detached from any parent.
    return ViewDataBinding.<ServerNurseCollectionRecycleItemBinding>inflateInternal(inflater, R.layout.server_nurse_collection_recycle_item, null, false, component);
  }

  public static ServerNurseCollectionRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerNurseCollectionRecycleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds through the inherited bind using this layout id, then casts to this type.
    return (ServerNurseCollectionRecycleItemBinding)bind(component, view, R.layout.server_nurse_collection_recycle_item);
  }
}

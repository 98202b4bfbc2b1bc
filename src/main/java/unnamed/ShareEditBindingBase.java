/*
 * Abstract binding base for the share edit layout. Public final fields hold the anchor layout,
 * back image and recycler view supplied by a subclass, and a bindable view model is set through
 * the abstract setViewModel. Each static inflate and bind method leads to ViewDataBinding with
 * this layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component. The result is typed as this class, so the layout's binding must extend it.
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

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.MyShareEditViewModel;

/**
 * Abstract binding for layout me_share_collection_myshare_edit_activity;
 * MeShareCollectionMyshareEditActivityBindingImpl supplies the bindings.
 */
public abstract class ShareEditBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchor;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MyShareEditViewModel viewModel;

  protected ShareEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchor, ImageView backImage, RecyclerView recyclerView) {
    // The local field count tells ViewDataBinding how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyShareEditViewModel viewModel);

  @NonNull
  public static ShareEditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareEditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; the component is handed to binding adapters
    // that need one.
    return ViewDataBinding.<ShareEditBindingBase>inflateInternal(inflater, R.layout.me_share_collection_myshare_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShareEditBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareEditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and its root
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ShareEditBindingBase>inflateInternal(inflater, R.layout.me_share_collection_myshare_edit_activity, null, false, component);
  }

  public static ShareEditBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareEditBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id given here must match the layout the
    // view came from.
    return (ShareEditBindingBase)bind(component, view, R.layout.me_share_collection_myshare_edit_activity);
  }
}

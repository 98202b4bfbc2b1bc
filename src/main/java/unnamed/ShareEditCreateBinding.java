/*
 * Abstract binding base for the create-collection layout. It keeps no view fields, only a bindable
 * view model that is read through getViewModel and written by subclasses through setViewModel. The
 * static inflate and bind overloads all pass this layout's resource id to ViewDataBinding. They
 * use DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.MyShareEditCreateViewModel;

/**
 * Creates a shared goods collection; it has no view looked up by id.
 */
public abstract class ShareEditCreateBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass last set; it is null until setViewModel is called.
   */
  @Bindable
  protected MyShareEditCreateViewModel mViewModel;

  /**
   * Only the root and local field count go up; the subclass keeps any views it needs.
   */
  protected ShareEditCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyShareEditCreateViewModel viewModel);

  @Nullable
  public MyShareEditCreateViewModel getViewModel() {
    // Returns the field as it is, so the result is null before binding or after
    // setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ShareEditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareEditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and casts the result to this type; the component is handed on to binding
    // adapters.
    return ViewDataBinding.<ShareEditCreateBinding>inflateInternal(inflater, R.layout.me_share_collection_myshare_edit_create_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShareEditCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareEditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached.
    return ViewDataBinding.<ShareEditCreateBinding>inflateInternal(inflater, R.layout.me_share_collection_myshare_edit_create_activity, null, false, component);
  }

  public static ShareEditCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareEditCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the lookup uses its resource id.
    return (ShareEditCreateBinding)bind(component, view, R.layout.me_share_collection_myshare_edit_create_activity);
  }
}

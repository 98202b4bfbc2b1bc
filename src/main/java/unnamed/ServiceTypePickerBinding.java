/*
 * Data binding for the service type picker layout. It exposes two anchor TextViews, a
 * RelativeLayout holding the mode list, and three RecyclerViews for category, mode and type.
 * Unlike the other bindings here it declares no view model variable, so it has no setter or
 * getter. Every inflate overload ends in inflateInternal with the
 * server_proxy_create_service_type_picker layout id. bind casts an existing view's binding to this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.R;

public abstract class ServiceTypePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorFirst;

  @NonNull
  public final TextView anchorSecond;

  /**
   * Holds the mode list; it is a separate view from modeRecycler, so the whole mode area can be
   * handled as one.
   */
  @NonNull
  public final RelativeLayout modeContainer;

  /**
   * Categories, modes and types each get their own RecyclerView, so each list keeps a separate
   * adapter and scroll state.
   */
  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final RecyclerView modeRecycler;

  @NonNull
  public final RecyclerView typeRecycler;

  /**
   * All six views are resolved from the layout before construction and stored in final fields,
   * assigned once here.
   */
  protected ServiceTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchorFirst, TextView anchorSecond, RelativeLayout modeContainer,
      RecyclerView categoryRecycler, RecyclerView modeRecycler, RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorFirst = anchorFirst;
    this.anchorSecond = anchorSecond;
    this.modeContainer = modeContainer;
    this.categoryRecycler = categoryRecycler;
    this.modeRecycler = modeRecycler;
    this.typeRecycler = typeRecycler;
  }

  @NonNull
  public static ServiceTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is inflated against root for layout parameters but not
    // added to it.
    return ViewDataBinding.<ServiceTypePickerBinding>inflateInternal(inflater, R.layout.server_proxy_create_service_type_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached.
    return ViewDataBinding.<ServiceTypePickerBinding>inflateInternal(inflater, R.layout.server_proxy_create_service_type_picker, null, false, component);
  }

  public static ServiceTypePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTypePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from the picker layout, because the result is cast to this
    // binding.
    return (ServiceTypePickerBinding)bind(component, view, R.layout.server_proxy_create_service_type_picker);
  }
}

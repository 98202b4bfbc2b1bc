/*
 * Declares the binding for the service-type picker layout. It exposes the two anchor texts, the
 * mode container and three recyclers as final fields, and offers static factories that either
 * inflate the layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking overloads. Every route therefore
 * ends in inflateInternal or bind with the same layout id.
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

import com.ixdabex.accompany.R;

public abstract class ServerCreateServiceTypePickerBinding extends ViewDataBinding {

  @NonNull
  public final TextView anchor1Text;

  @NonNull
  public final TextView anchor2Text;

  @NonNull
  public final RelativeLayout modeContainer;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final RecyclerView modeRecycler;

  @NonNull
  public final RecyclerView typeRecycler;

  /**
   * _localFieldCount goes to the parent as the number of observed-field slots. The views arrive
   * already cast from the subclass constructor, which reads them from its slot array.
   */
  protected ServerCreateServiceTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor1Text, TextView anchor2Text, RelativeLayout modeContainer,
      RecyclerView categoryRecycler, RecyclerView modeRecycler, RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1Text = anchor1Text;
    this.anchor2Text = anchor2Text;
    this.modeContainer = modeContainer;
    this.categoryRecycler = categoryRecycler;
    this.modeRecycler = modeRecycler;
    this.typeRecycler = typeRecycler;
  }

  @NonNull
  public static ServerCreateServiceTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerCreateServiceTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ServerCreateServiceTypePickerBinding>inflateInternal(inflater, R.layout.server_create_service_type_picker, null, false, component);
  }

  @NonNull
  public static ServerCreateServiceTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerCreateServiceTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return ViewDataBinding.<ServerCreateServiceTypePickerBinding>inflateInternal(inflater, R.layout.server_create_service_type_picker, root, attachToRoot, component);
  }

  public static ServerCreateServiceTypePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerCreateServiceTypePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type.
    return (ServerCreateServiceTypePickerBinding)bind(component, view, R.layout.server_create_service_type_picker);
  }
}

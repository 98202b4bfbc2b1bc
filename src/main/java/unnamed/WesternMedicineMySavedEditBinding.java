/*
 * Abstract data-binding base for a layout with an anchor container, a back image and a list,
 * exposing those views as final fields and holding the view model for the concrete subclass. Each
 * of the six static factories ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The object returned is therefore the subclass the data-binding mapper registers for that
 * layout.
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
import com.ixdabex.accompany.viewmodel.WesternMedicineMySavedEditViewModel;

/**
 * Abstract binding for layout server_share_western_medicine_my_saved_edit_activity;
 * WesternMedicineMySavedEditBindingImpl supplies the bindings.
 */
public abstract class WesternMedicineMySavedEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchor;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WesternMedicineMySavedEditViewModel viewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount sizes its table of observable
   * registrations.
   */
  protected WesternMedicineMySavedEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchor, ImageView back, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.back = back;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WesternMedicineMySavedEditViewModel viewModel);

  @NonNull
  public static WesternMedicineMySavedEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WesternMedicineMySavedEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WesternMedicineMySavedEditBinding>inflateInternal(inflater, R.layout.server_share_western_medicine_my_saved_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WesternMedicineMySavedEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WesternMedicineMySavedEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back unattached for the caller to add.
    return ViewDataBinding.<WesternMedicineMySavedEditBinding>inflateInternal(inflater, R.layout.server_share_western_medicine_my_saved_edit_activity, null, false, component);
  }

  public static WesternMedicineMySavedEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WesternMedicineMySavedEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is this layout's root, since bind builds the subclass
    // mapped to that layout id.
    return (WesternMedicineMySavedEditBinding)bind(component, view, R.layout.server_share_western_medicine_my_saved_edit_activity);
  }
}

/*
 * Holds the two view references and the view model for the share-editor layout, and offers the
 * same inflate and bind factories as the saved-edit-insert binding. A subclass must pass the image
 * view and the list in constructor order and must implement setViewModel. The static factories
 * find that subclass through the layout resource, so callers never name it. The view-model field
 * is called viewModel, without the m prefix the saved-edit-insert binding uses, so subclass code
 * must use this name.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WesternMedicineShareEditorViewModel;

/**
 * Abstract binding for layout server_share_western_medicine_share_editor_activity;
 * WesternMedicineShareEditorBindingImpl supplies the bindings.
 */
public abstract class WesternMedicineShareEditorBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WesternMedicineShareEditorViewModel viewModel;

  /**
   * The views must be passed in this order, because the subclass casts them from its bindings
   * array in the same order.
   */
  protected WesternMedicineShareEditorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WesternMedicineShareEditorViewModel viewModel);

  @NonNull
  public static WesternMedicineShareEditorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads only add the default binding component and then delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WesternMedicineShareEditorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true; either way the binding
    // for the new root is returned.
    return ViewDataBinding.<WesternMedicineShareEditorBindingBase>inflateInternal(inflater, R.layout.server_share_western_medicine_share_editor_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WesternMedicineShareEditorBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WesternMedicineShareEditorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent's layout params are applied to the root element until
    // the caller attaches it.
    return ViewDataBinding.<WesternMedicineShareEditorBindingBase>inflateInternal(inflater, R.layout.server_share_western_medicine_share_editor_activity, null, false, component);
  }

  public static WesternMedicineShareEditorBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WesternMedicineShareEditorBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this does not create views; it binds to a root that must already come from
    // this layout.
    return (WesternMedicineShareEditorBindingBase)bind(component, view, R.layout.server_share_western_medicine_share_editor_activity);
  }
}

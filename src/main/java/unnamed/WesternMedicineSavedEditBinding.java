/*
 * Declares the typed binding for me_share_western_medicine_my_saved_edit_activity. It exposes the
 * anchor layout, the back image and the list, and holds the WesternMedicineMySavedEditViewModel as
 * a @Bindable field. Every inflate and bind overload resolves to that layout id. The no-component
 * forms supply DataBindingUtil's default component, and the subclass implements setViewModel.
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
import com.ixdabex.me.viewmodel.WesternMedicineMySavedEditViewModel;

/**
 * Abstract binding for layout me_share_western_medicine_my_saved_edit_activity;
 * WesternMedicineSavedEditBindingImpl supplies the bindings.
 */
public abstract class WesternMedicineSavedEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchor;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; no getter is declared here, so subclasses read the field
   * directly.
   */
  @Bindable
  protected WesternMedicineMySavedEditViewModel mViewModel;

  /**
   * The three views are assigned once from slots the subclass maps; the local field count sets how
   * many observables can be registered.
   */
  protected WesternMedicineSavedEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchor, ImageView backImage, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind, or the views keep
   * the old model's state.
   */
  public abstract void setViewModel(@Nullable WesternMedicineMySavedEditViewModel viewModel);

  @NonNull
  public static WesternMedicineSavedEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WesternMedicineSavedEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree.
    return ViewDataBinding.<WesternMedicineSavedEditBinding>inflateInternal(inflater, R.layout.me_share_western_medicine_my_saved_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WesternMedicineSavedEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WesternMedicineSavedEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<WesternMedicineSavedEditBinding>inflateInternal(inflater, R.layout.me_share_western_medicine_my_saved_edit_activity, null, false, component);
  }

  public static WesternMedicineSavedEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WesternMedicineSavedEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated instance of this layout; the base result is cast to this type.
    return (WesternMedicineSavedEditBinding)bind(component, view, R.layout.me_share_western_medicine_my_saved_edit_activity);
  }
}

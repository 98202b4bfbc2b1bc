/*
 * Declares the view references and the view-model slot for the saved-edit-insert layout, plus
 * static factories that either inflate that layout or attach to an already inflated root.
 * WesternMedicineSavedEditInsertBindingImpl fills the four view fields through this constructor,
 * casting each one from its bindings array. It implements setViewModel by setting the view-model
 * dirty bit and requesting a rebind. Callers get an instance through inflate or bind and then set
 * a view model; until they do, every binding pass reads a null view model and binds null commands
 * and a null list.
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
import com.ixdabex.me.viewmodel.WesternMedicineMySavedEditInsertViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout me_share_western_medicine_my_saved_edit_insert_activity;
 * WesternMedicineSavedEditInsertBindingImpl supplies the bindings.
 */
public abstract class WesternMedicineSavedEditInsertBinding extends ViewDataBinding {
  /**
   * Taken from slot 6 of the Impl's bindings array, which is found by id rather than by tag
   * because no binding expression uses it.
   */
  @NonNull
  public final LinearLayout anchor;

  @NonNull
  public final ImageView backView;

  /**
   * The Impl sets its layout manager only on a full invalidation, and sets its adapter and list
   * whenever the list bit or the view model changes.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the Impl's setViewModel; executeBindings copies it into a local once per pass, so a
   * replacement that arrives mid-pass shows on the next pass.
   */
  @Bindable
  protected WesternMedicineMySavedEditInsertViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers, and the Impl passes 2.
   * The view arguments must come in this order to match the Impl's casts.
   */
  protected WesternMedicineSavedEditInsertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchor, ImageView backView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.backView = backView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable WesternMedicineMySavedEditInsertViewModel viewModel);

  /**
   * Adds the default binding component from DataBindingUtil before delegating, so adapters
   * installed there still apply.
   */
  @NonNull
  public static WesternMedicineSavedEditInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WesternMedicineSavedEditInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<WesternMedicineSavedEditInsertBinding>inflateInternal(inflater, R.layout.me_share_western_medicine_my_saved_edit_insert_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WesternMedicineSavedEditInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WesternMedicineSavedEditInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root stays detached, so the caller must add it to
    // a parent or a window.
    return ViewDataBinding.<WesternMedicineSavedEditInsertBinding>inflateInternal(inflater, R.layout.me_share_western_medicine_my_saved_edit_insert_activity, null, false, component);
  }

  public static WesternMedicineSavedEditInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WesternMedicineSavedEditInsertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a root of this layout that is already inflated instead of inflating a new one.
    return (WesternMedicineSavedEditInsertBinding)bind(component, view, R.layout.me_share_western_medicine_my_saved_edit_insert_activity);
  }
}

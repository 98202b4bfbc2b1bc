/*
 * Declares the views and view-model slot of the saved-medicine edit screen, plus the static
 * factories that create its binding. Both non-deprecated inflate forms and bind pass
 * DataBindingUtil's default component to their deprecated overloads. Those overloads inflate or
 * bind against the server_share_western_medicine_my_saved_edit_insert_activity layout and cast the
 * result. The implementing subclass then fills these fields and binds the list, select-all and add
 * views.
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
import com.ixdabex.accompany.viewmodel.WesternMedicineMySavedEditInsertViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout server_share_western_medicine_my_saved_edit_insert_activity;
 * ServerShareWesternMedicineMySavedEditInsertActivityBindingImpl supplies the bindings.
 */
public abstract class ServerShareWesternMedicineMySavedEditInsertActivityBinding extends ViewDataBinding {
  /**
   * Has no binding expression, so the subclass finds it and refreshLayout by id rather than by
   * tag.
   */
  @NonNull
  public final LinearLayout anchor;

  @NonNull
  public final ImageView backView;

  /**
   * Receives a vertical linear layout manager on full invalidation. Its adapter is built from the
   * view model's list, item binding and adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected WesternMedicineMySavedEditInsertViewModel mViewModel;

  /**
   * Parameter order is fixed, because the subclass passes casts from its bindings array in exactly
   * this order.
   */
  protected ServerShareWesternMedicineMySavedEditInsertActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchor, ImageView backView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.backView = backView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable WesternMedicineMySavedEditInsertViewModel viewModel);

  @NonNull
  public static ServerShareWesternMedicineMySavedEditInsertActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerShareWesternMedicineMySavedEditInsertActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight into inflation, so with attachToRoot true the new view
    // joins root.
    return ViewDataBinding.<ServerShareWesternMedicineMySavedEditInsertActivityBinding>inflateInternal(inflater, R.layout.server_share_western_medicine_my_saved_edit_insert_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerShareWesternMedicineMySavedEditInsertActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerShareWesternMedicineMySavedEditInsertActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and no attach, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ServerShareWesternMedicineMySavedEditInsertActivityBinding>inflateInternal(inflater, R.layout.server_share_western_medicine_my_saved_edit_insert_activity, null, false, component);
  }

  public static ServerShareWesternMedicineMySavedEditInsertActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerShareWesternMedicineMySavedEditInsertActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ServerShareWesternMedicineMySavedEditInsertActivityBinding)bind(component, view, R.layout.server_share_western_medicine_my_saved_edit_insert_activity);
  }
}

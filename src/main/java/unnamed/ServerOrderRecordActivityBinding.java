/*
 * Declares the abstract data-binding type for the server_doctor_order_record_activity layout. It
 * holds the five views as public final fields and a bindable view model. Static factories inflate
 * that layout or bind an already inflated view. Every overload funnels into inflateInternal or
 * bind with a fixed layout id, so the caller gets a typed binding. The concrete subclass
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerOrderRecordViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout server_doctor_order_record_activity;
 * OrderRecordActivityBinding supplies the bindings.
 */
public abstract class ServerOrderRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorView3;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ServerOrderRecordViewModel viewModel;

  /**
   * Each view is assigned once here from the subclass's mapped views. _localFieldCount is the
   * number of observable slots the subclass will register.
   */
  protected ServerOrderRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchorView3, ImageView backButton, MaterialHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView3 = anchorView3;
    this.backButton = backButton;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ServerOrderRecordViewModel viewModel);

  @NonNull
  public static ServerOrderRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so callers never need to pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerOrderRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // view stays detached.
    return ViewDataBinding.<ServerOrderRecordActivityBinding>inflateInternal(inflater, R.layout.server_doctor_order_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerOrderRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerOrderRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false leaves the inflated view detached with no parent layout
    // params.
    return ViewDataBinding.<ServerOrderRecordActivityBinding>inflateInternal(inflater, R.layout.server_doctor_order_record_activity, null, false, component);
  }

  public static ServerOrderRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerOrderRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (ServerOrderRecordActivityBinding)bind(component, view, R.layout.server_doctor_order_record_activity);
  }
}

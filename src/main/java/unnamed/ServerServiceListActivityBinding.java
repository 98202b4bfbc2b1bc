/*
 * Declares the binding type for layout server_service_list_activity, exposing its fee layout, back
 * button and RecyclerView as public fields and keeping the bound ServiceListViewModel in a
 * protected field. Every static inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import com.ixdabex.accompany.viewmodel.ServiceListViewModel;

/**
 * Abstract binding for layout server_service_list_activity;
 * ServerServiceListActivityBindingImpl supplies the bindings.
 */
public abstract class ServerServiceListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recommendFeeLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ServiceListViewModel viewModel;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass supplies it along with
   * the views it takes from its bindings array.
   */
  protected ServerServiceListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout recommendFeeLayout, ImageView backButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendFeeLayout = recommendFeeLayout;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceListViewModel viewModel);

  @NonNull
  public static ServerServiceListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerServiceListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so no explicit cast is written here.
    return ViewDataBinding.<ServerServiceListActivityBinding>inflateInternal(inflater, R.layout.server_service_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerServiceListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerServiceListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServerServiceListActivityBinding>inflateInternal(inflater, R.layout.server_service_list_activity, null, false, component);
  }

  public static ServerServiceListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerServiceListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from server_service_list_activity.
    return (ServerServiceListActivityBinding)bind(component, view, R.layout.server_service_list_activity);
  }
}

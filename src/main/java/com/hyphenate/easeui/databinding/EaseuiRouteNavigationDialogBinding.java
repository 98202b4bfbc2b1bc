/*
 * Declares the typed view references for the easeui_route_navigation_dialog layout and the static
 * entry points that create a binding for it. The inflate overloads inflate the layout and bind it
 * in one step, while the bind overloads wrap a view that is already inflated. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

/**
 * Abstract binding for layout easeui_route_navigation_dialog;
 * EaseuiRouteNavigationDialogBindingImpl supplies the bindings.
 */
public abstract class EaseuiRouteNavigationDialogBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each field refers to the same TextView for the
   * binding's whole life.
   */
  @NonNull
  public final TextView amap;

  @NonNull
  public final TextView baidu;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView noneMap;

  @NonNull
  public final TextView tencent;

  /**
   * Subclasses pass the views in this order: amap, baidu, dismiss, noneMap, tencent. Swapping two
   * arguments would swap the fields with no compile error, since all are TextView.
   */
  protected EaseuiRouteNavigationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amap, TextView baidu, TextView dismiss, TextView noneMap, TextView tencent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amap = amap;
    this.baidu = baidu;
    this.dismiss = dismiss;
    this.noneMap = noneMap;
    this.tencent = tencent;
  }

  @NonNull
  public static EaseuiRouteNavigationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseuiRouteNavigationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding built for it;
    // with attachToRoot false the new view is not added to root.
    return ViewDataBinding.<EaseuiRouteNavigationDialogBinding>inflateInternal(inflater, R.layout.easeui_route_navigation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EaseuiRouteNavigationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseuiRouteNavigationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EaseuiRouteNavigationDialogBinding>inflateInternal(inflater, R.layout.easeui_route_navigation_dialog, null, false, component);
  }

  public static EaseuiRouteNavigationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseuiRouteNavigationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's tag names this layout, because DataBinderMapperImpl throws
    // for any other tag; a null result casts to null.
    return (EaseuiRouteNavigationDialogBinding)bind(component, view, R.layout.easeui_route_navigation_dialog);
  }
}

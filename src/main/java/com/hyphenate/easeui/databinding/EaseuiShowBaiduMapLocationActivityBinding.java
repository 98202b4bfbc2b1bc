/*
 * Holds typed references to the nine views of the Baidu map location layout, among them the map
 * view, the back and my-location images and the name and description texts, and offers static
 * factories that create the binding. The factories without a component argument fetch
 * DataBindingUtil's default component and pass it on to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding's inflateInternal or bind. The concrete binding
 * then fills the final fields through the protected constructor, and they never change after that.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.hyphenate.easeui.R;

/**
 * Abstract binding for layout easeui_show_baidu_map_location_activity;
 * EaseuiShowBaiduMapLocationActivityBindingImpl supplies the bindings.
 */
public abstract class EaseuiShowBaiduMapLocationActivityBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final TextView locationDescription;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final RelativeLayout title;

  /**
   * Called by the concrete binding with the views found in the inflated layout; the superclass
   * keeps the component, the root view and the count of observed local fields.
   */
  protected EaseuiShowBaiduMapLocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, ImageView back, MapView bmapView, RelativeLayout content, LinearLayout locationContainer, TextView locationDescription, TextView locationName, ImageView myLocation, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.back = back;
    this.bmapView = bmapView;
    this.content = content;
    this.locationContainer = locationContainer;
    this.locationDescription = locationDescription;
    this.locationName = locationName;
    this.myLocation = myLocation;
    this.title = title;
  }

  @NonNull
  public static EaseuiShowBaiduMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseuiShowBaiduMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.easeui_show_baidu_map_location_activity; with attachToRoot false the root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<EaseuiShowBaiduMapLocationActivityBinding>inflateInternal(inflater, R.layout.easeui_show_baidu_map_location_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EaseuiShowBaiduMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseuiShowBaiduMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<EaseuiShowBaiduMapLocationActivityBinding>inflateInternal(inflater, R.layout.easeui_show_baidu_map_location_activity, null, false, component);
  }

  public static EaseuiShowBaiduMapLocationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseuiShowBaiduMapLocationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (EaseuiShowBaiduMapLocationActivityBinding)bind(component, view, R.layout.easeui_show_baidu_map_location_activity);
  }
}

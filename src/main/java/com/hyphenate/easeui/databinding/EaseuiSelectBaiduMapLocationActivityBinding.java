/*
 * Declares typed references to nine views of the easeui_select_baidu_map_location_activity layout,
 * among them a map view, two RecyclerViews and a search EditText, plus the static inflate and bind
 * entry points for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those call
 * into ViewDataBinding.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.baidu.mapapi.map.MapView;
import com.hyphenate.easeui.R;

/**
 * Abstract binding for layout easeui_select_baidu_map_location_activity;
 * EaseuiSelectBaiduMapLocationActivityBindingImpl supplies the bindings.
 */
public abstract class EaseuiSelectBaiduMapLocationActivityBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final TextView btnLocationSend;

  @NonNull
  public final TextView cancelSearch;

  @NonNull
  public final ImageView mapCenter;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final RecyclerView poiRecycler;

  @NonNull
  public final EditText searchKeyword;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final RelativeLayout title;

  /**
   * Parameters follow the field names in alphabetical order and must match the order in which the
   * subclass casts bindings slots 1 to 9; poiRecycler and searchRecycler share a type, so swapping
   * them would still compile.
   */
  protected EaseuiSelectBaiduMapLocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, TextView btnLocationSend, TextView cancelSearch, ImageView mapCenter, ImageView myLocation, RecyclerView poiRecycler, EditText searchKeyword, RecyclerView searchRecycler, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.btnLocationSend = btnLocationSend;
    this.cancelSearch = cancelSearch;
    this.mapCenter = mapCenter;
    this.myLocation = myLocation;
    this.poiRecycler = poiRecycler;
    this.searchKeyword = searchKeyword;
    this.searchRecycler = searchRecycler;
    this.title = title;
  }

  @NonNull
  public static EaseuiSelectBaiduMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseuiSelectBaiduMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id with the given parent; when attachToRoot is false, root only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<EaseuiSelectBaiduMapLocationActivityBinding>inflateInternal(inflater, R.layout.easeui_select_baidu_map_location_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EaseuiSelectBaiduMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseuiSelectBaiduMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated view stays detached and its layout_ attributes have
    // no container to apply against.
    return ViewDataBinding.<EaseuiSelectBaiduMapLocationActivityBinding>inflateInternal(inflater, R.layout.easeui_select_baidu_map_location_activity, null, false, component);
  }

  public static EaseuiSelectBaiduMapLocationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseuiSelectBaiduMapLocationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws if the view's tag is not this layout's tag, since DataBinderMapperImpl checks the tag
    // before building the Impl.
    return (EaseuiSelectBaiduMapLocationActivityBinding)bind(component, view, R.layout.easeui_select_baidu_map_location_activity);
  }
}

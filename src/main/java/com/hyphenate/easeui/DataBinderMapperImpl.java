/*
 * Turns a layout resource id plus an inflated view into the matching binding object for four
 * layouts of this module. getDataBinder first maps the resource id to a local code from 1 to 4
 * through LAYOUT_IDS, then checks the view's tag string against that layout's expected tag before
 * building its Impl class. getLayoutId does the reverse lookup from tag to resource id,
 * convertBrIdToString names binding variable ids, and collectDependencies hands the caller one
 * more mapper to consult.
 */
package com.hyphenate.easeui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.hyphenate.easeui.databinding.EaseuiRouteNavigationDialogBindingImpl;
import com.hyphenate.easeui.databinding.EaseuiSelectBaiduMapLocationActivityBindingImpl;
import com.hyphenate.easeui.databinding.EaseuiShowBaiduMapLocationActivityBindingImpl;
import com.hyphenate.easeui.databinding.EaseuiVideoOrPictureDialogBindingImpl;

/**
 * The easeui module's mapper: its four layouts to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_EASEUIROUTENAVIGATIONDIALOG = 1;

  private static final int LAYOUT_EASEUISELECTBAIDUMAPLOCATIONACTIVITY = 2;

  private static final int LAYOUT_EASEUISHOWBAIDUMAPLOCATIONACTIVITY = 3;

  private static final int LAYOUT_EASEUIVIDEOORPICTUREDIALOG = 4;

  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

  static {
    LAYOUT_IDS.put(R.layout.easeui_route_navigation_dialog, LAYOUT_EASEUIROUTENAVIGATIONDIALOG);
    LAYOUT_IDS.put(R.layout.easeui_select_baidu_map_location_activity, LAYOUT_EASEUISELECTBAIDUMAPLOCATIONACTIVITY);
    LAYOUT_IDS.put(R.layout.easeui_show_baidu_map_location_activity, LAYOUT_EASEUISHOWBAIDUMAPLOCATIONACTIVITY);
    LAYOUT_IDS.put(R.layout.easeui_video_or_picture_dialog, LAYOUT_EASEUIVIDEOORPICTUREDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent from LAYOUT_IDS, so get yields 0, the check fails and
    // the method returns null instead of throwing.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root must carry a tag such as layout/easeui_route_navigation_dialog_0 before
      // any binding is built; a null tag throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EASEUIROUTENAVIGATIONDIALOG: {
          // A tag that is not a String, or a string naming any other layout, fails equals and
          // reaches the IllegalArgumentException below rather than producing the wrong binding.
          if("layout/easeui_route_navigation_dialog_0".equals(tag)) {
            return new EaseuiRouteNavigationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easeui_route_navigation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEUISELECTBAIDUMAPLOCATIONACTIVITY: {
          if("layout/easeui_select_baidu_map_location_activity_0".equals(tag)) {
            return new EaseuiSelectBaiduMapLocationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easeui_select_baidu_map_location_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEUISHOWBAIDUMAPLOCATIONACTIVITY: {
          if("layout/easeui_show_baidu_map_location_activity_0".equals(tag)) {
            return new EaseuiShowBaiduMapLocationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easeui_show_baidu_map_location_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEUIVIDEOORPICTUREDIALOG: {
          if("layout/easeui_video_or_picture_dialog_0".equals(tag)) {
            return new EaseuiVideoOrPictureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easeui_video_or_picture_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Only the presence of the tag is checked; in every case that does not throw, this overload
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so 0 means no layout of
    // this module.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id gives null rather
    // than an exception; only ids 0 and 1 have names.
    String tmpVal = BrIdLookup.idToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, from the data binding base adapters library, which the
    // caller can consult for layouts and ids this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first touches it,
   * under the language's rules for class initialization.
   */
  private static class BrIdLookup {
    static final SparseArray<String> idToName = new SparseArray<String>(2);
    static {
      idToName.put(0, "_all");
      idToName.put(1, "viewModel");
    }
  }

  private static class LayoutTagLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against; adding a layout means adding
     * it here, to LAYOUT_IDS and to the switch.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);
    static {
      tagToLayoutId.put("layout/easeui_route_navigation_dialog_0", R.layout.easeui_route_navigation_dialog);
      tagToLayoutId.put("layout/easeui_select_baidu_map_location_activity_0", R.layout.easeui_select_baidu_map_location_activity);
      tagToLayoutId.put("layout/easeui_show_baidu_map_location_activity_0", R.layout.easeui_show_baidu_map_location_activity);
      tagToLayoutId.put("layout/easeui_video_or_picture_dialog_0", R.layout.easeui_video_or_picture_dialog);
    }
  }
}

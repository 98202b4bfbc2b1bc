/*
 * Maps the promoter module's nine layouts to their binding classes for Android data binding. A
 * static table turns each R.layout id into a local code from 1 to 9. getDataBinder switches on
 * that code, checks the root view's tag against the one expected string and builds the matching
 * binding. getLayoutId runs the reverse path, from tag to layout id, through a second table.
 * Layouts, tags and BR ids outside these tables yield null or 0, and collectDependencies supplies
 * four other mappers for the layouts this module does not own.
 */
package com.ixdabex.promoter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.base.BaseDataBinderMapper;
import com.hyphenate.easeui.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ServerPromoterHomeBindingPromoterListFragmentBindingImpl;
import unnamed.ServerPromoterHomeBindingPromoterListItemBindingImpl;
import unnamed.ServerPromoterHomePageFragmentBindingImpl;
import unnamed.InvitationDetailChartFragmentBinding;
import unnamed.ServerPromoterInvitationDetailChartItemBindingImpl;
import unnamed.ServerPromoterMainActivityBindingImpl;
import unnamed.ServerPromoterMeFragmentBindingImpl;
import unnamed.ServerPromoterPersonalInfoActivityBindingImpl;
import unnamed.QrCodeActivityBinding;

public class PromoterDataBinderMapper extends DataBinderMapper {
  /**
   * Local codes start at 1 and stay distinct, because 0 is what SparseIntArray.get returns for a
   * missing key, and getDataBinder reads 0 as "not this module's layout".
   */
  private static final int LAYOUT_PROMOTERLISTFRAGMENT = 1;

  private static final int LAYOUT_PROMOTERLISTITEM = 2;

  private static final int LAYOUT_SERVERHOMEPAGEFRAGMENT = 3;

  private static final int LAYOUT_INVITATIONDETAILCHARTFRAGMENT = 4;

  private static final int LAYOUT_INVITATIONDETAILCHARTITEM = 5;

  private static final int LAYOUT_MAINACTIVITY = 6;

  private static final int LAYOUT_MEFRAGMENT = 7;

  private static final int LAYOUT_PERSONALINFOACTIVITY = 8;

  private static final int LAYOUT_QRCODEACTIVITY = 9;

  /**
   * Sized for the nine entries put in below; each layout id is put once, so a lookup gives exactly
   * one local code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_promoter_home_binding_promoter_list_fragment, LAYOUT_PROMOTERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_promoter_home_binding_promoter_list_item, LAYOUT_PROMOTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_promoter_home_page_fragment, LAYOUT_SERVERHOMEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_promoter_invitation_detail_chart_fragment, LAYOUT_INVITATIONDETAILCHARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_promoter_invitation_detail_chart_item, LAYOUT_INVITATIONDETAILCHARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_promoter_main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_promoter_me_fragment, LAYOUT_MEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_promoter_personal_info_activity, LAYOUT_PERSONALINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_promoter_qr_code_activity, LAYOUT_QRCODEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id not in the table yields 0, which skips the whole switch and reaches the final
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag fails here with a RuntimeException before any case runs, so it never reaches
      // the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PROMOTERLISTFRAGMENT: {
          // The tag must equal this exact string: a root tagged
          // layout/server_promoter_home_binding_promoter_list_fragment_0 under this layout id gets
          // the list fragment binding, while any other tag, even one belonging to another layout
          // in this module, throws.
          if("layout/server_promoter_home_binding_promoter_list_fragment_0".equals(tag)) {
            return new ServerPromoterHomeBindingPromoterListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for server_promoter_home_binding_promoter_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTERLISTITEM: {
          if("layout/server_promoter_home_binding_promoter_list_item_0".equals(tag)) {
            return new ServerPromoterHomeBindingPromoterListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for server_promoter_home_binding_promoter_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVERHOMEPAGEFRAGMENT: {
          if("layout/server_promoter_home_page_fragment_0".equals(tag)) {
            return new ServerPromoterHomePageFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for server_promoter_home_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITATIONDETAILCHARTFRAGMENT: {
          if("layout/server_promoter_invitation_detail_chart_fragment_0".equals(tag)) {
            return new InvitationDetailChartFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for server_promoter_invitation_detail_chart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITATIONDETAILCHARTITEM: {
          if("layout/server_promoter_invitation_detail_chart_item_0".equals(tag)) {
            return new ServerPromoterInvitationDetailChartItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for server_promoter_invitation_detail_chart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if("layout/server_promoter_main_activity_0".equals(tag)) {
            return new ServerPromoterMainActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for server_promoter_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENT: {
          if("layout/server_promoter_me_fragment_0".equals(tag)) {
            return new ServerPromoterMeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for server_promoter_me_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALINFOACTIVITY: {
          if("layout/server_promoter_personal_info_activity_0".equals(tag)) {
            return new ServerPromoterPersonalInfoActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for server_promoter_personal_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODEACTIVITY: {
          if("layout/server_promoter_qr_code_activity_0".equals(tag)) {
            // The check uses equals on the string constant, so a non-String tag object simply
            // fails the match and throws below.
            return new QrCodeActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for server_promoter_qr_code_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids unknown to this mapper, since every case above either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for layouts this mapper knows.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the nine layouts has a case in this method, so once the tag check passes it returns
    // null for every layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, layout/server_promoter_me_fragment_0 maps to
    // R.layout.server_promoter_me_fragment; a missing key gives null, and the ternary turns that
    // into 0 before any unboxing, so no NullPointerException arises.
    Integer tmpVal = LayoutTagHolder.TAG_TO_LAYOUT_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get yields null for any id other than 0 and 1, and that null is returned as is.
    String tmpVal = BrNameHolder.BR_NAMES.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of four matches the mappers added below; each call builds new instances, so no
    // list or mapper is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BaseDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested class delays filling it until getLayoutId first reads it, by
   * Java's class initialization rules.
   */
  private static class LayoutTagHolder {
    static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(9);

    static {
      // The keys are the same tag strings getDataBinder compares against, so the two lookups agree
      // on which tag belongs to which layout.
      TAG_TO_LAYOUT_ID.put("layout/server_promoter_home_binding_promoter_list_fragment_0", R.layout.server_promoter_home_binding_promoter_list_fragment);
      TAG_TO_LAYOUT_ID.put("layout/server_promoter_home_binding_promoter_list_item_0", R.layout.server_promoter_home_binding_promoter_list_item);
      TAG_TO_LAYOUT_ID.put("layout/server_promoter_home_page_fragment_0", R.layout.server_promoter_home_page_fragment);
      TAG_TO_LAYOUT_ID.put("layout/server_promoter_invitation_detail_chart_fragment_0", R.layout.server_promoter_invitation_detail_chart_fragment);
      TAG_TO_LAYOUT_ID.put("layout/server_promoter_invitation_detail_chart_item_0", R.layout.server_promoter_invitation_detail_chart_item);
      TAG_TO_LAYOUT_ID.put("layout/server_promoter_main_activity_0", R.layout.server_promoter_main_activity);
      TAG_TO_LAYOUT_ID.put("layout/server_promoter_me_fragment_0", R.layout.server_promoter_me_fragment);
      TAG_TO_LAYOUT_ID.put("layout/server_promoter_personal_info_activity_0", R.layout.server_promoter_personal_info_activity);
      TAG_TO_LAYOUT_ID.put("layout/server_promoter_qr_code_activity_0", R.layout.server_promoter_qr_code_activity);
    }
  }
  /**
   * Id 0 is named _all and id 1 is named viewModel; these are the only two BR ids this mapper can
   * turn into names, and, like the tag map, they are filled only on first use.
   */
  private static class BrNameHolder {
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(2);

    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "viewModel");
    }
  }
}

/*
 * Connects view data binding to this module's layouts. A static table turns each module layout
 * resource id into a local number from 1 to 19, and getDataBinder switches on that number, checks
 * the root view's tag and builds the matching binding class. getLayoutId does the reverse lookup
 * from a tag string to a layout id, and convertBrIdToString names the two binding variable ids
 * this table knows. collectDependencies returns the mappers of other packages, so layouts outside
 * this module can be served by them. The layout table, the switch cases and the tag table are kept
 * in step by hand.
 */
package com.ixdabex.nurse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.base.BaseDataBinderMapper;
import com.hyphenate.easeui.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CertificateListBinding;
import unnamed.CommentListBindingImpl;
import unnamed.ConfirmAccompanyOrderBindingImpl;
import unnamed.NurseAndAccompanyDetailBindingImpl;
import unnamed.NurseCertificateListItemBinding;
import unnamed.NurseCertificateTextviewItemBinding;
import unnamed.NurseCommentListItemBinding;
import unnamed.NurseNurseAndAccompanyActivityBinding;
import unnamed.NurseNurseAndAccompanyDetailRecyclerItemViewBinding;
import unnamed.NursePayFailedActivityBinding;
import unnamed.NursePaySucessActivityBindingImpl;
import unnamed.NursePhoneCallDialogBinding;
import unnamed.NurseRecommendNurseAndAccompanyActivityBindingImpl;
import unnamed.NurseNurseAndAccompanyRecycleItemViewBindingImpl;
import unnamed.NurseServiceRangeTipsBinding;
import unnamed.NurseViewPagerRecycleItemViewBinding;
import unnamed.NurseViewPagerRecycleViewBinding;
import unnamed.SearchNurseBinding;
import unnamed.NurseServiceTypeSeletorDialogBindingImpl;

public class NurseDataBinderMapper extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of this module's layouts". A constant of 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_CERTIFICATELISTACTIVITY = 1;

  private static final int LAYOUT_CERTIFICATELISTITEM = 2;

  private static final int LAYOUT_CERTIFICATETEXTVIEWITEM = 3;

  private static final int LAYOUT_COMMENTLISTACTIVITY = 4;

  private static final int LAYOUT_COMMENTLISTITEM = 5;

  private static final int LAYOUT_CONFIRMACCOMPANYORDERACTIVITY = 6;

  private static final int LAYOUT_NURSEANDACCOMPANYACTIVITY = 7;

  private static final int LAYOUT_NURSEANDACCOMPANYDETAILACTIVITY = 8;

  private static final int LAYOUT_NURSEANDACCOMPANYDETAILRECYCLERITEMVIEW = 9;

  private static final int LAYOUT_NURSEANDACCOMPANYRECYCLEITEMVIEW = 10;

  private static final int LAYOUT_PAYFAILEDACTIVITY = 11;

  private static final int LAYOUT_PAYSUCESSACTIVITY = 12;

  private static final int LAYOUT_PHONECALLDIALOG = 13;

  private static final int LAYOUT_RECOMMENDNURSEANDACCOMPANYACTIVITY = 14;

  private static final int LAYOUT_SEARCHNURSEANDACCOMPANYACTIVITY = 15;

  private static final int LAYOUT_SERVICERANGETIPS = 16;

  private static final int LAYOUT_SERVICETYPESELETORDIALOG = 17;

  private static final int LAYOUT_VIEWPAGERRECYCLEITEMVIEW = 18;

  private static final int LAYOUT_VIEWPAGERRECYCLEVIEW = 19;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the capacity of 19
   * matches the number of entries put in the static block.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(19);

  static {
    // Every layout added here also needs a case in the first getDataBinder switch and a tag entry
    // in LayoutIdHolder. With an entry here but no case, the switch falls through and the method
    // returns null.
    layoutIdMap.put(R.layout.nurse_certificate_list_activity, LAYOUT_CERTIFICATELISTACTIVITY);
    layoutIdMap.put(R.layout.nurse_certificate_list_item, LAYOUT_CERTIFICATELISTITEM);
    layoutIdMap.put(R.layout.nurse_certificate_textview_item, LAYOUT_CERTIFICATETEXTVIEWITEM);
    layoutIdMap.put(R.layout.nurse_comment_list_activity, LAYOUT_COMMENTLISTACTIVITY);
    layoutIdMap.put(R.layout.nurse_comment_list_item, LAYOUT_COMMENTLISTITEM);
    layoutIdMap.put(R.layout.nurse_confirm_accompany_order_activity, LAYOUT_CONFIRMACCOMPANYORDERACTIVITY);
    layoutIdMap.put(R.layout.nurse_nurse_and_accompany_activity, LAYOUT_NURSEANDACCOMPANYACTIVITY);
    layoutIdMap.put(R.layout.nurse_nurse_and_accompany_detail_activity, LAYOUT_NURSEANDACCOMPANYDETAILACTIVITY);
    layoutIdMap.put(R.layout.nurse_nurse_and_accompany_detail_recycler_item_view, LAYOUT_NURSEANDACCOMPANYDETAILRECYCLERITEMVIEW);
    layoutIdMap.put(R.layout.nurse_nurse_and_accompany_recycle_item_view, LAYOUT_NURSEANDACCOMPANYRECYCLEITEMVIEW);
    layoutIdMap.put(R.layout.nurse_pay_failed_activity, LAYOUT_PAYFAILEDACTIVITY);
    layoutIdMap.put(R.layout.nurse_pay_sucess_activity, LAYOUT_PAYSUCESSACTIVITY);
    layoutIdMap.put(R.layout.nurse_phone_call_dialog, LAYOUT_PHONECALLDIALOG);
    layoutIdMap.put(R.layout.nurse_recommend_nurse_and_accompany_activity, LAYOUT_RECOMMENDNURSEANDACCOMPANYACTIVITY);
    layoutIdMap.put(R.layout.nurse_search_nurse_and_accompany_activity, LAYOUT_SEARCHNURSEANDACCOMPANYACTIVITY);
    layoutIdMap.put(R.layout.nurse_service_range_tips, LAYOUT_SERVICERANGETIPS);
    layoutIdMap.put(R.layout.nurse_service_type_seletor_dialog, LAYOUT_SERVICETYPESELETORDIALOG);
    layoutIdMap.put(R.layout.nurse_view_pager_recycle_item_view, LAYOUT_VIEWPAGERRECYCLEITEMVIEW);
    layoutIdMap.put(R.layout.nurse_view_pager_recycle_view, LAYOUT_VIEWPAGERRECYCLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the map yields 0, so the method skips straight to
    // returning null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding class is chosen by the tag on the root view, so an inflated layout of this
      // module whose root carries no tag is rejected with a RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_CERTIFICATELISTACTIVITY: {
          // The tag must equal the fixed string exactly, and equals is called on the literal, so a
          // non-String tag simply fails the match. Example: R.layout.nurse_phone_call_dialog maps
          // to 13, and a root tagged "layout/nurse_phone_call_dialog_0" yields a
          // NursePhoneCallDialogBinding.
          if ("layout/nurse_certificate_list_activity_0".equals(tag)) {
            return new CertificateListBinding(component, view);
          }
          // A known layout with the wrong tag is treated as an error rather than a miss, so it
          // throws instead of falling back to null; every case below follows the same
          // match-or-throw pattern.
          throw new IllegalArgumentException("The tag for nurse_certificate_list_activity is invalid. Received: " + tag);
        }
        case LAYOUT_CERTIFICATELISTITEM: {
          if ("layout/nurse_certificate_list_item_0".equals(tag)) {
            return new NurseCertificateListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_certificate_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_CERTIFICATETEXTVIEWITEM: {
          if ("layout/nurse_certificate_textview_item_0".equals(tag)) {
            return new NurseCertificateTextviewItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_certificate_textview_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMMENTLISTACTIVITY: {
          if ("layout/nurse_comment_list_activity_0".equals(tag)) {
            return new CommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_comment_list_activity is invalid. Received: " + tag);
        }
        case LAYOUT_COMMENTLISTITEM: {
          if ("layout/nurse_comment_list_item_0".equals(tag)) {
            return new NurseCommentListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_comment_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_CONFIRMACCOMPANYORDERACTIVITY: {
          if ("layout/nurse_confirm_accompany_order_activity_0".equals(tag)) {
            return new ConfirmAccompanyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_confirm_accompany_order_activity is invalid. Received: " + tag);
        }
        case LAYOUT_NURSEANDACCOMPANYACTIVITY: {
          if ("layout/nurse_nurse_and_accompany_activity_0".equals(tag)) {
            return new NurseNurseAndAccompanyActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_nurse_and_accompany_activity is invalid. Received: " + tag);
        }
        case LAYOUT_NURSEANDACCOMPANYDETAILACTIVITY: {
          if ("layout/nurse_nurse_and_accompany_detail_activity_0".equals(tag)) {
            return new NurseAndAccompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_nurse_and_accompany_detail_activity is invalid. Received: " + tag);
        }
        case LAYOUT_NURSEANDACCOMPANYDETAILRECYCLERITEMVIEW: {
          if ("layout/nurse_nurse_and_accompany_detail_recycler_item_view_0".equals(tag)) {
            return new NurseNurseAndAccompanyDetailRecyclerItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_nurse_and_accompany_detail_recycler_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_NURSEANDACCOMPANYRECYCLEITEMVIEW: {
          if ("layout/nurse_nurse_and_accompany_recycle_item_view_0".equals(tag)) {
            return new NurseNurseAndAccompanyRecycleItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_nurse_and_accompany_recycle_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_PAYFAILEDACTIVITY: {
          if ("layout/nurse_pay_failed_activity_0".equals(tag)) {
            return new NursePayFailedActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_pay_failed_activity is invalid. Received: " + tag);
        }
        case LAYOUT_PAYSUCESSACTIVITY: {
          if ("layout/nurse_pay_sucess_activity_0".equals(tag)) {
            return new NursePaySucessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_pay_sucess_activity is invalid. Received: " + tag);
        }
        case LAYOUT_PHONECALLDIALOG: {
          if ("layout/nurse_phone_call_dialog_0".equals(tag)) {
            return new NursePhoneCallDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_phone_call_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_RECOMMENDNURSEANDACCOMPANYACTIVITY: {
          if ("layout/nurse_recommend_nurse_and_accompany_activity_0".equals(tag)) {
            return new NurseRecommendNurseAndAccompanyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_recommend_nurse_and_accompany_activity is invalid. Received: " + tag);
        }
        case LAYOUT_SEARCHNURSEANDACCOMPANYACTIVITY: {
          if ("layout/nurse_search_nurse_and_accompany_activity_0".equals(tag)) {
            return new SearchNurseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_search_nurse_and_accompany_activity is invalid. Received: " + tag);
        }
        case LAYOUT_SERVICERANGETIPS: {
          if ("layout/nurse_service_range_tips_0".equals(tag)) {
            return new NurseServiceRangeTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_service_range_tips is invalid. Received: " + tag);
        }
        case LAYOUT_SERVICETYPESELETORDIALOG: {
          if ("layout/nurse_service_type_seletor_dialog_0".equals(tag)) {
            return new NurseServiceTypeSeletorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_service_type_seletor_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWPAGERRECYCLEITEMVIEW: {
          if ("layout/nurse_view_pager_recycle_item_view_0".equals(tag)) {
            return new NurseViewPagerRecycleItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_view_pager_recycle_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWPAGERRECYCLEVIEW: {
          if ("layout/nurse_view_pager_recycle_view_0".equals(tag)) {
            return new NurseViewPagerRecycleViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_view_pager_recycle_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in layoutIdMap, or for a mapped number that has no switch case.
    return null;
  }

  /**
   * Overload for layouts whose content is several root views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a layout of this module the first view must still carry a tag, or a RuntimeException is
    // thrown. No layout here is built from several roots, so every path past that check ends in
    // null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/nurse_pay_failed_activity_0"
   * becomes R.layout.nurse_pay_failed_activity, and a null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First access to LayoutIdHolder.layoutNames triggers that class's static initialization, so
    // the map of nineteen tags is built only when a tag lookup is first needed.
    Integer tmpVal = LayoutIdHolder.layoutNames.get(tag);
    // An unknown tag gets null from the map, and this turns it into 0 instead of unboxing null,
    // which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so callers get null for a
    // binding variable id this table does not name.
    String tmpVal = BrIdNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. Each call creates fresh instances,
    // so callers should not expect the same mapper objects twice.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    ((ArrayList) result).add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    ((ArrayList) result).add(new BaseDataBinderMapper());
    ((ArrayList) result).add(new DataBinderMapperImpl());
    ((ArrayList) result).add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    // The double cast through the raw List only changes the static type; the object returned is
    // the same ArrayList built above.
    return (List<DataBinderMapper>) (List) result;
  }

  /**
   * Table from binding variable id to name. Id 0 is the "_all" entry and id 1 is "viewModel", the
   * only variable this table names.
   */
  private static class BrIdNames {
    static final SparseArray<String> names = new SparseArray<String>(2);

    static {
      names.put(0, "_all");
      names.put(1, "viewModel");
    }
  }

  /**
   * Holder class: its static map is created on first use instead of when the mapper class loads.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutNames = new HashMap<String, Integer>(19);

    static {
      // Keys are the same literal tags compared in getDataBinder, and values are the same layout
      // ids as in layoutIdMap, so a tag round-trips: getLayoutId(tag) gives the id that
      // getDataBinder maps back to the binding for that tag.
      layoutNames.put("layout/nurse_certificate_list_activity_0", R.layout.nurse_certificate_list_activity);
      layoutNames.put("layout/nurse_certificate_list_item_0", R.layout.nurse_certificate_list_item);
      layoutNames.put("layout/nurse_certificate_textview_item_0", R.layout.nurse_certificate_textview_item);
      layoutNames.put("layout/nurse_comment_list_activity_0", R.layout.nurse_comment_list_activity);
      layoutNames.put("layout/nurse_comment_list_item_0", R.layout.nurse_comment_list_item);
      layoutNames.put("layout/nurse_confirm_accompany_order_activity_0", R.layout.nurse_confirm_accompany_order_activity);
      layoutNames.put("layout/nurse_nurse_and_accompany_activity_0", R.layout.nurse_nurse_and_accompany_activity);
      layoutNames.put("layout/nurse_nurse_and_accompany_detail_activity_0", R.layout.nurse_nurse_and_accompany_detail_activity);
      layoutNames.put("layout/nurse_nurse_and_accompany_detail_recycler_item_view_0", R.layout.nurse_nurse_and_accompany_detail_recycler_item_view);
      layoutNames.put("layout/nurse_nurse_and_accompany_recycle_item_view_0", R.layout.nurse_nurse_and_accompany_recycle_item_view);
      layoutNames.put("layout/nurse_pay_failed_activity_0", R.layout.nurse_pay_failed_activity);
      layoutNames.put("layout/nurse_pay_sucess_activity_0", R.layout.nurse_pay_sucess_activity);
      layoutNames.put("layout/nurse_phone_call_dialog_0", R.layout.nurse_phone_call_dialog);
      layoutNames.put("layout/nurse_recommend_nurse_and_accompany_activity_0", R.layout.nurse_recommend_nurse_and_accompany_activity);
      layoutNames.put("layout/nurse_search_nurse_and_accompany_activity_0", R.layout.nurse_search_nurse_and_accompany_activity);
      layoutNames.put("layout/nurse_service_range_tips_0", R.layout.nurse_service_range_tips);
      layoutNames.put("layout/nurse_service_type_seletor_dialog_0", R.layout.nurse_service_type_seletor_dialog);
      layoutNames.put("layout/nurse_view_pager_recycle_item_view_0", R.layout.nurse_view_pager_recycle_item_view);
      layoutNames.put("layout/nurse_view_pager_recycle_view_0", R.layout.nurse_view_pager_recycle_view);
    }
  }
}

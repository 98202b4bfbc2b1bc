/*
 * Turns Android layout resource ids into view-binding objects for this module's layouts, and also
 * answers the reverse lookups the data-binding runtime asks for. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which gives a small internal number from 1 to 69. getDataBinder sends
 * numbers 1–50 to internalGetViewDataBinding0 and numbers 51–69 to internalGetViewDataBinding1.
 * Each of those checks the root view's tag string before it builds the matching binding class.
 * getLayoutId goes the other way, from tag string to layout id, through LayoutIdLookup, and
 * convertBrIdToString reads BrIdLookup. Static initializers fill every table once, and the shown
 * methods only read them after that.
 */
package com.ixdabex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.BaseDataBinderMapper;
import com.hyphenate.easeui.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.HomeGlobalSearchDoctorResultFragmentBinding;
import unnamed.KeywordAssociationBindingImpl;
import unnamed.HomeMedicineSearchByPhotoRecycleItemBinding;
import unnamed.HomeNewsContentActivityBinding;
import unnamed.HomeWesternMedicineDirectoryActivityBindingImpl;
import unnamed.DoctorItemBinding;
import unnamed.HomeKeywordAssociationItemBindingImpl;
import unnamed.HomeMedicineSearchDispatchActivityBinding;
import unnamed.HomeNoMedicineSearchResultItemBinding;
import unnamed.HomeWesternMedicineDirectoryListItemBindingImpl;
import unnamed.HomeGlobalSearchDoctorResultServiceItemBinding;
import unnamed.HomeKeywordAssociationNullResultItemBinding;
import unnamed.HomeMedicineSearchResultItemBindingImpl;
import unnamed.HomeNoticeFlipperItemBindingImpl;
import unnamed.HomeWesternMedicineFilterLayoutBinding;
import unnamed.HomeGlobalSearchMailResultFragmentBinding;
import unnamed.HomeMedicineCategoryItemBinding;
import unnamed.HomeMedicineSearchResultItemDrugItemBinding;
import unnamed.HomeNurseCertificateTextviewItemBindingImpl;
import unnamed.HomeWesternMedicineHomePageFragmentBinding;
import unnamed.HomeAddChineseMedicineBinding;
import unnamed.HomeGlobalSearchMailResultItemBinding;
import unnamed.HomeMedicineCreateOrderTipsDialogBinding;
import unnamed.HomeMedicineShareDialogBinding;
import unnamed.HomePayFailedActivityBindingImpl;
import unnamed.HomeWesternMedicineListShareLinkActivityBinding;
import unnamed.HomeAddChineseMedicineRecycleItemBinding;
import unnamed.HomeGlobalSearchMedicineResultFragmentBinding;
import unnamed.HomeMedicineHomePageActivityBinding;
import unnamed.HomeMedicineSkuSeletorDialogBindingImpl;
import unnamed.HomePrescriptionCheckTipsDialogBindingImpl;
import unnamed.WesternMedicineDirectoryBinding;
import unnamed.HomeAddChineseMedicineSearchResultItemBinding;
import unnamed.HomeGlobalSearchNurseResultFragmentBinding;
import unnamed.HomeMedicineHomePageRecommedItemItemBindingImpl;
import unnamed.HomeMedicineStoreDirectoryActivityBindingImpl;
import unnamed.HomePrescriptionDrugTipsDialogBinding;
import unnamed.HomeWesternMedicineRelatedItemBinding;
import unnamed.HomeGlobalSearchNurseResultItemViewBindingImpl;
import unnamed.HomeMedicineHomePageRecommendItemBindingImpl;
import unnamed.HomeChineseMedicineHomePageFragmentBinding;
import unnamed.HomeMedicineStoreItemBinding;
import unnamed.HomeRequirementListActivityBinding;
import unnamed.WesternMedicineSearchResultBinding;
import unnamed.HomeChineseMedicineHomePageRecycleItemBinding;
import unnamed.HomeGlobalSearchResultActivityBinding;
import unnamed.HomeMedicineItemBindingImpl;
import unnamed.MoreSearchResultBindingImpl;
import unnamed.HomeSearchMedicineOrStoreActivityBindingImpl;
import unnamed.ConfirmMedicineRequirementBindingImpl;
import unnamed.HomeHealthNewsBannerItemBinding;
import unnamed.HomeMedicinePayCodeActivityBinding;
import unnamed.HomeNewMedicineRequirementActivityBinding;
import unnamed.HomeSubmitNewMedicineSuccessActivityBinding;
import unnamed.HomeConfirmMedicineRequirementDrugItemBinding;
import unnamed.HomeHomePageRecommendGoodsItemBinding;
import unnamed.HomeMedicineRequirementPaySucessActivityBinding;
import unnamed.HomeNewsCenterActivityBinding;
import unnamed.HomeWesternMedicienCategoryItemBindingImpl;
import unnamed.HomeExpandableLayoutBindingImpl;
import unnamed.HomeHomePageRecommendGoodsItemItemBinding;
import unnamed.HomeMedicineSearchByPhotoActivityBinding;
import unnamed.HomeNewsCenterPagesFragmentBinding;
import unnamed.HomeWesternMedicineCategoryItemItemBinding;
import unnamed.HomeFragmentHomePageBindingImpl;
import unnamed.HomeHotAndHistoryKeywordFragmentBindingImpl;
import unnamed.ActivityMedicineSearchByPhotoDetailBindingImpl;
import unnamed.HomeNewsCenterPagesRecycleItemBinding;
import unnamed.HomeWesternMedicineDetailActivityBinding;

/**
 * Extends DataBinderMapper, and every public method below overrides that base contract. For a
 * layout id or tag that is not registered here, each method returns null or 0 and does not throw.
 * It throws only when a registered layout's view carries no tag or the wrong tag.
 */
public class HomeDataBinderMapper extends DataBinderMapper {
  /**
   * Internal layout numbers run without gaps from 1 to 69, one per layout, in the alphabetical
   * order of the layout names. No layout uses 0, and SparseIntArray.get returns 0 for a missing
   * key, so getDataBinder reads 0 as "not one of these layouts". A new layout needs a new positive
   * number. It must also be put in the static block, in LayoutIdLookup, in the switch of one
   * dispatch method, and in the matching case list of getDataBinder.
   */
  private static final int LAYOUT_HOMEADDCHINESEMEDICINEACTIVITY = 1;

  private static final int LAYOUT_HOMEADDCHINESEMEDICINERECYCLEITEM = 2;

  private static final int LAYOUT_HOMEADDCHINESEMEDICINESEARCHRESULTITEM = 3;

  private static final int LAYOUT_HOMECHINESEMEDICINEHOMEPAGEFRAGMENT = 4;

  private static final int LAYOUT_HOMECHINESEMEDICINEHOMEPAGERECYCLEITEM = 5;

  /**
   * Its binding class is ConfirmMedicineRequirementBindingImpl, whose name differs from the layout
   * name. The only place that records this pairing is the case for this number.
   */
  private static final int LAYOUT_HOMECONFIRMMEDICINEREQUIREMENTACTIVITY = 6;

  private static final int LAYOUT_HOMECONFIRMMEDICINEREQUIREMENTDRUGITEM = 7;

  /**
   * This is the only layout with a second construction path. getDataBinder(component, View[], int)
   * accepts it with several root views. The single-view path wraps its one view into an array,
   * because HomeExpandableLayoutBindingImpl is built from a View array.
   */
  private static final int LAYOUT_HOMEEXPANDABLELAYOUT = 8;

  private static final int LAYOUT_HOMEFRAGMENTHOMEPAGE = 9;

  private static final int LAYOUT_HOMEGLOBALSEARCHDOCTORRESULTFRAGMENT = 10;

  /**
   * Bound by DoctorItemBinding, whose name does not follow home_global_search_doctor_result_item,
   * so a search by layout name will not find the class.
   */
  private static final int LAYOUT_HOMEGLOBALSEARCHDOCTORRESULTITEM = 11;

  private static final int LAYOUT_HOMEGLOBALSEARCHDOCTORRESULTSERVICEITEM = 12;

  private static final int LAYOUT_HOMEGLOBALSEARCHMAILRESULTFRAGMENT = 13;

  private static final int LAYOUT_HOMEGLOBALSEARCHMAILRESULTITEM = 14;

  private static final int LAYOUT_HOMEGLOBALSEARCHMEDICINERESULTFRAGMENT = 15;

  private static final int LAYOUT_HOMEGLOBALSEARCHNURSERESULTFRAGMENT = 16;

  private static final int LAYOUT_HOMEGLOBALSEARCHNURSERESULTITEMVIEW = 17;

  private static final int LAYOUT_HOMEGLOBALSEARCHRESULTACTIVITY = 18;

  private static final int LAYOUT_HOMEHEALTHNEWSBANNERITEM = 19;

  private static final int LAYOUT_HOMEHOMEPAGERECOMMENDGOODSITEM = 20;

  private static final int LAYOUT_HOMEHOMEPAGERECOMMENDGOODSITEMITEM = 21;

  private static final int LAYOUT_HOMEHOTANDHISTORYKEYWORDFRAGMENT = 22;

  /**
   * Bound by KeywordAssociationBindingImpl, whose name drops the layout's "home_" prefix and its
   * "_fragment" suffix.
   */
  private static final int LAYOUT_HOMEKEYWORDASSOCIATIONFRAGMENT = 23;

  private static final int LAYOUT_HOMEKEYWORDASSOCIATIONITEM = 24;

  private static final int LAYOUT_HOMEKEYWORDASSOCIATIONNULLRESULTITEM = 25;

  private static final int LAYOUT_HOMEMEDICINECATEGORYITEM = 26;

  private static final int LAYOUT_HOMEMEDICINECREATEORDERTIPSDIALOG = 27;

  private static final int LAYOUT_HOMEMEDICINEHOMEPAGEACTIVITY = 28;

  /**
   * This number sorts before 30 because "recommed" comes before "recommend" alphabetically.
   * Numbers 29 and 30 are separate layouts with separate binding classes, and the names stand as
   * written in the layout, tag and class.
   */
  private static final int LAYOUT_HOMEMEDICINEHOMEPAGERECOMMEDITEMITEM = 29;

  private static final int LAYOUT_HOMEMEDICINEHOMEPAGERECOMMENDITEM = 30;

  /**
   * Worked example: R.layout.home_medicine_item maps to 31. Since 31 is at most 50, getDataBinder
   * hands it to internalGetViewDataBinding0, which returns HomeMedicineItemBindingImpl when the
   * tag matches.
   */
  private static final int LAYOUT_HOMEMEDICINEITEM = 31;

  private static final int LAYOUT_HOMEMEDICINEPAYCODEACTIVITY = 32;

  private static final int LAYOUT_HOMEMEDICINEREQUIREMENTPAYSUCESSACTIVITY = 33;

  private static final int LAYOUT_HOMEMEDICINESEARCHBYPHOTOACTIVITY = 34;

  /**
   * Bound by ActivityMedicineSearchByPhotoDetailBindingImpl, which moves "Activity" to the front
   * of the name and leaves out "home".
   */
  private static final int LAYOUT_HOMEMEDICINESEARCHBYPHOTODETAILACTIVITY = 35;

  private static final int LAYOUT_HOMEMEDICINESEARCHBYPHOTORECYCLEITEM = 36;

  private static final int LAYOUT_HOMEMEDICINESEARCHDISPATCHACTIVITY = 37;

  private static final int LAYOUT_HOMEMEDICINESEARCHRESULTITEM = 38;

  private static final int LAYOUT_HOMEMEDICINESEARCHRESULTITEMDRUGITEM = 39;

  private static final int LAYOUT_HOMEMEDICINESHAREDIALOG = 40;

  private static final int LAYOUT_HOMEMEDICINESKUSELETORDIALOG = 41;

  private static final int LAYOUT_HOMEMEDICINESTOREDIRECTORYACTIVITY = 42;

  private static final int LAYOUT_HOMEMEDICINESTOREITEM = 43;

  /**
   * Bound by MoreSearchResultBindingImpl. Renaming either the layout or the class means updating
   * this number's case.
   */
  private static final int LAYOUT_HOMEMORESEARCHRESULTACTIVITY = 44;

  private static final int LAYOUT_HOMENEWMEDICINEREQUIREMENTACTIVITY = 45;

  private static final int LAYOUT_HOMENEWSCENTERACTIVITY = 46;

  private static final int LAYOUT_HOMENEWSCENTERPAGESFRAGMENT = 47;

  private static final int LAYOUT_HOMENEWSCENTERPAGESRECYCLEITEM = 48;

  private static final int LAYOUT_HOMENEWSCONTENTACTIVITY = 49;

  /**
   * Number 50 is the last one that internalGetViewDataBinding0 handles. This split point must
   * match the case lists in getDataBinder. If it does not, a number reaches a method whose switch
   * lacks it, and that method returns null.
   */
  private static final int LAYOUT_HOMENOMEDICINESEARCHRESULTITEM = 50;

  /**
   * Number 51 is the first one that internalGetViewDataBinding1 handles.
   */
  private static final int LAYOUT_HOMENOTICEFLIPPERITEM = 51;

  private static final int LAYOUT_HOMENURSECERTIFICATETEXTVIEWITEM = 52;

  private static final int LAYOUT_HOMEPAYFAILEDACTIVITY = 53;

  private static final int LAYOUT_HOMEPRESCRIPTIONCHECKTIPSDIALOG = 54;

  private static final int LAYOUT_HOMEPRESCRIPTIONDRUGTIPSDIALOG = 55;

  private static final int LAYOUT_HOMEREQUIREMENTLISTACTIVITY = 56;

  private static final int LAYOUT_HOMESEARCHMEDICINEORSTOREACTIVITY = 57;

  private static final int LAYOUT_HOMESUBMITNEWMEDICINESUCCESSACTIVITY = 58;

  /**
   * "medicien" sorts before 60's "medicine", so this layout takes the lower number. The two are
   * different layouts, and both names must be kept exactly as written.
   */
  private static final int LAYOUT_HOMEWESTERNMEDICIENCATEGORYITEM = 59;

  private static final int LAYOUT_HOMEWESTERNMEDICINECATEGORYITEMITEM = 60;

  private static final int LAYOUT_HOMEWESTERNMEDICINEDETAILACTIVITY = 61;

  /**
   * Number 62 and number 67 both have "directory" in their layout names but are bound by different
   * classes. Number 62 uses HomeWesternMedicineDirectoryActivityBindingImpl and number 67 uses
   * WesternMedicineDirectoryBinding.
   */
  private static final int LAYOUT_HOMEWESTERNMEDICINEDIRECTORYACTIVITY = 62;

  private static final int LAYOUT_HOMEWESTERNMEDICINEDIRECTORYLISTITEM = 63;

  /**
   * The constant, the layout and the tag all include the extra "mail_filter_layout" part, but the
   * binding class is HomeWesternMedicineFilterLayoutBinding. A rename must keep the layout, the
   * tag string and the LayoutIdLookup key in step.
   */
  private static final int LAYOUT_HOMEWESTERNMEDICINEFILTERLAYOUTMAILFILTERLAYOUT = 64;

  private static final int LAYOUT_HOMEWESTERNMEDICINEHOMEPAGEFRAGMENT = 65;

  private static final int LAYOUT_HOMEWESTERNMEDICINELISTSHARELINKACTIVITY = 66;

  private static final int LAYOUT_HOMEWESTERNMEDICINERECOMMENDDIRECTORYACTIVITY = 67;

  private static final int LAYOUT_HOMEWESTERNMEDICINERELATEDITEM = 68;

  /**
   * 69 is the highest number and equals the initial capacity of both lookup tables. A 70th layout
   * would make the tables grow; it would not make them fail.
   */
  private static final int LAYOUT_HOMEWESTERNMEDICINESEARCHRESULTACTIVITY = 69;

  /**
   * Maps each R.layout id to its internal number. Resource ids are large, scattered ints, and
   * SparseIntArray keeps its keys sorted and finds them by binary search. A missing key gives 0,
   * which getDataBinder treats as "not registered here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // The static block runs once, when the class is initialised, and that finishes before any
    // instance exists. So getDataBinder never sees a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_add_chinese_medicine_activity, LAYOUT_HOMEADDCHINESEMEDICINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_add_chinese_medicine_recycle_item, LAYOUT_HOMEADDCHINESEMEDICINERECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_add_chinese_medicine_search_result_item, LAYOUT_HOMEADDCHINESEMEDICINESEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_chinese_medicine_home_page_fragment, LAYOUT_HOMECHINESEMEDICINEHOMEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_chinese_medicine_home_page_recycle_item, LAYOUT_HOMECHINESEMEDICINEHOMEPAGERECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_confirm_medicine_requirement_activity, LAYOUT_HOMECONFIRMMEDICINEREQUIREMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_confirm_medicine_requirement_drug_item, LAYOUT_HOMECONFIRMMEDICINEREQUIREMENTDRUGITEM);
    // R.layout.home_expandable_layout maps to 8. This is the only internal number that the View[]
    // overload of getDataBinder builds a binding for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_expandable_layout, LAYOUT_HOMEEXPANDABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home_page, LAYOUT_HOMEFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_global_search_doctor_result_fragment, LAYOUT_HOMEGLOBALSEARCHDOCTORRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_global_search_doctor_result_item, LAYOUT_HOMEGLOBALSEARCHDOCTORRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_global_search_doctor_result_service_item, LAYOUT_HOMEGLOBALSEARCHDOCTORRESULTSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_global_search_mail_result_fragment, LAYOUT_HOMEGLOBALSEARCHMAILRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_global_search_mail_result_item, LAYOUT_HOMEGLOBALSEARCHMAILRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_global_search_medicine_result_fragment, LAYOUT_HOMEGLOBALSEARCHMEDICINERESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_global_search_nurse_result_fragment, LAYOUT_HOMEGLOBALSEARCHNURSERESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_global_search_nurse_result_item_view, LAYOUT_HOMEGLOBALSEARCHNURSERESULTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_global_search_result_activity, LAYOUT_HOMEGLOBALSEARCHRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_news_banner_item, LAYOUT_HOMEHEALTHNEWSBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_home_page_recommend_goods_item, LAYOUT_HOMEHOMEPAGERECOMMENDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_home_page_recommend_goods_item_item, LAYOUT_HOMEHOMEPAGERECOMMENDGOODSITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_hot_and_history_keyword_fragment, LAYOUT_HOMEHOTANDHISTORYKEYWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_keyword_association_fragment, LAYOUT_HOMEKEYWORDASSOCIATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_keyword_association_item, LAYOUT_HOMEKEYWORDASSOCIATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_keyword_association_null_result_item, LAYOUT_HOMEKEYWORDASSOCIATIONNULLRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_category_item, LAYOUT_HOMEMEDICINECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_create_order_tips_dialog, LAYOUT_HOMEMEDICINECREATEORDERTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_home_page_activity, LAYOUT_HOMEMEDICINEHOMEPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_home_page_recommed_item_item, LAYOUT_HOMEMEDICINEHOMEPAGERECOMMEDITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_home_page_recommend_item, LAYOUT_HOMEMEDICINEHOMEPAGERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_item, LAYOUT_HOMEMEDICINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_pay_code_activity, LAYOUT_HOMEMEDICINEPAYCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_requirement_pay_sucess_activity, LAYOUT_HOMEMEDICINEREQUIREMENTPAYSUCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_search_by_photo_activity, LAYOUT_HOMEMEDICINESEARCHBYPHOTOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_search_by_photo_detail_activity, LAYOUT_HOMEMEDICINESEARCHBYPHOTODETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_search_by_photo_recycle_item, LAYOUT_HOMEMEDICINESEARCHBYPHOTORECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_search_dispatch_activity, LAYOUT_HOMEMEDICINESEARCHDISPATCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_search_result_item, LAYOUT_HOMEMEDICINESEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_search_result_item_drug_item, LAYOUT_HOMEMEDICINESEARCHRESULTITEMDRUGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_share_dialog, LAYOUT_HOMEMEDICINESHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_sku_seletor_dialog, LAYOUT_HOMEMEDICINESKUSELETORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_store_directory_activity, LAYOUT_HOMEMEDICINESTOREDIRECTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medicine_store_item, LAYOUT_HOMEMEDICINESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_more_search_result_activity, LAYOUT_HOMEMORESEARCHRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_medicine_requirement_activity, LAYOUT_HOMENEWMEDICINEREQUIREMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_news_center_activity, LAYOUT_HOMENEWSCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_news_center_pages_fragment, LAYOUT_HOMENEWSCENTERPAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_news_center_pages_recycle_item, LAYOUT_HOMENEWSCENTERPAGESRECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_news_content_activity, LAYOUT_HOMENEWSCONTENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_no_medicine_search_result_item, LAYOUT_HOMENOMEDICINESEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_notice_flipper_item, LAYOUT_HOMENOTICEFLIPPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_nurse_certificate_textview_item, LAYOUT_HOMENURSECERTIFICATETEXTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pay_failed_activity, LAYOUT_HOMEPAYFAILEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_prescription_check_tips_dialog, LAYOUT_HOMEPRESCRIPTIONCHECKTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_prescription_drug_tips_dialog, LAYOUT_HOMEPRESCRIPTIONDRUGTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_requirement_list_activity, LAYOUT_HOMEREQUIREMENTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_medicine_or_store_activity, LAYOUT_HOMESEARCHMEDICINEORSTOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_submit_new_medicine_success_activity, LAYOUT_HOMESUBMITNEWMEDICINESUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_western_medicien_category_item, LAYOUT_HOMEWESTERNMEDICIENCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_western_medicine_category_item_item, LAYOUT_HOMEWESTERNMEDICINECATEGORYITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_western_medicine_detail_activity, LAYOUT_HOMEWESTERNMEDICINEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_western_medicine_directory_activity, LAYOUT_HOMEWESTERNMEDICINEDIRECTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_western_medicine_directory_list_item, LAYOUT_HOMEWESTERNMEDICINEDIRECTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_western_medicine_filter_layout_mail_filter_layout, LAYOUT_HOMEWESTERNMEDICINEFILTERLAYOUTMAILFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_western_medicine_home_page_fragment, LAYOUT_HOMEWESTERNMEDICINEHOMEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_western_medicine_list_share_link_activity, LAYOUT_HOMEWESTERNMEDICINELISTSHARELINKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_western_medicine_recommend_directory_activity, LAYOUT_HOMEWESTERNMEDICINERECOMMENDDIRECTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_western_medicine_related_item, LAYOUT_HOMEWESTERNMEDICINERELATEDITEM);
    // Each R.layout id appears once. A repeated put would overwrite the earlier number and leave
    // one internal number that no layout id reaches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_western_medicine_search_result_activity, LAYOUT_HOMEWESTERNMEDICINESEARCHRESULTACTIVITY);
  }

  /**
   * Handles internal numbers 1 to 50. For each number, the root view's tag must equal the exact
   * string "layout/<layout name>_0". If it does, the method builds that layout's binding class
   * from the component and the view; if not, it throws IllegalArgumentException. Numbers outside
   * 1–50 match no case and return null, which getDataBinder passes straight to its caller.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Worked example: internalId 31 with tag "layout/home_medicine_item_0" returns a new
    // HomeMedicineItemBindingImpl. The same id with tag "layout/home_medicine_item_1" throws, and
    // the message includes the tag it received.
    switch(internalId) {
      // equals is called on the string literal, so tag can be any Object. Anything other than the
      // identical string gives false and reaches the throw, including a String for another layout
      // and any non-String object.
      case  LAYOUT_HOMEADDCHINESEMEDICINEACTIVITY: {
        if ("layout/home_add_chinese_medicine_activity_0".equals(tag)) {
          return new HomeAddChineseMedicineBinding(component, view);
        }
        // Reaching this line means the layout id was recognised but the view's tag does not match
        // it. The message appends the tag's string form so the mismatch can be told apart in logs.
        throw new IllegalArgumentException("The tag for home_add_chinese_medicine_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADDCHINESEMEDICINERECYCLEITEM: {
        if ("layout/home_add_chinese_medicine_recycle_item_0".equals(tag)) {
          return new HomeAddChineseMedicineRecycleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_add_chinese_medicine_recycle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADDCHINESEMEDICINESEARCHRESULTITEM: {
        if ("layout/home_add_chinese_medicine_search_result_item_0".equals(tag)) {
          return new HomeAddChineseMedicineSearchResultItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_add_chinese_medicine_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECHINESEMEDICINEHOMEPAGEFRAGMENT: {
        if ("layout/home_chinese_medicine_home_page_fragment_0".equals(tag)) {
          return new HomeChineseMedicineHomePageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_chinese_medicine_home_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECHINESEMEDICINEHOMEPAGERECYCLEITEM: {
        if ("layout/home_chinese_medicine_home_page_recycle_item_0".equals(tag)) {
          return new HomeChineseMedicineHomePageRecycleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_chinese_medicine_home_page_recycle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECONFIRMMEDICINEREQUIREMENTACTIVITY: {
        if ("layout/home_confirm_medicine_requirement_activity_0".equals(tag)) {
          return new ConfirmMedicineRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_confirm_medicine_requirement_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECONFIRMMEDICINEREQUIREMENTDRUGITEM: {
        if ("layout/home_confirm_medicine_requirement_drug_item_0".equals(tag)) {
          return new HomeConfirmMedicineRequirementDrugItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_confirm_medicine_requirement_drug_item is invalid. Received: " + tag);
      }
      // In both dispatch methods, every case passes the view itself except this one, which puts it
      // into a one-element array because this binding's constructor takes View[]. The View[]
      // overload of getDataBinder builds the same class from the caller's whole array.
      case  LAYOUT_HOMEEXPANDABLELAYOUT: {
        if ("layout/home_expandable_layout_0".equals(tag)) {
          return new HomeExpandableLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_expandable_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTHOMEPAGE: {
        if ("layout/home_fragment_home_page_0".equals(tag)) {
          return new HomeFragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGLOBALSEARCHDOCTORRESULTFRAGMENT: {
        if ("layout/home_global_search_doctor_result_fragment_0".equals(tag)) {
          return new HomeGlobalSearchDoctorResultFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_global_search_doctor_result_fragment is invalid. Received: " + tag);
      }
      // Returns DoctorItemBinding for home_global_search_doctor_result_item. This case is the only
      // record of that pairing, together with the constant comment above.
      case  LAYOUT_HOMEGLOBALSEARCHDOCTORRESULTITEM: {
        if ("layout/home_global_search_doctor_result_item_0".equals(tag)) {
          return new DoctorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_global_search_doctor_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGLOBALSEARCHDOCTORRESULTSERVICEITEM: {
        if ("layout/home_global_search_doctor_result_service_item_0".equals(tag)) {
          return new HomeGlobalSearchDoctorResultServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_global_search_doctor_result_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGLOBALSEARCHMAILRESULTFRAGMENT: {
        if ("layout/home_global_search_mail_result_fragment_0".equals(tag)) {
          return new HomeGlobalSearchMailResultFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_global_search_mail_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGLOBALSEARCHMAILRESULTITEM: {
        if ("layout/home_global_search_mail_result_item_0".equals(tag)) {
          return new HomeGlobalSearchMailResultItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_global_search_mail_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGLOBALSEARCHMEDICINERESULTFRAGMENT: {
        if ("layout/home_global_search_medicine_result_fragment_0".equals(tag)) {
          return new HomeGlobalSearchMedicineResultFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_global_search_medicine_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGLOBALSEARCHNURSERESULTFRAGMENT: {
        if ("layout/home_global_search_nurse_result_fragment_0".equals(tag)) {
          return new HomeGlobalSearchNurseResultFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_global_search_nurse_result_fragment is invalid. Received: " + tag);
      }
      // The tag checked here ends in "_item_view_0", matching the layout name
      // home_global_search_nurse_result_item_view exactly. Dropping "_view" from either the layout
      // or the tag would make this check throw.
      case  LAYOUT_HOMEGLOBALSEARCHNURSERESULTITEMVIEW: {
        if ("layout/home_global_search_nurse_result_item_view_0".equals(tag)) {
          return new HomeGlobalSearchNurseResultItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_global_search_nurse_result_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGLOBALSEARCHRESULTACTIVITY: {
        if ("layout/home_global_search_result_activity_0".equals(tag)) {
          return new HomeGlobalSearchResultActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_global_search_result_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEALTHNEWSBANNERITEM: {
        if ("layout/home_health_news_banner_item_0".equals(tag)) {
          return new HomeHealthNewsBannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_health_news_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHOMEPAGERECOMMENDGOODSITEM: {
        if ("layout/home_home_page_recommend_goods_item_0".equals(tag)) {
          return new HomeHomePageRecommendGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_home_page_recommend_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHOMEPAGERECOMMENDGOODSITEMITEM: {
        if ("layout/home_home_page_recommend_goods_item_item_0".equals(tag)) {
          return new HomeHomePageRecommendGoodsItemItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_home_page_recommend_goods_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHOTANDHISTORYKEYWORDFRAGMENT: {
        if ("layout/home_hot_and_history_keyword_fragment_0".equals(tag)) {
          return new HomeHotAndHistoryKeywordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_hot_and_history_keyword_fragment is invalid. Received: " + tag);
      }
      // Returns KeywordAssociationBindingImpl; the layout name home_keyword_association_fragment
      // does not appear in the class name.
      case  LAYOUT_HOMEKEYWORDASSOCIATIONFRAGMENT: {
        if ("layout/home_keyword_association_fragment_0".equals(tag)) {
          return new KeywordAssociationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_keyword_association_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEKEYWORDASSOCIATIONITEM: {
        if ("layout/home_keyword_association_item_0".equals(tag)) {
          return new HomeKeywordAssociationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_keyword_association_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEKEYWORDASSOCIATIONNULLRESULTITEM: {
        if ("layout/home_keyword_association_null_result_item_0".equals(tag)) {
          return new HomeKeywordAssociationNullResultItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_keyword_association_null_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINECATEGORYITEM: {
        if ("layout/home_medicine_category_item_0".equals(tag)) {
          return new HomeMedicineCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINECREATEORDERTIPSDIALOG: {
        if ("layout/home_medicine_create_order_tips_dialog_0".equals(tag)) {
          return new HomeMedicineCreateOrderTipsDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_create_order_tips_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINEHOMEPAGEACTIVITY: {
        if ("layout/home_medicine_home_page_activity_0".equals(tag)) {
          return new HomeMedicineHomePageActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_home_page_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINEHOMEPAGERECOMMEDITEMITEM: {
        if ("layout/home_medicine_home_page_recommed_item_item_0".equals(tag)) {
          return new HomeMedicineHomePageRecommedItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_home_page_recommed_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINEHOMEPAGERECOMMENDITEM: {
        if ("layout/home_medicine_home_page_recommend_item_0".equals(tag)) {
          return new HomeMedicineHomePageRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_home_page_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINEITEM: {
        if ("layout/home_medicine_item_0".equals(tag)) {
          return new HomeMedicineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINEPAYCODEACTIVITY: {
        if ("layout/home_medicine_pay_code_activity_0".equals(tag)) {
          return new HomeMedicinePayCodeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_pay_code_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINEREQUIREMENTPAYSUCESSACTIVITY: {
        if ("layout/home_medicine_requirement_pay_sucess_activity_0".equals(tag)) {
          return new HomeMedicineRequirementPaySucessActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_requirement_pay_sucess_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINESEARCHBYPHOTOACTIVITY: {
        if ("layout/home_medicine_search_by_photo_activity_0".equals(tag)) {
          return new HomeMedicineSearchByPhotoActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_search_by_photo_activity is invalid. Received: " + tag);
      }
      // Returns ActivityMedicineSearchByPhotoDetailBindingImpl for
      // home_medicine_search_by_photo_detail_activity.
      case  LAYOUT_HOMEMEDICINESEARCHBYPHOTODETAILACTIVITY: {
        if ("layout/home_medicine_search_by_photo_detail_activity_0".equals(tag)) {
          return new ActivityMedicineSearchByPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_search_by_photo_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINESEARCHBYPHOTORECYCLEITEM: {
        if ("layout/home_medicine_search_by_photo_recycle_item_0".equals(tag)) {
          return new HomeMedicineSearchByPhotoRecycleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_search_by_photo_recycle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINESEARCHDISPATCHACTIVITY: {
        if ("layout/home_medicine_search_dispatch_activity_0".equals(tag)) {
          return new HomeMedicineSearchDispatchActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_search_dispatch_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINESEARCHRESULTITEM: {
        if ("layout/home_medicine_search_result_item_0".equals(tag)) {
          return new HomeMedicineSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINESEARCHRESULTITEMDRUGITEM: {
        if ("layout/home_medicine_search_result_item_drug_item_0".equals(tag)) {
          return new HomeMedicineSearchResultItemDrugItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_search_result_item_drug_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINESHAREDIALOG: {
        if ("layout/home_medicine_share_dialog_0".equals(tag)) {
          return new HomeMedicineShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_share_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINESKUSELETORDIALOG: {
        if ("layout/home_medicine_sku_seletor_dialog_0".equals(tag)) {
          return new HomeMedicineSkuSeletorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_sku_seletor_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINESTOREDIRECTORYACTIVITY: {
        if ("layout/home_medicine_store_directory_activity_0".equals(tag)) {
          return new HomeMedicineStoreDirectoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_store_directory_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEDICINESTOREITEM: {
        if ("layout/home_medicine_store_item_0".equals(tag)) {
          return new HomeMedicineStoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_medicine_store_item is invalid. Received: " + tag);
      }
      // Returns MoreSearchResultBindingImpl for home_more_search_result_activity.
      case  LAYOUT_HOMEMORESEARCHRESULTACTIVITY: {
        if ("layout/home_more_search_result_activity_0".equals(tag)) {
          return new MoreSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_more_search_result_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENEWMEDICINEREQUIREMENTACTIVITY: {
        if ("layout/home_new_medicine_requirement_activity_0".equals(tag)) {
          return new HomeNewMedicineRequirementActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_new_medicine_requirement_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENEWSCENTERACTIVITY: {
        if ("layout/home_news_center_activity_0".equals(tag)) {
          return new HomeNewsCenterActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_center_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENEWSCENTERPAGESFRAGMENT: {
        if ("layout/home_news_center_pages_fragment_0".equals(tag)) {
          return new HomeNewsCenterPagesFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_center_pages_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENEWSCENTERPAGESRECYCLEITEM: {
        if ("layout/home_news_center_pages_recycle_item_0".equals(tag)) {
          return new HomeNewsCenterPagesRecycleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_center_pages_recycle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENEWSCONTENTACTIVITY: {
        if ("layout/home_news_content_activity_0".equals(tag)) {
          return new HomeNewsContentActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_content_activity is invalid. Received: " + tag);
      }
      // Number 50 is the last case of this method; numbers from 51 on go to
      // internalGetViewDataBinding1.
      case  LAYOUT_HOMENOMEDICINESEARCHRESULTITEM: {
        if ("layout/home_no_medicine_search_result_item_0".equals(tag)) {
          return new HomeNoMedicineSearchResultItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_no_medicine_search_result_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1–50. getDataBinder sends only those numbers here,
    // and each of the 50 cases either returns or throws. So this null appears only if this switch
    // and getDataBinder's case lists stop agreeing.
    return null;
  }

  /**
   * Does the same tag check and construction as internalGetViewDataBinding0, for internal numbers
   * 51 to 69. Any other number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Worked example: internalId 53 with tag "layout/home_pay_failed_activity_0" builds
    // HomePayFailedActivityBindingImpl. A tag for another layout, such as
    // "layout/home_news_content_activity_0", throws even though that string is a valid tag
    // elsewhere.
    switch(internalId) {
      case  LAYOUT_HOMENOTICEFLIPPERITEM: {
        if ("layout/home_notice_flipper_item_0".equals(tag)) {
          return new HomeNoticeFlipperItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_notice_flipper_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENURSECERTIFICATETEXTVIEWITEM: {
        if ("layout/home_nurse_certificate_textview_item_0".equals(tag)) {
          return new HomeNurseCertificateTextviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_nurse_certificate_textview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAYFAILEDACTIVITY: {
        if ("layout/home_pay_failed_activity_0".equals(tag)) {
          return new HomePayFailedActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pay_failed_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRESCRIPTIONCHECKTIPSDIALOG: {
        if ("layout/home_prescription_check_tips_dialog_0".equals(tag)) {
          return new HomePrescriptionCheckTipsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_prescription_check_tips_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRESCRIPTIONDRUGTIPSDIALOG: {
        if ("layout/home_prescription_drug_tips_dialog_0".equals(tag)) {
          return new HomePrescriptionDrugTipsDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_prescription_drug_tips_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEREQUIREMENTLISTACTIVITY: {
        if ("layout/home_requirement_list_activity_0".equals(tag)) {
          return new HomeRequirementListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_requirement_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESEARCHMEDICINEORSTOREACTIVITY: {
        if ("layout/home_search_medicine_or_store_activity_0".equals(tag)) {
          return new HomeSearchMedicineOrStoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_medicine_or_store_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESUBMITNEWMEDICINESUCCESSACTIVITY: {
        if ("layout/home_submit_new_medicine_success_activity_0".equals(tag)) {
          return new HomeSubmitNewMedicineSuccessActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_submit_new_medicine_success_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWESTERNMEDICIENCATEGORYITEM: {
        if ("layout/home_western_medicien_category_item_0".equals(tag)) {
          return new HomeWesternMedicienCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_western_medicien_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWESTERNMEDICINECATEGORYITEMITEM: {
        if ("layout/home_western_medicine_category_item_item_0".equals(tag)) {
          return new HomeWesternMedicineCategoryItemItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_western_medicine_category_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWESTERNMEDICINEDETAILACTIVITY: {
        if ("layout/home_western_medicine_detail_activity_0".equals(tag)) {
          return new HomeWesternMedicineDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_western_medicine_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWESTERNMEDICINEDIRECTORYACTIVITY: {
        if ("layout/home_western_medicine_directory_activity_0".equals(tag)) {
          return new HomeWesternMedicineDirectoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_western_medicine_directory_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWESTERNMEDICINEDIRECTORYLISTITEM: {
        if ("layout/home_western_medicine_directory_list_item_0".equals(tag)) {
          return new HomeWesternMedicineDirectoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_western_medicine_directory_list_item is invalid. Received: " + tag);
      }
      // The tag includes "mail_filter_layout", as the constant and the LayoutIdLookup key do, but
      // the class built is HomeWesternMedicineFilterLayoutBinding.
      case  LAYOUT_HOMEWESTERNMEDICINEFILTERLAYOUTMAILFILTERLAYOUT: {
        if ("layout/home_western_medicine_filter_layout_mail_filter_layout_0".equals(tag)) {
          return new HomeWesternMedicineFilterLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_western_medicine_filter_layout_mail_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWESTERNMEDICINEHOMEPAGEFRAGMENT: {
        if ("layout/home_western_medicine_home_page_fragment_0".equals(tag)) {
          return new HomeWesternMedicineHomePageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_western_medicine_home_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWESTERNMEDICINELISTSHARELINKACTIVITY: {
        if ("layout/home_western_medicine_list_share_link_activity_0".equals(tag)) {
          return new HomeWesternMedicineListShareLinkActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_western_medicine_list_share_link_activity is invalid. Received: " + tag);
      }
      // Number 67 is bound by WesternMedicineDirectoryBinding, and number 62 is bound by
      // HomeWesternMedicineDirectoryActivityBindingImpl. Swapping the two would give a view a
      // binding built for a different layout.
      case  LAYOUT_HOMEWESTERNMEDICINERECOMMENDDIRECTORYACTIVITY: {
        if ("layout/home_western_medicine_recommend_directory_activity_0".equals(tag)) {
          return new WesternMedicineDirectoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_western_medicine_recommend_directory_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWESTERNMEDICINERELATEDITEM: {
        if ("layout/home_western_medicine_related_item_0".equals(tag)) {
          return new HomeWesternMedicineRelatedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_western_medicine_related_item is invalid. Received: " + tag);
      }
      // Number 69, the highest internal number, is bound by WesternMedicineSearchResultBinding.
      case  LAYOUT_HOMEWESTERNMEDICINESEARCHRESULTACTIVITY: {
        if ("layout/home_western_medicine_search_result_activity_0".equals(tag)) {
          return new WesternMedicineSearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_western_medicine_search_result_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51–69, and getDataBinder never routes those here.
    return null;
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to an internal number,
   * requires the view to carry a tag, and hands off to one of the two dispatch methods by number
   * range. It returns null for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when a
   * registered layout's view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, and no internal number is 0, so 0 means the layout belongs to
    // no entry here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the id is known to belong here. So a view of an unregistered
    // layout with no tag returns null and does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag, a registered layout cannot be checked against its binding, so this throws
      // rather than returning null.
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException that a wrong tag
        // raises. Code that catches only IllegalArgumentException will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Together the two case lists cover all 69 internal numbers: 1–50 go to the first method and
      // 51–69 to the second. The lookup holds only values 1 to 69, so a positive localizedLayoutId
      // always matches one of these cases.
      switch(localizedLayoutId) {
        case LAYOUT_HOMEADDCHINESEMEDICINEACTIVITY:
        case LAYOUT_HOMEADDCHINESEMEDICINERECYCLEITEM:
        case LAYOUT_HOMEADDCHINESEMEDICINESEARCHRESULTITEM:
        case LAYOUT_HOMECHINESEMEDICINEHOMEPAGEFRAGMENT:
        case LAYOUT_HOMECHINESEMEDICINEHOMEPAGERECYCLEITEM:
        case LAYOUT_HOMECONFIRMMEDICINEREQUIREMENTACTIVITY:
        case LAYOUT_HOMECONFIRMMEDICINEREQUIREMENTDRUGITEM:
        case LAYOUT_HOMEEXPANDABLELAYOUT:
        case LAYOUT_HOMEFRAGMENTHOMEPAGE:
        case LAYOUT_HOMEGLOBALSEARCHDOCTORRESULTFRAGMENT:
        case LAYOUT_HOMEGLOBALSEARCHDOCTORRESULTITEM:
        case LAYOUT_HOMEGLOBALSEARCHDOCTORRESULTSERVICEITEM:
        case LAYOUT_HOMEGLOBALSEARCHMAILRESULTFRAGMENT:
        case LAYOUT_HOMEGLOBALSEARCHMAILRESULTITEM:
        case LAYOUT_HOMEGLOBALSEARCHMEDICINERESULTFRAGMENT:
        case LAYOUT_HOMEGLOBALSEARCHNURSERESULTFRAGMENT:
        case LAYOUT_HOMEGLOBALSEARCHNURSERESULTITEMVIEW:
        case LAYOUT_HOMEGLOBALSEARCHRESULTACTIVITY:
        case LAYOUT_HOMEHEALTHNEWSBANNERITEM:
        case LAYOUT_HOMEHOMEPAGERECOMMENDGOODSITEM:
        case LAYOUT_HOMEHOMEPAGERECOMMENDGOODSITEMITEM:
        case LAYOUT_HOMEHOTANDHISTORYKEYWORDFRAGMENT:
        case LAYOUT_HOMEKEYWORDASSOCIATIONFRAGMENT:
        case LAYOUT_HOMEKEYWORDASSOCIATIONITEM:
        case LAYOUT_HOMEKEYWORDASSOCIATIONNULLRESULTITEM:
        case LAYOUT_HOMEMEDICINECATEGORYITEM:
        case LAYOUT_HOMEMEDICINECREATEORDERTIPSDIALOG:
        case LAYOUT_HOMEMEDICINEHOMEPAGEACTIVITY:
        case LAYOUT_HOMEMEDICINEHOMEPAGERECOMMEDITEMITEM:
        case LAYOUT_HOMEMEDICINEHOMEPAGERECOMMENDITEM:
        case LAYOUT_HOMEMEDICINEITEM:
        case LAYOUT_HOMEMEDICINEPAYCODEACTIVITY:
        case LAYOUT_HOMEMEDICINEREQUIREMENTPAYSUCESSACTIVITY:
        case LAYOUT_HOMEMEDICINESEARCHBYPHOTOACTIVITY:
        case LAYOUT_HOMEMEDICINESEARCHBYPHOTODETAILACTIVITY:
        case LAYOUT_HOMEMEDICINESEARCHBYPHOTORECYCLEITEM:
        case LAYOUT_HOMEMEDICINESEARCHDISPATCHACTIVITY:
        case LAYOUT_HOMEMEDICINESEARCHRESULTITEM:
        case LAYOUT_HOMEMEDICINESEARCHRESULTITEMDRUGITEM:
        case LAYOUT_HOMEMEDICINESHAREDIALOG:
        case LAYOUT_HOMEMEDICINESKUSELETORDIALOG:
        case LAYOUT_HOMEMEDICINESTOREDIRECTORYACTIVITY:
        case LAYOUT_HOMEMEDICINESTOREITEM:
        case LAYOUT_HOMEMORESEARCHRESULTACTIVITY:
        case LAYOUT_HOMENEWMEDICINEREQUIREMENTACTIVITY:
        case LAYOUT_HOMENEWSCENTERACTIVITY:
        case LAYOUT_HOMENEWSCENTERPAGESFRAGMENT:
        case LAYOUT_HOMENEWSCENTERPAGESRECYCLEITEM:
        case LAYOUT_HOMENEWSCONTENTACTIVITY:
        case LAYOUT_HOMENOMEDICINESEARCHRESULTITEM: {
          // For these 50 numbers, the first method either returns a binding or throws, so this
          // return never yields null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // These are numbers 51–69. A layout added with number 70 or above must join this list, or
        // another list routed to a method whose switch has its case.
        case LAYOUT_HOMENOTICEFLIPPERITEM:
        case LAYOUT_HOMENURSECERTIFICATETEXTVIEWITEM:
        case LAYOUT_HOMEPAYFAILEDACTIVITY:
        case LAYOUT_HOMEPRESCRIPTIONCHECKTIPSDIALOG:
        case LAYOUT_HOMEPRESCRIPTIONDRUGTIPSDIALOG:
        case LAYOUT_HOMEREQUIREMENTLISTACTIVITY:
        case LAYOUT_HOMESEARCHMEDICINEORSTOREACTIVITY:
        case LAYOUT_HOMESUBMITNEWMEDICINESUCCESSACTIVITY:
        case LAYOUT_HOMEWESTERNMEDICIENCATEGORYITEM:
        case LAYOUT_HOMEWESTERNMEDICINECATEGORYITEMITEM:
        case LAYOUT_HOMEWESTERNMEDICINEDETAILACTIVITY:
        case LAYOUT_HOMEWESTERNMEDICINEDIRECTORYACTIVITY:
        case LAYOUT_HOMEWESTERNMEDICINEDIRECTORYLISTITEM:
        case LAYOUT_HOMEWESTERNMEDICINEFILTERLAYOUTMAILFILTERLAYOUT:
        case LAYOUT_HOMEWESTERNMEDICINEHOMEPAGEFRAGMENT:
        case LAYOUT_HOMEWESTERNMEDICINELISTSHARELINKACTIVITY:
        case LAYOUT_HOMEWESTERNMEDICINERECOMMENDDIRECTORYACTIVITY:
        case LAYOUT_HOMEWESTERNMEDICINERELATEDITEM:
        case LAYOUT_HOMEWESTERNMEDICINESEARCHRESULTACTIVITY: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned only when layoutId is not registered here.
    return null;
  }

  /**
   * Handles layouts built from several root views. Of all layouts here, it builds a binding only
   * for home_expandable_layout. Every other registered layout returns null through this overload,
   * even though the single-view overload handles it. Only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Translates the id the same way as the single-view overload; 0 means the layout is not
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the tags on views[1] onward are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout other than number 8 still throws here if views[0] has no tag, even
        // though it would return null below.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Worked example: R.layout.home_expandable_layout maps to 8, and with views[0] tagged
        // "layout/home_expandable_layout_0" a binding is built over the whole array.
        // R.layout.home_medicine_item maps to 31, which has no case here, so a tagged view returns
        // null.
        case  LAYOUT_HOMEEXPANDABLELAYOUT: {
          if ("layout/home_expandable_layout_0".equals(tag)) {
            // The whole array is passed on, not just views[0].
            return new HomeExpandableLayoutBindingImpl(component, views);
          }
          // This message is the same as the single-view path's message for this layout, so the
          // text alone does not show which overload failed.
          throw new IllegalArgumentException("The tag for home_expandable_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unregistered layoutId and for every registered layout except
    // home_expandable_layout.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id; for example,
   * "layout/home_pay_failed_activity_0" gives R.layout.home_pay_failed_activity. Null and unknown
   * tags both give 0. The keys are the same strings the dispatch methods compare tags against, so
   * renaming a layout means changing both places.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutIdLookup, so that nested class is not
    // initialised just to answer it.
    if(tag == null) {
      return 0;
    }
    // The first access to LayoutIdLookup.sKeys initialises that nested class and runs its static
    // block once. Later calls only read the map.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here. Unboxing it directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through BrIdLookup: 0 gives "_all" and 1 gives
   * "viewModel". Any other id, including a negative one, returns null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises BrIdLookup and fills its two entries.
    String tmpVal = BrIdLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one lists as dependencies, in the order they are added. Each
   * call builds new instances; nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This is the androidx base-adapters mapper. It is written with its full name because the
    // single-type import above binds the short name DataBinderMapperImpl to
    // com.hyphenate.easeui.DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // BaseDataBinderMapper resolves to com.ixdabex.base through its import.
    result.add(new BaseDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by integer id. As a nested class, it is initialised only
   * when convertBrIdToString first reads it.
   */
  private static class BrIdLookup {
    /**
     * Capacity 2 for the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 is named "viewModel"; these are the only ids
      // convertBrIdToString can name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps a tag string to its R.layout id, the reverse of the pairs the dispatch methods check. As
   * a nested class, it is built on the first getLayoutId call with a non-null tag.
   */
  private static class LayoutIdLookup {
    /**
     * Initial capacity 69 for the 69 entries below. Keys are exact strings, so a lookup needs the
     * full "layout/<name>_0" form and is case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key must match, character for character, the string that its layout's case compares
      // tags against. Otherwise getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/home_add_chinese_medicine_activity_0", R.layout.home_add_chinese_medicine_activity);
      sKeys.put("layout/home_add_chinese_medicine_recycle_item_0", R.layout.home_add_chinese_medicine_recycle_item);
      sKeys.put("layout/home_add_chinese_medicine_search_result_item_0", R.layout.home_add_chinese_medicine_search_result_item);
      sKeys.put("layout/home_chinese_medicine_home_page_fragment_0", R.layout.home_chinese_medicine_home_page_fragment);
      sKeys.put("layout/home_chinese_medicine_home_page_recycle_item_0", R.layout.home_chinese_medicine_home_page_recycle_item);
      sKeys.put("layout/home_confirm_medicine_requirement_activity_0", R.layout.home_confirm_medicine_requirement_activity);
      sKeys.put("layout/home_confirm_medicine_requirement_drug_item_0", R.layout.home_confirm_medicine_requirement_drug_item);
      sKeys.put("layout/home_expandable_layout_0", R.layout.home_expandable_layout);
      sKeys.put("layout/home_fragment_home_page_0", R.layout.home_fragment_home_page);
      sKeys.put("layout/home_global_search_doctor_result_fragment_0", R.layout.home_global_search_doctor_result_fragment);
      sKeys.put("layout/home_global_search_doctor_result_item_0", R.layout.home_global_search_doctor_result_item);
      sKeys.put("layout/home_global_search_doctor_result_service_item_0", R.layout.home_global_search_doctor_result_service_item);
      sKeys.put("layout/home_global_search_mail_result_fragment_0", R.layout.home_global_search_mail_result_fragment);
      sKeys.put("layout/home_global_search_mail_result_item_0", R.layout.home_global_search_mail_result_item);
      sKeys.put("layout/home_global_search_medicine_result_fragment_0", R.layout.home_global_search_medicine_result_fragment);
      sKeys.put("layout/home_global_search_nurse_result_fragment_0", R.layout.home_global_search_nurse_result_fragment);
      sKeys.put("layout/home_global_search_nurse_result_item_view_0", R.layout.home_global_search_nurse_result_item_view);
      sKeys.put("layout/home_global_search_result_activity_0", R.layout.home_global_search_result_activity);
      sKeys.put("layout/home_health_news_banner_item_0", R.layout.home_health_news_banner_item);
      sKeys.put("layout/home_home_page_recommend_goods_item_0", R.layout.home_home_page_recommend_goods_item);
      sKeys.put("layout/home_home_page_recommend_goods_item_item_0", R.layout.home_home_page_recommend_goods_item_item);
      sKeys.put("layout/home_hot_and_history_keyword_fragment_0", R.layout.home_hot_and_history_keyword_fragment);
      sKeys.put("layout/home_keyword_association_fragment_0", R.layout.home_keyword_association_fragment);
      sKeys.put("layout/home_keyword_association_item_0", R.layout.home_keyword_association_item);
      sKeys.put("layout/home_keyword_association_null_result_item_0", R.layout.home_keyword_association_null_result_item);
      sKeys.put("layout/home_medicine_category_item_0", R.layout.home_medicine_category_item);
      sKeys.put("layout/home_medicine_create_order_tips_dialog_0", R.layout.home_medicine_create_order_tips_dialog);
      sKeys.put("layout/home_medicine_home_page_activity_0", R.layout.home_medicine_home_page_activity);
      sKeys.put("layout/home_medicine_home_page_recommed_item_item_0", R.layout.home_medicine_home_page_recommed_item_item);
      sKeys.put("layout/home_medicine_home_page_recommend_item_0", R.layout.home_medicine_home_page_recommend_item);
      sKeys.put("layout/home_medicine_item_0", R.layout.home_medicine_item);
      sKeys.put("layout/home_medicine_pay_code_activity_0", R.layout.home_medicine_pay_code_activity);
      sKeys.put("layout/home_medicine_requirement_pay_sucess_activity_0", R.layout.home_medicine_requirement_pay_sucess_activity);
      sKeys.put("layout/home_medicine_search_by_photo_activity_0", R.layout.home_medicine_search_by_photo_activity);
      sKeys.put("layout/home_medicine_search_by_photo_detail_activity_0", R.layout.home_medicine_search_by_photo_detail_activity);
      sKeys.put("layout/home_medicine_search_by_photo_recycle_item_0", R.layout.home_medicine_search_by_photo_recycle_item);
      sKeys.put("layout/home_medicine_search_dispatch_activity_0", R.layout.home_medicine_search_dispatch_activity);
      sKeys.put("layout/home_medicine_search_result_item_0", R.layout.home_medicine_search_result_item);
      sKeys.put("layout/home_medicine_search_result_item_drug_item_0", R.layout.home_medicine_search_result_item_drug_item);
      sKeys.put("layout/home_medicine_share_dialog_0", R.layout.home_medicine_share_dialog);
      sKeys.put("layout/home_medicine_sku_seletor_dialog_0", R.layout.home_medicine_sku_seletor_dialog);
      sKeys.put("layout/home_medicine_store_directory_activity_0", R.layout.home_medicine_store_directory_activity);
      sKeys.put("layout/home_medicine_store_item_0", R.layout.home_medicine_store_item);
      sKeys.put("layout/home_more_search_result_activity_0", R.layout.home_more_search_result_activity);
      sKeys.put("layout/home_new_medicine_requirement_activity_0", R.layout.home_new_medicine_requirement_activity);
      sKeys.put("layout/home_news_center_activity_0", R.layout.home_news_center_activity);
      sKeys.put("layout/home_news_center_pages_fragment_0", R.layout.home_news_center_pages_fragment);
      sKeys.put("layout/home_news_center_pages_recycle_item_0", R.layout.home_news_center_pages_recycle_item);
      sKeys.put("layout/home_news_content_activity_0", R.layout.home_news_content_activity);
      sKeys.put("layout/home_no_medicine_search_result_item_0", R.layout.home_no_medicine_search_result_item);
      sKeys.put("layout/home_notice_flipper_item_0", R.layout.home_notice_flipper_item);
      sKeys.put("layout/home_nurse_certificate_textview_item_0", R.layout.home_nurse_certificate_textview_item);
      sKeys.put("layout/home_pay_failed_activity_0", R.layout.home_pay_failed_activity);
      sKeys.put("layout/home_prescription_check_tips_dialog_0", R.layout.home_prescription_check_tips_dialog);
      sKeys.put("layout/home_prescription_drug_tips_dialog_0", R.layout.home_prescription_drug_tips_dialog);
      sKeys.put("layout/home_requirement_list_activity_0", R.layout.home_requirement_list_activity);
      sKeys.put("layout/home_search_medicine_or_store_activity_0", R.layout.home_search_medicine_or_store_activity);
      sKeys.put("layout/home_submit_new_medicine_success_activity_0", R.layout.home_submit_new_medicine_success_activity);
      sKeys.put("layout/home_western_medicien_category_item_0", R.layout.home_western_medicien_category_item);
      sKeys.put("layout/home_western_medicine_category_item_item_0", R.layout.home_western_medicine_category_item_item);
      sKeys.put("layout/home_western_medicine_detail_activity_0", R.layout.home_western_medicine_detail_activity);
      sKeys.put("layout/home_western_medicine_directory_activity_0", R.layout.home_western_medicine_directory_activity);
      sKeys.put("layout/home_western_medicine_directory_list_item_0", R.layout.home_western_medicine_directory_list_item);
      sKeys.put("layout/home_western_medicine_filter_layout_mail_filter_layout_0", R.layout.home_western_medicine_filter_layout_mail_filter_layout);
      sKeys.put("layout/home_western_medicine_home_page_fragment_0", R.layout.home_western_medicine_home_page_fragment);
      sKeys.put("layout/home_western_medicine_list_share_link_activity_0", R.layout.home_western_medicine_list_share_link_activity);
      sKeys.put("layout/home_western_medicine_recommend_directory_activity_0", R.layout.home_western_medicine_recommend_directory_activity);
      sKeys.put("layout/home_western_medicine_related_item_0", R.layout.home_western_medicine_related_item);
      // There are 69 entries in total, one for each entry of INTERNAL_LAYOUT_ID_LOOKUP, so every
      // registered layout can be found from its tag.
      sKeys.put("layout/home_western_medicine_search_result_activity_0", R.layout.home_western_medicine_search_result_activity);
    }
  }
}

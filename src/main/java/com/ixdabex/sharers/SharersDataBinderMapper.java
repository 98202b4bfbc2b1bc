/*
 * Resolves Android data-binding requests for this module's layouts by turning a framework R.layout
 * id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, checking the root view's tag
 * against that layout's expected "layout/<name>_0" string, and constructing the matching binding
 * class. Internal numbers 1 to 50 are built by internalGetViewDataBinding0 and 51 to 59 by
 * internalGetViewDataBinding1, and getDataBinder picks between them with (number - 1) / 50.
 * getLayoutId runs the reverse path, from tag string to R.layout id, through LayoutIdMap, while
 * convertBrIdToString maps binding variable ids to names through BrIdMap. collectDependencies
 * hands back four further mappers. Every table is static and filled once during class
 * initialization, so instances carry no state of their own.
 */
package com.ixdabex.sharers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.hyphenate.easeui.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ServerSharersAcceptOrderActivityBinding;
import unnamed.CertificateTextviewItemBinding;
import unnamed.ServerSharersCreateSelectBankDialogBindingImpl;
import unnamed.ServerSharersEvaluateActivityBindingImpl;
import unnamed.EvaluateItemBinding;
import unnamed.GoodsItemBinding;
import unnamed.ServerSharersH5BrowserActivityBindingImpl;
import unnamed.ServerSharersHomePageFragmentBindingImpl;
import unnamed.HomePageOrderStepItemBinding;
import unnamed.HomePageOrdersItemBinding;
import unnamed.MainActivityBinding;
import unnamed.MeBankListItemBinding;
import unnamed.ServerSharersMeFragmentBinding;
import unnamed.ServerSharersServiceListItemBindingImpl;
import unnamed.ServerSharersMeServiceListItemItemItemBindingImpl;
import unnamed.NewBankCardBinding;
import unnamed.ServerSharersNoBankCardDialogBindingImpl;
import unnamed.ServerSharersOrderFragmentBindingImpl;
import unnamed.OrderListItemServiceItemBinding;
import unnamed.ServerSharersOrderRecordActivityBindingImpl;
import unnamed.ServerSharersOrderRecordItemBindingImpl;
import unnamed.OrderItemBinding;
import unnamed.ServerSharersOrderServiceDetailActivityBindingImpl;
import unnamed.ServerSharersOrderServiceItemBinding;
import unnamed.ServerSharersOrdersManagerFragmentBindingImpl;
import unnamed.ServerSharersPersonalBankCardActivityBindingImpl;
import unnamed.PersonalBankCardItemBinding;
import unnamed.PersonalCreateServiceActivityBinding;
import unnamed.PersonalCreateServicePriceItemBinding;
import unnamed.PersonalCreateServiceTypeItem1Binding;
import unnamed.PersonalInfoActivityBinding;
import unnamed.ServerSharersPersonalIntroActivityBindingImpl;
import unnamed.PersonalIntroTemplateItemBinding;
import unnamed.PersonalPhoneBindingImpl;
import unnamed.PersonalServiceInfoActivityBinding;
import unnamed.RefuseReasonItemBinding;
import unnamed.ServerSharersSaveShareHistoryDialogBinding;
import unnamed.ServerSharersSelectRefuseReasonActivityBindingImpl;
import unnamed.ServerSharersServiceConfirmDeleteDialogBindingImpl;
import unnamed.ServiceDetailActivityBinding;
import unnamed.ServiceDetailPriceItemBinding;
import unnamed.ServiceDetailTypeItemBinding;
import unnamed.ServiceListBindingImpl;
import unnamed.ServerSharersServiceRecommendFeeActivityBinding;
import unnamed.ServiceDetailBinding;
import unnamed.TomorrowArrivalBillDetailActivityBinding;
import unnamed.WalletActivityBinding;
import unnamed.ServerSharersWalletHomepageBillItemBindingImpl;
import unnamed.WalletRemainArrivalBalanceActivityBinding;
import unnamed.ServerSharersWalletRemainBillItemBinding;
import unnamed.ServerSharersWalletTomorrowArrivalBalanceActivityBindingImpl;
import unnamed.ServerSharersWalletTomorrowBillItemBindingImpl;
import unnamed.BankListSearchBinding;
import unnamed.WithdrawConfirmBindingImpl;
import unnamed.ServerSharersCreateServiceTypePickerBindingImpl;
import unnamed.ServerSharersMeServiceListItemItemBindingImpl;
import unnamed.ServerSharersHomePageOrderDetailActivityBindingImpl;
import unnamed.ServerSharersOrderDetailActivityBindingImpl;
import unnamed.ServerSharersWithdrawSelectBankDialogBindingImpl;

/**
 * Lookups rest on three static tables that must stay in step: the LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP and LayoutIdMap. A layout left out of INTERNAL_LAYOUT_ID_LOOKUP makes
 * getDataBinder return null for it. A layout left out of LayoutIdMap makes getLayoutId return 0
 * for its tag. A constant with no case block also yields null from getDataBinder.
 */
public class SharersDataBinderMapper extends DataBinderMapper {

  /**
   * Numbers run from 1 to 59 with no gaps, in alphabetical order of the layout names. They start
   * at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats
   * any value not above 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_SERVERSHARERSACCEPTORDERACTIVITY = 1;

  /**
   * This number is built by BankListSearchBinding, a name that does not follow the layout's. Only
   * the case blocks decide which class each number constructs.
   */
  private static final int LAYOUT_SERVERSHARERSBANKLISTACTIVITY = 2;

  private static final int LAYOUT_SERVERSHARERSCERTIFICATETEXTVIEWITEM = 3;

  /**
   * Built by WithdrawConfirmBindingImpl in its case block, not by a class named after the
   * confirm-withdraw layout.
   */
  private static final int LAYOUT_SERVERSHARERSCONFIRMWITHDRAWBALANCEDIALOG = 4;

  private static final int LAYOUT_SERVERSHARERSCREATESELECTBANKDIALOG = 5;

  /**
   * This is the only layout that the View[] form of getDataBinder also handles. Its binding
   * constructor takes a View array, so the single-view path wraps its one root in a one-element
   * array.
   */
  private static final int LAYOUT_SERVERSHARERSCREATESERVICETYPEPICKER = 6;

  private static final int LAYOUT_SERVERSHARERSEVALUATEACTIVITY = 7;

  private static final int LAYOUT_SERVERSHARERSEVALUATEITEM = 8;

  private static final int LAYOUT_SERVERSHARERSGOODSRECOMMENDITEM = 9;

  private static final int LAYOUT_SERVERSHARERSH5BROWSERACTIVITY = 10;

  private static final int LAYOUT_SERVERSHARERSHOMEPAGEFRAGMENT = 11;

  private static final int LAYOUT_SERVERSHARERSHOMEPAGEORDERDETAILACTIVITY = 12;

  private static final int LAYOUT_SERVERSHARERSHOMEPAGEORDERSTEPITEM = 13;

  private static final int LAYOUT_SERVERSHARERSHOMEPAGEORDERSITEM = 14;

  private static final int LAYOUT_SERVERSHARERSMAINACTIVITY = 15;

  private static final int LAYOUT_SERVERSHARERSMEBANKLISTITEM = 16;

  private static final int LAYOUT_SERVERSHARERSMEFRAGMENT = 17;

  private static final int LAYOUT_SERVERSHARERSMESERVICELISTITEM = 18;

  private static final int LAYOUT_SERVERSHARERSMESERVICELISTITEMITEM = 19;

  private static final int LAYOUT_SERVERSHARERSMESERVICELISTITEMITEMITEM = 20;

  private static final int LAYOUT_SERVERSHARERSNEWBANKCARDACTIVITY = 21;

  private static final int LAYOUT_SERVERSHARERSNOBANKCARDDIALOG = 22;

  private static final int LAYOUT_SERVERSHARERSORDERDETAILACTIVITY = 23;

  private static final int LAYOUT_SERVERSHARERSORDERFRAGMENT = 24;

  private static final int LAYOUT_SERVERSHARERSORDERLISTITEMSERVICEITEM = 25;

  private static final int LAYOUT_SERVERSHARERSORDERRECORDACTIVITY = 26;

  private static final int LAYOUT_SERVERSHARERSORDERRECORDITEM = 27;

  /**
   * Built by OrderItemBinding, whose name drops the "recycle" part of the layout name.
   */
  private static final int LAYOUT_SERVERSHARERSORDERRECYCLEITEM = 28;

  private static final int LAYOUT_SERVERSHARERSORDERSERVICEDETAILACTIVITY = 29;

  private static final int LAYOUT_SERVERSHARERSORDERSERVICEITEM = 30;

  private static final int LAYOUT_SERVERSHARERSORDERSMANAGERFRAGMENT = 31;

  private static final int LAYOUT_SERVERSHARERSPERSONALBANKCARDACTIVITY = 32;

  private static final int LAYOUT_SERVERSHARERSPERSONALBANKCARDITEM = 33;

  private static final int LAYOUT_SERVERSHARERSPERSONALCREATESERVICEACTIVITY = 34;

  private static final int LAYOUT_SERVERSHARERSPERSONALCREATESERVICEPRICEITEM = 35;

  private static final int LAYOUT_SERVERSHARERSPERSONALCREATESERVICETYPEITEM1 = 36;

  private static final int LAYOUT_SERVERSHARERSPERSONALINFOACTIVITY = 37;

  private static final int LAYOUT_SERVERSHARERSPERSONALINTROACTIVITY = 38;

  private static final int LAYOUT_SERVERSHARERSPERSONALINTROTEMPLATEITEM = 39;

  private static final int LAYOUT_SERVERSHARERSPERSONALPHONEACTIVITY = 40;

  private static final int LAYOUT_SERVERSHARERSPERSONALSERVICEINFOACTIVITY = 41;

  private static final int LAYOUT_SERVERSHARERSREFUSEREASONITEM = 42;

  private static final int LAYOUT_SERVERSHARERSSAVESHAREHISTORYDIALOG = 43;

  private static final int LAYOUT_SERVERSHARERSSELECTREFUSEREASONACTIVITY = 44;

  private static final int LAYOUT_SERVERSHARERSSERVICECONFIRMDELETEDIALOG = 45;

  private static final int LAYOUT_SERVERSHARERSSERVICEDETAILACTIVITY = 46;

  private static final int LAYOUT_SERVERSHARERSSERVICEDETAILPRICEITEM = 47;

  private static final int LAYOUT_SERVERSHARERSSERVICEDETAILTYPEITEM = 48;

  private static final int LAYOUT_SERVERSHARERSSERVICELISTACTIVITY = 49;

  /**
   * Highest number served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_SERVERSHARERSSERVICERECOMMENDFEEACTIVITY = 50;

  /**
   * First number served by internalGetViewDataBinding1, since (51 - 1) / 50 is 1. Renumbering that
   * moves a layout across this boundary also requires moving its case to the other helper.
   * Otherwise the dispatch reaches a switch without that case and getDataBinder returns null.
   */
  private static final int LAYOUT_SERVERSHARERSSERVICESERVICEDETAILACTIVITY = 51;

  private static final int LAYOUT_SERVERSHARERSTOMORROWARRIVALBILLDETAILACTIVITY = 52;

  private static final int LAYOUT_SERVERSHARERSWALLETACTIVITY = 53;

  private static final int LAYOUT_SERVERSHARERSWALLETHOMEPAGEBILLITEM = 54;

  private static final int LAYOUT_SERVERSHARERSWALLETREMAINARRIVALBALANCEACTIVITY = 55;

  private static final int LAYOUT_SERVERSHARERSWALLETREMAINBILLITEM = 56;

  private static final int LAYOUT_SERVERSHARERSWALLETTOMORROWARRIVALBALANCEACTIVITY = 57;

  private static final int LAYOUT_SERVERSHARERSWALLETTOMORROWBILLITEM = 58;

  /**
   * Last number. Adding a layout alphabetically before the end shifts every later number by one,
   * which can push the layout at 50 into the second group.
   */
  private static final int LAYOUT_SERVERSHARERSWITHDRAWSELECTBANKDIALOG = 59;

  /**
   * Maps framework R.layout ids, which are arbitrary large ints, to the dense numbers 1 to 59 so
   * the switches can dispatch on small consecutive values. Keys never put here read back as 0, the
   * "not ours" marker. The 59 is a starting capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put pairs a layout resource with the constant of the same name. A wrong pairing sends
    // the view to another layout's case, whose tag literal then fails to match and throws
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_accept_order_activity, LAYOUT_SERVERSHARERSACCEPTORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_bank_list_activity, LAYOUT_SERVERSHARERSBANKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_certificate_textview_item, LAYOUT_SERVERSHARERSCERTIFICATETEXTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_confirm_withdraw_balance_dialog, LAYOUT_SERVERSHARERSCONFIRMWITHDRAWBALANCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_create_select_bank_dialog, LAYOUT_SERVERSHARERSCREATESELECTBANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_create_service_type_picker, LAYOUT_SERVERSHARERSCREATESERVICETYPEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_evaluate_activity, LAYOUT_SERVERSHARERSEVALUATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_evaluate_item, LAYOUT_SERVERSHARERSEVALUATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_goods_recommend_item, LAYOUT_SERVERSHARERSGOODSRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_h5_browser_activity, LAYOUT_SERVERSHARERSH5BROWSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_home_page_fragment, LAYOUT_SERVERSHARERSHOMEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_home_page_order_detail_activity, LAYOUT_SERVERSHARERSHOMEPAGEORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_home_page_order_step_item, LAYOUT_SERVERSHARERSHOMEPAGEORDERSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_home_page_orders_item, LAYOUT_SERVERSHARERSHOMEPAGEORDERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_main_activity, LAYOUT_SERVERSHARERSMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_me_bank_list_item, LAYOUT_SERVERSHARERSMEBANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_me_fragment, LAYOUT_SERVERSHARERSMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_me_service_list_item, LAYOUT_SERVERSHARERSMESERVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_me_service_list_item_item, LAYOUT_SERVERSHARERSMESERVICELISTITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_me_service_list_item_item_item, LAYOUT_SERVERSHARERSMESERVICELISTITEMITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_new_bank_card_activity, LAYOUT_SERVERSHARERSNEWBANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_no_bank_card_dialog, LAYOUT_SERVERSHARERSNOBANKCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_order_detail_activity, LAYOUT_SERVERSHARERSORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_order_fragment, LAYOUT_SERVERSHARERSORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_order_list_item_service_item, LAYOUT_SERVERSHARERSORDERLISTITEMSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_order_record_activity, LAYOUT_SERVERSHARERSORDERRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_order_record_item, LAYOUT_SERVERSHARERSORDERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_order_recycle_item, LAYOUT_SERVERSHARERSORDERRECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_order_service_detail_activity, LAYOUT_SERVERSHARERSORDERSERVICEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_order_service_item, LAYOUT_SERVERSHARERSORDERSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_orders_manager_fragment, LAYOUT_SERVERSHARERSORDERSMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_personal_bank_card_activity, LAYOUT_SERVERSHARERSPERSONALBANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_personal_bank_card_item, LAYOUT_SERVERSHARERSPERSONALBANKCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_personal_create_service_activity, LAYOUT_SERVERSHARERSPERSONALCREATESERVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_personal_create_service_price_item, LAYOUT_SERVERSHARERSPERSONALCREATESERVICEPRICEITEM);
    // The trailing 1 is part of the layout name itself, so its expected tag ends in "_1_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_personal_create_service_type_item_1, LAYOUT_SERVERSHARERSPERSONALCREATESERVICETYPEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_personal_info_activity, LAYOUT_SERVERSHARERSPERSONALINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_personal_intro_activity, LAYOUT_SERVERSHARERSPERSONALINTROACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_personal_intro_template_item, LAYOUT_SERVERSHARERSPERSONALINTROTEMPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_personal_phone_activity, LAYOUT_SERVERSHARERSPERSONALPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_personal_service_info_activity, LAYOUT_SERVERSHARERSPERSONALSERVICEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_refuse_reason_item, LAYOUT_SERVERSHARERSREFUSEREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_save_share_history_dialog, LAYOUT_SERVERSHARERSSAVESHAREHISTORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_select_refuse_reason_activity, LAYOUT_SERVERSHARERSSELECTREFUSEREASONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_service_confirm_delete_dialog, LAYOUT_SERVERSHARERSSERVICECONFIRMDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_service_detail_activity, LAYOUT_SERVERSHARERSSERVICEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_service_detail_price_item, LAYOUT_SERVERSHARERSSERVICEDETAILPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_service_detail_type_item, LAYOUT_SERVERSHARERSSERVICEDETAILTYPEITEM);
    // Number 49 still falls in the first group: (49 - 1) / 50 is 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_service_list_activity, LAYOUT_SERVERSHARERSSERVICELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_service_recommend_fee_activity, LAYOUT_SERVERSHARERSSERVICERECOMMENDFEEACTIVITY);
    // Number 51 here opens the second group handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_service_service_detail_activity, LAYOUT_SERVERSHARERSSERVICESERVICEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_tomorrow_arrival_bill_detail_activity, LAYOUT_SERVERSHARERSTOMORROWARRIVALBILLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_wallet_activity, LAYOUT_SERVERSHARERSWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_wallet_homepage_bill_item, LAYOUT_SERVERSHARERSWALLETHOMEPAGEBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_wallet_remain_arrival_balance_activity, LAYOUT_SERVERSHARERSWALLETREMAINARRIVALBALANCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_wallet_remain_bill_item, LAYOUT_SERVERSHARERSWALLETREMAINBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_wallet_tomorrow_arrival_balance_activity, LAYOUT_SERVERSHARERSWALLETTOMORROWARRIVALBALANCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_wallet_tomorrow_bill_item, LAYOUT_SERVERSHARERSWALLETTOMORROWBILLITEM);
    // Its number 59 goes to internalGetViewDataBinding1 because (59 - 1) / 50 is 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_sharers_withdraw_select_bank_dialog, LAYOUT_SERVERSHARERSWITHDRAWSELECTBANKDIALOG);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only if its tag
   * equals that layout's "layout/<name>_0" literal, then constructs the binding over component and
   * view. Any other tag, including one belonging to a different layout, throws
   * IllegalArgumentException that quotes the received tag. The comparison calls equals on the
   * literal, so a tag of any Object type is accepted as input, and one that is not an equal String
   * simply fails the check.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case order follows the numbering, but only whether a number has a case in this switch
    // matters, not its position.
    switch(internalId) {
      case  LAYOUT_SERVERSHARERSACCEPTORDERACTIVITY: {
        // For example, a root tagged "layout/server_sharers_accept_order_activity_0" passes and
        // gets a new binding. The same view with any other tag string reaches the throw.
        if ("layout/server_sharers_accept_order_activity_0".equals(tag)) {
          return new ServerSharersAcceptOrderActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_accept_order_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSBANKLISTACTIVITY: {
        if ("layout/server_sharers_bank_list_activity_0".equals(tag)) {
          // BankListSearchBinding is tied to server_sharers_bank_list_activity only by this
          // constructor call. Renaming either side does not change the other.
          return new BankListSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_bank_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSCERTIFICATETEXTVIEWITEM: {
        if ("layout/server_sharers_certificate_textview_item_0".equals(tag)) {
          return new CertificateTextviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_certificate_textview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSCONFIRMWITHDRAWBALANCEDIALOG: {
        if ("layout/server_sharers_confirm_withdraw_balance_dialog_0".equals(tag)) {
          // The confirm-withdraw dialog layout is bound by WithdrawConfirmBindingImpl.
          return new WithdrawConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_confirm_withdraw_balance_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSCREATESELECTBANKDIALOG: {
        if ("layout/server_sharers_create_select_bank_dialog_0".equals(tag)) {
          return new ServerSharersCreateSelectBankDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_create_select_bank_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSCREATESERVICETYPEPICKER: {
        if ("layout/server_sharers_create_service_type_picker_0".equals(tag)) {
          // Unlike every other case, this constructor takes a View array, so the single root is
          // wrapped in one. The View[] form of getDataBinder passes the caller's own array to the
          // same constructor.
          return new ServerSharersCreateServiceTypePickerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for server_sharers_create_service_type_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSEVALUATEACTIVITY: {
        if ("layout/server_sharers_evaluate_activity_0".equals(tag)) {
          return new ServerSharersEvaluateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_evaluate_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSEVALUATEITEM: {
        if ("layout/server_sharers_evaluate_item_0".equals(tag)) {
          return new EvaluateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_evaluate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSGOODSRECOMMENDITEM: {
        if ("layout/server_sharers_goods_recommend_item_0".equals(tag)) {
          // The goods-recommend item layout is bound by GoodsItemBinding.
          return new GoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_goods_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSH5BROWSERACTIVITY: {
        if ("layout/server_sharers_h5_browser_activity_0".equals(tag)) {
          return new ServerSharersH5BrowserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_h5_browser_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSHOMEPAGEFRAGMENT: {
        if ("layout/server_sharers_home_page_fragment_0".equals(tag)) {
          return new ServerSharersHomePageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_home_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSHOMEPAGEORDERDETAILACTIVITY: {
        if ("layout/server_sharers_home_page_order_detail_activity_0".equals(tag)) {
          return new ServerSharersHomePageOrderDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_home_page_order_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSHOMEPAGEORDERSTEPITEM: {
        if ("layout/server_sharers_home_page_order_step_item_0".equals(tag)) {
          return new HomePageOrderStepItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_home_page_order_step_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSHOMEPAGEORDERSITEM: {
        if ("layout/server_sharers_home_page_orders_item_0".equals(tag)) {
          return new HomePageOrdersItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_home_page_orders_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSMAINACTIVITY: {
        if ("layout/server_sharers_main_activity_0".equals(tag)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSMEBANKLISTITEM: {
        if ("layout/server_sharers_me_bank_list_item_0".equals(tag)) {
          return new MeBankListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_me_bank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSMEFRAGMENT: {
        if ("layout/server_sharers_me_fragment_0".equals(tag)) {
          return new ServerSharersMeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_me_fragment is invalid. Received: " + tag);
      }
      // Three nested list layouts (item, item_item and item_item_item) each get their own number,
      // tag and binding class. A view tagged for one of them and routed to another's number throws
      // here rather than building the wrong class.
      case  LAYOUT_SERVERSHARERSMESERVICELISTITEM: {
        if ("layout/server_sharers_me_service_list_item_0".equals(tag)) {
          // The outermost of the three is built by ServerSharersServiceListItemBindingImpl, whose
          // name leaves out "Me" unlike the two inner ones.
          return new ServerSharersServiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_me_service_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSMESERVICELISTITEMITEM: {
        if ("layout/server_sharers_me_service_list_item_item_0".equals(tag)) {
          return new ServerSharersMeServiceListItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_me_service_list_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSMESERVICELISTITEMITEMITEM: {
        if ("layout/server_sharers_me_service_list_item_item_item_0".equals(tag)) {
          return new ServerSharersMeServiceListItemItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_me_service_list_item_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSNEWBANKCARDACTIVITY: {
        if ("layout/server_sharers_new_bank_card_activity_0".equals(tag)) {
          return new NewBankCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_new_bank_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSNOBANKCARDDIALOG: {
        if ("layout/server_sharers_no_bank_card_dialog_0".equals(tag)) {
          return new ServerSharersNoBankCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_no_bank_card_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSORDERDETAILACTIVITY: {
        if ("layout/server_sharers_order_detail_activity_0".equals(tag)) {
          return new ServerSharersOrderDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_order_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSORDERFRAGMENT: {
        if ("layout/server_sharers_order_fragment_0".equals(tag)) {
          return new ServerSharersOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSORDERLISTITEMSERVICEITEM: {
        if ("layout/server_sharers_order_list_item_service_item_0".equals(tag)) {
          return new OrderListItemServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_order_list_item_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSORDERRECORDACTIVITY: {
        if ("layout/server_sharers_order_record_activity_0".equals(tag)) {
          return new ServerSharersOrderRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_order_record_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSORDERRECORDITEM: {
        if ("layout/server_sharers_order_record_item_0".equals(tag)) {
          return new ServerSharersOrderRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_order_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSORDERRECYCLEITEM: {
        if ("layout/server_sharers_order_recycle_item_0".equals(tag)) {
          // The order recycle item layout is bound by OrderItemBinding.
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_order_recycle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSORDERSERVICEDETAILACTIVITY: {
        if ("layout/server_sharers_order_service_detail_activity_0".equals(tag)) {
          return new ServerSharersOrderServiceDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_order_service_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSORDERSERVICEITEM: {
        if ("layout/server_sharers_order_service_item_0".equals(tag)) {
          return new ServerSharersOrderServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_order_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSORDERSMANAGERFRAGMENT: {
        if ("layout/server_sharers_orders_manager_fragment_0".equals(tag)) {
          return new ServerSharersOrdersManagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_orders_manager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSPERSONALBANKCARDACTIVITY: {
        if ("layout/server_sharers_personal_bank_card_activity_0".equals(tag)) {
          return new ServerSharersPersonalBankCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_personal_bank_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSPERSONALBANKCARDITEM: {
        if ("layout/server_sharers_personal_bank_card_item_0".equals(tag)) {
          return new PersonalBankCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_personal_bank_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSPERSONALCREATESERVICEACTIVITY: {
        if ("layout/server_sharers_personal_create_service_activity_0".equals(tag)) {
          return new PersonalCreateServiceActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_personal_create_service_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSPERSONALCREATESERVICEPRICEITEM: {
        if ("layout/server_sharers_personal_create_service_price_item_0".equals(tag)) {
          return new PersonalCreateServicePriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_personal_create_service_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSPERSONALCREATESERVICETYPEITEM1: {
        // The tag is the layout name server_sharers_personal_create_service_type_item_1 with the
        // "layout/" prefix and the "_0" suffix every tag here carries.
        if ("layout/server_sharers_personal_create_service_type_item_1_0".equals(tag)) {
          return new PersonalCreateServiceTypeItem1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_personal_create_service_type_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSPERSONALINFOACTIVITY: {
        if ("layout/server_sharers_personal_info_activity_0".equals(tag)) {
          return new PersonalInfoActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_personal_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSPERSONALINTROACTIVITY: {
        if ("layout/server_sharers_personal_intro_activity_0".equals(tag)) {
          return new ServerSharersPersonalIntroActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_personal_intro_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSPERSONALINTROTEMPLATEITEM: {
        if ("layout/server_sharers_personal_intro_template_item_0".equals(tag)) {
          return new PersonalIntroTemplateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_personal_intro_template_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSPERSONALPHONEACTIVITY: {
        if ("layout/server_sharers_personal_phone_activity_0".equals(tag)) {
          // The personal phone activity layout is bound by PersonalPhoneBindingImpl.
          return new PersonalPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_personal_phone_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSPERSONALSERVICEINFOACTIVITY: {
        if ("layout/server_sharers_personal_service_info_activity_0".equals(tag)) {
          return new PersonalServiceInfoActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_personal_service_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSREFUSEREASONITEM: {
        if ("layout/server_sharers_refuse_reason_item_0".equals(tag)) {
          return new RefuseReasonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_refuse_reason_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSSAVESHAREHISTORYDIALOG: {
        if ("layout/server_sharers_save_share_history_dialog_0".equals(tag)) {
          return new ServerSharersSaveShareHistoryDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_save_share_history_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSSELECTREFUSEREASONACTIVITY: {
        if ("layout/server_sharers_select_refuse_reason_activity_0".equals(tag)) {
          return new ServerSharersSelectRefuseReasonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_select_refuse_reason_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSSERVICECONFIRMDELETEDIALOG: {
        if ("layout/server_sharers_service_confirm_delete_dialog_0".equals(tag)) {
          return new ServerSharersServiceConfirmDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_service_confirm_delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSSERVICEDETAILACTIVITY: {
        if ("layout/server_sharers_service_detail_activity_0".equals(tag)) {
          // Number 46 builds ServiceDetailActivityBinding. Number 51,
          // server_sharers_service_service_detail_activity, builds a different class,
          // ServiceDetailBinding.
          return new ServiceDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_service_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSSERVICEDETAILPRICEITEM: {
        if ("layout/server_sharers_service_detail_price_item_0".equals(tag)) {
          return new ServiceDetailPriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_service_detail_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSSERVICEDETAILTYPEITEM: {
        if ("layout/server_sharers_service_detail_type_item_0".equals(tag)) {
          return new ServiceDetailTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_service_detail_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSSERVICELISTACTIVITY: {
        if ("layout/server_sharers_service_list_activity_0".equals(tag)) {
          // The service list activity layout is bound by ServiceListBindingImpl.
          return new ServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_service_list_activity is invalid. Received: " + tag);
      }
      // Last case of this helper, number 50.
      case  LAYOUT_SERVERSHARERSSERVICERECOMMENDFEEACTIVITY: {
        if ("layout/server_sharers_service_recommend_fee_activity_0".equals(tag)) {
          return new ServerSharersServiceRecommendFeeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_service_recommend_fee_activity is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 1 to 50 here and each has a case above, so this null is
    // reached only when a number lacks its case in this switch.
    return null;
  }

  /**
   * Same tag check and construction as internalGetViewDataBinding0, for internal numbers 51 to 59.
   * getDataBinder picks this helper when (number - 1) / 50 is 1. A number outside 51 to 59 passed
   * in directly finds no case and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The tag differs from number 46's tag only by the extra "service_". Mixing the two up
      // throws instead of binding.
      case  LAYOUT_SERVERSHARERSSERVICESERVICEDETAILACTIVITY: {
        if ("layout/server_sharers_service_service_detail_activity_0".equals(tag)) {
          return new ServiceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_service_service_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSTOMORROWARRIVALBILLDETAILACTIVITY: {
        if ("layout/server_sharers_tomorrow_arrival_bill_detail_activity_0".equals(tag)) {
          // The tomorrow-arrival bill detail layout is bound by
          // TomorrowArrivalBillDetailActivityBinding.
          return new TomorrowArrivalBillDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_tomorrow_arrival_bill_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSWALLETACTIVITY: {
        if ("layout/server_sharers_wallet_activity_0".equals(tag)) {
          return new WalletActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_wallet_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSWALLETHOMEPAGEBILLITEM: {
        if ("layout/server_sharers_wallet_homepage_bill_item_0".equals(tag)) {
          return new ServerSharersWalletHomepageBillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_wallet_homepage_bill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSWALLETREMAINARRIVALBALANCEACTIVITY: {
        if ("layout/server_sharers_wallet_remain_arrival_balance_activity_0".equals(tag)) {
          // The remaining-arrival balance layout is bound by
          // WalletRemainArrivalBalanceActivityBinding.
          return new WalletRemainArrivalBalanceActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_wallet_remain_arrival_balance_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSWALLETREMAINBILLITEM: {
        if ("layout/server_sharers_wallet_remain_bill_item_0".equals(tag)) {
          return new ServerSharersWalletRemainBillItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_wallet_remain_bill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSWALLETTOMORROWARRIVALBALANCEACTIVITY: {
        if ("layout/server_sharers_wallet_tomorrow_arrival_balance_activity_0".equals(tag)) {
          return new ServerSharersWalletTomorrowArrivalBalanceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_wallet_tomorrow_arrival_balance_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSHARERSWALLETTOMORROWBILLITEM: {
        if ("layout/server_sharers_wallet_tomorrow_bill_item_0".equals(tag)) {
          return new ServerSharersWalletTomorrowBillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_wallet_tomorrow_bill_item is invalid. Received: " + tag);
      }
      // Last case overall, number 59, and the upper end of this helper's range.
      case  LAYOUT_SERVERSHARERSWITHDRAWSELECTBANKDIALOG: {
        if ("layout/server_sharers_withdraw_select_bank_dialog_0".equals(tag)) {
          return new ServerSharersWithdrawSelectBankDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sharers_withdraw_select_bank_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch.
    return null;
  }

  /**
   * Resolves layoutId through INTERNAL_LAYOUT_ID_LOOKUP. A layout unknown to this mapper gives 0,
   * and the method returns null without reading the view at all. For a known layout, the root view
   * must carry a tag, and that tag must match the layout's literal in the chosen helper. A missing
   * tag throws RuntimeException; a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is 0 when layoutId is not one of the 59 layouts registered above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root is an error, not a miss. It throws instead of
      // returning null, so a caller never silently gets no binding for a layout this mapper owns.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Groups of 50: number 1 gives 0 / 50 = 0, number 50 gives 49 / 50 = 0, number 51 gives 50 /
      // 50 = 1, and number 59 gives 58 / 50 = 1. A number of 101 or more would give 2, match no
      // case, and end in the null below.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the lookup, and for any group value without a case.
    return null;
  }

  /**
   * Variant taking several root views. A null or empty array returns null before any lookup. Only
   * the first view's tag is checked, and only server_sharers_create_service_type_picker has a
   * case. Every other layout of this mapper, even a known one with a valid tag, returns null from
   * this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that reading views[0] below cannot fail on a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views play no part in the check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal number directly, with no group split, because only one layout has
      // a case in this form.
      switch(localizedLayoutId) {
        case  LAYOUT_SERVERSHARERSCREATESERVICETYPEPICKER: {
          if ("layout/server_sharers_create_service_type_picker_0".equals(tag)) {
            // The caller's whole array goes to the constructor, whereas the single-view path
            // passes a one-element array.
            return new ServerSharersCreateServiceTypePickerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for server_sharers_create_service_type_picker is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for every known layout other than the type picker.
    return null;
  }

  /**
   * Reverse of the tag checks: maps a tag such as "layout/server_sharers_wallet_activity_0" to
   * R.layout.server_sharers_wallet_activity. A null tag, or one not in LayoutIdMap, gives 0, the
   * same "not found" value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key here and give the same 0. This check just
    // skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The first use of LayoutIdMap.layoutIds runs that nested class's static initializer, so the
    // map is filled on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Tested before unboxing, because unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in BrIdMap. Only 0 and 1 have names; SparseArray.get returns
   * null for any other id, and that null is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdMap.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with fresh mapper instances on every call, so callers may keep or change
   * the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 4 matches the adds below and is only a starting capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixdabex.base.BaseDataBinderMapper());
    // The unqualified DataBinderMapperImpl resolves through the import to
    // com.hyphenate.easeui.DataBinderMapperImpl. The other two classes with that simple name must
    // be written fully qualified because the import already claims the name.
    result.add(new DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variable ids. As a nested class, it is initialized on the first
   * read of brNames, which happens in convertBrIdToString.
   */
  private static class BrIdMap {
    static final SparseArray<String> brNames = new SparseArray<String>(2);

    static {
      // The ids are dense from 0, so the capacity of 2 fits both entries exactly.
      brNames.put(0, "_all");
      brNames.put(1, "viewModel");
    }
  }

  /**
   * Inverse of the tag literals checked in the case blocks: each key is a tag and each value is
   * the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into an internal number. Calling
   * getLayoutId and then getDataBinder with the result therefore leads from a tag to its binding.
   */
  private static class LayoutIdMap {
    /**
     * 59 is a starting capacity for the HashMap, not a limit; further entries would make it grow.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(59);

    static {
      // Each key must be the exact string its case block compares against, so that a tag
      // getLayoutId accepts is also accepted by getDataBinder for the returned layout id.
      layoutIds.put("layout/server_sharers_accept_order_activity_0", R.layout.server_sharers_accept_order_activity);
      layoutIds.put("layout/server_sharers_bank_list_activity_0", R.layout.server_sharers_bank_list_activity);
      layoutIds.put("layout/server_sharers_certificate_textview_item_0", R.layout.server_sharers_certificate_textview_item);
      layoutIds.put("layout/server_sharers_confirm_withdraw_balance_dialog_0", R.layout.server_sharers_confirm_withdraw_balance_dialog);
      layoutIds.put("layout/server_sharers_create_select_bank_dialog_0", R.layout.server_sharers_create_select_bank_dialog);
      layoutIds.put("layout/server_sharers_create_service_type_picker_0", R.layout.server_sharers_create_service_type_picker);
      layoutIds.put("layout/server_sharers_evaluate_activity_0", R.layout.server_sharers_evaluate_activity);
      layoutIds.put("layout/server_sharers_evaluate_item_0", R.layout.server_sharers_evaluate_item);
      layoutIds.put("layout/server_sharers_goods_recommend_item_0", R.layout.server_sharers_goods_recommend_item);
      layoutIds.put("layout/server_sharers_h5_browser_activity_0", R.layout.server_sharers_h5_browser_activity);
      layoutIds.put("layout/server_sharers_home_page_fragment_0", R.layout.server_sharers_home_page_fragment);
      layoutIds.put("layout/server_sharers_home_page_order_detail_activity_0", R.layout.server_sharers_home_page_order_detail_activity);
      layoutIds.put("layout/server_sharers_home_page_order_step_item_0", R.layout.server_sharers_home_page_order_step_item);
      layoutIds.put("layout/server_sharers_home_page_orders_item_0", R.layout.server_sharers_home_page_orders_item);
      layoutIds.put("layout/server_sharers_main_activity_0", R.layout.server_sharers_main_activity);
      layoutIds.put("layout/server_sharers_me_bank_list_item_0", R.layout.server_sharers_me_bank_list_item);
      layoutIds.put("layout/server_sharers_me_fragment_0", R.layout.server_sharers_me_fragment);
      layoutIds.put("layout/server_sharers_me_service_list_item_0", R.layout.server_sharers_me_service_list_item);
      layoutIds.put("layout/server_sharers_me_service_list_item_item_0", R.layout.server_sharers_me_service_list_item_item);
      layoutIds.put("layout/server_sharers_me_service_list_item_item_item_0", R.layout.server_sharers_me_service_list_item_item_item);
      layoutIds.put("layout/server_sharers_new_bank_card_activity_0", R.layout.server_sharers_new_bank_card_activity);
      layoutIds.put("layout/server_sharers_no_bank_card_dialog_0", R.layout.server_sharers_no_bank_card_dialog);
      layoutIds.put("layout/server_sharers_order_detail_activity_0", R.layout.server_sharers_order_detail_activity);
      layoutIds.put("layout/server_sharers_order_fragment_0", R.layout.server_sharers_order_fragment);
      layoutIds.put("layout/server_sharers_order_list_item_service_item_0", R.layout.server_sharers_order_list_item_service_item);
      layoutIds.put("layout/server_sharers_order_record_activity_0", R.layout.server_sharers_order_record_activity);
      layoutIds.put("layout/server_sharers_order_record_item_0", R.layout.server_sharers_order_record_item);
      layoutIds.put("layout/server_sharers_order_recycle_item_0", R.layout.server_sharers_order_recycle_item);
      layoutIds.put("layout/server_sharers_order_service_detail_activity_0", R.layout.server_sharers_order_service_detail_activity);
      layoutIds.put("layout/server_sharers_order_service_item_0", R.layout.server_sharers_order_service_item);
      layoutIds.put("layout/server_sharers_orders_manager_fragment_0", R.layout.server_sharers_orders_manager_fragment);
      layoutIds.put("layout/server_sharers_personal_bank_card_activity_0", R.layout.server_sharers_personal_bank_card_activity);
      layoutIds.put("layout/server_sharers_personal_bank_card_item_0", R.layout.server_sharers_personal_bank_card_item);
      layoutIds.put("layout/server_sharers_personal_create_service_activity_0", R.layout.server_sharers_personal_create_service_activity);
      layoutIds.put("layout/server_sharers_personal_create_service_price_item_0", R.layout.server_sharers_personal_create_service_price_item);
      // Shows the key format: "layout/" plus the layout name
      // server_sharers_personal_create_service_type_item_1, plus "_0".
      layoutIds.put("layout/server_sharers_personal_create_service_type_item_1_0", R.layout.server_sharers_personal_create_service_type_item_1);
      layoutIds.put("layout/server_sharers_personal_info_activity_0", R.layout.server_sharers_personal_info_activity);
      layoutIds.put("layout/server_sharers_personal_intro_activity_0", R.layout.server_sharers_personal_intro_activity);
      layoutIds.put("layout/server_sharers_personal_intro_template_item_0", R.layout.server_sharers_personal_intro_template_item);
      layoutIds.put("layout/server_sharers_personal_phone_activity_0", R.layout.server_sharers_personal_phone_activity);
      layoutIds.put("layout/server_sharers_personal_service_info_activity_0", R.layout.server_sharers_personal_service_info_activity);
      layoutIds.put("layout/server_sharers_refuse_reason_item_0", R.layout.server_sharers_refuse_reason_item);
      layoutIds.put("layout/server_sharers_save_share_history_dialog_0", R.layout.server_sharers_save_share_history_dialog);
      layoutIds.put("layout/server_sharers_select_refuse_reason_activity_0", R.layout.server_sharers_select_refuse_reason_activity);
      layoutIds.put("layout/server_sharers_service_confirm_delete_dialog_0", R.layout.server_sharers_service_confirm_delete_dialog);
      layoutIds.put("layout/server_sharers_service_detail_activity_0", R.layout.server_sharers_service_detail_activity);
      layoutIds.put("layout/server_sharers_service_detail_price_item_0", R.layout.server_sharers_service_detail_price_item);
      layoutIds.put("layout/server_sharers_service_detail_type_item_0", R.layout.server_sharers_service_detail_type_item);
      layoutIds.put("layout/server_sharers_service_list_activity_0", R.layout.server_sharers_service_list_activity);
      layoutIds.put("layout/server_sharers_service_recommend_fee_activity_0", R.layout.server_sharers_service_recommend_fee_activity);
      // First key whose layout falls in the second group (number 51). LayoutIdMap itself has no
      // grouping.
      layoutIds.put("layout/server_sharers_service_service_detail_activity_0", R.layout.server_sharers_service_service_detail_activity);
      layoutIds.put("layout/server_sharers_tomorrow_arrival_bill_detail_activity_0", R.layout.server_sharers_tomorrow_arrival_bill_detail_activity);
      layoutIds.put("layout/server_sharers_wallet_activity_0", R.layout.server_sharers_wallet_activity);
      layoutIds.put("layout/server_sharers_wallet_homepage_bill_item_0", R.layout.server_sharers_wallet_homepage_bill_item);
      layoutIds.put("layout/server_sharers_wallet_remain_arrival_balance_activity_0", R.layout.server_sharers_wallet_remain_arrival_balance_activity);
      layoutIds.put("layout/server_sharers_wallet_remain_bill_item_0", R.layout.server_sharers_wallet_remain_bill_item);
      layoutIds.put("layout/server_sharers_wallet_tomorrow_arrival_balance_activity_0", R.layout.server_sharers_wallet_tomorrow_arrival_balance_activity);
      layoutIds.put("layout/server_sharers_wallet_tomorrow_bill_item_0", R.layout.server_sharers_wallet_tomorrow_bill_item);
      // Last of 59 entries, one per LAYOUT_ constant. A layout missing here would still bind
      // through getDataBinder, but getLayoutId would return 0 for its tag.
      layoutIds.put("layout/server_sharers_withdraw_select_bank_dialog_0", R.layout.server_sharers_withdraw_select_bank_dialog);
    }
  }
}

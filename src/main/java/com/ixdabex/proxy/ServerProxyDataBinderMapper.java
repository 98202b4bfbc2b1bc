/*
 * Turns Android layout resource ids and root-view tags into the data-binding objects for this
 * module's 86 layouts, and names the other mappers the binding runtime should also consult. A call
 * to getDataBinder first translates the resource id into a small local number through
 * LOCALIZED_LAYOUT_IDS and rejects untagged root views. It then hands off to one of two helper
 * switches chosen from that number, and the helper builds the matching binding class or throws
 * when the tag names another layout. getLayoutId runs the other way, from a tag string to a
 * resource id, through the LayoutTagIdMap holder, and convertBrIdToString names the two BR ids
 * held in BrIdNameMap. Every table is filled once in a static initializer and only read
 * afterwards, so the local numbers, tag strings and switch cases have to be kept in step by hand.
 */
package com.ixdabex.proxy;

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

import unnamed.ServerProxyAcceptOrderActivityBinding;
import unnamed.ServiceAddressTemplateBindingImpl;
import unnamed.ServerProxyBindingDoctorServiceAddressManagerItemBinding;
import unnamed.ServerProxyBindingDoctorServiceAddressTemplateItemBinding;
import unnamed.ServerProxyBankListActivityBinding;
import unnamed.ServerProxyBindingDoctorEditServiceAddressActivityBindingImpl;
import unnamed.DoctorServiceProjectDetailBinding;
import unnamed.ServerProxyHomePageOrdersItemBindingImpl;
import unnamed.ServerProxyOrderRecordItemBindingImpl;
import unnamed.ServerProxyPersonalServiceInfoActivityBindingImpl;
import unnamed.ServerProxyWalletHomepageBillItemBinding;
import unnamed.DoctorApplyAuditScheduleBindingImpl;
import unnamed.ServerProxyBindingDoctorInfoActivityBinding;
import unnamed.ServerProxyCanBindDoctorListActivityBinding;
import unnamed.ServerProxyMainActivityBinding;
import unnamed.OrderItemBindingImpl;
import unnamed.ServerProxyRefuseReasonItemBinding;
import unnamed.ServerProxyWalletRemainArrivalBalanceActivityBinding;
import unnamed.ApplyAuditScheduleBinding;
import unnamed.ServerProxyBindingDoctorInroActivityBindingImpl;
import unnamed.ServerProxyCanBindDoctorListItemBinding;
import unnamed.ServerProxyMeBankListItemBinding;
import unnamed.ServerOrderServiceDetailBindingImpl;
import unnamed.ServerProxySaveShareHistoryDialogBindingImpl;
import unnamed.ServerProxyWalletRemainBillItemBindingImpl;
import unnamed.ServerProxyBindingDoctorCertificateAuditActivityBinding;
import unnamed.ServerProxyBindingDoctorManagerActivityBinding;
import unnamed.ServerProxyCertificateTextviewItemBindingImpl;
import unnamed.ServerProxyMeFragmentBinding;
import unnamed.ServerProxyOrderServiceItemBinding;
import unnamed.ServerProxySelectRefuseReasonActivityBindingImpl;
import unnamed.ServerProxyWalletTomorrowArrivalBalanceActivityBinding;
import unnamed.ServerProxyBindingDoctorCertificateCreateActivityBinding;
import unnamed.ServerProxyBindingDoctorManagerItemBinding;
import unnamed.ServerProxyConfirmWithdrawBalanceDialogBinding;
import unnamed.ServerProxyMeServiceListItemBinding;
import unnamed.ServerProxyOrdersManagerFragmentBindingImpl;
import unnamed.ServerProxyServiceConfirmDeleteDialogBinding;
import unnamed.ServerProxyWalletTomorrowBillItemBinding;
import unnamed.ServerProxyBindingDoctorCertificateDetailActivityBinding;
import unnamed.ServerProxyBindingDoctorMeServiceProjectItemBinding;
import unnamed.ServerProxyCreateSelectBankDialogBinding;
import unnamed.ServerProxyMeServiceListItemItemBindingImpl;
import unnamed.PersonalBankCardBindingImpl;
import unnamed.ServerProxyServiceDetailActivityBinding;
import unnamed.ServerProxyWithdrawActivityBinding;
import unnamed.ServerProxyBindingDoctorCertificateEditActivityBinding;
import unnamed.ServerProxyBindingDoctorOrderListActivityBindingImpl;
import unnamed.ServerProxyCreateServiceTypePickerBindingImpl;
import unnamed.ServerProxyMeServiceListItemItemItemBindingImpl;
import unnamed.ServerProxyPersonalBankCardItemBindingImpl;
import unnamed.ServerProxyServiceDetailPriceItemBindingImpl;
import unnamed.ServerProxyWithdrawSelectBankDialogBindingImpl;
import unnamed.ServerProxyBindingDoctorCertificateManagerActivityBinding;
import unnamed.DoctorServiceAddressManagerBinding;
import unnamed.ServerProxyEvaluateActivityBindingImpl;
import unnamed.ServerProxyNewBankCardActivityBindingImpl;
import unnamed.ServerProxyPersonalCreateServicePriceItemBindingImpl;
import unnamed.ServerProxyServiceDetailTypeItemBinding;
import unnamed.ServerProxyBindingDoctorCertificateManagerItemBinding;
import unnamed.ServerProxyEvaluateItemBindingImpl;
import unnamed.ServerProxyNoBankCardDialogBindingImpl;
import unnamed.ServerProxyPersonalCreateServiceTypeItem1BindingImpl;
import unnamed.ServiceListBinding;
import unnamed.ServerProxyBindingDoctorCreateServiceAddressActivityBinding;
import unnamed.ServerProxyH5BrowserActivityBindingImpl;
import unnamed.ServerProxyOrderDetailActivityBindingImpl;
import unnamed.ServerProxyPersonalInfoActivityBindingImpl;
import unnamed.ServerProxyServiceRecommendFeeActivityBinding;
import unnamed.ServerProxyBindingDoctorCreateServiceAddressGuideItemBinding;
import unnamed.ServerProxyHomePageFragmentBindingImpl;
import unnamed.ServerProxyOrderFragmentBindingImpl;
import unnamed.PersonalIntroBinding;
import unnamed.ServiceServiceDetailBindingImpl;
import unnamed.ServerProxyBindingDoctorEditAdvantageActivityBinding;
import unnamed.ServerProxyBindingDoctorServiceListActivityBindingImpl;
import unnamed.ServerHomePageOrderDetailBindingImpl;
import unnamed.ServerProxyOrderListItemServiceItemBinding;
import unnamed.ServerProxyPersonalIntroTemplateItemBindingImpl;
import unnamed.ServerProxyTomorrowArrivalBillDetailActivityBinding;
import unnamed.DoctorEditIntroBinding;
import unnamed.DoctorServiceProjectCreateBinding;
import unnamed.ServerProxyHomePageOrderStepItemBinding;
import unnamed.ServerProxyOrderRecordActivityBindingImpl;
import unnamed.ServerProxyPersonalPhoneActivityBindingImpl;
import unnamed.ServerProxyWalletActivityBindingImpl;

/**
 * Answers the data-binding runtime's questions for this module: which binding object belongs to an
 * inflated layout, which layout a tag names, which name a BR id has, and which other mappers to
 * ask. Lookups return null or 0 for keys they do not know rather than throwing. They throw when a
 * layout known here arrives with a missing tag or with a tag that names a different layout.
 */
public class ServerProxyDataBinderMapper extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any value not above 0 as a layout this mapper does not own, so a layout
   * numbered 0 could never be bound.
   */
  private static final int LAYOUT_ACCEPT_ORDER = 1;

  /**
   * 27 and 28 are declared here, ahead of 2, but the textual order of these fields has no effect.
   * Only their values count, and both values fall in the 1 to 50 block, so their cases belong in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BINDING_DOCTOR_SERVICE_PROJECT_CREATE = 27;

  private static final int LAYOUT_BINDING_DOCTOR_SERVICE_PROJECT_DETAIL = 28;

  /**
   * Apart from 27 and 28, the numbers follow the alphabetical order of the layout file names. A
   * number's value also fixes which helper owns its case: (n - 1) / 50 is 0 for 1..50 and 1 for
   * 51..86.
   */
  private static final int LAYOUT_BANK_LIST = 2;

  /**
   * 3 and 4 are the schedule activity and its item. Each has its own tag and binding class, so a
   * view inflated from one and bound with the other's resource id fails the tag check and throws.
   */
  private static final int LAYOUT_BINDING_DOCTOR_APPLY_AUDIT_SCHEDULE = 3;

  private static final int LAYOUT_BINDING_DOCTOR_APPLY_AUDIT_SCHEDULE_ITEM = 4;

  /**
   * 5 through 10 cover the certificate layouts, all in the first block. Their cases appear in the
   * same numeric order in internalGetViewDataBinding0, although case order in a switch does not
   * change which case matches.
   */
  private static final int LAYOUT_BINDING_DOCTOR_CERTIFICATE_AUDIT = 5;

  private static final int LAYOUT_BINDING_DOCTOR_CERTIFICATE_CREATE = 6;

  private static final int LAYOUT_BINDING_DOCTOR_CERTIFICATE_DETAIL = 7;

  private static final int LAYOUT_BINDING_DOCTOR_CERTIFICATE_EDIT = 8;

  private static final int LAYOUT_BINDING_DOCTOR_CERTIFICATE_MANAGER = 9;

  private static final int LAYOUT_BINDING_DOCTOR_CERTIFICATE_MANAGER_ITEM = 10;

  private static final int LAYOUT_BINDING_DOCTOR_CREATE_SERVICE_ADDRESS = 11;

  private static final int LAYOUT_BINDING_DOCTOR_CREATE_SERVICE_ADDRESS_GUIDE_ITEM = 12;

  private static final int LAYOUT_BINDING_DOCTOR_EDIT_ADVANTAGE = 13;

  private static final int LAYOUT_BINDING_DOCTOR_EDIT_INTRO = 14;

  private static final int LAYOUT_BINDING_DOCTOR_EDIT_SERVICE_ADDRESS = 15;

  private static final int LAYOUT_BINDING_DOCTOR_INFO = 16;

  /**
   * The name mirrors the layout file server_proxy_binding_doctor_inro_activity exactly. The
   * resource id, the tag string and the error message all use that same spelling, so renaming one
   * side alone breaks the lookup.
   */
  private static final int LAYOUT_BINDING_DOCTOR_INRO = 17;

  private static final int LAYOUT_BINDING_DOCTOR_MANAGER = 18;

  private static final int LAYOUT_BINDING_DOCTOR_MANAGER_ITEM = 19;

  private static final int LAYOUT_BINDING_DOCTOR_ME_SERVICE_PROJECT_ITEM = 20;

  private static final int LAYOUT_BINDING_DOCTOR_ORDER_LIST = 21;

  private static final int LAYOUT_BINDING_DOCTOR_SERVICE_ADDRESS_MANAGER = 22;

  private static final int LAYOUT_BINDING_DOCTOR_SERVICE_ADDRESS_MANAGER_ITEM = 23;

  /**
   * 24 and 25 are the address template activity and its item, built as
   * ServiceAddressTemplateBindingImpl and
   * ServerProxyBindingDoctorServiceAddressTemplateItemBinding. The constant's value, not its name,
   * ties it to the resource id in LOCALIZED_LAYOUT_IDS.
   */
  private static final int LAYOUT_BINDING_DOCTOR_SERVICE_ADDRESS_TEMPLATE = 24;

  private static final int LAYOUT_BINDING_DOCTOR_SERVICE_ADDRESS_TEMPLATE_ITEM = 25;

  private static final int LAYOUT_BINDING_DOCTOR_SERVICE_LIST = 26;

  /**
   * Numbering resumes at 29 after the two fields, 27 and 28, declared near the top, so no value
   * from 1 to 86 is skipped or used twice. Two equal values would give two equal case labels in
   * the same switch, and the class would not compile.
   */
  private static final int LAYOUT_CAN_BIND_DOCTOR_LIST = 29;

  private static final int LAYOUT_CAN_BIND_DOCTOR_LIST_ITEM = 30;

  private static final int LAYOUT_CERTIFICATE_TEXTVIEW_ITEM = 31;

  private static final int LAYOUT_CONFIRM_WITHDRAW_BALANCE_DIALOG = 32;

  private static final int LAYOUT_CREATE_SELECT_BANK_DIALOG = 33;

  /**
   * This is the only layout also handled by the View[] overload of getDataBinder. Changing this
   * value moves it in both switches at once, but its tag literal appears in each switch and in
   * LayoutTagIdMap separately.
   */
  private static final int LAYOUT_CREATE_SERVICE_TYPE_PICKER = 34;

  private static final int LAYOUT_EVALUATE = 35;

  private static final int LAYOUT_EVALUATE_ITEM = 36;

  private static final int LAYOUT_H5_BROWSER = 37;

  private static final int LAYOUT_HOME_PAGE_FRAGMENT = 38;

  private static final int LAYOUT_HOME_PAGE_ORDER_DETAIL = 39;

  private static final int LAYOUT_HOME_PAGE_ORDER_STEP_ITEM = 40;

  private static final int LAYOUT_HOME_PAGE_ORDERS_ITEM = 41;

  /**
   * 42 stands for server_proxy_main_activity. Like every layout here, it can be bound only when
   * its root view carries the tag "layout/server_proxy_main_activity_0".
   */
  private static final int LAYOUT_MAIN = 42;

  private static final int LAYOUT_ME_BANK_LIST_ITEM = 43;

  private static final int LAYOUT_ME_FRAGMENT = 44;

  /**
   * 45, 46 and 47 are three nested list item layouts with tags that differ only by an added _item.
   * The equals checks compare whole strings, so a tag from one level never matches another level's
   * case.
   */
  private static final int LAYOUT_ME_SERVICE_LIST_ITEM = 45;

  private static final int LAYOUT_ME_SERVICE_LIST_ITEM_ITEM = 46;

  private static final int LAYOUT_ME_SERVICE_LIST_ITEM_ITEM_ITEM = 47;

  private static final int LAYOUT_NEW_BANK_CARD = 48;

  private static final int LAYOUT_NO_BANK_CARD_DIALOG = 49;

  /**
   * 50 is the last value the first helper handles, because (50 - 1) / 50 = 0. Its case must stay
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ORDER_DETAIL = 50;

  /**
   * (51 - 1) / 50 = 1, so this value and every value after it have their cases in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ORDER_FRAGMENT = 51;

  private static final int LAYOUT_ORDER_LIST_ITEM_SERVICE_ITEM = 52;

  private static final int LAYOUT_ORDER_RECORD = 53;

  private static final int LAYOUT_ORDER_RECORD_ITEM = 54;

  /**
   * 55 belongs to server_proxy_order_recycle_item, whose case builds an OrderItemBindingImpl. The
   * binding class is picked by the case, not derived from this constant's name.
   */
  private static final int LAYOUT_ORDER_RECYCLE_ITEM = 55;

  private static final int LAYOUT_ORDER_SERVICE_DETAIL = 56;

  private static final int LAYOUT_ORDER_SERVICE_ITEM = 57;

  private static final int LAYOUT_ORDERS_MANAGER_FRAGMENT = 58;

  private static final int LAYOUT_PERSONAL_BANK_CARD = 59;

  private static final int LAYOUT_PERSONAL_BANK_CARD_ITEM = 60;

  private static final int LAYOUT_PERSONAL_CREATE_SERVICE_PRICE_ITEM = 61;

  /**
   * The trailing 1 is part of the layout file name. Its tag is therefore "..._item_1_0": the
   * layout's own 1 followed by the _0 suffix that every tag here carries.
   */
  private static final int LAYOUT_PERSONAL_CREATE_SERVICE_TYPE_ITEM_1 = 62;

  private static final int LAYOUT_PERSONAL_INFO = 63;

  private static final int LAYOUT_PERSONAL_INTRO = 64;

  private static final int LAYOUT_PERSONAL_INTRO_TEMPLATE_ITEM = 65;

  private static final int LAYOUT_PERSONAL_PHONE = 66;

  private static final int LAYOUT_PERSONAL_SERVICE_INFO = 67;

  private static final int LAYOUT_REFUSE_REASON_ITEM = 68;

  private static final int LAYOUT_SAVE_SHARE_HISTORY_DIALOG = 69;

  private static final int LAYOUT_SELECT_REFUSE_REASON = 70;

  private static final int LAYOUT_SERVICE_CONFIRM_DELETE_DIALOG = 71;

  private static final int LAYOUT_SERVICE_DETAIL = 72;

  private static final int LAYOUT_SERVICE_DETAIL_PRICE_ITEM = 73;

  private static final int LAYOUT_SERVICE_DETAIL_TYPE_ITEM = 74;

  private static final int LAYOUT_SERVICE_LIST = 75;

  private static final int LAYOUT_SERVICE_RECOMMEND_FEE = 76;

  private static final int LAYOUT_SERVICE_SERVICE_DETAIL = 77;

  private static final int LAYOUT_TOMORROW_ARRIVAL_BILL_DETAIL = 78;

  private static final int LAYOUT_WALLET = 79;

  private static final int LAYOUT_WALLET_HOMEPAGE_BILL_ITEM = 80;

  private static final int LAYOUT_WALLET_REMAIN_ARRIVAL_BALANCE = 81;

  private static final int LAYOUT_WALLET_REMAIN_BILL_ITEM = 82;

  private static final int LAYOUT_WALLET_TOMORROW_ARRIVAL_BALANCE = 83;

  private static final int LAYOUT_WALLET_TOMORROW_BILL_ITEM = 84;

  private static final int LAYOUT_WITHDRAW = 85;

  /**
   * 86 is the highest value, and (86 - 1) / 50 = 1. Values up to 100 would still go to the second
   * helper, while 101 gives (101 - 1) / 50 = 2 and would need a third helper and a new dispatch
   * case.
   */
  private static final int LAYOUT_WITHDRAW_SELECT_BANK_DIALOG = 86;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 86 equals the number of puts below, so the array is sized once up front.
   */
  private static final SparseIntArray LOCALIZED_LAYOUT_IDS = new SparseIntArray(86);

  static {
    // Runs once, when the class is initialised, before any method can read the table. Each layout
    // listed here needs a matching case in one of the two helpers and an entry in LayoutTagIdMap.
    // A layout present here but missing from the switches makes getDataBinder return null even for
    // a correctly tagged view.
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_accept_order_activity, LAYOUT_ACCEPT_ORDER);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_bank_list_activity, LAYOUT_BANK_LIST);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_apply_audit_schedule_activity, LAYOUT_BINDING_DOCTOR_APPLY_AUDIT_SCHEDULE);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_apply_audit_schedule_item, LAYOUT_BINDING_DOCTOR_APPLY_AUDIT_SCHEDULE_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_certificate_audit_activity, LAYOUT_BINDING_DOCTOR_CERTIFICATE_AUDIT);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_certificate_create_activity, LAYOUT_BINDING_DOCTOR_CERTIFICATE_CREATE);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_certificate_detail_activity, LAYOUT_BINDING_DOCTOR_CERTIFICATE_DETAIL);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_certificate_edit_activity, LAYOUT_BINDING_DOCTOR_CERTIFICATE_EDIT);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_certificate_manager_activity, LAYOUT_BINDING_DOCTOR_CERTIFICATE_MANAGER);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_certificate_manager_item, LAYOUT_BINDING_DOCTOR_CERTIFICATE_MANAGER_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_create_service_address_activity, LAYOUT_BINDING_DOCTOR_CREATE_SERVICE_ADDRESS);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_create_service_address_guide_item, LAYOUT_BINDING_DOCTOR_CREATE_SERVICE_ADDRESS_GUIDE_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_edit_advantage_activity, LAYOUT_BINDING_DOCTOR_EDIT_ADVANTAGE);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_edit_intro_activity, LAYOUT_BINDING_DOCTOR_EDIT_INTRO);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_edit_service_address_activity, LAYOUT_BINDING_DOCTOR_EDIT_SERVICE_ADDRESS);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_info_activity, LAYOUT_BINDING_DOCTOR_INFO);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_inro_activity, LAYOUT_BINDING_DOCTOR_INRO);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_manager_activity, LAYOUT_BINDING_DOCTOR_MANAGER);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_manager_item, LAYOUT_BINDING_DOCTOR_MANAGER_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_me_service_project_item, LAYOUT_BINDING_DOCTOR_ME_SERVICE_PROJECT_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_order_list_activity, LAYOUT_BINDING_DOCTOR_ORDER_LIST);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_service_address_manager_activity, LAYOUT_BINDING_DOCTOR_SERVICE_ADDRESS_MANAGER);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_service_address_manager_item, LAYOUT_BINDING_DOCTOR_SERVICE_ADDRESS_MANAGER_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_service_address_template_activity, LAYOUT_BINDING_DOCTOR_SERVICE_ADDRESS_TEMPLATE);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_service_address_template_item, LAYOUT_BINDING_DOCTOR_SERVICE_ADDRESS_TEMPLATE_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_service_list_activity, LAYOUT_BINDING_DOCTOR_SERVICE_LIST);
    // These two puts appear in file-name order even though their constants were declared near the
    // top. The order of puts does not matter, as long as each resource id and each number appears
    // once.
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_service_project_create_activity, LAYOUT_BINDING_DOCTOR_SERVICE_PROJECT_CREATE);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_binding_doctor_service_project_detail_activity, LAYOUT_BINDING_DOCTOR_SERVICE_PROJECT_DETAIL);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_can_bind_doctor_list_activity, LAYOUT_CAN_BIND_DOCTOR_LIST);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_can_bind_doctor_list_item, LAYOUT_CAN_BIND_DOCTOR_LIST_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_certificate_textview_item, LAYOUT_CERTIFICATE_TEXTVIEW_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_confirm_withdraw_balance_dialog, LAYOUT_CONFIRM_WITHDRAW_BALANCE_DIALOG);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_create_select_bank_dialog, LAYOUT_CREATE_SELECT_BANK_DIALOG);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_create_service_type_picker, LAYOUT_CREATE_SERVICE_TYPE_PICKER);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_evaluate_activity, LAYOUT_EVALUATE);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_evaluate_item, LAYOUT_EVALUATE_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_h5_browser_activity, LAYOUT_H5_BROWSER);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_home_page_fragment, LAYOUT_HOME_PAGE_FRAGMENT);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_home_page_order_detail_activity, LAYOUT_HOME_PAGE_ORDER_DETAIL);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_home_page_order_step_item, LAYOUT_HOME_PAGE_ORDER_STEP_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_home_page_orders_item, LAYOUT_HOME_PAGE_ORDERS_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_main_activity, LAYOUT_MAIN);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_me_bank_list_item, LAYOUT_ME_BANK_LIST_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_me_fragment, LAYOUT_ME_FRAGMENT);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_me_service_list_item, LAYOUT_ME_SERVICE_LIST_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_me_service_list_item_item, LAYOUT_ME_SERVICE_LIST_ITEM_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_me_service_list_item_item_item, LAYOUT_ME_SERVICE_LIST_ITEM_ITEM_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_new_bank_card_activity, LAYOUT_NEW_BANK_CARD);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_no_bank_card_dialog, LAYOUT_NO_BANK_CARD_DIALOG);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_order_detail_activity, LAYOUT_ORDER_DETAIL);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_order_fragment, LAYOUT_ORDER_FRAGMENT);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_order_list_item_service_item, LAYOUT_ORDER_LIST_ITEM_SERVICE_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_order_record_activity, LAYOUT_ORDER_RECORD);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_order_record_item, LAYOUT_ORDER_RECORD_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_order_recycle_item, LAYOUT_ORDER_RECYCLE_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_order_service_detail_activity, LAYOUT_ORDER_SERVICE_DETAIL);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_order_service_item, LAYOUT_ORDER_SERVICE_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_orders_manager_fragment, LAYOUT_ORDERS_MANAGER_FRAGMENT);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_personal_bank_card_activity, LAYOUT_PERSONAL_BANK_CARD);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_personal_bank_card_item, LAYOUT_PERSONAL_BANK_CARD_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_personal_create_service_price_item, LAYOUT_PERSONAL_CREATE_SERVICE_PRICE_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_personal_create_service_type_item_1, LAYOUT_PERSONAL_CREATE_SERVICE_TYPE_ITEM_1);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_personal_info_activity, LAYOUT_PERSONAL_INFO);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_personal_intro_activity, LAYOUT_PERSONAL_INTRO);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_personal_intro_template_item, LAYOUT_PERSONAL_INTRO_TEMPLATE_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_personal_phone_activity, LAYOUT_PERSONAL_PHONE);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_personal_service_info_activity, LAYOUT_PERSONAL_SERVICE_INFO);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_refuse_reason_item, LAYOUT_REFUSE_REASON_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_save_share_history_dialog, LAYOUT_SAVE_SHARE_HISTORY_DIALOG);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_select_refuse_reason_activity, LAYOUT_SELECT_REFUSE_REASON);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_service_confirm_delete_dialog, LAYOUT_SERVICE_CONFIRM_DELETE_DIALOG);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_service_detail_activity, LAYOUT_SERVICE_DETAIL);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_service_detail_price_item, LAYOUT_SERVICE_DETAIL_PRICE_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_service_detail_type_item, LAYOUT_SERVICE_DETAIL_TYPE_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_service_list_activity, LAYOUT_SERVICE_LIST);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_service_recommend_fee_activity, LAYOUT_SERVICE_RECOMMEND_FEE);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_service_service_detail_activity, LAYOUT_SERVICE_SERVICE_DETAIL);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_tomorrow_arrival_bill_detail_activity, LAYOUT_TOMORROW_ARRIVAL_BILL_DETAIL);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_wallet_activity, LAYOUT_WALLET);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_wallet_homepage_bill_item, LAYOUT_WALLET_HOMEPAGE_BILL_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_wallet_remain_arrival_balance_activity, LAYOUT_WALLET_REMAIN_ARRIVAL_BALANCE);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_wallet_remain_bill_item, LAYOUT_WALLET_REMAIN_BILL_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_wallet_tomorrow_arrival_balance_activity, LAYOUT_WALLET_TOMORROW_ARRIVAL_BALANCE);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_wallet_tomorrow_bill_item, LAYOUT_WALLET_TOMORROW_BILL_ITEM);
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_withdraw_activity, LAYOUT_WITHDRAW);
    // SparseIntArray.put replaces the value of an existing key. If a resource id were listed
    // twice, the later number would overwrite the earlier one without any error.
    LOCALIZED_LAYOUT_IDS.put(R.layout.server_proxy_withdraw_select_bank_dialog, LAYOUT_WITHDRAW_SELECT_BANK_DIALOG);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts exactly one tag string and
   * otherwise throws IllegalArgumentException naming the layout and the tag it received. A number
   * with no case here falls out of the switch and yields null. The caller has already rejected a
   * null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local number, so a raw R.layout id has to be translated through
    // LOCALIZED_LAYOUT_IDS before it can match any case.
    switch(localizedLayoutId) {
      case  LAYOUT_ACCEPT_ORDER: {
        // equals is called on the literal, so a tag that is not a String, for example an Integer,
        // simply fails the check and reaches the throw below. It does not cause a cast error.
        if ("layout/server_proxy_accept_order_activity_0".equals(tag)) {
          return new ServerProxyAcceptOrderActivityBinding(component, view);
        }
        // Reached when the resource id belongs to this layout but the root view's tag names
        // something else, for example a view from another file bound with this id. The message
        // includes the received tag to show which one arrived.
        throw new IllegalArgumentException("The tag for server_proxy_accept_order_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BANK_LIST: {
        if ("layout/server_proxy_bank_list_activity_0".equals(tag)) {
          return new ServerProxyBankListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_bank_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_APPLY_AUDIT_SCHEDULE: {
        if ("layout/server_proxy_binding_doctor_apply_audit_schedule_activity_0".equals(tag)) {
          // The class built here, DoctorApplyAuditScheduleBindingImpl, is chosen by this case and
          // not read from the tag. Renaming either the class or the layout file means editing this
          // case by hand.
          return new DoctorApplyAuditScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_apply_audit_schedule_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_APPLY_AUDIT_SCHEDULE_ITEM: {
        if ("layout/server_proxy_binding_doctor_apply_audit_schedule_item_0".equals(tag)) {
          // The schedule item layout gets ApplyAuditScheduleBinding. That class is separate from
          // the Impl class built for the activity layout in case 3.
          return new ApplyAuditScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_apply_audit_schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_CERTIFICATE_AUDIT: {
        if ("layout/server_proxy_binding_doctor_certificate_audit_activity_0".equals(tag)) {
          return new ServerProxyBindingDoctorCertificateAuditActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_certificate_audit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_CERTIFICATE_CREATE: {
        if ("layout/server_proxy_binding_doctor_certificate_create_activity_0".equals(tag)) {
          return new ServerProxyBindingDoctorCertificateCreateActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_certificate_create_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_CERTIFICATE_DETAIL: {
        if ("layout/server_proxy_binding_doctor_certificate_detail_activity_0".equals(tag)) {
          return new ServerProxyBindingDoctorCertificateDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_certificate_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_CERTIFICATE_EDIT: {
        if ("layout/server_proxy_binding_doctor_certificate_edit_activity_0".equals(tag)) {
          return new ServerProxyBindingDoctorCertificateEditActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_certificate_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_CERTIFICATE_MANAGER: {
        if ("layout/server_proxy_binding_doctor_certificate_manager_activity_0".equals(tag)) {
          return new ServerProxyBindingDoctorCertificateManagerActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_certificate_manager_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_CERTIFICATE_MANAGER_ITEM: {
        if ("layout/server_proxy_binding_doctor_certificate_manager_item_0".equals(tag)) {
          return new ServerProxyBindingDoctorCertificateManagerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_certificate_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_CREATE_SERVICE_ADDRESS: {
        if ("layout/server_proxy_binding_doctor_create_service_address_activity_0".equals(tag)) {
          return new ServerProxyBindingDoctorCreateServiceAddressActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_create_service_address_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_CREATE_SERVICE_ADDRESS_GUIDE_ITEM: {
        if ("layout/server_proxy_binding_doctor_create_service_address_guide_item_0".equals(tag)) {
          return new ServerProxyBindingDoctorCreateServiceAddressGuideItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_create_service_address_guide_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_EDIT_ADVANTAGE: {
        if ("layout/server_proxy_binding_doctor_edit_advantage_activity_0".equals(tag)) {
          return new ServerProxyBindingDoctorEditAdvantageActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_edit_advantage_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_EDIT_INTRO: {
        if ("layout/server_proxy_binding_doctor_edit_intro_activity_0".equals(tag)) {
          return new DoctorEditIntroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_edit_intro_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_EDIT_SERVICE_ADDRESS: {
        if ("layout/server_proxy_binding_doctor_edit_service_address_activity_0".equals(tag)) {
          return new ServerProxyBindingDoctorEditServiceAddressActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_edit_service_address_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_INFO: {
        if ("layout/server_proxy_binding_doctor_info_activity_0".equals(tag)) {
          return new ServerProxyBindingDoctorInfoActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_INRO: {
        if ("layout/server_proxy_binding_doctor_inro_activity_0".equals(tag)) {
          // The inro activity gets an Impl class, while the neighbouring info activity in case 16
          // gets a class without that suffix. Each case names its class explicitly, so the suffix
          // has no effect on dispatch.
          return new ServerProxyBindingDoctorInroActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_inro_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_MANAGER: {
        if ("layout/server_proxy_binding_doctor_manager_activity_0".equals(tag)) {
          return new ServerProxyBindingDoctorManagerActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_manager_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_MANAGER_ITEM: {
        if ("layout/server_proxy_binding_doctor_manager_item_0".equals(tag)) {
          return new ServerProxyBindingDoctorManagerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_ME_SERVICE_PROJECT_ITEM: {
        if ("layout/server_proxy_binding_doctor_me_service_project_item_0".equals(tag)) {
          return new ServerProxyBindingDoctorMeServiceProjectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_me_service_project_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_ORDER_LIST: {
        if ("layout/server_proxy_binding_doctor_order_list_activity_0".equals(tag)) {
          return new ServerProxyBindingDoctorOrderListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_order_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_SERVICE_ADDRESS_MANAGER: {
        if ("layout/server_proxy_binding_doctor_service_address_manager_activity_0".equals(tag)) {
          return new DoctorServiceAddressManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_service_address_manager_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_SERVICE_ADDRESS_MANAGER_ITEM: {
        if ("layout/server_proxy_binding_doctor_service_address_manager_item_0".equals(tag)) {
          return new ServerProxyBindingDoctorServiceAddressManagerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_service_address_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_SERVICE_ADDRESS_TEMPLATE: {
        if ("layout/server_proxy_binding_doctor_service_address_template_activity_0".equals(tag)) {
          return new ServiceAddressTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_service_address_template_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_SERVICE_ADDRESS_TEMPLATE_ITEM: {
        if ("layout/server_proxy_binding_doctor_service_address_template_item_0".equals(tag)) {
          return new ServerProxyBindingDoctorServiceAddressTemplateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_service_address_template_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_SERVICE_LIST: {
        if ("layout/server_proxy_binding_doctor_service_list_activity_0".equals(tag)) {
          return new ServerProxyBindingDoctorServiceListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_service_list_activity is invalid. Received: " + tag);
      }
      // Case 27 sits between 26 and 29 in the switch even though its constant is declared near the
      // top of the class. Only the value decides which helper owns a case, and 27 falls in the
      // first block.
      case  LAYOUT_BINDING_DOCTOR_SERVICE_PROJECT_CREATE: {
        if ("layout/server_proxy_binding_doctor_service_project_create_activity_0".equals(tag)) {
          return new DoctorServiceProjectCreateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_service_project_create_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDING_DOCTOR_SERVICE_PROJECT_DETAIL: {
        if ("layout/server_proxy_binding_doctor_service_project_detail_activity_0".equals(tag)) {
          return new DoctorServiceProjectDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_binding_doctor_service_project_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CAN_BIND_DOCTOR_LIST: {
        if ("layout/server_proxy_can_bind_doctor_list_activity_0".equals(tag)) {
          return new ServerProxyCanBindDoctorListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_can_bind_doctor_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CAN_BIND_DOCTOR_LIST_ITEM: {
        if ("layout/server_proxy_can_bind_doctor_list_item_0".equals(tag)) {
          return new ServerProxyCanBindDoctorListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_can_bind_doctor_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTIFICATE_TEXTVIEW_ITEM: {
        if ("layout/server_proxy_certificate_textview_item_0".equals(tag)) {
          return new ServerProxyCertificateTextviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_certificate_textview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRM_WITHDRAW_BALANCE_DIALOG: {
        if ("layout/server_proxy_confirm_withdraw_balance_dialog_0".equals(tag)) {
          return new ServerProxyConfirmWithdrawBalanceDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_confirm_withdraw_balance_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATE_SELECT_BANK_DIALOG: {
        if ("layout/server_proxy_create_select_bank_dialog_0".equals(tag)) {
          return new ServerProxyCreateSelectBankDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_create_select_bank_dialog is invalid. Received: " + tag);
      }
      // One of two entry points for the picker layout. Its tag literal must stay identical to the
      // one in the View[] overload, or the two paths would accept different views.
      case  LAYOUT_CREATE_SERVICE_TYPE_PICKER: {
        if ("layout/server_proxy_create_service_type_picker_0".equals(tag)) {
          // This layout's binding takes the single root view. The View[] overload of
          // getDataBinder builds the same binding from the first view of the caller's array.
          return new ServerProxyCreateServiceTypePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_create_service_type_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATE: {
        if ("layout/server_proxy_evaluate_activity_0".equals(tag)) {
          return new ServerProxyEvaluateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_evaluate_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATE_ITEM: {
        if ("layout/server_proxy_evaluate_item_0".equals(tag)) {
          return new ServerProxyEvaluateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_evaluate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_H5_BROWSER: {
        if ("layout/server_proxy_h5_browser_activity_0".equals(tag)) {
          return new ServerProxyH5BrowserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_h5_browser_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOME_PAGE_FRAGMENT: {
        if ("layout/server_proxy_home_page_fragment_0".equals(tag)) {
          return new ServerProxyHomePageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_home_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOME_PAGE_ORDER_DETAIL: {
        if ("layout/server_proxy_home_page_order_detail_activity_0".equals(tag)) {
          return new ServerHomePageOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_home_page_order_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOME_PAGE_ORDER_STEP_ITEM: {
        if ("layout/server_proxy_home_page_order_step_item_0".equals(tag)) {
          return new ServerProxyHomePageOrderStepItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_home_page_order_step_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOME_PAGE_ORDERS_ITEM: {
        if ("layout/server_proxy_home_page_orders_item_0".equals(tag)) {
          return new ServerProxyHomePageOrdersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_home_page_orders_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAIN: {
        if ("layout/server_proxy_main_activity_0".equals(tag)) {
          return new ServerProxyMainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ME_BANK_LIST_ITEM: {
        if ("layout/server_proxy_me_bank_list_item_0".equals(tag)) {
          return new ServerProxyMeBankListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_me_bank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ME_FRAGMENT: {
        if ("layout/server_proxy_me_fragment_0".equals(tag)) {
          return new ServerProxyMeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_me_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ME_SERVICE_LIST_ITEM: {
        if ("layout/server_proxy_me_service_list_item_0".equals(tag)) {
          return new ServerProxyMeServiceListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_me_service_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ME_SERVICE_LIST_ITEM_ITEM: {
        if ("layout/server_proxy_me_service_list_item_item_0".equals(tag)) {
          return new ServerProxyMeServiceListItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_me_service_list_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ME_SERVICE_LIST_ITEM_ITEM_ITEM: {
        if ("layout/server_proxy_me_service_list_item_item_item_0".equals(tag)) {
          return new ServerProxyMeServiceListItemItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_me_service_list_item_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEW_BANK_CARD: {
        if ("layout/server_proxy_new_bank_card_activity_0".equals(tag)) {
          return new ServerProxyNewBankCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_new_bank_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NO_BANK_CARD_DIALOG: {
        if ("layout/server_proxy_no_bank_card_dialog_0".equals(tag)) {
          return new ServerProxyNoBankCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_no_bank_card_dialog is invalid. Received: " + tag);
      }
      // Case 50 is the last one getDataBinder sends to this method. If it were moved into
      // internalGetViewDataBinding1, getDataBinder would still route 50 here and get null back.
      case  LAYOUT_ORDER_DETAIL: {
        if ("layout/server_proxy_order_detail_activity_0".equals(tag)) {
          return new ServerProxyOrderDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_order_detail_activity is invalid. Received: " + tag);
      }
    }
    // Reached when localizedLayoutId has no case above, for example a value from 51 to 86.
    // getDataBinder never passes such values here, so null only comes back from a direct call made
    // with one.
    return null;
  }

  /**
   * Same contract as the first helper, for local numbers 51 to 86. It returns null for any number
   * without a case, including every value from 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51 is the smallest value this helper receives, since (51 - 1) / 50 = 1.
      case  LAYOUT_ORDER_FRAGMENT: {
        if ("layout/server_proxy_order_fragment_0".equals(tag)) {
          return new ServerProxyOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDER_LIST_ITEM_SERVICE_ITEM: {
        if ("layout/server_proxy_order_list_item_service_item_0".equals(tag)) {
          return new ServerProxyOrderListItemServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_order_list_item_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDER_RECORD: {
        if ("layout/server_proxy_order_record_activity_0".equals(tag)) {
          return new ServerProxyOrderRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_order_record_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDER_RECORD_ITEM: {
        if ("layout/server_proxy_order_record_item_0".equals(tag)) {
          return new ServerProxyOrderRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_order_record_item is invalid. Received: " + tag);
      }
      // Tag "layout/server_proxy_order_recycle_item_0" yields an OrderItemBindingImpl. Any other
      // tag arriving with this resource id throws.
      case  LAYOUT_ORDER_RECYCLE_ITEM: {
        if ("layout/server_proxy_order_recycle_item_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_order_recycle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDER_SERVICE_DETAIL: {
        if ("layout/server_proxy_order_service_detail_activity_0".equals(tag)) {
          return new ServerOrderServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_order_service_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDER_SERVICE_ITEM: {
        if ("layout/server_proxy_order_service_item_0".equals(tag)) {
          return new ServerProxyOrderServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_order_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERS_MANAGER_FRAGMENT: {
        if ("layout/server_proxy_orders_manager_fragment_0".equals(tag)) {
          return new ServerProxyOrdersManagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_orders_manager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONAL_BANK_CARD: {
        if ("layout/server_proxy_personal_bank_card_activity_0".equals(tag)) {
          return new PersonalBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_personal_bank_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONAL_BANK_CARD_ITEM: {
        if ("layout/server_proxy_personal_bank_card_item_0".equals(tag)) {
          return new ServerProxyPersonalBankCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_personal_bank_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONAL_CREATE_SERVICE_PRICE_ITEM: {
        if ("layout/server_proxy_personal_create_service_price_item_0".equals(tag)) {
          return new ServerProxyPersonalCreateServicePriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_personal_create_service_price_item is invalid. Received: " + tag);
      }
      // The tag tested here ends in _1_0 because the layout's own trailing 1 comes before the
      // usual _0 suffix. Dropping either part makes every view of this layout throw.
      case  LAYOUT_PERSONAL_CREATE_SERVICE_TYPE_ITEM_1: {
        if ("layout/server_proxy_personal_create_service_type_item_1_0".equals(tag)) {
          return new ServerProxyPersonalCreateServiceTypeItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_personal_create_service_type_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONAL_INFO: {
        if ("layout/server_proxy_personal_info_activity_0".equals(tag)) {
          return new ServerProxyPersonalInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_personal_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONAL_INTRO: {
        if ("layout/server_proxy_personal_intro_activity_0".equals(tag)) {
          // The personal intro activity gets PersonalIntroBinding. Like every case, it passes the
          // component and the single root view unchanged to the binding's constructor.
          return new PersonalIntroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_personal_intro_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONAL_INTRO_TEMPLATE_ITEM: {
        if ("layout/server_proxy_personal_intro_template_item_0".equals(tag)) {
          return new ServerProxyPersonalIntroTemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_personal_intro_template_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONAL_PHONE: {
        if ("layout/server_proxy_personal_phone_activity_0".equals(tag)) {
          return new ServerProxyPersonalPhoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_personal_phone_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONAL_SERVICE_INFO: {
        if ("layout/server_proxy_personal_service_info_activity_0".equals(tag)) {
          return new ServerProxyPersonalServiceInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_personal_service_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REFUSE_REASON_ITEM: {
        if ("layout/server_proxy_refuse_reason_item_0".equals(tag)) {
          return new ServerProxyRefuseReasonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_refuse_reason_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVE_SHARE_HISTORY_DIALOG: {
        if ("layout/server_proxy_save_share_history_dialog_0".equals(tag)) {
          return new ServerProxySaveShareHistoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_save_share_history_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECT_REFUSE_REASON: {
        if ("layout/server_proxy_select_refuse_reason_activity_0".equals(tag)) {
          return new ServerProxySelectRefuseReasonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_select_refuse_reason_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICE_CONFIRM_DELETE_DIALOG: {
        if ("layout/server_proxy_service_confirm_delete_dialog_0".equals(tag)) {
          return new ServerProxyServiceConfirmDeleteDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_service_confirm_delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICE_DETAIL: {
        if ("layout/server_proxy_service_detail_activity_0".equals(tag)) {
          return new ServerProxyServiceDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_service_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICE_DETAIL_PRICE_ITEM: {
        if ("layout/server_proxy_service_detail_price_item_0".equals(tag)) {
          return new ServerProxyServiceDetailPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_service_detail_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICE_DETAIL_TYPE_ITEM: {
        if ("layout/server_proxy_service_detail_type_item_0".equals(tag)) {
          return new ServerProxyServiceDetailTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_service_detail_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICE_LIST: {
        if ("layout/server_proxy_service_list_activity_0".equals(tag)) {
          // The service list activity maps to ServiceListBinding. A differently named service list
          // activity, server_proxy_binding_doctor_service_list_activity, is case 26 in the other
          // helper and builds its own Impl class.
          return new ServiceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_service_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICE_RECOMMEND_FEE: {
        if ("layout/server_proxy_service_recommend_fee_activity_0".equals(tag)) {
          return new ServerProxyServiceRecommendFeeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_service_recommend_fee_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICE_SERVICE_DETAIL: {
        if ("layout/server_proxy_service_service_detail_activity_0".equals(tag)) {
          return new ServiceServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_service_service_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TOMORROW_ARRIVAL_BILL_DETAIL: {
        if ("layout/server_proxy_tomorrow_arrival_bill_detail_activity_0".equals(tag)) {
          return new ServerProxyTomorrowArrivalBillDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_tomorrow_arrival_bill_detail_activity is invalid. Received: " + tag);
      }
      // 79 is the number used in the getDataBinder example: R.layout.server_proxy_wallet_activity
      // maps to 79, which routes here and yields ServerProxyWalletActivityBindingImpl.
      case  LAYOUT_WALLET: {
        if ("layout/server_proxy_wallet_activity_0".equals(tag)) {
          return new ServerProxyWalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_wallet_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLET_HOMEPAGE_BILL_ITEM: {
        if ("layout/server_proxy_wallet_homepage_bill_item_0".equals(tag)) {
          return new ServerProxyWalletHomepageBillItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_wallet_homepage_bill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLET_REMAIN_ARRIVAL_BALANCE: {
        if ("layout/server_proxy_wallet_remain_arrival_balance_activity_0".equals(tag)) {
          return new ServerProxyWalletRemainArrivalBalanceActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_wallet_remain_arrival_balance_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLET_REMAIN_BILL_ITEM: {
        if ("layout/server_proxy_wallet_remain_bill_item_0".equals(tag)) {
          return new ServerProxyWalletRemainBillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_wallet_remain_bill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLET_TOMORROW_ARRIVAL_BALANCE: {
        if ("layout/server_proxy_wallet_tomorrow_arrival_balance_activity_0".equals(tag)) {
          return new ServerProxyWalletTomorrowArrivalBalanceActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_wallet_tomorrow_arrival_balance_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLET_TOMORROW_BILL_ITEM: {
        if ("layout/server_proxy_wallet_tomorrow_bill_item_0".equals(tag)) {
          return new ServerProxyWalletTomorrowBillItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_wallet_tomorrow_bill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAW: {
        if ("layout/server_proxy_withdraw_activity_0".equals(tag)) {
          return new ServerProxyWithdrawActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_withdraw_activity is invalid. Received: " + tag);
      }
      // Case 86 is the highest local number, the last entry added to LOCALIZED_LAYOUT_IDS.
      case  LAYOUT_WITHDRAW_SELECT_BANK_DIALOG: {
        if ("layout/server_proxy_withdraw_select_bank_dialog_0".equals(tag)) {
          return new ServerProxyWithdrawSelectBankDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_proxy_withdraw_select_bank_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case here. From getDataBinder that means none of the
    // current 51 to 86, because each has a case above.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. Example:
   * R.layout.server_proxy_wallet_activity maps to 79, and the tag is checked for null. (79 - 1) /
   * 50 = 1 picks internalGetViewDataBinding1, which builds ServerProxyWalletActivityBindingImpl if
   * the tag is "layout/server_proxy_wallet_activity_0". An id not in the table gives 0 and returns
   * null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, which is this mapper's signal that the layout
    // belongs elsewhere.
    int localizedLayoutId = LOCALIZED_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views from other
      // layouts never need to carry one here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException, while a tag that names another layout throws
        // IllegalArgumentException in the helpers. The two failures can therefore be told apart by
        // their type.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Numbers 1 through 50, for example 34 for the picker: (34 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 through 86, for example 60: (60 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for resource ids not in LOCALIZED_LAYOUT_IDS. It would also be returned for a block
    // index above 1, which the current numbers 1 to 86 never produce.
    return null;
  }

  /**
   * Used for a layout whose root is an array of views. Only views[0]'s tag is examined, and only
   * the picker layout is accepted. Any other layout of this module, even with a valid tag, falls
   * through the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LOCALIZED_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Precondition: views[0] is non-null. Calling getTag on a null first element would throw
      // NullPointerException before the tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With a single case there is no block split, and the local number is switched on directly.
      switch(localizedLayoutId) {
        case  LAYOUT_CREATE_SERVICE_TYPE_PICKER: {
          if ("layout/server_proxy_create_service_type_picker_0".equals(tag)) {
            // Built from views[0] alone; the remaining entries of the array are not passed to the
            // binding.
            return new ServerProxyCreateServiceTypePickerBindingImpl(component, views[0]);
          }
          // Same message text as the single-view path, so a bad tag reports the same way whichever
          // overload received it.
          throw new IllegalArgumentException("The tag for server_proxy_create_service_type_picker is invalid. Received: " + tag);
        }
      }
    }
    // Covers unknown resource ids and every known layout other than the picker.
    return null;
  }

  /**
   * Converts a tag string back into an R.layout id, the reverse of the tag checks in the helpers.
   * Example: "layout/server_proxy_main_activity_0" returns R.layout.server_proxy_main_activity. A
   * null or unknown tag returns 0, the same not-found value used by LOCALIZED_LAYOUT_IDS.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null keeps LayoutTagIdMap from being touched, so its static block is not
    // run just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first read of LAYOUT_IDS_BY_TAG triggers the holder's static block, so the map is built
    // only when a tag lookup is first needed. The JVM runs that block once, even if several
    // threads make the first call together.
    Integer tmpVal = LayoutTagIdMap.LAYOUT_IDS_BY_TAG.get(tag);
    // The null test comes first because unboxing a missing Integer entry would throw
    // NullPointerException. Unknown tags therefore give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a BR id: 0 gives "_all" and 1 gives "viewModel". Any other id
   * gives null, since SparseArray.get returns null for a missing key and no default is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is passed back unchecked, so callers receive null for ids other than 0 and 1.
    String tmpVal = BrIdNameMap.BR_ID_NAMES.get(localId);
    return tmpVal;
  }

  /**
   * Names four other mappers whose layouts this module's bindings may need: the androidx base
   * adapters mapper, BaseDataBinderMapper, the DataBinderMapperImpl imported from
   * com.hyphenate.easeui, and the me.goldze.mvvmhabit mapper. Each call builds new instances and a
   * new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Written fully qualified because the simple name DataBinderMapperImpl already refers to the
    // com.hyphenate.easeui class through the import.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BaseDataBinderMapper());
    // This unqualified DataBinderMapperImpl resolves through the import to the
    // com.hyphenate.easeui class, not to either of the two qualified ones beside it.
    result.add(new DataBinderMapperImpl());
    // Fully qualified for the same name clash as the androidx line, since three classes here share
    // the simple name DataBinderMapperImpl.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-resource-id map. As a nested static class, it is initialised only when
   * getLayoutId first reads its field, not when the outer class loads.
   */
  private static class LayoutTagIdMap {
    static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(86);

    static {
      // Each line pairs a tag with its R.layout id. Combined with LOCALIZED_LAYOUT_IDS, a tag can
      // be turned into a resource id and that id into a local number.
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_accept_order_activity_0", R.layout.server_proxy_accept_order_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_bank_list_activity_0", R.layout.server_proxy_bank_list_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_apply_audit_schedule_activity_0", R.layout.server_proxy_binding_doctor_apply_audit_schedule_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_apply_audit_schedule_item_0", R.layout.server_proxy_binding_doctor_apply_audit_schedule_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_certificate_audit_activity_0", R.layout.server_proxy_binding_doctor_certificate_audit_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_certificate_create_activity_0", R.layout.server_proxy_binding_doctor_certificate_create_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_certificate_detail_activity_0", R.layout.server_proxy_binding_doctor_certificate_detail_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_certificate_edit_activity_0", R.layout.server_proxy_binding_doctor_certificate_edit_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_certificate_manager_activity_0", R.layout.server_proxy_binding_doctor_certificate_manager_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_certificate_manager_item_0", R.layout.server_proxy_binding_doctor_certificate_manager_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_create_service_address_activity_0", R.layout.server_proxy_binding_doctor_create_service_address_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_create_service_address_guide_item_0", R.layout.server_proxy_binding_doctor_create_service_address_guide_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_edit_advantage_activity_0", R.layout.server_proxy_binding_doctor_edit_advantage_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_edit_intro_activity_0", R.layout.server_proxy_binding_doctor_edit_intro_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_edit_service_address_activity_0", R.layout.server_proxy_binding_doctor_edit_service_address_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_info_activity_0", R.layout.server_proxy_binding_doctor_info_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_inro_activity_0", R.layout.server_proxy_binding_doctor_inro_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_manager_activity_0", R.layout.server_proxy_binding_doctor_manager_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_manager_item_0", R.layout.server_proxy_binding_doctor_manager_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_me_service_project_item_0", R.layout.server_proxy_binding_doctor_me_service_project_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_order_list_activity_0", R.layout.server_proxy_binding_doctor_order_list_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_service_address_manager_activity_0", R.layout.server_proxy_binding_doctor_service_address_manager_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_service_address_manager_item_0", R.layout.server_proxy_binding_doctor_service_address_manager_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_service_address_template_activity_0", R.layout.server_proxy_binding_doctor_service_address_template_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_service_address_template_item_0", R.layout.server_proxy_binding_doctor_service_address_template_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_service_list_activity_0", R.layout.server_proxy_binding_doctor_service_list_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_service_project_create_activity_0", R.layout.server_proxy_binding_doctor_service_project_create_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_binding_doctor_service_project_detail_activity_0", R.layout.server_proxy_binding_doctor_service_project_detail_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_can_bind_doctor_list_activity_0", R.layout.server_proxy_can_bind_doctor_list_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_can_bind_doctor_list_item_0", R.layout.server_proxy_can_bind_doctor_list_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_certificate_textview_item_0", R.layout.server_proxy_certificate_textview_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_confirm_withdraw_balance_dialog_0", R.layout.server_proxy_confirm_withdraw_balance_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_create_select_bank_dialog_0", R.layout.server_proxy_create_select_bank_dialog);
      // This tag also appears in both getDataBinder paths, the single view and the View[]
      // overload, so it has three copies to keep identical.
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_create_service_type_picker_0", R.layout.server_proxy_create_service_type_picker);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_evaluate_activity_0", R.layout.server_proxy_evaluate_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_evaluate_item_0", R.layout.server_proxy_evaluate_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_h5_browser_activity_0", R.layout.server_proxy_h5_browser_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_home_page_fragment_0", R.layout.server_proxy_home_page_fragment);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_home_page_order_detail_activity_0", R.layout.server_proxy_home_page_order_detail_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_home_page_order_step_item_0", R.layout.server_proxy_home_page_order_step_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_home_page_orders_item_0", R.layout.server_proxy_home_page_orders_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_main_activity_0", R.layout.server_proxy_main_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_me_bank_list_item_0", R.layout.server_proxy_me_bank_list_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_me_fragment_0", R.layout.server_proxy_me_fragment);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_me_service_list_item_0", R.layout.server_proxy_me_service_list_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_me_service_list_item_item_0", R.layout.server_proxy_me_service_list_item_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_me_service_list_item_item_item_0", R.layout.server_proxy_me_service_list_item_item_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_new_bank_card_activity_0", R.layout.server_proxy_new_bank_card_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_no_bank_card_dialog_0", R.layout.server_proxy_no_bank_card_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_order_detail_activity_0", R.layout.server_proxy_order_detail_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_order_fragment_0", R.layout.server_proxy_order_fragment);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_order_list_item_service_item_0", R.layout.server_proxy_order_list_item_service_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_order_record_activity_0", R.layout.server_proxy_order_record_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_order_record_item_0", R.layout.server_proxy_order_record_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_order_recycle_item_0", R.layout.server_proxy_order_recycle_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_order_service_detail_activity_0", R.layout.server_proxy_order_service_detail_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_order_service_item_0", R.layout.server_proxy_order_service_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_orders_manager_fragment_0", R.layout.server_proxy_orders_manager_fragment);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_personal_bank_card_activity_0", R.layout.server_proxy_personal_bank_card_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_personal_bank_card_item_0", R.layout.server_proxy_personal_bank_card_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_personal_create_service_price_item_0", R.layout.server_proxy_personal_create_service_price_item);
      // The key ends in _1_0 for the reason given at the layout's constant, and it must match the
      // literal tested in internalGetViewDataBinding1 character for character.
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_personal_create_service_type_item_1_0", R.layout.server_proxy_personal_create_service_type_item_1);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_personal_info_activity_0", R.layout.server_proxy_personal_info_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_personal_intro_activity_0", R.layout.server_proxy_personal_intro_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_personal_intro_template_item_0", R.layout.server_proxy_personal_intro_template_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_personal_phone_activity_0", R.layout.server_proxy_personal_phone_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_personal_service_info_activity_0", R.layout.server_proxy_personal_service_info_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_refuse_reason_item_0", R.layout.server_proxy_refuse_reason_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_save_share_history_dialog_0", R.layout.server_proxy_save_share_history_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_select_refuse_reason_activity_0", R.layout.server_proxy_select_refuse_reason_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_service_confirm_delete_dialog_0", R.layout.server_proxy_service_confirm_delete_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_service_detail_activity_0", R.layout.server_proxy_service_detail_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_service_detail_price_item_0", R.layout.server_proxy_service_detail_price_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_service_detail_type_item_0", R.layout.server_proxy_service_detail_type_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_service_list_activity_0", R.layout.server_proxy_service_list_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_service_recommend_fee_activity_0", R.layout.server_proxy_service_recommend_fee_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_service_service_detail_activity_0", R.layout.server_proxy_service_service_detail_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_tomorrow_arrival_bill_detail_activity_0", R.layout.server_proxy_tomorrow_arrival_bill_detail_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_wallet_activity_0", R.layout.server_proxy_wallet_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_wallet_homepage_bill_item_0", R.layout.server_proxy_wallet_homepage_bill_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_wallet_remain_arrival_balance_activity_0", R.layout.server_proxy_wallet_remain_arrival_balance_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_wallet_remain_bill_item_0", R.layout.server_proxy_wallet_remain_bill_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_wallet_tomorrow_arrival_balance_activity_0", R.layout.server_proxy_wallet_tomorrow_arrival_balance_activity);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_wallet_tomorrow_bill_item_0", R.layout.server_proxy_wallet_tomorrow_bill_item);
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_withdraw_activity_0", R.layout.server_proxy_withdraw_activity);
      // Last of the 86 entries, matching local number 86. A duplicate key among these puts would
      // replace the earlier value, because HashMap.put overwrites.
      LAYOUT_IDS_BY_TAG.put("layout/server_proxy_withdraw_select_bank_dialog_0", R.layout.server_proxy_withdraw_select_bank_dialog);
    }
  }

  /**
   * Second lazily initialised holder, read only from convertBrIdToString, so its static block runs
   * on the first name lookup.
   */
  private static class BrIdNameMap {
    /**
     * A capacity of 2 matches the two ids registered below.
     */
    static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(2);

    static {
      // In the data-binding library, id 0 is BR._all, which stands for every bindable property at
      // once rather than for a single variable.
      BR_ID_NAMES.put(0, "_all");
      // The only named id in this map. Any id passed to convertBrIdToString other than 0 or 1
      // receives null.
      BR_ID_NAMES.put(1, "viewModel");
    }
  }
}

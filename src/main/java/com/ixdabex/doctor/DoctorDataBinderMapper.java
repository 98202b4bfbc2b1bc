/*
 * Maps this module's layout resources to the binding classes that wrap their inflated root views,
 * and answers the lookups the androidx data binding runtime makes of a mapper. A layout resource
 * id is first turned into a small local id from 1 to 75 through a sparse table filled in a static
 * block. That local id selects one of two dispatch methods, which check the root view's tag and
 * then construct the binding. A second table, built only when first needed, maps tag strings back
 * to layout resource ids, and a third names the two binding-variable ids. collectDependencies
 * returns four further mappers for the runtime to consult.
 */
package com.ixdabex.doctor;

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

import unnamed.ServerDoctorAcceptOrderActivityBindingImpl;
import unnamed.AppointmentOrderDetailBinding;
import unnamed.BankCardDialogBinding;
import unnamed.CreateSelectBankDialogBinding;
import unnamed.CreateServiceAddressGuideItemBinding;
import unnamed.CreateServiceTypePickerBinding;
import unnamed.ConfirmWithdrawBalanceDialogBinding;
import unnamed.DeleteDialogBinding;
import unnamed.DoctorOrderItemBinding;
import unnamed.ServerDoctorDoctorRemarkActivityBindingImpl;
import unnamed.EditServiceAddressBindingImpl;
import unnamed.ServerDoctorEvaluateItemBindingImpl;
import unnamed.GoodsRecommendItemBinding;
import unnamed.ServerDoctorH5BrowserActivityBindingImpl;
import unnamed.HomePageOrdersItemBinding;
import unnamed.ServerDoctorMainActivityBindingImpl;
import unnamed.ServerDoctorMeFragmentBindingImpl;
import unnamed.MeServiceListItemItemBinding;
import unnamed.MeServiceListItemItemItemBinding;
import unnamed.MeServiceProjectItemBinding;
import unnamed.NewBankCardActivityBinding;
import unnamed.OrderFragmentBinding;
import unnamed.OrderListItemServiceItemBinding;
import unnamed.OrderRecordActivityBinding;
import unnamed.ServerDoctorOrderRecordItemBindingImpl;
import unnamed.OrdersManagerFragmentBinding;
import unnamed.PatientInfoActivityBinding;
import unnamed.PaymentInputBinding;
import unnamed.PersonalAdvantageActivityBinding;
import unnamed.PersonalBankCardActivityBinding;
import unnamed.PersonalBankCardItemBinding;
import unnamed.PersonalCreateServiceActivityBinding;
import unnamed.PersonalCreateServiceTypeItem1Binding;
import unnamed.PersonalIntroActivityBinding;
import unnamed.PersonalIntroTemplateItemBinding;
import unnamed.PersonalPhoneActivityBinding;
import unnamed.PersonalServiceInfoActivityBinding;
import unnamed.ProxyApplyListBinding;
import unnamed.ProxyApplyListItemBinding;
import unnamed.ProxyManagerActivityBinding;
import unnamed.RefuseReasonItemBinding;
import unnamed.RewardListActivityBinding;
import unnamed.ServerDoctorRewardManagerActivityBindingImpl;
import unnamed.RewardManagerItemBinding;
import unnamed.ServerDoctorSaveShareHistoryDialogBindingImpl;
import unnamed.ServerDoctorSelectRefuseReasonActivityBindingImpl;
import unnamed.SelectableItemBinding;
import unnamed.ServerBindCardDialogBinding;
import unnamed.ServerDoctorPersonalInfoActivityBinding;
import unnamed.ServerEvaluateFragmentBinding;
import unnamed.ServerDoctorHomePageFragmentBindingImpl;
import unnamed.ServerOrderDetailBindingImpl;
import unnamed.ServiceAddressBinding;
import unnamed.ServerDoctorServiceAddressManagerActivityBindingImpl;
import unnamed.ServiceAddressManagerItemBinding;
import unnamed.ServiceAddressPreviewActivityBinding;
import unnamed.ServiceAddressTemplateBinding;
import unnamed.ServiceAddressTemplateItemBinding;
import unnamed.ServiceDetailPriceItemBinding;
import unnamed.ServiceDetailTypeItemBinding;
import unnamed.ServiceProjectBinding;
import unnamed.ServiceProjectDetailActivityBinding;
import unnamed.ServiceRecommendFeeActivityBinding;
import unnamed.ServiceTypeListBinding;
import unnamed.SettingResetPasswordActivityBinding;
import unnamed.TomorrowArrivalBillDetailActivityBinding;
import unnamed.ViewModelTextBinding;
import unnamed.WaitingStartOrderActivityBinding;
import unnamed.WalletActivityBinding;
import unnamed.WalletHomepageBillItemBinding;
import unnamed.ServerDoctorWalletRemainArrivalBalanceActivityBindingImpl;
import unnamed.ServerDoctorWalletRemainBillItemBindingImpl;
import unnamed.ServerDoctorWalletTomorrowArrivalBalanceActivityBindingImpl;
import unnamed.WalletTomorrowBillItemBinding;
import unnamed.WithdrawActivityBinding;

/**
 * Each layout here is handled through the same two steps: the resource id is translated to a local
 * id with LAYOUT_IDS_BY_RES, then the local id is matched inside internalGetViewDataBinding0 or
 * internalGetViewDataBinding1. Adding a layout therefore means adding a constant, a put in the
 * static block, a tag entry in LayoutIdLookup and a branch in the dispatch method whose range
 * covers the new id. If any one of these is missing, the view either gets no binding or the call
 * fails.
 */
public class DoctorDataBinderMapper extends DataBinderMapper {
    /**
     * Local ids run from 1 to 75 with no gaps and no repeats. They follow the alphabetical order
     * of the layout names, not the order in which the constants are declared. The value 0 is never
     * used, because LAYOUT_IDS_BY_RES reports 0 for a layout it does not hold. The dispatch
     * methods compare against these numbers, sometimes through the constant and sometimes through
     * the bare literal, so a constant's value must not change unless every literal equal to it
     * changes too.
     */
    private static final int LAYOUT_ACCEPT_ORDER_ACTIVITY = 1;
    private static final int LAYOUT_APPOINTMENT_ORDER_DETAIL_ACTIVITY = 2;
    private static final int LAYOUT_CERTIFICATE_TEXTVIEW_ITEM = 3;
    private static final int LAYOUT_CONFIRM_WITHDRAW_BALANCE_DIALOG = 4;
    private static final int LAYOUT_CREATE_SELECT_BANK_DIALOG = 5;
    private static final int LAYOUT_CREATE_SERVICE_ADDRESS_ACTIVITY = 6;
    private static final int LAYOUT_CREATE_SERVICE_ADDRESS_GUIDE_ITEM = 7;
    private static final int LAYOUT_CREATE_SERVICE_TYPE_PICKER = 8;
    private static final int LAYOUT_DOCTOR_REMARK_ACTIVITY = 9;
    private static final int LAYOUT_EDIT_SERVICE_ADDRESS_ACTIVITY = 10;
    private static final int LAYOUT_EVALUATE_ACTIVITY = 11;
    private static final int LAYOUT_EVALUATE_ITEM = 12;
    private static final int LAYOUT_GOODS_RECOMMEND_ITEM = 13;
    private static final int LAYOUT_H5_BROWSER_ACTIVITY = 14;
    private static final int LAYOUT_HOME_PAGE_FRAGMENT = 15;
    private static final int LAYOUT_HOME_PAGE_ORDERS_ITEM = 16;
    /**
     * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder relies on that
     * 0 to mean "not one of this module's layouts". The initial capacity of 75 equals the number
     * of puts in the static block, so filling the array does not make it grow. This field is
     * declared before the static block, so it is already assigned when the block runs. Java
     * initialises static fields and blocks in their written order.
     */
    private static final SparseIntArray LAYOUT_IDS_BY_RES = new SparseIntArray(75);
    private static final int LAYOUT_MAIN_ACTIVITY = 17;
    private static final int LAYOUT_ME_FRAGMENT = 18;
    private static final int LAYOUT_ME_SERVICE_LIST_ITEM = 19;
    private static final int LAYOUT_ME_SERVICE_LIST_ITEM_ITEM = 20;
    private static final int LAYOUT_ME_SERVICE_LIST_ITEM_ITEM_ITEM = 21;
    private static final int LAYOUT_ME_SERVICE_PROJECT_ITEM = 22;
    private static final int LAYOUT_NEW_BANK_CARD_ACTIVITY = 23;
    /**
     * Local id 24 is the last id below the order_* layouts. getDataBinder routes it to
     * internalGetViewDataBinding0, where it produces a ServerBindCardDialogBinding rather than a
     * class whose name mirrors the layout name.
     */
    private static final int LAYOUT_NO_BANK_CARD_DIALOG = 24;
    /**
     * The value 31 is declared ahead of 25 through 30, but the numbering follows the layout names.
     * server_doctor_order_recycle_item takes 30 and server_doctor_orders_manager_fragment sorts
     * after it, so it takes 31. Giving this constant a value already used by another layout would
     * make LAYOUT_IDS_BY_RES send both layouts to the same dispatch branch.
     */
    private static final int LAYOUT_ORDERS_MANAGER_FRAGMENT = 31;
    private static final int LAYOUT_ORDER_DETAIL_ACTIVITY = 25;
    private static final int LAYOUT_ORDER_FRAGMENT = 26;
    private static final int LAYOUT_ORDER_LIST_ITEM_SERVICE_ITEM = 27;
    private static final int LAYOUT_ORDER_RECORD_ACTIVITY = 28;
    private static final int LAYOUT_ORDER_RECORD_ITEM = 29;
    private static final int LAYOUT_ORDER_RECYCLE_ITEM = 30;
    private static final int LAYOUT_PATIENT_INFO_ACTIVITY = 32;
    private static final int LAYOUT_PERSONAL_ADVANTAGE_ACTIVITY = 33;
    private static final int LAYOUT_PERSONAL_BANK_CARD_ACTIVITY = 34;
    private static final int LAYOUT_PERSONAL_BANK_CARD_ITEM = 35;
    private static final int LAYOUT_PERSONAL_CREATE_SERVICE_ACTIVITY = 36;
    private static final int LAYOUT_PERSONAL_CREATE_SERVICE_PRICE_ITEM = 37;
    private static final int LAYOUT_PERSONAL_CREATE_SERVICE_TYPE_ITEM_1 = 38;
    private static final int LAYOUT_PERSONAL_INFO_ACTIVITY = 39;
    private static final int LAYOUT_PERSONAL_INTRO_ACTIVITY = 40;
    private static final int LAYOUT_PERSONAL_INTRO_TEMPLATE_ITEM = 41;
    private static final int LAYOUT_PERSONAL_PHONE_ACTIVITY = 42;
    private static final int LAYOUT_PERSONAL_SERVICE_INFO_ACTIVITY = 43;
    private static final int LAYOUT_PROXY_APPLY_LIST_ACTIVITY = 44;
    private static final int LAYOUT_PROXY_APPLY_LIST_ITEM = 45;
    private static final int LAYOUT_PROXY_MANAGER_ACTIVITY = 46;
    private static final int LAYOUT_REFUSE_REASON_ITEM = 47;
    private static final int LAYOUT_REWARD_LIST_ACTIVITY = 48;
    private static final int LAYOUT_REWARD_MANAGER_ACTIVITY = 49;
    /**
     * Local id 50 is the highest id handled by internalGetViewDataBinding0. (50 - 1) / 50 is 0 in
     * integer division, so getDataBinder calls the first method, where this id is the innermost
     * case of the nested checks.
     */
    private static final int LAYOUT_REWARD_MANAGER_FILTER_ITEM = 50;
    /**
     * Local id 51 is the first id handled by internalGetViewDataBinding1. (51 - 1) / 50 is 1, so
     * getDataBinder calls the second method, and 51 is that method's outermost check. Moving an id
     * across the 50/51 boundary means moving its branch to the other method.
     */
    private static final int LAYOUT_REWARD_MANAGER_ITEM = 51;
    private static final int LAYOUT_SAVE_SHARE_HISTORY_DIALOG = 52;
    private static final int LAYOUT_SELECT_REFUSE_REASON_ACTIVITY = 53;
    private static final int LAYOUT_SERVICE_ADDRESS_MANAGER_ACTIVITY = 54;
    private static final int LAYOUT_SERVICE_ADDRESS_MANAGER_ITEM = 55;
    private static final int LAYOUT_SERVICE_ADDRESS_PREVIEW_ACTIVITY = 56;
    private static final int LAYOUT_SERVICE_ADDRESS_TEMPLATE_ACTIVITY = 57;
    private static final int LAYOUT_SERVICE_ADDRESS_TEMPLATE_ITEM = 58;
    private static final int LAYOUT_SERVICE_CONFIRM_DELETE_DIALOG = 59;
    private static final int LAYOUT_SERVICE_DETAIL_PRICE_ITEM = 60;
    private static final int LAYOUT_SERVICE_DETAIL_TYPE_ITEM = 61;
    private static final int LAYOUT_SERVICE_LIST_ACTIVITY = 62;
    private static final int LAYOUT_SERVICE_PROJECT_DETAIL_ACTIVITY = 63;
    private static final int LAYOUT_SERVICE_RECOMMEND_FEE_ACTIVITY = 64;
    private static final int LAYOUT_SETTING_RESET_PASSWORD_ACTIVITY = 65;
    private static final int LAYOUT_TOMORROW_ARRIVAL_BILL_DETAIL_ACTIVITY = 66;
    private static final int LAYOUT_WAITING_START_ORDER_ACTIVITY = 67;
    private static final int LAYOUT_WALLET_ACTIVITY = 68;
    private static final int LAYOUT_WALLET_HOMEPAGE_BILL_ITEM = 69;
    private static final int LAYOUT_WALLET_REMAIN_ARRIVAL_BALANCE_ACTIVITY = 70;
    private static final int LAYOUT_WALLET_REMAIN_BILL_ITEM = 71;
    private static final int LAYOUT_WALLET_TOMORROW_ARRIVAL_BALANCE_ACTIVITY = 72;
    private static final int LAYOUT_WALLET_TOMORROW_BILL_ITEM = 73;
    private static final int LAYOUT_WITHDRAW_ACTIVITY = 74;
    /**
     * 75 is the largest local id. With it, the method index computed in getDataBinder never goes
     * past 1: (75 - 1) / 50 is 1, which is why only two dispatch methods exist. Ids above 100
     * would give index 2, which getDataBinder answers with null.
     */
    private static final int LAYOUT_WITHDRAW_SELECT_BANK_DIALOG = 75;

    static {
        // Fills the resource-to-local-id table once, when the class is initialised. The key is the
        // R.layout value and the stored value is the local id. For example,
        // server_doctor_wallet_activity stores 68, and getDataBinder later reads that 68 back to
        // choose the branch that builds a WalletActivityBinding. A later put with the same key
        // would replace an earlier one, so each layout must appear exactly once here.
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_accept_order_activity, 1);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_appointment_order_detail_activity, 2);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_certificate_textview_item, 3);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_confirm_withdraw_balance_dialog, 4);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_create_select_bank_dialog, 5);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_create_service_address_activity, 6);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_create_service_address_guide_item, 7);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_create_service_type_picker, 8);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_doctor_remark_activity, 9);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_edit_service_address_activity, 10);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_evaluate_activity, 11);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_evaluate_item, 12);
        // Some entries store the constant and others store the bare number, but the stored value
        // is identical in both forms: here LAYOUT_GOODS_RECOMMEND_ITEM is 13. A new entry must
        // store the same number that its dispatch branch compares against.
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_goods_recommend_item, LAYOUT_GOODS_RECOMMEND_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_h5_browser_activity, 14);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_home_page_fragment, 15);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_home_page_orders_item, 16);
        // From this entry on, the stored value is written through the named constant.
        // LAYOUT_MAIN_ACTIVITY is 17, which falls below 51, so this layout is dispatched by
        // internalGetViewDataBinding0.
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_main_activity, LAYOUT_MAIN_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_me_fragment, LAYOUT_ME_FRAGMENT);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_me_service_list_item, LAYOUT_ME_SERVICE_LIST_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_me_service_list_item_item, LAYOUT_ME_SERVICE_LIST_ITEM_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_me_service_list_item_item_item, LAYOUT_ME_SERVICE_LIST_ITEM_ITEM_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_me_service_project_item, LAYOUT_ME_SERVICE_PROJECT_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_new_bank_card_activity, LAYOUT_NEW_BANK_CARD_ACTIVITY);
        // The layout name mentions a dialog without a bank card, but local id 24 is later turned
        // into a ServerBindCardDialogBinding. The pairing of layout and binding class is fixed
        // only by the dispatch branch, not by any naming rule.
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_no_bank_card_dialog, LAYOUT_NO_BANK_CARD_DIALOG);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_order_detail_activity, LAYOUT_ORDER_DETAIL_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_order_fragment, LAYOUT_ORDER_FRAGMENT);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_order_list_item_service_item, LAYOUT_ORDER_LIST_ITEM_SERVICE_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_order_record_activity, LAYOUT_ORDER_RECORD_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_order_record_item, LAYOUT_ORDER_RECORD_ITEM);
        // server_doctor_order_recycle_item gets 30. Its dispatch branch constructs a
        // DoctorOrderItemBinding, so code that casts the result of binding this layout must cast
        // to that class.
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_order_recycle_item, LAYOUT_ORDER_RECYCLE_ITEM);
        // server_doctor_orders_manager_fragment gets 31. This is the entry whose constant is
        // declared out of numeric order among the fields.
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_orders_manager_fragment, LAYOUT_ORDERS_MANAGER_FRAGMENT);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_patient_info_activity, LAYOUT_PATIENT_INFO_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_personal_advantage_activity, LAYOUT_PERSONAL_ADVANTAGE_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_personal_bank_card_activity, LAYOUT_PERSONAL_BANK_CARD_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_personal_bank_card_item, LAYOUT_PERSONAL_BANK_CARD_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_personal_create_service_activity, LAYOUT_PERSONAL_CREATE_SERVICE_ACTIVITY);
        // The price-item layout maps to 37. Its branch builds a PaymentInputBinding, another case
        // where the binding class name differs from the layout name.
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_personal_create_service_price_item, LAYOUT_PERSONAL_CREATE_SERVICE_PRICE_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_personal_create_service_type_item_1, LAYOUT_PERSONAL_CREATE_SERVICE_TYPE_ITEM_1);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_personal_info_activity, LAYOUT_PERSONAL_INFO_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_personal_intro_activity, LAYOUT_PERSONAL_INTRO_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_personal_intro_template_item, LAYOUT_PERSONAL_INTRO_TEMPLATE_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_personal_phone_activity, LAYOUT_PERSONAL_PHONE_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_personal_service_info_activity, LAYOUT_PERSONAL_SERVICE_INFO_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_proxy_apply_list_activity, LAYOUT_PROXY_APPLY_LIST_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_proxy_apply_list_item, LAYOUT_PROXY_APPLY_LIST_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_proxy_manager_activity, LAYOUT_PROXY_MANAGER_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_refuse_reason_item, LAYOUT_REFUSE_REASON_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_reward_list_activity, LAYOUT_REWARD_LIST_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_reward_manager_activity, LAYOUT_REWARD_MANAGER_ACTIVITY);
        // server_doctor_reward_manager_filter_item takes 50, the last id of the first dispatch
        // range. Its branch returns a SelectableItemBinding.
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_reward_manager_filter_item, LAYOUT_REWARD_MANAGER_FILTER_ITEM);
        // server_doctor_reward_manager_item takes 51, the first id of the second range. It is
        // therefore checked first in internalGetViewDataBinding1 and yields a
        // RewardManagerItemBinding.
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_reward_manager_item, LAYOUT_REWARD_MANAGER_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_save_share_history_dialog, LAYOUT_SAVE_SHARE_HISTORY_DIALOG);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_select_refuse_reason_activity, LAYOUT_SELECT_REFUSE_REASON_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_service_address_manager_activity, LAYOUT_SERVICE_ADDRESS_MANAGER_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_service_address_manager_item, LAYOUT_SERVICE_ADDRESS_MANAGER_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_service_address_preview_activity, LAYOUT_SERVICE_ADDRESS_PREVIEW_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_service_address_template_activity, LAYOUT_SERVICE_ADDRESS_TEMPLATE_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_service_address_template_item, LAYOUT_SERVICE_ADDRESS_TEMPLATE_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_service_confirm_delete_dialog, LAYOUT_SERVICE_CONFIRM_DELETE_DIALOG);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_service_detail_price_item, LAYOUT_SERVICE_DETAIL_PRICE_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_service_detail_type_item, LAYOUT_SERVICE_DETAIL_TYPE_ITEM);
        // server_doctor_service_list_activity maps to 62. Its branch returns a
        // ServiceProjectBinding, not a binding named after a service list.
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_service_list_activity, LAYOUT_SERVICE_LIST_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_service_project_detail_activity, LAYOUT_SERVICE_PROJECT_DETAIL_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_service_recommend_fee_activity, LAYOUT_SERVICE_RECOMMEND_FEE_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_setting_reset_password_activity, LAYOUT_SETTING_RESET_PASSWORD_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_tomorrow_arrival_bill_detail_activity, LAYOUT_TOMORROW_ARRIVAL_BILL_DETAIL_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_waiting_start_order_activity, LAYOUT_WAITING_START_ORDER_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_wallet_activity, LAYOUT_WALLET_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_wallet_homepage_bill_item, LAYOUT_WALLET_HOMEPAGE_BILL_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_wallet_remain_arrival_balance_activity, LAYOUT_WALLET_REMAIN_ARRIVAL_BALANCE_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_wallet_remain_bill_item, LAYOUT_WALLET_REMAIN_BILL_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_wallet_tomorrow_arrival_balance_activity, LAYOUT_WALLET_TOMORROW_ARRIVAL_BALANCE_ACTIVITY);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_wallet_tomorrow_bill_item, LAYOUT_WALLET_TOMORROW_BILL_ITEM);
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_withdraw_activity, LAYOUT_WITHDRAW_ACTIVITY);
        // The final entry, 75, is matched by the innermost check of internalGetViewDataBinding1,
        // which builds a BankCardDialogBinding when the tag matches.
        LAYOUT_IDS_BY_RES.put(R.layout.server_doctor_withdraw_select_bank_dialog, LAYOUT_WITHDRAW_SELECT_BANK_DIALOG);
    }

    /**
     * Holder class for the tag-to-layout table. Because it is nested and static, its static block
     * runs only on the first access to LAYOUT_IDS_BY_TAG, which happens only inside getLayoutId.
     * Code that only binds views never pays for building these 75 string keys.
     */
    private static class LayoutIdLookup {
        /**
         * The keys are the tag strings a root view carries, in the form "layout/" plus the layout
         * name plus "_0". The values are the boxed R.layout ids. The capacity of 75 matches the
         * number of entries, although the map's resize rule, which depends on its load factor, may
         * still grow it while the entries are being put.
         */
        static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>(75);

        static {
            // Each key here is exactly the literal that the dispatch methods compare the view tag
            // against. If a layout's tag text changes, both this key and the matching equals check
            // in the dispatch method must change together. Otherwise getLayoutId and getDataBinder
            // disagree about that layout.
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_accept_order_activity_0", Integer.valueOf(R.layout.server_doctor_accept_order_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_appointment_order_detail_activity_0", Integer.valueOf(R.layout.server_doctor_appointment_order_detail_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_certificate_textview_item_0", Integer.valueOf(R.layout.server_doctor_certificate_textview_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_confirm_withdraw_balance_dialog_0", Integer.valueOf(R.layout.server_doctor_confirm_withdraw_balance_dialog));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_create_select_bank_dialog_0", Integer.valueOf(R.layout.server_doctor_create_select_bank_dialog));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_create_service_address_activity_0", Integer.valueOf(R.layout.server_doctor_create_service_address_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_create_service_address_guide_item_0", Integer.valueOf(R.layout.server_doctor_create_service_address_guide_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_create_service_type_picker_0", Integer.valueOf(R.layout.server_doctor_create_service_type_picker));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_doctor_remark_activity_0", Integer.valueOf(R.layout.server_doctor_doctor_remark_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_edit_service_address_activity_0", Integer.valueOf(R.layout.server_doctor_edit_service_address_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_evaluate_activity_0", Integer.valueOf(R.layout.server_doctor_evaluate_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_evaluate_item_0", Integer.valueOf(R.layout.server_doctor_evaluate_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_goods_recommend_item_0", Integer.valueOf(R.layout.server_doctor_goods_recommend_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_h5_browser_activity_0", Integer.valueOf(R.layout.server_doctor_h5_browser_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_home_page_fragment_0", Integer.valueOf(R.layout.server_doctor_home_page_fragment));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_home_page_orders_item_0", Integer.valueOf(R.layout.server_doctor_home_page_orders_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_main_activity_0", Integer.valueOf(R.layout.server_doctor_main_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_me_fragment_0", Integer.valueOf(R.layout.server_doctor_me_fragment));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_me_service_list_item_0", Integer.valueOf(R.layout.server_doctor_me_service_list_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_me_service_list_item_item_0", Integer.valueOf(R.layout.server_doctor_me_service_list_item_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_me_service_list_item_item_item_0", Integer.valueOf(R.layout.server_doctor_me_service_list_item_item_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_me_service_project_item_0", Integer.valueOf(R.layout.server_doctor_me_service_project_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_new_bank_card_activity_0", Integer.valueOf(R.layout.server_doctor_new_bank_card_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_no_bank_card_dialog_0", Integer.valueOf(R.layout.server_doctor_no_bank_card_dialog));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_order_detail_activity_0", Integer.valueOf(R.layout.server_doctor_order_detail_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_order_fragment_0", Integer.valueOf(R.layout.server_doctor_order_fragment));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_order_list_item_service_item_0", Integer.valueOf(R.layout.server_doctor_order_list_item_service_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_order_record_activity_0", Integer.valueOf(R.layout.server_doctor_order_record_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_order_record_item_0", Integer.valueOf(R.layout.server_doctor_order_record_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_order_recycle_item_0", Integer.valueOf(R.layout.server_doctor_order_recycle_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_orders_manager_fragment_0", Integer.valueOf(R.layout.server_doctor_orders_manager_fragment));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_patient_info_activity_0", Integer.valueOf(R.layout.server_doctor_patient_info_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_personal_advantage_activity_0", Integer.valueOf(R.layout.server_doctor_personal_advantage_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_personal_bank_card_activity_0", Integer.valueOf(R.layout.server_doctor_personal_bank_card_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_personal_bank_card_item_0", Integer.valueOf(R.layout.server_doctor_personal_bank_card_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_personal_create_service_activity_0", Integer.valueOf(R.layout.server_doctor_personal_create_service_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_personal_create_service_price_item_0", Integer.valueOf(R.layout.server_doctor_personal_create_service_price_item));
            // The layout name itself ends in "_1", so its tag reads "..._type_item_1_0". The
            // trailing "_0" is the same suffix every other key carries and is not part of the
            // layout name.
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_personal_create_service_type_item_1_0", Integer.valueOf(R.layout.server_doctor_personal_create_service_type_item_1));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_personal_info_activity_0", Integer.valueOf(R.layout.server_doctor_personal_info_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_personal_intro_activity_0", Integer.valueOf(R.layout.server_doctor_personal_intro_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_personal_intro_template_item_0", Integer.valueOf(R.layout.server_doctor_personal_intro_template_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_personal_phone_activity_0", Integer.valueOf(R.layout.server_doctor_personal_phone_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_personal_service_info_activity_0", Integer.valueOf(R.layout.server_doctor_personal_service_info_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_proxy_apply_list_activity_0", Integer.valueOf(R.layout.server_doctor_proxy_apply_list_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_proxy_apply_list_item_0", Integer.valueOf(R.layout.server_doctor_proxy_apply_list_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_proxy_manager_activity_0", Integer.valueOf(R.layout.server_doctor_proxy_manager_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_refuse_reason_item_0", Integer.valueOf(R.layout.server_doctor_refuse_reason_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_reward_list_activity_0", Integer.valueOf(R.layout.server_doctor_reward_list_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_reward_manager_activity_0", Integer.valueOf(R.layout.server_doctor_reward_manager_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_reward_manager_filter_item_0", Integer.valueOf(R.layout.server_doctor_reward_manager_filter_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_reward_manager_item_0", Integer.valueOf(R.layout.server_doctor_reward_manager_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_save_share_history_dialog_0", Integer.valueOf(R.layout.server_doctor_save_share_history_dialog));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_select_refuse_reason_activity_0", Integer.valueOf(R.layout.server_doctor_select_refuse_reason_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_service_address_manager_activity_0", Integer.valueOf(R.layout.server_doctor_service_address_manager_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_service_address_manager_item_0", Integer.valueOf(R.layout.server_doctor_service_address_manager_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_service_address_preview_activity_0", Integer.valueOf(R.layout.server_doctor_service_address_preview_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_service_address_template_activity_0", Integer.valueOf(R.layout.server_doctor_service_address_template_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_service_address_template_item_0", Integer.valueOf(R.layout.server_doctor_service_address_template_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_service_confirm_delete_dialog_0", Integer.valueOf(R.layout.server_doctor_service_confirm_delete_dialog));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_service_detail_price_item_0", Integer.valueOf(R.layout.server_doctor_service_detail_price_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_service_detail_type_item_0", Integer.valueOf(R.layout.server_doctor_service_detail_type_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_service_list_activity_0", Integer.valueOf(R.layout.server_doctor_service_list_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_service_project_detail_activity_0", Integer.valueOf(R.layout.server_doctor_service_project_detail_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_service_recommend_fee_activity_0", Integer.valueOf(R.layout.server_doctor_service_recommend_fee_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_setting_reset_password_activity_0", Integer.valueOf(R.layout.server_doctor_setting_reset_password_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_tomorrow_arrival_bill_detail_activity_0", Integer.valueOf(R.layout.server_doctor_tomorrow_arrival_bill_detail_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_waiting_start_order_activity_0", Integer.valueOf(R.layout.server_doctor_waiting_start_order_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_wallet_activity_0", Integer.valueOf(R.layout.server_doctor_wallet_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_wallet_homepage_bill_item_0", Integer.valueOf(R.layout.server_doctor_wallet_homepage_bill_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_wallet_remain_arrival_balance_activity_0", Integer.valueOf(R.layout.server_doctor_wallet_remain_arrival_balance_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_wallet_remain_bill_item_0", Integer.valueOf(R.layout.server_doctor_wallet_remain_bill_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_wallet_tomorrow_arrival_balance_activity_0", Integer.valueOf(R.layout.server_doctor_wallet_tomorrow_arrival_balance_activity));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_wallet_tomorrow_bill_item_0", Integer.valueOf(R.layout.server_doctor_wallet_tomorrow_bill_item));
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_withdraw_activity_0", Integer.valueOf(R.layout.server_doctor_withdraw_activity));
            // Last of the 75 tag keys. getLayoutId returns
            // R.layout.server_doctor_withdraw_select_bank_dialog for exactly this string and 0 for
            // anything not listed.
            LAYOUT_IDS_BY_TAG.put("layout/server_doctor_withdraw_select_bank_dialog_0", Integer.valueOf(R.layout.server_doctor_withdraw_select_bank_dialog));
        }
    }

    /**
     * Builds the binding for local ids 1 to 50, and returns null for any other id that reaches it.
     * The tag argument is the root view's tag as read by getDataBinder. For each known id, the
     * binding is created only when that tag equals the layout's expected "layout/..._0" string;
     * otherwise an IllegalArgumentException names the layout and shows the tag received. When
     * getDataBinder passes an id of 0 for an unknown layout, every check fails and the result is
     * null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId, Object tag) {
        // The checks nest one inside another: each level tests "not equal" and descends, and the
        // else-if paired with a level handles the equal case. To find the branch for id N, match
        // the else-if that sits at the same depth as the "!= N" test. The branch for id 1 is
        // therefore the very last one in the method, and the branch for id 50 is the innermost.
        if (localizedLayoutId != 1) {
            if (localizedLayoutId != 2) {
                if (localizedLayoutId != 3) {
                    if (localizedLayoutId != 4) {
                        if (localizedLayoutId != 5) {
                            // Some comparisons use a constant and others a literal, but both carry
                            // the same number. Here LAYOUT_CREATE_SERVICE_ADDRESS_ACTIVITY is 6,
                            // whose equal case later builds a ServiceAddressBinding.
                            if (localizedLayoutId != LAYOUT_CREATE_SERVICE_ADDRESS_ACTIVITY) {
                                if (localizedLayoutId != 7) {
                                    // Id 8, the type picker, is the only layout that the array
                                    // overload of getDataBinder also accepts. Its single-view
                                    // branch wraps the view in a one-element array before
                                    // constructing the binding.
                                    if (localizedLayoutId != LAYOUT_CREATE_SERVICE_TYPE_PICKER) {
                                        if (localizedLayoutId != LAYOUT_DOCTOR_REMARK_ACTIVITY) {
                                            if (localizedLayoutId != LAYOUT_EDIT_SERVICE_ADDRESS_ACTIVITY) {
                                                if (localizedLayoutId != LAYOUT_EVALUATE_ACTIVITY) {
                                                    if (localizedLayoutId != LAYOUT_EVALUATE_ITEM) {
                                                        if (localizedLayoutId != LAYOUT_GOODS_RECOMMEND_ITEM) {
                                                            // Ids 14, 15 and 16 are compared as bare numbers.
                                                            // They stand for the H5 browser activity, the home
                                                            // page fragment and the home page orders item, in
                                                            // the order the static block assigns them.
                                                            if (localizedLayoutId != 14) {
                                                                if (localizedLayoutId != 15) {
                                                                    if (localizedLayoutId != 16) {
                                                                        if (localizedLayoutId != LAYOUT_MAIN_ACTIVITY) {
                                                                            if (localizedLayoutId != LAYOUT_ME_FRAGMENT) {
                                                                                if (localizedLayoutId != LAYOUT_ME_SERVICE_LIST_ITEM) {
                                                                                    if (localizedLayoutId != LAYOUT_ME_SERVICE_LIST_ITEM_ITEM) {
                                                                                        if (localizedLayoutId != LAYOUT_ME_SERVICE_LIST_ITEM_ITEM_ITEM) {
                                                                                            if (localizedLayoutId != LAYOUT_ME_SERVICE_PROJECT_ITEM) {
                                                                                                if (localizedLayoutId != LAYOUT_NEW_BANK_CARD_ACTIVITY) {
                                                                                                    if (localizedLayoutId != LAYOUT_NO_BANK_CARD_DIALOG) {
                                                                                                        if (localizedLayoutId != LAYOUT_ORDER_DETAIL_ACTIVITY) {
                                                                                                            if (localizedLayoutId != LAYOUT_ORDER_FRAGMENT) {
                                                                                                                if (localizedLayoutId != LAYOUT_ORDER_LIST_ITEM_SERVICE_ITEM) {
                                                                                                                    if (localizedLayoutId != LAYOUT_ORDER_RECORD_ACTIVITY) {
                                                                                                                        if (localizedLayoutId != LAYOUT_ORDER_RECORD_ITEM) {
                                                                                                                            // Id 30 is the order recycle item. Passing this test
                                                                                                                            // descends to 31, the orders manager fragment,
                                                                                                                            // because the chain follows the numbers and not the
                                                                                                                            // order the constants were declared in.
                                                                                                                            if (localizedLayoutId != LAYOUT_ORDER_RECYCLE_ITEM) {
                                                                                                                                if (localizedLayoutId != LAYOUT_ORDERS_MANAGER_FRAGMENT) {
                                                                                                                                    if (localizedLayoutId != LAYOUT_PATIENT_INFO_ACTIVITY) {
                                                                                                                                        if (localizedLayoutId != LAYOUT_PERSONAL_ADVANTAGE_ACTIVITY) {
                                                                                                                                            if (localizedLayoutId != LAYOUT_PERSONAL_BANK_CARD_ACTIVITY) {
                                                                                                                                                if (localizedLayoutId != LAYOUT_PERSONAL_BANK_CARD_ITEM) {
                                                                                                                                                    if (localizedLayoutId != LAYOUT_PERSONAL_CREATE_SERVICE_ACTIVITY) {
                                                                                                                                                        if (localizedLayoutId != LAYOUT_PERSONAL_CREATE_SERVICE_PRICE_ITEM) {
                                                                                                                                                            if (localizedLayoutId != LAYOUT_PERSONAL_CREATE_SERVICE_TYPE_ITEM_1) {
                                                                                                                                                                if (localizedLayoutId != LAYOUT_PERSONAL_INFO_ACTIVITY) {
                                                                                                                                                                    if (localizedLayoutId != LAYOUT_PERSONAL_INTRO_ACTIVITY) {
                                                                                                                                                                        if (localizedLayoutId != LAYOUT_PERSONAL_INTRO_TEMPLATE_ITEM) {
                                                                                                                                                                            if (localizedLayoutId != LAYOUT_PERSONAL_PHONE_ACTIVITY) {
                                                                                                                                                                                if (localizedLayoutId != LAYOUT_PERSONAL_SERVICE_INFO_ACTIVITY) {
                                                                                                                                                                                    if (localizedLayoutId != LAYOUT_PROXY_APPLY_LIST_ACTIVITY) {
                                                                                                                                                                                        if (localizedLayoutId != LAYOUT_PROXY_APPLY_LIST_ITEM) {
                                                                                                                                                                                            if (localizedLayoutId != LAYOUT_PROXY_MANAGER_ACTIVITY) {
                                                                                                                                                                                                if (localizedLayoutId != LAYOUT_REFUSE_REASON_ITEM) {
                                                                                                                                                                                                    if (localizedLayoutId != LAYOUT_REWARD_LIST_ACTIVITY) {
                                                                                                                                                                                                        if (localizedLayoutId != LAYOUT_REWARD_MANAGER_ACTIVITY) {
                                                                                                                                                                                                            // The innermost check covers id 50. Any id that
                                                                                                                                                                                                            // fails every test down to here, such as 0 for an
                                                                                                                                                                                                            // unknown layout or anything from 51 up, falls to
                                                                                                                                                                                                            // the null return. For ids above 50, getDataBinder
                                                                                                                                                                                                            // never calls this method.
                                                                                                                                                                                                            if (localizedLayoutId != LAYOUT_REWARD_MANAGER_FILTER_ITEM) {
                                                                                                                                                                                                                // Reached for id 0 when getDataBinder could not find
                                                                                                                                                                                                                // the layout in LAYOUT_IDS_BY_RES. Returning null
                                                                                                                                                                                                                // lets the caller treat the layout as one this
                                                                                                                                                                                                                // mapper does not handle.
                                                                                                                                                                                                                return null;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            // The literal is placed first in the equals call, so
                                                                                                                                                                                                            // a null or non-String tag simply fails the match
                                                                                                                                                                                                            // and throws, rather than raising
                                                                                                                                                                                                            // NullPointerException. For a known layout with a
                                                                                                                                                                                                            // null tag, this branch is never reached, because
                                                                                                                                                                                                            // getDataBinder throws "view must have a tag" first.
                                                                                                                                                                                                            if ("layout/server_doctor_reward_manager_filter_item_0".equals(tag)) {
                                                                                                                                                                                                                return new SelectableItemBinding(dataBindingComponent, view);
                                                                                                                                                                                                            }
                                                                                                                                                                                                            // The message includes the tag that was actually
                                                                                                                                                                                                            // received, so a view inflated from a different
                                                                                                                                                                                                            // layout, or one whose tag was overwritten with
                                                                                                                                                                                                            // setTag, shows up directly in the exception text.
                                                                                                                                                                                                            throw new IllegalArgumentException("The tag for server_doctor_reward_manager_filter_item is invalid. Received: " + tag);
                                                                                                                                                                                                        } else if ("layout/server_doctor_reward_manager_activity_0".equals(tag)) {
                                                                                                                                                                                                            return new ServerDoctorRewardManagerActivityBindingImpl(dataBindingComponent, view);
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            throw new IllegalArgumentException("The tag for server_doctor_reward_manager_activity is invalid. Received: " + tag);
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else if ("layout/server_doctor_reward_list_activity_0".equals(tag)) {
                                                                                                                                                                                                        // Local id 48, the reward list activity, yields a
                                                                                                                                                                                                        // RewardListActivityBinding that is bound to the
                                                                                                                                                                                                        // given component and root view.
                                                                                                                                                                                                        return new RewardListActivityBinding(dataBindingComponent, view);
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        throw new IllegalArgumentException("The tag for server_doctor_reward_list_activity is invalid. Received: " + tag);
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else if ("layout/server_doctor_refuse_reason_item_0".equals(tag)) {
                                                                                                                                                                                                    // Local id 47: a RefuseReasonItemBinding. The
                                                                                                                                                                                                    // layout's list-item role comes only from its name;
                                                                                                                                                                                                    // the mapper treats every layout the same way.
                                                                                                                                                                                                    return new RefuseReasonItemBinding(dataBindingComponent, view);
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    throw new IllegalArgumentException("The tag for server_doctor_refuse_reason_item is invalid. Received: " + tag);
                                                                                                                                                                                                }
                                                                                                                                                                                            } else if ("layout/server_doctor_proxy_manager_activity_0".equals(tag)) {
                                                                                                                                                                                                return new ProxyManagerActivityBinding(dataBindingComponent, view);
                                                                                                                                                                                            } else {
                                                                                                                                                                                                throw new IllegalArgumentException("The tag for server_doctor_proxy_manager_activity is invalid. Received: " + tag);
                                                                                                                                                                                            }
                                                                                                                                                                                        } else if ("layout/server_doctor_proxy_apply_list_item_0".equals(tag)) {
                                                                                                                                                                                            return new ProxyApplyListItemBinding(dataBindingComponent, view);
                                                                                                                                                                                        } else {
                                                                                                                                                                                            throw new IllegalArgumentException("The tag for server_doctor_proxy_apply_list_item is invalid. Received: " + tag);
                                                                                                                                                                                        }
                                                                                                                                                                                    } else if ("layout/server_doctor_proxy_apply_list_activity_0".equals(tag)) {
                                                                                                                                                                                        return new ProxyApplyListBinding(dataBindingComponent, view);
                                                                                                                                                                                    } else {
                                                                                                                                                                                        throw new IllegalArgumentException("The tag for server_doctor_proxy_apply_list_activity is invalid. Received: " + tag);
                                                                                                                                                                                    }
                                                                                                                                                                                } else if ("layout/server_doctor_personal_service_info_activity_0".equals(tag)) {
                                                                                                                                                                                    return new PersonalServiceInfoActivityBinding(dataBindingComponent, view);
                                                                                                                                                                                } else {
                                                                                                                                                                                    throw new IllegalArgumentException("The tag for server_doctor_personal_service_info_activity is invalid. Received: " + tag);
                                                                                                                                                                                }
                                                                                                                                                                            } else if ("layout/server_doctor_personal_phone_activity_0".equals(tag)) {
                                                                                                                                                                                return new PersonalPhoneActivityBinding(dataBindingComponent, view);
                                                                                                                                                                            } else {
                                                                                                                                                                                throw new IllegalArgumentException("The tag for server_doctor_personal_phone_activity is invalid. Received: " + tag);
                                                                                                                                                                            }
                                                                                                                                                                        } else if ("layout/server_doctor_personal_intro_template_item_0".equals(tag)) {
                                                                                                                                                                            return new PersonalIntroTemplateItemBinding(dataBindingComponent, view);
                                                                                                                                                                        } else {
                                                                                                                                                                            throw new IllegalArgumentException("The tag for server_doctor_personal_intro_template_item is invalid. Received: " + tag);
                                                                                                                                                                        }
                                                                                                                                                                    } else if ("layout/server_doctor_personal_intro_activity_0".equals(tag)) {
                                                                                                                                                                        return new PersonalIntroActivityBinding(dataBindingComponent, view);
                                                                                                                                                                    } else {
                                                                                                                                                                        throw new IllegalArgumentException("The tag for server_doctor_personal_intro_activity is invalid. Received: " + tag);
                                                                                                                                                                    }
                                                                                                                                                                } else if ("layout/server_doctor_personal_info_activity_0".equals(tag)) {
                                                                                                                                                                    // Local id 39 builds a
                                                                                                                                                                    // ServerDoctorPersonalInfoActivityBinding. Its class
                                                                                                                                                                    // name carries the module prefix while its
                                                                                                                                                                    // neighbours' names do not, so search by this exact
                                                                                                                                                                    // name when tracing uses.
                                                                                                                                                                    return new ServerDoctorPersonalInfoActivityBinding(dataBindingComponent, view);
                                                                                                                                                                } else {
                                                                                                                                                                    throw new IllegalArgumentException("The tag for server_doctor_personal_info_activity is invalid. Received: " + tag);
                                                                                                                                                                }
                                                                                                                                                            } else if ("layout/server_doctor_personal_create_service_type_item_1_0".equals(tag)) {
                                                                                                                                                                return new PersonalCreateServiceTypeItem1Binding(dataBindingComponent, view);
                                                                                                                                                            } else {
                                                                                                                                                                throw new IllegalArgumentException("The tag for server_doctor_personal_create_service_type_item_1 is invalid. Received: " + tag);
                                                                                                                                                            }
                                                                                                                                                        } else if ("layout/server_doctor_personal_create_service_price_item_0".equals(tag)) {
                                                                                                                                                            // Local id 37, the create-service price item,
                                                                                                                                                            // produces a PaymentInputBinding. Code that inflates
                                                                                                                                                            // this layout through data binding receives this
                                                                                                                                                            // type.
                                                                                                                                                            return new PaymentInputBinding(dataBindingComponent, view);
                                                                                                                                                        } else {
                                                                                                                                                            throw new IllegalArgumentException("The tag for server_doctor_personal_create_service_price_item is invalid. Received: " + tag);
                                                                                                                                                        }
                                                                                                                                                    } else if ("layout/server_doctor_personal_create_service_activity_0".equals(tag)) {
                                                                                                                                                        return new PersonalCreateServiceActivityBinding(dataBindingComponent, view);
                                                                                                                                                    } else {
                                                                                                                                                        throw new IllegalArgumentException("The tag for server_doctor_personal_create_service_activity is invalid. Received: " + tag);
                                                                                                                                                    }
                                                                                                                                                } else if ("layout/server_doctor_personal_bank_card_item_0".equals(tag)) {
                                                                                                                                                    return new PersonalBankCardItemBinding(dataBindingComponent, view);
                                                                                                                                                } else {
                                                                                                                                                    throw new IllegalArgumentException("The tag for server_doctor_personal_bank_card_item is invalid. Received: " + tag);
                                                                                                                                                }
                                                                                                                                            } else if ("layout/server_doctor_personal_bank_card_activity_0".equals(tag)) {
                                                                                                                                                return new PersonalBankCardActivityBinding(dataBindingComponent, view);
                                                                                                                                            } else {
                                                                                                                                                throw new IllegalArgumentException("The tag for server_doctor_personal_bank_card_activity is invalid. Received: " + tag);
                                                                                                                                            }
                                                                                                                                        } else if ("layout/server_doctor_personal_advantage_activity_0".equals(tag)) {
                                                                                                                                            return new PersonalAdvantageActivityBinding(dataBindingComponent, view);
                                                                                                                                        } else {
                                                                                                                                            throw new IllegalArgumentException("The tag for server_doctor_personal_advantage_activity is invalid. Received: " + tag);
                                                                                                                                        }
                                                                                                                                    } else if ("layout/server_doctor_patient_info_activity_0".equals(tag)) {
                                                                                                                                        return new PatientInfoActivityBinding(dataBindingComponent, view);
                                                                                                                                    } else {
                                                                                                                                        throw new IllegalArgumentException("The tag for server_doctor_patient_info_activity is invalid. Received: " + tag);
                                                                                                                                    }
                                                                                                                                } else if ("layout/server_doctor_orders_manager_fragment_0".equals(tag)) {
                                                                                                                                    return new OrdersManagerFragmentBinding(dataBindingComponent, view);
                                                                                                                                } else {
                                                                                                                                    throw new IllegalArgumentException("The tag for server_doctor_orders_manager_fragment is invalid. Received: " + tag);
                                                                                                                                }
                                                                                                                            } else if ("layout/server_doctor_order_recycle_item_0".equals(tag)) {
                                                                                                                                // Local id 30 returns a DoctorOrderItemBinding for
                                                                                                                                // the order recycle item layout.
                                                                                                                                return new DoctorOrderItemBinding(dataBindingComponent, view);
                                                                                                                            } else {
                                                                                                                                throw new IllegalArgumentException("The tag for server_doctor_order_recycle_item is invalid. Received: " + tag);
                                                                                                                            }
                                                                                                                        } else if ("layout/server_doctor_order_record_item_0".equals(tag)) {
                                                                                                                            // Local id 29 returns
                                                                                                                            // ServerDoctorOrderRecordItemBindingImpl. The
                                                                                                                            // concrete class returned here is the one whose
                                                                                                                            // constructor receives the component and the root
                                                                                                                            // view.
                                                                                                                            return new ServerDoctorOrderRecordItemBindingImpl(dataBindingComponent, view);
                                                                                                                        } else {
                                                                                                                            throw new IllegalArgumentException("The tag for server_doctor_order_record_item is invalid. Received: " + tag);
                                                                                                                        }
                                                                                                                    } else if ("layout/server_doctor_order_record_activity_0".equals(tag)) {
                                                                                                                        return new OrderRecordActivityBinding(dataBindingComponent, view);
                                                                                                                    } else {
                                                                                                                        throw new IllegalArgumentException("The tag for server_doctor_order_record_activity is invalid. Received: " + tag);
                                                                                                                    }
                                                                                                                } else if ("layout/server_doctor_order_list_item_service_item_0".equals(tag)) {
                                                                                                                    return new OrderListItemServiceItemBinding(dataBindingComponent, view);
                                                                                                                } else {
                                                                                                                    throw new IllegalArgumentException("The tag for server_doctor_order_list_item_service_item is invalid. Received: " + tag);
                                                                                                                }
                                                                                                            } else if ("layout/server_doctor_order_fragment_0".equals(tag)) {
                                                                                                                return new OrderFragmentBinding(dataBindingComponent, view);
                                                                                                            } else {
                                                                                                                throw new IllegalArgumentException("The tag for server_doctor_order_fragment is invalid. Received: " + tag);
                                                                                                            }
                                                                                                        } else if ("layout/server_doctor_order_detail_activity_0".equals(tag)) {
                                                                                                            // Local id 25, the order detail activity, builds a
                                                                                                            // ServerOrderDetailBindingImpl, whose name omits
                                                                                                            // "doctor".
                                                                                                            return new ServerOrderDetailBindingImpl(dataBindingComponent, view);
                                                                                                        } else {
                                                                                                            throw new IllegalArgumentException("The tag for server_doctor_order_detail_activity is invalid. Received: " + tag);
                                                                                                        }
                                                                                                    } else if ("layout/server_doctor_no_bank_card_dialog_0".equals(tag)) {
                                                                                                        // Local id 24, the layout named for having no bank
                                                                                                        // card, constructs a ServerBindCardDialogBinding.
                                                                                                        return new ServerBindCardDialogBinding(dataBindingComponent, view);
                                                                                                    } else {
                                                                                                        throw new IllegalArgumentException("The tag for server_doctor_no_bank_card_dialog is invalid. Received: " + tag);
                                                                                                    }
                                                                                                } else if ("layout/server_doctor_new_bank_card_activity_0".equals(tag)) {
                                                                                                    return new NewBankCardActivityBinding(dataBindingComponent, view);
                                                                                                } else {
                                                                                                    throw new IllegalArgumentException("The tag for server_doctor_new_bank_card_activity is invalid. Received: " + tag);
                                                                                                }
                                                                                            } else if ("layout/server_doctor_me_service_project_item_0".equals(tag)) {
                                                                                                return new MeServiceProjectItemBinding(dataBindingComponent, view);
                                                                                            } else {
                                                                                                throw new IllegalArgumentException("The tag for server_doctor_me_service_project_item is invalid. Received: " + tag);
                                                                                            }
                                                                                        } else if ("layout/server_doctor_me_service_list_item_item_item_0".equals(tag)) {
                                                                                            return new MeServiceListItemItemItemBinding(dataBindingComponent, view);
                                                                                        } else {
                                                                                            throw new IllegalArgumentException("The tag for server_doctor_me_service_list_item_item_item is invalid. Received: " + tag);
                                                                                        }
                                                                                    } else if ("layout/server_doctor_me_service_list_item_item_0".equals(tag)) {
                                                                                        return new MeServiceListItemItemBinding(dataBindingComponent, view);
                                                                                    } else {
                                                                                        throw new IllegalArgumentException("The tag for server_doctor_me_service_list_item_item is invalid. Received: " + tag);
                                                                                    }
                                                                                } else if ("layout/server_doctor_me_service_list_item_0".equals(tag)) {
                                                                                    // Local id 19, the me-service list item, yields a
                                                                                    // ServiceTypeListBinding. Nested ids 20 and 21
                                                                                    // produce the ...ItemItem and ...ItemItemItem
                                                                                    // bindings that follow.
                                                                                    return new ServiceTypeListBinding(dataBindingComponent, view);
                                                                                } else {
                                                                                    throw new IllegalArgumentException("The tag for server_doctor_me_service_list_item is invalid. Received: " + tag);
                                                                                }
                                                                            } else if ("layout/server_doctor_me_fragment_0".equals(tag)) {
                                                                                return new ServerDoctorMeFragmentBindingImpl(dataBindingComponent, view);
                                                                            } else {
                                                                                throw new IllegalArgumentException("The tag for server_doctor_me_fragment is invalid. Received: " + tag);
                                                                            }
                                                                        } else if ("layout/server_doctor_main_activity_0".equals(tag)) {
                                                                            return new ServerDoctorMainActivityBindingImpl(dataBindingComponent, view);
                                                                        } else {
                                                                            throw new IllegalArgumentException("The tag for server_doctor_main_activity is invalid. Received: " + tag);
                                                                        }
                                                                    } else if ("layout/server_doctor_home_page_orders_item_0".equals(tag)) {
                                                                        return new HomePageOrdersItemBinding(dataBindingComponent, view);
                                                                    } else {
                                                                        throw new IllegalArgumentException("The tag for server_doctor_home_page_orders_item is invalid. Received: " + tag);
                                                                    }
                                                                } else if ("layout/server_doctor_home_page_fragment_0".equals(tag)) {
                                                                    return new ServerDoctorHomePageFragmentBindingImpl(dataBindingComponent, view);
                                                                } else {
                                                                    throw new IllegalArgumentException("The tag for server_doctor_home_page_fragment is invalid. Received: " + tag);
                                                                }
                                                            } else if ("layout/server_doctor_h5_browser_activity_0".equals(tag)) {
                                                                return new ServerDoctorH5BrowserActivityBindingImpl(dataBindingComponent, view);
                                                            } else {
                                                                throw new IllegalArgumentException("The tag for server_doctor_h5_browser_activity is invalid. Received: " + tag);
                                                            }
                                                        } else if ("layout/server_doctor_goods_recommend_item_0".equals(tag)) {
                                                            return new GoodsRecommendItemBinding(dataBindingComponent, view);
                                                        } else {
                                                            throw new IllegalArgumentException("The tag for server_doctor_goods_recommend_item is invalid. Received: " + tag);
                                                        }
                                                    } else if ("layout/server_doctor_evaluate_item_0".equals(tag)) {
                                                        return new ServerDoctorEvaluateItemBindingImpl(dataBindingComponent, view);
                                                    } else {
                                                        throw new IllegalArgumentException("The tag for server_doctor_evaluate_item is invalid. Received: " + tag);
                                                    }
                                                } else if ("layout/server_doctor_evaluate_activity_0".equals(tag)) {
                                                    // Local id 11 is named as an activity layout but
                                                    // returns a ServerEvaluateFragmentBinding. Callers
                                                    // cast the result according to this branch.
                                                    return new ServerEvaluateFragmentBinding(dataBindingComponent, view);
                                                } else {
                                                    throw new IllegalArgumentException("The tag for server_doctor_evaluate_activity is invalid. Received: " + tag);
                                                }
                                            } else if ("layout/server_doctor_edit_service_address_activity_0".equals(tag)) {
                                                return new EditServiceAddressBindingImpl(dataBindingComponent, view);
                                            } else {
                                                throw new IllegalArgumentException("The tag for server_doctor_edit_service_address_activity is invalid. Received: " + tag);
                                            }
                                        } else if ("layout/server_doctor_doctor_remark_activity_0".equals(tag)) {
                                            return new ServerDoctorDoctorRemarkActivityBindingImpl(dataBindingComponent, view);
                                        } else {
                                            throw new IllegalArgumentException("The tag for server_doctor_doctor_remark_activity is invalid. Received: " + tag);
                                        }
                                    } else if ("layout/server_doctor_create_service_type_picker_0".equals(tag)) {
                                        // The type picker binding's constructor takes an array of
                                        // root views, so the single view is wrapped in a new
                                        // one-element array. The array overload of getDataBinder
                                        // passes its array straight through to the same
                                        // constructor.
                                        return new CreateServiceTypePickerBinding(dataBindingComponent, new View[]{view});
                                    } else {
                                        throw new IllegalArgumentException("The tag for server_doctor_create_service_type_picker is invalid. Received: " + tag);
                                    }
                                } else if ("layout/server_doctor_create_service_address_guide_item_0".equals(tag)) {
                                    return new CreateServiceAddressGuideItemBinding(dataBindingComponent, view);
                                } else {
                                    throw new IllegalArgumentException("The tag for server_doctor_create_service_address_guide_item is invalid. Received: " + tag);
                                }
                            } else if ("layout/server_doctor_create_service_address_activity_0".equals(tag)) {
                                // Local id 6, the create service address activity, returns a
                                // ServiceAddressBinding.
                                return new ServiceAddressBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for server_doctor_create_service_address_activity is invalid. Received: " + tag);
                            }
                        } else if ("layout/server_doctor_create_select_bank_dialog_0".equals(tag)) {
                            return new CreateSelectBankDialogBinding(dataBindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for server_doctor_create_select_bank_dialog is invalid. Received: " + tag);
                        }
                    } else if ("layout/server_doctor_confirm_withdraw_balance_dialog_0".equals(tag)) {
                        return new ConfirmWithdrawBalanceDialogBinding(dataBindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for server_doctor_confirm_withdraw_balance_dialog is invalid. Received: " + tag);
                    }
                } else if ("layout/server_doctor_certificate_textview_item_0".equals(tag)) {
                    // Local id 3, the certificate text view item, returns a ViewModelTextBinding.
                    return new ViewModelTextBinding(dataBindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for server_doctor_certificate_textview_item is invalid. Received: " + tag);
                }
            } else if ("layout/server_doctor_appointment_order_detail_activity_0".equals(tag)) {
                return new AppointmentOrderDetailBinding(dataBindingComponent, view);
            } else {
                throw new IllegalArgumentException("The tag for server_doctor_appointment_order_detail_activity is invalid. Received: " + tag);
            }
        } else if ("layout/server_doctor_accept_order_activity_0".equals(tag)) {
            // The accept-order activity layout is bound with
            // ServerDoctorAcceptOrderActivityBindingImpl.
            return new ServerDoctorAcceptOrderActivityBindingImpl(dataBindingComponent, view);
        } else {
            throw new IllegalArgumentException("The tag for server_doctor_accept_order_activity is invalid. Received: " + tag);
        }
    }

    /**
     * Holder class for binding-variable names. It is initialised lazily on the first call to
     * convertBrIdToString, just as LayoutIdLookup is initialised on the first call to getLayoutId.
     */
    private static class BrIdLookup {
        /**
         * The capacity of 2 matches the two names put below. The keys are variable ids and the
         * values are the variable names.
         */
        static final SparseArray<String> BR_NAMES = new SparseArray<>(2);

        static {
            // Id 0 is named "_all", the entry the data binding library uses to mean every variable
            // at once rather than one named variable.
            BR_NAMES.put(0, "_all");
            // Id 1 names the "viewModel" variable. An id other than 0 or 1 has no entry and yields
            // null from convertBrIdToString.
            BR_NAMES.put(1, "viewModel");
        }
    }

    /**
     * Builds the binding for local ids 51 to 75, using the same nested layout and the same tag
     * rule as internalGetViewDataBinding0. getDataBinder only calls it when (id - 1) / 50 equals
     * 1. Any id outside 51 to 75 reaching it falls through to null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId, Object tag) {
        // The outermost test is id 51, the reward manager item. Its equal case is therefore the
        // final else-if of this method, which builds a RewardManagerItemBinding.
        if (localizedLayoutId != 51) {
            // LAYOUT_SAVE_SHARE_HISTORY_DIALOG is 52. Its match builds
            // ServerDoctorSaveShareHistoryDialogBindingImpl, as long as the tag equals
            // "layout/server_doctor_save_share_history_dialog_0".
            if (localizedLayoutId != LAYOUT_SAVE_SHARE_HISTORY_DIALOG) {
                if (localizedLayoutId != LAYOUT_SELECT_REFUSE_REASON_ACTIVITY) {
                    if (localizedLayoutId != LAYOUT_SERVICE_ADDRESS_MANAGER_ACTIVITY) {
                        if (localizedLayoutId != LAYOUT_SERVICE_ADDRESS_MANAGER_ITEM) {
                            if (localizedLayoutId != LAYOUT_SERVICE_ADDRESS_PREVIEW_ACTIVITY) {
                                if (localizedLayoutId != LAYOUT_SERVICE_ADDRESS_TEMPLATE_ACTIVITY) {
                                    if (localizedLayoutId != LAYOUT_SERVICE_ADDRESS_TEMPLATE_ITEM) {
                                        if (localizedLayoutId != LAYOUT_SERVICE_CONFIRM_DELETE_DIALOG) {
                                            if (localizedLayoutId != LAYOUT_SERVICE_DETAIL_PRICE_ITEM) {
                                                if (localizedLayoutId != LAYOUT_SERVICE_DETAIL_TYPE_ITEM) {
                                                    if (localizedLayoutId != LAYOUT_SERVICE_LIST_ACTIVITY) {
                                                        if (localizedLayoutId != LAYOUT_SERVICE_PROJECT_DETAIL_ACTIVITY) {
                                                            if (localizedLayoutId != LAYOUT_SERVICE_RECOMMEND_FEE_ACTIVITY) {
                                                                if (localizedLayoutId != LAYOUT_SETTING_RESET_PASSWORD_ACTIVITY) {
                                                                    if (localizedLayoutId != LAYOUT_TOMORROW_ARRIVAL_BILL_DETAIL_ACTIVITY) {
                                                                        if (localizedLayoutId != LAYOUT_WAITING_START_ORDER_ACTIVITY) {
                                                                            // Worked example: server_doctor_wallet_activity maps
                                                                            // to 68, getDataBinder computes (68 - 1) / 50 = 1
                                                                            // and calls this method, and the checks descend
                                                                            // until the test against 68 fails. Its else-if then
                                                                            // compares the tag and returns a
                                                                            // WalletActivityBinding.
                                                                            if (localizedLayoutId != LAYOUT_WALLET_ACTIVITY) {
                                                                                if (localizedLayoutId != LAYOUT_WALLET_HOMEPAGE_BILL_ITEM) {
                                                                                    if (localizedLayoutId != LAYOUT_WALLET_REMAIN_ARRIVAL_BALANCE_ACTIVITY) {
                                                                                        if (localizedLayoutId != LAYOUT_WALLET_REMAIN_BILL_ITEM) {
                                                                                            if (localizedLayoutId != LAYOUT_WALLET_TOMORROW_ARRIVAL_BALANCE_ACTIVITY) {
                                                                                                if (localizedLayoutId != LAYOUT_WALLET_TOMORROW_BILL_ITEM) {
                                                                                                    if (localizedLayoutId != LAYOUT_WITHDRAW_ACTIVITY) {
                                                                                                        // Id 75, the withdraw bank-selection dialog, is the
                                                                                                        // innermost case. Nothing beyond it is handled in
                                                                                                        // either method.
                                                                                                        if (localizedLayoutId != LAYOUT_WITHDRAW_SELECT_BANK_DIALOG) {
                                                                                                            // Any id that survives every test returns null here.
                                                                                                            // With the current numbering, that means an id
                                                                                                            // outside 51 to 75 was passed in.
                                                                                                            return null;
                                                                                                        }
                                                                                                        if ("layout/server_doctor_withdraw_select_bank_dialog_0".equals(tag)) {
                                                                                                            // Local id 75 builds a BankCardDialogBinding.
                                                                                                            return new BankCardDialogBinding(dataBindingComponent, view);
                                                                                                        }
                                                                                                        throw new IllegalArgumentException("The tag for server_doctor_withdraw_select_bank_dialog is invalid. Received: " + tag);
                                                                                                    } else if ("layout/server_doctor_withdraw_activity_0".equals(tag)) {
                                                                                                        return new WithdrawActivityBinding(dataBindingComponent, view);
                                                                                                    } else {
                                                                                                        throw new IllegalArgumentException("The tag for server_doctor_withdraw_activity is invalid. Received: " + tag);
                                                                                                    }
                                                                                                } else if ("layout/server_doctor_wallet_tomorrow_bill_item_0".equals(tag)) {
                                                                                                    return new WalletTomorrowBillItemBinding(dataBindingComponent, view);
                                                                                                } else {
                                                                                                    throw new IllegalArgumentException("The tag for server_doctor_wallet_tomorrow_bill_item is invalid. Received: " + tag);
                                                                                                }
                                                                                            } else if ("layout/server_doctor_wallet_tomorrow_arrival_balance_activity_0".equals(tag)) {
                                                                                                return new ServerDoctorWalletTomorrowArrivalBalanceActivityBindingImpl(dataBindingComponent, view);
                                                                                            } else {
                                                                                                throw new IllegalArgumentException("The tag for server_doctor_wallet_tomorrow_arrival_balance_activity is invalid. Received: " + tag);
                                                                                            }
                                                                                        } else if ("layout/server_doctor_wallet_remain_bill_item_0".equals(tag)) {
                                                                                            return new ServerDoctorWalletRemainBillItemBindingImpl(dataBindingComponent, view);
                                                                                        } else {
                                                                                            throw new IllegalArgumentException("The tag for server_doctor_wallet_remain_bill_item is invalid. Received: " + tag);
                                                                                        }
                                                                                    } else if ("layout/server_doctor_wallet_remain_arrival_balance_activity_0".equals(tag)) {
                                                                                        return new ServerDoctorWalletRemainArrivalBalanceActivityBindingImpl(dataBindingComponent, view);
                                                                                    } else {
                                                                                        throw new IllegalArgumentException("The tag for server_doctor_wallet_remain_arrival_balance_activity is invalid. Received: " + tag);
                                                                                    }
                                                                                } else if ("layout/server_doctor_wallet_homepage_bill_item_0".equals(tag)) {
                                                                                    return new WalletHomepageBillItemBinding(dataBindingComponent, view);
                                                                                } else {
                                                                                    throw new IllegalArgumentException("The tag for server_doctor_wallet_homepage_bill_item is invalid. Received: " + tag);
                                                                                }
                                                                            } else if ("layout/server_doctor_wallet_activity_0".equals(tag)) {
                                                                                return new WalletActivityBinding(dataBindingComponent, view);
                                                                            } else {
                                                                                throw new IllegalArgumentException("The tag for server_doctor_wallet_activity is invalid. Received: " + tag);
                                                                            }
                                                                        } else if ("layout/server_doctor_waiting_start_order_activity_0".equals(tag)) {
                                                                            return new WaitingStartOrderActivityBinding(dataBindingComponent, view);
                                                                        } else {
                                                                            throw new IllegalArgumentException("The tag for server_doctor_waiting_start_order_activity is invalid. Received: " + tag);
                                                                        }
                                                                    } else if ("layout/server_doctor_tomorrow_arrival_bill_detail_activity_0".equals(tag)) {
                                                                        return new TomorrowArrivalBillDetailActivityBinding(dataBindingComponent, view);
                                                                    } else {
                                                                        throw new IllegalArgumentException("The tag for server_doctor_tomorrow_arrival_bill_detail_activity is invalid. Received: " + tag);
                                                                    }
                                                                } else if ("layout/server_doctor_setting_reset_password_activity_0".equals(tag)) {
                                                                    return new SettingResetPasswordActivityBinding(dataBindingComponent, view);
                                                                } else {
                                                                    throw new IllegalArgumentException("The tag for server_doctor_setting_reset_password_activity is invalid. Received: " + tag);
                                                                }
                                                            } else if ("layout/server_doctor_service_recommend_fee_activity_0".equals(tag)) {
                                                                return new ServiceRecommendFeeActivityBinding(dataBindingComponent, view);
                                                            } else {
                                                                throw new IllegalArgumentException("The tag for server_doctor_service_recommend_fee_activity is invalid. Received: " + tag);
                                                            }
                                                        } else if ("layout/server_doctor_service_project_detail_activity_0".equals(tag)) {
                                                            return new ServiceProjectDetailActivityBinding(dataBindingComponent, view);
                                                        } else {
                                                            throw new IllegalArgumentException("The tag for server_doctor_service_project_detail_activity is invalid. Received: " + tag);
                                                        }
                                                    } else if ("layout/server_doctor_service_list_activity_0".equals(tag)) {
                                                        // Local id 62, the service list activity, returns a
                                                        // ServiceProjectBinding.
                                                        return new ServiceProjectBinding(dataBindingComponent, view);
                                                    } else {
                                                        throw new IllegalArgumentException("The tag for server_doctor_service_list_activity is invalid. Received: " + tag);
                                                    }
                                                } else if ("layout/server_doctor_service_detail_type_item_0".equals(tag)) {
                                                    return new ServiceDetailTypeItemBinding(dataBindingComponent, view);
                                                } else {
                                                    throw new IllegalArgumentException("The tag for server_doctor_service_detail_type_item is invalid. Received: " + tag);
                                                }
                                            } else if ("layout/server_doctor_service_detail_price_item_0".equals(tag)) {
                                                return new ServiceDetailPriceItemBinding(dataBindingComponent, view);
                                            } else {
                                                throw new IllegalArgumentException("The tag for server_doctor_service_detail_price_item is invalid. Received: " + tag);
                                            }
                                        } else if ("layout/server_doctor_service_confirm_delete_dialog_0".equals(tag)) {
                                            // Local id 59, the service delete-confirmation dialog,
                                            // returns a DeleteDialogBinding.
                                            return new DeleteDialogBinding(dataBindingComponent, view);
                                        } else {
                                            throw new IllegalArgumentException("The tag for server_doctor_service_confirm_delete_dialog is invalid. Received: " + tag);
                                        }
                                    } else if ("layout/server_doctor_service_address_template_item_0".equals(tag)) {
                                        return new ServiceAddressTemplateItemBinding(dataBindingComponent, view);
                                    } else {
                                        throw new IllegalArgumentException("The tag for server_doctor_service_address_template_item is invalid. Received: " + tag);
                                    }
                                } else if ("layout/server_doctor_service_address_template_activity_0".equals(tag)) {
                                    return new ServiceAddressTemplateBinding(dataBindingComponent, view);
                                } else {
                                    throw new IllegalArgumentException("The tag for server_doctor_service_address_template_activity is invalid. Received: " + tag);
                                }
                            } else if ("layout/server_doctor_service_address_preview_activity_0".equals(tag)) {
                                return new ServiceAddressPreviewActivityBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for server_doctor_service_address_preview_activity is invalid. Received: " + tag);
                            }
                        } else if ("layout/server_doctor_service_address_manager_item_0".equals(tag)) {
                            return new ServiceAddressManagerItemBinding(dataBindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for server_doctor_service_address_manager_item is invalid. Received: " + tag);
                        }
                    } else if ("layout/server_doctor_service_address_manager_activity_0".equals(tag)) {
                        // Local id 54, the service address manager activity, builds
                        // ServerDoctorServiceAddressManagerActivityBindingImpl.
                        return new ServerDoctorServiceAddressManagerActivityBindingImpl(dataBindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for server_doctor_service_address_manager_activity is invalid. Received: " + tag);
                    }
                } else if ("layout/server_doctor_select_refuse_reason_activity_0".equals(tag)) {
                    return new ServerDoctorSelectRefuseReasonActivityBindingImpl(dataBindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for server_doctor_select_refuse_reason_activity is invalid. Received: " + tag);
                }
            } else if ("layout/server_doctor_save_share_history_dialog_0".equals(tag)) {
                return new ServerDoctorSaveShareHistoryDialogBindingImpl(dataBindingComponent, view);
            } else {
                throw new IllegalArgumentException("The tag for server_doctor_save_share_history_dialog is invalid. Received: " + tag);
            }
        } else if ("layout/server_doctor_reward_manager_item_0".equals(tag)) {
            return new RewardManagerItemBinding(dataBindingComponent, view);
        } else {
            throw new IllegalArgumentException("The tag for server_doctor_reward_manager_item is invalid. Received: " + tag);
        }
    }

    /**
     * Entry point for binding a single root view. The layout resource id is translated to a local
     * id, the view's tag is checked, and the work is handed to one of the two range methods. It
     * returns null for layouts this mapper does not hold and throws when a known layout's view has
     * no tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        ViewDataBinding viewDataBinding;
        // For a resource id that was never put, this is 0.
        int localizedLayoutId = LAYOUT_IDS_BY_RES.get(layoutId);
        // The guard lets two cases through: an unknown layout (local id 0), whatever the tag, and
        // a known layout whose view has a tag. A known layout with a null tag fails both halves
        // and reaches the RuntimeException below.
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            // layouts are split across lookup methods of 50 entries each
            int methodIndex = (localizedLayoutId - 1) / 50;
            if (methodIndex == 0) {
                viewDataBinding = internalGetViewDataBinding0(dataBindingComponent, view, localizedLayoutId, view.getTag());
            } else if (methodIndex != 1) {
                viewDataBinding = null;
            } else {
                viewDataBinding = internalGetViewDataBinding1(dataBindingComponent, view, localizedLayoutId, view.getTag());
            }
            return viewDataBinding;
        }
        // Thrown only for a layout this mapper knows whose root view carries no tag. The tag is
        // what ties the view to the expected layout.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Entry point for bindings whose root is more than one view. Only the first view's tag is
     * checked. Of all this mapper's layouts, only the type picker (local id 8) is accepted; every
     * other id returns null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS_BY_RES.get(layoutId);
        // The same guard as the single-view overload, applied to the first view's tag. An unknown
        // layout (id 0) passes and then returns null at the id check below.
        if (localizedLayoutId <= 0 || views[0].getTag() != null) {
            // Only local id 8 can be built from several root views. Known layouts with other ids,
            // and unknown layouts, give null here rather than an exception.
            if (localizedLayoutId != 8) {
                return null;
            }
            if ("layout/server_doctor_create_service_type_picker_0".equals(views[0].getTag())) {
                // The whole array is passed through, so every root view reaches the binding's
                // constructor.
                return new CreateServiceTypePickerBinding(dataBindingComponent, views);
            }
            // Raised when the first view's tag is set but is not the type picker's tag string, for
            // example a view from another layout.
            throw new IllegalArgumentException("The tag for server_doctor_create_service_type_picker is invalid. Received: " + views[0].getTag());
        }
        // Thrown when id 8 is found but the first view has no tag.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a root view's tag string to its R.layout id. The first call triggers the
     * construction of LayoutIdLookup's table.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutId;
        // A null tag short-circuits before the map is consulted, and an unlisted tag gives a null
        // Integer; both cases fall into the same branch.
        if (tag == null || (layoutId = LayoutIdLookup.LAYOUT_IDS_BY_TAG.get(tag)) == null) {
            // 0 signals "not one of this module's layouts", matching how LAYOUT_IDS_BY_RES uses 0
            // in the other direction.
            return 0;
        }
        // Unboxing happens only after the null check, so a missing tag never causes a
        // NullPointerException here.
        return layoutId.intValue();
    }

    /**
     * Names a binding-variable id. It reads from BrIdLookup, which holds only ids 0 and 1.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put, so any id other than 0 or 1
        // yields null.
        return BrIdLookup.BR_NAMES.get(localId);
    }

    /**
     * Returns the other mappers the data binding runtime should consult for layouts this one does
     * not know. getDataBinder and getLayoutId return null or 0 for those layouts, so the other
     * mappers can answer for them.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four adds below. The list is built anew on every call, so
        // each call creates new mapper instances.
        ArrayList result = new ArrayList(4);
        // Mapper from androidx's base adapters library, written with its fully qualified name
        // because the simple name DataBinderMapperImpl is already taken by the import.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper from com.ixdabex.base, for layouts and variables declared in that package.
        result.add(new BaseDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
        // The list keeps the insertion order of the four mappers, in case whatever consumes it
        // depends on that order.
        return result;
    }
}

/*
 * Turns each inflated layout of the me module into its binding object. LAYOUT_IDS first maps the
 * layout's platform id to a local number from 1 to 116. getDataBinder then switches on that
 * number, checks that the root view's tag is exactly layout/<name>_0, and builds the binding for
 * that layout. LayoutTagLookup answers the reverse question, tag to layout id, and BrIdLookup
 * names the two variable ids. Adding a layout takes a constant, a LAYOUT_IDS entry, a switch case
 * and a tag entry, all kept in step.
 */
package com.ixdabex.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityGoodsOrderDetailBinding;
import unnamed.CancelDoctorOrderBinding;
import unnamed.CollectionAndFollowBinding;
import unnamed.ConfirmDialogBinding;
import unnamed.CreateAddressBindingImpl;
import unnamed.MeDispatchInfoActivityBindingImpl;
import unnamed.MeDoctorOrderDetailActivityBindingImpl;
import unnamed.DoctorServiceDetailBindingImpl;
import unnamed.EditAddressBindingImpl;
import unnamed.EditPatientBinding;
import unnamed.EditRefundBinding;
import unnamed.ExpressInfoBinding;
import unnamed.MeFindMedicineManagerActivityBindingImpl;
import unnamed.MeFindMedicineReplyDetailActivityBindingImpl;
import unnamed.FollowedStoreItemBinding;
import unnamed.InvitationDetailChartBinding;
import unnamed.InvitationDirectoryBinding;
import unnamed.MeInvoicePreviewDialogBindingImpl;
import unnamed.MeFindMedicineReplyDetailStoreMsgBindingImpl;
import unnamed.MeFragmentBindingImpl;
import unnamed.MeShareCollectionMyshareEditActivityBindingImpl;
import unnamed.NurseOrderClockDailyDetailBinding;
import unnamed.NurseOrderComplainBinding;
import unnamed.NurseOrderDetailBindingImpl;
import unnamed.NurseOrdersManagerBinding;
import unnamed.MeGoodsOrderRecycleItemBindingImpl;
import unnamed.PatientManagerBinding;
import unnamed.MeRefundReasonListDialogBindingImpl;
import unnamed.MeRefundTypeSelectorDialogBindingImpl;
import unnamed.SelectJoinInNurseTypeBinding;
import unnamed.MeNurseOrderClockDailyDetailStepItemBindingImpl;
import unnamed.ShareWesternMedicineCollectionForDoctorBinding;
import unnamed.MeShareWesternMedicineCollectionForDoctorRecycleItemBindingImpl;
import unnamed.MyShareCollectionRecycleItemBinding;
import unnamed.WesternMedicineOrderDetailBinding;
import unnamed.MeWesternMedicineOrdersItemBindingImpl;
import unnamed.GoodsCollectionBindingImpl;
import unnamed.MeShareMyShareMedicineFragmentBindingImpl;
import unnamed.MeShareMySavedMedicineFragmentBindingImpl;
import unnamed.ShareChineseMedicineCollectionBindingImpl;
import unnamed.DoctorCollectionBindingImpl;
import unnamed.MeGoodsOrderFragmentBindingImpl;
import unnamed.MeNurseCollectionFragmentBindingImpl;
import unnamed.MeGoodsCollectionRecycleItemBindingImpl;
import unnamed.MeShareWesternMedicineCollectionFragmentBindingImpl;
import unnamed.SelectAddressPointBinding;
import unnamed.MeSettingResetPasswordActivityBindingImpl;
import unnamed.MySavedCollectionFragmentBindingImpl;
import unnamed.MySharedCollectionFragmentBindingImpl;
import unnamed.FollowedStoreBindingImpl;
import unnamed.DoctorOrdersFragmentBindingImpl;
import unnamed.NurseAndAccompanyOrderFragmentBindingImpl;
import unnamed.WesternMedicineOrdersBindingImpl;
import unnamed.FindMedicineReplyBinding;
import unnamed.WesternMedicineSavedEditBindingImpl;
import unnamed.WesternMedicineSavedEditInsertBindingImpl;
import unnamed.EditInfoBindingImpl;
import unnamed.EditUserNameActivityBindingImpl;
import unnamed.ActivityUserDetailBindingImpl;
import unnamed.SettingActivityBindingImpl;
import unnamed.FeedbackActivityBindingImpl;
import unnamed.MeAddressManagerActivityBindingImpl;
import unnamed.AddressManagerItemBinding;
import unnamed.SelectAddressPointItemBinding;
import unnamed.PatientManagerItemBindingImpl;
import unnamed.CreatePatientActivityBindingImpl;
import unnamed.MeDoctorOrdersManagerActivityBindingImpl;
import unnamed.DoctorOrdersItemBinding;
import unnamed.MeDoctorOrdersServiceDetailServiceAddressItemBinding;
import unnamed.NurseOrderApplyRefundActivityBindingImpl;
import unnamed.NurseOrderRecycleItemBinding;
import unnamed.NurseOrderListItemServiceItemBinding;
import unnamed.NurseOrderDetailServiceItemBinding;
import unnamed.GoodsOrdersManagerActivityBindingImpl;
import unnamed.GoodsOrderGoodsItemBinding;
import unnamed.MeGoodsOrderDetailGoodsItemBindingImpl;
import unnamed.ApplyRefundDialogBindingImpl;
import unnamed.WesternMedicineOrdersManagerBindingImpl;
import unnamed.WesternMedicineOrdersItemItemBinding;
import unnamed.WesternMedicineOrderDetailItemBinding;
import unnamed.WesternMedicineOrderEvaluateActivityBindingImpl;
import unnamed.DoctorCollectionRecycleItemBinding;
import unnamed.FollowedDoctorItemBinding;
import unnamed.NurseCollectionRecycleItemBindingImpl;
import unnamed.WesternMedicineCollectionRecycleItemBinding;
import unnamed.WesternMedicineMyShareBindingImpl;
import unnamed.MyShareMedicineRecycleItemBinding;
import unnamed.ShareMedicineCollectionRecycleItemBinding;
import unnamed.MySavedEditItemBinding;
import unnamed.MeShareWesternMedicineUsageEditorActivityBindingImpl;
import unnamed.PrescriptionFromShareBindingImpl;
import unnamed.SavedMedicineItemBindingImpl;
import unnamed.MeSavedMedicineItemItemBindingImpl;
import unnamed.MeJoinInGybActivityBindingImpl;
import unnamed.SelectJoinInDoctorTypeActivityBindingImpl;
import unnamed.MeInvitationDirectoryItemBindingImpl;
import unnamed.InvitationDetailChartItemBindingImpl;
import unnamed.MeInvitationDetailChartItemNoAvatarBindingImpl;
import unnamed.PresentedRewardListActivityBindingImpl;
import unnamed.PresentedRewardListItemBinding;
import unnamed.ShareDownloadCodeBindingImpl;
import unnamed.FindMedicineManagerItemBinding;
import unnamed.FindMedicineDetailActivityBindingImpl;
import unnamed.FindMedicineDetailItemBinding;
import unnamed.MeFindMedicineReplyDetailMyMsgBindingImpl;
import unnamed.MeDoctorOrderEvaluateActivityBindingImpl;
import unnamed.MeDoctorPatientInfoActivityBindingImpl;
import unnamed.NurseOrderEvaluateActivityBindingImpl;
import unnamed.NurseOrderComplainDetailBindingImpl;
import unnamed.GoodsOrderEvaluateActivityBindingImpl;
import unnamed.MeGoodsOrderEvaluateItemBindingImpl;
import unnamed.SelfPickCodeActivityBindingImpl;
import unnamed.MeShareCollectionMyShareActivityBindingImpl;
import unnamed.ShareEditCreateBindingImpl;
import unnamed.MeWesternMedicineShareEditorBindingImpl;
import unnamed.ShareWesternMedicineEditorItemBinding;

/**
 * Maps the me module's layouts that have a binding class to it.
 */
public class MeDataBinderMapper extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 116 with no gaps or repeats. None is 0, because
   * SparseIntArray.get answers 0 for an id it does not hold, and getDataBinder reads 0 as a layout
   * outside this module; a constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_MECANCELDOCTORORDERACTIVITY = 1;

  private static final int LAYOUT_MECOLLECTIONANDFOLLOWACTIVITY = 2;

  private static final int LAYOUT_MECONFIRMRECEIVEDDIALOG = 3;

  private static final int LAYOUT_MECREATEADDRESSACTIVITY = 4;

  private static final int LAYOUT_MEDISPATCHINFOACTIVITY = 5;

  private static final int LAYOUT_MEDOCTORORDERDETAILACTIVITY = 6;

  private static final int LAYOUT_MEDOCTORSERVICEDETAILACTIVITY = 7;

  private static final int LAYOUT_MEEDITADDRESSACTIVITY = 8;

  private static final int LAYOUT_MEEDITPATIENTACTIVITY = 9;

  private static final int LAYOUT_MEEDITREFUNDACTIVITY = 10;

  private static final int LAYOUT_MEEXPRESSINFOACTIVITY = 11;

  private static final int LAYOUT_MEFINDMEDICINEMANAGERACTIVITY = 12;

  private static final int LAYOUT_MEFINDMEDICINEREPLYDETAILACTIVITY = 13;

  private static final int LAYOUT_MEFINDMEDICINEREPLYDETAILSTOREMSG = 14;

  private static final int LAYOUT_MEFOLLOWEDSTORERECYCLEITEM = 15;

  /**
   * Worked lookup: inflating me_fragment_me passes R.layout.me_fragment_me, LAYOUT_IDS turns that
   * into 16, and the case for 16 builds MeFragmentBindingImpl once the root tag is
   * layout/me_fragment_me_0.
   */
  private static final int LAYOUT_MEFRAGMENTME = 16;

  private static final int LAYOUT_MEGOODSORDERDETAILACTIVITY = 17;

  private static final int LAYOUT_MEGOODSORDERRECYCLEITEM = 18;

  private static final int LAYOUT_MEINVITATIONDETAILCHARTACTIVITY = 19;

  private static final int LAYOUT_MEINVITATIONDIRECTORYACTIVITY = 20;

  private static final int LAYOUT_MEINVOICEPREVIEWDIALOG = 21;

  private static final int LAYOUT_MENURSEANDACCOMPANYORDERSMANAGERACTIVITY = 22;

  private static final int LAYOUT_MENURSEORDERCLOCKDAILYDETAILACTIVITY = 23;

  private static final int LAYOUT_MENURSEORDERCLOCKDAILYDETAILSTEPITEM = 24;

  private static final int LAYOUT_MENURSEORDERCOMPLAINACTIVITY = 25;

  private static final int LAYOUT_MENURSEORDERDETAILACTIVITY = 26;

  private static final int LAYOUT_MEPATIENTMANAGERACTIVITY = 27;

  private static final int LAYOUT_MEREFUNDREASONLISTDIALOG = 28;

  private static final int LAYOUT_MEREFUNDTYPESELECTORDIALOG = 29;

  private static final int LAYOUT_MESELECTJOININNURSETYPEACTIVITY = 30;

  private static final int LAYOUT_MESHARECOLLECTIONMYSHAREEDITACTIVITY = 31;

  private static final int LAYOUT_MESHAREWESTERNMEDICINECOLLECTIONFORDOCTORFRAGMENT = 32;

  private static final int LAYOUT_MEWESTERNMEDICINEORDERDETAILACTIVITY = 33;

  private static final int LAYOUT_MEWESTERNMEDICINEORDERSITEM = 34;

  /**
   * Numbers 1 to 34 follow the layout names in alphabetical order, and from 35 on they do not. No
   * code reads these numbers in order, so a new layout only needs a number that is not yet used.
   */
  private static final int LAYOUT_MEGOODSCOLLECTIONFRAGMENT = 35;

  private static final int LAYOUT_MESHAREMYSHAREMEDICINEFRAGMENT = 36;

  private static final int LAYOUT_MESHAREMYSAVEDMEDICINEFRAGMENT = 37;

  private static final int LAYOUT_MESHARECHINESEMEDICINECOLLECTIONFRAGMENT = 38;

  private static final int LAYOUT_MEDOCTORCOLLECTIONFRAGMENT = 39;

  private static final int LAYOUT_MEGOODSORDERFRAGMENT = 40;

  private static final int LAYOUT_MENURSECOLLECTIONFRAGMENT = 41;

  private static final int LAYOUT_MEGOODSCOLLECTIONRECYCLEITEM = 42;

  private static final int LAYOUT_MESHAREWESTERNMEDICINECOLLECTIONFRAGMENT = 43;

  private static final int LAYOUT_MESELECTADDRESSPOINTACTIVITY = 44;

  private static final int LAYOUT_MESETTINGRESETPASSWORDACTIVITY = 45;

  private static final int LAYOUT_MEMYSAVEDCOLLECTIONFRAGMENT = 46;

  private static final int LAYOUT_MEMYSHAREDCOLLECTIONFRAGMENT = 47;

  private static final int LAYOUT_MEFOLLOWEDSTOREFRAGMENT = 48;

  private static final int LAYOUT_MEDOCTORORDERSFRAGMENT = 49;

  private static final int LAYOUT_MENURSEANDACCOMPANYORDERFRAGMENT = 50;

  private static final int LAYOUT_MEWESTERNMEDICINEORDERSFRAGMENT = 51;

  private static final int LAYOUT_MEFINDMEDICINEREPLYSTOREMSGACTIVITY = 52;

  private static final int LAYOUT_MESHAREWESTERNMEDICINEMYSAVEDEDITACTIVITY = 53;

  private static final int LAYOUT_MESHAREWESTERNMEDICINEMYSAVEDEDITINSERTACTIVITY = 54;

  private static final int LAYOUT_MEEDITINFOACTIVITY = 55;

  private static final int LAYOUT_MEEDITUSERNAMEACTIVITY = 56;

  private static final int LAYOUT_MEACTIVITYUSERDETAIL = 57;

  private static final int LAYOUT_MESETTINGACTIVITY = 58;

  private static final int LAYOUT_MEFEEDBACKACTIVITY = 59;

  private static final int LAYOUT_MEADDRESSMANAGERACTIVITY = 60;

  private static final int LAYOUT_MEADDRESSMANAGERITEM = 61;

  private static final int LAYOUT_MEPATIENTMANAGERITEM = 62;

  private static final int LAYOUT_MECREATEPATIENTACTIVITY = 63;

  private static final int LAYOUT_MEDOCTORORDERSMANAGERACTIVITY = 64;

  private static final int LAYOUT_MEDOCTORORDERSITEM = 65;

  /**
   * Each constant name is its layout name upper-cased with the underscores removed. This one is
   * paired with me_doctor_orders_service_detail_service_address_item in the static block.
   */
  private static final int LAYOUT_MEDOCTORORDERSSERVICEDETAILSERVICEADDRESSITEM = 66;

  private static final int LAYOUT_MENURSEORDERAPPLYREFUNDACTIVITY = 67;

  private static final int LAYOUT_MENURSEORDERRECYCLEITEM = 68;

  private static final int LAYOUT_MENURSEORDERLISTITEMSERVICEITEM = 69;

  private static final int LAYOUT_MENURSEORDERDETAILSERVICEITEM = 70;

  private static final int LAYOUT_MEGOODSORDERSMANAGERACTIVITY = 71;

  private static final int LAYOUT_MEGOODSORDERRECYITEMGOODSITEM = 72;

  private static final int LAYOUT_MEGOODSORDERDETAILGOODSITEM = 73;

  private static final int LAYOUT_MEAPPLYREFUNDDIALOG = 74;

  private static final int LAYOUT_MEWESTERNMEDICINEORDERSMANAGERACTIVITY = 75;

  private static final int LAYOUT_MEWESTERNMEDICINEORDERSITEMITEM = 76;

  private static final int LAYOUT_MEWESTERNMEDICINEORDERDETAILITEM = 77;

  private static final int LAYOUT_MEWESTERNMEDICINEORDEREVALUATEACTIVITY = 78;

  private static final int LAYOUT_MEDOCTORCOLLECTIONRECYCLEITEM = 79;

  private static final int LAYOUT_MEFOLLOWEDDOCTORITEM = 80;

  private static final int LAYOUT_MENURSECOLLECTIONRECYCLEITEM = 81;

  private static final int LAYOUT_MESHAREWESTERNMEDICINECOLLECTIONRECYCLEITEM = 82;

  private static final int LAYOUT_MESHAREWESTERNMEDICINEMYSHAREACTIVITY = 83;

  private static final int LAYOUT_MESHAREMYSHAREMEDICINERECYCLEITEM = 84;

  private static final int LAYOUT_MESHAREMEDICINECOLLECTIONRECYCLEITEM = 85;

  private static final int LAYOUT_MESHAREWESTERNMEDICINEMYSAVEDEDITITEM = 86;

  private static final int LAYOUT_MESHAREWESTERNMEDICINEUSAGEEDITORACTIVITY = 87;

  private static final int LAYOUT_MEWESTERNMEDICINEPRESCRIPTIONFROMSHAREACTIVITY = 88;

  private static final int LAYOUT_MESAVEDMEDICINERECYCLEITEM = 89;

  private static final int LAYOUT_MESAVEDMEDICINEITEMITEM = 90;

  private static final int LAYOUT_MEJOININGYBACTIVITY = 91;

  private static final int LAYOUT_MESELECTJOININDOCTORTYPEACTIVITY = 92;

  private static final int LAYOUT_MEINVITATIONDIRECTORYITEM = 93;

  private static final int LAYOUT_MEINVITATIONDETAILCHARTITEM = 94;

  private static final int LAYOUT_MEINVITATIONDETAILCHARTITEMNOAVATAR = 95;

  private static final int LAYOUT_MEPRESENTEDREWARDLISTACTIVITY = 96;

  private static final int LAYOUT_MEPRESENTEDREWARDLISTITEM = 97;

  private static final int LAYOUT_MESHAREDOWNLOADCODEACTIVITY = 98;

  private static final int LAYOUT_MEFINDMEDICINEMANAGERITEM = 99;

  private static final int LAYOUT_MEFINDMEDICINEDETAILACTIVITY = 100;

  private static final int LAYOUT_MEFINDMEDICINEDETAILITEM = 101;

  private static final int LAYOUT_MEFINDMEDICINEREPLYDETAILMYMSG = 102;

  private static final int LAYOUT_MEDOCTORORDEREVALUATEACTIVITY = 103;

  private static final int LAYOUT_MEDOCTORPATIENTINFOACTIVITY = 104;

  private static final int LAYOUT_MENURSEORDEREVALUATEACTIVITY = 105;

  private static final int LAYOUT_MENURSEORDERCOMPLAINDETAILACTIVITY = 106;

  private static final int LAYOUT_MEGOODSORDEREVALUATEACTIVITY = 107;

  private static final int LAYOUT_MEGOODSORDEREVALUATEITEM = 108;

  private static final int LAYOUT_MESELFPICKCODEACTIVITY = 109;

  private static final int LAYOUT_MESHARECOLLECTIONMYSHAREACTIVITY = 110;

  private static final int LAYOUT_MESHARECOLLECTIONMYSHAREEDITCREATEACTIVITY = 111;

  private static final int LAYOUT_MESHAREWESTERNMEDICINESHAREEDITORACTIVITY = 112;

  private static final int LAYOUT_MESHAREWESTERNMEDICINESHAREEDITORITEM = 113;

  private static final int LAYOUT_MESHAREWESTERNMEDICINECOLLECTIONFORDOCTORRECYCLEITEM = 114;

  private static final int LAYOUT_MEMYSHARECOLLECTIONRECYCLEITEM = 115;

  /**
   * 116 is the highest number. It is also the count of constants, of LAYOUT_IDS entries, of switch
   * cases and of tag entries, so the four lists line up one to one.
   */
  private static final int LAYOUT_MESELECTADDRESSPOINTITEM = 116;

  /**
   * 116 is the starting capacity and matches the pairs put below; the array grows if more pairs
   * are added.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(116);

  static {
    // Keys are this module's R.layout ids and values are the local numbers above; each put ties
    // one layout to exactly one constant.
    LAYOUT_IDS.put(R.layout.me_cancel_doctor_order_activity, LAYOUT_MECANCELDOCTORORDERACTIVITY);
    LAYOUT_IDS.put(R.layout.me_collection_and_follow_activity, LAYOUT_MECOLLECTIONANDFOLLOWACTIVITY);
    LAYOUT_IDS.put(R.layout.me_confirm_received_dialog, LAYOUT_MECONFIRMRECEIVEDDIALOG);
    LAYOUT_IDS.put(R.layout.me_create_address_activity, LAYOUT_MECREATEADDRESSACTIVITY);
    LAYOUT_IDS.put(R.layout.me_dispatch_info_activity, LAYOUT_MEDISPATCHINFOACTIVITY);
    LAYOUT_IDS.put(R.layout.me_doctor_order_detail_activity, LAYOUT_MEDOCTORORDERDETAILACTIVITY);
    LAYOUT_IDS.put(R.layout.me_doctor_service_detail_activity, LAYOUT_MEDOCTORSERVICEDETAILACTIVITY);
    LAYOUT_IDS.put(R.layout.me_edit_address_activity, LAYOUT_MEEDITADDRESSACTIVITY);
    LAYOUT_IDS.put(R.layout.me_edit_patient_activity, LAYOUT_MEEDITPATIENTACTIVITY);
    LAYOUT_IDS.put(R.layout.me_edit_refund_activity, LAYOUT_MEEDITREFUNDACTIVITY);
    LAYOUT_IDS.put(R.layout.me_express_info_activity, LAYOUT_MEEXPRESSINFOACTIVITY);
    LAYOUT_IDS.put(R.layout.me_find_medicine_manager_activity, LAYOUT_MEFINDMEDICINEMANAGERACTIVITY);
    LAYOUT_IDS.put(R.layout.me_find_medicine_reply_detail_activity, LAYOUT_MEFINDMEDICINEREPLYDETAILACTIVITY);
    LAYOUT_IDS.put(R.layout.me_find_medicine_reply_detail_store_msg, LAYOUT_MEFINDMEDICINEREPLYDETAILSTOREMSG);
    LAYOUT_IDS.put(R.layout.me_followed_store_recycle_item, LAYOUT_MEFOLLOWEDSTORERECYCLEITEM);
    LAYOUT_IDS.put(R.layout.me_fragment_me, LAYOUT_MEFRAGMENTME);
    LAYOUT_IDS.put(R.layout.me_goods_order_detail_activity, LAYOUT_MEGOODSORDERDETAILACTIVITY);
    LAYOUT_IDS.put(R.layout.me_goods_order_recycle_item, LAYOUT_MEGOODSORDERRECYCLEITEM);
    LAYOUT_IDS.put(R.layout.me_invitation_detail_chart_activity, LAYOUT_MEINVITATIONDETAILCHARTACTIVITY);
    LAYOUT_IDS.put(R.layout.me_invitation_directory_activity, LAYOUT_MEINVITATIONDIRECTORYACTIVITY);
    LAYOUT_IDS.put(R.layout.me_invoice_preview_dialog, LAYOUT_MEINVOICEPREVIEWDIALOG);
    LAYOUT_IDS.put(R.layout.me_nurse_and_accompany_orders_manager_activity, LAYOUT_MENURSEANDACCOMPANYORDERSMANAGERACTIVITY);
    LAYOUT_IDS.put(R.layout.me_nurse_order_clock_daily_detail_activity, LAYOUT_MENURSEORDERCLOCKDAILYDETAILACTIVITY);
    LAYOUT_IDS.put(R.layout.me_nurse_order_clock_daily_detail_step_item, LAYOUT_MENURSEORDERCLOCKDAILYDETAILSTEPITEM);
    LAYOUT_IDS.put(R.layout.me_nurse_order_complain_activity, LAYOUT_MENURSEORDERCOMPLAINACTIVITY);
    LAYOUT_IDS.put(R.layout.me_nurse_order_detail_activity, LAYOUT_MENURSEORDERDETAILACTIVITY);
    LAYOUT_IDS.put(R.layout.me_patient_manager_activity, LAYOUT_MEPATIENTMANAGERACTIVITY);
    LAYOUT_IDS.put(R.layout.me_refund_reason_list_dialog, LAYOUT_MEREFUNDREASONLISTDIALOG);
    LAYOUT_IDS.put(R.layout.me_refund_type_selector_dialog, LAYOUT_MEREFUNDTYPESELECTORDIALOG);
    LAYOUT_IDS.put(R.layout.me_select_join_in_nurse_type_activity, LAYOUT_MESELECTJOININNURSETYPEACTIVITY);
    // me_share_collection_myshare_edit_activity (31), me_share_collection_my_share_activity (110)
    // and me_share_collection_myshare_edit_create_activity (111) are three separate layouts whose
    // names differ only by an underscore or a suffix. Putting one's id against another's number
    // would send its views to a case whose tag check throws.
    LAYOUT_IDS.put(R.layout.me_share_collection_myshare_edit_activity, LAYOUT_MESHARECOLLECTIONMYSHAREEDITACTIVITY);
    LAYOUT_IDS.put(R.layout.me_share_western_medicine_collection_for_doctor_fragment, LAYOUT_MESHAREWESTERNMEDICINECOLLECTIONFORDOCTORFRAGMENT);
    LAYOUT_IDS.put(R.layout.me_western_medicine_order_detail_activity, LAYOUT_MEWESTERNMEDICINEORDERDETAILACTIVITY);
    LAYOUT_IDS.put(R.layout.me_western_medicine_orders_item, LAYOUT_MEWESTERNMEDICINEORDERSITEM);
    LAYOUT_IDS.put(R.layout.me_goods_collection_fragment, LAYOUT_MEGOODSCOLLECTIONFRAGMENT);
    LAYOUT_IDS.put(R.layout.me_share_my_share_medicine_fragment, LAYOUT_MESHAREMYSHAREMEDICINEFRAGMENT);
    LAYOUT_IDS.put(R.layout.me_share_my_saved_medicine_fragment, LAYOUT_MESHAREMYSAVEDMEDICINEFRAGMENT);
    LAYOUT_IDS.put(R.layout.me_share_chinese_medicine_collection_fragment, LAYOUT_MESHARECHINESEMEDICINECOLLECTIONFRAGMENT);
    LAYOUT_IDS.put(R.layout.me_doctor_collection_fragment, LAYOUT_MEDOCTORCOLLECTIONFRAGMENT);
    LAYOUT_IDS.put(R.layout.me_goods_order_fragment, LAYOUT_MEGOODSORDERFRAGMENT);
    LAYOUT_IDS.put(R.layout.me_nurse_collection_fragment, LAYOUT_MENURSECOLLECTIONFRAGMENT);
    LAYOUT_IDS.put(R.layout.me_goods_collection_recycle_item, LAYOUT_MEGOODSCOLLECTIONRECYCLEITEM);
    LAYOUT_IDS.put(R.layout.me_share_western_medicine_collection_fragment, LAYOUT_MESHAREWESTERNMEDICINECOLLECTIONFRAGMENT);
    LAYOUT_IDS.put(R.layout.me_select_address_point_activity, LAYOUT_MESELECTADDRESSPOINTACTIVITY);
    LAYOUT_IDS.put(R.layout.me_setting_reset_password_activity, LAYOUT_MESETTINGRESETPASSWORDACTIVITY);
    LAYOUT_IDS.put(R.layout.me_my_saved_collection_fragment, LAYOUT_MEMYSAVEDCOLLECTIONFRAGMENT);
    LAYOUT_IDS.put(R.layout.me_my_shared_collection_fragment, LAYOUT_MEMYSHAREDCOLLECTIONFRAGMENT);
    LAYOUT_IDS.put(R.layout.me_followed_store_fragment, LAYOUT_MEFOLLOWEDSTOREFRAGMENT);
    LAYOUT_IDS.put(R.layout.me_doctor_orders_fragment, LAYOUT_MEDOCTORORDERSFRAGMENT);
    LAYOUT_IDS.put(R.layout.me_nurse_and_accompany_order_fragment, LAYOUT_MENURSEANDACCOMPANYORDERFRAGMENT);
    LAYOUT_IDS.put(R.layout.me_western_medicine_orders_fragment, LAYOUT_MEWESTERNMEDICINEORDERSFRAGMENT);
    LAYOUT_IDS.put(R.layout.me_find_medicine_reply_store_msg_activity, LAYOUT_MEFINDMEDICINEREPLYSTOREMSGACTIVITY);
    LAYOUT_IDS.put(R.layout.me_share_western_medicine_my_saved_edit_activity, LAYOUT_MESHAREWESTERNMEDICINEMYSAVEDEDITACTIVITY);
    LAYOUT_IDS.put(R.layout.me_share_western_medicine_my_saved_edit_insert_activity, LAYOUT_MESHAREWESTERNMEDICINEMYSAVEDEDITINSERTACTIVITY);
    LAYOUT_IDS.put(R.layout.me_edit_info_activity, LAYOUT_MEEDITINFOACTIVITY);
    LAYOUT_IDS.put(R.layout.me_edit_user_name_activity, LAYOUT_MEEDITUSERNAMEACTIVITY);
    LAYOUT_IDS.put(R.layout.me_activity_user_detail, LAYOUT_MEACTIVITYUSERDETAIL);
    LAYOUT_IDS.put(R.layout.me_setting_activity, LAYOUT_MESETTINGACTIVITY);
    LAYOUT_IDS.put(R.layout.me_feedback_activity, LAYOUT_MEFEEDBACKACTIVITY);
    LAYOUT_IDS.put(R.layout.me_address_manager_activity, LAYOUT_MEADDRESSMANAGERACTIVITY);
    LAYOUT_IDS.put(R.layout.me_address_manager_item, LAYOUT_MEADDRESSMANAGERITEM);
    LAYOUT_IDS.put(R.layout.me_patient_manager_item, LAYOUT_MEPATIENTMANAGERITEM);
    LAYOUT_IDS.put(R.layout.me_create_patient_activity, LAYOUT_MECREATEPATIENTACTIVITY);
    LAYOUT_IDS.put(R.layout.me_doctor_orders_manager_activity, LAYOUT_MEDOCTORORDERSMANAGERACTIVITY);
    LAYOUT_IDS.put(R.layout.me_doctor_orders_item, LAYOUT_MEDOCTORORDERSITEM);
    LAYOUT_IDS.put(R.layout.me_doctor_orders_service_detail_service_address_item, LAYOUT_MEDOCTORORDERSSERVICEDETAILSERVICEADDRESSITEM);
    LAYOUT_IDS.put(R.layout.me_nurse_order_apply_refund_activity, LAYOUT_MENURSEORDERAPPLYREFUNDACTIVITY);
    LAYOUT_IDS.put(R.layout.me_nurse_order_recycle_item, LAYOUT_MENURSEORDERRECYCLEITEM);
    LAYOUT_IDS.put(R.layout.me_nurse_order_list_item_service_item, LAYOUT_MENURSEORDERLISTITEMSERVICEITEM);
    LAYOUT_IDS.put(R.layout.me_nurse_order_detail_service_item, LAYOUT_MENURSEORDERDETAILSERVICEITEM);
    LAYOUT_IDS.put(R.layout.me_goods_orders_manager_activity, LAYOUT_MEGOODSORDERSMANAGERACTIVITY);
    LAYOUT_IDS.put(R.layout.me_goods_order_recy_item_goods_item, LAYOUT_MEGOODSORDERRECYITEMGOODSITEM);
    LAYOUT_IDS.put(R.layout.me_goods_order_detail_goods_item, LAYOUT_MEGOODSORDERDETAILGOODSITEM);
    LAYOUT_IDS.put(R.layout.me_apply_refund_dialog, LAYOUT_MEAPPLYREFUNDDIALOG);
    LAYOUT_IDS.put(R.layout.me_western_medicine_orders_manager_activity, LAYOUT_MEWESTERNMEDICINEORDERSMANAGERACTIVITY);
    LAYOUT_IDS.put(R.layout.me_western_medicine_orders_item_item, LAYOUT_MEWESTERNMEDICINEORDERSITEMITEM);
    LAYOUT_IDS.put(R.layout.me_western_medicine_order_detail_item, LAYOUT_MEWESTERNMEDICINEORDERDETAILITEM);
    LAYOUT_IDS.put(R.layout.me_western_medicine_order_evaluate_activity, LAYOUT_MEWESTERNMEDICINEORDEREVALUATEACTIVITY);
    LAYOUT_IDS.put(R.layout.me_doctor_collection_recycle_item, LAYOUT_MEDOCTORCOLLECTIONRECYCLEITEM);
    LAYOUT_IDS.put(R.layout.me_followed_doctor_item, LAYOUT_MEFOLLOWEDDOCTORITEM);
    LAYOUT_IDS.put(R.layout.me_nurse_collection_recycle_item, LAYOUT_MENURSECOLLECTIONRECYCLEITEM);
    LAYOUT_IDS.put(R.layout.me_share_western_medicine_collection_recycle_item, LAYOUT_MESHAREWESTERNMEDICINECOLLECTIONRECYCLEITEM);
    LAYOUT_IDS.put(R.layout.me_share_western_medicine_my_share_activity, LAYOUT_MESHAREWESTERNMEDICINEMYSHAREACTIVITY);
    LAYOUT_IDS.put(R.layout.me_share_my_share_medicine_recycle_item, LAYOUT_MESHAREMYSHAREMEDICINERECYCLEITEM);
    LAYOUT_IDS.put(R.layout.me_share_medicine_collection_recycle_item, LAYOUT_MESHAREMEDICINECOLLECTIONRECYCLEITEM);
    LAYOUT_IDS.put(R.layout.me_share_western_medicine_my_saved_edit_item, LAYOUT_MESHAREWESTERNMEDICINEMYSAVEDEDITITEM);
    LAYOUT_IDS.put(R.layout.me_share_western_medicine_usage_editor_activity, LAYOUT_MESHAREWESTERNMEDICINEUSAGEEDITORACTIVITY);
    LAYOUT_IDS.put(R.layout.me_western_medicine_prescription_from_share_activity, LAYOUT_MEWESTERNMEDICINEPRESCRIPTIONFROMSHAREACTIVITY);
    LAYOUT_IDS.put(R.layout.me_saved_medicine_recycle_item, LAYOUT_MESAVEDMEDICINERECYCLEITEM);
    LAYOUT_IDS.put(R.layout.me_saved_medicine_item_item, LAYOUT_MESAVEDMEDICINEITEMITEM);
    LAYOUT_IDS.put(R.layout.me_join_in_gyb_activity, LAYOUT_MEJOININGYBACTIVITY);
    LAYOUT_IDS.put(R.layout.me_select_join_in_doctor_type_activity, LAYOUT_MESELECTJOININDOCTORTYPEACTIVITY);
    LAYOUT_IDS.put(R.layout.me_invitation_directory_item, LAYOUT_MEINVITATIONDIRECTORYITEM);
    LAYOUT_IDS.put(R.layout.me_invitation_detail_chart_item, LAYOUT_MEINVITATIONDETAILCHARTITEM);
    LAYOUT_IDS.put(R.layout.me_invitation_detail_chart_item_no_avatar, LAYOUT_MEINVITATIONDETAILCHARTITEMNOAVATAR);
    LAYOUT_IDS.put(R.layout.me_presented_reward_list_activity, LAYOUT_MEPRESENTEDREWARDLISTACTIVITY);
    LAYOUT_IDS.put(R.layout.me_presented_reward_list_item, LAYOUT_MEPRESENTEDREWARDLISTITEM);
    LAYOUT_IDS.put(R.layout.me_share_download_code_activity, LAYOUT_MESHAREDOWNLOADCODEACTIVITY);
    LAYOUT_IDS.put(R.layout.me_find_medicine_manager_item, LAYOUT_MEFINDMEDICINEMANAGERITEM);
    LAYOUT_IDS.put(R.layout.me_find_medicine_detail_activity, LAYOUT_MEFINDMEDICINEDETAILACTIVITY);
    LAYOUT_IDS.put(R.layout.me_find_medicine_detail_item, LAYOUT_MEFINDMEDICINEDETAILITEM);
    LAYOUT_IDS.put(R.layout.me_find_medicine_reply_detail_my_msg, LAYOUT_MEFINDMEDICINEREPLYDETAILMYMSG);
    LAYOUT_IDS.put(R.layout.me_doctor_order_evaluate_activity, LAYOUT_MEDOCTORORDEREVALUATEACTIVITY);
    LAYOUT_IDS.put(R.layout.me_doctor_patient_info_activity, LAYOUT_MEDOCTORPATIENTINFOACTIVITY);
    LAYOUT_IDS.put(R.layout.me_nurse_order_evaluate_activity, LAYOUT_MENURSEORDEREVALUATEACTIVITY);
    LAYOUT_IDS.put(R.layout.me_nurse_order_complain_detail_activity, LAYOUT_MENURSEORDERCOMPLAINDETAILACTIVITY);
    LAYOUT_IDS.put(R.layout.me_goods_order_evaluate_activity, LAYOUT_MEGOODSORDEREVALUATEACTIVITY);
    LAYOUT_IDS.put(R.layout.me_goods_order_evaluate_item, LAYOUT_MEGOODSORDEREVALUATEITEM);
    LAYOUT_IDS.put(R.layout.me_self_pick_code_activity, LAYOUT_MESELFPICKCODEACTIVITY);
    LAYOUT_IDS.put(R.layout.me_share_collection_my_share_activity, LAYOUT_MESHARECOLLECTIONMYSHAREACTIVITY);
    LAYOUT_IDS.put(R.layout.me_share_collection_myshare_edit_create_activity, LAYOUT_MESHARECOLLECTIONMYSHAREEDITCREATEACTIVITY);
    LAYOUT_IDS.put(R.layout.me_share_western_medicine_share_editor_activity, LAYOUT_MESHAREWESTERNMEDICINESHAREEDITORACTIVITY);
    LAYOUT_IDS.put(R.layout.me_share_western_medicine_share_editor_item, LAYOUT_MESHAREWESTERNMEDICINESHAREEDITORITEM);
    LAYOUT_IDS.put(R.layout.me_share_western_medicine_collection_for_doctor_recycle_item, LAYOUT_MESHAREWESTERNMEDICINECOLLECTIONFORDOCTORRECYCLEITEM);
    LAYOUT_IDS.put(R.layout.me_my_share_collection_recycle_item, LAYOUT_MEMYSHARECOLLECTIONRECYCLEITEM);
    // Last pair. A layout left out of this block gets 0 from LAYOUT_IDS, and getDataBinder returns
    // null for it without reading its tag.
    LAYOUT_IDS.put(R.layout.me_select_address_point_item, LAYOUT_MESELECTADDRESSPOINTITEM);
  }

  /**
   * Returns null for a layout id this module does not hold. Throws RuntimeException when the root
   * view has no tag, and IllegalArgumentException when the tag is not the one its case expects.
   * Otherwise it builds the binding over the given view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout.me_setting_activity gives 58 here; a layout of another module gives 0, and the
    // whole block is skipped.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails here for every layout of this module, before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default, so a number in LAYOUT_IDS without a case would fall through to
      // return null. Each of the 116 numbers has a case, and each case returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_MECANCELDOCTORORDERACTIVITY: {
          // equals is called on the literal, so the match is exact and case-sensitive:
          // layout/me_cancel_doctor_order_activity without the _0 is rejected.
          if("layout/me_cancel_doctor_order_activity_0".equals(tag)) {
            return new CancelDoctorOrderBinding(component, view);
          }
          // The message names the layout this case expects and gives the tag that was actually
          // received.
          throw new IllegalArgumentException("The tag for me_cancel_doctor_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MECOLLECTIONANDFOLLOWACTIVITY: {
          if("layout/me_collection_and_follow_activity_0".equals(tag)) {
            return new CollectionAndFollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_collection_and_follow_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MECONFIRMRECEIVEDDIALOG: {
          if("layout/me_confirm_received_dialog_0".equals(tag)) {
            // ConfirmDialogBinding does not carry the layout's name, so this case is the only
            // place that ties me_confirm_received_dialog to that class.
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_confirm_received_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MECREATEADDRESSACTIVITY: {
          if("layout/me_create_address_activity_0".equals(tag)) {
            return new CreateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_create_address_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDISPATCHINFOACTIVITY: {
          if("layout/me_dispatch_info_activity_0".equals(tag)) {
            return new MeDispatchInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dispatch_info_activity is invalid. Received: " + tag);
        }
        // me_doctor_order_detail_activity (6) and me_doctor_order_evaluate_activity (103) share
        // the me_doctor_order_ prefix; only the whole tag tells them apart.
        case  LAYOUT_MEDOCTORORDERDETAILACTIVITY: {
          if("layout/me_doctor_order_detail_activity_0".equals(tag)) {
            return new MeDoctorOrderDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_doctor_order_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDOCTORSERVICEDETAILACTIVITY: {
          if("layout/me_doctor_service_detail_activity_0".equals(tag)) {
            return new DoctorServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_doctor_service_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEEDITADDRESSACTIVITY: {
          if("layout/me_edit_address_activity_0".equals(tag)) {
            return new EditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_edit_address_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEEDITPATIENTACTIVITY: {
          if("layout/me_edit_patient_activity_0".equals(tag)) {
            return new EditPatientBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_edit_patient_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEEDITREFUNDACTIVITY: {
          if("layout/me_edit_refund_activity_0".equals(tag)) {
            return new EditRefundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_edit_refund_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEEXPRESSINFOACTIVITY: {
          if("layout/me_express_info_activity_0".equals(tag)) {
            return new ExpressInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_express_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFINDMEDICINEMANAGERACTIVITY: {
          if("layout/me_find_medicine_manager_activity_0".equals(tag)) {
            return new MeFindMedicineManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_find_medicine_manager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFINDMEDICINEREPLYDETAILACTIVITY: {
          if("layout/me_find_medicine_reply_detail_activity_0".equals(tag)) {
            return new MeFindMedicineReplyDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_find_medicine_reply_detail_activity is invalid. Received: " + tag);
        }
        // me_find_medicine_reply_detail_store_msg (14) and
        // me_find_medicine_reply_store_msg_activity (52) differ by one word and a suffix. If this
        // case receives a view tagged for 52, it throws instead of building the binding for 52.
        case  LAYOUT_MEFINDMEDICINEREPLYDETAILSTOREMSG: {
          if("layout/me_find_medicine_reply_detail_store_msg_0".equals(tag)) {
            return new MeFindMedicineReplyDetailStoreMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_find_medicine_reply_detail_store_msg is invalid. Received: " + tag);
        }
        // The followed-store row is 15 and me_followed_store_fragment is 48; the row and the
        // fragment each need their own case and their own tag.
        case  LAYOUT_MEFOLLOWEDSTORERECYCLEITEM: {
          if("layout/me_followed_store_recycle_item_0".equals(tag)) {
            return new FollowedStoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_followed_store_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTME: {
          if("layout/me_fragment_me_0".equals(tag)) {
            return new MeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_MEGOODSORDERDETAILACTIVITY: {
          if("layout/me_goods_order_detail_activity_0".equals(tag)) {
            return new ActivityGoodsOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_goods_order_detail_activity is invalid. Received: " + tag);
        }
        // me_goods_order_recycle_item (18) and me_goods_order_recy_item_goods_item (72) are
        // different layouts. The shorter word recy in 72 is part of its exact tag and must not be
        // normalised to recycle.
        case  LAYOUT_MEGOODSORDERRECYCLEITEM: {
          if("layout/me_goods_order_recycle_item_0".equals(tag)) {
            return new MeGoodsOrderRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_goods_order_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEINVITATIONDETAILCHARTACTIVITY: {
          if("layout/me_invitation_detail_chart_activity_0".equals(tag)) {
            return new InvitationDetailChartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_invitation_detail_chart_activity is invalid. Received: " + tag);
        }
        // The directory screen is 20 and its row, me_invitation_directory_item, is 93; the _item
        // suffix is the only difference in their tags.
        case  LAYOUT_MEINVITATIONDIRECTORYACTIVITY: {
          if("layout/me_invitation_directory_activity_0".equals(tag)) {
            return new InvitationDirectoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_invitation_directory_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEINVOICEPREVIEWDIALOG: {
          if("layout/me_invoice_preview_dialog_0".equals(tag)) {
            return new MeInvoicePreviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_invoice_preview_dialog is invalid. Received: " + tag);
        }
        // me_nurse_and_accompany_orders_manager_activity (22) uses orders, and
        // me_nurse_and_accompany_order_fragment (50) uses order; a tag with the wrong plural fails
        // the equals.
        case  LAYOUT_MENURSEANDACCOMPANYORDERSMANAGERACTIVITY: {
          if("layout/me_nurse_and_accompany_orders_manager_activity_0".equals(tag)) {
            return new NurseOrdersManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_nurse_and_accompany_orders_manager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MENURSEORDERCLOCKDAILYDETAILACTIVITY: {
          if("layout/me_nurse_order_clock_daily_detail_activity_0".equals(tag)) {
            return new NurseOrderClockDailyDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_nurse_order_clock_daily_detail_activity is invalid. Received: " + tag);
        }
        // The step row (24) shares its whole prefix with the daily detail screen (23), so only the
        // ending of the tag tells them apart.
        case  LAYOUT_MENURSEORDERCLOCKDAILYDETAILSTEPITEM: {
          if("layout/me_nurse_order_clock_daily_detail_step_item_0".equals(tag)) {
            return new MeNurseOrderClockDailyDetailStepItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_nurse_order_clock_daily_detail_step_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENURSEORDERCOMPLAINACTIVITY: {
          if("layout/me_nurse_order_complain_activity_0".equals(tag)) {
            return new NurseOrderComplainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_nurse_order_complain_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MENURSEORDERDETAILACTIVITY: {
          if("layout/me_nurse_order_detail_activity_0".equals(tag)) {
            return new NurseOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_nurse_order_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEPATIENTMANAGERACTIVITY: {
          if("layout/me_patient_manager_activity_0".equals(tag)) {
            return new PatientManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_patient_manager_activity is invalid. Received: " + tag);
        }
        // Two refund dialogs sit side by side: 28 is the reason list and 29 is the type selector.
        // A third, me_apply_refund_dialog, is 74.
        case  LAYOUT_MEREFUNDREASONLISTDIALOG: {
          if("layout/me_refund_reason_list_dialog_0".equals(tag)) {
            return new MeRefundReasonListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_refund_reason_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MEREFUNDTYPESELECTORDIALOG: {
          if("layout/me_refund_type_selector_dialog_0".equals(tag)) {
            return new MeRefundTypeSelectorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_refund_type_selector_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MESELECTJOININNURSETYPEACTIVITY: {
          if("layout/me_select_join_in_nurse_type_activity_0".equals(tag)) {
            return new SelectJoinInNurseTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_select_join_in_nurse_type_activity is invalid. Received: " + tag);
        }
        // Number 31 covers me_share_collection_myshare_edit_activity only. The similar tags of 110
        // and 111 reach this case only if their layout ids were mapped to 31 by mistake, and then
        // they would throw.
        case  LAYOUT_MESHARECOLLECTIONMYSHAREEDITACTIVITY: {
          if("layout/me_share_collection_myshare_edit_activity_0".equals(tag)) {
            return new MeShareCollectionMyshareEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_collection_myshare_edit_activity is invalid. Received: " + tag);
        }
        // The for-doctor fragment (32) and its row (114) share the prefix
        // me_share_western_medicine_collection_for_doctor_. The plain collection fragment is 43
        // and its row is 82.
        case  LAYOUT_MESHAREWESTERNMEDICINECOLLECTIONFORDOCTORFRAGMENT: {
          if("layout/me_share_western_medicine_collection_for_doctor_fragment_0".equals(tag)) {
            return new ShareWesternMedicineCollectionForDoctorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_western_medicine_collection_for_doctor_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEWESTERNMEDICINEORDERDETAILACTIVITY: {
          if("layout/me_western_medicine_order_detail_activity_0".equals(tag)) {
            return new WesternMedicineOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_western_medicine_order_detail_activity is invalid. Received: " + tag);
        }
        // me_western_medicine_orders_item (34) and me_western_medicine_orders_item_item (76)
        // differ only by the repeated _item suffix.
        case  LAYOUT_MEWESTERNMEDICINEORDERSITEM: {
          if("layout/me_western_medicine_orders_item_0".equals(tag)) {
            return new MeWesternMedicineOrdersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_western_medicine_orders_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEGOODSCOLLECTIONFRAGMENT: {
          if("layout/me_goods_collection_fragment_0".equals(tag)) {
            return new GoodsCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_goods_collection_fragment is invalid. Received: " + tag);
        }
        // The my-share medicine fragment (36) and the my-saved medicine fragment (37) differ in
        // one word; their rows are 84 and 89.
        case  LAYOUT_MESHAREMYSHAREMEDICINEFRAGMENT: {
          if("layout/me_share_my_share_medicine_fragment_0".equals(tag)) {
            return new MeShareMyShareMedicineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_my_share_medicine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESHAREMYSAVEDMEDICINEFRAGMENT: {
          if("layout/me_share_my_saved_medicine_fragment_0".equals(tag)) {
            return new MeShareMySavedMedicineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_my_saved_medicine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESHARECHINESEMEDICINECOLLECTIONFRAGMENT: {
          if("layout/me_share_chinese_medicine_collection_fragment_0".equals(tag)) {
            return new ShareChineseMedicineCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_chinese_medicine_collection_fragment is invalid. Received: " + tag);
        }
        // The doctor collection fragment is 39 and its row, me_doctor_collection_recycle_item, is
        // 79.
        case  LAYOUT_MEDOCTORCOLLECTIONFRAGMENT: {
          if("layout/me_doctor_collection_fragment_0".equals(tag)) {
            return new DoctorCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_doctor_collection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEGOODSORDERFRAGMENT: {
          if("layout/me_goods_order_fragment_0".equals(tag)) {
            return new MeGoodsOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_goods_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MENURSECOLLECTIONFRAGMENT: {
          if("layout/me_nurse_collection_fragment_0".equals(tag)) {
            return new MeNurseCollectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_nurse_collection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEGOODSCOLLECTIONRECYCLEITEM: {
          if("layout/me_goods_collection_recycle_item_0".equals(tag)) {
            return new MeGoodsCollectionRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_goods_collection_recycle_item is invalid. Received: " + tag);
        }
        // 43 is the plain western medicine collection fragment, not the for-doctor one at 32,
        // though both tags start the same way.
        case  LAYOUT_MESHAREWESTERNMEDICINECOLLECTIONFRAGMENT: {
          if("layout/me_share_western_medicine_collection_fragment_0".equals(tag)) {
            return new MeShareWesternMedicineCollectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_western_medicine_collection_fragment is invalid. Received: " + tag);
        }
        // The address point screen is 44 and its row is 116, the last number.
        case  LAYOUT_MESELECTADDRESSPOINTACTIVITY: {
          if("layout/me_select_address_point_activity_0".equals(tag)) {
            return new SelectAddressPointBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_select_address_point_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESETTINGRESETPASSWORDACTIVITY: {
          if("layout/me_setting_reset_password_activity_0".equals(tag)) {
            return new MeSettingResetPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_setting_reset_password_activity is invalid. Received: " + tag);
        }
        // me_my_saved_collection_fragment (46) and me_my_shared_collection_fragment (47) differ by
        // a few letters in one word, so a misspelt tag lands in the exception below.
        case  LAYOUT_MEMYSAVEDCOLLECTIONFRAGMENT: {
          if("layout/me_my_saved_collection_fragment_0".equals(tag)) {
            return new MySavedCollectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_my_saved_collection_fragment is invalid. Received: " + tag);
        }
        // Besides 46, the name me_my_shared_collection_fragment (47) is close to the row
        // me_my_share_collection_recycle_item (115), which has share without the d.
        case  LAYOUT_MEMYSHAREDCOLLECTIONFRAGMENT: {
          if("layout/me_my_shared_collection_fragment_0".equals(tag)) {
            return new MySharedCollectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_my_shared_collection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFOLLOWEDSTOREFRAGMENT: {
          if("layout/me_followed_store_fragment_0".equals(tag)) {
            return new FollowedStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_followed_store_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDOCTORORDERSFRAGMENT: {
          if("layout/me_doctor_orders_fragment_0".equals(tag)) {
            return new DoctorOrdersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_doctor_orders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MENURSEANDACCOMPANYORDERFRAGMENT: {
          if("layout/me_nurse_and_accompany_order_fragment_0".equals(tag)) {
            return new NurseAndAccompanyOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_nurse_and_accompany_order_fragment is invalid. Received: " + tag);
        }
        // The western medicine orders fragment is 51, the manager screen is 75 and the order rows
        // are 34 and 76.
        case  LAYOUT_MEWESTERNMEDICINEORDERSFRAGMENT: {
          if("layout/me_western_medicine_orders_fragment_0".equals(tag)) {
            return new WesternMedicineOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_western_medicine_orders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFINDMEDICINEREPLYSTOREMSGACTIVITY: {
          if("layout/me_find_medicine_reply_store_msg_activity_0".equals(tag)) {
            return new FindMedicineReplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_find_medicine_reply_store_msg_activity is invalid. Received: " + tag);
        }
        // The my-saved edit screen (53), its insert screen (54) and its row (86) all start with
        // me_share_western_medicine_my_saved_edit.
        case  LAYOUT_MESHAREWESTERNMEDICINEMYSAVEDEDITACTIVITY: {
          if("layout/me_share_western_medicine_my_saved_edit_activity_0".equals(tag)) {
            return new WesternMedicineSavedEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_western_medicine_my_saved_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESHAREWESTERNMEDICINEMYSAVEDEDITINSERTACTIVITY: {
          if("layout/me_share_western_medicine_my_saved_edit_insert_activity_0".equals(tag)) {
            return new WesternMedicineSavedEditInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_western_medicine_my_saved_edit_insert_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEEDITINFOACTIVITY: {
          if("layout/me_edit_info_activity_0".equals(tag)) {
            return new EditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_edit_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEEDITUSERNAMEACTIVITY: {
          if("layout/me_edit_user_name_activity_0".equals(tag)) {
            return new EditUserNameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_edit_user_name_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYUSERDETAIL: {
          if("layout/me_activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MESETTINGACTIVITY: {
          if("layout/me_setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFEEDBACKACTIVITY: {
          if("layout/me_feedback_activity_0".equals(tag)) {
            return new FeedbackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_feedback_activity is invalid. Received: " + tag);
        }
        // The address manager screen is 60 and its row is 61; the create and edit address screens
        // are 4 and 8.
        case  LAYOUT_MEADDRESSMANAGERACTIVITY: {
          if("layout/me_address_manager_activity_0".equals(tag)) {
            return new MeAddressManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_address_manager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEADDRESSMANAGERITEM: {
          if("layout/me_address_manager_item_0".equals(tag)) {
            return new AddressManagerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_address_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEPATIENTMANAGERITEM: {
          if("layout/me_patient_manager_item_0".equals(tag)) {
            return new PatientManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_patient_manager_item is invalid. Received: " + tag);
        }
        // Patient layouts are spread across the numbers: create is 63, edit is 9, the manager
        // screen is 27 and its row is 62.
        case  LAYOUT_MECREATEPATIENTACTIVITY: {
          if("layout/me_create_patient_activity_0".equals(tag)) {
            return new CreatePatientActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_create_patient_activity is invalid. Received: " + tag);
        }
        // Doctor order layouts: the manager screen is 64, the row is 65, the fragment is 49 and
        // the address row is 66.
        case  LAYOUT_MEDOCTORORDERSMANAGERACTIVITY: {
          if("layout/me_doctor_orders_manager_activity_0".equals(tag)) {
            return new MeDoctorOrdersManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_doctor_orders_manager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDOCTORORDERSITEM: {
          if("layout/me_doctor_orders_item_0".equals(tag)) {
            return new DoctorOrdersItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_doctor_orders_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDOCTORORDERSSERVICEDETAILSERVICEADDRESSITEM: {
          if("layout/me_doctor_orders_service_detail_service_address_item_0".equals(tag)) {
            return new MeDoctorOrdersServiceDetailServiceAddressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_doctor_orders_service_detail_service_address_item is invalid. Received: " + tag);
        }
        // The nurse order refund screen (67) is a separate layout from me_apply_refund_dialog
        // (74), and each has its own tag.
        case  LAYOUT_MENURSEORDERAPPLYREFUNDACTIVITY: {
          if("layout/me_nurse_order_apply_refund_activity_0".equals(tag)) {
            return new NurseOrderApplyRefundActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_nurse_order_apply_refund_activity is invalid. Received: " + tag);
        }
        // Nurse order rows: the list row is 68, the service row inside it is 69, and the service
        // row on the detail screen is 70.
        case  LAYOUT_MENURSEORDERRECYCLEITEM: {
          if("layout/me_nurse_order_recycle_item_0".equals(tag)) {
            return new NurseOrderRecycleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_nurse_order_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENURSEORDERLISTITEMSERVICEITEM: {
          if("layout/me_nurse_order_list_item_service_item_0".equals(tag)) {
            return new NurseOrderListItemServiceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_nurse_order_list_item_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENURSEORDERDETAILSERVICEITEM: {
          if("layout/me_nurse_order_detail_service_item_0".equals(tag)) {
            return new NurseOrderDetailServiceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_nurse_order_detail_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEGOODSORDERSMANAGERACTIVITY: {
          if("layout/me_goods_orders_manager_activity_0".equals(tag)) {
            return new GoodsOrdersManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_goods_orders_manager_activity is invalid. Received: " + tag);
        }
        // Number 72 is the goods row nested in an order row; the detail screen's goods row is 73.
        case  LAYOUT_MEGOODSORDERRECYITEMGOODSITEM: {
          if("layout/me_goods_order_recy_item_goods_item_0".equals(tag)) {
            return new GoodsOrderGoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_goods_order_recy_item_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEGOODSORDERDETAILGOODSITEM: {
          if("layout/me_goods_order_detail_goods_item_0".equals(tag)) {
            return new MeGoodsOrderDetailGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_goods_order_detail_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEAPPLYREFUNDDIALOG: {
          if("layout/me_apply_refund_dialog_0".equals(tag)) {
            return new ApplyRefundDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_apply_refund_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MEWESTERNMEDICINEORDERSMANAGERACTIVITY: {
          if("layout/me_western_medicine_orders_manager_activity_0".equals(tag)) {
            return new WesternMedicineOrdersManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_western_medicine_orders_manager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEWESTERNMEDICINEORDERSITEMITEM: {
          if("layout/me_western_medicine_orders_item_item_0".equals(tag)) {
            return new WesternMedicineOrdersItemItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_western_medicine_orders_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEWESTERNMEDICINEORDERDETAILITEM: {
          if("layout/me_western_medicine_order_detail_item_0".equals(tag)) {
            return new WesternMedicineOrderDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_western_medicine_order_detail_item is invalid. Received: " + tag);
        }
        // The evaluate screens are 78 for western medicine, 103 for doctor orders, 105 for nurse
        // orders and 107 for goods orders; only goods orders have an evaluate row, 108.
        case  LAYOUT_MEWESTERNMEDICINEORDEREVALUATEACTIVITY: {
          if("layout/me_western_medicine_order_evaluate_activity_0".equals(tag)) {
            return new WesternMedicineOrderEvaluateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_western_medicine_order_evaluate_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDOCTORCOLLECTIONRECYCLEITEM: {
          if("layout/me_doctor_collection_recycle_item_0".equals(tag)) {
            return new DoctorCollectionRecycleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_doctor_collection_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFOLLOWEDDOCTORITEM: {
          if("layout/me_followed_doctor_item_0".equals(tag)) {
            return new FollowedDoctorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_followed_doctor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENURSECOLLECTIONRECYCLEITEM: {
          if("layout/me_nurse_collection_recycle_item_0".equals(tag)) {
            return new NurseCollectionRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_nurse_collection_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESHAREWESTERNMEDICINECOLLECTIONRECYCLEITEM: {
          if("layout/me_share_western_medicine_collection_recycle_item_0".equals(tag)) {
            return new WesternMedicineCollectionRecycleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_western_medicine_collection_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESHAREWESTERNMEDICINEMYSHAREACTIVITY: {
          if("layout/me_share_western_medicine_my_share_activity_0".equals(tag)) {
            return new WesternMedicineMyShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_western_medicine_my_share_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESHAREMYSHAREMEDICINERECYCLEITEM: {
          if("layout/me_share_my_share_medicine_recycle_item_0".equals(tag)) {
            return new MyShareMedicineRecycleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_my_share_medicine_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESHAREMEDICINECOLLECTIONRECYCLEITEM: {
          if("layout/me_share_medicine_collection_recycle_item_0".equals(tag)) {
            return new ShareMedicineCollectionRecycleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_medicine_collection_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESHAREWESTERNMEDICINEMYSAVEDEDITITEM: {
          if("layout/me_share_western_medicine_my_saved_edit_item_0".equals(tag)) {
            return new MySavedEditItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_western_medicine_my_saved_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESHAREWESTERNMEDICINEUSAGEEDITORACTIVITY: {
          if("layout/me_share_western_medicine_usage_editor_activity_0".equals(tag)) {
            return new MeShareWesternMedicineUsageEditorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_western_medicine_usage_editor_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEWESTERNMEDICINEPRESCRIPTIONFROMSHAREACTIVITY: {
          if("layout/me_western_medicine_prescription_from_share_activity_0".equals(tag)) {
            return new PrescriptionFromShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_western_medicine_prescription_from_share_activity is invalid. Received: " + tag);
        }
        // me_saved_medicine_recycle_item (89) is built as SavedMedicineItemBindingImpl, while
        // me_saved_medicine_item_item (90) gets MeSavedMedicineItemItemBindingImpl. Going by class
        // name alone would pair them the wrong way round.
        case  LAYOUT_MESAVEDMEDICINERECYCLEITEM: {
          if("layout/me_saved_medicine_recycle_item_0".equals(tag)) {
            return new SavedMedicineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_saved_medicine_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESAVEDMEDICINEITEMITEM: {
          if("layout/me_saved_medicine_item_item_0".equals(tag)) {
            return new MeSavedMedicineItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_saved_medicine_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEJOININGYBACTIVITY: {
          if("layout/me_join_in_gyb_activity_0".equals(tag)) {
            return new MeJoinInGybActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_join_in_gyb_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESELECTJOININDOCTORTYPEACTIVITY: {
          if("layout/me_select_join_in_doctor_type_activity_0".equals(tag)) {
            return new SelectJoinInDoctorTypeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_select_join_in_doctor_type_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEINVITATIONDIRECTORYITEM: {
          if("layout/me_invitation_directory_item_0".equals(tag)) {
            return new MeInvitationDirectoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_invitation_directory_item is invalid. Received: " + tag);
        }
        // The chart item (94) and its no-avatar variant (95) share the prefix
        // me_invitation_detail_chart_item; the _no_avatar ending is part of the exact tag of 95.
        case  LAYOUT_MEINVITATIONDETAILCHARTITEM: {
          if("layout/me_invitation_detail_chart_item_0".equals(tag)) {
            return new InvitationDetailChartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_invitation_detail_chart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEINVITATIONDETAILCHARTITEMNOAVATAR: {
          if("layout/me_invitation_detail_chart_item_no_avatar_0".equals(tag)) {
            return new MeInvitationDetailChartItemNoAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_invitation_detail_chart_item_no_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_MEPRESENTEDREWARDLISTACTIVITY: {
          if("layout/me_presented_reward_list_activity_0".equals(tag)) {
            return new PresentedRewardListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_presented_reward_list_activity is invalid. Received: " + tag);
        }
        // The reward list row is 97 and its screen is 96.
        case  LAYOUT_MEPRESENTEDREWARDLISTITEM: {
          if("layout/me_presented_reward_list_item_0".equals(tag)) {
            return new PresentedRewardListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_presented_reward_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESHAREDOWNLOADCODEACTIVITY: {
          if("layout/me_share_download_code_activity_0".equals(tag)) {
            return new ShareDownloadCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_download_code_activity is invalid. Received: " + tag);
        }
        // The find medicine manager row is 99 and its screen is 12.
        case  LAYOUT_MEFINDMEDICINEMANAGERITEM: {
          if("layout/me_find_medicine_manager_item_0".equals(tag)) {
            return new FindMedicineManagerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_find_medicine_manager_item is invalid. Received: " + tag);
        }
        // The find medicine detail screen is 100 and its row is 101.
        case  LAYOUT_MEFINDMEDICINEDETAILACTIVITY: {
          if("layout/me_find_medicine_detail_activity_0".equals(tag)) {
            return new FindMedicineDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_find_medicine_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFINDMEDICINEDETAILITEM: {
          if("layout/me_find_medicine_detail_item_0".equals(tag)) {
            return new FindMedicineDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_find_medicine_detail_item is invalid. Received: " + tag);
        }
        // The two message rows of the reply detail screen (13) are 14 for the store's messages and
        // 102 for the user's own.
        case  LAYOUT_MEFINDMEDICINEREPLYDETAILMYMSG: {
          if("layout/me_find_medicine_reply_detail_my_msg_0".equals(tag)) {
            return new MeFindMedicineReplyDetailMyMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_find_medicine_reply_detail_my_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDOCTORORDEREVALUATEACTIVITY: {
          if("layout/me_doctor_order_evaluate_activity_0".equals(tag)) {
            return new MeDoctorOrderEvaluateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_doctor_order_evaluate_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDOCTORPATIENTINFOACTIVITY: {
          if("layout/me_doctor_patient_info_activity_0".equals(tag)) {
            return new MeDoctorPatientInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_doctor_patient_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MENURSEORDEREVALUATEACTIVITY: {
          if("layout/me_nurse_order_evaluate_activity_0".equals(tag)) {
            return new NurseOrderEvaluateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_nurse_order_evaluate_activity is invalid. Received: " + tag);
        }
        // Complaint layouts: the complaint screen is 25 and this detail screen is 106.
        case  LAYOUT_MENURSEORDERCOMPLAINDETAILACTIVITY: {
          if("layout/me_nurse_order_complain_detail_activity_0".equals(tag)) {
            return new NurseOrderComplainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_nurse_order_complain_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEGOODSORDEREVALUATEACTIVITY: {
          if("layout/me_goods_order_evaluate_activity_0".equals(tag)) {
            return new GoodsOrderEvaluateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_goods_order_evaluate_activity is invalid. Received: " + tag);
        }
        // The goods evaluate row is 108 and its screen is 107.
        case  LAYOUT_MEGOODSORDEREVALUATEITEM: {
          if("layout/me_goods_order_evaluate_item_0".equals(tag)) {
            return new MeGoodsOrderEvaluateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_goods_order_evaluate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESELFPICKCODEACTIVITY: {
          if("layout/me_self_pick_code_activity_0".equals(tag)) {
            return new SelfPickCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_self_pick_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESHARECOLLECTIONMYSHAREACTIVITY: {
          if("layout/me_share_collection_my_share_activity_0".equals(tag)) {
            return new MeShareCollectionMyShareActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_collection_my_share_activity is invalid. Received: " + tag);
        }
        // 111 is the create screen; its tag adds _create to the tag of 31 before the _0.
        case  LAYOUT_MESHARECOLLECTIONMYSHAREEDITCREATEACTIVITY: {
          if("layout/me_share_collection_myshare_edit_create_activity_0".equals(tag)) {
            return new ShareEditCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_collection_myshare_edit_create_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESHAREWESTERNMEDICINESHAREEDITORACTIVITY: {
          if("layout/me_share_western_medicine_share_editor_activity_0".equals(tag)) {
            return new MeWesternMedicineShareEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_western_medicine_share_editor_activity is invalid. Received: " + tag);
        }
        // The share editor row is 113 and its screen is 112.
        case  LAYOUT_MESHAREWESTERNMEDICINESHAREEDITORITEM: {
          if("layout/me_share_western_medicine_share_editor_item_0".equals(tag)) {
            return new ShareWesternMedicineEditorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_western_medicine_share_editor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESHAREWESTERNMEDICINECOLLECTIONFORDOCTORRECYCLEITEM: {
          if("layout/me_share_western_medicine_collection_for_doctor_recycle_item_0".equals(tag)) {
            return new MeShareWesternMedicineCollectionForDoctorRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_share_western_medicine_collection_for_doctor_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMYSHARECOLLECTIONRECYCLEITEM: {
          if("layout/me_my_share_collection_recycle_item_0".equals(tag)) {
            return new MyShareCollectionRecycleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_my_share_collection_recycle_item is invalid. Received: " + tag);
        }
        // Last case. A new layout needs a number from 117 up and a case added after this one.
        case  LAYOUT_MESELECTADDRESSPOINTITEM: {
          if("layout/me_select_address_point_item_0".equals(tag)) {
            return new SelectAddressPointItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_select_address_point_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id outside LAYOUT_IDS.
    return null;
  }

  /**
   * Checked case by case, this never returns a binding: null or empty input, an unknown layout,
   * and a known layout whose first view has a tag all give null. A known layout whose first view
   * has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id: layout/me_setting_activity_0 gives
   * R.layout.me_setting_activity, and null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // get returns null for an unknown tag, and the check turns that into 0 instead of unboxing
    // null.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are stored; any other id, a negative one included, gives null.
    String tmpVal = BrIdLookup.idToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of three new mapper instances is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixdabex.base.BaseDataBinderMapper());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for BR's two variable ids; they must stay in step with BR, where viewModel is 1.
   */
  private static class BrIdLookup {
    static final SparseArray<String> idToName = new SparseArray<String>(2);
    static {
      idToName.put(0, "_all");
      idToName.put(1, "viewModel");
    }
  }

  /**
   * Held in a nested class, so the table is filled the first time getLayoutId uses it, not when
   * the mapper class loads.
   */
  private static class LayoutTagLookup {
    /**
     * 113 is only the starting capacity. 116 tags are put below, and HashMap grows once its load
     * factor is passed, so the number does not limit the entries.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(113);
    static {
      // Each key is the exact string its switch case compares with, the layout name plus _0; each
      // value is the R.layout id that LAYOUT_IDS keys on.
      tagToLayoutId.put("layout/me_cancel_doctor_order_activity_0", R.layout.me_cancel_doctor_order_activity);
      tagToLayoutId.put("layout/me_collection_and_follow_activity_0", R.layout.me_collection_and_follow_activity);
      tagToLayoutId.put("layout/me_confirm_received_dialog_0", R.layout.me_confirm_received_dialog);
      tagToLayoutId.put("layout/me_create_address_activity_0", R.layout.me_create_address_activity);
      tagToLayoutId.put("layout/me_dispatch_info_activity_0", R.layout.me_dispatch_info_activity);
      tagToLayoutId.put("layout/me_doctor_order_detail_activity_0", R.layout.me_doctor_order_detail_activity);
      tagToLayoutId.put("layout/me_doctor_service_detail_activity_0", R.layout.me_doctor_service_detail_activity);
      tagToLayoutId.put("layout/me_edit_address_activity_0", R.layout.me_edit_address_activity);
      tagToLayoutId.put("layout/me_edit_patient_activity_0", R.layout.me_edit_patient_activity);
      tagToLayoutId.put("layout/me_edit_refund_activity_0", R.layout.me_edit_refund_activity);
      tagToLayoutId.put("layout/me_express_info_activity_0", R.layout.me_express_info_activity);
      tagToLayoutId.put("layout/me_find_medicine_manager_activity_0", R.layout.me_find_medicine_manager_activity);
      tagToLayoutId.put("layout/me_find_medicine_reply_detail_activity_0", R.layout.me_find_medicine_reply_detail_activity);
      tagToLayoutId.put("layout/me_find_medicine_reply_detail_store_msg_0", R.layout.me_find_medicine_reply_detail_store_msg);
      tagToLayoutId.put("layout/me_followed_store_recycle_item_0", R.layout.me_followed_store_recycle_item);
      // Round trip: getLayoutId on layout/me_fragment_me_0 gives R.layout.me_fragment_me, and that
      // id leads getDataBinder back to 16 and MeFragmentBindingImpl.
      tagToLayoutId.put("layout/me_fragment_me_0", R.layout.me_fragment_me);
      tagToLayoutId.put("layout/me_goods_order_detail_activity_0", R.layout.me_goods_order_detail_activity);
      tagToLayoutId.put("layout/me_goods_order_recycle_item_0", R.layout.me_goods_order_recycle_item);
      tagToLayoutId.put("layout/me_invitation_detail_chart_activity_0", R.layout.me_invitation_detail_chart_activity);
      tagToLayoutId.put("layout/me_invitation_directory_activity_0", R.layout.me_invitation_directory_activity);
      tagToLayoutId.put("layout/me_invoice_preview_dialog_0", R.layout.me_invoice_preview_dialog);
      tagToLayoutId.put("layout/me_nurse_and_accompany_orders_manager_activity_0", R.layout.me_nurse_and_accompany_orders_manager_activity);
      tagToLayoutId.put("layout/me_nurse_order_clock_daily_detail_activity_0", R.layout.me_nurse_order_clock_daily_detail_activity);
      tagToLayoutId.put("layout/me_nurse_order_clock_daily_detail_step_item_0", R.layout.me_nurse_order_clock_daily_detail_step_item);
      tagToLayoutId.put("layout/me_nurse_order_complain_activity_0", R.layout.me_nurse_order_complain_activity);
      tagToLayoutId.put("layout/me_nurse_order_detail_activity_0", R.layout.me_nurse_order_detail_activity);
      tagToLayoutId.put("layout/me_patient_manager_activity_0", R.layout.me_patient_manager_activity);
      tagToLayoutId.put("layout/me_refund_reason_list_dialog_0", R.layout.me_refund_reason_list_dialog);
      tagToLayoutId.put("layout/me_refund_type_selector_dialog_0", R.layout.me_refund_type_selector_dialog);
      tagToLayoutId.put("layout/me_select_join_in_nurse_type_activity_0", R.layout.me_select_join_in_nurse_type_activity);
      tagToLayoutId.put("layout/me_share_collection_myshare_edit_activity_0", R.layout.me_share_collection_myshare_edit_activity);
      tagToLayoutId.put("layout/me_share_western_medicine_collection_for_doctor_fragment_0", R.layout.me_share_western_medicine_collection_for_doctor_fragment);
      tagToLayoutId.put("layout/me_western_medicine_order_detail_activity_0", R.layout.me_western_medicine_order_detail_activity);
      tagToLayoutId.put("layout/me_western_medicine_orders_item_0", R.layout.me_western_medicine_orders_item);
      tagToLayoutId.put("layout/me_goods_collection_fragment_0", R.layout.me_goods_collection_fragment);
      tagToLayoutId.put("layout/me_share_my_share_medicine_fragment_0", R.layout.me_share_my_share_medicine_fragment);
      tagToLayoutId.put("layout/me_share_my_saved_medicine_fragment_0", R.layout.me_share_my_saved_medicine_fragment);
      tagToLayoutId.put("layout/me_share_chinese_medicine_collection_fragment_0", R.layout.me_share_chinese_medicine_collection_fragment);
      tagToLayoutId.put("layout/me_doctor_collection_fragment_0", R.layout.me_doctor_collection_fragment);
      tagToLayoutId.put("layout/me_goods_order_fragment_0", R.layout.me_goods_order_fragment);
      tagToLayoutId.put("layout/me_nurse_collection_fragment_0", R.layout.me_nurse_collection_fragment);
      tagToLayoutId.put("layout/me_goods_collection_recycle_item_0", R.layout.me_goods_collection_recycle_item);
      tagToLayoutId.put("layout/me_share_western_medicine_collection_fragment_0", R.layout.me_share_western_medicine_collection_fragment);
      tagToLayoutId.put("layout/me_select_address_point_activity_0", R.layout.me_select_address_point_activity);
      tagToLayoutId.put("layout/me_setting_reset_password_activity_0", R.layout.me_setting_reset_password_activity);
      tagToLayoutId.put("layout/me_my_saved_collection_fragment_0", R.layout.me_my_saved_collection_fragment);
      tagToLayoutId.put("layout/me_my_shared_collection_fragment_0", R.layout.me_my_shared_collection_fragment);
      tagToLayoutId.put("layout/me_followed_store_fragment_0", R.layout.me_followed_store_fragment);
      tagToLayoutId.put("layout/me_doctor_orders_fragment_0", R.layout.me_doctor_orders_fragment);
      tagToLayoutId.put("layout/me_nurse_and_accompany_order_fragment_0", R.layout.me_nurse_and_accompany_order_fragment);
      tagToLayoutId.put("layout/me_western_medicine_orders_fragment_0", R.layout.me_western_medicine_orders_fragment);
      tagToLayoutId.put("layout/me_find_medicine_reply_store_msg_activity_0", R.layout.me_find_medicine_reply_store_msg_activity);
      tagToLayoutId.put("layout/me_share_western_medicine_my_saved_edit_activity_0", R.layout.me_share_western_medicine_my_saved_edit_activity);
      tagToLayoutId.put("layout/me_share_western_medicine_my_saved_edit_insert_activity_0", R.layout.me_share_western_medicine_my_saved_edit_insert_activity);
      tagToLayoutId.put("layout/me_edit_info_activity_0", R.layout.me_edit_info_activity);
      tagToLayoutId.put("layout/me_edit_user_name_activity_0", R.layout.me_edit_user_name_activity);
      tagToLayoutId.put("layout/me_activity_user_detail_0", R.layout.me_activity_user_detail);
      tagToLayoutId.put("layout/me_setting_activity_0", R.layout.me_setting_activity);
      tagToLayoutId.put("layout/me_feedback_activity_0", R.layout.me_feedback_activity);
      tagToLayoutId.put("layout/me_address_manager_activity_0", R.layout.me_address_manager_activity);
      tagToLayoutId.put("layout/me_address_manager_item_0", R.layout.me_address_manager_item);
      tagToLayoutId.put("layout/me_patient_manager_item_0", R.layout.me_patient_manager_item);
      tagToLayoutId.put("layout/me_create_patient_activity_0", R.layout.me_create_patient_activity);
      tagToLayoutId.put("layout/me_doctor_orders_manager_activity_0", R.layout.me_doctor_orders_manager_activity);
      tagToLayoutId.put("layout/me_doctor_orders_item_0", R.layout.me_doctor_orders_item);
      tagToLayoutId.put("layout/me_doctor_orders_service_detail_service_address_item_0", R.layout.me_doctor_orders_service_detail_service_address_item);
      tagToLayoutId.put("layout/me_nurse_order_apply_refund_activity_0", R.layout.me_nurse_order_apply_refund_activity);
      tagToLayoutId.put("layout/me_nurse_order_recycle_item_0", R.layout.me_nurse_order_recycle_item);
      tagToLayoutId.put("layout/me_nurse_order_list_item_service_item_0", R.layout.me_nurse_order_list_item_service_item);
      tagToLayoutId.put("layout/me_nurse_order_detail_service_item_0", R.layout.me_nurse_order_detail_service_item);
      tagToLayoutId.put("layout/me_goods_orders_manager_activity_0", R.layout.me_goods_orders_manager_activity);
      tagToLayoutId.put("layout/me_goods_order_recy_item_goods_item_0", R.layout.me_goods_order_recy_item_goods_item);
      tagToLayoutId.put("layout/me_goods_order_detail_goods_item_0", R.layout.me_goods_order_detail_goods_item);
      // me_apply_refund_dialog is one of the four dialog layouts, with me_confirm_received_dialog,
      // me_invoice_preview_dialog and the two refund dialogs. Each has a tag here like any screen.
      tagToLayoutId.put("layout/me_apply_refund_dialog_0", R.layout.me_apply_refund_dialog);
      tagToLayoutId.put("layout/me_western_medicine_orders_manager_activity_0", R.layout.me_western_medicine_orders_manager_activity);
      tagToLayoutId.put("layout/me_western_medicine_orders_item_item_0", R.layout.me_western_medicine_orders_item_item);
      tagToLayoutId.put("layout/me_western_medicine_order_detail_item_0", R.layout.me_western_medicine_order_detail_item);
      tagToLayoutId.put("layout/me_western_medicine_order_evaluate_activity_0", R.layout.me_western_medicine_order_evaluate_activity);
      tagToLayoutId.put("layout/me_doctor_collection_recycle_item_0", R.layout.me_doctor_collection_recycle_item);
      tagToLayoutId.put("layout/me_followed_doctor_item_0", R.layout.me_followed_doctor_item);
      tagToLayoutId.put("layout/me_nurse_collection_recycle_item_0", R.layout.me_nurse_collection_recycle_item);
      tagToLayoutId.put("layout/me_share_western_medicine_collection_recycle_item_0", R.layout.me_share_western_medicine_collection_recycle_item);
      tagToLayoutId.put("layout/me_share_western_medicine_my_share_activity_0", R.layout.me_share_western_medicine_my_share_activity);
      tagToLayoutId.put("layout/me_share_my_share_medicine_recycle_item_0", R.layout.me_share_my_share_medicine_recycle_item);
      tagToLayoutId.put("layout/me_share_medicine_collection_recycle_item_0", R.layout.me_share_medicine_collection_recycle_item);
      tagToLayoutId.put("layout/me_share_western_medicine_my_saved_edit_item_0", R.layout.me_share_western_medicine_my_saved_edit_item);
      tagToLayoutId.put("layout/me_share_western_medicine_usage_editor_activity_0", R.layout.me_share_western_medicine_usage_editor_activity);
      tagToLayoutId.put("layout/me_western_medicine_prescription_from_share_activity_0", R.layout.me_western_medicine_prescription_from_share_activity);
      tagToLayoutId.put("layout/me_saved_medicine_recycle_item_0", R.layout.me_saved_medicine_recycle_item);
      tagToLayoutId.put("layout/me_saved_medicine_item_item_0", R.layout.me_saved_medicine_item_item);
      tagToLayoutId.put("layout/me_join_in_gyb_activity_0", R.layout.me_join_in_gyb_activity);
      tagToLayoutId.put("layout/me_select_join_in_doctor_type_activity_0", R.layout.me_select_join_in_doctor_type_activity);
      tagToLayoutId.put("layout/me_invitation_directory_item_0", R.layout.me_invitation_directory_item);
      tagToLayoutId.put("layout/me_invitation_detail_chart_item_0", R.layout.me_invitation_detail_chart_item);
      tagToLayoutId.put("layout/me_invitation_detail_chart_item_no_avatar_0", R.layout.me_invitation_detail_chart_item_no_avatar);
      tagToLayoutId.put("layout/me_presented_reward_list_activity_0", R.layout.me_presented_reward_list_activity);
      tagToLayoutId.put("layout/me_presented_reward_list_item_0", R.layout.me_presented_reward_list_item);
      tagToLayoutId.put("layout/me_share_download_code_activity_0", R.layout.me_share_download_code_activity);
      tagToLayoutId.put("layout/me_find_medicine_manager_item_0", R.layout.me_find_medicine_manager_item);
      tagToLayoutId.put("layout/me_find_medicine_detail_activity_0", R.layout.me_find_medicine_detail_activity);
      tagToLayoutId.put("layout/me_find_medicine_detail_item_0", R.layout.me_find_medicine_detail_item);
      tagToLayoutId.put("layout/me_find_medicine_reply_detail_my_msg_0", R.layout.me_find_medicine_reply_detail_my_msg);
      tagToLayoutId.put("layout/me_doctor_order_evaluate_activity_0", R.layout.me_doctor_order_evaluate_activity);
      tagToLayoutId.put("layout/me_doctor_patient_info_activity_0", R.layout.me_doctor_patient_info_activity);
      tagToLayoutId.put("layout/me_nurse_order_evaluate_activity_0", R.layout.me_nurse_order_evaluate_activity);
      tagToLayoutId.put("layout/me_nurse_order_complain_detail_activity_0", R.layout.me_nurse_order_complain_detail_activity);
      tagToLayoutId.put("layout/me_goods_order_evaluate_activity_0", R.layout.me_goods_order_evaluate_activity);
      tagToLayoutId.put("layout/me_goods_order_evaluate_item_0", R.layout.me_goods_order_evaluate_item);
      tagToLayoutId.put("layout/me_self_pick_code_activity_0", R.layout.me_self_pick_code_activity);
      tagToLayoutId.put("layout/me_share_collection_my_share_activity_0", R.layout.me_share_collection_my_share_activity);
      tagToLayoutId.put("layout/me_share_collection_myshare_edit_create_activity_0", R.layout.me_share_collection_myshare_edit_create_activity);
      tagToLayoutId.put("layout/me_share_western_medicine_share_editor_activity_0", R.layout.me_share_western_medicine_share_editor_activity);
      tagToLayoutId.put("layout/me_share_western_medicine_share_editor_item_0", R.layout.me_share_western_medicine_share_editor_item);
      tagToLayoutId.put("layout/me_share_western_medicine_collection_for_doctor_recycle_item_0", R.layout.me_share_western_medicine_collection_for_doctor_recycle_item);
      tagToLayoutId.put("layout/me_my_share_collection_recycle_item_0", R.layout.me_my_share_collection_recycle_item);
      // Last of the 116 tags. A tag changed here but not in its switch case makes getLayoutId and
      // getDataBinder disagree about the same view.
      tagToLayoutId.put("layout/me_select_address_point_item_0", R.layout.me_select_address_point_item);
    }
  }
}

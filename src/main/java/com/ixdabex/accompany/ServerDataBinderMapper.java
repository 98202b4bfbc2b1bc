/*
 * Turns Android layout resource ids and layout tag strings into data-binding objects for 166
 * layouts. A static SparseIntArray maps each R.layout id to a dense local number from 1 to 166.
 * getDataBinder splits that number into blocks of 50 and passes it to one of four switch methods.
 * Each switch method checks the root view's tag against the expected string and constructs the
 * matching binding class. getLayoutId does the reverse lookup, from a tag string to an R.layout
 * id, through a map built on first use, and convertBrIdToString names the two bindable ids. The
 * layout-id map, the switch cases and the tag map must stay in step, or a layout either goes
 * unbound or fails its tag check.
 */
package com.ixdabex.accompany;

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

import unnamed.ServerShareMyShareMedicineRecycleItemBindingImpl;
import unnamed.ServerDiscountsManagerHistoryItemBindingImpl;
import unnamed.ServerMailCategoryRecommendItemBindingImpl;
import unnamed.ServerServiceServiceDetailActivityBindingImpl;
import unnamed.AssistListBinding;
import unnamed.ServerRecommendDoctorHomePageDeptCategoryItemBindingImpl;
import unnamed.DiscountsMailHomePageBinding;
import unnamed.DiscountsManagerHistoryBinding;
import unnamed.ServerDiscountsManagerHistoryActivityBindingImpl;
import unnamed.DiscountsManagerHistoryDetailBinding;
import unnamed.DiscountsMedicineHomeBinding;
import unnamed.ServerCreateSelectBankDialogBindingImpl;
import unnamed.DoctorCollectionBinding;
import unnamed.FollowedDoctorItemBinding2;
import unnamed.ServerFollowedStoreRecycleItemBindingImpl;
import unnamed.ServerGoodsCollectionRecycleItemBindingImpl;
import unnamed.KnowledgePagesBinding;
import unnamed.ServerShareWesternMedicineMySavedEditItemBindingImpl;
import unnamed.MySavedGoodsBinding;
import unnamed.PersonalCertificateCreateBindingImpl;
import unnamed.ServerDiscountsManagerHistoryDetailItemBindingImpl;
import unnamed.PromoterKnowledgeBinding;
import unnamed.ServerConfirmWithdrawBalanceDialogBindingImpl;
import unnamed.ServerRecommendRecordDetailActivityBindingImpl;
import unnamed.SelectRefuseReasonBinding;
import unnamed.ServerAcceptOrderActivityBindingImpl;
import unnamed.BankListBinding;
import unnamed.ServerCertificateTextviewItemBindingImpl;
import unnamed.ServerCreateBankCardSuccessActivityBindingImpl;
import unnamed.ServerCreateOrEditBankCardActivityBindingImpl;
import unnamed.ServerCreateServiceTypePickerBindingImpl;
import unnamed.ServerDiscountsManagerActivityBindingImpl;
import unnamed.ServerDiscountsManagerDrawerDialogBindingImpl;
import unnamed.ServerDiscountsManagerHistoryActivityNeoBindingImpl;
import unnamed.ServerDiscountsManagerHistoryMonthListActivityBindingImpl;
import unnamed.ServerDiscountsManagerHistoryMonthListGoodsItemBindingImpl;
import unnamed.ServerDiscountsManagerHistoryMonthListMedicineItemBindingImpl;
import unnamed.ServerDiscountsMedicineCategoryItemBindingImpl;
import unnamed.ServerDiscountsMedicineHomePageRecommedItemItemBindingImpl;
import unnamed.ServerDiscountsMedicineHomePageRecommendItemBindingImpl;
import unnamed.WesternMedicineItemBinding;
import unnamed.DiscountsWesternMedicineHomePageBinding;
import unnamed.ServerEvaluateActivityBindingImpl;
import unnamed.ServerEvaluateItemBindingImpl;
import unnamed.FeedbackBinding;
import unnamed.FollowedDoctorItemBinding2;
import unnamed.ServerFollowedStoreFragmentBindingImpl;
import unnamed.ServerGoodsCollectionFragmentBindingImpl;
import unnamed.RecommendGoodsItemBinding;
import unnamed.ServerH5BrowserActivityBindingImpl;
import unnamed.ServerHomePageFragmentBindingImpl;
import unnamed.ServerHomePageOrderDetailActivityBindingImpl;
import unnamed.ServerHomePageOrderStepItemBindingImpl;
import unnamed.ServerHomePageOrdersItemBindingImpl;
import unnamed.InvitationJoinInBinding;
import unnamed.ServerInvitationRecordDetailActivityBindingImpl;
import unnamed.KnowledgeListBinding;
import unnamed.ServerKnowledgePagesActivityBindingImpl;
import unnamed.CategoryItemBinding;
import unnamed.ServerMainActivityBindingImpl;
import unnamed.ServerMeAssistListItemBindingImpl;
import unnamed.ServerMeBankListItemBindingImpl;
import unnamed.MeCollectionBinding;
import unnamed.ServerMeCollectionMyShareActivityBindingImpl;
import unnamed.ServerMeCollectionMyshareEditActivityBindingImpl;
import unnamed.MyShareEditCreateBinding2;
import unnamed.ServerMeFragmentBindingImpl;
import unnamed.ServerMeInvitationJoinInCheckCodeActivityBindingImpl;
import unnamed.InvitationJoinInHistoryBinding;
import unnamed.ServerMeInvitationJoinInHistoryItemBindingImpl;
import unnamed.ServerMeKnowledgeDetailActivityBindingImpl;
import unnamed.ServerMeKnowledgeListItemBindingImpl;
import unnamed.ServerMeKnowledgePagesRecycleItemBindingImpl;
import unnamed.ServerMeMedicineMyShareActivityBindingImpl;
import unnamed.ServerMeServiceListItemBindingImpl;
import unnamed.ServerMeServiceListItemItemBindingImpl;
import unnamed.ServerMeServiceListItemItemItemBindingImpl;
import unnamed.ServerMedicineCollectionRecycleItemBindingImpl;
import unnamed.MySavedMedicineBinding3;
import unnamed.ServerMyShareGoodsFragmentBindingImpl;
import unnamed.ServerMyShareGoodsRecycleItemBindingImpl;
import unnamed.SharedMedicineListBinding;
import unnamed.ServerNoBankCardDialogBindingImpl;
import unnamed.ServerNurseCollectionFragmentBindingImpl;
import unnamed.ServerNurseCollectionRecycleItemBindingImpl;
import unnamed.ServerOrderDetailBinding;
import unnamed.ServerOrderFragmentBindingImpl;
import unnamed.ServerOrderListItemServiceItemBindingImpl;
import unnamed.ServerOrderRecordActivityBindingImpl;
import unnamed.ServerOrderRecordItemBindingImpl;
import unnamed.ServerOrderRecycleItemBindingImpl;
import unnamed.ServerOrderServiceDetailBinding2;
import unnamed.ServerOrderServiceDetailBinding2;
import unnamed.ServerOrderServiceItemBindingImpl;
import unnamed.ServerOrdersBinding;
import unnamed.ServerPersonalBankCardActivityBindingImpl;
import unnamed.ServerPersonalBankCardItemBindingImpl;
import unnamed.PersonalCertificateBindingImpl;
import unnamed.PersonalCertificateAuditBindingImpl;
import unnamed.PersonalCertificateDetailBinding;
import unnamed.ServerPersonalCertificateEditActivityBindingImpl;
import unnamed.ServerPersonalCertificateItemBindingImpl;
import unnamed.ServerPersonalCreateServiceActivityBindingImpl;
import unnamed.ServerPersonalCreateServicePriceItemBindingImpl;
import unnamed.ServerPersonalCreateServiceTypeItem1BindingImpl;
import unnamed.ServerPersonalInfoActivityBindingImpl;
import unnamed.ServerPersonalIntroActivityBindingImpl;
import unnamed.TemplateItemBindingImpl;
import unnamed.ServerPersonalPhoneActivityBindingImpl;
import unnamed.PersonalServiceInfoBindingImpl;
import unnamed.PromoterCodeBindingImpl;
import unnamed.RecommendDoctorHomePageBinding;
import unnamed.ServerRecommendDoctorHomePageDeptCategoryItemItemBindingImpl;
import unnamed.ServerRecommendManagerActivityBindingImpl;
import unnamed.ServerRecommendManagerFilterItemBindingImpl;
import unnamed.ServerRecommendManagerHistoryActivityBindingImpl;
import unnamed.ServerRecommendManagerHistoryItemBindingImpl;
import unnamed.ServerRecommendNurseHomepageActivityBindingImpl;
import unnamed.ServerRecommendNurseHomepageFragmentBindingImpl;
import unnamed.ServerRecommendNurseHomepageItemViewBindingImpl;
import unnamed.ServerRefuseReasonItemBindingImpl;
import unnamed.ServerRemainArrivalBillDetailBinding;
import unnamed.ServerSaveShareHistoryDialogBindingImpl;
import unnamed.ServerServiceConfirmDeleteDialogBindingImpl;
import unnamed.ServerServiceDetailPriceItemBindingImpl;
import unnamed.ServerServiceDetailTypeItemBindingImpl;
import unnamed.ServerServiceRecommendFeeActivityBindingImpl;
import unnamed.ServerServiceWalletActivityBindingImpl;
import unnamed.ServerServiceWalletBillDetailActivityBindingImpl;
import unnamed.ServerServiceWalletItemBindingImpl;
import unnamed.ServerSettingActivityBindingImpl;
import unnamed.ShareCollectionBinding;
import unnamed.ServerMeCollectionMyShareActivityBindingImpl;
import unnamed.MyShareEditCreateBinding2;
import unnamed.MedicineItemBindingImpl;
import unnamed.MySavedMedicineBinding3;
import unnamed.SharedMedicineListBinding;
import unnamed.ServerShareWalletBinding;
import unnamed.ServerShareWalletItemBindingImpl;
import unnamed.ServerShareWesternMedicineCollectionForDoctorFragmentBindingImpl;
import unnamed.MedicineItemBinding;
import unnamed.ServerShareWesternMedicineCollectionRecycleItemBindingImpl;
import unnamed.ServerShareWesternMedicineMySavedEditInsertActivityBindingImpl;
import unnamed.ServerShareWesternMedicineMyShareActivityBindingImpl;
import unnamed.ServerShareWesternMedicineShareEditorItemBindingImpl;
import unnamed.ServerTomorrowArrivalBillDetailActivityBindingImpl;
import unnamed.ServerWalletManagerActivityBindingImpl;
import unnamed.ServerWalletRemainArrivalBalanceActivityBindingImpl;
import unnamed.ServerWalletRemainBillItemBindingImpl;
import unnamed.ServerWalletTomorrowBillItemBindingImpl;
import unnamed.ServerWesternMedicineCollectionBinding;
import unnamed.ServerWesternMedicineCollectionForDoctorRecycleItemBindingImpl;
import unnamed.ServerWesternMedicineCollectionRecycleItemBindingImpl;
import unnamed.ServerWithdrawBindingImpl;
import unnamed.ServerWithdrawSelectBankDialogBindingImpl;
import unnamed.ServerWithdrawSuccessBinding;
import unnamed.ServerServiceListActivityBindingImpl;
import unnamed.ShareEditBinding;
import unnamed.ShareWalletBillDetailBinding;
import unnamed.ShareWesternMedicineCollectionBindingImpl;
import unnamed.WalletTomorrowArrivalBalanceBindingImpl;
import unnamed.ServerDiscountsWesternMedicienCategoryItemBindingImpl;
import unnamed.WesternMedicineCollectionForDoctorBinding;
import unnamed.WesternMedicineMySavedEditBindingImpl;
import unnamed.WesternMedicineShareEditorBindingImpl;
import unnamed.WesternMedicineUsageEditorBinding;

/**
 * When a layout id is not one of its 166 entries, this mapper returns null rather than throwing,
 * so such a layout is not treated as an error here. It throws only when the id is known but the
 * view's tag is missing or does not match. Both getDataBinder overloads, getLayoutId and
 * convertBrIdToString read static tables that are filled once and never changed afterwards. Any
 * number of instances therefore share the same lookup state.
 */
public class ServerDataBinderMapper extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not one of these layouts", so a layout numbered 0 could never
   * be bound. LAYOUT_ID_1 through LAYOUT_ID_50 form block 0, which is switched in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ID_1 = 1;

  private static final int LAYOUT_ID_2 = 2;

  private static final int LAYOUT_ID_3 = 3;

  private static final int LAYOUT_ID_4 = 4;

  private static final int LAYOUT_ID_5 = 5;

  private static final int LAYOUT_ID_6 = 6;

  private static final int LAYOUT_ID_7 = 7;

  private static final int LAYOUT_ID_8 = 8;

  /**
   * This is the only number that the View[] overload of getDataBinder also handles. Every other
   * known number that reaches that overload returns null, even with a correct tag.
   */
  private static final int LAYOUT_ID_9 = 9;

  private static final int LAYOUT_ID_10 = 10;

  private static final int LAYOUT_ID_11 = 11;

  private static final int LAYOUT_ID_12 = 12;

  private static final int LAYOUT_ID_13 = 13;

  private static final int LAYOUT_ID_14 = 14;

  private static final int LAYOUT_ID_15 = 15;

  private static final int LAYOUT_ID_16 = 16;

  private static final int LAYOUT_ID_17 = 17;

  private static final int LAYOUT_ID_18 = 18;

  private static final int LAYOUT_ID_19 = 19;

  private static final int LAYOUT_ID_20 = 20;

  private static final int LAYOUT_ID_21 = 21;

  private static final int LAYOUT_ID_22 = 22;

  private static final int LAYOUT_ID_23 = 23;

  private static final int LAYOUT_ID_24 = 24;

  private static final int LAYOUT_ID_25 = 25;

  private static final int LAYOUT_ID_26 = 26;

  private static final int LAYOUT_ID_27 = 27;

  private static final int LAYOUT_ID_28 = 28;

  private static final int LAYOUT_ID_29 = 29;

  private static final int LAYOUT_ID_30 = 30;

  private static final int LAYOUT_ID_31 = 31;

  private static final int LAYOUT_ID_32 = 32;

  private static final int LAYOUT_ID_33 = 33;

  private static final int LAYOUT_ID_34 = 34;

  private static final int LAYOUT_ID_35 = 35;

  private static final int LAYOUT_ID_36 = 36;

  private static final int LAYOUT_ID_37 = 37;

  private static final int LAYOUT_ID_38 = 38;

  private static final int LAYOUT_ID_39 = 39;

  private static final int LAYOUT_ID_40 = 40;

  private static final int LAYOUT_ID_41 = 41;

  private static final int LAYOUT_ID_42 = 42;

  private static final int LAYOUT_ID_43 = 43;

  private static final int LAYOUT_ID_44 = 44;

  private static final int LAYOUT_ID_45 = 45;

  private static final int LAYOUT_ID_46 = 46;

  private static final int LAYOUT_ID_47 = 47;

  private static final int LAYOUT_ID_48 = 48;

  private static final int LAYOUT_ID_49 = 49;

  /**
   * This is the last number of block 0. (50 - 1) / 50 is 0, while 51 gives (51 - 1) / 50 = 1. A
   * layout renumbered across this boundary therefore needs its case moved between
   * internalGetViewDataBinding0 and internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ID_50 = 50;

  /**
   * This is the first number of block 1, which covers 51 to 100 and is dispatched to
   * internalGetViewDataBinding1 by getDataBinder.
   */
  private static final int LAYOUT_ID_51 = 51;

  private static final int LAYOUT_ID_52 = 52;

  private static final int LAYOUT_ID_53 = 53;

  private static final int LAYOUT_ID_54 = 54;

  private static final int LAYOUT_ID_55 = 55;

  private static final int LAYOUT_ID_56 = 56;

  private static final int LAYOUT_ID_57 = 57;

  private static final int LAYOUT_ID_58 = 58;

  private static final int LAYOUT_ID_59 = 59;

  private static final int LAYOUT_ID_60 = 60;

  private static final int LAYOUT_ID_61 = 61;

  private static final int LAYOUT_ID_62 = 62;

  private static final int LAYOUT_ID_63 = 63;

  private static final int LAYOUT_ID_64 = 64;

  private static final int LAYOUT_ID_65 = 65;

  private static final int LAYOUT_ID_66 = 66;

  private static final int LAYOUT_ID_67 = 67;

  private static final int LAYOUT_ID_68 = 68;

  private static final int LAYOUT_ID_69 = 69;

  private static final int LAYOUT_ID_70 = 70;

  private static final int LAYOUT_ID_71 = 71;

  private static final int LAYOUT_ID_72 = 72;

  private static final int LAYOUT_ID_73 = 73;

  private static final int LAYOUT_ID_74 = 74;

  private static final int LAYOUT_ID_75 = 75;

  private static final int LAYOUT_ID_76 = 76;

  private static final int LAYOUT_ID_77 = 77;

  private static final int LAYOUT_ID_78 = 78;

  private static final int LAYOUT_ID_79 = 79;

  private static final int LAYOUT_ID_80 = 80;

  private static final int LAYOUT_ID_81 = 81;

  private static final int LAYOUT_ID_82 = 82;

  private static final int LAYOUT_ID_83 = 83;

  private static final int LAYOUT_ID_84 = 84;

  private static final int LAYOUT_ID_85 = 85;

  private static final int LAYOUT_ID_86 = 86;

  private static final int LAYOUT_ID_87 = 87;

  private static final int LAYOUT_ID_88 = 88;

  private static final int LAYOUT_ID_89 = 89;

  private static final int LAYOUT_ID_90 = 90;

  private static final int LAYOUT_ID_91 = 91;

  private static final int LAYOUT_ID_92 = 92;

  private static final int LAYOUT_ID_93 = 93;

  private static final int LAYOUT_ID_94 = 94;

  private static final int LAYOUT_ID_95 = 95;

  private static final int LAYOUT_ID_96 = 96;

  private static final int LAYOUT_ID_97 = 97;

  private static final int LAYOUT_ID_98 = 98;

  private static final int LAYOUT_ID_99 = 99;

  /**
   * 100 still falls in block 1 because (100 - 1) / 50 = 1. Its case has to stay in
   * internalGetViewDataBinding1, next to the case for 99 rather than the one for 101.
   */
  private static final int LAYOUT_ID_100 = 100;

  /**
   * This opens block 2. (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles 101 through
   * 150.
   */
  private static final int LAYOUT_ID_101 = 101;

  private static final int LAYOUT_ID_102 = 102;

  private static final int LAYOUT_ID_103 = 103;

  private static final int LAYOUT_ID_104 = 104;

  private static final int LAYOUT_ID_105 = 105;

  private static final int LAYOUT_ID_106 = 106;

  private static final int LAYOUT_ID_107 = 107;

  private static final int LAYOUT_ID_108 = 108;

  private static final int LAYOUT_ID_109 = 109;

  private static final int LAYOUT_ID_110 = 110;

  private static final int LAYOUT_ID_111 = 111;

  private static final int LAYOUT_ID_112 = 112;

  private static final int LAYOUT_ID_113 = 113;

  private static final int LAYOUT_ID_114 = 114;

  private static final int LAYOUT_ID_115 = 115;

  private static final int LAYOUT_ID_116 = 116;

  private static final int LAYOUT_ID_117 = 117;

  private static final int LAYOUT_ID_118 = 118;

  private static final int LAYOUT_ID_119 = 119;

  private static final int LAYOUT_ID_120 = 120;

  private static final int LAYOUT_ID_121 = 121;

  private static final int LAYOUT_ID_122 = 122;

  private static final int LAYOUT_ID_123 = 123;

  private static final int LAYOUT_ID_124 = 124;

  private static final int LAYOUT_ID_125 = 125;

  private static final int LAYOUT_ID_126 = 126;

  private static final int LAYOUT_ID_127 = 127;

  private static final int LAYOUT_ID_128 = 128;

  private static final int LAYOUT_ID_129 = 129;

  private static final int LAYOUT_ID_130 = 130;

  private static final int LAYOUT_ID_131 = 131;

  private static final int LAYOUT_ID_132 = 132;

  private static final int LAYOUT_ID_133 = 133;

  private static final int LAYOUT_ID_134 = 134;

  private static final int LAYOUT_ID_135 = 135;

  private static final int LAYOUT_ID_136 = 136;

  private static final int LAYOUT_ID_137 = 137;

  private static final int LAYOUT_ID_138 = 138;

  private static final int LAYOUT_ID_139 = 139;

  private static final int LAYOUT_ID_140 = 140;

  private static final int LAYOUT_ID_141 = 141;

  private static final int LAYOUT_ID_142 = 142;

  private static final int LAYOUT_ID_143 = 143;

  private static final int LAYOUT_ID_144 = 144;

  private static final int LAYOUT_ID_145 = 145;

  private static final int LAYOUT_ID_146 = 146;

  private static final int LAYOUT_ID_147 = 147;

  private static final int LAYOUT_ID_148 = 148;

  private static final int LAYOUT_ID_149 = 149;

  /**
   * (150 - 1) / 50 = 2, so this is the last number handled by internalGetViewDataBinding2. 151
   * moves on to block 3.
   */
  private static final int LAYOUT_ID_150 = 150;

  /**
   * This opens block 3. Every number from 151 to 200 divides to 3, so block 3 has room up to 200.
   * 201 would give (201 - 1) / 50 = 4, which getDataBinder's switch has no case for, so that
   * layout would silently come back as null.
   */
  private static final int LAYOUT_ID_151 = 151;

  private static final int LAYOUT_ID_152 = 152;

  private static final int LAYOUT_ID_153 = 153;

  private static final int LAYOUT_ID_154 = 154;

  private static final int LAYOUT_ID_155 = 155;

  private static final int LAYOUT_ID_156 = 156;

  private static final int LAYOUT_ID_157 = 157;

  private static final int LAYOUT_ID_158 = 158;

  private static final int LAYOUT_ID_159 = 159;

  private static final int LAYOUT_ID_160 = 160;

  private static final int LAYOUT_ID_161 = 161;

  private static final int LAYOUT_ID_162 = 162;

  private static final int LAYOUT_ID_163 = 163;

  private static final int LAYOUT_ID_164 = 164;

  private static final int LAYOUT_ID_165 = 165;

  /**
   * This is the highest number in use, and it also equals the initial capacity given to
   * LAYOUT_ID_MAP and LAYOUT_PATH_TO_ID. Adding a layout touches four places. It needs a
   * LAYOUT_ID_167 constant and a put in the static block below. It also needs a case in
   * internalGetViewDataBinding3 and a tag entry in LayoutPathHolder.
   */
  private static final int LAYOUT_ID_166 = 166;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The argument 166 only
   * pre-sizes the backing arrays so the puts below do not have to grow them; it is not a limit.
   * The map is filled in the static block while the class initialises, before any getDataBinder
   * call can read it, and is only read afterwards.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(166);

  static {
    // Entries are listed in order of layout name, and the numbers rise in that same order. The
    // switch methods and LayoutPathHolder keep the same order, so the three tables can be compared
    // line by line. Correctness depends only on each number being unique and matching the case
    // that handles it.
    LAYOUT_ID_MAP.put(R.layout.server_accept_order_activity, LAYOUT_ID_1);
    LAYOUT_ID_MAP.put(R.layout.server_assist_list_activity, LAYOUT_ID_2);
    LAYOUT_ID_MAP.put(R.layout.server_bank_list_activity, LAYOUT_ID_3);
    LAYOUT_ID_MAP.put(R.layout.server_certificate_textview_item, LAYOUT_ID_4);
    LAYOUT_ID_MAP.put(R.layout.server_confirm_withdraw_balance_dialog, LAYOUT_ID_5);
    LAYOUT_ID_MAP.put(R.layout.server_create_bank_card_success_activity, LAYOUT_ID_6);
    LAYOUT_ID_MAP.put(R.layout.server_create_or_edit_bank_card_activity, LAYOUT_ID_7);
    LAYOUT_ID_MAP.put(R.layout.server_create_select_bank_dialog, LAYOUT_ID_8);
    LAYOUT_ID_MAP.put(R.layout.server_create_service_type_picker, LAYOUT_ID_9);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_mail_home_page_activity, LAYOUT_ID_10);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_manager_activity, LAYOUT_ID_11);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_manager_drawer_dialog, LAYOUT_ID_12);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_manager_history_activity, LAYOUT_ID_13);
    // This layout and the one numbered 13 differ only by the _neo part of the name. They are
    // separate resource ids and get separate numbers and separate binding classes.
    LAYOUT_ID_MAP.put(R.layout.server_discounts_manager_history_activity_neo, LAYOUT_ID_14);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_manager_history_detail_activity, LAYOUT_ID_15);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_manager_history_detail_item, LAYOUT_ID_16);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_manager_history_item, LAYOUT_ID_17);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_manager_history_medicine_fragment, LAYOUT_ID_18);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_manager_history_month_list_activity, LAYOUT_ID_19);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_manager_history_month_list_goods_item, LAYOUT_ID_20);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_manager_history_month_list_medicine_item, LAYOUT_ID_21);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_medicine_category_item, LAYOUT_ID_22);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_medicine_home_page_activity, LAYOUT_ID_23);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_medicine_home_page_recommed_item_item, LAYOUT_ID_24);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_medicine_home_page_recommend_item, LAYOUT_ID_25);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_western_medicien_category_item, LAYOUT_ID_26);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_western_medicine_category_item_item, LAYOUT_ID_27);
    LAYOUT_ID_MAP.put(R.layout.server_discounts_western_medicine_home_page_fragment, LAYOUT_ID_28);
    LAYOUT_ID_MAP.put(R.layout.server_doctor_collection_fragment, LAYOUT_ID_29);
    LAYOUT_ID_MAP.put(R.layout.server_doctor_collection_recycle_item, LAYOUT_ID_30);
    LAYOUT_ID_MAP.put(R.layout.server_evaluate_activity, LAYOUT_ID_31);
    LAYOUT_ID_MAP.put(R.layout.server_evaluate_item, LAYOUT_ID_32);
    LAYOUT_ID_MAP.put(R.layout.server_feedback_activity, LAYOUT_ID_33);
    LAYOUT_ID_MAP.put(R.layout.server_followed_doctor_item, LAYOUT_ID_34);
    LAYOUT_ID_MAP.put(R.layout.server_followed_store_fragment, LAYOUT_ID_35);
    LAYOUT_ID_MAP.put(R.layout.server_followed_store_recycle_item, LAYOUT_ID_36);
    LAYOUT_ID_MAP.put(R.layout.server_goods_collection_fragment, LAYOUT_ID_37);
    LAYOUT_ID_MAP.put(R.layout.server_goods_collection_recycle_item, LAYOUT_ID_38);
    LAYOUT_ID_MAP.put(R.layout.server_goods_recommend_item, LAYOUT_ID_39);
    LAYOUT_ID_MAP.put(R.layout.server_h5_browser_activity, LAYOUT_ID_40);
    LAYOUT_ID_MAP.put(R.layout.server_home_page_fragment, LAYOUT_ID_41);
    LAYOUT_ID_MAP.put(R.layout.server_home_page_order_detail_activity, LAYOUT_ID_42);
    LAYOUT_ID_MAP.put(R.layout.server_home_page_order_step_item, LAYOUT_ID_43);
    LAYOUT_ID_MAP.put(R.layout.server_home_page_orders_item, LAYOUT_ID_44);
    LAYOUT_ID_MAP.put(R.layout.server_invitation_join_in_activity, LAYOUT_ID_45);
    LAYOUT_ID_MAP.put(R.layout.server_invitation_record_detail_activity, LAYOUT_ID_46);
    LAYOUT_ID_MAP.put(R.layout.server_knowledge_list_activity, LAYOUT_ID_47);
    LAYOUT_ID_MAP.put(R.layout.server_knowledge_pages_activity, LAYOUT_ID_48);
    LAYOUT_ID_MAP.put(R.layout.server_knowledge_pages_fragment, LAYOUT_ID_49);
    LAYOUT_ID_MAP.put(R.layout.server_mail_category_icon_item, LAYOUT_ID_50);
    LAYOUT_ID_MAP.put(R.layout.server_mail_category_recommend_item, LAYOUT_ID_51);
    // Traced through the mapper, R.layout.server_main_activity becomes 52 here, and (52 - 1) / 50
    // = 1 picks internalGetViewDataBinding1. There the tag "layout/server_main_activity_0" selects
    // ServerMainActivityBindingImpl.
    LAYOUT_ID_MAP.put(R.layout.server_main_activity, LAYOUT_ID_52);
    LAYOUT_ID_MAP.put(R.layout.server_me_assist_list_item, LAYOUT_ID_53);
    LAYOUT_ID_MAP.put(R.layout.server_me_bank_list_item, LAYOUT_ID_54);
    LAYOUT_ID_MAP.put(R.layout.server_me_collection_activity, LAYOUT_ID_55);
    LAYOUT_ID_MAP.put(R.layout.server_me_collection_my_share_activity, LAYOUT_ID_56);
    LAYOUT_ID_MAP.put(R.layout.server_me_collection_myshare_edit_activity, LAYOUT_ID_57);
    LAYOUT_ID_MAP.put(R.layout.server_me_collection_myshare_edit_create_activity, LAYOUT_ID_58);
    LAYOUT_ID_MAP.put(R.layout.server_me_fragment, LAYOUT_ID_59);
    LAYOUT_ID_MAP.put(R.layout.server_me_invitation_join_in_check_code_activity, LAYOUT_ID_60);
    LAYOUT_ID_MAP.put(R.layout.server_me_invitation_join_in_history_activity, LAYOUT_ID_61);
    LAYOUT_ID_MAP.put(R.layout.server_me_invitation_join_in_history_item, LAYOUT_ID_62);
    LAYOUT_ID_MAP.put(R.layout.server_me_knowledge_detail_activity, LAYOUT_ID_63);
    LAYOUT_ID_MAP.put(R.layout.server_me_knowledge_list_item, LAYOUT_ID_64);
    LAYOUT_ID_MAP.put(R.layout.server_me_knowledge_pages_recycle_item, LAYOUT_ID_65);
    LAYOUT_ID_MAP.put(R.layout.server_me_medicine_my_share_activity, LAYOUT_ID_66);
    LAYOUT_ID_MAP.put(R.layout.server_me_service_list_item, LAYOUT_ID_67);
    LAYOUT_ID_MAP.put(R.layout.server_me_service_list_item_item, LAYOUT_ID_68);
    LAYOUT_ID_MAP.put(R.layout.server_me_service_list_item_item_item, LAYOUT_ID_69);
    LAYOUT_ID_MAP.put(R.layout.server_medicine_collection_recycle_item, LAYOUT_ID_70);
    LAYOUT_ID_MAP.put(R.layout.server_my_saved_goods_fragment, LAYOUT_ID_71);
    LAYOUT_ID_MAP.put(R.layout.server_my_saved_medicine_fragment, LAYOUT_ID_72);
    LAYOUT_ID_MAP.put(R.layout.server_my_share_goods_fragment, LAYOUT_ID_73);
    LAYOUT_ID_MAP.put(R.layout.server_my_share_goods_recycle_item, LAYOUT_ID_74);
    LAYOUT_ID_MAP.put(R.layout.server_my_share_medicine_fragment, LAYOUT_ID_75);
    LAYOUT_ID_MAP.put(R.layout.server_no_bank_card_dialog, LAYOUT_ID_76);
    LAYOUT_ID_MAP.put(R.layout.server_nurse_collection_fragment, LAYOUT_ID_77);
    LAYOUT_ID_MAP.put(R.layout.server_nurse_collection_recycle_item, LAYOUT_ID_78);
    LAYOUT_ID_MAP.put(R.layout.server_order_detail_activity, LAYOUT_ID_79);
    LAYOUT_ID_MAP.put(R.layout.server_order_fragment, LAYOUT_ID_80);
    LAYOUT_ID_MAP.put(R.layout.server_order_list_item_service_item, LAYOUT_ID_81);
    LAYOUT_ID_MAP.put(R.layout.server_order_record_activity, LAYOUT_ID_82);
    LAYOUT_ID_MAP.put(R.layout.server_order_record_item, LAYOUT_ID_83);
    LAYOUT_ID_MAP.put(R.layout.server_order_recycle_item, LAYOUT_ID_84);
    LAYOUT_ID_MAP.put(R.layout.server_order_service_detail_activity, LAYOUT_ID_85);
    LAYOUT_ID_MAP.put(R.layout.server_order_service_item, LAYOUT_ID_86);
    LAYOUT_ID_MAP.put(R.layout.server_orders_manager_fragment, LAYOUT_ID_87);
    LAYOUT_ID_MAP.put(R.layout.server_personal_bank_card_activity, LAYOUT_ID_88);
    LAYOUT_ID_MAP.put(R.layout.server_personal_bank_card_item, LAYOUT_ID_89);
    LAYOUT_ID_MAP.put(R.layout.server_personal_certificate_activity, LAYOUT_ID_90);
    LAYOUT_ID_MAP.put(R.layout.server_personal_certificate_audit_activity, LAYOUT_ID_91);
    LAYOUT_ID_MAP.put(R.layout.server_personal_certificate_create_activity, LAYOUT_ID_92);
    LAYOUT_ID_MAP.put(R.layout.server_personal_certificate_detail_activity, LAYOUT_ID_93);
    LAYOUT_ID_MAP.put(R.layout.server_personal_certificate_edit_activity, LAYOUT_ID_94);
    LAYOUT_ID_MAP.put(R.layout.server_personal_certificate_item, LAYOUT_ID_95);
    LAYOUT_ID_MAP.put(R.layout.server_personal_create_service_activity, LAYOUT_ID_96);
    LAYOUT_ID_MAP.put(R.layout.server_personal_create_service_price_item, LAYOUT_ID_97);
    // The layout name itself ends in _1. That trailing digit is part of the resource name and is
    // unrelated to the local number 98 it is given here.
    LAYOUT_ID_MAP.put(R.layout.server_personal_create_service_type_item_1, LAYOUT_ID_98);
    LAYOUT_ID_MAP.put(R.layout.server_personal_info_activity, LAYOUT_ID_99);
    LAYOUT_ID_MAP.put(R.layout.server_personal_intro_activity, LAYOUT_ID_100);
    LAYOUT_ID_MAP.put(R.layout.server_personal_intro_template_item, LAYOUT_ID_101);
    LAYOUT_ID_MAP.put(R.layout.server_personal_phone_activity, LAYOUT_ID_102);
    LAYOUT_ID_MAP.put(R.layout.server_personal_service_info_activity, LAYOUT_ID_103);
    LAYOUT_ID_MAP.put(R.layout.server_promoter_code_activity, LAYOUT_ID_104);
    LAYOUT_ID_MAP.put(R.layout.server_promoter_knowledge_activity, LAYOUT_ID_105);
    LAYOUT_ID_MAP.put(R.layout.server_recommend_doctor_home_page_activity, LAYOUT_ID_106);
    LAYOUT_ID_MAP.put(R.layout.server_recommend_doctor_home_page_dept_category_item, LAYOUT_ID_107);
    LAYOUT_ID_MAP.put(R.layout.server_recommend_doctor_home_page_dept_category_item_item, LAYOUT_ID_108);
    LAYOUT_ID_MAP.put(R.layout.server_recommend_manager_activity, LAYOUT_ID_109);
    LAYOUT_ID_MAP.put(R.layout.server_recommend_manager_filter_item, LAYOUT_ID_110);
    LAYOUT_ID_MAP.put(R.layout.server_recommend_manager_history_activity, LAYOUT_ID_111);
    LAYOUT_ID_MAP.put(R.layout.server_recommend_manager_history_item, LAYOUT_ID_112);
    LAYOUT_ID_MAP.put(R.layout.server_recommend_nurse_homepage_activity, LAYOUT_ID_113);
    LAYOUT_ID_MAP.put(R.layout.server_recommend_nurse_homepage_fragment, LAYOUT_ID_114);
    LAYOUT_ID_MAP.put(R.layout.server_recommend_nurse_homepage_item_view, LAYOUT_ID_115);
    LAYOUT_ID_MAP.put(R.layout.server_recommend_record_detail_activity, LAYOUT_ID_116);
    LAYOUT_ID_MAP.put(R.layout.server_refuse_reason_item, LAYOUT_ID_117);
    LAYOUT_ID_MAP.put(R.layout.server_remain_arrival_bill_detail_activity, LAYOUT_ID_118);
    LAYOUT_ID_MAP.put(R.layout.server_save_share_history_dialog, LAYOUT_ID_119);
    LAYOUT_ID_MAP.put(R.layout.server_select_refuse_reason_activity, LAYOUT_ID_120);
    LAYOUT_ID_MAP.put(R.layout.server_service_confirm_delete_dialog, LAYOUT_ID_121);
    LAYOUT_ID_MAP.put(R.layout.server_service_detail_activity, LAYOUT_ID_122);
    LAYOUT_ID_MAP.put(R.layout.server_service_detail_price_item, LAYOUT_ID_123);
    LAYOUT_ID_MAP.put(R.layout.server_service_detail_type_item, LAYOUT_ID_124);
    LAYOUT_ID_MAP.put(R.layout.server_service_list_activity, LAYOUT_ID_125);
    LAYOUT_ID_MAP.put(R.layout.server_service_recommend_fee_activity, LAYOUT_ID_126);
    LAYOUT_ID_MAP.put(R.layout.server_service_service_detail_activity, LAYOUT_ID_127);
    LAYOUT_ID_MAP.put(R.layout.server_service_wallet_activity, LAYOUT_ID_128);
    LAYOUT_ID_MAP.put(R.layout.server_service_wallet_bill_detail_activity, LAYOUT_ID_129);
    LAYOUT_ID_MAP.put(R.layout.server_service_wallet_item, LAYOUT_ID_130);
    LAYOUT_ID_MAP.put(R.layout.server_setting_activity, LAYOUT_ID_131);
    LAYOUT_ID_MAP.put(R.layout.server_share_chinese_medicine_collection_fragment, LAYOUT_ID_132);
    LAYOUT_ID_MAP.put(R.layout.server_share_collection_my_share_activity, LAYOUT_ID_133);
    LAYOUT_ID_MAP.put(R.layout.server_share_collection_myshare_edit_activity, LAYOUT_ID_134);
    LAYOUT_ID_MAP.put(R.layout.server_share_collection_myshare_edit_create_activity, LAYOUT_ID_135);
    LAYOUT_ID_MAP.put(R.layout.server_share_medicine_collection_recycle_item, LAYOUT_ID_136);
    LAYOUT_ID_MAP.put(R.layout.server_share_my_saved_medicine_fragment, LAYOUT_ID_137);
    LAYOUT_ID_MAP.put(R.layout.server_share_my_share_medicine_fragment, LAYOUT_ID_138);
    LAYOUT_ID_MAP.put(R.layout.server_share_my_share_medicine_recycle_item, LAYOUT_ID_139);
    LAYOUT_ID_MAP.put(R.layout.server_share_wallet_activity, LAYOUT_ID_140);
    LAYOUT_ID_MAP.put(R.layout.server_share_wallet_bill_detail_activity, LAYOUT_ID_141);
    LAYOUT_ID_MAP.put(R.layout.server_share_wallet_item, LAYOUT_ID_142);
    LAYOUT_ID_MAP.put(R.layout.server_share_western_medicine_collection_for_doctor_fragment, LAYOUT_ID_143);
    LAYOUT_ID_MAP.put(R.layout.server_share_western_medicine_collection_for_doctor_recycle_item, LAYOUT_ID_144);
    LAYOUT_ID_MAP.put(R.layout.server_share_western_medicine_collection_fragment, LAYOUT_ID_145);
    LAYOUT_ID_MAP.put(R.layout.server_share_western_medicine_collection_recycle_item, LAYOUT_ID_146);
    LAYOUT_ID_MAP.put(R.layout.server_share_western_medicine_my_saved_edit_activity, LAYOUT_ID_147);
    LAYOUT_ID_MAP.put(R.layout.server_share_western_medicine_my_saved_edit_insert_activity, LAYOUT_ID_148);
    LAYOUT_ID_MAP.put(R.layout.server_share_western_medicine_my_saved_edit_item, LAYOUT_ID_149);
    LAYOUT_ID_MAP.put(R.layout.server_share_western_medicine_my_share_activity, LAYOUT_ID_150);
    LAYOUT_ID_MAP.put(R.layout.server_share_western_medicine_share_editor_activity, LAYOUT_ID_151);
    LAYOUT_ID_MAP.put(R.layout.server_share_western_medicine_share_editor_item, LAYOUT_ID_152);
    LAYOUT_ID_MAP.put(R.layout.server_share_western_medicine_usage_editor_activity, LAYOUT_ID_153);
    LAYOUT_ID_MAP.put(R.layout.server_tomorrow_arrival_bill_detail_activity, LAYOUT_ID_154);
    LAYOUT_ID_MAP.put(R.layout.server_wallet_manager_activity, LAYOUT_ID_155);
    LAYOUT_ID_MAP.put(R.layout.server_wallet_remain_arrival_balance_activity, LAYOUT_ID_156);
    LAYOUT_ID_MAP.put(R.layout.server_wallet_remain_bill_item, LAYOUT_ID_157);
    LAYOUT_ID_MAP.put(R.layout.server_wallet_tomorrow_arrival_balance_activity, LAYOUT_ID_158);
    LAYOUT_ID_MAP.put(R.layout.server_wallet_tomorrow_bill_item, LAYOUT_ID_159);
    LAYOUT_ID_MAP.put(R.layout.server_western_medicine_collection_for_doctor_fragment, LAYOUT_ID_160);
    LAYOUT_ID_MAP.put(R.layout.server_western_medicine_collection_for_doctor_recycle_item, LAYOUT_ID_161);
    LAYOUT_ID_MAP.put(R.layout.server_western_medicine_collection_fragment, LAYOUT_ID_162);
    LAYOUT_ID_MAP.put(R.layout.server_western_medicine_collection_recycle_item, LAYOUT_ID_163);
    LAYOUT_ID_MAP.put(R.layout.server_withdraw_activity, LAYOUT_ID_164);
    LAYOUT_ID_MAP.put(R.layout.server_withdraw_select_bank_dialog, LAYOUT_ID_165);
    // This is the last put, which brings the map to 166 entries. A later put with an existing
    // R.layout key would replace that key's number rather than add an entry.
    LAYOUT_ID_MAP.put(R.layout.server_withdraw_success_activity, LAYOUT_ID_166);
  }

  /**
   * This is the single-view entry point. It turns the R.layout id into a local number, rejects a
   * tagless view, then picks the block method that holds the number's case. The layout id has to
   * be the same one used to inflate the view, because the tag check in the block method compares
   * against that layout's own tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any layout id that the static block did not put. Getting 0
    // rather than an exception is what lets an unrelated layout pass through this method quietly.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    // Only a positive local number goes on; 0 skips straight to the final return null. No stored
    // value is negative, so this test behaves the same as a non-zero test.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each case compares it against its expected string
      // without calling getTag again.
      final Object tag = view.getTag();
      // A missing tag raises a RuntimeException here, before the block dispatch, so it fails the
      // same way for all 166 layouts. A tag that is present but different fails later, inside the
      // block method, with IllegalArgumentException. Callers that catch only one of these types
      // will not see the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the bindings are spread over helper methods in blocks of 50 layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // As examples, local number 1 gives 0 / 50 = 0, 122 gives 121 / 50 = 2, and 166 gives 165 /
      // 50 = 3. Each result picks the method with that suffix. A block index above 3 matches no
      // case and falls through to return null.
      switch(methodIndex) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // This is reached when the layout id is not among the 166, or when the block index had no
    // case. A null result tells the caller that this mapper has no binding for the view, and
    // nothing is thrown.
    return null;
  }

  /**
   * This is the array form of getDataBinder, for a layout that yields several root views. Only
   * views[0] is used, both for its tag and as the one view handed to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the map lookup. This guard is what keeps views[0]
    // below from throwing an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view overload. An unknown id leaves 0 and skips to the
    // final return null.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides validity here. Tags on views[1] onward are never read,
      // so they can be anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no block split on this path. The switch holds only LAYOUT_ID_9, so a known layout
      // with any other number drops out of the switch and returns null, even when its tag is
      // correct.
      switch(localizedLayoutId) {
        // This matches the LAYOUT_ID_9 case in internalGetViewDataBinding0. It uses the same tag
        // string and binding class, but takes its view from the array.
        case  LAYOUT_ID_9:
        if ("layout/server_create_service_type_picker_0".equals(tag)) {
          // The binding receives views[0] only. No other entry of the array is passed to the
          // constructor.
          return new ServerCreateServiceTypePickerBindingImpl(component, views[0]);
        }
        // A non-null tag other than the expected string ends here. For example, a first view
        // tagged "layout/server_me_fragment_0" would produce "The tag for
        // server_create_service_type_picker is invalid. Received: layout/server_me_fragment_0".
        throw new IllegalArgumentException("The tag for server_create_service_type_picker is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check in the switch methods. The tag string that a layout's
   * root view carries is turned back into its R.layout id, which getDataBinder can then accept.
   * The result 0 means the tag belongs to no layout this mapper knows.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would accept a null key and return null here, so the
    // outcome would be the same, but the early return avoids initialising LayoutPathHolder just to
    // answer a null.
    if (tag == null) {
      return 0;
    }
    // The first read of LAYOUT_PATH_TO_ID triggers LayoutPathHolder's static initialiser, so its
    // 166 puts run on the first non-null call rather than when this class loads. For example,
    // "layout/server_withdraw_success_activity_0" yields
    // R.layout.server_withdraw_success_activity. Any string not in the table, such as a tag
    // without the _0 suffix, yields null.
    Integer tmpVal = LayoutPathHolder.LAYOUT_PATH_TO_ID.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0.
    // That is the same "not mine" value LAYOUT_ID_MAP.get produces in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This names a bindable id by looking it up in BrIdHolder, which is built on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names. SparseArray.get returns null for any other id, including
    // negative ones, and that null is passed straight to the caller.
    String tmpVal = BrIdHolder.BR_ID_TO_NAME.get(localId);
    // For example, convertBrIdToString(1) returns "viewModel", and convertBrIdToString(2) returns
    // null.
    return tmpVal;
  }

  /**
   * This lists other mappers that cover layouts outside the 166 handled here. A new list is built
   * on every call, so modifying the returned list does not affect later results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list never grows its backing array
    // while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's base-adapters mapper is placed first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // BaseDataBinderMapper comes from the com.ixdabex.base package. Layouts it owns are resolved
    // through its own tables, not through LAYOUT_ID_MAP or LAYOUT_PATH_TO_ID.
    result.add(new BaseDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    // The raw List cast changes only the static type. At runtime the caller receives the same
    // ArrayList object filled above, with its entries in insertion order.
    return (List<DataBinderMapper>) (List) result;
  }

  /**
   * This handles local numbers 1 to 50. Each case compares the tag with the exact string
   * "layout/<layout name>_0" and builds that layout's binding from the view when they match.
   * Otherwise it throws IllegalArgumentException naming the layout and the tag received, so no
   * case falls through to the next. The final return null is reached only for a number outside 1
   * to 50, and the (id - 1) / 50 split in getDataBinder never sends such a number here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId is the local number, not an R.layout id. Passing a raw resource id here would
    // match no case and return null.
    switch(internalId) {
      // LAYOUT_ID_1 is the first case of block 0. Every case in this method returns a new binding
      // object, so nothing is cached between calls.
      case  LAYOUT_ID_1:
        // equals is called on the string literal, so a null tag would compare false rather than
        // throw; getDataBinder has already rejected null anyway. A tag that is not a String, such
        // as an Integer, also compares false and leads to the throw below.
        if ("layout/server_accept_order_activity_0".equals(tag)) {
          return new ServerAcceptOrderActivityBindingImpl(component, view);
        }
        // The received tag is added by string concatenation, so whatever object was set as the tag
        // appears in the message through its toString.
        throw new IllegalArgumentException("The tag for server_accept_order_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_2:
        if ("layout/server_assist_list_activity_0".equals(tag)) {
          return new AssistListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_assist_list_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_3:
        if ("layout/server_bank_list_activity_0".equals(tag)) {
          return new BankListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_bank_list_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_4:
        if ("layout/server_certificate_textview_item_0".equals(tag)) {
          return new ServerCertificateTextviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_certificate_textview_item is invalid. Received: " + tag);
      case  LAYOUT_ID_5:
        if ("layout/server_confirm_withdraw_balance_dialog_0".equals(tag)) {
          return new ServerConfirmWithdrawBalanceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_confirm_withdraw_balance_dialog is invalid. Received: " + tag);
      case  LAYOUT_ID_6:
        if ("layout/server_create_bank_card_success_activity_0".equals(tag)) {
          return new ServerCreateBankCardSuccessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_create_bank_card_success_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_7:
        if ("layout/server_create_or_edit_bank_card_activity_0".equals(tag)) {
          return new ServerCreateOrEditBankCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_create_or_edit_bank_card_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_8:
        if ("layout/server_create_select_bank_dialog_0".equals(tag)) {
          return new ServerCreateSelectBankDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_create_select_bank_dialog is invalid. Received: " + tag);
      // This is the same layout and tag as the only case in the View[] overload. Here the binding
      // is built from the single view passed in, instead of from views[0].
      case  LAYOUT_ID_9:
        if ("layout/server_create_service_type_picker_0".equals(tag)) {
          return new ServerCreateServiceTypePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_create_service_type_picker is invalid. Received: " + tag);
      case  LAYOUT_ID_10:
        if ("layout/server_discounts_mail_home_page_activity_0".equals(tag)) {
          return new DiscountsMailHomePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_mail_home_page_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_11:
        if ("layout/server_discounts_manager_activity_0".equals(tag)) {
          return new ServerDiscountsManagerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_manager_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_12:
        if ("layout/server_discounts_manager_drawer_dialog_0".equals(tag)) {
          return new ServerDiscountsManagerDrawerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_manager_drawer_dialog is invalid. Received: " + tag);
      case  LAYOUT_ID_13:
        if ("layout/server_discounts_manager_history_activity_0".equals(tag)) {
          return new ServerDiscountsManagerHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_manager_history_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_14:
        // The expected tag keeps the _neo part before the _0 suffix. A view tagged for
        // LAYOUT_ID_13's layout would fail this comparison and throw, even though the two names
        // share a prefix.
        if ("layout/server_discounts_manager_history_activity_neo_0".equals(tag)) {
          return new ServerDiscountsManagerHistoryActivityNeoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_manager_history_activity_neo is invalid. Received: " + tag);
      case  LAYOUT_ID_15:
        if ("layout/server_discounts_manager_history_detail_activity_0".equals(tag)) {
          return new DiscountsManagerHistoryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_manager_history_detail_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_16:
        if ("layout/server_discounts_manager_history_detail_item_0".equals(tag)) {
          return new ServerDiscountsManagerHistoryDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_manager_history_detail_item is invalid. Received: " + tag);
      case  LAYOUT_ID_17:
        if ("layout/server_discounts_manager_history_item_0".equals(tag)) {
          return new ServerDiscountsManagerHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_manager_history_item is invalid. Received: " + tag);
      case  LAYOUT_ID_18:
        if ("layout/server_discounts_manager_history_medicine_fragment_0".equals(tag)) {
          return new DiscountsManagerHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_manager_history_medicine_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_19:
        if ("layout/server_discounts_manager_history_month_list_activity_0".equals(tag)) {
          return new ServerDiscountsManagerHistoryMonthListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_manager_history_month_list_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_20:
        if ("layout/server_discounts_manager_history_month_list_goods_item_0".equals(tag)) {
          return new ServerDiscountsManagerHistoryMonthListGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_manager_history_month_list_goods_item is invalid. Received: " + tag);
      case  LAYOUT_ID_21:
        if ("layout/server_discounts_manager_history_month_list_medicine_item_0".equals(tag)) {
          return new ServerDiscountsManagerHistoryMonthListMedicineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_manager_history_month_list_medicine_item is invalid. Received: " + tag);
      case  LAYOUT_ID_22:
        if ("layout/server_discounts_medicine_category_item_0".equals(tag)) {
          return new ServerDiscountsMedicineCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_medicine_category_item is invalid. Received: " + tag);
      case  LAYOUT_ID_23:
        if ("layout/server_discounts_medicine_home_page_activity_0".equals(tag)) {
          return new DiscountsMedicineHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_medicine_home_page_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_24:
        // Names are compared exactly as they are written in the tag string. Renaming the layout
        // file means changing this literal, the message below and the matching LayoutPathHolder
        // key together, or the tag check and getLayoutId will disagree.
        if ("layout/server_discounts_medicine_home_page_recommed_item_item_0".equals(tag)) {
          return new ServerDiscountsMedicineHomePageRecommedItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_medicine_home_page_recommed_item_item is invalid. Received: " + tag);
      case  LAYOUT_ID_25:
        if ("layout/server_discounts_medicine_home_page_recommend_item_0".equals(tag)) {
          return new ServerDiscountsMedicineHomePageRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_medicine_home_page_recommend_item is invalid. Received: " + tag);
      case  LAYOUT_ID_26:
        if ("layout/server_discounts_western_medicien_category_item_0".equals(tag)) {
          return new ServerDiscountsWesternMedicienCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_western_medicien_category_item is invalid. Received: " + tag);
      case  LAYOUT_ID_27:
        if ("layout/server_discounts_western_medicine_category_item_item_0".equals(tag)) {
          return new WesternMedicineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_western_medicine_category_item_item is invalid. Received: " + tag);
      case  LAYOUT_ID_28:
        if ("layout/server_discounts_western_medicine_home_page_fragment_0".equals(tag)) {
          return new DiscountsWesternMedicineHomePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_discounts_western_medicine_home_page_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_29:
        if ("layout/server_doctor_collection_fragment_0".equals(tag)) {
          return new DoctorCollectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_doctor_collection_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_30:
        if ("layout/server_doctor_collection_recycle_item_0".equals(tag)) {
          // Layouts 30 and 34 both construct FollowedDoctorItemBinding2. Code that casts the
          // returned binding sees the same class for either layout; only the tag comparison tells
          // them apart.
          return new FollowedDoctorItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for server_doctor_collection_recycle_item is invalid. Received: " + tag);
      case  LAYOUT_ID_31:
        if ("layout/server_evaluate_activity_0".equals(tag)) {
          return new ServerEvaluateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_evaluate_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_32:
        if ("layout/server_evaluate_item_0".equals(tag)) {
          return new ServerEvaluateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_evaluate_item is invalid. Received: " + tag);
      case  LAYOUT_ID_33:
        if ("layout/server_feedback_activity_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_feedback_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_34:
        if ("layout/server_followed_doctor_item_0".equals(tag)) {
          // This is the second layout that returns FollowedDoctorItemBinding2, alongside
          // LAYOUT_ID_30. Its tag string is the only thing that routes a view here instead.
          return new FollowedDoctorItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for server_followed_doctor_item is invalid. Received: " + tag);
      case  LAYOUT_ID_35:
        if ("layout/server_followed_store_fragment_0".equals(tag)) {
          return new ServerFollowedStoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_followed_store_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_36:
        if ("layout/server_followed_store_recycle_item_0".equals(tag)) {
          return new ServerFollowedStoreRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_followed_store_recycle_item is invalid. Received: " + tag);
      case  LAYOUT_ID_37:
        if ("layout/server_goods_collection_fragment_0".equals(tag)) {
          return new ServerGoodsCollectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_goods_collection_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_38:
        if ("layout/server_goods_collection_recycle_item_0".equals(tag)) {
          return new ServerGoodsCollectionRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_goods_collection_recycle_item is invalid. Received: " + tag);
      case  LAYOUT_ID_39:
        if ("layout/server_goods_recommend_item_0".equals(tag)) {
          return new RecommendGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_goods_recommend_item is invalid. Received: " + tag);
      case  LAYOUT_ID_40:
        if ("layout/server_h5_browser_activity_0".equals(tag)) {
          return new ServerH5BrowserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_h5_browser_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_41:
        if ("layout/server_home_page_fragment_0".equals(tag)) {
          return new ServerHomePageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_home_page_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_42:
        if ("layout/server_home_page_order_detail_activity_0".equals(tag)) {
          return new ServerHomePageOrderDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_home_page_order_detail_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_43:
        if ("layout/server_home_page_order_step_item_0".equals(tag)) {
          return new ServerHomePageOrderStepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_home_page_order_step_item is invalid. Received: " + tag);
      case  LAYOUT_ID_44:
        if ("layout/server_home_page_orders_item_0".equals(tag)) {
          return new ServerHomePageOrdersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_home_page_orders_item is invalid. Received: " + tag);
      case  LAYOUT_ID_45:
        if ("layout/server_invitation_join_in_activity_0".equals(tag)) {
          return new InvitationJoinInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_invitation_join_in_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_46:
        if ("layout/server_invitation_record_detail_activity_0".equals(tag)) {
          return new ServerInvitationRecordDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_invitation_record_detail_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_47:
        if ("layout/server_knowledge_list_activity_0".equals(tag)) {
          return new KnowledgeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_knowledge_list_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_48:
        if ("layout/server_knowledge_pages_activity_0".equals(tag)) {
          return new ServerKnowledgePagesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_knowledge_pages_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_49:
        if ("layout/server_knowledge_pages_fragment_0".equals(tag)) {
          return new KnowledgePagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_knowledge_pages_fragment is invalid. Received: " + tag);
      // This is the last case of block 0. The layout numbered 51 is handled in
      // internalGetViewDataBinding1, not here.
      case  LAYOUT_ID_50:
        if ("layout/server_mail_category_icon_item_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_mail_category_icon_item is invalid. Received: " + tag);
    }
    // This is reached only if internalId falls outside 1 to 50, which the block split in
    // getDataBinder rules out.
    return null;
  }

  /**
   * This handles local numbers 51 to 100, using the same tag-then-construct pattern as block 0.
   * getDataBinder sends a number here when (id - 1) / 50 equals 1. For example, LAYOUT_ID_87 gives
   * 86 / 50 = 1. A case added here for a number outside 51 to 100 would never be reached.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The cases run in ascending local-number order. Order has no effect on matching, but it keeps
    // this method aligned with the static block.
    switch(internalId) {
      case  LAYOUT_ID_51:
        if ("layout/server_mail_category_recommend_item_0".equals(tag)) {
          return new ServerMailCategoryRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_mail_category_recommend_item is invalid. Received: " + tag);
      case  LAYOUT_ID_52:
        if ("layout/server_main_activity_0".equals(tag)) {
          return new ServerMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_main_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_53:
        if ("layout/server_me_assist_list_item_0".equals(tag)) {
          return new ServerMeAssistListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_assist_list_item is invalid. Received: " + tag);
      case  LAYOUT_ID_54:
        if ("layout/server_me_bank_list_item_0".equals(tag)) {
          return new ServerMeBankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_bank_list_item is invalid. Received: " + tag);
      case  LAYOUT_ID_55:
        if ("layout/server_me_collection_activity_0".equals(tag)) {
          return new MeCollectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_collection_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_56:
        if ("layout/server_me_collection_my_share_activity_0".equals(tag)) {
          // ServerMeCollectionMyShareActivityBindingImpl is also constructed for LAYOUT_ID_133 in
          // internalGetViewDataBinding2. Either layout therefore yields a binding of this one
          // class.
          return new ServerMeCollectionMyShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_collection_my_share_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_57:
        if ("layout/server_me_collection_myshare_edit_activity_0".equals(tag)) {
          return new ServerMeCollectionMyshareEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_collection_myshare_edit_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_58:
        if ("layout/server_me_collection_myshare_edit_create_activity_0".equals(tag)) {
          // MyShareEditCreateBinding2 is returned here and again for LAYOUT_ID_135. Code that
          // handles this binding type may receive views from either layout.
          return new MyShareEditCreateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_collection_myshare_edit_create_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_59:
        if ("layout/server_me_fragment_0".equals(tag)) {
          return new ServerMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_60:
        if ("layout/server_me_invitation_join_in_check_code_activity_0".equals(tag)) {
          return new ServerMeInvitationJoinInCheckCodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_invitation_join_in_check_code_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_61:
        if ("layout/server_me_invitation_join_in_history_activity_0".equals(tag)) {
          return new InvitationJoinInHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_invitation_join_in_history_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_62:
        if ("layout/server_me_invitation_join_in_history_item_0".equals(tag)) {
          return new ServerMeInvitationJoinInHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_invitation_join_in_history_item is invalid. Received: " + tag);
      case  LAYOUT_ID_63:
        if ("layout/server_me_knowledge_detail_activity_0".equals(tag)) {
          return new ServerMeKnowledgeDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_knowledge_detail_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_64:
        if ("layout/server_me_knowledge_list_item_0".equals(tag)) {
          return new ServerMeKnowledgeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_knowledge_list_item is invalid. Received: " + tag);
      case  LAYOUT_ID_65:
        if ("layout/server_me_knowledge_pages_recycle_item_0".equals(tag)) {
          return new ServerMeKnowledgePagesRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_knowledge_pages_recycle_item is invalid. Received: " + tag);
      case  LAYOUT_ID_66:
        if ("layout/server_me_medicine_my_share_activity_0".equals(tag)) {
          return new ServerMeMedicineMyShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_medicine_my_share_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_67:
        if ("layout/server_me_service_list_item_0".equals(tag)) {
          return new ServerMeServiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_service_list_item is invalid. Received: " + tag);
      case  LAYOUT_ID_68:
        if ("layout/server_me_service_list_item_item_0".equals(tag)) {
          return new ServerMeServiceListItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_service_list_item_item is invalid. Received: " + tag);
      case  LAYOUT_ID_69:
        if ("layout/server_me_service_list_item_item_item_0".equals(tag)) {
          return new ServerMeServiceListItemItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_me_service_list_item_item_item is invalid. Received: " + tag);
      case  LAYOUT_ID_70:
        if ("layout/server_medicine_collection_recycle_item_0".equals(tag)) {
          return new ServerMedicineCollectionRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_medicine_collection_recycle_item is invalid. Received: " + tag);
      case  LAYOUT_ID_71:
        if ("layout/server_my_saved_goods_fragment_0".equals(tag)) {
          return new MySavedGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_my_saved_goods_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_72:
        if ("layout/server_my_saved_medicine_fragment_0".equals(tag)) {
          // MySavedMedicineBinding3 is built for this layout and also for LAYOUT_ID_137 in block
          // 2.
          return new MySavedMedicineBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for server_my_saved_medicine_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_73:
        if ("layout/server_my_share_goods_fragment_0".equals(tag)) {
          return new ServerMyShareGoodsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_my_share_goods_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_74:
        if ("layout/server_my_share_goods_recycle_item_0".equals(tag)) {
          return new ServerMyShareGoodsRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_my_share_goods_recycle_item is invalid. Received: " + tag);
      case  LAYOUT_ID_75:
        if ("layout/server_my_share_medicine_fragment_0".equals(tag)) {
          // SharedMedicineListBinding serves both this layout and LAYOUT_ID_138. The tag string is
          // what tells the two apart.
          return new SharedMedicineListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_my_share_medicine_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_76:
        if ("layout/server_no_bank_card_dialog_0".equals(tag)) {
          return new ServerNoBankCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_no_bank_card_dialog is invalid. Received: " + tag);
      case  LAYOUT_ID_77:
        if ("layout/server_nurse_collection_fragment_0".equals(tag)) {
          return new ServerNurseCollectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_nurse_collection_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_78:
        if ("layout/server_nurse_collection_recycle_item_0".equals(tag)) {
          return new ServerNurseCollectionRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_nurse_collection_recycle_item is invalid. Received: " + tag);
      case  LAYOUT_ID_79:
        if ("layout/server_order_detail_activity_0".equals(tag)) {
          return new ServerOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_order_detail_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_80:
        if ("layout/server_order_fragment_0".equals(tag)) {
          return new ServerOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_order_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_81:
        if ("layout/server_order_list_item_service_item_0".equals(tag)) {
          return new ServerOrderListItemServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_order_list_item_service_item is invalid. Received: " + tag);
      case  LAYOUT_ID_82:
        if ("layout/server_order_record_activity_0".equals(tag)) {
          return new ServerOrderRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_order_record_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_83:
        if ("layout/server_order_record_item_0".equals(tag)) {
          return new ServerOrderRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_order_record_item is invalid. Received: " + tag);
      case  LAYOUT_ID_84:
        if ("layout/server_order_recycle_item_0".equals(tag)) {
          return new ServerOrderRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_order_recycle_item is invalid. Received: " + tag);
      case  LAYOUT_ID_85:
        if ("layout/server_order_service_detail_activity_0".equals(tag)) {
          // ServerOrderServiceDetailBinding2 is constructed here and again for LAYOUT_ID_122,
          // whose layout name is different.
          return new ServerOrderServiceDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for server_order_service_detail_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_86:
        if ("layout/server_order_service_item_0".equals(tag)) {
          return new ServerOrderServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_order_service_item is invalid. Received: " + tag);
      case  LAYOUT_ID_87:
        if ("layout/server_orders_manager_fragment_0".equals(tag)) {
          return new ServerOrdersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_orders_manager_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_88:
        if ("layout/server_personal_bank_card_activity_0".equals(tag)) {
          return new ServerPersonalBankCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_bank_card_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_89:
        if ("layout/server_personal_bank_card_item_0".equals(tag)) {
          return new ServerPersonalBankCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_bank_card_item is invalid. Received: " + tag);
      case  LAYOUT_ID_90:
        if ("layout/server_personal_certificate_activity_0".equals(tag)) {
          return new PersonalCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_certificate_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_91:
        if ("layout/server_personal_certificate_audit_activity_0".equals(tag)) {
          return new PersonalCertificateAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_certificate_audit_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_92:
        if ("layout/server_personal_certificate_create_activity_0".equals(tag)) {
          return new PersonalCertificateCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_certificate_create_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_93:
        if ("layout/server_personal_certificate_detail_activity_0".equals(tag)) {
          return new PersonalCertificateDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_certificate_detail_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_94:
        if ("layout/server_personal_certificate_edit_activity_0".equals(tag)) {
          return new ServerPersonalCertificateEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_certificate_edit_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_95:
        if ("layout/server_personal_certificate_item_0".equals(tag)) {
          return new ServerPersonalCertificateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_certificate_item is invalid. Received: " + tag);
      case  LAYOUT_ID_96:
        if ("layout/server_personal_create_service_activity_0".equals(tag)) {
          return new ServerPersonalCreateServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_create_service_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_97:
        if ("layout/server_personal_create_service_price_item_0".equals(tag)) {
          return new ServerPersonalCreateServicePriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_create_service_price_item is invalid. Received: " + tag);
      case  LAYOUT_ID_98:
        // The tag ends in _1_0. The _1 belongs to the layout name, and the final _0 is the suffix
        // that every tag in this class carries.
        if ("layout/server_personal_create_service_type_item_1_0".equals(tag)) {
          return new ServerPersonalCreateServiceTypeItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_create_service_type_item_1 is invalid. Received: " + tag);
      case  LAYOUT_ID_99:
        if ("layout/server_personal_info_activity_0".equals(tag)) {
          return new ServerPersonalInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_info_activity is invalid. Received: " + tag);
      // 100 is the last case of block 1, because (100 - 1) / 50 = 1. The next number, 101, is
      // handled in internalGetViewDataBinding2.
      case  LAYOUT_ID_100:
        if ("layout/server_personal_intro_activity_0".equals(tag)) {
          return new ServerPersonalIntroActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_intro_activity is invalid. Received: " + tag);
    }
    // This is reached only for a number outside 51 to 100, which getDataBinder never passes to
    // this method.
    return null;
  }

  /**
   * This handles local numbers 101 to 150. getDataBinder routes here when (id - 1) / 50 equals 2.
   * For example, LAYOUT_ID_122 gives 121 / 50 = 2. A mismatched tag throws, exactly as in the
   * other block methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Because internalId is at most 150 here, the block's upper bound lines up with the
    // 50-per-method split.
    switch(internalId) {
      case  LAYOUT_ID_101:
        if ("layout/server_personal_intro_template_item_0".equals(tag)) {
          return new TemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_intro_template_item is invalid. Received: " + tag);
      case  LAYOUT_ID_102:
        if ("layout/server_personal_phone_activity_0".equals(tag)) {
          return new ServerPersonalPhoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_phone_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_103:
        if ("layout/server_personal_service_info_activity_0".equals(tag)) {
          return new PersonalServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_personal_service_info_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_104:
        if ("layout/server_promoter_code_activity_0".equals(tag)) {
          return new PromoterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_promoter_code_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_105:
        if ("layout/server_promoter_knowledge_activity_0".equals(tag)) {
          return new PromoterKnowledgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_promoter_knowledge_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_106:
        if ("layout/server_recommend_doctor_home_page_activity_0".equals(tag)) {
          return new RecommendDoctorHomePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_recommend_doctor_home_page_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_107:
        if ("layout/server_recommend_doctor_home_page_dept_category_item_0".equals(tag)) {
          return new ServerRecommendDoctorHomePageDeptCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_recommend_doctor_home_page_dept_category_item is invalid. Received: " + tag);
      case  LAYOUT_ID_108:
        if ("layout/server_recommend_doctor_home_page_dept_category_item_item_0".equals(tag)) {
          return new ServerRecommendDoctorHomePageDeptCategoryItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_recommend_doctor_home_page_dept_category_item_item is invalid. Received: " + tag);
      case  LAYOUT_ID_109:
        if ("layout/server_recommend_manager_activity_0".equals(tag)) {
          return new ServerRecommendManagerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_recommend_manager_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_110:
        if ("layout/server_recommend_manager_filter_item_0".equals(tag)) {
          return new ServerRecommendManagerFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_recommend_manager_filter_item is invalid. Received: " + tag);
      case  LAYOUT_ID_111:
        if ("layout/server_recommend_manager_history_activity_0".equals(tag)) {
          return new ServerRecommendManagerHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_recommend_manager_history_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_112:
        if ("layout/server_recommend_manager_history_item_0".equals(tag)) {
          return new ServerRecommendManagerHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_recommend_manager_history_item is invalid. Received: " + tag);
      case  LAYOUT_ID_113:
        if ("layout/server_recommend_nurse_homepage_activity_0".equals(tag)) {
          return new ServerRecommendNurseHomepageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_recommend_nurse_homepage_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_114:
        if ("layout/server_recommend_nurse_homepage_fragment_0".equals(tag)) {
          return new ServerRecommendNurseHomepageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_recommend_nurse_homepage_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_115:
        if ("layout/server_recommend_nurse_homepage_item_view_0".equals(tag)) {
          return new ServerRecommendNurseHomepageItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_recommend_nurse_homepage_item_view is invalid. Received: " + tag);
      case  LAYOUT_ID_116:
        if ("layout/server_recommend_record_detail_activity_0".equals(tag)) {
          return new ServerRecommendRecordDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_recommend_record_detail_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_117:
        if ("layout/server_refuse_reason_item_0".equals(tag)) {
          return new ServerRefuseReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_refuse_reason_item is invalid. Received: " + tag);
      case  LAYOUT_ID_118:
        if ("layout/server_remain_arrival_bill_detail_activity_0".equals(tag)) {
          return new ServerRemainArrivalBillDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_remain_arrival_bill_detail_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_119:
        if ("layout/server_save_share_history_dialog_0".equals(tag)) {
          return new ServerSaveShareHistoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_save_share_history_dialog is invalid. Received: " + tag);
      case  LAYOUT_ID_120:
        if ("layout/server_select_refuse_reason_activity_0".equals(tag)) {
          return new SelectRefuseReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_select_refuse_reason_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_121:
        if ("layout/server_service_confirm_delete_dialog_0".equals(tag)) {
          return new ServerServiceConfirmDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_service_confirm_delete_dialog is invalid. Received: " + tag);
      case  LAYOUT_ID_122:
        if ("layout/server_service_detail_activity_0".equals(tag)) {
          // This layout's binding class is the same one returned for LAYOUT_ID_85 in block 1.
          // Which layout was inflated is decided by the tag.
          return new ServerOrderServiceDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for server_service_detail_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_123:
        if ("layout/server_service_detail_price_item_0".equals(tag)) {
          return new ServerServiceDetailPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_service_detail_price_item is invalid. Received: " + tag);
      case  LAYOUT_ID_124:
        if ("layout/server_service_detail_type_item_0".equals(tag)) {
          return new ServerServiceDetailTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_service_detail_type_item is invalid. Received: " + tag);
      case  LAYOUT_ID_125:
        if ("layout/server_service_list_activity_0".equals(tag)) {
          return new ServerServiceListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_service_list_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_126:
        if ("layout/server_service_recommend_fee_activity_0".equals(tag)) {
          return new ServerServiceRecommendFeeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_service_recommend_fee_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_127:
        if ("layout/server_service_service_detail_activity_0".equals(tag)) {
          return new ServerServiceServiceDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_service_service_detail_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_128:
        if ("layout/server_service_wallet_activity_0".equals(tag)) {
          return new ServerServiceWalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_service_wallet_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_129:
        if ("layout/server_service_wallet_bill_detail_activity_0".equals(tag)) {
          return new ServerServiceWalletBillDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_service_wallet_bill_detail_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_130:
        if ("layout/server_service_wallet_item_0".equals(tag)) {
          return new ServerServiceWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_service_wallet_item is invalid. Received: " + tag);
      case  LAYOUT_ID_131:
        if ("layout/server_setting_activity_0".equals(tag)) {
          return new ServerSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_setting_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_132:
        if ("layout/server_share_chinese_medicine_collection_fragment_0".equals(tag)) {
          return new ShareCollectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_chinese_medicine_collection_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_133:
        if ("layout/server_share_collection_my_share_activity_0".equals(tag)) {
          // This constructs the class also returned for LAYOUT_ID_56, even though the layout name
          // here starts with server_share rather than server_me.
          return new ServerMeCollectionMyShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_collection_my_share_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_134:
        if ("layout/server_share_collection_myshare_edit_activity_0".equals(tag)) {
          return new ShareEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_collection_myshare_edit_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_135:
        if ("layout/server_share_collection_myshare_edit_create_activity_0".equals(tag)) {
          // MyShareEditCreateBinding2 again; the same class is returned for LAYOUT_ID_58.
          return new MyShareEditCreateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_collection_myshare_edit_create_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_136:
        if ("layout/server_share_medicine_collection_recycle_item_0".equals(tag)) {
          return new MedicineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_medicine_collection_recycle_item is invalid. Received: " + tag);
      case  LAYOUT_ID_137:
        if ("layout/server_share_my_saved_medicine_fragment_0".equals(tag)) {
          // This matches the binding class of LAYOUT_ID_72. Only the tag string differs between
          // the two cases.
          return new MySavedMedicineBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_my_saved_medicine_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_138:
        if ("layout/server_share_my_share_medicine_fragment_0".equals(tag)) {
          // This is shared with LAYOUT_ID_75. Both cases return a SharedMedicineListBinding.
          return new SharedMedicineListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_my_share_medicine_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_139:
        if ("layout/server_share_my_share_medicine_recycle_item_0".equals(tag)) {
          return new ServerShareMyShareMedicineRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_my_share_medicine_recycle_item is invalid. Received: " + tag);
      case  LAYOUT_ID_140:
        if ("layout/server_share_wallet_activity_0".equals(tag)) {
          return new ServerShareWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_wallet_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_141:
        if ("layout/server_share_wallet_bill_detail_activity_0".equals(tag)) {
          return new ShareWalletBillDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_wallet_bill_detail_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_142:
        if ("layout/server_share_wallet_item_0".equals(tag)) {
          return new ServerShareWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_wallet_item is invalid. Received: " + tag);
      case  LAYOUT_ID_143:
        if ("layout/server_share_western_medicine_collection_for_doctor_fragment_0".equals(tag)) {
          return new ServerShareWesternMedicineCollectionForDoctorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_western_medicine_collection_for_doctor_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_144:
        if ("layout/server_share_western_medicine_collection_for_doctor_recycle_item_0".equals(tag)) {
          return new MedicineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_western_medicine_collection_for_doctor_recycle_item is invalid. Received: " + tag);
      case  LAYOUT_ID_145:
        if ("layout/server_share_western_medicine_collection_fragment_0".equals(tag)) {
          return new ShareWesternMedicineCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_western_medicine_collection_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_146:
        if ("layout/server_share_western_medicine_collection_recycle_item_0".equals(tag)) {
          return new ServerShareWesternMedicineCollectionRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_western_medicine_collection_recycle_item is invalid. Received: " + tag);
      case  LAYOUT_ID_147:
        if ("layout/server_share_western_medicine_my_saved_edit_activity_0".equals(tag)) {
          return new WesternMedicineMySavedEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_western_medicine_my_saved_edit_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_148:
        if ("layout/server_share_western_medicine_my_saved_edit_insert_activity_0".equals(tag)) {
          return new ServerShareWesternMedicineMySavedEditInsertActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_western_medicine_my_saved_edit_insert_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_149:
        if ("layout/server_share_western_medicine_my_saved_edit_item_0".equals(tag)) {
          return new ServerShareWesternMedicineMySavedEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_western_medicine_my_saved_edit_item is invalid. Received: " + tag);
      case  LAYOUT_ID_150:
        if ("layout/server_share_western_medicine_my_share_activity_0".equals(tag)) {
          return new ServerShareWesternMedicineMyShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_western_medicine_my_share_activity is invalid. Received: " + tag);
    }
    // This is reached only for numbers outside 101 to 150, which the block split keeps away from
    // this method.
    return null;
  }

  /**
   * This handles local numbers 151 to 166. The block has room up to 200. Beyond that,
   * getDataBinder would need a case 4 and a fifth method, because (201 - 1) / 50 = 4.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId here is always at least 151, since smaller numbers divide to a lower block index
    // in getDataBinder.
    switch(internalId) {
      case  LAYOUT_ID_151:
        if ("layout/server_share_western_medicine_share_editor_activity_0".equals(tag)) {
          return new WesternMedicineShareEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_western_medicine_share_editor_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_152:
        if ("layout/server_share_western_medicine_share_editor_item_0".equals(tag)) {
          return new ServerShareWesternMedicineShareEditorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_western_medicine_share_editor_item is invalid. Received: " + tag);
      case  LAYOUT_ID_153:
        if ("layout/server_share_western_medicine_usage_editor_activity_0".equals(tag)) {
          return new WesternMedicineUsageEditorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_share_western_medicine_usage_editor_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_154:
        if ("layout/server_tomorrow_arrival_bill_detail_activity_0".equals(tag)) {
          return new ServerTomorrowArrivalBillDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_tomorrow_arrival_bill_detail_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_155:
        if ("layout/server_wallet_manager_activity_0".equals(tag)) {
          return new ServerWalletManagerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_wallet_manager_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_156:
        if ("layout/server_wallet_remain_arrival_balance_activity_0".equals(tag)) {
          return new ServerWalletRemainArrivalBalanceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_wallet_remain_arrival_balance_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_157:
        if ("layout/server_wallet_remain_bill_item_0".equals(tag)) {
          return new ServerWalletRemainBillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_wallet_remain_bill_item is invalid. Received: " + tag);
      case  LAYOUT_ID_158:
        if ("layout/server_wallet_tomorrow_arrival_balance_activity_0".equals(tag)) {
          return new WalletTomorrowArrivalBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_wallet_tomorrow_arrival_balance_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_159:
        if ("layout/server_wallet_tomorrow_bill_item_0".equals(tag)) {
          return new ServerWalletTomorrowBillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_wallet_tomorrow_bill_item is invalid. Received: " + tag);
      case  LAYOUT_ID_160:
        if ("layout/server_western_medicine_collection_for_doctor_fragment_0".equals(tag)) {
          return new WesternMedicineCollectionForDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_western_medicine_collection_for_doctor_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_161:
        if ("layout/server_western_medicine_collection_for_doctor_recycle_item_0".equals(tag)) {
          return new ServerWesternMedicineCollectionForDoctorRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_western_medicine_collection_for_doctor_recycle_item is invalid. Received: " + tag);
      case  LAYOUT_ID_162:
        if ("layout/server_western_medicine_collection_fragment_0".equals(tag)) {
          return new ServerWesternMedicineCollectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_western_medicine_collection_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_163:
        if ("layout/server_western_medicine_collection_recycle_item_0".equals(tag)) {
          return new ServerWesternMedicineCollectionRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_western_medicine_collection_recycle_item is invalid. Received: " + tag);
      case  LAYOUT_ID_164:
        if ("layout/server_withdraw_activity_0".equals(tag)) {
          return new ServerWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_withdraw_activity is invalid. Received: " + tag);
      case  LAYOUT_ID_165:
        if ("layout/server_withdraw_select_bank_dialog_0".equals(tag)) {
          return new ServerWithdrawSelectBankDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_withdraw_select_bank_dialog is invalid. Received: " + tag);
      // 166 is the highest case in the mapper. A new layout numbered 167 belongs in this switch,
      // since (167 - 1) / 50 = 3.
      case  LAYOUT_ID_166:
        if ("layout/server_withdraw_success_activity_0".equals(tag)) {
          return new ServerWithdrawSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_withdraw_success_activity is invalid. Received: " + tag);
    }
    // This is reached only for numbers outside 151 to 166 but still in block 3, that is 167 to
    // 200, none of which are assigned at present.
    return null;
  }

  /**
   * This is a nested holder, so the tag table is built the first time getLayoutId reads it rather
   * than when ServerDataBinderMapper loads. The JVM runs a class's static initialiser once, under
   * its class-initialisation lock, so concurrent first calls all see the fully filled map.
   */
  private static class LayoutPathHolder {
    /**
     * An initial capacity of 166 becomes a table of 256 buckets with a resize threshold of 192
     * under the default 0.75 load factor. That means the 166 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> LAYOUT_PATH_TO_ID = new HashMap<String, Integer>(166);

    static {
      // Each key is the exact tag string checked in the switch methods, and each value is the
      // R.layout id used as a key in LAYOUT_ID_MAP. A tag can therefore be followed from tag to
      // resource id, then to local number, then to binding. Keys must be unique, because a
      // repeated put would silently replace the earlier id.
      LAYOUT_PATH_TO_ID.put("layout/server_accept_order_activity_0", R.layout.server_accept_order_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_assist_list_activity_0", R.layout.server_assist_list_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_bank_list_activity_0", R.layout.server_bank_list_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_certificate_textview_item_0", R.layout.server_certificate_textview_item);
      LAYOUT_PATH_TO_ID.put("layout/server_confirm_withdraw_balance_dialog_0", R.layout.server_confirm_withdraw_balance_dialog);
      LAYOUT_PATH_TO_ID.put("layout/server_create_bank_card_success_activity_0", R.layout.server_create_bank_card_success_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_create_or_edit_bank_card_activity_0", R.layout.server_create_or_edit_bank_card_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_create_select_bank_dialog_0", R.layout.server_create_select_bank_dialog);
      LAYOUT_PATH_TO_ID.put("layout/server_create_service_type_picker_0", R.layout.server_create_service_type_picker);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_mail_home_page_activity_0", R.layout.server_discounts_mail_home_page_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_manager_activity_0", R.layout.server_discounts_manager_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_manager_drawer_dialog_0", R.layout.server_discounts_manager_drawer_dialog);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_manager_history_activity_0", R.layout.server_discounts_manager_history_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_manager_history_activity_neo_0", R.layout.server_discounts_manager_history_activity_neo);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_manager_history_detail_activity_0", R.layout.server_discounts_manager_history_detail_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_manager_history_detail_item_0", R.layout.server_discounts_manager_history_detail_item);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_manager_history_item_0", R.layout.server_discounts_manager_history_item);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_manager_history_medicine_fragment_0", R.layout.server_discounts_manager_history_medicine_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_manager_history_month_list_activity_0", R.layout.server_discounts_manager_history_month_list_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_manager_history_month_list_goods_item_0", R.layout.server_discounts_manager_history_month_list_goods_item);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_manager_history_month_list_medicine_item_0", R.layout.server_discounts_manager_history_month_list_medicine_item);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_medicine_category_item_0", R.layout.server_discounts_medicine_category_item);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_medicine_home_page_activity_0", R.layout.server_discounts_medicine_home_page_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_medicine_home_page_recommed_item_item_0", R.layout.server_discounts_medicine_home_page_recommed_item_item);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_medicine_home_page_recommend_item_0", R.layout.server_discounts_medicine_home_page_recommend_item);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_western_medicien_category_item_0", R.layout.server_discounts_western_medicien_category_item);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_western_medicine_category_item_item_0", R.layout.server_discounts_western_medicine_category_item_item);
      LAYOUT_PATH_TO_ID.put("layout/server_discounts_western_medicine_home_page_fragment_0", R.layout.server_discounts_western_medicine_home_page_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_doctor_collection_fragment_0", R.layout.server_doctor_collection_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_doctor_collection_recycle_item_0", R.layout.server_doctor_collection_recycle_item);
      LAYOUT_PATH_TO_ID.put("layout/server_evaluate_activity_0", R.layout.server_evaluate_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_evaluate_item_0", R.layout.server_evaluate_item);
      LAYOUT_PATH_TO_ID.put("layout/server_feedback_activity_0", R.layout.server_feedback_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_followed_doctor_item_0", R.layout.server_followed_doctor_item);
      LAYOUT_PATH_TO_ID.put("layout/server_followed_store_fragment_0", R.layout.server_followed_store_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_followed_store_recycle_item_0", R.layout.server_followed_store_recycle_item);
      LAYOUT_PATH_TO_ID.put("layout/server_goods_collection_fragment_0", R.layout.server_goods_collection_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_goods_collection_recycle_item_0", R.layout.server_goods_collection_recycle_item);
      LAYOUT_PATH_TO_ID.put("layout/server_goods_recommend_item_0", R.layout.server_goods_recommend_item);
      LAYOUT_PATH_TO_ID.put("layout/server_h5_browser_activity_0", R.layout.server_h5_browser_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_home_page_fragment_0", R.layout.server_home_page_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_home_page_order_detail_activity_0", R.layout.server_home_page_order_detail_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_home_page_order_step_item_0", R.layout.server_home_page_order_step_item);
      LAYOUT_PATH_TO_ID.put("layout/server_home_page_orders_item_0", R.layout.server_home_page_orders_item);
      LAYOUT_PATH_TO_ID.put("layout/server_invitation_join_in_activity_0", R.layout.server_invitation_join_in_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_invitation_record_detail_activity_0", R.layout.server_invitation_record_detail_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_knowledge_list_activity_0", R.layout.server_knowledge_list_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_knowledge_pages_activity_0", R.layout.server_knowledge_pages_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_knowledge_pages_fragment_0", R.layout.server_knowledge_pages_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_mail_category_icon_item_0", R.layout.server_mail_category_icon_item);
      LAYOUT_PATH_TO_ID.put("layout/server_mail_category_recommend_item_0", R.layout.server_mail_category_recommend_item);
      // For example, getLayoutId("layout/server_main_activity_0") returns
      // R.layout.server_main_activity. getDataBinder then turns that id into local number 52.
      LAYOUT_PATH_TO_ID.put("layout/server_main_activity_0", R.layout.server_main_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_me_assist_list_item_0", R.layout.server_me_assist_list_item);
      LAYOUT_PATH_TO_ID.put("layout/server_me_bank_list_item_0", R.layout.server_me_bank_list_item);
      LAYOUT_PATH_TO_ID.put("layout/server_me_collection_activity_0", R.layout.server_me_collection_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_me_collection_my_share_activity_0", R.layout.server_me_collection_my_share_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_me_collection_myshare_edit_activity_0", R.layout.server_me_collection_myshare_edit_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_me_collection_myshare_edit_create_activity_0", R.layout.server_me_collection_myshare_edit_create_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_me_fragment_0", R.layout.server_me_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_me_invitation_join_in_check_code_activity_0", R.layout.server_me_invitation_join_in_check_code_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_me_invitation_join_in_history_activity_0", R.layout.server_me_invitation_join_in_history_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_me_invitation_join_in_history_item_0", R.layout.server_me_invitation_join_in_history_item);
      LAYOUT_PATH_TO_ID.put("layout/server_me_knowledge_detail_activity_0", R.layout.server_me_knowledge_detail_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_me_knowledge_list_item_0", R.layout.server_me_knowledge_list_item);
      LAYOUT_PATH_TO_ID.put("layout/server_me_knowledge_pages_recycle_item_0", R.layout.server_me_knowledge_pages_recycle_item);
      LAYOUT_PATH_TO_ID.put("layout/server_me_medicine_my_share_activity_0", R.layout.server_me_medicine_my_share_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_me_service_list_item_0", R.layout.server_me_service_list_item);
      LAYOUT_PATH_TO_ID.put("layout/server_me_service_list_item_item_0", R.layout.server_me_service_list_item_item);
      LAYOUT_PATH_TO_ID.put("layout/server_me_service_list_item_item_item_0", R.layout.server_me_service_list_item_item_item);
      LAYOUT_PATH_TO_ID.put("layout/server_medicine_collection_recycle_item_0", R.layout.server_medicine_collection_recycle_item);
      LAYOUT_PATH_TO_ID.put("layout/server_my_saved_goods_fragment_0", R.layout.server_my_saved_goods_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_my_saved_medicine_fragment_0", R.layout.server_my_saved_medicine_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_my_share_goods_fragment_0", R.layout.server_my_share_goods_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_my_share_goods_recycle_item_0", R.layout.server_my_share_goods_recycle_item);
      LAYOUT_PATH_TO_ID.put("layout/server_my_share_medicine_fragment_0", R.layout.server_my_share_medicine_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_no_bank_card_dialog_0", R.layout.server_no_bank_card_dialog);
      LAYOUT_PATH_TO_ID.put("layout/server_nurse_collection_fragment_0", R.layout.server_nurse_collection_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_nurse_collection_recycle_item_0", R.layout.server_nurse_collection_recycle_item);
      LAYOUT_PATH_TO_ID.put("layout/server_order_detail_activity_0", R.layout.server_order_detail_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_order_fragment_0", R.layout.server_order_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_order_list_item_service_item_0", R.layout.server_order_list_item_service_item);
      LAYOUT_PATH_TO_ID.put("layout/server_order_record_activity_0", R.layout.server_order_record_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_order_record_item_0", R.layout.server_order_record_item);
      LAYOUT_PATH_TO_ID.put("layout/server_order_recycle_item_0", R.layout.server_order_recycle_item);
      LAYOUT_PATH_TO_ID.put("layout/server_order_service_detail_activity_0", R.layout.server_order_service_detail_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_order_service_item_0", R.layout.server_order_service_item);
      LAYOUT_PATH_TO_ID.put("layout/server_orders_manager_fragment_0", R.layout.server_orders_manager_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_personal_bank_card_activity_0", R.layout.server_personal_bank_card_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_personal_bank_card_item_0", R.layout.server_personal_bank_card_item);
      LAYOUT_PATH_TO_ID.put("layout/server_personal_certificate_activity_0", R.layout.server_personal_certificate_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_personal_certificate_audit_activity_0", R.layout.server_personal_certificate_audit_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_personal_certificate_create_activity_0", R.layout.server_personal_certificate_create_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_personal_certificate_detail_activity_0", R.layout.server_personal_certificate_detail_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_personal_certificate_edit_activity_0", R.layout.server_personal_certificate_edit_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_personal_certificate_item_0", R.layout.server_personal_certificate_item);
      LAYOUT_PATH_TO_ID.put("layout/server_personal_create_service_activity_0", R.layout.server_personal_create_service_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_personal_create_service_price_item_0", R.layout.server_personal_create_service_price_item);
      // This key repeats the _1_0 ending used in the case for LAYOUT_ID_98. Dropping either part
      // would make getLayoutId return 0 for that view's tag.
      LAYOUT_PATH_TO_ID.put("layout/server_personal_create_service_type_item_1_0", R.layout.server_personal_create_service_type_item_1);
      LAYOUT_PATH_TO_ID.put("layout/server_personal_info_activity_0", R.layout.server_personal_info_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_personal_intro_activity_0", R.layout.server_personal_intro_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_personal_intro_template_item_0", R.layout.server_personal_intro_template_item);
      LAYOUT_PATH_TO_ID.put("layout/server_personal_phone_activity_0", R.layout.server_personal_phone_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_personal_service_info_activity_0", R.layout.server_personal_service_info_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_promoter_code_activity_0", R.layout.server_promoter_code_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_promoter_knowledge_activity_0", R.layout.server_promoter_knowledge_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_recommend_doctor_home_page_activity_0", R.layout.server_recommend_doctor_home_page_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_recommend_doctor_home_page_dept_category_item_0", R.layout.server_recommend_doctor_home_page_dept_category_item);
      LAYOUT_PATH_TO_ID.put("layout/server_recommend_doctor_home_page_dept_category_item_item_0", R.layout.server_recommend_doctor_home_page_dept_category_item_item);
      LAYOUT_PATH_TO_ID.put("layout/server_recommend_manager_activity_0", R.layout.server_recommend_manager_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_recommend_manager_filter_item_0", R.layout.server_recommend_manager_filter_item);
      LAYOUT_PATH_TO_ID.put("layout/server_recommend_manager_history_activity_0", R.layout.server_recommend_manager_history_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_recommend_manager_history_item_0", R.layout.server_recommend_manager_history_item);
      LAYOUT_PATH_TO_ID.put("layout/server_recommend_nurse_homepage_activity_0", R.layout.server_recommend_nurse_homepage_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_recommend_nurse_homepage_fragment_0", R.layout.server_recommend_nurse_homepage_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_recommend_nurse_homepage_item_view_0", R.layout.server_recommend_nurse_homepage_item_view);
      LAYOUT_PATH_TO_ID.put("layout/server_recommend_record_detail_activity_0", R.layout.server_recommend_record_detail_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_refuse_reason_item_0", R.layout.server_refuse_reason_item);
      LAYOUT_PATH_TO_ID.put("layout/server_remain_arrival_bill_detail_activity_0", R.layout.server_remain_arrival_bill_detail_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_save_share_history_dialog_0", R.layout.server_save_share_history_dialog);
      LAYOUT_PATH_TO_ID.put("layout/server_select_refuse_reason_activity_0", R.layout.server_select_refuse_reason_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_service_confirm_delete_dialog_0", R.layout.server_service_confirm_delete_dialog);
      LAYOUT_PATH_TO_ID.put("layout/server_service_detail_activity_0", R.layout.server_service_detail_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_service_detail_price_item_0", R.layout.server_service_detail_price_item);
      LAYOUT_PATH_TO_ID.put("layout/server_service_detail_type_item_0", R.layout.server_service_detail_type_item);
      LAYOUT_PATH_TO_ID.put("layout/server_service_list_activity_0", R.layout.server_service_list_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_service_recommend_fee_activity_0", R.layout.server_service_recommend_fee_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_service_service_detail_activity_0", R.layout.server_service_service_detail_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_service_wallet_activity_0", R.layout.server_service_wallet_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_service_wallet_bill_detail_activity_0", R.layout.server_service_wallet_bill_detail_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_service_wallet_item_0", R.layout.server_service_wallet_item);
      LAYOUT_PATH_TO_ID.put("layout/server_setting_activity_0", R.layout.server_setting_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_share_chinese_medicine_collection_fragment_0", R.layout.server_share_chinese_medicine_collection_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_share_collection_my_share_activity_0", R.layout.server_share_collection_my_share_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_share_collection_myshare_edit_activity_0", R.layout.server_share_collection_myshare_edit_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_share_collection_myshare_edit_create_activity_0", R.layout.server_share_collection_myshare_edit_create_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_share_medicine_collection_recycle_item_0", R.layout.server_share_medicine_collection_recycle_item);
      LAYOUT_PATH_TO_ID.put("layout/server_share_my_saved_medicine_fragment_0", R.layout.server_share_my_saved_medicine_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_share_my_share_medicine_fragment_0", R.layout.server_share_my_share_medicine_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_share_my_share_medicine_recycle_item_0", R.layout.server_share_my_share_medicine_recycle_item);
      LAYOUT_PATH_TO_ID.put("layout/server_share_wallet_activity_0", R.layout.server_share_wallet_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_share_wallet_bill_detail_activity_0", R.layout.server_share_wallet_bill_detail_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_share_wallet_item_0", R.layout.server_share_wallet_item);
      LAYOUT_PATH_TO_ID.put("layout/server_share_western_medicine_collection_for_doctor_fragment_0", R.layout.server_share_western_medicine_collection_for_doctor_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_share_western_medicine_collection_for_doctor_recycle_item_0", R.layout.server_share_western_medicine_collection_for_doctor_recycle_item);
      LAYOUT_PATH_TO_ID.put("layout/server_share_western_medicine_collection_fragment_0", R.layout.server_share_western_medicine_collection_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_share_western_medicine_collection_recycle_item_0", R.layout.server_share_western_medicine_collection_recycle_item);
      LAYOUT_PATH_TO_ID.put("layout/server_share_western_medicine_my_saved_edit_activity_0", R.layout.server_share_western_medicine_my_saved_edit_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_share_western_medicine_my_saved_edit_insert_activity_0", R.layout.server_share_western_medicine_my_saved_edit_insert_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_share_western_medicine_my_saved_edit_item_0", R.layout.server_share_western_medicine_my_saved_edit_item);
      LAYOUT_PATH_TO_ID.put("layout/server_share_western_medicine_my_share_activity_0", R.layout.server_share_western_medicine_my_share_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_share_western_medicine_share_editor_activity_0", R.layout.server_share_western_medicine_share_editor_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_share_western_medicine_share_editor_item_0", R.layout.server_share_western_medicine_share_editor_item);
      LAYOUT_PATH_TO_ID.put("layout/server_share_western_medicine_usage_editor_activity_0", R.layout.server_share_western_medicine_usage_editor_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_tomorrow_arrival_bill_detail_activity_0", R.layout.server_tomorrow_arrival_bill_detail_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_wallet_manager_activity_0", R.layout.server_wallet_manager_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_wallet_remain_arrival_balance_activity_0", R.layout.server_wallet_remain_arrival_balance_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_wallet_remain_bill_item_0", R.layout.server_wallet_remain_bill_item);
      LAYOUT_PATH_TO_ID.put("layout/server_wallet_tomorrow_arrival_balance_activity_0", R.layout.server_wallet_tomorrow_arrival_balance_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_wallet_tomorrow_bill_item_0", R.layout.server_wallet_tomorrow_bill_item);
      LAYOUT_PATH_TO_ID.put("layout/server_western_medicine_collection_for_doctor_fragment_0", R.layout.server_western_medicine_collection_for_doctor_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_western_medicine_collection_for_doctor_recycle_item_0", R.layout.server_western_medicine_collection_for_doctor_recycle_item);
      LAYOUT_PATH_TO_ID.put("layout/server_western_medicine_collection_fragment_0", R.layout.server_western_medicine_collection_fragment);
      LAYOUT_PATH_TO_ID.put("layout/server_western_medicine_collection_recycle_item_0", R.layout.server_western_medicine_collection_recycle_item);
      LAYOUT_PATH_TO_ID.put("layout/server_withdraw_activity_0", R.layout.server_withdraw_activity);
      LAYOUT_PATH_TO_ID.put("layout/server_withdraw_select_bank_dialog_0", R.layout.server_withdraw_select_bank_dialog);
      // This is the last of the 166 entries, matching LAYOUT_ID_166. Its key is the same string
      // checked in internalGetViewDataBinding3.
      LAYOUT_PATH_TO_ID.put("layout/server_withdraw_success_activity_0", R.layout.server_withdraw_success_activity);
    }
  }

  /**
   * This holds names for the bindable ids known to this mapper. It is built on the first
   * convertBrIdToString call, in the same on-demand way as LayoutPathHolder.
   */
  private static class BrIdHolder {
    /**
     * A capacity of 2 fits the two entries below exactly.
     */
    static final SparseArray<String> BR_ID_TO_NAME = new SparseArray<String>(2);

    static {
      // Id 0 is stored as "_all", so convertBrIdToString(0) returns that string unchanged.
      BR_ID_TO_NAME.put(0, "_all");
      // Id 1 is stored as "viewModel". Ids 2 and above have no entry and come back as null.
      BR_ID_TO_NAME.put(1, "viewModel");
    }
  }
}

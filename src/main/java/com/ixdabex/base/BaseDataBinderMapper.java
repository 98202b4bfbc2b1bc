/*
 * Maps Android layout resource ids and view tags to the data binding classes for 41 layouts, and
 * supplies the androidx data binding runtime with binding-variable names and a list of further
 * mappers through the DataBinderMapper overrides. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. A switch on that constant then checks the
 * root view's tag before constructing the matching binding, and ids not in the table yield null
 * rather than an exception. getLayoutId runs the reverse direction, from tag string to resource
 * id, and convertBrIdToString turns binding variable ids into names; both read tables held in
 * nested classes that are built on first use. Each layout is listed in four places that must
 * agree: its constant, the static id table, its switch case and the tag table.
 */
package com.ixdabex.base;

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

import unnamed.BaseAgreementDocumentActivityBinding;
import unnamed.BaseCenterTransparentSimpleTipsDialogBindingImpl;
import unnamed.BaseCertificateCardUploadPhotoLayoutBinding;
import unnamed.BaseCustomSimpleTipsDialogBinding;
import unnamed.BaseDoctorIntroDetailDialogBinding;
import unnamed.BaseDoctorShareDialogBinding;
import unnamed.BaseExplainDocumentActivityBinding;
import unnamed.BaseGalleryOrTakePhotoDialogBinding;
import unnamed.BaseGoodsListShareDialogBinding;
import unnamed.BaseGoodsShareDialogBinding;
import unnamed.BaseH5BrowserActivityBindingImpl;
import unnamed.BaseHealthNewsLoopViewPageBinding;
import unnamed.BaseHelpRegisterDialogBinding;
import unnamed.BaseHelpRegisterPreviewDialogBinding;
import unnamed.BaseInvitationManagerFilterLayoutBindingImpl;
import unnamed.BaseInvitationSelectDataTypeTipsDialogBinding;
import unnamed.BaseInvoiceDialogBindingImpl;
import unnamed.BaseInvoicePreviewDialogBinding;
import unnamed.BaseMailFilterLayoutBindingImpl;
import unnamed.TipsDialogBinding;
import unnamed.BaseMultiSelectViewBinding;
import unnamed.BaseMustUpdateDialogBinding;
import unnamed.BaseNullExpressInfoItemBinding;
import unnamed.BaseNullResponseItemBinding;
import unnamed.BaseNurseDirectoryFilterFilterLayoutBinding;
import unnamed.BaseNurseDirectoryFilterSelectAddressLayoutBinding;
import unnamed.BaseNurseShareDialogBinding;
import unnamed.BaseOfflineTipsDialogBindingImpl;
import unnamed.BasePictureAndVideoBannerBinding;
import unnamed.BaseRecommendLoopViewPageBindingImpl;
import unnamed.BaseSaveSharedHistoryDialogBinding;
import unnamed.SearchDispatchActivityBinding;
import unnamed.BaseSearchMedicineFunctionShareDialogBindingImpl;
import unnamed.AddressSelectBindingImpl;
import unnamed.BaseSelectHomePageDialogBinding;
import unnamed.BaseSelectUploadPhotoLayoutBinding;
import unnamed.BaseServerJournalSelectViewBinding;
import unnamed.BaseShareDownloadDialogBinding;
import unnamed.BaseVerifyImageCodeDialogBindingImpl;
import unnamed.BaseViewPagerRecycleItemViewBindingImpl;
import unnamed.BaseWesternMedicineSpecSeletorDialogBindingImpl;

/**
 * Has no instance fields; every override reads only static tables filled in static initializers,
 * so an instance carries no state of its own.
 */
public class BaseDataBinderMapper extends DataBinderMapper {

  /**
   * Local ids run from 1 to 41 in the order the layouts are listed. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout it does
   * not handle, so a new layout needs a fresh positive value.
   */
  private static final int LAYOUT_BASEAGREEMENTDOCUMENTACTIVITY =
      1;

  private static final int LAYOUT_BASECENTERTRANSPARENTSIMPLETIPSDIALOG =
      2;

  private static final int LAYOUT_BASECERTIFICATECARDUPLOADPHOTOLAYOUT =
      3;

  private static final int LAYOUT_BASECUSTOMSIMPLETIPSDIALOG =
      4;

  private static final int LAYOUT_BASEDOCTORINTRODETAILDIALOG =
      5;

  private static final int LAYOUT_BASEDOCTORSHAREDIALOG =
      6;

  private static final int LAYOUT_BASEEXPLAINDOCUMENTACTIVITY =
      7;

  private static final int LAYOUT_BASEGALLERYORTAKEPHOTODIALOG =
      8;

  private static final int LAYOUT_BASEGOODSLISTSHAREDIALOG =
      9;

  private static final int LAYOUT_BASEGOODSSHAREDIALOG =
      10;

  private static final int LAYOUT_BASEH5BROWSERACTIVITY =
      11;

  private static final int LAYOUT_BASEHEALTHNEWSLOOPVIEWPAGE =
      12;

  private static final int LAYOUT_BASEHELPREGISTERDIALOG =
      13;

  private static final int LAYOUT_BASEHELPREGISTERPREVIEWDIALOG =
      14;

  private static final int LAYOUT_BASEINVITATIONMANAGERFILTERLAYOUT =
      15;

  private static final int LAYOUT_BASEINVITATIONSELECTDATATYPETIPSDIALOG =
      16;

  private static final int LAYOUT_BASEINVOICEDIALOG =
      17;

  private static final int LAYOUT_BASEINVOICEPREVIEWDIALOG =
      18;

  private static final int LAYOUT_BASEMAILFILTERLAYOUT =
      19;

  /**
   * This layout is bound by TipsDialogBinding, whose name does not follow the layout name, so
   * searching by layout name will not find the class its switch case creates.
   */
  private static final int LAYOUT_BASEMEDICINETIPSEXPLAINDIALOG =
      20;

  private static final int LAYOUT_BASEMULTISELECTVIEW =
      21;

  private static final int LAYOUT_BASEMUSTUPDATEDIALOG =
      22;

  private static final int LAYOUT_BASENULLEXPRESSINFOITEM =
      23;

  private static final int LAYOUT_BASENULLRESPONSEITEM =
      24;

  private static final int LAYOUT_BASENURSEDIRECTORYFILTERFILTERLAYOUT =
      25;

  private static final int LAYOUT_BASENURSEDIRECTORYFILTERSELECTADDRESSLAYOUT =
      26;

  private static final int LAYOUT_BASENURSESHAREDIALOG =
      27;

  private static final int LAYOUT_BASEOFFLINETIPSDIALOG =
      28;

  /**
   * The only layout that also appears in the View[] overload. Its binding is constructed from an
   * array of root views, so even the single-view path wraps the view in an array.
   */
  private static final int LAYOUT_BASEPICTUREANDVIDEOBANNER =
      29;

  private static final int LAYOUT_BASERECOMMENDLOOPVIEWPAGE =
      30;

  private static final int LAYOUT_BASESAVESHAREDHISTORYDIALOG =
      31;

  /**
   * Its case creates SearchDispatchActivityBinding, without the Base prefix most of the other
   * binding classes carry.
   */
  private static final int LAYOUT_BASESEARCHDISPATCHACTIVITY =
      32;

  private static final int LAYOUT_BASESEARCHMEDICINEFUNCTIONSHAREDIALOG =
      33;

  /**
   * Bound by AddressSelectBindingImpl, a class name that differs from the layout name.
   */
  private static final int LAYOUT_BASESELECTADDRESSDIALOG =
      34;

  private static final int LAYOUT_BASESELECTHOMEPAGEDIALOG =
      35;

  private static final int LAYOUT_BASESELECTUPLOADPHOTOLAYOUT =
      36;

  private static final int LAYOUT_BASESERVERJOURNALSELECTVIEW =
      37;

  private static final int LAYOUT_BASESHAREDOWNLOADDIALOG =
      38;

  private static final int LAYOUT_BASEVERIFYIMAGECODEDIALOG =
      39;

  private static final int LAYOUT_BASEVIEWPAGERRECYCLEITEMVIEW =
      40;

  /**
   * The highest value, 41, equals the number of layouts and the initial capacity given to both the
   * id table and the tag table.
   */
  private static final int LAYOUT_BASEWESTERNMEDICINESPECSELETORDIALOG =
      41;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 41
   * lets the 41 puts below fit without the arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP =
      new SparseIntArray(41);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // layout missing here makes getDataBinder return null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_agreement_document_activity, LAYOUT_BASEAGREEMENTDOCUMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_center_transparent_simple_tips_dialog, LAYOUT_BASECENTERTRANSPARENTSIMPLETIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_certificate_card_upload_photo_layout, LAYOUT_BASECERTIFICATECARDUPLOADPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_custom_simple_tips_dialog, LAYOUT_BASECUSTOMSIMPLETIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_doctor_intro_detail_dialog, LAYOUT_BASEDOCTORINTRODETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_doctor_share_dialog, LAYOUT_BASEDOCTORSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_explain_document_activity, LAYOUT_BASEEXPLAINDOCUMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_gallery_or_take_photo_dialog, LAYOUT_BASEGALLERYORTAKEPHOTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_goods_list_share_dialog, LAYOUT_BASEGOODSLISTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_goods_share_dialog, LAYOUT_BASEGOODSSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_h5_browser_activity, LAYOUT_BASEH5BROWSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_health_news_loop_view_page, LAYOUT_BASEHEALTHNEWSLOOPVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_help_register_dialog, LAYOUT_BASEHELPREGISTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_help_register_preview_dialog, LAYOUT_BASEHELPREGISTERPREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_invitation_manager_filter_layout, LAYOUT_BASEINVITATIONMANAGERFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_invitation_select_data_type_tips_dialog, LAYOUT_BASEINVITATIONSELECTDATATYPETIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_invoice_dialog, LAYOUT_BASEINVOICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_invoice_preview_dialog, LAYOUT_BASEINVOICEPREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_mail_filter_layout, LAYOUT_BASEMAILFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_medicine_tips_explain_dialog, LAYOUT_BASEMEDICINETIPSEXPLAINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_multi_select_view, LAYOUT_BASEMULTISELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_must_update_dialog, LAYOUT_BASEMUSTUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_null_express_info_item, LAYOUT_BASENULLEXPRESSINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_null_response_item, LAYOUT_BASENULLRESPONSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_nurse_directory_filter_filter_layout, LAYOUT_BASENURSEDIRECTORYFILTERFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_nurse_directory_filter_select_address_layout, LAYOUT_BASENURSEDIRECTORYFILTERSELECTADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_nurse_share_dialog, LAYOUT_BASENURSESHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_offline_tips_dialog, LAYOUT_BASEOFFLINETIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_picture_and_video_banner, LAYOUT_BASEPICTUREANDVIDEOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_recommend_loop_view_page, LAYOUT_BASERECOMMENDLOOPVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_save_shared_history_dialog, LAYOUT_BASESAVESHAREDHISTORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_search_dispatch_activity, LAYOUT_BASESEARCHDISPATCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_search_medicine_function_share_dialog, LAYOUT_BASESEARCHMEDICINEFUNCTIONSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_select_address_dialog, LAYOUT_BASESELECTADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_select_home_page_dialog, LAYOUT_BASESELECTHOMEPAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_select_upload_photo_layout, LAYOUT_BASESELECTUPLOADPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_server_journal_select_view, LAYOUT_BASESERVERJOURNALSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_share_download_dialog, LAYOUT_BASESHAREDOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_verify_image_code_dialog, LAYOUT_BASEVERIFYIMAGECODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_pager_recycle_item_view, LAYOUT_BASEVIEWPAGERRECYCLEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_western_medicine_spec_seletor_dialog, LAYOUT_BASEWESTERNMEDICINESPECSELETORDIALOG);
  }

  /**
   * Checks, in order, that the layout id is known, that the root view has a tag, and that the tag
   * matches the one expected for that layout; only then does it build the binding. For example,
   * R.layout.base_invoice_dialog maps to 17, and a view tagged "layout/base_invoice_dialog_0"
   * yields a new BaseInvoiceDialogBindingImpl, while any other non-null tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0 here, the default value of
    // SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to return null, so a view
    // without a tag only fails for layouts listed in this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and its value is what the string comparisons
      // below test.
      final Object tag = view.getTag();
      // A null tag cannot match any expected string, so it fails here with a plain
      // RuntimeException instead of the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local constant from 1 to 41 has a case, and each case either returns a binding or
      // throws, so no case falls through to the next one or reaches the final return.
      switch(localizedLayoutId) {
        // Each case is self-contained, so case order does not matter, but every constant value
        // must stay distinct or the switch will not compile.
        case  LAYOUT_BASEAGREEMENTDOCUMENTACTIVITY: {
          // The expected tag is "layout/" plus the layout name plus "_0". equals is called on the
          // literal, so a tag that is not a String simply fails the match instead of causing a
          // cast error.
          if("layout/base_agreement_document_activity_0".equals(tag)) {
            return new BaseAgreementDocumentActivityBinding(component, view);
          }
          // The message includes the received tag so that a view carrying another layout's tag can
          // be identified from the exception.
          throw new IllegalArgumentException("The tag for base_agreement_document_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECENTERTRANSPARENTSIMPLETIPSDIALOG: {
          if("layout/base_center_transparent_simple_tips_dialog_0".equals(tag)) {
            // Some cases build a class ending in Impl and others a class without it; each case
            // names its class directly, so the class cannot be inferred from the layout name.
            return new BaseCenterTransparentSimpleTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_center_transparent_simple_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECERTIFICATECARDUPLOADPHOTOLAYOUT: {
          if("layout/base_certificate_card_upload_photo_layout_0".equals(tag)) {
            return new BaseCertificateCardUploadPhotoLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_certificate_card_upload_photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECUSTOMSIMPLETIPSDIALOG: {
          if("layout/base_custom_simple_tips_dialog_0".equals(tag)) {
            return new BaseCustomSimpleTipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_custom_simple_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDOCTORINTRODETAILDIALOG: {
          if("layout/base_doctor_intro_detail_dialog_0".equals(tag)) {
            return new BaseDoctorIntroDetailDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_doctor_intro_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDOCTORSHAREDIALOG: {
          if("layout/base_doctor_share_dialog_0".equals(tag)) {
            return new BaseDoctorShareDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_doctor_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEXPLAINDOCUMENTACTIVITY: {
          if("layout/base_explain_document_activity_0".equals(tag)) {
            return new BaseExplainDocumentActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_explain_document_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEGALLERYORTAKEPHOTODIALOG: {
          if("layout/base_gallery_or_take_photo_dialog_0".equals(tag)) {
            return new BaseGalleryOrTakePhotoDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_gallery_or_take_photo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEGOODSLISTSHAREDIALOG: {
          if("layout/base_goods_list_share_dialog_0".equals(tag)) {
            return new BaseGoodsListShareDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_goods_list_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEGOODSSHAREDIALOG: {
          if("layout/base_goods_share_dialog_0".equals(tag)) {
            return new BaseGoodsShareDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_goods_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEH5BROWSERACTIVITY: {
          if("layout/base_h5_browser_activity_0".equals(tag)) {
            return new BaseH5BrowserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_h5_browser_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHEALTHNEWSLOOPVIEWPAGE: {
          if("layout/base_health_news_loop_view_page_0".equals(tag)) {
            return new BaseHealthNewsLoopViewPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_health_news_loop_view_page is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHELPREGISTERDIALOG: {
          if("layout/base_help_register_dialog_0".equals(tag)) {
            return new BaseHelpRegisterDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_help_register_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHELPREGISTERPREVIEWDIALOG: {
          if("layout/base_help_register_preview_dialog_0".equals(tag)) {
            return new BaseHelpRegisterPreviewDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_help_register_preview_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEINVITATIONMANAGERFILTERLAYOUT: {
          if("layout/base_invitation_manager_filter_layout_0".equals(tag)) {
            return new BaseInvitationManagerFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_invitation_manager_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEINVITATIONSELECTDATATYPETIPSDIALOG: {
          if("layout/base_invitation_select_data_type_tips_dialog_0".equals(tag)) {
            return new BaseInvitationSelectDataTypeTipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_invitation_select_data_type_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEINVOICEDIALOG: {
          if("layout/base_invoice_dialog_0".equals(tag)) {
            return new BaseInvoiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_invoice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEINVOICEPREVIEWDIALOG: {
          if("layout/base_invoice_preview_dialog_0".equals(tag)) {
            return new BaseInvoicePreviewDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_invoice_preview_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMAILFILTERLAYOUT: {
          if("layout/base_mail_filter_layout_0".equals(tag)) {
            return new BaseMailFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_mail_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMEDICINETIPSEXPLAINDIALOG: {
          if("layout/base_medicine_tips_explain_dialog_0".equals(tag)) {
            // Only this case constructs TipsDialogBinding; the tag checked is still derived from
            // base_medicine_tips_explain_dialog.
            return new TipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_medicine_tips_explain_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMULTISELECTVIEW: {
          if("layout/base_multi_select_view_0".equals(tag)) {
            return new BaseMultiSelectViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_multi_select_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMUSTUPDATEDIALOG: {
          if("layout/base_must_update_dialog_0".equals(tag)) {
            return new BaseMustUpdateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_must_update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASENULLEXPRESSINFOITEM: {
          if("layout/base_null_express_info_item_0".equals(tag)) {
            return new BaseNullExpressInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_null_express_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASENULLRESPONSEITEM: {
          if("layout/base_null_response_item_0".equals(tag)) {
            return new BaseNullResponseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_null_response_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASENURSEDIRECTORYFILTERFILTERLAYOUT: {
          if("layout/base_nurse_directory_filter_filter_layout_0".equals(tag)) {
            return new BaseNurseDirectoryFilterFilterLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_nurse_directory_filter_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASENURSEDIRECTORYFILTERSELECTADDRESSLAYOUT: {
          if("layout/base_nurse_directory_filter_select_address_layout_0".equals(tag)) {
            return new BaseNurseDirectoryFilterSelectAddressLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_nurse_directory_filter_select_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASENURSESHAREDIALOG: {
          if("layout/base_nurse_share_dialog_0".equals(tag)) {
            return new BaseNurseShareDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_nurse_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEOFFLINETIPSDIALOG: {
          if("layout/base_offline_tips_dialog_0".equals(tag)) {
            return new BaseOfflineTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_offline_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPICTUREANDVIDEOBANNER: {
          if("layout/base_picture_and_video_banner_0".equals(tag)) {
            // Wraps the single root view in a one-element array because this binding is
            // constructed from View[], the same form the array overload below passes through
            // unchanged.
            return new BasePictureAndVideoBannerBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for base_picture_and_video_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERECOMMENDLOOPVIEWPAGE: {
          if("layout/base_recommend_loop_view_page_0".equals(tag)) {
            return new BaseRecommendLoopViewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_recommend_loop_view_page is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESAVESHAREDHISTORYDIALOG: {
          if("layout/base_save_shared_history_dialog_0".equals(tag)) {
            return new BaseSaveSharedHistoryDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_save_shared_history_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESEARCHDISPATCHACTIVITY: {
          if("layout/base_search_dispatch_activity_0".equals(tag)) {
            // The tag and layout name carry the base_ prefix, but the class created here does not.
            return new SearchDispatchActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_search_dispatch_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESEARCHMEDICINEFUNCTIONSHAREDIALOG: {
          if("layout/base_search_medicine_function_share_dialog_0".equals(tag)) {
            return new BaseSearchMedicineFunctionShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_search_medicine_function_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESELECTADDRESSDIALOG: {
          if("layout/base_select_address_dialog_0".equals(tag)) {
            // The tag names base_select_address_dialog, while the binding created is
            // AddressSelectBindingImpl.
            return new AddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_select_address_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESELECTHOMEPAGEDIALOG: {
          if("layout/base_select_home_page_dialog_0".equals(tag)) {
            return new BaseSelectHomePageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_select_home_page_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESELECTUPLOADPHOTOLAYOUT: {
          if("layout/base_select_upload_photo_layout_0".equals(tag)) {
            return new BaseSelectUploadPhotoLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_select_upload_photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESERVERJOURNALSELECTVIEW: {
          if("layout/base_server_journal_select_view_0".equals(tag)) {
            return new BaseServerJournalSelectViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_server_journal_select_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESHAREDOWNLOADDIALOG: {
          if("layout/base_share_download_dialog_0".equals(tag)) {
            return new BaseShareDownloadDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_share_download_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVERIFYIMAGECODEDIALOG: {
          if("layout/base_verify_image_code_dialog_0".equals(tag)) {
            return new BaseVerifyImageCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_verify_image_code_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWPAGERRECYCLEITEMVIEW: {
          if("layout/base_view_pager_recycle_item_view_0".equals(tag)) {
            return new BaseViewPagerRecycleItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_pager_recycle_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEWESTERNMEDICINESPECSELETORDIALOG: {
          if("layout/base_western_medicine_spec_seletor_dialog_0".equals(tag)) {
            return new BaseWesternMedicineSpecSeletorDialogBindingImpl(component, view);
          }
          // As in every case, a non-null tag that differs from the expected string ends in
          // IllegalArgumentException rather than null.
          throw new IllegalArgumentException("The tag for base_western_medicine_spec_seletor_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case returns or throws.
    return null;
  }

  /**
   * Takes the root views as an array. Only base_picture_and_video_banner is handled, so any other
   * layout id returns null here, even one the single-view method accepts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method: unknown ids give 0 and end at the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Known layouts other than the banner match no case and leave the switch to return null
      // without an exception.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEPICTUREANDVIDEOBANNER: {
          if("layout/base_picture_and_video_banner_0".equals(tag)) {
            // The whole array goes to the constructor as received.
            return new BasePictureAndVideoBannerBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for base_picture_and_video_banner is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. Given "layout/base_null_response_item_0" it returns
   * R.layout.base_null_response_item, and it returns 0 for null or unrecognised tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value an unknown tag produces.
    if (tag == null) {
      return 0;
    }
    // First access to LayoutIdLookup triggers its class initialization, so the 41-entry map is
    // built on the first call to this method and not when BaseDataBinderMapper itself is
    // initialized.
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS_BY_TAG.get(tag);
    // The null check unboxes only a present value; an absent tag gives 0 instead of a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using BrIdLookup: 0 gives "_all", 1 gives
   * "viewModel", and any other id gives null because SparseArray.get returns null for missing
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with LayoutIdLookup, this first read of BR_ID_NAMES is what initializes BrIdLookup.
    String tmpVal = BrIdLookup.BR_ID_NAMES.get(localId);
    return tmpVal;
  }

  /**
   * Lists three further mappers for the data binding runtime to consult alongside this one. A new
   * list holding new instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Written fully qualified because the simple name DataBinderMapperImpl is taken by the import.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This unqualified DataBinderMapperImpl resolves through the import to the class in the
    // com.hyphenate.easeui package, not to a class in this package.
    result.add(new DataBinderMapperImpl());
    // Also fully qualified, for the same clash of simple names.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names in a class of its own, so the array is filled only when
   * convertBrIdToString first needs it.
   */
  private static class BrIdLookup {
    /**
     * The capacity of 2 matches the two entries below; keys are the ids passed to
     * convertBrIdToString.
     */
    static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only keys, so every other id reads back as null.
      BR_ID_NAMES.put(0, "_all");
      BR_ID_NAMES.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table read only by getLayoutId, and is built on first access in the
   * same way as BrIdLookup.
   */
  private static class LayoutIdLookup {
    /**
     * Keys must match the tag strings compared in getDataBinder exactly. A tag spelled differently
     * here would make getLayoutId return 0 for a view that getDataBinder accepts.
     */
    static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(41);

    static {
      // Each tag maps to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so a
      // resource id returned by getLayoutId is one getDataBinder recognises.
      LAYOUT_IDS_BY_TAG.put("layout/base_agreement_document_activity_0", R.layout.base_agreement_document_activity);
      LAYOUT_IDS_BY_TAG.put("layout/base_center_transparent_simple_tips_dialog_0", R.layout.base_center_transparent_simple_tips_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_certificate_card_upload_photo_layout_0", R.layout.base_certificate_card_upload_photo_layout);
      LAYOUT_IDS_BY_TAG.put("layout/base_custom_simple_tips_dialog_0", R.layout.base_custom_simple_tips_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_doctor_intro_detail_dialog_0", R.layout.base_doctor_intro_detail_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_doctor_share_dialog_0", R.layout.base_doctor_share_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_explain_document_activity_0", R.layout.base_explain_document_activity);
      LAYOUT_IDS_BY_TAG.put("layout/base_gallery_or_take_photo_dialog_0", R.layout.base_gallery_or_take_photo_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_goods_list_share_dialog_0", R.layout.base_goods_list_share_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_goods_share_dialog_0", R.layout.base_goods_share_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_h5_browser_activity_0", R.layout.base_h5_browser_activity);
      LAYOUT_IDS_BY_TAG.put("layout/base_health_news_loop_view_page_0", R.layout.base_health_news_loop_view_page);
      LAYOUT_IDS_BY_TAG.put("layout/base_help_register_dialog_0", R.layout.base_help_register_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_help_register_preview_dialog_0", R.layout.base_help_register_preview_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_invitation_manager_filter_layout_0", R.layout.base_invitation_manager_filter_layout);
      LAYOUT_IDS_BY_TAG.put("layout/base_invitation_select_data_type_tips_dialog_0", R.layout.base_invitation_select_data_type_tips_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_invoice_dialog_0", R.layout.base_invoice_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_invoice_preview_dialog_0", R.layout.base_invoice_preview_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_mail_filter_layout_0", R.layout.base_mail_filter_layout);
      LAYOUT_IDS_BY_TAG.put("layout/base_medicine_tips_explain_dialog_0", R.layout.base_medicine_tips_explain_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_multi_select_view_0", R.layout.base_multi_select_view);
      LAYOUT_IDS_BY_TAG.put("layout/base_must_update_dialog_0", R.layout.base_must_update_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_null_express_info_item_0", R.layout.base_null_express_info_item);
      LAYOUT_IDS_BY_TAG.put("layout/base_null_response_item_0", R.layout.base_null_response_item);
      LAYOUT_IDS_BY_TAG.put("layout/base_nurse_directory_filter_filter_layout_0", R.layout.base_nurse_directory_filter_filter_layout);
      LAYOUT_IDS_BY_TAG.put("layout/base_nurse_directory_filter_select_address_layout_0", R.layout.base_nurse_directory_filter_select_address_layout);
      LAYOUT_IDS_BY_TAG.put("layout/base_nurse_share_dialog_0", R.layout.base_nurse_share_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_offline_tips_dialog_0", R.layout.base_offline_tips_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_picture_and_video_banner_0", R.layout.base_picture_and_video_banner);
      LAYOUT_IDS_BY_TAG.put("layout/base_recommend_loop_view_page_0", R.layout.base_recommend_loop_view_page);
      LAYOUT_IDS_BY_TAG.put("layout/base_save_shared_history_dialog_0", R.layout.base_save_shared_history_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_search_dispatch_activity_0", R.layout.base_search_dispatch_activity);
      LAYOUT_IDS_BY_TAG.put("layout/base_search_medicine_function_share_dialog_0", R.layout.base_search_medicine_function_share_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_select_address_dialog_0", R.layout.base_select_address_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_select_home_page_dialog_0", R.layout.base_select_home_page_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_select_upload_photo_layout_0", R.layout.base_select_upload_photo_layout);
      LAYOUT_IDS_BY_TAG.put("layout/base_server_journal_select_view_0", R.layout.base_server_journal_select_view);
      LAYOUT_IDS_BY_TAG.put("layout/base_share_download_dialog_0", R.layout.base_share_download_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_verify_image_code_dialog_0", R.layout.base_verify_image_code_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/base_view_pager_recycle_item_view_0", R.layout.base_view_pager_recycle_item_view);
      // This is the last of the 41 entries. Adding a layout means adding a line here as well as a
      // constant, a put in the static block and a switch case.
      LAYOUT_IDS_BY_TAG.put("layout/base_western_medicine_spec_seletor_dialog_0", R.layout.base_western_medicine_spec_seletor_dialog);
    }
  }
}

/*
 * Turns an inflated view and an Android layout resource id into the matching data binding object
 * for the mail screens, dialogs and list items, and answers the reverse lookups the data binding
 * library asks a mapper for. A call to getDataBinder first converts the resource id into a small
 * local code through a static table. It then switches on that code, checks the root view's tag
 * against the exact tag string for that layout, and constructs the binding with the given
 * component and view. getLayoutId goes the other way, from a tag string to a resource id, through
 * a separate string-keyed table, and convertBrIdToString names the two binding variable ids. All
 * three tables are static, filled once in static initializers and only read afterwards, so the
 * code constants, the lookup table, the switch cases and the tag table must be kept in step by
 * hand whenever a layout is added or removed.
 */
package com.ixdabex.mail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.base.BaseDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ConfirmOrderGoodsItemBinding;
import unnamed.MailCategoryIconItemBinding;
import unnamed.StoreAlbumListItemBinding;
import unnamed.ConfirmOrderItemBinding;
import unnamed.MailCategoryRecommendItemBinding;
import unnamed.StoreCertificateListBinding;
import unnamed.MailGoodsDetailActivityBindingImpl;
import unnamed.PayFailedActivityBinding;
import unnamed.MailStoreDetailActivityBindingImpl;
import unnamed.GoodsDetailPropertyItemBinding;
import unnamed.PaySucessActivityBinding;
import unnamed.StoreDetailCategoryBinding;
import unnamed.GoodsDetailRecommendItemBinding;
import unnamed.MailSecondCategoryActivityBindingImpl;
import unnamed.StoreDetailHomeBinding;
import unnamed.GoodsDetailShopIntroItemBinding;
import unnamed.MailSecondCategoryLeftItemBindingImpl;
import unnamed.MailStoreEvaluatePreviewActivityBindingImpl;
import unnamed.GoodsDirectoryActivityBinding;
import unnamed.SecondCategoryRightGoodsItemBinding;
import unnamed.StoreEvaluatePreviewItemBinding;
import unnamed.GoodsDirectoryItemBinding;
import unnamed.CategoryRightListBinding;
import unnamed.MailStoreGoodsDirectoryActivityBindingImpl;
import unnamed.MailCertficateListItemBindingImpl;
import unnamed.GoodsDirectoryListItemBinding;
import unnamed.MailShareDialogBindingImpl;
import unnamed.StoreInfoActivityBinding;
import unnamed.CommentListBinding;
import unnamed.MailCommentListItemBindingImpl;
import unnamed.GoodsRecommendActivityBinding;
import unnamed.MailShareGoodsListQrCodeActivityBindingImpl;
import unnamed.MailGoodsRecommendItemBindingImpl;
import unnamed.MailShoppingCarActivityBindingImpl;
import unnamed.MailCompanyInfoActivityBindingImpl;
import unnamed.GoodsShareListActivityBinding;
import unnamed.MailSkuSeletorDialogBindingImpl;
import unnamed.ConfirmGoodsOrderBindingImpl;
import unnamed.MailHomeBinding;
import unnamed.StoreAlbumListBinding;

/**
 * Each of the forty layouts has a local code constant, one entry in INTERNAL_LAYOUT_ID_LOOKUP, one
 * case in the single-view getDataBinder and one tag entry in InnerLayoutIdLookup. If a layout is
 * present in only some of these, the methods that lack it give null or 0 for it instead of
 * throwing.
 */
public class MailDataBinderMapper extends DataBinderMapper {
  /**
   * Local codes run from 1 to 40 with no gaps or repeats. They start at 1, not 0, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not one of ours".
   * A new layout should take the next free positive value.
   */
  private static final int LAYOUT_CERTIFICATELISTITEM = 1;

  private static final int LAYOUT_COMMENTLIST = 2;

  private static final int LAYOUT_COMMENTLISTITEM2 = 3;

  private static final int LAYOUT_COMPANYINFOACTIVITYBINDING2 = 4;

  private static final int LAYOUT_CONFIRMGOODSORDERBINDINGIMPL = 5;

  private static final int LAYOUT_CONFIRMORDERGOODSITEMBINDING = 6;

  private static final int LAYOUT_CONFIRMORDERITEMBINDING = 7;

  private static final int LAYOUT_GOODSDETAILBINDING2 = 8;

  private static final int LAYOUT_GOODSDETAILPROPERTYITEMBINDING = 9;

  private static final int LAYOUT_GOODSDETAILRECOMMENDITEMBINDING = 10;

  private static final int LAYOUT_GOODSDETAILSHOPINTROITEMBINDING = 11;

  private static final int LAYOUT_GOODSDIRECTORYACTIVITYBINDING = 12;

  private static final int LAYOUT_GOODSDIRECTORYITEMBINDING = 13;

  private static final int LAYOUT_GOODSDIRECTORYLISTITEMBINDING = 14;

  private static final int LAYOUT_GOODSRECOMMENDACTIVITYBINDING = 15;

  private static final int LAYOUT_GOODSRECOMMENDITEMBINDING2 = 16;

  private static final int LAYOUT_GOODSSHARELISTACTIVITYBINDING = 17;

  private static final int LAYOUT_MAILHOME = 18;

  private static final int LAYOUT_MAILCATEGORYICONITEMBINDING = 19;

  private static final int LAYOUT_MAILCATEGORYRECOMMENDITEM = 20;

  private static final int LAYOUT_PAYFAILEDACTIVITYBINDING = 21;

  private static final int LAYOUT_PAYSUCESSACTIVITYBINDING = 22;

  private static final int LAYOUT_SECONDCATEGORYACTIVITYBINDING2 = 23;

  private static final int LAYOUT_SECONDCATEGORYLEFTITEMBINDING2 = 24;

  private static final int LAYOUT_SECONDCATEGORYRIGHTGOODSITEM = 25;

  private static final int LAYOUT_SECONDCATEGORYRIGHTITEM = 26;

  private static final int LAYOUT_SHAREDIALOG2 = 27;

  private static final int LAYOUT_SHAREGOODSLISTQRCODEACTIVITYBINDING2 = 28;

  private static final int LAYOUT_SHOPPINGCARACTIVITYBINDING2 = 29;

  private static final int LAYOUT_SKUSELECTBINDINGIMPL2 = 30;

  private static final int LAYOUT_STOREALBUMLIST = 31;

  private static final int LAYOUT_STOREALBUMLISTITEM = 32;

  private static final int LAYOUT_STORECERTIFICATELISTACTIVITY = 33;

  private static final int LAYOUT_STOREDETAILACTIVITYBINDING2 = 34;

  private static final int LAYOUT_STOREDETAILCATEGORY = 35;

  private static final int LAYOUT_STOREDETAILHOME = 36;

  private static final int LAYOUT_STOREEVALUATEPREVIEWACTIVITYBINDING2 = 37;

  private static final int LAYOUT_STOREEVALUATEPREVIEWITEM = 38;

  private static final int LAYOUT_STOREGOODSDIRECTORYACTIVITY2 = 39;

  private static final int LAYOUT_STOREINFOACTIVITY = 40;

  /**
   * Maps an R.layout resource id to its local code. The capacity of 40 matches the forty puts in
   * the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Entries are written in alphabetical order of layout name, and the codes follow that order
    // too. SparseIntArray keeps its keys sorted by resource id on its own, so the written order
    // only aids reading.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_certficate_list_item, LAYOUT_CERTIFICATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_comment_list_activity, LAYOUT_COMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_comment_list_item, LAYOUT_COMMENTLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_company_info_activity, LAYOUT_COMPANYINFOACTIVITYBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_confirm_goods_order_activity, LAYOUT_CONFIRMGOODSORDERBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_confirm_order_goods_item, LAYOUT_CONFIRMORDERGOODSITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_confirm_order_item, LAYOUT_CONFIRMORDERITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_goods_detail_activity, LAYOUT_GOODSDETAILBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_goods_detail_property_item, LAYOUT_GOODSDETAILPROPERTYITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_goods_detail_recommend_item, LAYOUT_GOODSDETAILRECOMMENDITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_goods_detail_shop_intro_item, LAYOUT_GOODSDETAILSHOPINTROITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_goods_directory_activity, LAYOUT_GOODSDIRECTORYACTIVITYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_goods_directory_grid_item, LAYOUT_GOODSDIRECTORYITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_goods_directory_list_item, LAYOUT_GOODSDIRECTORYLISTITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_goods_recommend_activity, LAYOUT_GOODSRECOMMENDACTIVITYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_goods_recommend_item, LAYOUT_GOODSRECOMMENDITEMBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_goods_share_list_activity, LAYOUT_GOODSSHARELISTACTIVITYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_home_page_fragment, LAYOUT_MAILHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_mail_category_icon_item, LAYOUT_MAILCATEGORYICONITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_mail_category_recommend_item, LAYOUT_MAILCATEGORYRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_pay_failed_activity, LAYOUT_PAYFAILEDACTIVITYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_pay_sucess_activity, LAYOUT_PAYSUCESSACTIVITYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_second_category_activity, LAYOUT_SECONDCATEGORYACTIVITYBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_second_category_left_item, LAYOUT_SECONDCATEGORYLEFTITEMBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_second_category_right_goods_item, LAYOUT_SECONDCATEGORYRIGHTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_second_category_right_item, LAYOUT_SECONDCATEGORYRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_share_dialog, LAYOUT_SHAREDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_share_goods_list_qr_code_activity, LAYOUT_SHAREGOODSLISTQRCODEACTIVITYBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_shopping_car_activity, LAYOUT_SHOPPINGCARACTIVITYBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_sku_seletor_dialog, LAYOUT_SKUSELECTBINDINGIMPL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_store_album_list_activity, LAYOUT_STOREALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_store_album_list_item, LAYOUT_STOREALBUMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_store_certificate_list_activity, LAYOUT_STORECERTIFICATELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_store_detail_activity, LAYOUT_STOREDETAILACTIVITYBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_store_detail_category, LAYOUT_STOREDETAILCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_store_detail_home, LAYOUT_STOREDETAILHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_store_evaluate_preview_activity, LAYOUT_STOREEVALUATEPREVIEWACTIVITYBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_store_evaluate_preview_item, LAYOUT_STOREEVALUATEPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_store_goods_directory_activity, LAYOUT_STOREGOODSDIRECTORYACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_store_info_activity, LAYOUT_STOREINFOACTIVITY);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts, and throws when the layout is known but the view's tag is missing or
   * differs. Example: R.layout.mail_store_info_activity looks up to code 40, the tag must equal
   * "layout/mail_store_info_activity_0", and a StoreInfoActivityBinding is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRef, View view, int layoutId) {
    // An id from another module, or any value not put in the table, reads back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All codes are positive, so this guard passes exactly the forty mapped layouts. Every other
    // id skips the block and reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. view must be non-null, since getTag is called on
      // it before any other check.
      final Object tag = view.getTag();
      // For a mapped layout, a missing tag is a hard error rather than a null result, so an
      // untagged root view of one of these layouts always throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact String.equals on the tag, construction on a
      // match, and otherwise an IllegalArgumentException naming the layout and the received tag.
      // Calling equals on the literal also copes with a tag that is not a String, which simply
      // fails to match.
      switch(localizedLayoutId) {
        // Code 1. The resource is spelled mail_certficate_list_item, and the tag literal must use
        // that same spelling, or every view of this layout will throw.
        case  LAYOUT_CERTIFICATELISTITEM: {
          if("layout/mail_certficate_list_item_0".equals(tag)) {
            return new MailCertficateListItemBindingImpl(componentRef, view);
          }
          // Throwing here instead of breaking out means a mismatched tag never falls through to
          // the final return null.
          throw new IllegalArgumentException("The tag for mail_certficate_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTLIST: {
          if("layout/mail_comment_list_activity_0".equals(tag)) {
            return new CommentListBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_comment_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTLISTITEM2: {
          if("layout/mail_comment_list_item_0".equals(tag)) {
            return new MailCommentListItemBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYINFOACTIVITYBINDING2: {
          if("layout/mail_company_info_activity_0".equals(tag)) {
            return new MailCompanyInfoActivityBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_company_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMGOODSORDERBINDINGIMPL: {
          if("layout/mail_confirm_goods_order_activity_0".equals(tag)) {
            return new ConfirmGoodsOrderBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_confirm_goods_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMORDERGOODSITEMBINDING: {
          if("layout/mail_confirm_order_goods_item_0".equals(tag)) {
            return new ConfirmOrderGoodsItemBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_confirm_order_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMORDERITEMBINDING: {
          if("layout/mail_confirm_order_item_0".equals(tag)) {
            return new ConfirmOrderItemBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_confirm_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILBINDING2: {
          if("layout/mail_goods_detail_activity_0".equals(tag)) {
            return new MailGoodsDetailActivityBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_goods_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILPROPERTYITEMBINDING: {
          if("layout/mail_goods_detail_property_item_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single view is wrapped as a
            // one-element array. The result is the same as calling the array overload with {view}.
            return new GoodsDetailPropertyItemBinding(componentRef, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mail_goods_detail_property_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILRECOMMENDITEMBINDING: {
          if("layout/mail_goods_detail_recommend_item_0".equals(tag)) {
            return new GoodsDetailRecommendItemBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_goods_detail_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILSHOPINTROITEMBINDING: {
          if("layout/mail_goods_detail_shop_intro_item_0".equals(tag)) {
            return new GoodsDetailShopIntroItemBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_goods_detail_shop_intro_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDIRECTORYACTIVITYBINDING: {
          if("layout/mail_goods_directory_activity_0".equals(tag)) {
            return new GoodsDirectoryActivityBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_goods_directory_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDIRECTORYITEMBINDING: {
          if("layout/mail_goods_directory_grid_item_0".equals(tag)) {
            return new GoodsDirectoryItemBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_goods_directory_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDIRECTORYLISTITEMBINDING: {
          if("layout/mail_goods_directory_list_item_0".equals(tag)) {
            return new GoodsDirectoryListItemBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_goods_directory_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSRECOMMENDACTIVITYBINDING: {
          if("layout/mail_goods_recommend_activity_0".equals(tag)) {
            return new GoodsRecommendActivityBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_goods_recommend_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSRECOMMENDITEMBINDING2: {
          if("layout/mail_goods_recommend_item_0".equals(tag)) {
            return new MailGoodsRecommendItemBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_goods_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSHARELISTACTIVITYBINDING: {
          if("layout/mail_goods_share_list_activity_0".equals(tag)) {
            return new GoodsShareListActivityBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_goods_share_list_activity is invalid. Received: " + tag);
        }
        // The constant name LAYOUT_MAILHOME does not match the layout it serves,
        // mail_home_page_fragment. Constant and class names here often differ from layout names,
        // so pair layouts by the R.layout entry in the lookup, not by name.
        case  LAYOUT_MAILHOME: {
          if("layout/mail_home_page_fragment_0".equals(tag)) {
            return new MailHomeBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_home_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAILCATEGORYICONITEMBINDING: {
          if("layout/mail_mail_category_icon_item_0".equals(tag)) {
            return new MailCategoryIconItemBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_mail_category_icon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAILCATEGORYRECOMMENDITEM: {
          if("layout/mail_mail_category_recommend_item_0".equals(tag)) {
            return new MailCategoryRecommendItemBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_mail_category_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYFAILEDACTIVITYBINDING: {
          if("layout/mail_pay_failed_activity_0".equals(tag)) {
            return new PayFailedActivityBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_pay_failed_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYSUCESSACTIVITYBINDING: {
          if("layout/mail_pay_sucess_activity_0".equals(tag)) {
            return new PaySucessActivityBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_pay_sucess_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDCATEGORYACTIVITYBINDING2: {
          if("layout/mail_second_category_activity_0".equals(tag)) {
            return new MailSecondCategoryActivityBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_second_category_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDCATEGORYLEFTITEMBINDING2: {
          if("layout/mail_second_category_left_item_0".equals(tag)) {
            return new MailSecondCategoryLeftItemBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_second_category_left_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDCATEGORYRIGHTGOODSITEM: {
          if("layout/mail_second_category_right_goods_item_0".equals(tag)) {
            return new SecondCategoryRightGoodsItemBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_second_category_right_goods_item is invalid. Received: " + tag);
        }
        // LAYOUT_SECONDCATEGORYRIGHTITEM builds a CategoryRightListBinding. The switch is the only
        // place that records which binding class serves which layout, so renaming a class means
        // editing its case here.
        case  LAYOUT_SECONDCATEGORYRIGHTITEM: {
          if("layout/mail_second_category_right_item_0".equals(tag)) {
            return new CategoryRightListBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_second_category_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDIALOG2: {
          if("layout/mail_share_dialog_0".equals(tag)) {
            return new MailShareDialogBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREGOODSLISTQRCODEACTIVITYBINDING2: {
          if("layout/mail_share_goods_list_qr_code_activity_0".equals(tag)) {
            return new MailShareGoodsListQrCodeActivityBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_share_goods_list_qr_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARACTIVITYBINDING2: {
          if("layout/mail_shopping_car_activity_0".equals(tag)) {
            return new MailShoppingCarActivityBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_shopping_car_activity is invalid. Received: " + tag);
        }
        // The tag literal keeps the resource's spelling "seletor", while the constant uses
        // SKUSELECT. The tag string must follow the resource name, not the constant.
        case  LAYOUT_SKUSELECTBINDINGIMPL2: {
          if("layout/mail_sku_seletor_dialog_0".equals(tag)) {
            return new MailSkuSeletorDialogBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_sku_seletor_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREALBUMLIST: {
          if("layout/mail_store_album_list_activity_0".equals(tag)) {
            return new StoreAlbumListBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_store_album_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREALBUMLISTITEM: {
          if("layout/mail_store_album_list_item_0".equals(tag)) {
            return new StoreAlbumListItemBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_store_album_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECERTIFICATELISTACTIVITY: {
          if("layout/mail_store_certificate_list_activity_0".equals(tag)) {
            return new StoreCertificateListBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_store_certificate_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREDETAILACTIVITYBINDING2: {
          if("layout/mail_store_detail_activity_0".equals(tag)) {
            return new MailStoreDetailActivityBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_store_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREDETAILCATEGORY: {
          if("layout/mail_store_detail_category_0".equals(tag)) {
            return new StoreDetailCategoryBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_store_detail_category is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREDETAILHOME: {
          if("layout/mail_store_detail_home_0".equals(tag)) {
            return new StoreDetailHomeBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_store_detail_home is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREEVALUATEPREVIEWACTIVITYBINDING2: {
          if("layout/mail_store_evaluate_preview_activity_0".equals(tag)) {
            return new MailStoreEvaluatePreviewActivityBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_store_evaluate_preview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREEVALUATEPREVIEWITEM: {
          if("layout/mail_store_evaluate_preview_item_0".equals(tag)) {
            return new StoreEvaluatePreviewItemBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_store_evaluate_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREGOODSDIRECTORYACTIVITY2: {
          if("layout/mail_store_goods_directory_activity_0".equals(tag)) {
            return new MailStoreGoodsDirectoryActivityBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_store_goods_directory_activity is invalid. Received: " + tag);
        }
        // This is the last case, code 40. A new layout needs its own case here with the same tag
        // check; otherwise this method returns null for it even once the lookup maps it.
        case  LAYOUT_STOREINFOACTIVITY: {
          if("layout/mail_store_info_activity_0".equals(tag)) {
            return new StoreInfoActivityBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for mail_store_info_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unmapped layoutId (code 0) and for a mapped code with no case. Every case
    // that exists returns or throws, so a layout that has a case never gets here.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. Only mail_goods_detail_property_item
   * has a case; every other layout, mapped or not, gets null from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRef, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists. An
    // element itself being null is not checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the binding
      // without any tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any mapped layout other than the property item matches no case here and falls through to
      // return null, even though the single-view overload handles it.
      switch(localizedLayoutId) {
        case  LAYOUT_GOODSDETAILPROPERTYITEMBINDING: {
          if("layout/mail_goods_detail_property_item_0".equals(tag)) {
            return new GoodsDetailPropertyItemBinding(componentRef, views);
          }
          throw new IllegalArgumentException("The tag for mail_goods_detail_property_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check. It returns the R.layout id for a tag such as
   * "layout/mail_store_info_activity_0", or 0 when the tag is null or is not one of the forty
   * known tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is the value this method uses for "not
    // found" in every case.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and runs its static block. The map holds boxed
    // Integers, so checking for null before returning keeps a missing tag from being unboxed into
    // a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. 0 gives "_all", 1 gives "viewModel", and any other id
   * gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup. The result is returned as is, so callers must handle
    // null for ids beyond 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding a new instance of each mapper. A caller can keep or
   * change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the base adapters mapper from the data binding library, then
    // BaseDataBinderMapper, then two entries from a further package. Their order in the list is
    // the order in which the caller receives them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BaseDataBinderMapper());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id-to-name table in a nested class, so the table is built only when
   * convertBrIdToString first touches it; Java initializes a nested class on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Holds two entries with a capacity of 2. Ids are the keys and names are the values.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keeps the tag-to-resource-id table in a nested class, built on the first getLayoutId call in
   * the same lazy way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same literals the switch in getDataBinder compares against. If a tag is
     * edited in one place and not the other, getLayoutId and getDataBinder disagree about that
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is the layout name wrapped in "layout/" and "_0", the exact form getDataBinder
      // accepts. For example, mail_store_info_activity pairs with
      // "layout/mail_store_info_activity_0".
      sKeys.put("layout/mail_certficate_list_item_0", R.layout.mail_certficate_list_item);
      sKeys.put("layout/mail_comment_list_activity_0", R.layout.mail_comment_list_activity);
      sKeys.put("layout/mail_comment_list_item_0", R.layout.mail_comment_list_item);
      sKeys.put("layout/mail_company_info_activity_0", R.layout.mail_company_info_activity);
      sKeys.put("layout/mail_confirm_goods_order_activity_0", R.layout.mail_confirm_goods_order_activity);
      sKeys.put("layout/mail_confirm_order_goods_item_0", R.layout.mail_confirm_order_goods_item);
      sKeys.put("layout/mail_confirm_order_item_0", R.layout.mail_confirm_order_item);
      sKeys.put("layout/mail_goods_detail_activity_0", R.layout.mail_goods_detail_activity);
      sKeys.put("layout/mail_goods_detail_property_item_0", R.layout.mail_goods_detail_property_item);
      sKeys.put("layout/mail_goods_detail_recommend_item_0", R.layout.mail_goods_detail_recommend_item);
      sKeys.put("layout/mail_goods_detail_shop_intro_item_0", R.layout.mail_goods_detail_shop_intro_item);
      sKeys.put("layout/mail_goods_directory_activity_0", R.layout.mail_goods_directory_activity);
      sKeys.put("layout/mail_goods_directory_grid_item_0", R.layout.mail_goods_directory_grid_item);
      sKeys.put("layout/mail_goods_directory_list_item_0", R.layout.mail_goods_directory_list_item);
      sKeys.put("layout/mail_goods_recommend_activity_0", R.layout.mail_goods_recommend_activity);
      sKeys.put("layout/mail_goods_recommend_item_0", R.layout.mail_goods_recommend_item);
      sKeys.put("layout/mail_goods_share_list_activity_0", R.layout.mail_goods_share_list_activity);
      sKeys.put("layout/mail_home_page_fragment_0", R.layout.mail_home_page_fragment);
      sKeys.put("layout/mail_mail_category_icon_item_0", R.layout.mail_mail_category_icon_item);
      sKeys.put("layout/mail_mail_category_recommend_item_0", R.layout.mail_mail_category_recommend_item);
      sKeys.put("layout/mail_pay_failed_activity_0", R.layout.mail_pay_failed_activity);
      sKeys.put("layout/mail_pay_sucess_activity_0", R.layout.mail_pay_sucess_activity);
      sKeys.put("layout/mail_second_category_activity_0", R.layout.mail_second_category_activity);
      sKeys.put("layout/mail_second_category_left_item_0", R.layout.mail_second_category_left_item);
      sKeys.put("layout/mail_second_category_right_goods_item_0", R.layout.mail_second_category_right_goods_item);
      sKeys.put("layout/mail_second_category_right_item_0", R.layout.mail_second_category_right_item);
      sKeys.put("layout/mail_share_dialog_0", R.layout.mail_share_dialog);
      sKeys.put("layout/mail_share_goods_list_qr_code_activity_0", R.layout.mail_share_goods_list_qr_code_activity);
      sKeys.put("layout/mail_shopping_car_activity_0", R.layout.mail_shopping_car_activity);
      sKeys.put("layout/mail_sku_seletor_dialog_0", R.layout.mail_sku_seletor_dialog);
      sKeys.put("layout/mail_store_album_list_activity_0", R.layout.mail_store_album_list_activity);
      sKeys.put("layout/mail_store_album_list_item_0", R.layout.mail_store_album_list_item);
      sKeys.put("layout/mail_store_certificate_list_activity_0", R.layout.mail_store_certificate_list_activity);
      sKeys.put("layout/mail_store_detail_activity_0", R.layout.mail_store_detail_activity);
      sKeys.put("layout/mail_store_detail_category_0", R.layout.mail_store_detail_category);
      sKeys.put("layout/mail_store_detail_home_0", R.layout.mail_store_detail_home);
      sKeys.put("layout/mail_store_evaluate_preview_activity_0", R.layout.mail_store_evaluate_preview_activity);
      sKeys.put("layout/mail_store_evaluate_preview_item_0", R.layout.mail_store_evaluate_preview_item);
      sKeys.put("layout/mail_store_goods_directory_activity_0", R.layout.mail_store_goods_directory_activity);
      // This is the last of forty entries, one for each local code and each put in
      // INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means adding its tag here as well.
      sKeys.put("layout/mail_store_info_activity_0", R.layout.mail_store_info_activity);
    }
  }
}

/*
 * Adds eleven activity routes for the mail package's goods, store, order, cart and share screens
 * to the map the caller passes in. Each entry pairs a mixed-case key with its lowercased path and
 * the group "mail". None carries a parameter-type map, and all use priority -1 and extra
 * Integer.MIN_VALUE. Since Map.put overwrites, a repeated key would keep only the last
 * destination. All eleven keys here are distinct.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.mail.ui.activity.AccompanyInfoActivity;
import com.ixdabex.mail.ui.activity.ConfirmGoodsOrderActivity;
import com.ixdabex.mail.ui.activity.GoodsDetailActivity;
import com.ixdabex.mail.ui.activity.GoodsDirectoryActivity;
import com.ixdabex.mail.ui.activity.GoodsRecommendActivity;
import com.ixdabex.mail.ui.activity.GoodsShareListActivity;
import com.ixdabex.mail.ui.activity.SecondCategoryActivity;
import com.ixdabex.mail.ui.activity.ShareGoodsListQrCodeActivity;
import com.ixdabex.mail.ui.activity.ShoppingCarActivity;
import com.ixdabex.mail.ui.activity.StoreDetailActivity;
import com.ixdabex.mail.ui.activity.StoreInfoActivity;

import java.util.Map;

public class ARouter$$Group$$Mail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The short key ConfirmOrder leads to ConfirmGoodsOrderActivity; the key and the class name
    // are not derived from each other.
    atlas.put("/Mail/ConfirmOrder", RouteMeta.build(RouteType.ACTIVITY, ConfirmGoodsOrderActivity.class, "/mail/confirmorder", "mail", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mail/GoodsDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/mail/goodsdetail", "mail", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mail/GoodsDirectory", RouteMeta.build(RouteType.ACTIVITY, GoodsDirectoryActivity.class, "/mail/goodsdirectory", "mail", null, -1, Integer.MIN_VALUE));
    // GoodsListShareLink opens GoodsShareListActivity, while ShareListQrCode below opens
    // ShareGoodsListQrCodeActivity. These are two separate share screens with similar names.
    atlas.put("/Mail/GoodsListShareLink", RouteMeta.build(RouteType.ACTIVITY, GoodsShareListActivity.class, "/mail/goodslistsharelink", "mail", null, -1, Integer.MIN_VALUE));
    // Although the key reads NurseAccompanyInfo, the destination is the mail package's
    // AccompanyInfoActivity, not a class from the nurse package.
    atlas.put("/Mail/NurseAccompanyInfo", RouteMeta.build(RouteType.ACTIVITY, AccompanyInfoActivity.class, "/mail/nurseaccompanyinfo", "mail", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mail/SecondCategory", RouteMeta.build(RouteType.ACTIVITY, SecondCategoryActivity.class, "/mail/secondcategory", "mail", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mail/ShareListQrCode", RouteMeta.build(RouteType.ACTIVITY, ShareGoodsListQrCodeActivity.class, "/mail/sharelistqrcode", "mail", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mail/ShoppingCar", RouteMeta.build(RouteType.ACTIVITY, ShoppingCarActivity.class, "/mail/shoppingcar", "mail", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mail/StoreDetail", RouteMeta.build(RouteType.ACTIVITY, StoreDetailActivity.class, "/mail/storedetail", "mail", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mail/StoreInfo", RouteMeta.build(RouteType.ACTIVITY, StoreInfoActivity.class, "/mail/storeinfo", "mail", null, -1, Integer.MIN_VALUE));
    // This key alone in the group starts its last segment with a lowercase letter,
    // "/Mail/recommendDirectory". Callers must match that exact case, while the stored path is
    // fully lowercase.
    atlas.put("/Mail/recommendDirectory", RouteMeta.build(RouteType.ACTIVITY, GoodsRecommendActivity.class, "/mail/recommenddirectory", "mail", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Loads the User group's twenty activity routes into the router's map, one put per route. Each
 * RouteMeta stores the path lower-cased and the group as "user", while the map key keeps the mixed
 * case of the name "User" that the me root registers. Three routes, GoodsOrders, UserAddress and
 * UserDetail, carry a parameter map; the others pass null. All use priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.me.ui.activity.AddressManagerActivity;
import com.ixdabex.me.ui.activity.DoctorOrderDetailActivity;
import com.ixdabex.me.ui.activity.DoctorOrdersManagerActivity;
import com.ixdabex.me.ui.activity.DoctorServiceDetailActivity;
import com.ixdabex.me.ui.activity.EditRefundActivity;
import com.ixdabex.me.ui.activity.GoodsOrderDetailActivity;
import com.ixdabex.me.ui.activity.GoodsOrdersManagerActivity;
import com.ixdabex.me.ui.activity.InvitationDetailChartActivity;
import com.ixdabex.me.ui.activity.InvitationDirectoryActivity;
import com.ixdabex.me.ui.activity.JoinInIxdaBexActivity;
import com.ixdabex.me.ui.activity.NurseAndAccompanyOrdersManagerActivity;
import com.ixdabex.me.ui.activity.NurseOrderDetailActivity;
import com.ixdabex.me.ui.activity.PatientManagerActivity;
import com.ixdabex.me.ui.activity.PresentedRewardListActivity;
import com.ixdabex.me.ui.activity.Setting_Reset_PassWord_Activity;
import com.ixdabex.me.ui.activity.UserDetailActivity;
import com.ixdabex.me.ui.activity.WesternMedicineOrderDetailActivity;
import com.ixdabex.me.ui.activity.WesternMedicineOrderEvaluateActivity;
import com.ixdabex.me.ui.activity.WesternMedicineOrdersManagerActivity;
import com.ixdabex.me.ui.activity.WesternMedicineUsageEditorActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills the "User" group with its routes.
 */
public class ARouter$$Group$$User implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path differ only in case, for example /User/DoctorOrder becomes
    // /user/doctororder inside the RouteMeta.
    atlas.put("/User/DoctorOrder", RouteMeta.build(RouteType.ACTIVITY, DoctorOrdersManagerActivity.class, "/user/doctororder", "user", null, -1, Integer.MIN_VALUE));
    // The path word DoctorOrderAppointmentDetail leads to DoctorServiceDetailActivity, so the
    // class a path opens is known only from this table, not from its name.
    atlas.put("/User/DoctorOrderAppointmentDetail", RouteMeta.build(RouteType.ACTIVITY, DoctorServiceDetailActivity.class, "/user/doctororderappointmentdetail", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/DoctorOrderDetail", RouteMeta.build(RouteType.ACTIVITY, DoctorOrderDetailActivity.class, "/user/doctororderdetail", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/EditRefund", RouteMeta.build(RouteType.ACTIVITY, EditRefundActivity.class, "/user/editrefund", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/GoodsOrderDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsOrderDetailActivity.class, "/user/goodsorderdetail", "user", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is an anonymous subclass whose initializer adds one entry, key name
    // with type code 8; it describes a parameter of the route and supplies no value.
    atlas.put("/User/GoodsOrders", RouteMeta.build(RouteType.ACTIVITY, GoodsOrdersManagerActivity.class, "/user/goodsorders", "user", new HashMap<String, Integer>() {{put("name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/User/NurseAndAccompanyOrders", RouteMeta.build(RouteType.ACTIVITY, NurseAndAccompanyOrdersManagerActivity.class, "/user/nurseandaccompanyorders", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/NurseOrderDetail", RouteMeta.build(RouteType.ACTIVITY, NurseOrderDetailActivity.class, "/user/nurseorderdetail", "user", null, -1, Integer.MIN_VALUE));
    // The three Promoter paths open InvitationDetailChartActivity, JoinInIxdaBexActivity and
    // InvitationDirectoryActivity, whose names share no words with the paths.
    atlas.put("/User/PromoterChartDetail", RouteMeta.build(RouteType.ACTIVITY, InvitationDetailChartActivity.class, "/user/promoterchartdetail", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/PromoterJoinIn", RouteMeta.build(RouteType.ACTIVITY, JoinInIxdaBexActivity.class, "/user/promoterjoinin", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/PromoterShareManager", RouteMeta.build(RouteType.ACTIVITY, InvitationDirectoryActivity.class, "/user/promotersharemanager", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/ResetPassword", RouteMeta.build(RouteType.ACTIVITY, Setting_Reset_PassWord_Activity.class, "/user/resetpassword", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/RewardManager", RouteMeta.build(RouteType.ACTIVITY, PresentedRewardListActivity.class, "/user/rewardmanager", "user", null, -1, Integer.MIN_VALUE));
    // Same one-entry parameter map as GoodsOrders; each put builds its own map object, so changing
    // one leaves the others as they are.
    atlas.put("/User/UserAddress", RouteMeta.build(RouteType.ACTIVITY, AddressManagerActivity.class, "/user/useraddress", "user", new HashMap<String, Integer>() {{put("name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/User/UserDetail", RouteMeta.build(RouteType.ACTIVITY, UserDetailActivity.class, "/user/userdetail", "user", new HashMap<String, Integer>() {{put("name", 8); }}, -1, Integer.MIN_VALUE));
    // The key says UserPaint while the activity is PatientManagerActivity; the path text, not the
    // class name, identifies this route in the map.
    atlas.put("/User/UserPaint", RouteMeta.build(RouteType.ACTIVITY, PatientManagerActivity.class, "/user/userpaint", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/WesternMedicineOrderDetail", RouteMeta.build(RouteType.ACTIVITY, WesternMedicineOrderDetailActivity.class, "/user/westernmedicineorderdetail", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/WesternMedicineOrderEvaluate", RouteMeta.build(RouteType.ACTIVITY, WesternMedicineOrderEvaluateActivity.class, "/user/westernmedicineorderevaluate", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/WesternMedicineOrders", RouteMeta.build(RouteType.ACTIVITY, WesternMedicineOrdersManagerActivity.class, "/user/westernmedicineorders", "user", null, -1, Integer.MIN_VALUE));
    // A duplicate path anywhere in this method would leave only the last RouteMeta put under it.
    atlas.put("/User/WesternMedicineUsageEditor", RouteMeta.build(RouteType.ACTIVITY, WesternMedicineUsageEditorActivity.class, "/user/westernmedicineusageeditor", "user", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers the nine activity routes of the "ServerDoctor" group: when loadInto is called with the
 * route map, it adds one RouteMeta per path, each pointing at an activity class from the doctor
 * module's ui.activity package. The keys keep their mixed case while the path and group arguments
 * passed to RouteMeta.build are lowercase copies, and every entry uses the same null params, -1
 * and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.doctor.ui.activity.HomePageWaitingAcceptOrderActivity;
import com.ixdabex.doctor.ui.activity.HomePageWaitingStartOrderActivity;
import com.ixdabex.doctor.ui.activity.MainActivity;
import com.ixdabex.doctor.ui.activity.ProxyApplyListActivity;
import com.ixdabex.doctor.ui.activity.SelectRefuseReasonActivity;
import com.ixdabex.doctor.ui.activity.ServerDoctorRewardManagerActivity;
import com.ixdabex.doctor.ui.activity.ServerHomePageOrderDetailActivity;
import com.ixdabex.doctor.ui.activity.ServerOrderDetailActivity;
import com.ixdabex.doctor.ui.activity.ServerOrderRecordActivity;

import java.util.Map;

/**
 * Fills the "ServerDoctor" group with its routes.
 */
public class ARouter$$Group$$ServerDoctor implements IRouteGroup {
  /**
   * Only adds entries: put replaces a key that is already in the map and nothing is removed, so
   * several groups can fill one shared map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path argument is the key lowercased, e.g. "/ServerDoctor/Main" gives
    // "/serverdoctor/main", and the group is the lowercased first segment.
    atlas.put("/ServerDoctor/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/serverdoctor/main", "serverdoctor", null, -1, Integer.MIN_VALUE));
    // This key leads to HomePageWaitingAcceptOrderActivity, whose name differs from the key's
    // wording.
    atlas.put("/ServerDoctor/ServerHomePageOrderAppointmentDetail", RouteMeta.build(RouteType.ACTIVITY, HomePageWaitingAcceptOrderActivity.class, "/serverdoctor/serverhomepageorderappointmentdetail", "serverdoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerDoctor/ServerHomePageOrderDetail", RouteMeta.build(RouteType.ACTIVITY, ServerHomePageOrderDetailActivity.class, "/serverdoctor/serverhomepageorderdetail", "serverdoctor", null, -1, Integer.MIN_VALUE));
    // This key leads to HomePageWaitingStartOrderActivity.
    atlas.put("/ServerDoctor/ServerHomePageOrderWaitingStartDetail", RouteMeta.build(RouteType.ACTIVITY, HomePageWaitingStartOrderActivity.class, "/serverdoctor/serverhomepageorderwaitingstartdetail", "serverdoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerDoctor/ServerOrderDetail", RouteMeta.build(RouteType.ACTIVITY, ServerOrderDetailActivity.class, "/serverdoctor/serverorderdetail", "serverdoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerDoctor/ServerOrderRecord", RouteMeta.build(RouteType.ACTIVITY, ServerOrderRecordActivity.class, "/serverdoctor/serverorderrecord", "serverdoctor", null, -1, Integer.MIN_VALUE));
    // Leads to ProxyApplyListActivity of the doctor module, not to a class of the proxy module.
    atlas.put("/ServerDoctor/ServerProxyApplyList", RouteMeta.build(RouteType.ACTIVITY, ProxyApplyListActivity.class, "/serverdoctor/serverproxyapplylist", "serverdoctor", null, -1, Integer.MIN_VALUE));
    // One route for both refusing and cancelling, opening SelectRefuseReasonActivity.
    atlas.put("/ServerDoctor/ServerRefuseOrCancelOrder", RouteMeta.build(RouteType.ACTIVITY, SelectRefuseReasonActivity.class, "/serverdoctor/serverrefuseorcancelorder", "serverdoctor", null, -1, Integer.MIN_VALUE));
    // Leads to ServerDoctorRewardManagerActivity.
    atlas.put("/ServerDoctor/ServerRewardManager", RouteMeta.build(RouteType.ACTIVITY, ServerDoctorRewardManagerActivity.class, "/serverdoctor/serverrewardmanager", "serverdoctor", null, -1, Integer.MIN_VALUE));
  }
}

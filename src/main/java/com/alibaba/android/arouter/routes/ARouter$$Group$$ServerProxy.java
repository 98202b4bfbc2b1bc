/*
 * Registers the four activity routes of the "ServerProxy" group: loadInto adds to the given map
 * one RouteMeta per path, each pointing at a class in the proxy module's ui.activity package, with
 * the lowercased path and group passed to RouteMeta.build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.proxy.ui.activity.BindingDoctorManagerActivity;
import com.ixdabex.proxy.ui.activity.BindingDoctorServiceAddressManagerActivity;
import com.ixdabex.proxy.ui.activity.MainActivity;
import com.ixdabex.proxy.ui.activity.ServerOrderDetailActivity;

import java.util.Map;

/**
 * Fills the "ServerProxy" group with its routes.
 */
public class ARouter$$Group$$ServerProxy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // MainActivity is the proxy module's class, by import; the doctor group maps its own
    // MainActivity under a different key.
    atlas.put("/ServerProxy/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/serverproxy/main", "serverproxy", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerProxy/ServerBindingDoctorManager", RouteMeta.build(RouteType.ACTIVITY, BindingDoctorManagerActivity.class, "/serverproxy/serverbindingdoctormanager", "serverproxy", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerProxy/ServerBindingDoctorServiceAddress", RouteMeta.build(RouteType.ACTIVITY, BindingDoctorServiceAddressManagerActivity.class, "/serverproxy/serverbindingdoctorserviceaddress", "serverproxy", null, -1, Integer.MIN_VALUE));
    // Uses the proxy module's ServerOrderDetailActivity; the ServerDoctor group has a key with the
    // same last segment for the doctor module's class, and the group prefix keeps the two keys
    // apart.
    atlas.put("/ServerProxy/ServerOrderDetail", RouteMeta.build(RouteType.ACTIVITY, ServerOrderDetailActivity.class, "/serverproxy/serverorderdetail", "serverproxy", null, -1, Integer.MIN_VALUE));
  }
}

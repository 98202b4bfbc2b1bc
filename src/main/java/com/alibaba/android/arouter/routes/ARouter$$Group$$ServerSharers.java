/*
 * Registers the four activity routes of the ServerSharers group in the map handed to loadInto.
 * Each entry maps a mixed-case path key to a RouteMeta holding the activity class, the same path
 * lower-cased, the group "serversharers", no parameter map, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.sharers.ui.activity.MainActivity;
import com.ixdabex.sharers.ui.activity.Me_ServiceActivity;
import com.ixdabex.sharers.ui.activity.ServerHomePageOrderDetailActivity;
import com.ixdabex.sharers.ui.activity.ServerOrderDetailActivity;

import java.util.Map;

/**
 * Fills the "ServerSharers" group with its routes.
 */
public class ARouter$$Group$$ServerSharers implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry already stored under an equal key, so a second route with one of
    // these paths would silently replace the first.
    atlas.put("/ServerSharers/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/serversharers/main", "serversharers", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerSharers/ServerHomePageOrderDetail", RouteMeta.build(RouteType.ACTIVITY, ServerHomePageOrderDetailActivity.class, "/serversharers/serverhomepageorderdetail", "serversharers", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerSharers/ServerServiceManager", RouteMeta.build(RouteType.ACTIVITY, Me_ServiceActivity.class, "/serversharers/serverservicemanager", "serversharers", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerSharers/ServerOrderDetail", RouteMeta.build(RouteType.ACTIVITY, ServerOrderDetailActivity.class, "/serversharers/serverorderdetail", "serversharers", null, -1, Integer.MIN_VALUE));
  }
}

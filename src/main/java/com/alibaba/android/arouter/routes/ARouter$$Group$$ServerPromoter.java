/*
 * Registers the single "ServerPromoter" route, mapping "/ServerPromoter/Main" to the promoter
 * module's MainActivity when loadInto is given the route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.promoter.ui.activity.MainActivity;

import java.util.Map;

/**
 * Fills the "ServerPromoter" group with its routes.
 */
public class ARouter$$Group$$ServerPromoter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // MainActivity is the promoter module's class, by its import.
    atlas.put("/ServerPromoter/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/serverpromoter/main", "serverpromoter", null, -1, Integer.MIN_VALUE));
  }
}

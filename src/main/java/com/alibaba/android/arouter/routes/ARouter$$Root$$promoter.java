/*
 * Adds one root entry mapping the group name ServerPromoter to its group class; a later put under
 * the same name would replace it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route groups of the promoter module.
 */
public class ARouter$$Root$$promoter implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ServerPromoter", ARouter$$Group$$ServerPromoter.class);
  }
}

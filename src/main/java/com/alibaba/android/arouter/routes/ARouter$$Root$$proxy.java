/*
 * Adds one root entry mapping the group name ServerProxy to its group class, stored as a class
 * rather than an instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route groups of the proxy module.
 */
public class ARouter$$Root$$proxy implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ServerProxy", ARouter$$Group$$ServerProxy.class);
  }
}

/*
 * Maps the group name ServerSharers to ARouter$$Group$$ServerSharers, the class that adds that
 * group's four activity routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route groups of the sharers module.
 */
public class ARouter$$Root$$sharers implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ServerSharers", ARouter$$Group$$ServerSharers.class);
  }
}

/*
 * Adds one root entry mapping the group name FindDoctor to the class whose loadInto supplies that
 * group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route groups of the find_doctor module.
 */
public class ARouter$$Root$$find_doctor implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("FindDoctor", ARouter$$Group$$FindDoctor.class);
  }
}

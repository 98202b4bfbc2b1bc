/*
 * Maps group MainHome to its class and group home to ARouter$$Group$$home, whose single route key,
 * /home/Home, starts with that same name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route groups of the home module.
 */
public class ARouter$$Root$$home implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("MainHome", ARouter$$Group$$MainHome.class);
    routes.put("home", ARouter$$Group$$home.class);
  }
}

/*
 * Maps group User to ARouter$$Group$$User and group userFragment to ARouter$$Group$$userFragment;
 * both names match, case included, the first segment of those classes' route keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route groups of the me module.
 */
public class ARouter$$Root$$me implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("User", ARouter$$Group$$User.class);
    routes.put("userFragment", ARouter$$Group$$userFragment.class);
  }
}

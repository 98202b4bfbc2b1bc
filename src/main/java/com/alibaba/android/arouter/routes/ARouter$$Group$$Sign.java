/*
 * Adds the single activity route of the Sign group, keyed /Sign/Login, whose RouteMeta holds
 * LoginActivity, the lower-cased path and group, no parameters, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.login.ui.LoginActivity;

import java.util.Map;

/**
 * Fills the "Sign" group with its routes.
 */
public class ARouter$$Group$$Sign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Sign/Login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/sign/login", "sign", null, -1, Integer.MIN_VALUE));
  }
}

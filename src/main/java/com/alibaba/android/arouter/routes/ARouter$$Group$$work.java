/*
 * Registers the work group's single route: key /work/Work maps to a FRAGMENT-type RouteMeta for
 * MailHomePageFragment, with path /work/work, no parameters, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.mail.ui.fragment.MailHomePageFragment;

import java.util.Map;

/**
 * Fills the "work" group with its routes.
 */
public class ARouter$$Group$$work implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/work/Work", RouteMeta.build(RouteType.FRAGMENT, MailHomePageFragment.class, "/work/work", "work", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Maps group Mail to its class and group work to ARouter$$Group$$work, the class that holds the
 * /work/Work fragment route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route groups of the mail module.
 */
public class ARouter$$Root$$mail implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Mail", ARouter$$Group$$Mail.class);
    routes.put("work", ARouter$$Group$$work.class);
  }
}

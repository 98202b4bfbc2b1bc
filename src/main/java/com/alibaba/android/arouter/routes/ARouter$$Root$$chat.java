/*
 * Maps the group names Chat and Msg to their group classes; a put under a name already in the map
 * it fills would replace the earlier class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route groups of the chat module.
 */
public class ARouter$$Root$$chat implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Chat", ARouter$$Group$$Chat.class);
    routes.put("Msg", ARouter$$Group$$Msg.class);
  }
}

/*
 * Registers one activity route in the map the caller passes in: the key "/Chat/MsgSingle" leads to
 * ChatActivity in group "chat", along with a parameter-type map that declares userId.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.chat.ui.activity.ChatActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$Chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap subclass is built fresh on each call and holds this group object;
    // userId's type code 8 goes to RouteMeta unchanged.
    atlas.put("/Chat/MsgSingle", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/chat/msgsingle", "chat", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers a single fragment route: the key "/Msg/ConversationList" leads to
 * ConversationListFragment in group "msg", with no parameter-type map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.chat.ui.fragment.ConversationListFragment;

import java.util.Map;

public class ARouter$$Group$$Msg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.FRAGMENT, instead of ACTIVITY as in the other groups, marks the destination as a
    // fragment class.
    atlas.put("/Msg/ConversationList", RouteMeta.build(RouteType.FRAGMENT, ConversationListFragment.class, "/msg/conversationlist", "msg", null, -1, Integer.MIN_VALUE));
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.main.ui.GuideActivity;
import com.ixdabex.main.ui.MainActivity;

import java.util.Map;

/**
 * Fills the "main" group with the guide and main screens. Its MainActivity is the one in
 * com.ixdabex.main.ui, not the accompany one.
 */
public class ARouter$$Group$$Main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Main/Guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/main/guide", "main", null, -1, Integer.MIN_VALUE));
    // The key "/Main/Main" repeats the group name. Its stored path is "/main/main" in lowercase.
    atlas.put("/Main/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", null, -1, Integer.MIN_VALUE));
  }
}

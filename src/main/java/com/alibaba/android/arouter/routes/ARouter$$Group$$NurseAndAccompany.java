/*
 * Adds three activity routes for the nurse package's home, detail and recommendation screens to
 * the caller's map. Each uses group "nurseandaccompany", the lowercased key as path, no
 * parameter-type map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.nurse.ui.activity.NurseAndAccompanyActivity;
import com.ixdabex.nurse.ui.activity.NurseAndAccompanyDetailActivity;
import com.ixdabex.nurse.ui.activity.RecommendNurseAndAccompanyActivity;

import java.util.Map;

public class ARouter$$Group$$NurseAndAccompany implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key says EmployeeDetail while the class is NurseAndAccompanyDetailActivity, so the word
    // "Employee" exists only in the key string.
    atlas.put("/NurseAndAccompany/EmployeeDetail", RouteMeta.build(RouteType.ACTIVITY, NurseAndAccompanyDetailActivity.class, "/nurseandaccompany/employeedetail", "nurseandaccompany", null, -1, Integer.MIN_VALUE));
    atlas.put("/NurseAndAccompany/NurseHomePage", RouteMeta.build(RouteType.ACTIVITY, NurseAndAccompanyActivity.class, "/nurseandaccompany/nursehomepage", "nurseandaccompany", null, -1, Integer.MIN_VALUE));
    // RecommendEmployee likewise opens RecommendNurseAndAccompanyActivity.
    atlas.put("/NurseAndAccompany/RecommendEmployee", RouteMeta.build(RouteType.ACTIVITY, RecommendNurseAndAccompanyActivity.class, "/nurseandaccompany/recommendemployee", "nurseandaccompany", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Adds seven activity routes to the map the caller passes in, each leading to a find_doctor screen
 * class. Every entry has the same shape: a mixed-case key, the same path lowercased as the
 * RouteMeta path, group "finddoctor", no parameter-type map, priority -1 and extra
 * Integer.MIN_VALUE. Because Map.put replaces an existing value, any key here overwrites an entry
 * already stored under the same string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.find_doctor.ui.activity.DepartmentCategoryActivity;
import com.ixdabex.find_doctor.ui.activity.DoctorDetailActivity;
import com.ixdabex.find_doctor.ui.activity.DoctorResultDirectoryActivity;
import com.ixdabex.find_doctor.ui.activity.FindDoctorManagerActivity;
import com.ixdabex.find_doctor.ui.activity.HomeRecommendDoctorDirectoryActivity;
import com.ixdabex.find_doctor.ui.activity.RecommendDoctorDirectoryActivity;
import com.ixdabex.find_doctor.ui.activity.SearchDoctorOrSicknessActivity;

import java.util.Map;

public class ARouter$$Group$$FindDoctor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its case, "/FindDoctor/DoctorDepartmentCategory", while the stored path
    // becomes "/finddoctor/doctordepartmentcategory". Lookups in this map must therefore use the
    // mixed-case form.
    atlas.put("/FindDoctor/DoctorDepartmentCategory", RouteMeta.build(RouteType.ACTIVITY, DepartmentCategoryActivity.class, "/finddoctor/doctordepartmentcategory", "finddoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/FindDoctor/DoctorDetail", RouteMeta.build(RouteType.ACTIVITY, DoctorDetailActivity.class, "/finddoctor/doctordetail", "finddoctor", null, -1, Integer.MIN_VALUE));
    // The key names DoctorSearch, but its destination is SearchDoctorOrSicknessActivity; the key
    // string, not the class name, is what the map is indexed by.
    atlas.put("/FindDoctor/DoctorSearch", RouteMeta.build(RouteType.ACTIVITY, SearchDoctorOrSicknessActivity.class, "/finddoctor/doctorsearch", "finddoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/FindDoctor/HomeRecommendDoctorDirectory", RouteMeta.build(RouteType.ACTIVITY, HomeRecommendDoctorDirectoryActivity.class, "/finddoctor/homerecommenddoctordirectory", "finddoctor", null, -1, Integer.MIN_VALUE));
    // "/FindDoctor/Main" opens FindDoctorManagerActivity, not a class named Main.
    atlas.put("/FindDoctor/Main", RouteMeta.build(RouteType.ACTIVITY, FindDoctorManagerActivity.class, "/finddoctor/main", "finddoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/FindDoctor/RecommendDoctorDirectory", RouteMeta.build(RouteType.ACTIVITY, RecommendDoctorDirectoryActivity.class, "/finddoctor/recommenddoctordirectory", "finddoctor", null, -1, Integer.MIN_VALUE));
    // Leads to DoctorResultDirectoryActivity, a different class from the
    // RecommendDoctorDirectoryActivity registered on the line above, even though the keys differ
    // only by "Result".
    atlas.put("/FindDoctor/RecommendDoctorResultDirectory", RouteMeta.build(RouteType.ACTIVITY, DoctorResultDirectoryActivity.class, "/finddoctor/recommenddoctorresultdirectory", "finddoctor", null, -1, Integer.MIN_VALUE));
  }
}

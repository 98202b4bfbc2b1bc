/*
 * Adds thirteen activity routes from the home package, covering medicine search, detail,
 * directory, photo search, requirement and news screens, to the map the caller passes in. Each key
 * is a mixed-case "/MainHome/..." string whose fully lowercased form is stored as the RouteMeta
 * path. The group is "mainhome", with no parameter-type map, priority -1 and extra
 * Integer.MIN_VALUE. Map.put overwrites on a repeated key, and all thirteen keys here differ.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.home.ui.activity.ConfirmMedicineRequirementActivity;
import com.ixdabex.home.ui.activity.GlobalSearchResultActivity;
import com.ixdabex.home.ui.activity.MedicineHomePageActivity;
import com.ixdabex.home.ui.activity.MedicineSearchByPhotoActivity;
import com.ixdabex.home.ui.activity.MedicineSearchByPhotoDetailActivity;
import com.ixdabex.home.ui.activity.NewsContentActivity;
import com.ixdabex.home.ui.activity.RequirementListActivity;
import com.ixdabex.home.ui.activity.SearchMedicineOrStoreActivity;
import com.ixdabex.home.ui.activity.WesternMedicineDetailActivity;
import com.ixdabex.home.ui.activity.WesternMedicineDirectoryActivity;
import com.ixdabex.home.ui.activity.WesternMedicineListShareLinkActivity;
import com.ixdabex.home.ui.activity.WesternMedicineRecommendDirectoryActivity;
import com.ixdabex.home.ui.activity.WesternMedicineSearchResultActivity;

import java.util.Map;

/**
 * The group string "mainhome" is the lowercase of the key prefix MainHome, so the two must be
 * changed together if the prefix is renamed.
 */
public class ARouter$$Group$$MainHome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path argument here is the key lowercased: "/MainHome/ConfirmMedicineRequirement" becomes
    // "/mainhome/confirmmedicinerequirement". The same rule holds for every entry below.
    atlas.put("/MainHome/ConfirmMedicineRequirement", RouteMeta.build(RouteType.ACTIVITY, ConfirmMedicineRequirementActivity.class, "/mainhome/confirmmedicinerequirement", "mainhome", null, -1, Integer.MIN_VALUE));
    atlas.put("/MainHome/GlobalSearch", RouteMeta.build(RouteType.ACTIVITY, GlobalSearchResultActivity.class, "/mainhome/globalsearch", "mainhome", null, -1, Integer.MIN_VALUE));
    atlas.put("/MainHome/MedicineHomePage", RouteMeta.build(RouteType.ACTIVITY, MedicineHomePageActivity.class, "/mainhome/medicinehomepage", "mainhome", null, -1, Integer.MIN_VALUE));
    // MedicineSearchDispatch opens SearchMedicineOrStoreActivity, and the next entry,
    // MedicineSearchResultDetail, opens WesternMedicineSearchResultActivity. Neither key shares
    // its class's name.
    atlas.put("/MainHome/MedicineSearchDispatch", RouteMeta.build(RouteType.ACTIVITY, SearchMedicineOrStoreActivity.class, "/mainhome/medicinesearchdispatch", "mainhome", null, -1, Integer.MIN_VALUE));
    atlas.put("/MainHome/MedicineSearchResultDetail", RouteMeta.build(RouteType.ACTIVITY, WesternMedicineSearchResultActivity.class, "/mainhome/medicinesearchresultdetail", "mainhome", null, -1, Integer.MIN_VALUE));
    atlas.put("/MainHome/NewsContent", RouteMeta.build(RouteType.ACTIVITY, NewsContentActivity.class, "/mainhome/newscontent", "mainhome", null, -1, Integer.MIN_VALUE));
    // The photo search entry and its result entry on the next line go to two different classes,
    // MedicineSearchByPhotoActivity and MedicineSearchByPhotoDetailActivity.
    atlas.put("/MainHome/SearchMedicineByPhoto", RouteMeta.build(RouteType.ACTIVITY, MedicineSearchByPhotoActivity.class, "/mainhome/searchmedicinebyphoto", "mainhome", null, -1, Integer.MIN_VALUE));
    atlas.put("/MainHome/SearchMedicineByPhotoResult", RouteMeta.build(RouteType.ACTIVITY, MedicineSearchByPhotoDetailActivity.class, "/mainhome/searchmedicinebyphotoresult", "mainhome", null, -1, Integer.MIN_VALUE));
    // The key is spelled "WesternMedicineDetial", and the lowercased path keeps that spelling.
    // Callers must use this exact string, even though the class is WesternMedicineDetailActivity.
    atlas.put("/MainHome/WesternMedicineDetial", RouteMeta.build(RouteType.ACTIVITY, WesternMedicineDetailActivity.class, "/mainhome/westernmedicinedetial", "mainhome", null, -1, Integer.MIN_VALUE));
    atlas.put("/MainHome/WesternMedicineDirectory", RouteMeta.build(RouteType.ACTIVITY, WesternMedicineDirectoryActivity.class, "/mainhome/westernmedicinedirectory", "mainhome", null, -1, Integer.MIN_VALUE));
    atlas.put("/MainHome/WesternMedicineListShareLink", RouteMeta.build(RouteType.ACTIVITY, WesternMedicineListShareLinkActivity.class, "/mainhome/westernmedicinelistsharelink", "mainhome", null, -1, Integer.MIN_VALUE));
    atlas.put("/MainHome/WesternMedicineRecommendDirectory", RouteMeta.build(RouteType.ACTIVITY, WesternMedicineRecommendDirectoryActivity.class, "/mainhome/westernmedicinerecommenddirectory", "mainhome", null, -1, Integer.MIN_VALUE));
    // WesternMedicineRequirementList leads to RequirementListActivity; the "WesternMedicine" part
    // exists only in the key.
    atlas.put("/MainHome/WesternMedicineRequirementList", RouteMeta.build(RouteType.ACTIVITY, RequirementListActivity.class, "/mainhome/westernmedicinerequirementlist", "mainhome", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Adds the five fragment routes of the userFragment group to the router's map. Keys keep the
 * mixed-case group name userFragment, while each RouteMeta holds a fully lower-cased path and the
 * group "userfragment". No route declares parameters; all use priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.me.ui.fragment.GoodsCollectionFragment;
import com.ixdabex.me.ui.fragment.MeFragment;
import com.ixdabex.me.ui.fragment.MySavedMedicineFragment;
import com.ixdabex.me.ui.fragment.MySharedMedicineFragment;
import com.ixdabex.me.ui.fragment.WesternMedicineCollectionForDoctorFragment;

import java.util.Map;

/**
 * Fills the "userFragment" group with its routes.
 */
public class ARouter$$Group$$userFragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/userFragment/FavoriteGoods", RouteMeta.build(RouteType.FRAGMENT, GoodsCollectionFragment.class, "/userfragment/favoritegoods", "userfragment", null, -1, Integer.MIN_VALUE));
    // FavoriteWesternMedicine opens WesternMedicineCollectionForDoctorFragment, and the two Share
    // paths open MySharedMedicineFragment and MySavedMedicineFragment, so path words and class
    // names must be matched through this table.
    atlas.put("/userFragment/FavoriteWesternMedicine", RouteMeta.build(RouteType.FRAGMENT, WesternMedicineCollectionForDoctorFragment.class, "/userfragment/favoritewesternmedicine", "userfragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/userFragment/WesternMedicineRecentShare", RouteMeta.build(RouteType.FRAGMENT, MySharedMedicineFragment.class, "/userfragment/westernmedicinerecentshare", "userfragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/userFragment/WesternMedicineSavedShare", RouteMeta.build(RouteType.FRAGMENT, MySavedMedicineFragment.class, "/userfragment/westernmedicinesavedshare", "userfragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/userFragment/me", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/userfragment/me", "userfragment", null, -1, Integer.MIN_VALUE));
  }
}

package com.ixdabex.accompany.ui.activity;

import com.ixdabex.base.http.bean.OptionsBean;

import java.util.LinkedHashMap;

import unnamed.DoctorFilterAdapter;

/**
 * Accompany-side twin of the nurse filter confirm: refresh, close the right drawer, reset filter
 * items.
 */
class AccompanyFilterConfirmListener implements DoctorFilterAdapter.FilterConfirmListener {
    final RecommendNurseHomePageActivity activity;

    AccompanyFilterConfirmListener(RecommendNurseHomePageActivity recommendNurseHomePageActivity) {
        activity = recommendNurseHomePageActivity;
    }

    /**
     * Gravity 5 is Gravity.RIGHT. rollBackItemsStatu also runs when the drawer closes.
     */
    public void onConfirm(LinkedHashMap<String, OptionsBean> selectedMap) {
        activity.accompanyFragment.refreshWithFilter(selectedMap);
        activity.binding.accompanyDrawer.closeDrawer(5);
        activity.accompanyFilterViewPagerAdapter.rollBackItemsStatu();
    }
}

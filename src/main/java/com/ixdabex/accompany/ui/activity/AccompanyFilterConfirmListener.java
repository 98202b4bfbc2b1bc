/*
 * Handles confirming the accompany filter: it passes the chosen options to the accompany fragment,
 * closes the right-hand accompany drawer and calls rollBackItemsStatu on the accompany filter
 * adapter.
 */
package com.ixdabex.accompany.ui.activity;

import android.view.Gravity;

import com.ixdabex.base.http.bean.OptionsBean;

import java.util.LinkedHashMap;

import unnamed.DoctorFilterAdapter;

class AccompanyFilterConfirmListener implements DoctorFilterAdapter.FilterConfirmListener {
    final RecommendNurseHomePageActivity activity;

    AccompanyFilterConfirmListener(RecommendNurseHomePageActivity recommendNurseHomePageActivity) {
        activity = recommendNurseHomePageActivity;
    }

    /**
     * rollBackItemsStatu also runs when the drawer closes.
     */
    public void onConfirm(LinkedHashMap<String, OptionsBean> selectedMap) {
        // The fragment receives the selected map before any adapter reset runs.
        activity.accompanyFragment.refreshWithFilter(selectedMap);
        activity.binding.accompanyDrawer.closeDrawer(Gravity.RIGHT);
        // This call happens at once; closeDrawer animates, so the drawer listener's call comes
        // later, when the drawer settles.
        activity.accompanyFilterViewPagerAdapter.rollBackItemsStatu();
    }
}

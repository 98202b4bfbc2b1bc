/*
 * Handles confirming the nurse filter: it sends the selected options to the nurse fragment, closes
 * the right-hand nurse drawer and calls rollBackItemsStatu on the nurse filter adapter.
 */
package com.ixdabex.accompany.ui.activity;

import android.view.Gravity;

import com.ixdabex.base.http.bean.OptionsBean;

import java.util.LinkedHashMap;

import unnamed.DoctorFilterAdapter;

class NurseFilterConfirmListener implements DoctorFilterAdapter.FilterConfirmListener {
    final RecommendNurseHomePageActivity activity;

    NurseFilterConfirmListener(RecommendNurseHomePageActivity recommendNurseHomePageActivity) {
        activity = recommendNurseHomePageActivity;
    }

    /**
     * The drawer's close also triggers the drawer listener's reset.
     */
    public void onConfirm(LinkedHashMap<String, OptionsBean> selectedMap) {
        // The map goes to the fragment before the adapter reset. That reset runs here at once and
        // runs again after the close animation ends.
        activity.nurseFragment.refreshWithFilter(selectedMap);
        activity.binding.nurseDrawer.closeDrawer(Gravity.RIGHT);
        activity.nurseFilterViewPagerAdapter.rollBackItemsStatu();
    }
}

package com.ixdabex.sharers.ui.activity;

import android.view.Gravity;

import com.ixdabex.base.http.bean.OptionsBean;

import java.util.LinkedHashMap;

import unnamed.DoctorFilterAdapter;

/**
 * Confirm of the accompany filter drawer: the accompany list reloads with the picked filters and
 * the drawer closes.
 */
class AccompanyFilterSelectListener implements DoctorFilterAdapter.FilterConfirmListener {
    final RecommendNurseHomePageActivity activity;

    AccompanyFilterSelectListener(RecommendNurseHomePageActivity recommendNurseHomePageActivity) {
        activity = recommendNurseHomePageActivity;
    }

    @Override
    public void onConfirm(LinkedHashMap<String, OptionsBean> selectedMap) {
        activity.accompanyFragment.refreshWithFilter(selectedMap);
        activity.binding.accompanyDrawer.closeDrawer(Gravity.RIGHT);
    }
}

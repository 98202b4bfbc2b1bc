package com.ixdabex.doctor.ui.activity;

import android.view.Gravity;

import com.ixdabex.base.http.bean.OptionsBean;

import java.util.LinkedHashMap;

import unnamed.DoctorFilterAdapter;

/**
 * Confirm of the nurse filter drawer: the nurse list reloads with the picked filters and the
 * drawer closes.
 */
class NurseFilterCallback implements DoctorFilterAdapter.FilterConfirmListener {
    final RecommendNurseHomePageActivity activity;

    NurseFilterCallback(RecommendNurseHomePageActivity recommendNurseHomePageActivity) {
        activity = recommendNurseHomePageActivity;
    }

    @Override
    public void onConfirm(LinkedHashMap<String, OptionsBean> selectedMap) {
        activity.nurseFragment.refreshWithFilter(selectedMap);
        activity.binding.nurseDrawer.closeDrawer(Gravity.RIGHT);
    }
}

/*
 * Mirrors the accompany drawer listener for the nurse filter drawer; only the closed callback does
 * anything.
 */
package com.ixdabex.accompany.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

class NurseDrawerListener implements DrawerLayout.DrawerListener {
    final RecommendNurseHomePageActivity activity;

    NurseDrawerListener(RecommendNurseHomePageActivity recommendNurseHomePageActivity) {
        activity = recommendNurseHomePageActivity;
    }

    @Override
    public void onDrawerSlide(@NonNull View view, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(@NonNull View view) {
    }

    @Override
    public void onDrawerClosed(@NonNull View view) {
        // Each completed close, including the one started by the nurse confirm listener, calls
        // rollBackItemsStatu on the nurse filter adapter.
        activity.nurseFilterViewPagerAdapter.rollBackItemsStatu();
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}

/*
 * Watches the accompany filter drawer in RecommendNurseHomePageActivity; of the four
 * DrawerListener callbacks, only the one for a fully closed drawer does anything.
 */
package com.ixdabex.accompany.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

class AccompanyDrawerListener implements DrawerLayout.DrawerListener {
    final RecommendNurseHomePageActivity activity;

    AccompanyDrawerListener(RecommendNurseHomePageActivity recommendNurseHomePageActivity) {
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
        // Runs after every completed close, whether by swipe, outside tap or the confirm
        // listener's closeDrawer, so rollBackItemsStatu is applied on each close.
        activity.accompanyFilterViewPagerAdapter.rollBackItemsStatu();
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}

/*
 * Forwards the confirm callback of a SimpleTipsDialog to the view model of the
 * ConfirmPresentRewardActivity it was built with, calling balancePay.
 */
package com.ixdabex.find_doctor.ui.activity;

import com.ixdabex.base.widget.SimpleTipsDialog;

class RewardConfirmListener implements SimpleTipsDialog.SimpleTipsConfirmListener {

    final ConfirmPresentRewardActivity activity;

    RewardConfirmListener(ConfirmPresentRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConform() {
        activity.viewModel.balancePay();
    }
}

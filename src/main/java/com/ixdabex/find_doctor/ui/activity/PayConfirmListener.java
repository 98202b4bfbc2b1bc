/*
 * Forwards the confirm callback of a SimpleTipsDialog to the view model of the
 * ConfirmDoctorOrderActivity it was built with, calling its Pay method.
 */
package com.ixdabex.find_doctor.ui.activity;

import com.ixdabex.base.widget.SimpleTipsDialog;

class PayConfirmListener implements SimpleTipsDialog.SimpleTipsConfirmListener {

    final ConfirmDoctorOrderActivity activity;

    PayConfirmListener(ConfirmDoctorOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConform() {
        activity.viewModel.Pay();
    }
}

/*
 * Forwards the confirm tap of a tips dialog to the owning activity's view model, which starts the
 * balance payment.
 */
package com.ixdabex.nurse.ui.activity;

import com.ixdabex.base.widget.SimpleTipsDialog;

class ConfirmAccompanyBalancePayListener implements SimpleTipsDialog.SimpleTipsConfirmListener {

    final ConfirmAccompanyOrderActivity ownerActivity;

    ConfirmAccompanyBalancePayListener(ConfirmAccompanyOrderActivity ownerActivity) {
        this.ownerActivity = ownerActivity;
    }

    @Override
    public void onConform() {
        ownerActivity.viewModel.balancePay();
    }
}

/*
 * Confirm callback for a SimpleTipsDialog: when the user confirms, it asks the confirm-order
 * activity's view model to pay by balance.
 */
package com.ixdabex.mail.ui.activity;

import com.ixdabex.base.widget.SimpleTipsDialog;

class BalancePayConfirmListener implements SimpleTipsDialog.SimpleTipsConfirmListener {
    final ConfirmGoodsOrderActivity activity;

    BalancePayConfirmListener(ConfirmGoodsOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConform() {

        activity.viewModel.balancePay();
    }
}

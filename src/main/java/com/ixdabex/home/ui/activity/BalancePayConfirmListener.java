/*
 * Confirm callback for a tips dialog: when the user confirms, it asks the given activity's view
 * model to pay from the balance.
 */
package com.ixdabex.home.ui.activity;

import com.ixdabex.base.widget.SimpleTipsDialog;

class BalancePayConfirmListener implements SimpleTipsDialog.SimpleTipsConfirmListener {
    final ConfirmMedicineRequirementActivity activity;

    BalancePayConfirmListener(ConfirmMedicineRequirementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConform() {
        activity.viewModel.balancePay();
    }
}

/*
 * Spec dialog callback that applies the confirmed spec and quantity to one western medicine
 * requirement through the list activity's view model; selecting without confirming changes
 * nothing.
 */
package com.ixdabex.home.ui.activity;

import androidx.annotation.Nullable;

import com.ixdabex.base.http.responseBean.WesternMedicineDetailRB;
import com.ixdabex.base.widget.WesternMedicineSpecDialog;

class RequirementSpecListener implements WesternMedicineSpecDialog.SpecConfirmListener {
    final RequirementListActivity activity;
    final WesternMedicineDetailRB detail;

    RequirementSpecListener(RequirementListActivity activity, WesternMedicineDetailRB detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void onSelected(@Nullable Long itemId) {
    }

    @Override
    public void onConfirmed(@Nullable Long specId, int number, int type) {
        // The requirement id is passed as a concatenated string, and spec and number go out as two
        // separate edit calls, spec first.
        activity.viewModel.editWesternMedicineRequirementSpec("" + detail.getRequirementId(), specId);
        activity.viewModel
                .editWesternMedicineRequirementNumber("" + detail.getRequirementId(), number);
    }
}

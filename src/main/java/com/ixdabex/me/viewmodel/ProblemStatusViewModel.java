/*
 * Item view model for a problem's status badge and its link to a find-medicine detail screen. The
 * constructor maps a numeric status to a circle drawable, an ARGB text colour and a label, all
 * held in observable fields for data binding. The command opens FindMedicineDetailActivity with
 * the order id stored at construction.
 */
package com.ixdabex.me.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.me.R;
import com.ixdabex.me.ui.activity.FindMedicineDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class ProblemStatusViewModel extends ItemViewModel {
    public ObservableField<Drawable> statusIcon = new ObservableField<>();
    public ObservableField<Integer> statusTextColor = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    private long orderId;
    public BindingCommand findMedicineDetailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // orderId is captured in the constructor, so the command always sends the id this row was
        // built with, under the key "orderId".
        bundle.putLong("orderId", orderId);
        viewModel.startActivity(FindMedicineDetailActivity.class, bundle);
    });

    public ProblemStatusViewModel(@NonNull BaseViewModel viewModel, int status, long orderId) {
        super(viewModel);
        this.orderId = orderId;
        // Statuses 1, 2 and 3 each set an icon, colour and label; any other value sets nothing, so
        // all three observable fields stay null.
        switch (status) {
            case 1:
                statusIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_orange_circle));
                statusTextColor.set(0xFFFFA83A);
                statusText.set("待解决");
                break;
            case 2:
                statusIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_green_circle));
                statusTextColor.set(0xFF2BC58E);
                statusText.set("已解决");
                break;
            case 3:
                statusIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_gray_circle));
                statusTextColor.set(0xFF666666);
                statusText.set("已关闭");
                break;

        }
    }
}

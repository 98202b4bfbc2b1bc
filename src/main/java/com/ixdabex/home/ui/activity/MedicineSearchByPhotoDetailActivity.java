/*
 * Shows the result of a photo-based medicine search named by the "historyId" extra and keeps it
 * fresh by polling. initData loads the detail once. When searchDoneEvent reports true, a countdown
 * timer repeats that load, and a false event or onDestroy stops it. The click handlers pass the
 * user's choices to the view model, and orderEvent asks for confirmation before routing to the
 * requirement confirmation page with the same order arguments.
 */
package com.ixdabex.home.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.AddressSelectDialog;
import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineSearchByPhotoDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityMedicineSearchByPhotoDetailBinding;
import unnamed.RouterManager;

@Route(path = "/MainHome/SearchMedicineByPhotoResult")
public class MedicineSearchByPhotoDetailActivity extends BaseActivity<ActivityMedicineSearchByPhotoDetailBinding, MedicineSearchByPhotoDetailViewModel> {
    /**
     * Runs 150000 ms with a 10000 ms interval, so onTick reloads the detail about every 10
     * seconds, roughly 15 times; onFinish does nothing.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(150000, 10 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            viewModel.getHistoryDetail();
        }

        @Override
        public void onFinish() {

        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_medicine_search_by_photo_detail_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.home.BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives id 0; the id is set before the first load so getHistoryDetail can
        // read it.
        viewModel.historyId.set(getIntent().getLongExtra("historyId", 0));
        viewModel.getHistoryDetail();
    }

    public void cancelSearch(View view) {
        new CenterTipsDialog(this, "确认要停止搜索吗?", "取消", "停止搜索", 0xFFF9363B, () -> viewModel.cancelSearchMedicineByPhoto()).show();
    }

    public void zoomClick(View view) {
        ImagePreview.getInstance().setContext(this).setImage(viewModel.resultImage.get()).start();
    }

    private AddressSelectDialog selectAddressDialog;

    public void selectLocation(View view) {
        if (selectAddressDialog == null) {
            selectAddressDialog = new AddressSelectDialog(this, true);
        }
        selectAddressDialog.show();
        // Joins entries 1 and 2 of the selected names and sends entry 2 of the codes, so both
        // arrays need at least three items.
        selectAddressDialog.addOnAddressSelectedListener((selectedAddressCode, selectedAddress) -> {
            viewModel.reSearchMedicineByPhoto(selectedAddress[1] + selectedAddress[2], selectedAddressCode[2]);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.orderEvent.observe(this, orderArgus -> {
            // The message includes the matched count, for example 3 items gives "只有3种药品匹配".
            new CenterTipsDialog(this, "只有" + orderArgus.getMedicineList().size() + "种药品匹配,确定要继续提交吗？", "取消", "提交", 0xFF333333, () -> {
                RouterManager.getInstance().build("/MainHome/ConfirmMedicineRequirement")
                        .withParcelable("orderArgus", orderArgus)
                        .navigation();
            }).show();
        });

        viewModel.events.searchDoneEvent.observe(this, needCountDown -> {
            if (needCountDown) {
                countDownTimer.start();
            } else {
                countDownTimer.cancel();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super so no tick reaches the view model after destruction.
        countDownTimer.cancel();
        super.onDestroy();
    }
}

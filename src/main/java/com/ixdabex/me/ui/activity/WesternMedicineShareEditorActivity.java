/*
 * Shows the western medicines passed in by intent, one MedicineNumberViewModel row each. The user
 * can either record them through the view model (message mode) or open a share dialog with them.
 * While the screen is alive it listens on RxBus for edited ShareWesternMedicineBean events and
 * refreshes every row whose spec id matches. The subscription is added to DisposableManager in
 * initData and removed in onDestroy.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.widget.WesternMedicineShareDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.MedicineNumberViewModel;
import com.ixdabex.me.viewmodel.WesternMedicineShareEditorViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.LogUtils;

import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.WesternMedicineShareEditorBinding;

public class WesternMedicineShareEditorActivity extends BaseActivity<WesternMedicineShareEditorBinding, WesternMedicineShareEditorViewModel> {
    private ArrayList<ShareWesternMedicineBean> medicines;
    /**
     * Stored so that onDestroy removes the same subscription that initData registered.
     */
    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_share_western_medicine_share_editor_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        // In message mode the send button replaces the share button; otherwise the layout's own
        // visibility is kept.
        boolean msgMode = getIntent().getBooleanExtra("msgMode", false);
        if (msgMode) {
            binding.sendButton.setVisibility(View.VISIBLE);
            binding.shareButton.setVisibility(View.GONE);
        }
        medicines = getIntent().getParcelableArrayListExtra("medicines");
        LogUtils.d("WangWu", "initData: " + medicines);
        // A missing or empty extra leaves the list with no rows.
        if (medicines != null && medicines.size() > 0) {
            for (ShareWesternMedicineBean medicine : medicines) {
                viewModel.shareItems.add(new MedicineNumberViewModel(viewModel, medicine));
            }
        }
        subscribe = RxBus.getDefault().toObservable(ShareWesternMedicineBean.class).subscribe(new Consumer<ShareWesternMedicineBean>() {
            @Override
            public void accept(ShareWesternMedicineBean editBean) throws Exception {
                for (ItemViewModel itemModel : viewModel.shareItems) {
                    MedicineNumberViewModel item = (MedicineNumberViewModel) itemModel;
                    // Ids are compared as primitive long values, not by reference. Every row with
                    // a matching spec id is refreshed, not just the first.
                    if (item.medicine.get().getMedicineSpecId().longValue() == editBean.getMedicineSpecId().longValue()) {
                        item.refreshData(editBean);
                    }
                }
            }
        });
        DisposableManager.add(subscribe);
    }

    public void sendClick(View view) {
        // Collects each row's current bean in list order, so edits already applied through
        // refreshData are included.
        ArrayList<ShareWesternMedicineBean> shareBeans = new ArrayList<>();
        for (ItemViewModel itemModel : viewModel.shareItems) {
            MedicineNumberViewModel item = (MedicineNumberViewModel) itemModel;
            shareBeans.add(item.medicine.get());
        }

        viewModel.recordSharedWesternMedicine(shareBeans);
    }

    public void shareClick(View view) {
        ArrayList<ShareWesternMedicineBean> shareBeans = new ArrayList<>();
        // Built the same way as in sendClick; the dialog gets the rows' current beans, not the
        // original intent list.
        for (ItemViewModel itemModel : viewModel.shareItems) {
            MedicineNumberViewModel item = (MedicineNumberViewModel) itemModel;
            shareBeans.add(item.medicine.get());
        }
        new WesternMedicineShareDialog(this, shareBeans).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DisposableManager.remove(subscribe);
    }
}

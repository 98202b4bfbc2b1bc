/*
 * Editor for a list of western medicines before sharing. Each bean in the medicines parcelable
 * list from the intent becomes one item view model. Edited beans posted on the bus update the
 * matching items by medicine spec id. shareClick collects the items' current beans into a
 * WesternMedicineShareDialog. The bus subscription is added to DisposableManager in initData and
 * removed in onDestroy.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WesternMedicineShareEditorViewModel;
import com.ixdabex.accompany.viewmodel.ShareWesternMedicineViewModel;
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.widget.WesternMedicineShareDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.WesternMedicineShareEditorBindingBase;
import unnamed.RxBus;
import unnamed.DisposableManager;

public class WesternMedicineShareEditorActivity extends BaseActivity<WesternMedicineShareEditorBindingBase,
        WesternMedicineShareEditorViewModel> {

    private ArrayList<ShareWesternMedicineBean> medicines;
    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_share_western_medicine_share_editor_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        medicines = getIntent().<ShareWesternMedicineBean>getParcelableArrayListExtra("medicines");
        Log.d("DevUser", "initData: " + medicines);
        // A null or empty extra leaves items empty; shareClick then passes an empty list to the
        // dialog.
        if (medicines != null && medicines.size() > 0) {
            for (ShareWesternMedicineBean medicine : medicines) {
                viewModel.items.add(new ShareWesternMedicineViewModel(viewModel, medicine));
            }
        }
        subscribe = RxBus.getDefault().toObservable(ShareWesternMedicineBean.class)
                .subscribe(editBean -> {
                    for (ItemViewModel itemModel : viewModel.items) {
                        ShareWesternMedicineViewModel item = (ShareWesternMedicineViewModel) itemModel;
                        // Every item whose spec id equals the edited bean's spec id is refreshed,
                        // so duplicates of one spec all change. Comparing longValue avoids
                        // comparing Long references. A null spec id on either side throws
                        // NullPointerException.
                        if (item.medicine.get().getMedicineSpecId().longValue() == editBean.getMedicineSpecId().longValue()) {
                            item.refreshData(editBean);
                        }
                    }
                });

        DisposableManager.add(subscribe);
    }

    public void shareClick(View view) {
        ArrayList<ShareWesternMedicineBean> shareBeans = new ArrayList<>();
        for (ItemViewModel itemModel : viewModel.items) {
            ShareWesternMedicineViewModel item = (ShareWesternMedicineViewModel)itemModel;
            // The shared list follows the order of items, which is the order of the intent list.
            shareBeans.add(item.medicine.get());
        }
        new WesternMedicineShareDialog(WesternMedicineShareEditorActivity.this,
                shareBeans).show();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscription is removed after super.onDestroy here, whereas the saved-edit screen
        // removes it before calling super.
        DisposableManager.remove(subscribe);
    }
}

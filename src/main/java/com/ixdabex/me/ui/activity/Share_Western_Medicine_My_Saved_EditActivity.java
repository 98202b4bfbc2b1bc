/*
 * Edits a saved western-medicine entry identified by the savedId extra, and reloads its detail on
 * every start. An RxBus subscription turns each posted ShareWesternMedicineBean into an edit
 * request for one item. The dialogEvent observer collects the selected items and, after
 * confirmation, deletes either those items or the whole saved entry. The subscription is
 * registered with DisposableManager in initData and removed in onDestroy, which also posts a
 * MyShareChangedEvent.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixdabex.base.http.argsBean.EditWesternMedicineSavedItemsAB;
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.WesternMedicineMySavedEditViewModel;
import com.ixdabex.me.viewmodel.SavedWesternMedicineItemViewModel;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DisposableManager;
import unnamed.MyShareChangedEvent;
import unnamed.WesternMedicineSavedEditBinding;
import unnamed.RxBus;

public class Share_Western_Medicine_My_Saved_EditActivity extends BaseActivity<WesternMedicineSavedEditBinding, WesternMedicineMySavedEditViewModel> {

    /**
     * Holds the RxBus subscription so that onDestroy can hand the same instance back to
     * DisposableManager.
     */
    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_share_western_medicine_my_saved_edit_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        viewModel.savedId.set(getIntent().getLongExtra("savedId", 0));
        // Each posted bean is copied field by field into the request's instruction (method, times,
        // usage and remark, with their ids), plus the number, and is then sent with the bean's own
        // id.
        subscribe = RxBus.getDefault().toObservable(ShareWesternMedicineBean.class).subscribe(editBean -> {
            if (null != editBean) {
                EditWesternMedicineSavedItemsAB ab = new EditWesternMedicineSavedItemsAB();
                EditWesternMedicineSavedItemsAB.InstructionBean instructionBean = new EditWesternMedicineSavedItemsAB.InstructionBean();
                instructionBean.setMethod(editBean.getMethod());
                instructionBean.setMethodId(editBean.getMethodId());
                instructionBean.setRemark(editBean.getRemark());
                instructionBean.setTimes(editBean.getTimes());
                instructionBean.setTimesId(editBean.getTimesId());
                instructionBean.setUsageValue(editBean.getUsageValue());
                instructionBean.setUsage(editBean.getUsage());
                instructionBean.setUsageId(editBean.getUsageId());
                ab.setInstruction(instructionBean);
                ab.setNumber(editBean.getNumber());
                viewModel.editSharedWesternMedicineSavedItems(editBean.getId(), ab);
            }
        });
        DisposableManager.add(subscribe);
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.getSharedWesternMedicineSavedDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.dialogEvent.observe(this, aBoolean -> {
            String ids = "";
            // Every item must be a SavedWesternMedicineItemViewModel; selected ids are joined with
            // a trailing comma, so ids 5 and 9 give "5,9,".
            for (ItemViewModel item : viewModel.items) {
                SavedWesternMedicineItemViewModel model = (SavedWesternMedicineItemViewModel) item;
                if (model.selected.get()) {
                    ids += model.medicine.get().getId() + ",";
                }
            }
            // An empty string means nothing was selected, so a toast is shown and no dialog opens.
            if (TextUtils.isEmpty(ids)) {
                ToastUtils.showShort("请选择需要删除的药品");
                return;
            }
            // Drops the trailing comma, so "5,9," becomes "5,9"; this line is only reached with at
            // least one id, so the string is never empty here.
            String finalIds = ids.substring(0, ids.length() - 1);
            SimpleTipsDialog dialog = new SimpleTipsDialog(this, "确定要删除该收藏吗？",
                    "取消", "删除", () -> {
                // When every item is selected, the whole saved detail is deleted instead of the
                // listed items.
                if (viewModel.allSelected.get()) {
                    viewModel.deleteSharedWesternMedicineSavedDetail();
                } else {
                    viewModel.deleteSharedWesternMedicineSavedItems(finalIds);
                }
            });
            dialog.show();
        });
    }

    @Override
    protected void onDestroy() {
        DisposableManager.remove(subscribe);
        RxBus.getDefault().post(new MyShareChangedEvent());
        super.onDestroy();
    }
}

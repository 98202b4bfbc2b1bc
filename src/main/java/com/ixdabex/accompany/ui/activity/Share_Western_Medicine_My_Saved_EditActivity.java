/*
 * Edits one saved western-medicine collection, selected by the savedId extra, and reloads its
 * detail on every onStart. Edited beans posted on the RxBus are turned into save requests. A
 * delete event deletes either the selected items or the whole entry, after the user confirms. On
 * destroy the screen removes its bus subscription and posts a MyShareChangedEvent.
 */
package com.ixdabex.accompany.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WesternMedicineMySavedEditViewModel;
import com.ixdabex.accompany.viewmodel.SavedWesternMedicineItemViewModel;
import com.ixdabex.base.http.argsBean.EditWesternMedicineSavedItemsAB;
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.widget.SimpleTipsDialog;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.MyShareChangedEvent;
import unnamed.WesternMedicineMySavedEditBinding;
import unnamed.RxBus;
import unnamed.DisposableManager;

public class Share_Western_Medicine_My_Saved_EditActivity extends BaseActivity<WesternMedicineMySavedEditBinding, WesternMedicineMySavedEditViewModel> {

    /**
     * Bus subscription for edited medicine beans. It is added to DisposableManager in initData and
     * removed in onDestroy.
     */
    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_share_western_medicine_my_saved_edit_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.savedId.set(getIntent().getLongExtra("savedId", 0));
        // Every ShareWesternMedicineBean posted on the default bus while this subscription is
        // registered becomes an edit request; the null check skips a missing bean.
        subscribe = RxBus.getDefault().toObservable(ShareWesternMedicineBean.class)
                .subscribe(editBean -> {
                    if (editBean != null) {
                        // The request body carries the bean's instruction fields (method, remark,
                        // times, usage value and usage, with their ids) and its number, and is
                        // sent keyed by the bean's id.
                        EditWesternMedicineSavedItemsAB args = new EditWesternMedicineSavedItemsAB();

                        EditWesternMedicineSavedItemsAB.InstructionBean instruction = new EditWesternMedicineSavedItemsAB.InstructionBean();
                        instruction.setMethod(editBean.getMethod());
                        instruction.setMethodId(editBean.getMethodId());

                        instruction.setRemark(editBean.getRemark());
                        instruction.setTimes(editBean.getTimes());
                        instruction.setTimesId(editBean.getTimesId());
                        instruction.setUsageValue(editBean.getUsageValue());
                        instruction.setUsage(editBean.getUsage());
                        instruction.setUsageId(editBean.getUsageId());
                        args.setInstruction(instruction);
                        args.setNumber(editBean.getNumber());
                        viewModel.editSharedWesternMedicineSavedItems(editBean.getId(), args);
                    }
                });
        DisposableManager.add(subscribe);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading the detail in onStart rather than initData fetches it again each time the screen
        // becomes visible.
        viewModel.getSharedWesternMedicineSavedDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On each delete event, collects the ids of the selected items into a comma-separated
        // string. For example, selected ids 12 and 34 give head "12,34," and finalIds "12,34".
        viewModel.events.liveData.observe(this, aBoolean -> {
            String head = "";
            for (ItemViewModel itemModel : viewModel.items) {
                // The cast requires every entry in items to be a
                // SavedWesternMedicineItemViewModel; any other ItemViewModel type throws
                // ClassCastException here.
                SavedWesternMedicineItemViewModel item = (SavedWesternMedicineItemViewModel)itemModel;
                if (item.selected.get()) {
                    head += item.medicine.get().getId() + ",";
                }
            }
            // With nothing selected, a toast asks the user to pick medicines and no dialog opens.
            if (TextUtils.isEmpty(head)) {
                ToastUtils.showShort("请选择需要删除的药品");
                return;
            }
            // Drops the trailing comma. head is non-empty at this point and always ends with a
            // comma, so its length is at least 2.
            String finalIds = head.substring(0, head.length() - 1);

            Context context = Share_Western_Medicine_My_Saved_EditActivity.this;
            new SimpleTipsDialog(context, "确定要删除该收藏吗？",
                    "取消",
                    "删除",
                    () -> {
                        // When the view model's allSelected flag is set, a single call deletes the
                        // whole saved entry and finalIds is not used; otherwise only the collected
                        // ids are deleted.
                        if (viewModel.allSelected.get())
                            viewModel.deleteSharedWesternMedicineSavedDetail();
                        else
                            viewModel.deleteSharedWesternMedicineSavedItems(finalIds);
                    }).show();
        });
    }

    @Override
    protected void onDestroy() {
        // The event is posted on every destroy, whether or not anything was edited or deleted.
        DisposableManager.remove(subscribe);
        RxBus.getDefault().post(new MyShareChangedEvent());
        super.onDestroy();
    }
}

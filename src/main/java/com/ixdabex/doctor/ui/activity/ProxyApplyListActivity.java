/*
 * Lists assistant binding applications and is reachable at the route
 * /ServerDoctor/ServerProxyApplyList. The list is requested in initData. The agree and refuse
 * buttons both go through disposeApply, which acts on the first selected item only. Agreeing asks
 * for confirmation first, while refusing is sent straight to the view model.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.ProxyApplyItemViewModel;
import com.ixdabex.doctor.viewmodel.ProxyApplyListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ProxyApplyListActivityBinding;

/**
 * 描述：申请列表
 */
@Route(path = "/ServerDoctor/ServerProxyApplyList")
public class ProxyApplyListActivity extends BaseActivity<ProxyApplyListActivityBinding, ProxyApplyListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_proxy_apply_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Only the list request runs here; the base initData is not called.
        viewModel.getApplyBindProxyList();
    }

    /**
     * Replaced on each agree click that finds a selected item.
     */
    private SimpleTipsDialog dialog;
    public void agreebindProxyClick(View view) {
        disposeApply(true);
    }

    public void refusebindProxyClick(View view) {
        disposeApply(false);
    }

    /**
     * b true means agree. The loop scans applyItems in order, handles only the first item whose
     * selected flag is set, then returns. For example, with items 2 and 4 selected, only item 2 is
     * processed. With none selected, a toast is shown instead.
     */
    private void disposeApply(boolean b){
        for (ItemViewModel itemViewModel:viewModel.applyItems){
            if (((ProxyApplyItemViewModel)itemViewModel).selected.get()){
                // The id sent is the apply record's id, taken from the item's bindingProxy.
                Long id = ((ProxyApplyItemViewModel)itemViewModel).bindingProxy.get().getApply().getId();

                if (b){
                    // rebuilt each time so the confirm action uses the currently selected apply
                    dialog = new SimpleTipsDialog(ProxyApplyListActivity.this, "绑定助理后只有预约医生,所有收入将由助理代收,确定要绑定吗？", "取消","绑定",0xff2bc58e,
                            () -> viewModel.disposeApply(id,b));
                    dialog.show();
                }else {
                    // Refusal is sent without a confirmation dialog.
                    viewModel.disposeApply(id,b);
                }


                return;
            }
        }
        ToastUtils.showShort("还未选择助理");
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}

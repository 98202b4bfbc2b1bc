/*
 * Paged list of recommended doctors, reached through the "/FindDoctor/RecommendDoctorDirectory"
 * route. It reads a Parcelable "argsBean" query into the view model and loads the first page. A
 * broadcast receiver is registered through BroadcastHelper in initData and unregistered in
 * onDestroy. While registered, it reloads the list whenever a broadcast reports a change in login
 * state.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.RecommendDoctorDirectoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BroadcastHelper;
import unnamed.RecommendDoctorDirectoryActivityBinding;

/**
 * 推荐医生目录列表页
 */
@Route(path = "/FindDoctor/RecommendDoctorDirectory")
public class RecommendDoctorDirectoryActivity extends PagedBaseActivity<RecommendDoctorDirectoryActivityBinding, RecommendDoctorDirectoryViewModel> {

    /**
     * The receiver is kept in a field so that onDestroy unregisters the same instance that
     * initData registered.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            KLog.d("HanYuze","onReceive:  "+intent);
            // A missing extra reads as 0. Only the value 1 triggers a reload, and every other
            // value is ignored.
            int changed = intent.getIntExtra("loginStateChanged", 0);
            if(changed==1)  //登录状态变化
                viewModel.refesh();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_recommend_doctor_directory_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The receiver is registered before the first refresh, so a login change from then until
        // onDestroy reloads the list.
        BroadcastHelper.getInstance(this).registerReceiver(receiver);
        // getParcelableExtra returns null when "argsBean" is absent, and that null is stored as
        // the query.
        viewModel.doctorQuery.set(getIntent().getParcelableExtra("argsBean"));
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in initData.
        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }
}

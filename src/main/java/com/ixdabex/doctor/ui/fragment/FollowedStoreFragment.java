/*
 * Shows the list of followed stores. The base refresh fragment inflates the layout from
 * initContentView, binds the view model to BR.viewModel, and uses the refresh layout returned by
 * setmRefreshLayout for pull-to-refresh. initData then asks the view model for its first page
 * through refesh.
 */
package com.ixdabex.doctor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.FollowedStoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.FollowedStoreFragmentBinding;

public class FollowedStoreFragment extends BaseRefreshFragment<FollowedStoreFragmentBinding, FollowedStoreViewModel> {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}
	@Override
	public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return R.layout.server_doctor_followed_store_fragment;
	}
	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	@Override
	public void initData() {
		super.initData();
		// Loads data once when the fragment is set up, without waiting for a pull gesture.
		viewModel.refesh();
	}

	@Override
	protected SmartRefreshLayout setmRefreshLayout() {
		return binding.refreshLayout;
	}
}

/*
 * Runs the recommended-nurse home page, where a search box, sort tabs and a filter button all
 * update the view model before calling refesh. initData wires the listeners and copies the current
 * location and the constructor's managementId into the view model, then performs the first load.
 * While the search box has focus, listVisibility is set to GONE and the search layout is widened;
 * both are restored when focus leaves with an empty query. refreshWithFilter lets a caller pass in
 * selected filter options and reload.
 */
package com.ixdabex.doctor.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.RecommendNurseHomePageViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.LinkedHashMap;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.DrawerOpenEvent;
import unnamed.RecommendNurseHomePageFragmentBinding;
import unnamed.RxBus;

public class RecommendNurseHomePageFragment extends BaseRefreshFragment<RecommendNurseHomePageFragmentBinding, RecommendNurseHomePageViewModel> {
	@Override
	public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return R.layout.server_doctor_recommend_nurse_homepage_fragment;
	}
	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	@Override
	protected SmartRefreshLayout setmRefreshLayout() {
		return binding.refreshLayout;
	}

	/**
	 * Supplied by the constructor and copied into the view model in initData.
	 */
	private int managementId;
	public RecommendNurseHomePageFragment(int managementId) {
		this.managementId=managementId;
	}
	@Override
	public void initData() {
		super.initData();
		binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				// Only the keyboard search action reloads; other actions return false, so their
				// default handling still runs.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					viewModel.refesh();
					InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
					if (imm != null) {
						// The keyboard is hidden and focus is cleared, and clearing focus also
						// fires the focus listener below.
						imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
					}
					v.clearFocus();
					return true;
				}
				return false;
			}
		});

		// widen the search box while it has focus, restore it when it is left empty
		binding.searchEdit.setOnFocusChangeListener((v, hasFocus) -> {
			if(hasFocus){
				if(viewModel.listVisibility.get()== View.VISIBLE){
					viewModel.listVisibility.set(View.GONE);
					// -1 is MATCH_PARENT, so the search layout spans the full width.
					binding.searchLayout.getLayoutParams().width=-1;
					binding.searchLayout.requestLayout();
				}
			}else{
				// With text still in the box, the widened state is kept.
				if(TextUtils.isEmpty(viewModel.searchName.get())){
					viewModel.listVisibility.set(View.VISIBLE);
					// -2 is WRAP_CONTENT, so the layout shrinks back.
					binding.searchLayout.getLayoutParams().width=-2;
					binding.searchLayout.requestLayout();
				}
			}
		});


		binding.searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if(s.length()>0){
					viewModel.emptyViewVisibility.set(View.VISIBLE);
				}else{
					viewModel.emptyViewVisibility.set(View.GONE);
				}
			}
		});


		// The location is read once here, so later movement is not reflected until initData runs
		// again.
		BDLocation currentLocation = GlobalLocationManager.getInstance().getCurrentLocation();
		viewModel.location.set(new LatLng(currentLocation.getLatitude(),currentLocation.getLongitude()));
		viewModel.managementId.set(managementId);
		binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map to sort keys; a position outside 0 to 2 leaves sortMode
                // unchanged but still reloads.
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.sortMode.set("COMPLEX");
                        break;
                    case 1:
                        viewModel.sortMode.set("DISTANCE");
                        break;
                    case 2:
                        viewModel.sortMode.set("SALE_COUNT");
                        break;
                }
				viewModel.refesh();
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});




		binding.filterButton.setOnClickListener((view)->{
			// Whatever listens for DrawerOpenEvent on the bus opens the drawer; this fragment does
			// not open it.
			RxBus.getDefault().post(new DrawerOpenEvent());
		});

		// The first load runs after the location, managementId and listeners are set, so it
		// already uses them.
		viewModel.refesh();
	}

	/**
	 * Replaces the selected options map and reloads; tab and search state stay as they are.
	 */
	public void refreshWithFilter(LinkedHashMap<String, OptionsBean> target) {
		viewModel.selectedOptions.set(target);
		viewModel.refesh();
	}
}

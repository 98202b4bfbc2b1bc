/*
 * Shows the sickness category screen: the fragment inflates its layout, binds
 * SicknessCategoryViewModel to the layout's viewModel variable, and once the base class has set up
 * its data it asks the view model to load the left-hand category list.
 */
package com.ixdabex.find_doctor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.viewmodel.SicknessCategoryViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.SicknessCategoryFragmentBinding;

public class SicknessCategoryFragment extends BaseFragment<SicknessCategoryFragmentBinding, SicknessCategoryViewModel> {
	@Override
	public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return R.layout.find_doctor_sickness_category_fragment;
	}

	@Override
	public void initData() {
		super.initData();
		viewModel.initLeftCategory();
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}
}

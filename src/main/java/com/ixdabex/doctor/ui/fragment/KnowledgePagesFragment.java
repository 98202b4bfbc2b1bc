/*
 * Shows the knowledge pages of one category in a refreshable list. The category id arrives through
 * the fragment arguments. initData copies it into the view model's categoryId before the first
 * refesh, so the query is scoped to that category.
 */
package com.ixdabex.doctor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.KnowledgePagesFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.KnowledgePagesFragmentBinding;

public class KnowledgePagesFragment extends BaseRefreshFragment<KnowledgePagesFragmentBinding, KnowledgePagesFragmentViewModel> {

	private long knowleCategoryId;

	/**
	 * The framework uses this empty constructor when it recreates the fragment; the id then comes
	 * from the retained arguments.
	 */
	public KnowledgePagesFragment() {
	}

	/**
	 * The id is kept in the arguments, so it is carried over when the system recreates the
	 * fragment.
	 */
	public KnowledgePagesFragment(long categoryId) {
		Bundle arguments = new Bundle();
		arguments.putLong("knowleCategoryId", categoryId);
		setArguments(arguments);
	}

	@Override
	public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return R.layout.server_doctor_knowledge_pages_fragment;
	}

	@Override
	public void initData() {
		super.initData();
		// If no long is stored under this key, getLong returns 0, and that value becomes the
		// category id.
		knowleCategoryId = getArguments().getLong("knowleCategoryId");
		viewModel.categoryId.set(knowleCategoryId);

		viewModel.refesh();
	}
	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	@Override
	protected SmartRefreshLayout setmRefreshLayout() {
		return binding.refreshLayout;
	}
}

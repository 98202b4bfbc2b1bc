/*
 * Fills the home page's expandable layout with 30 bordered text labels, and wires two buttons that
 * switch between a list and an empty state. The base fragment inflates the layout named by
 * initContentView and binds the view model under the id from initVariableId before initData runs.
 * The buttons change only the view model's observable visibility fields, and data binding then
 * updates the views.
 */
package com.ixdabex.home.ui.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.ChineseMedicineHomePageViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ChineseMedicineHomeFragmentBinding;
import unnamed.DensityUtils;

public class ChineseMedicineHomePageFragment extends BaseFragment<ChineseMedicineHomeFragmentBinding, ChineseMedicineHomePageViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_chinese_medicine_home_page_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        for (int i = 0; i < 30; i++) {
            TextView textView = new TextView(getActivity());
            textView.setBackgroundResource(R.drawable.home__stoke_cc_corner_2);
            // Even indices get the first text and odd indices the second, so the labels alternate
            // between two lengths.
            textView.setText(i % 2 == 0 ? "三个字啊" : "俩字");
            textView.setPadding(DensityUtils.dp2PxInt(getActivity(), 6), DensityUtils.dp2PxInt(getActivity(), 4),
                    DensityUtils.dp2PxInt(getActivity(), 6), DensityUtils.dp2PxInt(getActivity(), 4));
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            binding.expandLayout.addItem(textView);
        }

        // The two buttons set listVisibility and emptyVisibility to opposite values, so after
        // either click one field is VISIBLE and the other GONE.
        binding.commonListButton.setOnClickListener(v -> {
            viewModel.listVisibility.set(View.GONE);
            viewModel.emptyVisibility.set(View.VISIBLE);
        });

        binding.historyListButton.setOnClickListener(v -> {
            viewModel.listVisibility.set(View.VISIBLE);
            viewModel.emptyVisibility.set(View.GONE);
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public int dpToPxInt(float dp) {
        // Adds 0.5 before the int cast truncates, which rounds to the nearest pixel: 6 dp at
        // density 2.625 gives 15.75, plus 0.5 is 16.25, which casts to 16.
        return (int) (dpToPx(dp) + 0.5f);
    }


}

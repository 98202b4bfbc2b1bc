/*
 * Shows hot and previously searched keywords as tappable tags. On start the fragment asks the view
 * model for hot keywords, then observes the two keyword lists in the view model's keywordStore and
 * rebuilds the matching tag container on every change. Tapping a tag posts a KeywordEvent on RxBus
 * so another component can run the search. The host refreshes the history through
 * refreshHistoryKeyword.
 */
package com.ixdabex.find_doctor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.viewmodel.HotAndHistoryKeywordViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.HotAndHistoryKeywordBinding;
import unnamed.KeywordEvent;
import unnamed.RxBus;
import unnamed.SearchHistoryStore;

public class HotAndHistoryKeywordFragment extends BaseFragment<HotAndHistoryKeywordBinding, HotAndHistoryKeywordViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.find_doctor_hot_and_history_keyword_fragment;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getHotKeyword();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.keywordStore.historyKeywords.observe(this, strings -> {
            // Old tags are cleared first so each emission replaces the list instead of adding to
            // it; a null or empty list sets emptyHistoryVisibility to GONE, which hides the
            // history section.
            binding.historyKeyword.removeAllViews();
            if (strings == null || strings.size() == 0) {
                viewModel.emptyHistoryVisibility.set(View.GONE);
            } else {
                viewModel.emptyHistoryVisibility.set(View.VISIBLE);
                for (final String string : strings) {
                    // Each string gets its own inflated TextView, and addView(..., 0) puts it at
                    // the front, so the tags appear in reverse order: [a, b, c] shows as c, b, a.
                    final TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.base_search_dispatch_history_item, binding.historyKeyword, false);
                    textView.setText(string);
                    textView.setOnClickListener(view -> {
                        // A history tap saves the keyword again under the doctor_search_history
                        // key before posting the event; hot tags only post the event.
                        SearchHistoryStore.save(string, getContext(), "doctor_search_history");
                        RxBus.getDefault().post(new KeywordEvent(string));
                    });
                    binding.historyKeyword.addView(textView, 0);
                }
            }
        });

        viewModel.keywordStore.hotKeywords.observe(this, strings -> {
            binding.hotKeyword.removeAllViews();
            for (final String string : strings) {
                final TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.base_search_dispatch_history_item, binding.hotKeyword, false);
                textView.setText(string);
                textView.setOnClickListener(v -> {
                    RxBus.getDefault().post(new KeywordEvent(string));
                });
                binding.hotKeyword.addView(textView, 0);
            }
        });
    }

    /**
     * 更新历史记录
     */
    public void refreshHistoryKeyword() {
        viewModel.getHistoryKeyword();
    }
}

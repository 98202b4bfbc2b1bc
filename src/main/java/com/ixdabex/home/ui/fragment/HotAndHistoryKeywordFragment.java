/*
 * Shows hot and history search keywords as tappable text chips. Hot keywords are requested in
 * initData; history is loaded only when the host calls refreshHistoryKeyword. Tapping any chip
 * posts a KeywordEvent on RxBus. A hot-keyword tap also first saves the word to the
 * "doctor_search_history" store.
 */
package com.ixdabex.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixdabex.home.R;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.viewmodel.HotAndHistoryKeywordViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.HomeHotAndHistoryKeywordFragmentBinding;
import unnamed.KeywordEvent;
import unnamed.RxBus;
import unnamed.SearchHistoryStore;

public class HotAndHistoryKeywordFragment extends BaseFragment<HomeHotAndHistoryKeywordFragmentBinding, HotAndHistoryKeywordViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_hot_and_history_keyword_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getHotKeyword();
    }

    //初始化ViewModel的UI事件监听
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.keywordState.hotKeywords.observe(this, (List<String> strings) -> {
            // The container is cleared before rebuilding, so a repeat emission does not duplicate
            // chips.
            binding.hotKeyword.removeAllViews();
            // clearHistoryVisibility is GONE when there are no hot keywords and VISIBLE otherwise.
            if (strings == null || strings.size() == 0) {
                viewModel.clearHistoryVisibility.set(View.GONE);
                return;
            }
            viewModel.clearHistoryVisibility.set(View.VISIBLE);
            for (String item : strings) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.base_search_dispatch_history_item, binding.hotKeyword, false);
                tv.setText(item);
                tv.setOnClickListener(view -> {
                    // The word is saved to history before the event is posted.
                    SearchHistoryStore.save(item, getContext(), "doctor_search_history");
                    RxBus.getDefault().post(new KeywordEvent(item));
                });
                // Inserting at index 0 reverses the order: the list [a, b, c] shows as c, b, a.
                binding.hotKeyword.addView(tv, 0);
            }
        });


        // Chips follow the set's iteration order, reversed by the index-0 inserts below.
        viewModel.keywordState.historyKeywords.observe(this, (java.util.Set<String> strings) -> {
            binding.historyKeyword.removeAllViews();
            for (String item : strings) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.base_search_dispatch_history_item, binding.historyKeyword, false);
                tv.setText(item);
                tv.setOnClickListener(view -> RxBus.getDefault().post(new KeywordEvent(item)));
                binding.historyKeyword.addView(tv, 0);
            }
        });
    }

    /**
     * History is not loaded in initData; it appears only after this call.
     */
    public void refreshHistoryKeyword() {
        viewModel.getHistoryKeyword();
    }

}

/*
 * Search entry screen whose hint and result destination depend on the "searchRang" extra: MAIL,
 * All or GOODS_STORE. Keyboard searches, history tags and hot tags all end in
 * startSearchResultActivity, and keyboard and history searches are saved under
 * "goods_search_history". Hot keywords are requested once in initData and history on each
 * onResume; the observers rebuild the tag views from the view model's live data.
 */
package com.ixdabex.base.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixdabex.base.BR;
import com.ixdabex.base.R;
import com.ixdabex.base.viewmodel.SearchDispatchViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.LoginUtils;
import unnamed.RouterManager;
import unnamed.SearchDispatchBinding;
import unnamed.SearchHistoryStore;

public class SearchDispatchActivity extends BaseActivity<SearchDispatchBinding, SearchDispatchViewModel> {

    private String searchRang;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_search_dispatch_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
     searchRang = getIntent().getStringExtra("searchRang");
        // Any other scope value leaves the hint unset and makes every search a no-op, since
        // startSearchResultActivity has no matching case.
        switch (searchRang){
            case "MAIL":
                viewModel.suggestion.set("搜索商品");
                break;
            case "All":
                viewModel.suggestion.set("搜索医生、护工、药品、商品");
                break;
            case "GOODS_STORE":
                viewModel.suggestion.set("搜索店铺内商品");
                break;
        }
        binding.keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank or whitespace-only keyword is not saved, but the search still starts
                    // with the raw text.
                    if (!TextUtils.isEmpty(viewModel.keyword.get().trim())) {
                        SearchHistoryStore.save(viewModel.keyword.get(), SearchDispatchActivity.this, "goods_search_history");
                    }
                    startSearchResultActivity(viewModel.keyword.get());
                    return true;
                }
                return false;
            }
        });
        binding.keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the input holds at least one character.
                if (s.length() > 0) {
                    viewModel.clearVisibility.set(View.VISIBLE);
                } else {
                    viewModel.clearVisibility.set(View.GONE);
                }
            }
        });
        viewModel.getHotKeyword();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes keywords saved just before opening a result screen
        // appear when the user returns.
        viewModel.getHistoryKeyword();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.searchState.historyKeywords.observe(this, strings -> {
            // Removing old tags first keeps repeated emissions from duplicating views.
            binding.historyTags.removeAllViews();
            if (strings == null || strings.size() == 0) {
                viewModel.clearHistoryVisibility.set(View.GONE);
            } else {
                viewModel.clearHistoryVisibility.set(View.VISIBLE);
                for (String string : strings) {
                    TextView tagView = (TextView) LayoutInflater.from(this)
                            .inflate(R.layout.base_search_dispatch_history_item, binding.historyTags, false);
                    tagView.setText(string);
                    tagView.setOnClickListener(v -> {
                        // Tapping a history tag saves that keyword again before searching.
                        SearchHistoryStore.save(((TextView) v).getText().toString(), this, "goods_search_history");
                        startSearchResultActivity(((TextView) v).getText().toString());
                    });
                    // Inserting at index 0 reverses the list, so [a, b, c] is shown as c, b, a.
                    binding.historyTags.addView(tagView, 0);
                }
            }
        });
        viewModel.searchState.hotKeywords.observe(this, strings -> {
            binding.hotContainer.removeAllViews();
            // Unlike the history observer, this one has no null check, so the hot keyword list is
            // expected to be non-null.
            for (String string : strings) {
                TextView tagView = (TextView) LayoutInflater.from(this)
                        .inflate(R.layout.base_search_dispatch_history_item, binding.hotContainer, false);
                tagView.setText(string);
                tagView.setOnClickListener(v ->
                        startSearchResultActivity(((TextView) v).getText().toString()));
                binding.hotContainer.addView(tagView, 0);
            }
        });
    }

    private void startSearchResultActivity(String text) {
        switch (searchRang){
            case "MAIL":
                RouterManager.getInstance().build("/Mail/GoodsDirectory")
                        .withString("keyword", text).navigation();
                break;
            case "All":
                // The global search needs a signed-in user; when haventLogin returns true nothing
                // opens.
                if(LoginUtils.haventLogin())return;
                RouterManager.getInstance().build("/MainHome/GlobalSearch")
                        .withString("keyword", text).navigation();
                break;
            case "GOODS_STORE":
                // The store id is taken from this activity's own intent, so a store-scoped search
                // is limited to the store that opened this screen.
                RouterManager.getInstance().build("/Mail/GoodsDirectory")
                        .withString("keyword", text)
                        .withString("storeId", getIntent().getStringExtra("storeId"))
                        .navigation();
                break;
        }

    }
}

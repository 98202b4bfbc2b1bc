/*
 * Search entry screen for medicines and pharmacies: the user picks a type from a popup menu, then
 * types a keyword or taps a history or hot keyword. Each path ends in startSearchResultActivity,
 * which chooses the target screen from the type label's current text. History keywords are stored
 * through SearchHistoryStore under "medicine_search_history" and reloaded in onResume. Hot
 * keywords are requested once in initData. The view model's LiveData drives both keyword lists,
 * and each list is rebuilt into inflated TextViews on every emission.
 */
package com.ixdabex.home.ui.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineSearchDispatchViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.MedicineSearchDispatchActivityBinding;
import unnamed.SearchHistoryStore;

public class MedicineSearchDispatchActivity extends BaseActivity<MedicineSearchDispatchActivityBinding, MedicineSearchDispatchViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_medicine_search_dispatch_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化筛选窗口
        initPop();
        //软键盘输入搜索
        binding.keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is consumed; returning false for other actions leaves
                // them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //保存输入记录
                    if (!TextUtils.isEmpty(viewModel.keyword.get().trim())) {
                        // The trim check skips saving blank input, but the untrimmed text is what
                        // gets saved, and the search below runs either way; keyword.get() must be
                        // non-null here.
                        SearchHistoryStore.save(viewModel.keyword.get(), MedicineSearchDispatchActivity.this, "medicine_search_history");
                    }
                    startSearchResultActivity(viewModel.keyword.get());
                    return true;
                }
                return false;
            }
        });

        //关键字输入监听
        binding.keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the box holds at least one character.
                if (s.length() > 0) {
                    viewModel.clearVisibility.set(View.VISIBLE);
                } else {
                    viewModel.clearVisibility.set(View.GONE);
                }
            }
        });

        //请求热搜关键词
        viewModel.getHotKeyword();

        //类型选择
        binding.selectedTypeContainer.setOnClickListener((v) -> {
            // Turns the arrow to -180 degrees over 400 ms; the popup's dismiss listener turns it
            // back. popupWindow exists here because initPop runs first in initData.
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.selectedTypeIcon, "rotation", 0f, -180f);
            animator.setDuration(400);
            animator.start();
            // Shifts the popup left by half the anchor width and 10 px down, e.g. a 200 px anchor
            // moves it 100 px left.
            popupWindow.showAsDropDown(v, -v.getWidth() / 2, 10);
        });
    }

    private PopupWindow popupWindow;

    /**
     * Builds the type menu once. Each item only rewrites the selectedTypeView label and closes the
     * popup, and startSearchResultActivity later switches on that exact label text, so item texts
     * and switch cases must match.
     */
    private void initPop() {
        View popView = LayoutInflater.from(this).inflate(R.layout.home_medicine_search_dispatch_pop, null, false);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //中药
        popView.findViewById(R.id.chinese_medicine).setOnClickListener((view) -> {
            binding.selectedTypeView.setText("中药");
            popupWindow.dismiss();
        });
        //西药
        popView.findViewById(R.id.western_medicine).setOnClickListener((view) -> {
            binding.selectedTypeView.setText("西药");
            popupWindow.dismiss();
        });
        //药店
        popView.findViewById(R.id.medicine_store).setOnClickListener((view) -> {
            binding.selectedTypeView.setText("药店");
            popupWindow.dismiss();
        });

        popupWindow.setBackgroundDrawable(null);
        // Outside touches can close the popup without a choice; the dismiss listener runs on every
        // close, so the arrow always returns to 0 degrees.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.Home_PopAnimation);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.selectedTypeIcon, "rotation", -180f, 0f);
                animator.setDuration(200);
                animator.start();
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloaded on each resume so keywords saved before opening a result screen appear on
        // return.
        super.onResume();
        //获取历史搜索记录
        viewModel.getHistoryKeyword();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.keywordData.historyKeywords.observe(this, historyKeywords -> {
            // Clearing first makes each emission rebuild the list instead of appending to it.
            binding.historyKeywordLayout.removeAllViews();
            if (historyKeywords == null || historyKeywords.size() == 0) {
                viewModel.historyVisibility.set(View.GONE);
                return;
            }
            viewModel.historyVisibility.set(View.VISIBLE);
            for (String history : historyKeywords) {
                TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.base_search_dispatch_history_item, binding.historyKeywordLayout, false);
                tv.setText(history);
                tv.setOnClickListener((view) -> {
                    // This saves the history entry that was tapped; the search itself uses the
                    // same entry.
                    SearchHistoryStore.save(((TextView) view).getText().toString(), MedicineSearchDispatchActivity.this, "medicine_search_history");
                    startSearchResultActivity(((TextView) view).getText().toString());
                });
                // Inserting at index 0 reverses the order: a list [a, b, c] displays c, b, a.
                binding.historyKeywordLayout.addView(tv, 0);
            }
        });

        viewModel.keywordData.hotKeywords.observe(this, hotKeywords -> {
            binding.hotKeywordLayout.removeAllViews();
            // Hot keywords use the same reversed insertion, and tapping one searches without
            // saving it to history.
            for (String hotKeyword : hotKeywords) {
                TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.base_search_dispatch_history_item, binding.hotKeywordLayout, false);
                tv.setText(hotKeyword);
                tv.setOnClickListener((view) -> {
                    startSearchResultActivity(((TextView) view).getText().toString());
                });
                binding.hotKeywordLayout.addView(tv, 0);
            }
        });
    }

    /**
     * Passes the keyword as the "keyword" extra. The Western medicine and pharmacy labels open
     * their directory screens, the Chinese medicine label only shows a short toast, and any other
     * label text does nothing.
     */
    private void startSearchResultActivity(String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        switch (binding.selectedTypeView.getText().toString()) {
            case "西药":
                startActivity(WesternMedicineDirectoryActivity.class, bundle);
                break;
            case "中药":
                ToastUtils.showShort("阿巴阿巴");
                break;
            case "药店":
                startActivity(MedicineStoreDirectoryActivity.class, bundle);
                break;
        }
    }
}

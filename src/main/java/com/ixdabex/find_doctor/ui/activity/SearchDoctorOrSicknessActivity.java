/*
 * Doctor and illness search page built on two pager tabs: page 0 shows hot and history keywords,
 * and page 1 shows keyword associations. Typing in the keyword field, and KeywordEvents posted on
 * RxBus, both go through keywordAssociate. It switches to page 1 and asks for associations when
 * the trimmed keyword is non-empty, and otherwise refreshes the history and returns to page 0.
 * Pressing the keyboard's search action saves a non-blank keyword to "doctor_search_history" and
 * closes the keyboard. The RxBus subscription is added to DisposableManager in initData and
 * removed in onDestroy.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.ui.fragment.HotAndHistoryKeywordFragment;
import com.ixdabex.find_doctor.ui.fragment.KeywordAssociationFragment;
import com.ixdabex.find_doctor.viewmodel.SearchDoctorOrSicknessViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DisposableManager;
import unnamed.KeywordEvent;
import unnamed.RxBus;
import unnamed.SearchDoctorOrSicknessBinding;
import unnamed.SearchHistoryStore;
import unnamed.TabFragmentPagerAdapter;

/**
 * 医生检索页面(通过疾病名或者通过医生检索)
 */
@Route(path = "/FindDoctor/DoctorSearch")
public class SearchDoctorOrSicknessActivity extends BaseActivity<SearchDoctorOrSicknessBinding, SearchDoctorOrSicknessViewModel> {
    /**
     * Both fragments are kept so keywordAssociate can call them directly. initData may replace
     * them with instances the fragment manager restored.
     */
    private KeywordAssociationFragment associationFragment;
    private HotAndHistoryKeywordFragment hotKeywordFragment;
    /**
     * The RxBus subscription, kept so that onDestroy can remove it from DisposableManager.
     */
    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_search_doctor_or_sickness_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The optional "filter" extra is handed only to the association fragment and may be null.
        final String filter = getIntent().getStringExtra("filter");   //需要过滤的信息

        // The titles are in the same order as the fragments list below: hot and history first,
        // association second.
        String[] tabsTitle = new String[] {"热词历史", "搜索联想"};
        associationFragment = new KeywordAssociationFragment(filter);
        hotKeywordFragment = new HotAndHistoryKeywordFragment();
        // A re-created screen's pager shows the pages that the fragment manager kept, so those
        // are the ones keywordAssociate drives.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof KeywordAssociationFragment)
                associationFragment = (KeywordAssociationFragment) fragment;
            else if (fragment instanceof HotAndHistoryKeywordFragment)
                hotKeywordFragment = (HotAndHistoryKeywordFragment) fragment;
        }
        // The list order fixes the page indexes that keywordAssociate uses: 0 is hot and history,
        // 1 is association.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(hotKeywordFragment);
        fragments.add(associationFragment);
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(this.getSupportFragmentManager(), 1, fragments, tabsTitle));

        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false for other actions leaves
                // them to the default editor handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The blank check uses the trimmed keyword, but the untrimmed text is what
                    // gets saved to history.
                    if(!TextUtils.isEmpty(viewModel.keyword.get().trim()))
                        SearchHistoryStore.save(viewModel.keyword.get(), SearchDoctorOrSicknessActivity.this, "doctor_search_history");

                    // getSystemService can return null, so the keyboard is only hidden when a
                    // manager is available.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    // Clearing focus after hiding the keyboard stops the field from keeping the
                    // cursor.
                    v.clearFocus();
                    return true;
                }
                return false;
            }
        });

        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button follows the raw text length, so a field holding only spaces
                // still shows it.
                if(s.length()>0)
                    viewModel.clearButtonVisibility.set(View.VISIBLE);
                else
                    viewModel.clearButtonVisibility.set(View.GONE);
                // The association step uses the view model's keyword, trimmed, so whitespace-only
                // input goes to page 0 rather than page 1.
                keywordAssociate(viewModel.keyword.get().trim());
            }
        });

        // A KeywordEvent fills the view model and the field and moves the cursor to the end.
        // setText also fires the TextWatcher above, so keywordAssociate runs from there as well as
        // from the explicit call.
        subscribe = RxBus.getDefault().toObservable(KeywordEvent.class).subscribe(new Consumer<KeywordEvent>() {
            @Override
            public void accept(KeywordEvent keyword) throws Exception {
                viewModel.keyword.set(keyword.getMsg());
                binding.etKeyword.setText(keyword.getMsg());
                binding.etKeyword.setSelection(binding.etKeyword.getText().length());
                keywordAssociate(keyword.getMsg());
            }
        });
        // The subscription is registered here and removed again in onDestroy.
        DisposableManager.add(subscribe);

        // Both keyword lists are requested as the page opens, before any typing.
        viewModel.getHotKeyword();
        viewModel.getHistoryKeyword();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DisposableManager.remove(subscribe);
    }

    /**
     * An empty keyword refreshes the history list and shows page 0. For example, "cold" calls
     * showSearchAssociation("cold") and shows page 1.
     */
    private void keywordAssociate(String keyword) {
        if(TextUtils.isEmpty(keyword)) {
            hotKeywordFragment.refreshHistoryKeyword();
            binding.viewPager.setCurrentItem(0);
        } else {
            associationFragment.showSearchAssociation(keyword);
            binding.viewPager.setCurrentItem(1);
        }
    }
}

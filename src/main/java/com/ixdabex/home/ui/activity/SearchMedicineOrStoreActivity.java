/*
 * Drives a keyword search screen with two pager pages: hot and history keywords, and suggestions
 * built with the intent's filter extra. Each text change, and each KeywordEvent posted on RxBus,
 * goes through keywordAssociate, which shows the history page for blank input and the suggestion
 * page otherwise. The search IME action saves a non-blank keyword to history and hides the
 * keyboard. The RxBus subscription is registered with DisposableManager in initData and removed
 * again in onDestroy.
 */
package com.ixdabex.home.ui.activity;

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
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.ui.fragment.HotAndHistoryKeywordFragment;
import com.ixdabex.home.ui.fragment.KeywordAssociationFragment;
import com.ixdabex.home.viewmodel.SearchDoctorOrSicknessViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DisposableManager;
import unnamed.KeywordEvent;
import unnamed.RxBus;
import unnamed.SearchHistoryStore;
import unnamed.HomeSearchMedicineOrStoreActivityBinding;
import unnamed.TabFragmentPagerAdapter;

@Route(path = "/MainHome/MedicineSearchDispatch")
public class SearchMedicineOrStoreActivity extends BaseActivity<HomeSearchMedicineOrStoreActivityBinding, SearchDoctorOrSicknessViewModel> {

    private HotAndHistoryKeywordFragment hotKeywordFragment;
    private KeywordAssociationFragment associationFragment;
    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_search_medicine_or_store_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        String filter = getIntent().getStringExtra("filter");
        String[] tabsTitle = {"热词历史", "搜索联想"};
        // These new fragments are only used on a first start; the loop below replaces them with
        // any instances the fragment manager kept.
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
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(hotKeywordFragment);
        fragments.add(associationFragment);
        // Page order matters: index 0 is the hot/history page and index 1 the suggestions,
        // matching the setCurrentItem calls in keywordAssociate. Only the current page is resumed.
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabsTitle));
        binding.keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is read from the view model rather than from v. A spaces-only
                    // keyword is not saved, but a saved keyword keeps its surrounding spaces
                    // because the untrimmed value is stored.
                    if(!TextUtils.isEmpty(viewModel.keyword.get().trim())) {
                        SearchHistoryStore.save(viewModel.keyword.get(), SearchMedicineOrStoreActivity.this, "doctor_search_history");
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if(imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    v.clearFocus();
                    // Returning true consumes the search action; any other action returns false
                    // and gets default handling.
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
                // Visibility follows the raw length, so input of only spaces still shows the clear
                // control. keywordAssociate gets the trimmed keyword and treats that same input as
                // empty.
                if (s.length() > 0) {
                    viewModel.clearVisibility.set(View.VISIBLE);
                } else {
                    viewModel.clearVisibility.set(View.GONE);
                }
                keywordAssociate(viewModel.keyword.get().trim());
            }
        });

        DisposableManager.add(subscribe= RxBus.getDefault().toObservable(KeywordEvent.class).subscribe(new Consumer<KeywordEvent>() {
            @Override
            public void accept(KeywordEvent keyword) throws Exception {

                viewModel.keyword.set(keyword.getMsg());
                // Setting the text also fires afterTextChanged, so keywordAssociate runs once from
                // there with the trimmed keyword and again below with the raw message.
                binding.keywordInput.setText(keyword.getMsg());
                // Moves the cursor to the end of the inserted keyword.
                binding.keywordInput.setSelection(binding.keywordInput.getText().length());
                keywordAssociate(keyword.getMsg());
            }
        }));

        // Hot and history keywords are requested once each time initData runs.
        viewModel.getHotKeyword();
        viewModel.getHistoryKeyword();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the DisposableManager.add call in initData.
        DisposableManager.remove(subscribe);
    }

    private void keywordAssociate(String keyword) {
        // Empty input refreshes the history page before showing it, so keywords just saved by a
        // search appear. Otherwise the suggestions page is given the keyword and brought to the
        // front.
        if (TextUtils.isEmpty(keyword)) {
            hotKeywordFragment.refreshHistoryKeyword();
            binding.viewPager.setCurrentItem(0);
        } else {
            associationFragment.showSearchAssociation(keyword);
            binding.viewPager.setCurrentItem(1);
        }
    }
}

/*
 * Shows global search results for one keyword on four tabbed pages: medicines, doctors, goods and
 * nurses. Each page is a fragment built with the keyword from the "keyword" intent extra. The view
 * model's searchText holds the current query from the search box. Pressing the keyboard's search
 * action pushes that text into all four fragments through refreshWithKeyword, then hides the
 * keyboard. The fragment fields must point at the instances the pager actually shows, so restored
 * fragments replace the newly built ones before the adapter is set.
 */
package com.ixdabex.home.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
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
import com.ixdabex.home.ui.fragment.GlobalSearchDoctorResultFragment;
import com.ixdabex.home.ui.fragment.GlobalSearchMailResultFragment;
import com.ixdabex.home.ui.fragment.GlobalSearchMedicineResultFragment;
import com.ixdabex.home.ui.fragment.GlobalSearchNurseResultFragment;
import com.ixdabex.home.viewmodel.GlobalSearchResultViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.GlobalSearchResultActivityBinding;
import unnamed.TabFragmentPagerAdapter;

@Route(path = "/MainHome/GlobalSearch")
public class GlobalSearchResultActivity extends BaseActivity<GlobalSearchResultActivityBinding, GlobalSearchResultViewModel> {

    /**
     * Read by the search action to refresh every page. These are assigned later in initData than
     * the listener is registered, but the listener only runs on a user action after initData has
     * returned.
     */
    private GlobalSearchNurseResultFragment nurseFragment;
    private GlobalSearchMailResultFragment mailFragment;
    private GlobalSearchMedicineResultFragment medicineFragment;
    private GlobalSearchDoctorResultFragment doctorFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_global_search_result_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when the extra is absent, and that null then becomes the
        // starting keyword handed to each fragment below.
        viewModel.searchText.set(getIntent().getStringExtra("keyword"));
        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled. Returning false for other actions leaves them to
                // the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    nurseFragment.refreshWithKeyword(viewModel.searchText.get());
                    mailFragment.refreshWithKeyword(viewModel.searchText.get());
                    doctorFragment.refreshWithKeyword(viewModel.searchText.get());
                    medicineFragment.refreshWithKeyword(viewModel.searchText.get());
                    // After all four pages are refreshed the keyboard is hidden. The null check
                    // covers getSystemService returning no manager.
                    InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (manager != null) {
                        manager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    v.clearFocus();
                    // Returning true marks the search action as consumed.
                    return true;
                }
                return false;
            }
        });
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the box holds at least one character. For
                // example, typing "a" shows it and deleting that "a" hides it again.
                if (s.length() > 0) {
                    viewModel.clearVisibility.set(View.VISIBLE);
                } else {
                    viewModel.clearVisibility.set(View.GONE);
                }
            }
        });

        //给ViewPager设置适配器
        String[] tabsTitle = {"药品", "医生", "商品", "护工"};
        // Fresh pages start with the initial keyword, but on a re-created screen the loop below
        // swaps in the kept instances of the same classes.
        nurseFragment = new GlobalSearchNurseResultFragment(viewModel.searchText.get());
        mailFragment = new GlobalSearchMailResultFragment(viewModel.searchText.get());
        medicineFragment = new GlobalSearchMedicineResultFragment(viewModel.searchText.get());
        doctorFragment = new GlobalSearchDoctorResultFragment(viewModel.searchText.get());
        // A re-created screen's pager shows the pages that the fragment manager kept, so those
        // are the ones a search refreshes.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GlobalSearchNurseResultFragment)
                nurseFragment = (GlobalSearchNurseResultFragment) fragment;
            else if (fragment instanceof GlobalSearchMailResultFragment)
                mailFragment = (GlobalSearchMailResultFragment) fragment;
            else if (fragment instanceof GlobalSearchMedicineResultFragment)
                medicineFragment = (GlobalSearchMedicineResultFragment) fragment;
            else if (fragment instanceof GlobalSearchDoctorResultFragment)
                doctorFragment = (GlobalSearchDoctorResultFragment) fragment;
        }
        // This list order fixes each page's position and must match tabsTitle index by index:
        // medicine 0, doctor 1, goods 2, nurse 3.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(medicineFragment);
        fragments.add(doctorFragment);
        fragments.add(mailFragment);
        fragments.add(nurseFragment);
        // With four pages, a limit of 3 keeps every page alive whichever tab is showing. From tab
        // 0, pages 1 to 3 are all within three steps.
        binding.viewPager.setOffscreenPageLimit(3);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while the pages off screen stay started.
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabsTitle));

        //TabLayout绑定ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager);


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}

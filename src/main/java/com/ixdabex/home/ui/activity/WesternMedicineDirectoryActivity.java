/*
 * Shows a searchable, sortable and filterable list of western medicines backed by
 * WesternMedicineDirectoryViewModel, with refresh and paging supplied by PagedBaseActivity through
 * the SmartRefreshLayout returned here. initData copies launch extras into the view model's
 * observable fields, then wires the search box, sort tabs, filter drawer and category drawer, and
 * ends with one refesh call. Every user action follows the same path: write the chosen values into
 * view-model fields, then call refesh so the list reloads with them. Category picks arrive over
 * RxBus and a login broadcast also triggers a reload; both hooks are released in onDestroy.
 */
package com.ixdabex.home.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineDirectoryViewModel;
import com.ixdabex.home.widget.WesternMedicineFilterLayout;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.BroadcastHelper;
import unnamed.DisposableManager;
import unnamed.HomeWesternMedicineDirectoryActivityBindingImpl;
import unnamed.RxBus;

@Route(path = "/MainHome/WesternMedicineDirectory")
public class WesternMedicineDirectoryActivity extends PagedBaseActivity<HomeWesternMedicineDirectoryActivityBindingImpl, WesternMedicineDirectoryViewModel> {

    /**
     * Subscription for category picks, kept as a field so onDestroy can hand it to
     * DisposableManager.remove.
     */
    private Disposable subscribe;
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int loginState = intent.getIntExtra("loginStateChanged",0);
            // Only the value 1 reloads; a missing "loginStateChanged" extra reads as 0 and is
            // ignored.
            if (loginState == 1){
                viewModel.refesh();
            }
        }
    };
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_western_medicine_directory_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // Paired with the unregister call in onDestroy.
        BroadcastHelper.getInstance(this).registerReceiver(receiver);
        initDrawer();
        // Set before the final refesh so the first load already has a location.
        viewModel.location.set(GlobalLocationManager.getInstance().getCurrentLocation());
        String keyword = getIntent().getStringExtra("keyword");
        boolean discountOnly = getIntent().getBooleanExtra("discountOnly",false);
        // These extras can only switch fields on: discountOnly sets prescriptionRequired and
        // recommendOnly sets inStock, while false leaves the view model's values as they were.
        if (discountOnly){
            viewModel.prescriptionRequired.set(true);
        }
        boolean recommendOnly = getIntent().getBooleanExtra("recommendOnly",false);
        if (recommendOnly){
            viewModel.inStock.set(true);
        }
        long categoryId = getIntent().getLongExtra("categoryId",0);
        // 0 is the default, meaning no category was passed; with one, the category name fills the
        // keyword field and the list is shown straight away.
        if (categoryId!=0){
            String categoryName = getIntent().getStringExtra("categoryName");
            viewModel.keyword.set(categoryName);
            viewModel.categoryId.set(categoryId);
            viewModel.listVisibility.set(View.VISIBLE);
        }
        // Category picks arrive as ChildrenBean events: the category drawer closes, the bean's id
        // and name replace the current category and keyword, and the list reloads. For example, a
        // bean with id 12 sets categoryId to 12 and the keyword to its name.
        subscribe = RxBus.getDefault().toObservable(WesternMedicineCategoryListRB.ChildrenBean.class).subscribe(new Consumer<WesternMedicineCategoryListRB.ChildrenBean>() {
            @Override
            public void accept(WesternMedicineCategoryListRB.ChildrenBean categoryBean) throws Exception {
                binding.categoryDrawer.closeDrawer(Gravity.RIGHT);
                viewModel.categoryId.set(categoryBean.getId());
                viewModel.keyword.set(categoryBean.getName());
                viewModel.refesh();
            }
        });
        DisposableManager.add(subscribe);
        // Both are requested once here; the filter options reach the drawer through the observer
        // in initViewObservable.
        viewModel.getFilterOptions();
        viewModel.getCategoryList();
        // A non-empty keyword extra goes into manufacturer and puts the field in the same expanded
        // state the focus listener produces, so it stays wide; later focus loss will not collapse
        // it because manufacturer is no longer empty.
        if (!TextUtils.isEmpty(keyword)){
            viewModel.manufacturer.set(keyword);
            viewModel.loadingVisibility.set(View.GONE);
            binding.etKeyword.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.etKeyword.requestLayout();

        }
        // Focusing the field first lets the focus listener expand it, then the soft keyboard is
        // requested; getSystemService may return null, hence the check.
        binding.searchContainer.setOnClickListener(v -> {
            binding.etKeyword.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            if(inputMethodManager != null) {
                inputMethodManager.showSoftInput(binding.etKeyword,1);
            }
        });
       binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
           @Override
           public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
               // Only the search action is consumed. Clearing focus afterwards lets the focus
               // listener collapse the field when manufacturer is empty; other actions return
               // false so default handling runs.
               if (actionId == EditorInfo.IME_ACTION_SEARCH){
                   viewModel.refesh();
                   InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                   if (imm != null) {
                       // hide the soft keyboard
                       imm.hideSoftInputFromWindow(v.getWindowToken(), 2);
                   }
                   v.clearFocus();
                   return true;
               }
               return false;
           }
       });
       // Gaining focus expands the field only while the placeholder is visible; losing focus
       // collapses it to wrap content only when manufacturer is empty, so a search that is in use
       // keeps the field wide.
       binding.etKeyword.setOnFocusChangeListener((v, hasFocus) -> {
           if (hasFocus){
               if (viewModel.loadingVisibility.get()==View.VISIBLE){
                   viewModel.loadingVisibility.set(View.GONE);
                   binding.etKeyword.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                   binding.etKeyword.requestLayout();
               }

           }else {
               if (TextUtils.isEmpty(viewModel.manufacturer.get())){
                   viewModel.loadingVisibility.set(View.VISIBLE);
                   binding.etKeyword.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                   binding.etKeyword.requestLayout();
               }

           }
       });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Any position other than 0, 1 or 2 leaves the sort fields as they were but still
                // reloads below.
                switch (position){
                    case 0:
                        // 综合排序
                        viewModel.sortBy.set("NONE");
                        viewModel.sortOrder.set("ASC");
                        break;
                    case 1:
                        // 销量降序
                        viewModel.sortBy.set("SALE");
                        viewModel.sortOrder.set("DESC");
                        break;
                    case 2:
                        // 价格升序
                        viewModel.sortBy.set("PRICE");
                        viewModel.sortOrder.set("ASC");
                        break;
                }
                viewModel.refesh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // First load, issued after all launch extras and listeners are in place.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each new options list replaces the filter drawer's data.
        viewModel.filterState.filterOptions.observe(this, filterItemBeans -> {
            binding.drawerFilter.setData(filterItemBeans);
        });
    }

    private void initDrawer(){
        // The two right-side drawers are kept exclusive: this button closes the category drawer
        // before opening the filter drawer, and editCategory does the reverse.
        binding.showDrawer.setOnClickListener(v -> {
            if (binding.categoryDrawer.isDrawerOpen(Gravity.RIGHT)){
                binding.categoryDrawer.closeDrawer(Gravity.RIGHT);
            }
            binding.drawer.openDrawer(Gravity.RIGHT);
        });
        binding.drawerFilter.setOnConfirmListener(new WesternMedicineFilterLayout.OnConfirmListener() {
            @Override
            public void onConfirm(String minPrice, String maxPrice, Boolean isOtc, Boolean isInsurance, String selectedOptions) {
                binding.drawer.closeDrawer(Gravity.RIGHT);
                // Empty strings become null, meaning no bound. Non-empty values must be integers,
                // or Integer.parseInt throws NumberFormatException and the remaining assignments
                // are skipped, after maxPrice may already have been set.
                viewModel.maxPrice.set(TextUtils.isEmpty(maxPrice) ? null : Integer.parseInt(maxPrice));
                viewModel.minPrice.set(TextUtils.isEmpty(minPrice) ? null : Integer.parseInt(minPrice));
                // isInsurance is stored in genericOnly and isOtc in inStockOnly; null passes
                // through unchanged.
                viewModel.genericOnly.set(isInsurance);
                viewModel.inStockOnly.set(isOtc);
                viewModel.region.set(selectedOptions);
                // The indicator hides only when every value is null or empty; for example,
                // minPrice "10" alone shows it.
                if (isOtc == null && isInsurance == null && TextUtils.isEmpty(maxPrice) && TextUtils.isEmpty(minPrice) && TextUtils.isEmpty(selectedOptions)) binding.filterIndicator.setVisibility(View.GONE);
                else binding.filterIndicator.setVisibility(View.VISIBLE);
                viewModel.refesh();
            }
        });
        binding.drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Runs on every close, including the close after a confirm.
                binding.drawerFilter.rollBackItemsStatu();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    public void editCategory(View view){
        if (binding.drawer.isDrawerOpen(Gravity.RIGHT)){
            binding.drawer.closeDrawer(Gravity.RIGHT);
        }
        binding.categoryDrawer.openDrawer(Gravity.RIGHT);
    }


    @Override
    public void onBackPressed() {
        // Either drawer being open makes back close both and stay on this screen; otherwise the
        // default back handling runs.
        if (binding.drawer.isDrawerOpen(Gravity.RIGHT) ||binding.categoryDrawer.isDrawerOpen(Gravity.RIGHT)){
            binding.drawer.closeDrawer(Gravity.RIGHT);
            binding.categoryDrawer.closeDrawer(Gravity.RIGHT);
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the registration and subscription made in initData.
        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
        DisposableManager.remove(subscribe);
    }
}

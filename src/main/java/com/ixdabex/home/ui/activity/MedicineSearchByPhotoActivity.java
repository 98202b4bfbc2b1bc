/*
 * Runs the search-medicine-by-photo screen. The user picks a prescription image and a region. The
 * view model's paged list, tied to the SmartRefreshLayout returned by setmRefreshLayout, holds
 * results and search history. The "fromPromoterId" extra is stored as recommendId. The list
 * reloads on every resume and after each region choice. Clearing all history or deleting one
 * record goes through a confirmation dialog raised by view model events.
 */
package com.ixdabex.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.AddressSelectDialog;
import com.ixdabex.base.widget.GalleryOrPhotoDialog;
import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.base.widget.MedicineShareDialog;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineSearchByPhotoViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.MedicineSearchByPhotoActivityBinding;

@Route(path = "/MainHome/SearchMedicineByPhoto")
public class MedicineSearchByPhotoActivity extends PagedBaseActivity<MedicineSearchByPhotoActivityBinding, MedicineSearchByPhotoViewModel> {

    /**
     * Created on the first location tap and reused for later taps.
     */
    private AddressSelectDialog selectAddressDialog;
    private MedicineShareDialog shareDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_medicine_search_by_photo_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to 0 when the screen is opened without the extra.
        viewModel.recommendId.set(getIntent().getLongExtra("fromPromoterId", 0));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                KLog.d("JaneDoe", "onScrollStateChanged: " + newState);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen comes to the front, including the first start, so
        // the list loads without a separate call in initData.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    /**
     * The share dialog is built once and shown again on later taps.
     */
    public void shareSearchFunction(View view) {
        if (shareDialog == null) {
            shareDialog = new MedicineShareDialog(this);
        }
        shareDialog.show();
    }

    public void selectImage(View view) {
        // The prescription photo is picked from the gallery or the camera; its file is what the
        // search sends.
        new GalleryOrPhotoDialog(this, false).setOnSelectedListener(images -> viewModel.imagePath.set(images.get(0).path)).show();
    }

    public void selectLocation(View view) {
        if (selectAddressDialog == null) {
            selectAddressDialog = new AddressSelectDialog(this, true);
        }
        selectAddressDialog.show();
        selectAddressDialog.addOnAddressSelectedListener(new AddressSelectDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String[] selectedAddressCode, String[] selectedAddress) {
                // The region label joins the second and third address names, and the code is the
                // third one. For example, names [a, b, c] give the label "bc" with the code at
                // index 2. The list is then reloaded for that region.
                viewModel.region.set(selectedAddress[1] + selectedAddress[2]);
                viewModel.regionCode.set(selectedAddressCode[2]);
                viewModel.refesh();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any dialogVisible value opens the clear-all confirmation. History is cleared only when
        // the red "清空" button is pressed.
        viewModel.uiEvents.dialogVisible.observe(this, args -> {
            new CenterTipsDialog(this, "确定要清空所有搜索记录吗?", "取消", "清空", 0xFFF9363B, () -> {
                viewModel.clearSearchMedicineByPhotoHistory();
            }).show();
        });
        // The emitted id names the single record that is deleted once the user confirms.
        viewModel.uiEvents.historyIdEvent.observe(this, id -> {
            new CenterTipsDialog(this, "确定要删除这条搜索记录吗?", "取消", "删除", 0xFFF9363B, () -> {
                viewModel.deleteSearchMedicineByPhotoHistory(id);
            }).show();
        });

    }

}

/*
 * Backs one row of the photo-based medicine search history. It maps the entry's status to a
 * background drawable, a text color and a label, and offers detail and delete commands. Detail
 * opens the detail screen with the history id. Delete refuses while a search is running; otherwise
 * it hands the id to the parent's uiEvents, and the parent carries out the deletion. The delete
 * command casts the parent to MedicineSearchByPhotoViewModel, so rows must be created by that view
 * model.
 */
package com.ixdabex.home.viewmodel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.MedicineSearchByPhotoHistoryRB;
import com.ixdabex.home.R;
import com.ixdabex.home.ui.activity.MedicineSearchByPhotoDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;

public class PhotoSearchHistoryItemViewModel  extends ItemViewModel {

    /**
     * The green background and the white text below stay in place for any status the switch does
     * not match.
     */
    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>(viewModel
            .getApplication()
            .getResources()
            .getDrawable(R.drawable.res_coner_25_bg_green));

    public ObservableField<Integer> statusTextColor=new ObservableField<>(Color.WHITE);

    public ObservableField<String>statusText=new ObservableField<>();

    public ObservableField<MedicineSearchByPhotoHistoryRB.CollectionBean> history=new ObservableField<>();

    public BindingCommand deleteCommand;

    public BindingCommand detailCommand;

    public PhotoSearchHistoryItemViewModel(@NonNull BaseViewModel viewModel, MedicineSearchByPhotoHistoryRB.CollectionBean collectionBean){
        super(viewModel);
        detailCommand=new BindingCommand(()->{
            Bundle bundle=new Bundle();
            bundle.putLong("historyId",history.get().getId());
            viewModel.startActivity(MedicineSearchByPhotoDetailActivity.class,bundle);
        });
        deleteCommand=new BindingCommand(()->{
            // Deletion is blocked for a running search, with the status compared ignoring case;
            // only a toast is shown and no event is posted.
            if (history.get().getStatus().equalsIgnoreCase("SEARCHING")) {
                ToastUtils.showShort("当前状态不可删除");
                return;
            }
            ((MedicineSearchByPhotoViewModel)viewModel).uiEvents.historyIdEvent.setValue( history.get().getId());
        });
        history.set(collectionBean);
        // The arrow-form switch has no fall-through and no default, so an unmatched status keeps
        // the initial look; a null status throws here.
        switch (collectionBean.getStatus()) {
            case "SUCCESS" -> {//搜索成功
                backgroundDrawable.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_bg_green_corner_12));
                // Each color is a packed ARGB int written as a negative decimal.
                statusTextColor.set(-13908594);
                statusText.set("搜索成功");
            }
            case "FAIL" -> {//搜索失败
                backgroundDrawable.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_bg_red_corner_12));
                statusTextColor.set(-444869);
                statusText.set("搜索失败");
            }
            case "SEARCHING" -> {//搜索中
                backgroundDrawable.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_bg_yellow_corner_12));
                statusTextColor.set(-543488);
                statusText.set("搜索中");
            }
            case "CANCEL" -> {//已取消
                backgroundDrawable.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_bg_gray_corner_12));
                statusTextColor.set(-10066330);
                statusText.set("已取消搜索");
            }
        }
    }
}

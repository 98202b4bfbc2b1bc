/*
 * Binds one medicine-directory entry to a row with two actions. detailCommand routes to the
 * medicine detail page, and shareCommand starts the share editor activity. Both send the entry's
 * id under the key "westernMedicineId". The goSpec flag decides only whether the distance badge
 * shows. Nothing in this class changes the preferential or promotion badges.
 */
package com.ixdabex.chat.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WesternMedicineDirectoryRB;
import com.ixdabex.chat.ui.activity.NullSpecWesternMedicineShareEditorActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.RouterManager;
import unnamed.BindingCommand;

public class WesternMedicineItemViewModel extends ItemViewModel {
    //西药数据
    public ObservableField<WesternMedicineDirectoryRB.CollectionBean> westernMedicine = new ObservableField<WesternMedicineDirectoryRB.CollectionBean>();

    /**
     * Nothing here sets these two, so they stay GONE for every row.
     */
    public ObservableField<Integer> preferentialVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> promotionVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> distanceVisibility = new ObservableField<>(View.GONE);


    //跳转西药页面
    public BindingCommand detailCommand =  new BindingCommand(() -> {
        RouterManager.getInstance().build("/MainHome/WesternMedicineDetial")
                .withLong("westernMedicineId", westernMedicine.get().getId())
                .navigation();


    });
    //跳转至分享西药页面
    public BindingCommand shareCommand =  new BindingCommand(() -> {

        Bundle bundle = new Bundle();
        bundle.putLong("westernMedicineId", westernMedicine.get().getId());
        // The activity is started through the owning view model, with the id in a Bundle under the
        // same key the detail route uses.
        viewModel.startActivity(NullSpecWesternMedicineShareEditorActivity.class, bundle);
    });

    /**
     * 构造函数
     */
    public WesternMedicineItemViewModel(@NonNull BaseViewModel viewModel
            , WesternMedicineDirectoryRB.CollectionBean bean, boolean goSpec) {
        super(viewModel);
        westernMedicine.set(bean);
        // goSpec true hides the distance badge and false shows it. The two-argument constructor
        // passes false, so its rows show it.
        distanceVisibility.set(goSpec ? View.GONE : View.VISIBLE);
    }

    public WesternMedicineItemViewModel(@NonNull BaseViewModel viewModel, WesternMedicineDirectoryRB.CollectionBean bean) {
        this(viewModel, bean, false);
    }

}

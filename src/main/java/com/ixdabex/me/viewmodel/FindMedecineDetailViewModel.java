package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import java.util.Random;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Shows one demand's detail with a status icon, colour and label, plus a list of reply rows bound
 * through the VIEW_MODEL variable.
 */
public class FindMedecineDetailViewModel extends BaseViewModel {
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<Integer> statusColor = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(VariableIds.VIEW_MODEL, R.layout.me_find_medicine_detail_item);

    public FindMedecineDetailViewModel(@NonNull Application application) {
        super(application);
        // nextInt(4) yields 0 to 3. Only 1 and 2 have their own case, so 0 and 3 both fall to the
        // gray closed state, which comes up about half the time.
        switch (new Random().nextInt(4)) {
            case 1:
                icon.set(getApplication().getResources().getDrawable(R.drawable.res_orange_circle));
                statusColor.set(0xFFFFA83A);
                statusText.set("待解决");
                break;
            case 2:
                icon.set(getApplication().getResources().getDrawable(R.drawable.res_green_circle));
                statusColor.set(0xFF2BC58E);
                statusText.set("已解决");
                break;
            default:
                icon.set(getApplication().getResources().getDrawable(R.drawable.res_gray_circle));
                statusColor.set(0xFF666666);
                statusText.set("已关闭");
                break;
        }
        //测试数据
        items.add(new FindMedicineReplyItemViewModel(this));
        // Each reply row gets this view model as its parent, so all three share its state.
        items.add(new FindMedicineReplyItemViewModel(this));
        items.add(new FindMedicineReplyItemViewModel(this));
    }
}

/*
 * Shows a list of doctors that can be bound and lets one row be checked at a time.
 * getBindingDoctorList fills items with a random number of avatar rows, or with one ErrorViewModel
 * message row when that number is 0. itemBinding picks the empty-state layout for the message row
 * and the doctor row layout for everything else. reSetAll clears the checked flag on every row
 * except the one passed in.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.ui.activity.CanBindDoctorListActivity;

import java.util.Random;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DensityUtils;
import unnamed.DoctorManagerItemBinding;

public class CanBindDoctorListViewModel extends BaseViewModel {
    // / <summary>
    // / 选择添加入驻医生事件
    // / </summary>
    public BindingCommand addDoctorCommand=new BindingCommand(() -> startActivity(CanBindDoctorListActivity.class));
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
                if (item instanceof ErrorViewModel){
                    itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
                }else {
                    itemBinding.set(BR.viewModel, R.layout.server_proxy_can_bind_doctor_list_item);
                }
            }
    );

    public void getBindingDoctorList(){
              // nextInt(10) gives 0 to 9: 0 adds one error row and 6 adds six avatar rows. Rows
              // are appended without clearing, so a second call adds to what is already there.
              int size =new Random().nextInt(10);
              if (size == 0){
                  items.add(new ErrorViewModel(this,"还未有入驻医生"));
              }else {
                  for (int i = 0;i< size;i++){
                      items.add(new AvatarItemViewModel(this));
                  }
              }
    }

    public CanBindDoctorListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Matches by identity, not equality, so only the exact instance passed in keeps its checked
     * state. Every other row is cast to AvatarItemViewModel, so the list must not also hold the
     * error row when this runs, or the cast throws.
     */
    public void reSetAll(AvatarItemViewModel canBindDoctorListItemModel){
        for (ItemViewModel itemViewModel : items){
            if (itemViewModel == canBindDoctorListItemModel)
                continue;
            ((AvatarItemViewModel)itemViewModel).checked.set(false);

        }
    }


    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // New layout params go only to a DoctorIntroItemViewModel row at the last position:
            // full width, wrapped height and an 80dp bottom margin. These replace any params the
            // container had before.
            if (item instanceof DoctorIntroItemViewModel && position == items.size()-1){
                LinearLayout content =   ((DoctorManagerItemBinding)binding).containerView;
                LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lps.bottomMargin = DensityUtils.dp2PxInt(content.getContext(),80.0F);
                content.setLayoutParams(lps);
            }
        }
    };

}

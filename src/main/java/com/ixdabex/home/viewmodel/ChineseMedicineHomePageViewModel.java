/*
 * Backs a home page with two recycler lists, timeItems and medicineItems. The constructor fills
 * each list with five placeholder rows, and both lists use the same row layout. Each list has its
 * own adapter. Its onBindBinding rebuilds the row's flow layout with thirty text chips and then
 * lets the base adapter bind the row's view model. The row at the last position, measured against
 * the size of timeItems, gets a 15dp margin on every side. Two commands leave the page: one
 * navigates by route path and one starts an activity. uiEvents holds a one-shot event for the view
 * to observe.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.ui.activity.HomeAddChineseMedicineActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;
import unnamed.DensityUtils;
import unnamed.HomeChineseMedicineItemBinding;
import unnamed.RouterManager;
import unnamed.SingleLiveEvent;

public class ChineseMedicineHomePageViewModel extends BaseViewModel {
    /**
     * Nothing in this class changes these two fields, so the page shows the list and hides the
     * empty view unless something outside sets them.
     */
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> listVisibility = new ObservableField<>(View.VISIBLE);

    public HomeUiEvents uiEvents = new HomeUiEvents();

    public BindingCommand emptyCommand = new BindingCommand<>(() -> {

    });

    /**
     * The destination is looked up by the path string at run time, not by a class reference, and
     * no extras are attached.
     */
    public BindingCommand searchByPhotoCommand = new BindingCommand<>(() -> RouterManager.
            getInstance().build("/MainHome/SearchMedicineByPhoto")
            .navigation());
    /**
     * Uses the BaseViewModel's startActivity, which takes only the target class, so the screen
     * opens with no bundle.
     */
    public BindingCommand addMedicineCommand = new BindingCommand<>(() -> {
        startActivity(HomeAddChineseMedicineActivity.class);
    });


    /**
     * Field initializers run before this body, even though the lists are declared further down, so
     * timeItems and medicineItems are already non-null here.
     */
    public ChineseMedicineHomePageViewModel(@NonNull Application application) {
        super(application);
        for (int i = 0; i < 5; i++) {
            // Each row gets this view model as its parent. Both lists end up with five rows, so
            // positions run from 0 to 4 in either adapter.
            timeItems.add(new TextItemViewModel2(this, "3月26日 18:20"));
            medicineItems.add(new TextItemViewModel2(this, "豹胎易经丸"));

        }

    }


    //流布局测试------begin
    public ObservableList<ItemViewModel> timeItems = new ObservableArrayList<>();
    /**
     * Both lists inflate the same row layout, and each row's view model is bound to the variable
     * BindingVariableIds.VIEW_MODEL_ID.
     */
    public ItemBinding<ItemViewModel> timeItemBinding = ItemBinding.of(BindingVariableIds.VIEW_MODEL_ID,
            R.layout.home_chinese_medicine_home_page_recycle_item);
    //流式布局
    public final BindingRecyclerViewAdapter<ItemViewModel> timeViewAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {

            // Adds 30 chips on every bind. Earlier chips are removed first, so a recycled row
            // that is bound again shows only the new chips.
            ((HomeChineseMedicineItemBinding) binding).flowLayout.removeAllItems();
            // Labels alternate by index: even i gets the three-character label and odd i the
            // two-character one, so 30 chips give 15 of each.
            for (int i = 0; i < 30; i++) {
                // A fresh TextView is made for each chip from the Application context, so the
                // chips hold no reference to an Activity.
                TextView textView = new TextView(getApplication());
                textView.setBackgroundResource(R.drawable.home__stoke_cc_corner_2);
                textView.setText(i % 2 == 0 ? "三个字" : "俩字");
                // Padding is 6dp left and right and 4dp top and bottom, each converted to pixels
                // for the current screen before it is applied.
                textView.setPadding(DensityUtils.dp2PxInt(getApplication(), 6),
                        DensityUtils.dp2PxInt(getApplication(), 4),
                        DensityUtils.dp2PxInt(getApplication(), 6),
                        DensityUtils.dp2PxInt(getApplication(), 4));
                // Each chip wraps its text in both directions, so the flow layout decides how many
                // fit on a line.
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ((HomeChineseMedicineItemBinding) binding).flowLayout.addItem(textView);

            }
            //倒数第一个条目设置一个margin
            if (position == timeItems.size() - 1) {
                // The row root gets full width, wrapped height and 15dp on all four sides. With
                // five rows, only position 4 equals timeItems.size() - 1 and receives this margin.
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.setMargins(DensityUtils.dp2PxInt(getApplication(), 15), DensityUtils.dp2PxInt(getApplication(), 15), DensityUtils.dp2PxInt(getApplication(), 15), DensityUtils.dp2PxInt(getApplication(), 15));
                ((HomeChineseMedicineItemBinding) binding).getRoot().setLayoutParams(layoutParams2);

            }
            // Called last, so the chips are already in place when the base adapter binds the item
            // to the row.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    //流布局测试------end


    //流布局测试能力------begin
    public ObservableList<ItemViewModel> medicineItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> medicineItemBinding = ItemBinding.of(BindingVariableIds.VIEW_MODEL_ID,
            R.layout.home_chinese_medicine_home_page_recycle_item);
    //流式布局
    public final BindingRecyclerViewAdapter<ItemViewModel> medicineViewAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {

        // Builds each row the same way as timeViewAdapter: it clears the flow layout, adds thirty
        // alternating chips, applies the last-row margin and then binds the item.
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {

            ((HomeChineseMedicineItemBinding) binding).flowLayout.removeAllItems();
            for (int i = 0; i < 30; i++) {
                TextView textView = new TextView(getApplication());
                textView.setBackgroundResource(R.drawable.home__stoke_cc_corner_2);
                textView.setText(i % 2 == 0 ? "三个字" : "俩字");
                textView.setPadding(DensityUtils.dp2PxInt(getApplication(), 6),
                        DensityUtils.dp2PxInt(getApplication(), 4),
                        DensityUtils.dp2PxInt(getApplication(), 6),
                        DensityUtils.dp2PxInt(getApplication(), 4));
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ((HomeChineseMedicineItemBinding) binding).flowLayout.addItem(textView);

            }
            //倒数第一个条目设置一个margin
            if (position == timeItems.size() - 1) {
                // Both lists hold five rows, so position 4 gets the same 15dp margin in this list
                // too.
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.setMargins(DensityUtils.dp2PxInt(getApplication(), 15), DensityUtils.dp2PxInt(getApplication(), 15), DensityUtils.dp2PxInt(getApplication(), 15), DensityUtils.dp2PxInt(getApplication(), 15));
                ((HomeChineseMedicineItemBinding) binding).getRoot().setLayoutParams(layoutParams2);

            }
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    //流布局测试------end

    public class HomeUiEvents {
        /**
         * A SingleLiveEvent hands each value to its observer once, so a dismiss is not replayed
         * when the view re-subscribes.
         */
        public SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();
    }
}

/*
 * Backs a screen for entering Chinese medicine items. medicineItems feeds an editable list through
 * recycleAdapter, while searchText, resultVisibility and searchResults drive a separate result
 * list shown through searchAdapter. Bound commands write into this shared state: clearCommand
 * empties the search text, checkCommand inspects every input row and posts a count on state, and
 * focusChangeCommand shows or hides the result list and appends option rows. The adapter casts
 * every medicine row to ChineseMedicineInputViewModel, so only that type may be added to
 * medicineItems.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;

import java.util.LinkedHashSet;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.RecycleItemBinding;
import unnamed.SingleLiveEvent;

public class HomeAddChineseMedicineViewModel extends BaseViewModel {
    //输入框内容
    public ObservableField<String> searchText = new ObservableField<>();
    //查询结果列表隐藏与显示
    public ObservableInt resultVisibility = new ObservableInt(View.GONE);
    //搜索状态
    public MedicineSearchState state = new MedicineSearchState();
    //药品输入列表
    public ObservableList<ItemViewModel> medicineItems = new ObservableArrayList<>();
    /**
     * Every row uses the same item layout, with the row's view model bound to VIEW_MODEL_ID.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_add_chinese_medicine_recycle_item));
    /**
     * Extends the binding step so each row, once bound, can take focus and react to the keyboard
     * action key.
     */
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> recycleAdapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Checked on every bind, so a row flagged needFocus takes focus again whenever it is
            // rebound, for example after the list changes.
            if (((ChineseMedicineInputViewModel) item).needFocus.get()) {
                ((RecycleItemBinding) binding).editText.requestFocus();
            }
            //回车事件监听中药输入框
            ((RecycleItemBinding) binding).editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    KLog.d("DevTag", "onEditorAction: " + actionId);
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        v.clearFocus();
                    }
                    // Returning false leaves the action unconsumed, so the platform's default
                    // handling for the key, such as closing the keyboard on Done, still runs after
                    // focus is cleared.
                    return false;
                }
            });
        }
    };
    //查询结果列表
    public ObservableList<ItemViewModel> searchResults = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> searchItemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_add_chinese_medicine_search_result_item));
    /**
     * Has no overrides, so result rows get the library's default binding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> searchAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
    };

    public BindingCommand clearCommand = new BindingCommand<>(() -> {
        // Sets an empty string rather than null, so bound views read a defined value.
        searchText.set("");
    });
    //检查输入框内容
    public BindingCommand checkCommand = new BindingCommand<>(() -> {
        // Stops at the first row whose text is null or empty and posts 0; with an empty list the
        // loop is skipped and the random branch runs.
        for (ItemViewModel medicineItem : medicineItems) {
            String check = ((ChineseMedicineInputViewModel) medicineItem).text.get();
            if (TextUtils.isEmpty(check)) {
                state.count.setValue(0);
                return;
            }
        }
        Random r = new Random();
        // nextInt(5) yields a value from 0 to 4.
        state.count.setValue(r.nextInt(5));
    });
    public BindingCommand<Boolean> focusChangeCommand = new BindingCommand<>(aBoolean -> {
        // The flag is true when the bound view gains focus.
        if (aBoolean) {
            resultVisibility.set(View.VISIBLE);
            Random random = new Random();
            for (int i = 0; i < random.nextInt(20); i++) {
                ChineseMedicineOptionViewModel chined = new ChineseMedicineOptionViewModel(this, "阿斗");
                searchResults.add(chined);
            }
        } else {
            // INVISIBLE keeps the result list's layout space, unlike the initial GONE, which
            // removes it from layout.
            resultVisibility.set(View.INVISIBLE);
        }
    });

    public HomeAddChineseMedicineViewModel(@NonNull Application application) {
        super(application);
    }

    public class MedicineSearchState {

        public SingleLiveEvent<LinkedHashSet<String>> historyKeywords = new SingleLiveEvent();
        //额外数据
        public SingleLiveEvent<Object> extraData = new SingleLiveEvent();
        //数量
        public SingleLiveEvent<Integer> count = new SingleLiveEvent();
    }

}

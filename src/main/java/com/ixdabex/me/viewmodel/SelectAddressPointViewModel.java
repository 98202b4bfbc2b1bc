/*
 * Lets the user pick an address point by keyword through the map SDK's suggestion search, limited
 * to one city. getAddressPointList creates a search instance, registers a listener and sends the
 * request; the listener replaces addressItems with a row for each suggestion that has coordinates.
 * A row tap goes through itemClick, which posts the chosen suggestion on addressEvent for the
 * view. onDestroy releases the search instance held in mSuggestionSearch.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingleLiveEvent;
import unnamed.BindingCommand;

public class SelectAddressPointViewModel extends BaseViewModel {

    /**
     * Default city for the search; citylimit(true) below keeps results inside it.
     */
    public ObservableField<String> city = new ObservableField<>("赣州市");
    public ObservableField<String> keyword = new ObservableField<>();
    /**
     * Only empties the keyword; it neither runs a new search nor clears the current rows.
     */
    public BindingCommand clearKeywordCommand = new BindingCommand(() -> {
        keyword.set("");
    });
    public final DataBindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> addressItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(VariableIds.VIEW_MODEL, R.layout.me_select_address_point_item);

    public SelectAddressPointViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the request from the current keyword and city values, so both must be set before
     * calling.
     */
    public void getAddressPointList() {
        mSuggestionSearch = SuggestionSearch.newInstance();
        OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {

            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                List<SuggestionResult.SuggestionInfo> data = suggestionResult.getAllSuggestions();
                // The rows are cleared before checking the result, so a reply with no suggestions
                // leaves an empty list.
                addressItems.clear();
                if (data != null && data.size() > 0) {
                    for (SuggestionResult.SuggestionInfo info : data) {
                        // Suggestions without coordinates are dropped, so every row has a point to
                        // return.
                        if (info.pt != null) {
                            addressItems.add(new SuggestionItemViewModel(SelectAddressPointViewModel.this, info));
                        }
                    }
                }
            };
        };

        // The listener is registered before the request is sent, as results arrive only through
        // it.
        mSuggestionSearch.setOnGetSuggestionResultListener(listener);
        /**
         * 使用建议搜索服务获取建议列表，结果在onGetSuggestionResult()中更新
         */
        mSuggestionSearch
                .requestSuggestion((new SuggestionSearchOption())
                        .keyword(keyword.get())
                        .city(city.get()).citylimit(true));
    }

    public class AddressEventHolder {
        public SingleLiveEvent<SuggestionResult.SuggestionInfo> addressEvent = new SingleLiveEvent<>();
    }

    public AddressEventHolder addressHolder = new AddressEventHolder();

    /**
     * Holds the instance from the most recent search so onDestroy can release it.
     */
    private SuggestionSearch mSuggestionSearch;

    /**
     * Posts the chosen suggestion once to the view observing addressEvent.
     */
    public void itemClick(SuggestionResult.SuggestionInfo info) {
        addressHolder.addressEvent.setValue(info);
    }

    @Override
    public void onDestroy() {
        // Null when no search was ever started.
        if (mSuggestionSearch != null)
            mSuggestionSearch.destroy();
        super.onDestroy();
    }
}

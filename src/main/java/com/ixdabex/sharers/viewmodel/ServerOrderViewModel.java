/*
 * Backs a paged order list that, in this code, always shows one placeholder row. loadPage ignores
 * page and size, clears items, adds an ErrorViewModel with a no-orders message and reports 0
 * through pageState.loadResult. The item binding picks a layout for each row by its type: the
 * placeholder gets the shared empty-response layout and any other row gets the order item layout.
 * currentLocation is read once from GlobalLocationManager when the view model is built.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.VoidCallback;

public class ServerOrderViewModel extends PagedBaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public BindingCommand emptyCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {

        }
    });

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * The layout is chosen per item at bind time, so placeholder rows and order rows can share one
     * list.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // ErrorViewModel and its subclasses take the empty-state layout; every other
            // ItemViewModel takes the order row layout.
            if (item instanceof ErrorViewModel) {
                itemBinding.set(DataBindingIds.VIEW_MODEL, R.layout.base_null_response_item);
            } else {
                itemBinding.set(DataBindingIds.VIEW_MODEL, R.layout.server_sharers_order_recycle_item);
            }
        }
    });

    public final DataBindingRecyclerViewAdapter<ItemViewModel> recyclerAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    /**
     * Read once at construction; later location changes are not seen here unless the field is
     * reassigned.
     */
    public BDLocation currentLocation = GlobalLocationManager.getInstance().getCurrentLocation();

    public ServerOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }


    @Override
    protected void loadPage(final int page, final int size) {
        // Clearing first means that repeated loads still leave exactly one placeholder row.
        items.clear();
        items.add(new ErrorViewModel(ServerOrderViewModel.this, "暂时没有订单噢"));
        // 0 is the same result the order record list reports when a page comes back empty.
        pageState.loadResult.setValue(0);


    }

}

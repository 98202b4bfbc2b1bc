/*
 * Binds a service-list screen to a ServiceListViewModel: a back button, an anchor row with the
 * recommended fee, an add-service button and a RecyclerView of item view models. Setting the model
 * and changes to the three observables only set bits in dirtyFlags and request a rebind.
 * executeBindings then takes the bits and refreshes only the affected views. Bit 0x1 tracks
 * serviceItems, 0x2 count, 0x4 recommendFee, 0x8 the model and 0x10 the full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.viewmodel.ServiceListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServiceListBinding extends ServerProxyServiceListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Shows the recommendFee string; its parent anchorLayout, not this view, receives the fee
     * command.
     */
    @NonNull
    private final TextView recommendFeeView;
    /**
     * Add-service button from bindings[5], wired to addServiceClick.
     */
    @NonNull
    private final TextView addServiceView;
    // 失效
    private long dirtyFlags = -1;

    public ServiceListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    /**
     * Views arrive in layout order: 0 root, 1 back button, 2 anchor row, 3 fee text, 4 list, 5
     * add-service text. The 3 passed up is the number of observables this binding can register,
     * matching local field ids 0 to 2.
     */
    private ServiceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3 , (LinearLayout) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
        );

        anchorLayout.setTag(null);
        backButton.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        recommendFeeView = (TextView) bindings[3];
        recommendFeeView.setTag(null);
        addServiceView = (TextView) bindings[5];
        addServiceView.setTag(null);
        recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x10, so this forces a full pass that also
            // sets the layout manager.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public void setViewModel(@Nullable ServiceListViewModel ViewModel) {
        // Bit 0x8 is in every data mask, so a new model re-reads the list, commands, count and
        // fee, but not the layout manager.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids used with updateRegistration below: 0 serviceItems, 1
        // count, 2 recommendFee.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeRecommendFee((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeServiceItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> observableList, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecommendFee(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that lands during the pass
        // schedules another one rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String viewModelRecommendFeeGet = null;
        int anchorLayoutCount = 0;
        ObservableList serviceItemsItems = null;
        BindingCommand viewModelClearServiceOnClickCommand = null;
        BindingCommand viewModelAddServiceOnClickCommand = null;
        ItemBinding serviceItemsItemOneServiceItemListViewHolder = null;
        ObservableField<Integer> countItems = null;
        BindingCommand viewModelBackOnClickCommand = null;
        ObservableField<String> viewModelRecommendFee = null;
        Integer countGet = null;
        ServiceListViewModel viewModel = this.viewModel;
        BindingRecyclerViewAdapter serviceItemsItemOneBindingAdapter = null;


        // Mask 0x19 covers the list. updateRegistration(0, ...) moves the observer to the current
        // list and, with a null model, drops the old list's listener.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    serviceItemsItemOneServiceItemListViewHolder = viewModel.itemBinding;
                    // read viewModel.adapter
                    serviceItemsItemOneBindingAdapter = viewModel.listAdapter;
                    // read viewModel.observableList
                    serviceItemsItems = viewModel.serviceItems;
                }


                updateRegistration(0, serviceItemsItems);
        }
        // The commands are plain fields, so they are re-read only on a model change or a full
        // pass.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.back
                    viewModelBackOnClickCommand = viewModel.backCommand;
                    // read viewModel.recommendFeeClick
                    viewModelClearServiceOnClickCommand = viewModel.recommendFeeCommand;
                    // read viewModel.addServiceClick
                    viewModelAddServiceOnClickCommand = viewModel.addServiceClick;
                }
        }
        // count feeds anchorLayout's visibility. For example, if count holds null or the model is
        // null, safeUnbox gives 0, which is View.VISIBLE, so the row shows. Any other value must
        // be a View visibility constant.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.recommendFeeVzb
                    countItems = viewModel.count;
                }


                updateRegistration(1, countItems);


                if (countItems != null) {
                    // read viewModel.recommendFeeVzb.get()
                    countGet = countItems.get();
                }


                // read safeUnbox(viewModel.recommendFeeVzb.get())
                anchorLayoutCount = ViewDataBinding.safeUnbox(countGet);
        }
        // Mask 0x1c covers recommendFee; a null model or field leaves the text null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.recommendFee
                    viewModelRecommendFee = viewModel.recommendFee;
                }
                updateRegistration(2, viewModelRecommendFee);


                if (viewModelRecommendFee != null) {
                    // read viewModel.recommendFee.get()
                    viewModelRecommendFeeGet = viewModelRecommendFee.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.anchorLayout.setVisibility(anchorLayoutCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The recommend-fee command is bound to the whole anchor row, so taps anywhere in it
            // fire the command.
            ViewAdapter.onClickCommand(this.anchorLayout, viewModelClearServiceOnClickCommand, false);
            ViewAdapter.onClickCommand(this.backButton, viewModelBackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.addServiceView, viewModelAddServiceOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.recommendFeeView, viewModelRecommendFeeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full pass installs a vertical, non-reversed linear layout manager; later
            // passes keep it.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The item binding, list and adapter come from the same model read, so a null model
            // passes null for all three.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, serviceItemsItemOneServiceItemListViewHolder, serviceItemsItems, serviceItemsItemOneBindingAdapter, null, null);
        }
    }
}

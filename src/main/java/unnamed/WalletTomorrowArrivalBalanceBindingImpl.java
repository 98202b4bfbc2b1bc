/*
 * Binds a WalletTomorrowArrivalBalanceViewModel's item list, item binding and adapter to a
 * RecyclerView, and its back command to the back ImageView. Changes are kept as bits in
 * mDirtyFlags under the object lock: 1 for an item-list change, 2 for a new view model, and 4 from
 * invalidateAll. executeBindings takes and clears the bits and reapplies only what they cover. The
 * list rebinds on any bit, the back click on bits 2 or 4, and the layout manager only on 4. The
 * item list is local field 0, so its changes reach onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WalletTomorrowArrivalBalanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WalletTomorrowArrivalBalanceBindingImpl extends TomorrowArrivalBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no binding tag, so it is found by id and placed at index 3.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public WalletTomorrowArrivalBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: the root at index 0, back at 1, the RecyclerView at 2 and the refresh
        // layout at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WalletTomorrowArrivalBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the view model's item list.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[3]
        );
        back.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared only on tagged views; the refresh layout was found by id and keeps its
        // own.
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and bit 4 alone passes the 7, 6 and 4 masks, so everything
            // is rebound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller it was not used.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((WalletTomorrowArrivalBalanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletTomorrowArrivalBalanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 marks a new view model, which refreshes both the list and the back click.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists, so every other id reports no change.
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-list change marks the binding dirty; other field ids are ignored and return
        // false.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock, so changes that arrive during this pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableListGetValue = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelBack = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        WalletTomorrowArrivalBalanceViewModel viewModel = this.viewModel;
        // Any of bits 1, 2 or 4 rereads the list, item binding and adapter, and re-registers the
        // list; a null view model registers null and stops observing the old list.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.adapter;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelObservableListGetValue = viewModel.items;
            }
            updateRegistration(0, viewModelObservableListGetValue);
            // The back command is read only for bits 2 or 4. Example: a list change alone gives 1
            // & 6 = 0, so it stays null and is not used.
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    viewModelBack = viewModel.backCommand;
                }
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // Rebinds the back click with the current command, which is null when no view model is
            // set.
            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
        }
        if ((dirtyFlags & 4) != 0) {
            // Runs only on a full invalidate; orientation 1 is vertical and not reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 7) != 0) {
            // Any dirty bit rebinds the RecyclerView with the current item binding, list and
            // adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableListGetValue, viewModelAdapter, null, null);
        }
    }
}

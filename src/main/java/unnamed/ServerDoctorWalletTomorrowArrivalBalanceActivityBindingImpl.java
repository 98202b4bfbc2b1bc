/*
 * Binds a screen layout holding a back image view, a RecyclerView and a SmartRefreshLayout to a
 * WalletTomorrowArrivalBalanceViewModel. Three dirty bits track the items list (0x1), the view
 * model (0x2) and a full pass (0x4). onFieldChange sets bit 0 when the registered list changes,
 * setViewModel sets bit 1, and invalidateAll sets bit 2. executeBindings snapshots the bits,
 * rereads the adapter, items and item binding whenever any bit is set, then wires the back click
 * command, a one-time layout manager and the list adapter.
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

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.WalletTomorrowArrivalBalanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings({"unchecked","deprecation"})
public class ServerDoctorWalletTomorrowArrivalBalanceActivityBindingImpl extends WalletArrivalBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // refreshLayout is found by its id and placed in slot 3; the tagged views fill slots 0 to
        // 2.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ServerDoctorWalletTomorrowArrivalBalanceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the slot array: root, back, recyclerView and refreshLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ServerDoctorWalletTomorrowArrivalBalanceActivityBindingImpl.sIncludes, ServerDoctorWalletTomorrowArrivalBalanceActivityBindingImpl.sViewsWithIds));
    }

    private ServerDoctorWalletTomorrowArrivalBalanceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the items list registered in
        // executeBindings.
        super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[3]
        );
        this.back.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 alone runs every branch, because the masks 0x7 and 0x6 both contain it
                // and the layout manager branch checks it directly.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
            // fails on the cast.
            setViewModel((WalletTomorrowArrivalBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletTomorrowArrivalBalanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 refreshes the back command (0x6) and the adapter (0x7), but not the layout
            // manager, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes during this pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelBack = null;
        WalletTomorrowArrivalBalanceViewModel viewModel = this.viewModel;

        // 0x7 is any bit, so a list change alone still rereads adapter, items and itemBinding from
        // the model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering slot 0 moves the list listener to the current items, or drops it
                // when there is no model.
                updateRegistration(0, viewModelObservableList);

                // A list change (0x1) alone skips this block, so backCommand is reread only for a
                // model change or a full pass.
                if((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backCommand
                            viewModelBack = viewModel.backCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model, the command passed here is null.
            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
        }
        // Runs only after invalidateAll, including the constructor's call.
        if ((dirtyFlags & 0x4L) != 0) {
            // vertical, not reversed
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass, including a list-only change, passing the current item binding,
            // list and adapter again.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

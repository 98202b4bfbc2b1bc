/*
 * Binds the service address screen to a ServiceAddressManagerViewModel. The constructor maps five
 * views, clears their binding tags and calls invalidateAll. executeBindings then wires the back
 * and create buttons to the model's commands and hands the model's list, item binding and adapter
 * to the RecyclerView. A long of dirty bits records what needs rebinding: 1 when the observed list
 * changes, 2 when a new view model is set, and 4 for a full rebind. setViewModel and the list
 * listener set these bits, and executeBindings takes and clears them under the same lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServiceAddressManagerViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerDoctorServiceAddressManagerActivityBindingImpl extends ServiceAddressManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id; it goes into slot 4 of the five-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.title, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView3;
    /**
     * Starts at -1 so every bit is set; the invalidateAll call in the constructor narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ServerDoctorServiceAddressManagerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerDoctorServiceAddressManagerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the view model's item list,
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (TitleBarContainerLayout) bindings[4]
        );
        this.backButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Runs after every view field is assigned, so the first rebind never meets an unassigned
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone makes executeBindings run every block,
            // including the layout manager, which no other bit reaches.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so the caller learns that this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceAddressManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceAddressManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 rereads the adapter, list and both commands but leaves the layout manager
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the list passed to updateRegistration(0, ...); other ids return
                // false.
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1 and returns true so a rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Copying and clearing under the lock means a change during binding sets fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding = null;
        ServiceAddressManagerViewModel viewModel = mViewModel;
        BindingCommand viewModelCreateAddressClick = null;
        BindingCommand viewModelBack = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener to the current list; with a null view model null is
                // passed and nothing stays observed.
                updateRegistration(0, viewModelObservableList);


            // Worked case: a list change alone (flags 1) gives 1 & 6 = 0, so the commands are not
            // read and the click binding below is skipped; a new model (flags 2) enters here.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.createAddressClick
                        viewModelCreateAddressClick = viewModel.addCommand;
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCreateAddressClick, false);
        }
        // Reached only on a full rebind: a vertical, non-reversed linear layout.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    LayoutManagers.linear(LinearLayoutManager.VERTICAL, safeUnbox(Boolean.FALSE)));
        }
        // Every bit leads here, so any list change or new model resets the adapter; with a null
        // model, nulls go in for items, binding and adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding,
                    viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

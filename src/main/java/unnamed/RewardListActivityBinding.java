/*
 * Binds a reward list screen: a back ImageView gets the view model's back command, and a
 * RecyclerView gets a vertical linear layout manager plus an adapter built from the model's item
 * binding, reward item list and adapter object. Setters and list callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings consumes those bits to decide which of its three view
 * updates to redo.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.ServerDoctorRewardListViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RewardListActivityBinding extends ServerDoctorRewardListActivityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The SmartRefreshLayout has an id but no binding expression, so it is found by id and
        // lands in slot 3.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public RewardListActivityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RewardListActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, which holds the reward item list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Only the tagged views are cleared; the refresh layout, found by id, is left untouched.
        this.backView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it alone enables the layout-manager step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ServerDoctorRewardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ServerDoctorRewardListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 rereads the back command and all three list inputs from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the rewardItems list registered in executeBindings.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList, int fieldId) {
        switch (fieldId) {
            // Only a BR._all report marks the list dirty; other field ids return false and cause
            // no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes that arrive during
            // binding schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        ServerDoctorRewardListViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRewardItemItemBinding = null;
        BindingCommand viewModelBack = null;

        // Example: the list reports a change, so flags are 0x1. This block rereads the adapter,
        // list and item binding, and the last block reinstalls the adapter, while the back command
        // (0x6) and the layout manager (0x4) are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelAdapter = viewModel.itemAdapter;
                    viewModelObservableList = viewModel.rewardItems;
                    viewModelRewardItemItemBinding = viewModel.itemBinding;
                }
                // Listener slot 0 follows whatever list the current model holds; with a null model
                // it is unregistered.
                updateRegistration(0, viewModelObservableList);


                // The back command changes only with a new model or a full invalidation.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            viewModelBack = viewModel.backCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.backView, viewModelBack, false);
        }
        // The layout manager depends on no variable, so it is set only on full invalidation; the
        // arguments 1 and false give a vertical, non-reversed linear layout.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is reinstalled whenever any flag is set; a null model passes nulls for
            // the binding, the list and the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelRewardItemItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

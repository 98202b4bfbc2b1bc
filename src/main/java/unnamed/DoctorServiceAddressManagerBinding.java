/*
 * Binds a screen with a title bar, an image view, a list and a create-address button to a view
 * model. Views are looked up once by mapBindings into a five-slot array. Setters and list
 * observers record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and applies only the parts they name. Bit 0x1 marks the items list
 * changing, 0x2 a new view model, and 0x4 a full invalidation.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DoctorServiceAddressManagerBinding extends BindingDoctorServiceAddressManagerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the title view to slot 4 of the bindings array, which the constructor casts to the
        // title-bar layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    /**
     * The -1 start value is replaced by invalidateAll in the constructor before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.Button createAddressButton;

    public DoctorServiceAddressManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DoctorServiceAddressManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used later as slot 0 for the view model's items
        // list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[4]
            );
        this.titleBar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createAddressButton = (android.widget.Button) bindings[3];
        this.createAddressButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the layout manager, click
        // commands and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the
                // full-invalidation bit, which still covers every update below.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is accepted; any other id returns false so the caller knows
        // it was not set.
        if (com.ixdabex.proxy.BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((com.ixdabex.proxy.viewmodel.BindingDoctorServiceAddressManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.BindingDoctorServiceAddressManagerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marks only the view-model bit; the layout manager is not reset when the view model
            // changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixdabex.proxy.BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings.
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList, int fieldId) {
        // Only a whole-object notification marks the list dirty; notifications for a specific
        // field id are ignored and return false.
        if (fieldId == com.ixdabex.proxy.BindingVariables.VARIABLE_NONE) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ixdabex.proxy.viewmodel.BindingDoctorServiceAddressManagerViewModel viewModel = this.viewModel;
        BindingCommand viewModelCreateAddressClick = null;
        BindingCommand viewModelBack = null;

        // For example, after setViewModel alone the flags are 0x2. This block reads adapter, items
        // and itemBinding, the 0x6 branches apply the click commands, the 0x4 layout step is
        // skipped, and the adapter is set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registers slot 0 on the current list; a null list, as when the view model is
                // null, registers nothing.
                updateRegistration(0, viewModelObservableList);


                // A list-only change (0x1) skips reading the commands, so the click handlers are
                // not reapplied.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addCommand
                            viewModelCreateAddressClick = viewModel.addCommand;
                            // read viewModel.backCommand
                            viewModelBack = viewModel.backCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.titleBar, viewModelBack, false);
            ViewAdapter.onClickCommand(this.createAddressButton, viewModelCreateAddressClick, false);
        }
        // Runs only on a full invalidation, giving the list a vertical linear layout once.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, ViewDataBinding.safeUnbox(false)));
        }
        // Any change rebinds the adapter with the current item binding and list, which may both be
        // null when there is no view model.
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }

}

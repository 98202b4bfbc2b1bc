/*
 * Binds the doctor manager screen's list and bind button to a BindingDoctorManagerViewModel.
 * setViewModel and changes to the model's items list set bits in mDirtyFlags. executeBindings
 * clears those bits and, by mask, reregisters the items list and wires the button's click to
 * bindBankCardCommand. It also gives the recycler view a linear layout manager and an adapter
 * built from the model's itemBinding and items. The recyclerView and viewModel fields come from
 * DoctorManagerBinding, which receives the back image, recycler view and title bar.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;

public class ServerProxyBindingDoctorManagerActivityBinding extends DoctorManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        // Only back (slot 1) and title (slot 3) are reached by id. The recycler view at slot 2 and
        // the button at slot 4 come from the layout's binding tags.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** The button that starts binding a new doctor (through the bank card check). */
    @NonNull
    private final android.widget.TextView bindDoctorButton;

    private long mDirtyFlags = -1L;

    public ServerProxyBindingDoctorManagerActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, back at 1, recycler view at 2, title at 3 and the button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerProxyBindingDoctorManagerActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.items.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[3]
        );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bindDoctorButton = (android.widget.TextView) bindings[4];
        this.bindDoctorButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that sets the layout manager, so only a full invalidate installs
            // it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.proxy.viewmodel.BindingDoctorManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.BindingDoctorManagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside the masks 0x7 and 0x6. A new model reregisters items, rebuilds the
            // adapter and rewires the button, but keeps the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so a change from any other slot returns false and is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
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
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ixdabex.proxy.viewmodel.BindingDoctorManagerViewModel viewModel = this.viewModel;

        // Example: adding an item to items sets only 0x1. Since 0x1 & 0x7 passes, items is
        // reregistered and setAdapter runs again. Since 0x1 & 0x6 and 0x1 & 0x4 are both 0, the
        // button and the layout manager stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelItems = viewModel.items;
                    }
                    // With a null model this unregisters slot 0, and the adapter setter below
                    // receives null items and a null itemBinding.
                    updateRegistration(0, viewModelItems);
            }
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bindDoctorButton, viewModel == null ? null : viewModel.bindBankCardCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.items, flag 1 (0x2L): viewModel, flag 2 (0x4L): null
}

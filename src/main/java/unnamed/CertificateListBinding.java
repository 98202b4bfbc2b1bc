/*
 * Connects a list screen to its view model. A back button gets the view model's back command, and
 * a RecyclerView gets a vertical linear layout manager plus an adapter built from the view model's
 * item list, item binding and adapter object. setViewModel and list changes set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits under the
 * lock and reapplies only the views whose bits were set. The item list is watched through
 * registration slot 0, so its changes come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.nurse.R;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CertificateListBinding extends CertificateListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CertificateListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CertificateListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; slot 0 holds the view model's
        // certificateItems list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[3]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit. It alone makes executeBindings set the layout manager,
                // and because it lies in masks 0x6 and 0x7 it also pulls the back command and the
                // list data.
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
        // The view model's variable id is BR.viewModel, and list changes are matched on
        // firstType; both must agree with the ids used elsewhere in this module.
        if (com.ixdabex.nurse.BR.viewModel == variableId) {
            setViewModel((com.ixdabex.nurse.viewmodel.CertificateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.nurse.viewmodel.CertificateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so the next pass rereads the back command,
            // adapter, list and item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixdabex.nurse.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the catch-all field id marks the list dirty and asks for a rebind; any other id
        // returns false and nothing is redone.
        if (fieldId == com.ixdabex.nurse.BR._all) {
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
            // Copying and zeroing the flags under the same lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ixdabex.nurse.viewmodel.CertificateListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelBack = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Worked case: a list change alone gives flags 0x1, which passes 0x7 but not 0x6, so
            // the back command is neither reread nor rebound while the adapter block still runs.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                    }
            }
                if (viewModel != null) {
                    // read viewModel.certificateAdapter
                    viewModelAdapter = viewModel.certificateAdapter;
                    // read viewModel.certificateItems
                    viewModelObservableList = viewModel.certificateItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Reregistering on each pass moves the listener onto the current list. With a null
                // view model, null is registered and no list is watched.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, that is after invalidateAll, so a new view model or
            // list change leaves the layout manager in place.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.certificateItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

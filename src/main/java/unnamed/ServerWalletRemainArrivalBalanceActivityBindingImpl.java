/*
 * Concrete binding for a layout with a back ImageView and a RecyclerView inside a LinearLayout,
 * driven by a WalletRemainArrivalBalanceViewModel. Changes are tracked as bits in dirtyFlags: 0x1
 * when the view model's items list reports a change, 0x2 when setViewModel runs, and 0x4 when
 * invalidateAll runs. Each bit schedules a rebind. executeBindings then takes and clears the flags
 * under the lock and reapplies only the bindings whose bits are set. updateRegistration slot 0
 * ties the items list to onFieldChange, which is how list changes get back into dirtyFlags.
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

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.WalletRemainArrivalBalanceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerWalletRemainArrivalBalanceActivityBindingImpl extends BaseImageListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * The starting value is replaced by invalidateAll in the constructor, so after construction
     * dirtyFlags holds only 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * mapBindings looks for 3 views: the LinearLayout at index 0, the back image at 1 and the list
     * at 2.
     */
    public ServerWalletRemainArrivalBalanceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ServerWalletRemainArrivalBalanceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which updateRegistration
        // uses for the items list.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Tags are cleared after the views are mapped so they no longer carry binding markers. The
        // root tag is set last, then a full rebind is queued.
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already selects every binding in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings to clear it, for example 0x2 right
            // after setViewModel.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout does not use the variable.
        if (BR.viewModel == variableId) {
            setViewModel((WalletRemainArrivalBalanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletRemainArrivalBalanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets bit 0x2 under the lock. It is ORed so pending 0x1 or 0x4 bits are kept until
            // the next executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the items list registered in executeBindings. Any other slot is
                // ignored and reports no change.
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks 0x1 and returns true. Other field ids return false and
        // leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing together under the lock means a change arriving during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        WalletRemainArrivalBalanceViewModel viewModel = this.viewModel;
        BindingCommand bindingCommand = null;

        // Any of the three bits rereads the adapter, list and item binding. For example, 0x1 alone
        // reaches here but skips the back command and layout manager.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelAdapter = viewModel.itemBindingAdapter;
                    viewModelObservableList = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering the current list, possibly null, moves the listener from the
                // previous list, so only changes to the list now held trigger 0x1.
                updateRegistration(0, viewModelObservableList);


                // The back command is read only when the view model was set (0x2) or everything
                // was invalidated (0x4). A list change alone leaves it alone.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        bindingCommand = viewModel.backCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With flags 0x2, bindingCommand is null if the view model is null, and the click
            // binding is updated with that value.
            ViewAdapter.onClickCommand(this.backImage, bindingCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidate, such as the one in the constructor, sets the layout manager.
            // It is a vertical, non-reversed linear layout, since 1 is RecyclerView's vertical
            // orientation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The adapter is set again on any change, including a list change alone, so the
                // RecyclerView picks up a new list, item binding or adapter.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

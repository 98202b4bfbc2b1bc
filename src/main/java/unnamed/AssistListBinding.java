/*
 * Binds an assist-list view model to a layout made of a back image and a RecyclerView. Dirty bits
 * in pendingFlags drive the work: 0x1 means the observed items list changed, 0x2 means a new view
 * model was set, and 0x4 means a full invalidate. setViewModel and list change callbacks only set
 * bits and request a rebind. executeBindings takes the bits under the lock, reads the view model's
 * fields and re-registers the list observer in slot 0. It then reapplies the back click command
 * and the list adapter, and sets the layout manager only when the full-invalidate bit is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AssistListBinding extends ServerAssistListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, which is every bit set, so hasPendingBindings reports true until the
     * constructor's invalidateAll replaces the value with 0x4.
     */
    private long pendingFlags = -1L;
    public AssistListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor reads as index 0 root
        // layout, 1 back image and 2 recycler; with no includes and no view-id map, only these
        // tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private AssistListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just slot 0, the items list
        // registered in executeBindings.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        
        this.backImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listRecycler.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply every binding, including the one-time
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; because 0x4 falls inside both the 0x7 and 0x6 masks, a
                // full invalidate rebinds everything.
                pendingFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.AssistListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.AssistListViewModel ViewModel) {
        // The field is stored before the bit is set so that a rebind triggered right after sees
        // the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID);
        // notifyPropertyChanged informs outside listeners first; requestRebind then schedules
        // executeBindings, which consumes the 0x2 bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot registered, the items list from updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only default-id notifications mark the list dirty; any other id returns false and no
        // rebind is requested for it.
        if (fieldId == com.ixdabex.accompany.BindingIds.DEFAULT_ID) {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so anything flagged while this
            // pass runs stays pending for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.ixdabex.accompany.viewmodel.AssistListViewModel viewModel = this.viewModel;
        BindingCommand viewModelBack = null;

        // Example: a list change alone gives 0x1, which passes this mask, so the items are re-read
        // and the adapter is reset; 0x1 & 0x6 is 0, so the back click is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.onItemBind
                    viewModelAdapter = viewModel.onItemBind;
                }
                // Moves the slot 0 observer onto the current list; with no view model the list
                // stays null and the old list is no longer observed.
                updateRegistration(0, viewModelObservableList);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for a new view model or a full invalidate, because the back command is a
            // plain field and no change on it is observed.
            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Orientation 1 is RecyclerView's vertical orientation, and the false disables reverse
            // layout; this runs only on the 0x4 full-invalidate pass.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.listRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listRecycler, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

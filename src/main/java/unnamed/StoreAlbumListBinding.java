/*
 * Binds the store album list layout to a StoreAlbumListViewModel. The album RecyclerView takes the
 * view model's items, item binding and adapter in a two-column grid, and the back image takes its
 * back command. setViewModel, list changes and invalidateAll only set bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock and applies the
 * matching updates. Bit 0x1 marks the item list, 0x2 a new view model and 0x4 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreAlbumListViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class StoreAlbumListBinding extends StoreAlbumListActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title bar is found by id into slot 3, while slots 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.title_bar, 3);
    }

    // views
    @NonNull
    private final RelativeLayout contentLayout;

    private long dirtyFlags = -1;

    public StoreAlbumListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StoreAlbumListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the superclass's backImage and albumRecyclerView, and slot 3 the
        // title bar; the 1 is the single observable field, registered under id 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (TitleBarContainerLayout) bindings[3]
        );
        this.backImage.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.albumRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both 0x7 and 0x6, so the next pass
                // binds everything and also sets the layout manager.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StoreAlbumListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreAlbumListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes 0x7 and 0x6, so a new view model rebinds the adapter and the back
            // command but keeps the existing layout manager.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only whole-object notifications count; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoreAlbumListViewModel viewModel = this.viewModel;
        BindingRecyclerViewAdapter<ItemViewModel> viewModelAdapter = null;
        ObservableList<ItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelBack = null;
        ItemBinding<ItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Called even when the view model is null, so the listener on the old list is
                // dropped; a new list is watched under id 0.
                updateRegistration(0, viewModelObservableList);
                // For example, a change to the item list gives flags 0x1, which enters the outer
                // block (0x1 & 0x7) but fails 0x6, so only the adapter is reapplied and the click
                // handler stays as it was.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.backClick
                    viewModelBack = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Two-column grid, set only on full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.albumRecyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.albumRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

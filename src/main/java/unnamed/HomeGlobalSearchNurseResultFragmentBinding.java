/*
 * Binds a GlobalSearchNurseResultViewModel to a fragment layout whose RecyclerView shows the
 * model's items through the model's adapter and item binding. The views with ids tablelayout,
 * show_drawer and refreshLayout are only looked up by id and passed to the base class. Change
 * notices only set bits in pendingFlags under a lock. Bit 1 marks a change of the items list, bit
 * 2 a new view model, and bit 4 a full invalidation. executeBindings takes and clears those bits,
 * then sets the layout manager and rebinds the adapter as the bits require.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.GlobalSearchNurseResultViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class HomeGlobalSearchNurseResultFragmentBinding extends GlobalSearchNurseResultFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    private final LinearLayout linearLayout;
    /**
     * Starts with every bit set; the constructor then narrows it to the full-invalidation bit
     * through invalidateAll.
     */
    private long pendingFlags = -1L;

    static {
        // Views found by id go to slots 2, 3 and 4 of the bindings array; slot 0 is the root
        // LinearLayout and slot 1 the RecyclerView.
        viewIds.put(R.id.tablelayout, 2);
        viewIds.put(R.id.show_drawer, 3);
        viewIds.put(R.id.refreshLayout, 4);
    }

    public HomeGlobalSearchNurseResultFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, one for each view the base class or this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private HomeGlobalSearchNurseResultFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the views are passed to the base in the order
        // its constructor expects.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[4], (TextView) bindings[3], (TabLayout) bindings[2]);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 4 remains; that bit makes executeBindings set
            // the layout manager as well as the adapter.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other variable id is left unset, and the method returns false.
            setViewModel((GlobalSearchNurseResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GlobalSearchNurseResultViewModel viewModel) {
        // The field is written before the flag is raised, so the rebind reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the items list that executeBindings registers.
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change notice marks the list dirty; other field ids are ignored, and
        // the method returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a flag set after this point waits for
            // the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        ObservableList<ItemViewModel> viewModelObservableList = null;
        DataBindingRecyclerViewAdapter viewModelAdapter = null;
        GlobalSearchNurseResultViewModel viewModel = this.viewModel;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 7) != 0) {


            // The items, adapter and item binding are read together; with no model all three stay
            // null, and the adapter call receives nulls.
            if (viewModel != null) {
                // read viewModel.items
                viewModelObservableList = viewModel.items;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Registering id 0 routes change events from the current list to onFieldChange; with
            // no model, null is registered.
            updateRegistration(0, viewModelObservableList);


        }
        // batch finished
        if ((4 & dirtyFlags) != 0) {
            // api target 1

            RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(LinearLayoutManager.VERTICAL, safeUnbox(Boolean.FALSE)));
        }
        // The vertical, non-reversed layout manager above is set only on full invalidation, while
        // the adapter is rebound on any dirty bit, including a plain change of the list.
        if ((7 & dirtyFlags) != 0) {
            // api target 1

            RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

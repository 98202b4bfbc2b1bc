/*
 * Binds the medicine search result fragment. The constructor maps five views: it passes the four
 * found by id in slots 1 to 4 to the superclass and keeps the root layout from slot 0.
 * setViewModel raises dirty bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the flags under the binding's lock, and gives the recycler view a linear layout manager and an
 * adapter from the view model's item binding, items and adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.GlobalSearchMedicineResultViewModel;

/**
 * Binding for home_global_search_medicine_result_fragment: every view is reached by id only, so executeBindings writes nothing.
 */
public class HomeGlobalSearchMedicineResultFragmentBinding extends GlobalSearchMedicineResultFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers fix the order in which views reach the superclass constructor: tab
        // layout, text, refresh layout, then recycler view.
        sViewsWithIds.put(R.id.tablelayout, 1);
        sViewsWithIds.put(R.id.show_drawer, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HomeGlobalSearchMedicineResultFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4 and must grow with any new mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeGlobalSearchMedicineResultFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, matching onFieldChange, which reports no change for
        // any id.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (TextView) bindings[2]
                , (SmartRefreshLayout) bindings[3]
                , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 overwrites the initial -1, so the constructor's call leaves exactly
            // the bit that executeBindings checks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.ixdabex.home.BR.viewModel == variableId) {
            setViewModel((GlobalSearchMedicineResultViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GlobalSearchMedicineResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlobalSearchMedicineResultViewModel viewModel = this.viewModel;
        // A null view model skips both calls and leaves the recycler view's previous layout
        // manager and adapter in place. The flags are already cleared, so nothing is retried until
        // the next setter call or invalidation.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.items,
                    viewModel.adapter, null, null);
        }
    }
}

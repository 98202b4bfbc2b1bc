/*
 * Connects a RecommendNurseHomePageViewModel to the nurse list screen. The view model's items,
 * itemBinding and adapter feed the RecyclerView, and its emptyVisibility sets the empty layout's
 * visibility. Changes arrive through setViewModel, through onFieldChange from the two observed
 * fields, or through invalidateAll, and each one only ORs bits into mDirtyFlags under the lock on
 * this. executeBindings later takes and clears those bits and reruns just the blocks whose masks
 * they hit. The constructor must end with invalidateAll so that the first pass also installs the
 * layout manager, which only the 0x8 bit reaches.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.RecommendNurseHomePageViewModel;

/**
 * Nurse list to recommend: search, region, sort tabs, filter button and the paged list.
 */
public class ServerRecommendNurseHomepageFragmentBindingImpl extends RecommendNurseHomePageBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 1 to 8 are found by id; slots 0, 9 and 10 are the tagged bound views that the
        // private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_view, 1);
        sViewsWithIds.put(R.id.address_text, 2);
        sViewsWithIds.put(R.id.search_container, 3);
        sViewsWithIds.put(R.id.search_edit, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.drawer_button, 6);
        sViewsWithIds.put(R.id.filter_badge, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: viewModel.items,itemBinding,adapter, 0x2: viewModel.emptyVisibility, 0x4: viewModel, 0x8: initial bind
    private long mDirtyFlags = -1L;

    public ServerRecommendNurseHomepageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one more than the highest slot (10) that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ServerRecommendNurseHomepageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, the only ids onFieldChange accepts and the ids
        // the two updateRegistration calls use.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x8, so the first pass runs all three blocks, since each of
        // their masks includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendNurseHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendNurseHomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in the 0xd and 0xe masks but not in the 0x8-only layout manager step, so a
            // new view model rebinds the adapter and the empty view while the layout manager
            // stays.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 sets 0x1 and id 1 sets 0x2. For example, an emptyVisibility change (id 1)
        // gives 0x2, which only the 0xe block matches, so the adapter is left alone.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so bits set during this pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendNurseHomePageViewModel viewModel = mViewModel;

        // 0xd means the items list changed, a new view model was set, or this is the initial bind.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableList viewModelList = null;
            me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
            if (viewModel != null) {
                // read viewModel.items, viewModel.itemBinding, viewModel.adapter
                viewModelList = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelAdapter = viewModel.adapter;
            }
            // With no view model this registers null, which removes the listener from the old
            // list.
            updateRegistration(0, viewModelList);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Orientation 1 is vertical, not reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }

        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Integer> viewModelEmptyVisibility = null;
            if (viewModel != null) {
                // read viewModel.emptyVisibility
                viewModelEmptyVisibility = viewModel.emptyVisibility;
            }
            updateRegistration(1, viewModelEmptyVisibility);
            // A null field or a null value unboxes to 0, View.VISIBLE, so the empty layout shows
            // until the view model holds another value.
            Integer viewModelEmptyVisibilityGet = viewModelEmptyVisibility != null ? viewModelEmptyVisibility.get() : null;
            this.emptyLayout.setVisibility(ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGet));
        }
    }
}

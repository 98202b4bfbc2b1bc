/*
 * Concrete binding for the western-medicine search result layout: it maps ten views out of the
 * inflated tree and pushes the view model's title, back command and item list into them. A
 * four-bit dirty mask tracks what must be rebound. Bit 0x1 marks the items list, 0x2 the title
 * field, 0x4 the view model itself and 0x8 a full invalidation. Observable changes and
 * setViewModel only set bits and request a rebind. executeBindings later reads and clears the mask
 * and updates only the views whose mask groups intersect it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.ScrollEnableViewPager;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineSearchResultViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WesternMedicineSearchResultBinding extends HomeWesternMedicineSearchResultActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final TextView titleView;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tablelayout, 4);
        sViewsWithIds.put(R.id.show_drawer, 5);
        sViewsWithIds.put(R.id.anchor13, 6);
        sViewsWithIds.put(R.id.filter_indicator, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.view_page, 9);
    }

    public WesternMedicineSearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, matching the highest index used, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WesternMedicineSearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: registration 0 is the items list and registration 1 is
        // the title field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (DrawerLayout) bindings[0]
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[8]
                , (RelativeLayout) bindings[5]
                , (TabLayout) bindings[4]
                , (ScrollEnableViewPager) bindings[9]
        );
        // Clearing the tags removes the binding markers from the views that data binding placed
        // during inflation.
        this.backButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidation bit ensures the first executeBindings also installs
        // the layout manager, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits. The other bits are still covered, since
            // every mask checked in executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from invalidation, a new view model or an observed change,
            // counts as pending.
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
            setViewModel((WesternMedicineSearchResultViewModel) variable);
        } else {
            // Unknown variable ids are ignored, and false is returned so the caller can tell
            // nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.home.viewmodel.WesternMedicineSearchResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The view-model bit is part of masks 0xd, 0xc and 0xe, so a new model refreshes the
            // list, the back command and the title together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only whole-object notifications mark the list dirty. Any other field id is reported as
        // unhandled and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // For example, calling title.set(...) arrives with BR._all, sets 0x2 and leads to a rebind
        // of the title text only.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a change that arrives while
        // binding runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        com.ixdabex.home.viewmodel.WesternMedicineSearchResultViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is items, view model or full. updateRegistration moves observation to the
            // current list, or drops it when the model is null.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                updateRegistration(0, viewModelObservableList);
            }
            // Mask 0xc: the back command is a plain field with no registration, so it is only
            // reread when the model changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
            }
            // Mask 0xe: if only the title changed (mask 0x2), 0x2 & 0xe is nonzero but 0x2 & 0xd
            // is zero, so the list block is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);


                // With a null model or title, the text is set to null.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        // The layout manager is installed only on full invalidation: orientation 1, reverse layout
        // off.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Item binding, items and adapter are passed together, because they are read together
        // under the same mask.
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding,
                    viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

/*
 * Binds the store-directory screen to a WesternStoreDirectoryViewModel: a back button, a search
 * EditText bound both ways to keyword, a search icon whose visibility comes from the model, and a
 * RecyclerView listing the model's items. A change in keyword, items or searchIconVisibility, or a
 * new view model, sets a bit in dirtyFlags (0x1, 0x2, 0x4 and 0x8, with 0x10 for a full
 * invalidation) and requests a rebind. executeBindings then reads only the fields those bits
 * select and updates the matching views. Text typed into the search box flows back through
 * searchTextWatcher into keyword, which in turn marks 0x1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternStoreDirectoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeMedicineStoreDirectoryActivityBindingImpl extends HomeMedicineStoreDirectoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no binding expressions; they are stored after the five tagged
        // views (indexes 0 to 4), at indexes 5 to 7 of the eight-slot array that mapBindings
        // builds.
        viewsWithIds.put(R.id.search_container, 5);
        viewsWithIds.put(R.id.tablelayout, 6);
        viewsWithIds.put(R.id.refreshLayout, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // Two-way binding: copies the search text back into the view model's keyword
    private InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs on each text change in the search box; if the view model or its keyword
            // field is null, the edit is not stored anywhere.
            String searchEditTextGetTextStringO = TextViewBindingAdapter.getTextString(searchEditText);
            WesternStoreDirectoryViewModel viewModel = HomeMedicineStoreDirectoryActivityBindingImpl.this.viewModel;
            boolean viewModelNotNull5 = viewModel != null;
            if (viewModelNotNull5) {
                ObservableField<String> viewModelKeyword = viewModel.keyword;
                boolean viewModelNotNull = viewModelKeyword != null;
                if (viewModelNotNull) {
                    // Setting keyword fires its listener and marks 0x1, so the next pass writes
                    // the same text back. TextViewBindingAdapter.setText leaves the view alone
                    // when the text already matches, so the user's edit is not disturbed.
                    viewModelKeyword.set(searchEditTextGetTextStringO);
                }
            }
        }
    };
    private long dirtyFlags = -1L;

    public HomeMedicineStoreDirectoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private HomeMedicineStoreDirectoryActivityBindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // There are three listener slots, for keyword, items and the field read from
        // searchIconVisibility. Each cast index must match the position mapBindings gives that
        // view.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (EditText) bindings[3]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (TabLayout) bindings[6]
        );
        this.backButton.setTag(null);
        this.searchEditText.setTag(null);
        this.searchIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs the bits, because 0x10 is part of every mask in
            // executeBindings and also gates the one-time setup there.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((WesternStoreDirectoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternStoreDirectoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 forces every field to be reread and every listener slot to be moved to the new
            // view model on the next pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers come from updateRegistration in executeBindings: 0 is keyword, 1 is
            // items and 2 is the field read from searchIconVisibility.
            case 0:
                return onChangeKeyword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2:
                return onChangeSortType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeKeyword(ObservableField<String> viewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItems, int fieldId) {
        // A list listener reports each insert, removal, move or change as BR._all, so every list
        // mutation marks 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSortType(ObservableField<Integer> viewModelSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int searchIconViewModelSortTypeViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelSortTypeGet = null;
        ObservableField<String> viewModelKeyword = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelBackCommand = null;
        ObservableField<Integer> viewModelSortType = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelItems = null;
        java.lang.String viewModelKeywordGet = null;
        WesternStoreDirectoryViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                updateRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Only items is observed. itemBinding and adapter are reread just when 0x2, 0x8 or
                // 0x10 is set, so reassigning either of them alone triggers no rebind.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchIconVisibility
                    viewModelSortType = viewModel.searchIconVisibility;
                }
                updateRegistration(2, viewModelSortType);


                if (viewModelSortType != null) {
                    // read viewModel.searchIconVisibility.get()
                    viewModelSortTypeGet = viewModelSortType.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.searchIconVisibility.get())
                searchIconViewModelSortTypeViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelSortTypeGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.searchEditText, viewModelKeywordGet);
        }
        // Only invalidateAll sets 0x10, so the watcher and the vertical layout manager are
        // installed on the first pass and after full invalidations, not on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is installed after the setText above, so on the first pass the text
            // pushed from the model is not echoed back into keyword.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.searchIcon.setVisibility(searchIconViewModelSortTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This is rerun when the view model is set, when the list changes, or on a full
            // invalidation, and gets the list object itself along with the item layout binding and
            // the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null);
        }
    }
}

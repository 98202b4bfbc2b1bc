/*
 * Binds the western medicine recommended directory screen. It feeds a
 * WeternMedicineRecommendDirectoryViewModel into a back button, a title TextView and a
 * RecyclerView inside a DrawerLayout root. Setting the view model sets bits in dirtyFlags and asks
 * for a rebind, and so does a change in its observed category field or items list. executeBindings
 * then takes the bits, re-reads only the members whose masks match, re-registers both observables
 * and writes the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WeternMedicineRecommendDirectoryViewModel;
import com.ixdabex.home.widget.WesternMedicineFilterLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WesternMedicineDirectoryBinding extends WesternMedicineDirectoryBindingBase {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with ids but no bound expressions take array slots 4 to 9; the bound views take slots
     * 0 to 3 through their binding tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    private final TextView title;
    /**
     * Bits: 0x1 means category changed, 0x2 items list changed, 0x4 view model replaced and 0x8
     * full invalidation. The starting value -1 keeps everything pending until the constructor's
     * invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.tablelayout, 4);
        viewsWithIds.put(R.id.show_drawer, 5);
        viewsWithIds.put(R.id.anchor13, 6);
        viewsWithIds.put(R.id.filter_indicator, 7);
        viewsWithIds.put(R.id.refreshLayout, 8);
        viewsWithIds.put(R.id.drawer_filter, 9);
    }

    public WesternMedicineDirectoryBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private WesternMedicineDirectoryBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the category field and slot 1 for the
        // items list, matching onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (DrawerLayout) bindings[0]
                , (WesternMedicineFilterLayout) bindings[9]
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[8]
                , (RelativeLayout) bindings[5]
                , (TabLayout) bindings[4]
        );
        // The bound views carried the binding tags that mapBindings used to find them; the tags
        // are cleared once the views are held.
        this.backButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false and changes nothing.
        if (BindingVariableIds.VIEW_MODEL_ID == variableId) {
            setViewModel((WeternMedicineRecommendDirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable WeternMedicineRecommendDirectoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 alone re-evaluates every expression, since each mask in executeBindings includes
            // it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDirectoryTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (DEFAULT_ID) of the category field sets 0x1; other property ids
     * are ignored and reported unhandled.
     */
    private boolean onChangeViewModelDirectoryTitle(ObservableField<String> ViewModelDirectoryTitle, int fieldId) {
        if (fieldId == BindingVariableIds.DEFAULT_ID) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * A change reported under DEFAULT_ID sets 0x2, so the adapter is given the list again.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BindingVariableIds.DEFAULT_ID) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelDirectoryTitle = null;
        BindingCommand viewModelBack = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        String viewModelDirectoryTitleGet = null;
        ObservableList viewModelObservableList = null;
        WeternMedicineRecommendDirectoryViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xe is 0x2|0x4|0x8: the items list, a new view model or a full invalidation. A
                // category change alone (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.items
                            viewModelObservableList = viewModel.items;
                        }
                        // Moves slot 1's listener to the current list, or drops it when the view
                        // model or list is null, so later list edits arrive through onFieldChange.
                        updateRegistration(1, viewModelObservableList);
                }


                // 0xd is 0x1|0x4|0x8. For example, dirtyFlags 0x1 from a category change enters
                // here, and then only the title below is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.category
                            viewModelDirectoryTitle = viewModel.category;
                        }
                        updateRegistration(0, viewModelDirectoryTitle);


                        if (viewModelDirectoryTitle != null) {
                            // read viewModel.category.get()
                            viewModelDirectoryTitleGet = viewModelDirectoryTitle.get();
                        }
                }
                // 0xc covers only a new view model or a full invalidation, since the back command
                // is a plain field with no listener.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.back
                            viewModelBack = viewModel.backCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelDirectoryTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation (0x8), that is, once after construction or after a
            // later invalidateAll; it sets a vertical, non-reversed linear layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, safeUnbox(false)));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The item binding, list and adapter are all null when no view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

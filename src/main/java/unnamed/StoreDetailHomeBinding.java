/*
 * Binds a store home page's goods list: the recycler view's nested scrolling, layout manager and
 * adapter all come from the view model, and three observables are tracked. Mask bits are 0x1 for
 * the scroll flag field, 0x2 for the goods list, 0x4 for the layout manager field, 0x8 for a
 * replaced view model and 0x10 for a full invalidation. Callbacks and setViewModel set bits and
 * request a rebind. executeBindings snapshots the mask and refreshes each recycler setting only
 * when its own bit, 0x8 or 0x10 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreDetailHomeViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreDetailHomeBinding extends MailStoreDetailHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The tab layout, sort icon and refresh layout have no bindings and sit in slots 2 to 4;
        // slot 1 is the recycler view and slot 0 the root.
        sViewsWithIds.put(R.id.tablelayout, 2);
        sViewsWithIds.put(R.id.img_sort_type, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }

    /**
     * -1 keeps bindings pending until invalidateAll sets 0x10.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    public StoreDetailHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the mapped array size, covering slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StoreDetailHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked: id 0 is the scroll flag, id 1 the goods list and id 2 the
        // layout manager field.
        super(bindingComponent, root, 3
                , (ImageView) bindings[3], (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[4], (TabLayout) bindings[2]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside 0x1f, 0x19, 0x1c and 0x1a, so every recycler setting is reapplied.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other variable id returns false and changes nothing.
            setViewModel((StoreDetailHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreDetailHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in 0x19, 0x1c and 0x1a, so a new view model reapplies scrolling, layout
            // manager and adapter.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts depend on the ids registered in executeBindings: 0 for the scroll
                // flag, 1 for the list and 2 for the layout manager field.
                return onChangeViewModelCanScroll((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutManager((ObservableField<me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCanScroll(ObservableField<java.lang.Boolean> viewModelCanScroll, int fieldId) {
        // Only BR._all marks a field dirty here and in the two handlers below; other ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> observableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManager(ObservableField<me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory> layoutManager, int fieldId) {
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
        // Snapshot and clear under the lock, so changes during binding wait for the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelCanScrollGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanScroll = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory> viewModelLayoutManager = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.Boolean viewModelCanScrollJavaLangBooleanGet = null;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory viewModelLayoutManagerGet = null;
        com.ixdabex.mail.ui.viewmodel.StoreDetailHomeViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemBindingViewAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the scroll bit plus 0x8 and 0x10. For example, a layout manager change gives
            // mask 0x4; 0x4 & 0x19 is 0, so scrolling is left alone, while 0x4 & 0x1c is nonzero,
            // so the layout manager is reapplied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canScroll
                        viewModelCanScroll = viewModel.canScroll;
                    }
                    // Moves the id 0 listener to the current scroll field, or drops it when the
                    // view model is null.
                    updateRegistration(0, viewModelCanScroll);


                    // If the view model, the field or its value is null, safeUnbox yields false
                    // and nested scrolling ends up off.
                    if (viewModelCanScroll != null) {
                        // read viewModel.canScroll.get()
                        viewModelCanScrollJavaLangBooleanGet = viewModelCanScroll.get();
                    }


                    // unbox viewModel.canScroll.get()
                    viewModelCanScrollGet = ViewDataBinding.safeUnbox(viewModelCanScrollJavaLangBooleanGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManagerStyle
                        viewModelLayoutManager = viewModel.layoutManagerStyle;
                    }
                    // Moves the id 2 listener to the current layout manager field.
                    updateRegistration(2, viewModelLayoutManager);


                    // A null field leaves the factory null, and that null is what setLayoutManager
                    // receives.
                    if (viewModelLayoutManager != null) {
                        // read viewModel.layoutManagerStyle.get()
                        viewModelLayoutManagerGet = viewModelLayoutManager.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.goodsItems;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelItemBindingViewAdapter = viewModel.adapter;
                    }
                    // Moves the id 1 listener to the current goods list.
                    updateRegistration(1, viewModelObservableList);


            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The flag is applied only at build SDK level 21 or higher; below that it is read but
            // never set on the view.
            if(getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(viewModelCanScrollGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, viewModelLayoutManagerGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Any mask with 0x2, 0x8 or 0x10 reapplies the goods list, item binding and adapter;
            // with a null view model all three are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelItemBindingViewAdapter, null, null);
        }
    }
}

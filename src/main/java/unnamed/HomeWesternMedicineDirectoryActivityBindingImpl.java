/*
 * Binds the western medicine directory screen to a WesternMedicineDirectoryViewModel: a back
 * button, a keyword field, a category list, a result list, a category name label and two views
 * whose visibility comes from the view model. Six observables of the view model are registered at
 * slots 0–5, and a change to each one sets one of bits 0x1–0x20. setViewModel sets 0x40 and
 * invalidateAll sets 0x80, all under the object lock. executeBindings snapshots and clears these
 * bits, reads only the view model members whose masks match, and then updates the matching views.
 * Text typed into etKeyword is written back to the view model's keyword field by
 * searchKeywordCallback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineDirectoryViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeWesternMedicineDirectoryActivityBindingImpl extends HomeWesternMedicineDirectoryActivityBinding  {
    
    /**
     * There are no included layouts. The table below lists views that are found only by id, each
     * with the slot it fills in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 16 follow the tagged slots 0 to 7, which gives the 17 entries requested from
        // mapBindings.
        sViewsWithIds.put(R.id.drawer, 8);
        sViewsWithIds.put(R.id.search_container, 9);
        sViewsWithIds.put(R.id.tablelayout, 10);
        sViewsWithIds.put(R.id.show_drawer, 11);
        sViewsWithIds.put(R.id.anchor13, 12);
        sViewsWithIds.put(R.id.filter_indicator, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.drawer_filter, 15);
        sViewsWithIds.put(R.id.drawer_category, 16);
    }
    private InverseBindingListener searchKeywordCallback = new InverseBindingListener(){
        @Override
        public void onChange() {
            // writes the edit text back to viewModel.searchKeyword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etKeyword);
            // localize variables for thread safety
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;
            // viewModel.searchKeyword
            ObservableField<java.lang.String> viewModelSearchKeyword = null;
            // viewModel
            WesternMedicineDirectoryViewModel viewModel = HomeWesternMedicineDirectoryActivityBindingImpl.this.viewModel;

            // This flag is reused for two checks: first the view model, then its keyword field. If
            // either is null, the typed text is dropped.
            viewModelSearchKeywordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchKeywordJavaLangObjectNull) {

                viewModelSearchKeyword = viewModel.keyword;

                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {

                    // When the value differs, setting the field notifies its observers. This
                    // binding observes it at slot 1, so onFieldChange sets bit 0x2 and a rebind
                    // follows.
                    viewModelSearchKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bits 0x1-0x20: observed view model fields, 0x40: view model, 0x80: initial bind
    private long mDirtyFlags = -1L;
    /**
     * These two views have no field in the base class. They are kept here so that executeBindings
     * can set one's visibility and the other's text.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * This maps 17 views: the tagged slots 0–7 plus the nine id-only entries from sViewsWithIds.
     */
    public HomeWesternMedicineDirectoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeWesternMedicineDirectoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observable slots, matching registrations 0–5 in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[8]
            , (com.ixdabex.base.widget.DampScrollView) bindings[16]
            , (com.ixdabex.home.widget.WesternMedicineFilterLayout) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            );
        // These calls clear the tags that mapBindings used to locate the tagged views.
        this.back.setTag(null);
        this.categoryDrawer.setTag(null);
        this.categoryRecyclerView.setTag(null);
        this.etKeyword.setTag(null);
        this.iconSearch.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so that the first pass sets the layout managers, the text
        // watcher and every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask in executeBindings includes 0x80 (0xc1, 0xc2,
                // 0xd0 and so on). A full invalidation therefore refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; other ids return false and leave the binding
        // unchanged.
        if (com.ixdabex.home.BR.viewModel == variableId) {
            setViewModel((WesternMedicineDirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineDirectoryViewModel ViewModel) {
        // The field is assigned before 0x40 is set, so the rebind that sees the bit reads the new
        // view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.ixdabex.home.BR.viewModel);
        // This schedules executeBindings instead of running it directly.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot equals the index passed to updateRegistration: 0 category list, 1 keyword, 2
        // category name, 3 result list, 4 listVisibility and 5 loadingVisibility. Each handler
        // sets 1 shifted left by its slot, for example slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKeyword((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentCategoryName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelEditCategoryVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchIconVzb((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelCategoryObservableList, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other property id returns false and
        // requests no rebind.
        if (fieldId == com.ixdabex.home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(ObservableField<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // This applies the same rule for slot 1, the keyword field, setting bit 0x2.
        if (fieldId == com.ixdabex.home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCategoryName(ObservableField<java.lang.String> ViewModelCurrentCategoryName, int fieldId) {
        // This applies the same rule for slot 2, the current category name, setting bit 0x4.
        if (fieldId == com.ixdabex.home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // This applies the same rule for slot 3, the result list, setting bit 0x8.
        if (fieldId == com.ixdabex.home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditCategoryVzb(ObservableField<java.lang.Integer> ViewModelEditCategoryVzb, int fieldId) {
        // This applies the same rule for slot 4, which executeBindings registers as
        // listVisibility, setting bit 0x10.
        if (fieldId == com.ixdabex.home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchIconVzb(ObservableField<java.lang.Integer> ViewModelSearchIconVzb, int fieldId) {
        // This applies the same rule for slot 5, which executeBindings registers as
        // loadingVisibility, setting bit 0x20.
        if (fieldId == com.ixdabex.home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes that arrive while the
        // views update set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.categoryAdapter
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelCategoryAdapter = null;
        // field viewModel.loadingVisibility
        ObservableField<java.lang.Integer> viewModelLoadingVisibility = null;
        // field viewModel.searchKeyword
        ObservableField<java.lang.String> viewModelSearchKeyword = null;
        // field viewModel.items
        androidx.databinding.ObservableList viewModelItems = null;
        // field viewModel
        WesternMedicineDirectoryViewModel viewModel = this.viewModel;
        // field viewModel.categoryItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCategoryItemBinding = null;
        // field viewModel.listAdapter
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        // field viewModel.currentCategoryName.get()
        java.lang.String currentCategoryNameGet = null;
        // field viewModel.listVisibility
        ObservableField<java.lang.Integer> viewModelListVisibility = null;
        // field viewModel.listVisibility != null
        boolean viewModelListVisibilityJavaLangObjectNull = false;
        // field viewModel.loadingVisibility != null
        boolean viewModelLoadingVisibilityJavaLangObjectNull = false;
        // field viewModel.searchKeyword != null
        boolean viewModelSearchKeywordJavaLangObjectNull = false;
        // field viewModel.listItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelListItemBinding = null;
        // field viewModel.loadingVisibility.get()
        java.lang.Integer viewModelLoadingVisibilityGet = null;
        // field viewModel.searchKeyword.get()
        java.lang.String viewModelSearchKeywordGet = null;
        // field viewModel.categoryItems
        androidx.databinding.ObservableList viewModelCategoryItems = null;
        // field viewModel.currentCategoryName
        ObservableField<java.lang.String> viewModelCurrentCategoryName = null;
        // field viewModel.backCommand
        BindingCommand viewModelBackCommand = null;
        // field viewModel.currentCategoryName != null
        boolean viewModelCurrentCategoryNameJavaLangObjectNull = false;
        // field viewModel.listVisibility.get()
        java.lang.Integer viewModelListVisibilityGet = null;

        // These hold the unboxed visibility values. They stay 0 when their sections are skipped,
        // but the views that use them are then skipped under the same masks.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelListVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGet = 0;


        // Mask 0xff is the union of all the bits, so this block runs on any change.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask below is 0xc0 (view model or full invalidation) plus one observable bit.
            // For example, a keyword change gives 0x2 & 0xc1 = 0, so the category list is not
            // re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryItems
                        viewModelCategoryItems = viewModel.categoryItems;
                        // read viewModel.categoryAdapter
                        viewModelCategoryAdapter = viewModel.categoryAdapter;
                        // read viewModel.categoryItemBinding
                        viewModelCategoryItemBinding = viewModel.categoryItemBinding;
                    }
                    // This moves slot 0 to the current category list; registering null removes the
                    // listener from the old list.
                    updateRegistration(0, viewModelCategoryItems);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyword
                        viewModelSearchKeyword = viewModel.keyword;
                    }
                    // Slot 1 watches the keyword field, so text written back by
                    // searchKeywordCallback returns here as bit 0x2.
                    updateRegistration(1, viewModelSearchKeyword);


                    // read viewModel.searchKeyword != null
                    viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                    if (viewModelSearchKeywordJavaLangObjectNull) {
                        // read viewModel.searchKeyword.get()
                        viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItemBinding
                        viewModelListItemBinding = viewModel.listItemBinding;
                        // read viewModel.listAdapter
                        viewModelAdapter = viewModel.listAdapter;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Slot 3 watches the result list, so changes to it set 0x8 and rebind only the
                    // result adapter.
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCategoryName
                        viewModelCurrentCategoryName = viewModel.currentCategoryName;
                    }
                    // Slot 2 watches the category name field, so changes to it set 0x4 and refresh
                    // only the label.
                    updateRegistration(2, viewModelCurrentCategoryName);


                    // read viewModel.currentCategoryName != null
                    viewModelCurrentCategoryNameJavaLangObjectNull = (viewModelCurrentCategoryName) != (null);
                    if (viewModelCurrentCategoryNameJavaLangObjectNull) {
                        // read viewModel.currentCategoryName.get()
                        currentCategoryNameGet = viewModelCurrentCategoryName.get();
                    }
            }
            // The back command is read as a plain member and never registered, so only a view
            // model change or a full invalidation picks up a new one.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.listVisibility;
                    }
                    // Slot 4 watches listVisibility; its changes arrive as bit 0x10.
                    updateRegistration(4, viewModelListVisibility);


                    // read viewModel.listVisibility != null
                    viewModelListVisibilityJavaLangObjectNull = (viewModelListVisibility) != (null);
                    if (viewModelListVisibilityJavaLangObjectNull) {
                        // read viewModel.listVisibility.get()
                        viewModelListVisibilityGet = viewModelListVisibility.get();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listVisibility.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelListVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListVisibilityGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.loadingVisibility;
                    }
                    // Slot 5 watches loadingVisibility; its changes arrive as bit 0x20.
                    updateRegistration(5, viewModelLoadingVisibility);


                    // read viewModel.loadingVisibility != null
                    viewModelLoadingVisibilityJavaLangObjectNull = (viewModelLoadingVisibility) != (null);
                    if (viewModelLoadingVisibilityJavaLangObjectNull) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGet);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // This attaches the back command as the click handler; with a null view model, a null
            // command is passed.
            ViewAdapter.onClickCommand(this.back, viewModelBackCommand, false);
        }
        // This block runs only on a full invalidation. Both lists get vertical (orientation 1),
        // non-reversed linear layout managers, and the keyword field gets its text watcher.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.categoryRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, searchKeywordCallback);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.categoryRecyclerView, viewModelCategoryItemBinding, viewModelCategoryItems, viewModelCategoryAdapter, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // The round trip through searchKeywordCallback therefore does not rewrite identical
            // text.
            TextViewBindingAdapter.setText(this.etKeyword, viewModelSearchKeywordGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // iconSearch takes its visibility from loadingVisibility (slot 5, bit 0x20).
            this.iconSearch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView4 takes its visibility from listVisibility (slot 4, bit 0x10).
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The label shows the current category name, or null when the view model or the field
            // is null.
            TextViewBindingAdapter.setText(this.mboundView5, currentCategoryNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The result list's adapter is rebound on a result list change (0x8), a view model
            // change or a full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelListItemBinding, viewModelItems, viewModelAdapter, null, null);
        }
    }
}

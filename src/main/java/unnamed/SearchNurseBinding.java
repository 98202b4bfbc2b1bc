/*
 * Two-way data binding between a search screen layout and SearchNurseAndAccompanyViewModel.
 * setViewModel and the four observable fields (keyword, serviceLocation, items,
 * headerItemsVisibility) each set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, re-reads only the values the set bits cover, moves the observer
 * registrations to the current observables, and pushes the values into the views. Text typed into
 * the keyword EditText flows back into the view model's keyword through searchKeywordCallback. Bit
 * 0x20 is set only by invalidateAll and also runs one-time setup: the text watcher and the
 * RecyclerView layout manager.
 */
package unnamed;

import android.view.View;

import com.ixdabex.nurse.R;
import com.ixdabex.nurse.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SearchNurseBinding extends NurseSearchActivityBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 hold views found only by id. Slots 0 to 5 hold the views whose tags the
        // constructor clears, because expressions bind to them.
        sViewsWithIds.put(R.id.search_container, 6);
        sViewsWithIds.put(R.id.et_keyword_container, 7);
        sViewsWithIds.put(R.id.tablelayout, 8);
        sViewsWithIds.put(R.id.show_drawer, 9);
        sViewsWithIds.put(R.id.anchor13, 10);
        sViewsWithIds.put(R.id.filter_indicator, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.view_page, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchKeywordCallback = new androidx.databinding.InverseBindingListener() {
        // Runs when the keyword text changes. It reads the field viewModel at call time, so after
        // setViewModel edits go to the new model.
        @Override
        public void onChange() {
            // writes the edited text back to nurseInfo.keyword
            // nurseInfo != null;
            boolean nurseInfoJavaLangObjectNull = false;
            // nurseInfo.keyword != null;
            boolean nurseInfoNameSearchJavaLangObjectNull = false;
            // nurseInfo
            com.ixdabex.nurse.viewmodel.SearchNurseAndAccompanyViewModel nurseInfo = viewModel;
            // nurseInfo.keyword
            androidx.databinding.ObservableField<java.lang.String> nurseInfoNameSearch = null;
            // (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etKeyword);



            // If the view model or its keyword field is null the edit is dropped; nothing is
            // stored elsewhere.
            nurseInfoJavaLangObjectNull = (nurseInfo) != (null);
            if (nurseInfoJavaLangObjectNull) {


                nurseInfoNameSearch = nurseInfo.keyword;

                nurseInfoNameSearchJavaLangObjectNull = (nurseInfoNameSearch) != (null);
                if (nurseInfoNameSearchJavaLangObjectNull) {




                    // Setting the field notifies its observer, which sets bit 0x1 and triggers a
                    // rebind that pushes the text back to the EditText.
                    nurseInfoNameSearch.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    public SearchNurseBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 slots: six expression-bound views plus eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SearchNurseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the ids 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.ixdabex.base.widget.ScrollEnableViewPager) bindings[13]
            );
        this.backButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.etKeyword.setTag(null);
        this.iconSearch.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings fills every view and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone refreshes everything, because every mask in executeBindings contains
                // it; for example 0x31 & 0x20 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false without storing
        // anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.nurse.viewmodel.SearchNurseAndAccompanyViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixdabex.nurse.viewmodel.SearchNurseAndAccompanyViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the setup block, so a new model refreshes all values
            // and registrations but does not reinstall the watcher or the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to flag 1 << n;
        // slot 2 gives 0x4, for example.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServiceAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeSearchIconVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchKeyword(androidx.databinding.ObservableField<java.lang.String> SearchKeyword, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceAddress(androidx.databinding.ObservableField<java.lang.String> ServiceAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> SearchIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives during this pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceAddress = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemsItemBinding = null;
        BindingCommand cancelClick = null;
        com.ixdabex.nurse.viewmodel.SearchNurseAndAccompanyViewModel nurseInfo = null;
        androidx.databinding.ObservableField<java.lang.String> searchKeyword = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter belRecyclerViewDividerOnItemViewAdapter = null;
        java.lang.Integer searchIconVisibilityJavaLangInteger = null;
        int searchIconVisibilityVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList items = null;
        java.lang.String searchKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> searchIconVisibility = null;

        nurseInfo = viewModel;
        // 0x3f is the union of all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 means the keyword changed, the model was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (nurseInfo != null) {
                            // read nurseInfo.keyword
                            searchKeyword = nurseInfo.keyword;
                        }
                        // Moves observer slot 0 to the current keyword field; passing null removes
                        // the old observer.
                        updateRegistration(0, searchKeyword);


                        if (searchKeyword != null) {
                            // read nurseInfo.keyword.get()
                            searchKeywordGet = searchKeyword.get();
                        }
                }
                // itemBinding and adapter are read here but not observed. A change to them shows
                // only after a new model is set or invalidateAll is called.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (nurseInfo != null) {
                            // read nurseInfo.itemBinding
                            itemsItemBinding = nurseInfo.itemBinding;
                            // read nurseInfo.adapter
                            belRecyclerViewDividerOnItemViewAdapter = nurseInfo.adapter;
                            // read nurseInfo.items
                            items = nurseInfo.items;
                        }
                        // Only the items list is observed in this block.
                        updateRegistration(2, items);





                }
                // backCommand is not observed, so it is re-read only for bits 0x10 or 0x20.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (nurseInfo != null) {
                            // read nurseInfo.backCommand
                            cancelClick = nurseInfo.backCommand;
                        }


                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (nurseInfo != null) {
                            // read nurseInfo.serviceLocation
                            serviceAddress = nurseInfo.serviceLocation;
                        }
                        // Moves observer slot 1 to the current serviceLocation field.
                        updateRegistration(1, serviceAddress);


                        if (serviceAddress != null) {
                            // read nurseInfo.serviceLocation.get()
                            serviceAddressGet = serviceAddress.get();
                        }
                }
                // safeUnbox turns null into 0, which is View.VISIBLE. With no model or a null
                // value, the search icon is therefore shown.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (nurseInfo != null) {
                            // read nurseInfo.headerItemsVisibility
                            searchIconVisibility = nurseInfo.headerItemsVisibility;
                        }
                        updateRegistration(3, searchIconVisibility);


                        if (searchIconVisibility != null) {
                            // read nurseInfo.headerItemsVisibility.get()
                            searchIconVisibilityJavaLangInteger = searchIconVisibility.get();
                        }


                        // read safeUnbox(nurseInfo.headerItemsVisibility.get())
                        searchIconVisibilityVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(searchIconVisibilityJavaLangInteger);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebinds the back button's click to the current backCommand, or to null when there is
            // no model.
            ViewAdapter.onClickCommand(this.backButton, cancelClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the model's keyword into the EditText; with no model the text is set to null.
            TextViewBindingAdapter.setText(this.etKeyword, searchKeywordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener sends edits back into keyword; setting the text just before
            // can fire it again with the same value.
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, searchKeywordCallback);
            // Installs a vertical (orientation 1), non-reversed linear layout manager once, during
            // setup.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1
            , androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Applies the visibility computed from headerItemsVisibility.
            this.iconSearch.setVisibility(searchIconVisibilityVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows the service location text, or null when the model or the field is missing.
            TextViewBindingAdapter.setText(this.mboundView4, serviceAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the item binding, the list and the adapter together, so a change to any one
            // of them rebuilds the adapter with all three.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, itemsItemBinding, items, belRecyclerViewDividerOnItemViewAdapter, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchKeyword
        flag 1 (0x2L): serviceAddress
        flag 2 (0x4L): items
        flag 3 (0x8L): searchIconVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

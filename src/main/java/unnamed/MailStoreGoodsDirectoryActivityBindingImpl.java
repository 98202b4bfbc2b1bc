/*
 * Keeps the goods directory screen in sync with a StoreGoodsDirectoryViewModel. Setting the view
 * model, or a change on any of four observed fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the flags, rereads only the view model parts
 * whose mask matches, re-registers listeners on the fields it read, and pushes the values to the
 * views. The search box binds both ways: executeBindings writes searchKeyword into keywordEdit,
 * and searchWatcher copies user edits back. The text watcher and layout manager are installed only
 * when the setup bit is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreGoodsDirectoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for the store goods directory screen. It covers a two-way search box, visibility driven
 * by Integer observables, and a vertical list. Bits 0x1 to 0x8 are the four observed fields, 0x10
 * is viewModel and 0x20 is one-time setup.
 */
public class MailStoreGoodsDirectoryActivityBindingImpl extends StoreGoodsDirectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expressions to slots 7 to 9 of the bindings array.
     * Slots 0 to 6 hold the root and the six views this class binds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_container, 7);
        sViewsWithIds.put(R.id.tablelayout, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }

    /**
     * rootLayout and serverMailView are kept here rather than in the superclass, and
     * serverMailView takes its visibility from serverMailVisibility.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View serverMailView;

        // writes the edited text back into viewModel.searchKeyword
        private InverseBindingListener searchWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Copies edits from the search box into searchKeyword, but only when viewModel and
                // searchKeyword are both non-null.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(keywordEdit);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                StoreGoodsDirectoryViewModel viewModel = MailStoreGoodsDirectoryActivityBindingImpl.this.viewModel;
                // viewModel.searchKeyword
                ObservableField<String> viewModelSearchKeyword = null;
                // viewModel.searchKeyword != null
                boolean viewModelSearchKeywordJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSearchKeyword = viewModel.searchKeyword;

                    viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                    if (viewModelSearchKeywordJavaLangObjectNull) {


                        // ObservableField.set notifies only when the value changes, and that
                        // notification reaches onChangeSearchKeyword through slot 0 and schedules
                        // a rebind of the text.
                        viewModelSearchKeyword.set(callbackArg_0);
                    }
                }
            }
        };

    public MailStoreGoodsDirectoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, cover the highest slot, 9, put into sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MailStoreGoodsDirectoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 searchKeyword, 1 observableList, 2 serverMailVzb, 3
        // searchIconVzb. These must stay matched with updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (TabLayout) bindings[8]
            );
        // The tags used to locate bound views during mapBindings are cleared once each view is
        // captured.
        this.backButton.setTag(null);
        this.keywordEdit.setTag(null);
        this.searchIcon.setTag(null);
        this.sortTypeIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serverMailView = (View) bindings[4];
        this.serverMailView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled before any view model is set. With viewModel null, the
        // text becomes null, both visibilities unbox to 0, and all commands, the list and the
        // adapter are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough: every group mask contains 0x20 (0x31, 0x32, 0x30,
                // 0x34, 0x38), so all groups rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the setup bit 0x20, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Other ids return false, so the caller knows the
        // variable was not consumed.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StoreGoodsDirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreGoodsDirectoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every group mask, so a new viewModel refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        // The dirty bit is already set when this runs, so the rebind requested next sees the new
        // view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case narrows the untyped object to the field type registered under that slot. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchKeyword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeServerMailVzb((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeSearchIconVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchKeyword(ObservableField<String> searchKeyword, int fieldId) {
        // Only the _all field id marks the text dirty. Any other id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x32 group, so list changes re-run setAdapter and nothing else.
     */
    private boolean onChangeObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> observableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the 0x34 group, which sets the visibility of both sortTypeIcon and
     * serverMailView.
     */
    private boolean onChangeServerMailVzb(ObservableField<Integer> serverMailVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x38 group, which sets the searchIcon visibility.
     */
    private boolean onChangeSearchIconVzb(ObservableField<Integer> searchIconVzb, int fieldId) {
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
        // Flags are read and cleared under the lock, so a change made during binding schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. Each view setter below tests the same mask as the group that
        // fills its value, so a setter never reads a local its group skipped.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSearchIconVzbGet = 0;
        Integer viewModelSearchIconVzbGet = null;
        ObservableField<String> viewModelSearchKeyword = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServerMailVzbGet = 0;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelRelayoutClick = null;
        Integer viewModelServerMailVzbGet = null;
        BindingCommand viewModelBack = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        StoreGoodsDirectoryViewModel viewModel = this.viewModel;
        ObservableField<Integer> viewModelSearchIconVzb = null;
        ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelSearchKeywordGet = null;
        ObservableField<Integer> viewModelServerMailVzb = null;

        // 0x3f covers all six bits. Each inner block then tests its own mask, made of its field's
        // observed bit plus 0x30.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: typing sets searchKeyword and flag 0x1. 0x1 & 0x31 is nonzero, so this
            // block runs, while 0x1 masked with 0x32, 0x30, 0x34 or 0x38 gives zero, so only the
            // search text is rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyword
                        viewModelSearchKeyword = viewModel.searchKeyword;
                    }
                    // Registering a null field releases slot 0, so a missing viewModel or
                    // searchKeyword leaves nothing observed and the box text is set to null.
                    updateRegistration(0, viewModelSearchKeyword);


                    if (viewModelSearchKeyword != null) {
                        // read viewModel.searchKeyword.get()
                        viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.goodsItems;
                    }
                    // The list is registered on slot 1, so changes to its items set 0x2 and re-run
                    // setAdapter below.
                    updateRegistration(1, viewModelObservableList);
            }
            // 0x30 has no observable bit: the back and relayout commands are reread only on a new
            // viewModel or on setup.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relayoutClick
                        viewModelRelayoutClick = viewModel.toggleLayoutCommand;
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serverMailVzb
                        viewModelServerMailVzb = viewModel.serverMailVisibility;
                    }
                    // Slot 2 now follows whichever serverMailVisibility field viewModel currently
                    // holds, and any previous field stops being observed.
                    updateRegistration(2, viewModelServerMailVzb);


                    if (viewModelServerMailVzb != null) {
                        // read viewModel.serverMailVzb.get()
                        viewModelServerMailVzbGet = viewModelServerMailVzb.get();
                    }

                // safeUnbox turns a null Integer into 0. Since View.VISIBLE is 0, a missing value
                // shows the view.
                androidxDatabindingViewDataBindingSafeUnboxViewModelServerMailVzbGet = ViewDataBinding.safeUnbox(viewModelServerMailVzbGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchIconVzb
                        viewModelSearchIconVzb = viewModel.searchIconVisibility;
                    }
                    updateRegistration(3, viewModelSearchIconVzb);


                    if (viewModelSearchIconVzb != null) {
                        // read viewModel.searchIconVzb.get()
                        viewModelSearchIconVzbGet = viewModelSearchIconVzb.get();
                    }

                // As with serverMailVisibility, a null field or value unboxes to 0 here.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSearchIconVzbGet = ViewDataBinding.safeUnbox(viewModelSearchIconVzbGet);
            }
        }
        // With a null viewModel, both commands are null and are still passed to onClickCommand.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.sortTypeIcon, viewModelRelayoutClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // On the first pass this runs before setTextWatcher below, so the initial text is set
            // without triggering searchWatcher.
            TextViewBindingAdapter.setText(this.keywordEdit, viewModelSearchKeywordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is attached once, before any later text push. The list becomes vertical
            // (orientation 1) and not reversed.
            TextViewBindingAdapter.setTextWatcher(this.keywordEdit, null, null, null, searchWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1
            , ViewDataBinding.safeUnbox(false)));
        }
        // Example: searchIconVisibility holding 8 (View.GONE) hides the icon, while a null field
        // or value gives 0 and shows it.
        if ((dirtyFlags & 0x38L) != 0) {
            this.searchIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchIconVzbGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The same value drives two views: relayoutButton and serverMailView always share one
            // visibility.
            this.sortTypeIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServerMailVzbGet);
            this.serverMailView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServerMailVzbGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // With flag 0x2 alone, only this call runs, and the item binding and adapter are
            // reread from viewModel along with the list.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.serverMailVzb
        flag 3 (0x8L): viewModel.searchIconVzb
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

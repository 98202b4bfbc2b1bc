/*
 * Keeps a goods directory screen in step with a GoodsDirectoryViewModel using the Android data
 * binding library. Search text is bound both ways to the keyword EditText, four Integer fields set
 * the visibility of icons, the filter view and the empty container, three commands become click
 * handlers, and the goods list feeds the RecyclerView. All change tracking lives in the dirtyFlags
 * bitmask, with one bit per observed source as listed in the flag mapping at the end. Setters and
 * field callbacks only OR a bit in under the lock and request a rebind; executeBindings later
 * takes and clears the bits, rereads just the affected view model fields, re-registers observers
 * and pushes values into the views. Bit 0x80, set by invalidateAll, marks the first full pass,
 * which also installs the text watcher and the layout manager.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.GoodsDirectoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class GoodsDirectoryActivityBinding extends GoodsDirectoryBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry an id but no binding expression to their slots in the
        // bindings array, slots 9 to 19. Slots 0 to 8 are the views with expressions, which
        // mapBindings finds by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.search_container, 10);
        sViewsWithIds.put(R.id.table_layout, 11);
        sViewsWithIds.put(R.id.tablelayout, 12);
        sViewsWithIds.put(R.id.show_drawer, 13);
        sViewsWithIds.put(R.id.anchor13, 14);
        sViewsWithIds.put(R.id.filter_indicator, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.anchor, 17);
        sViewsWithIds.put(R.id.error_text, 18);
        sViewsWithIds.put(R.id.drawer_filter, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final View filterView;
    @androidx.annotation.NonNull
    private final RelativeLayout emptyContainer;
    @androidx.annotation.NonNull
    private final ImageView scanQrCodeIcon;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchKeywordCallback = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on the 0x80 pass whenever
        // etKeyword's text changes. If viewModel or its searchText is null, the edit is dropped.
        // Otherwise searchText.set fires local field 0, which sets bit 0x1 and requests a rebind
        // that writes the same text back to etKeyword.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.searchText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etKeyword);
            // viewModel.searchText
            ObservableField<java.lang.String> viewModelSearchKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            GoodsDirectoryViewModel viewModel = GoodsDirectoryActivityBinding.this.viewModel;
            // viewModel.searchText != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchKeyword = viewModel.searchText;

                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {

                    viewModelSearchKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Notifiers
    private long dirtyFlags = -1;


    /**
     * Receives the 20 slots filled by mapBindings and hands the base class its views by slot
     * index, for example slot 0 for the DrawerLayout root and slot 3 for the keyword EditText. The
     * 6 is the number of observable local fields, matching local ids 0 to 5 in onFieldChange and
     * updateRegistration. Slots 4, 7 and 8 are kept in fields of this class instead.
     */
    private GoodsDirectoryActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 6
                , (ImageView) bindings[17]
                , (TextView) bindings[14]
                , (ImageView) bindings[1]
                , (DrawerLayout) bindings[0]
                , (RelativeLayout) bindings[19]
                , (TextView) bindings[18]
                , (EditText) bindings[3]
                , (ImageView) bindings[15]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[16]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[13]
                , (LinearLayout) bindings[11]
                , (TabLayout) bindings[12]
                , (TitleBarContainerLayout) bindings[9]
        );

        // Each view with a binding expression has its layout tag reset to null once mapBindings
        // has located it.
        this.back.setTag(null);
        this.drawer.setTag(null);
        this.etKeyword.setTag(null);
        this.iconSeach.setTag(null);
        this.imgSortType.setTag(null);
        this.filterView = (View) bindings[4];
        this.filterView.setTag(null);
        this.emptyContainer = (RelativeLayout) bindings[7];
        this.emptyContainer.setTag(null);
        this.scanQrCodeIcon = (ImageView) bindings[8];
        this.scanQrCodeIcon.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding before the first bind is requested.
        setRootTag(root);
        // Sets only bit 0x80, which is enough for a full bind because every mask tested in
        // executeBindings contains 0x80.
        invalidateAll();
    }

    public GoodsDirectoryActivityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks mapBindings for 20 slots, one past the highest index, 19, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: pending bits are replaced by 0x80, which loses nothing
                // because the 0x80 pass rebinds every group.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings runs; this layout has no child bindings to ask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and returns
        // false.
        if (com.ixdabex.mail.BR.viewModel == variableId) {
            setViewModel((GoodsDirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable GoodsDirectoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask of executeBindings except the 0x80-only setup group. A new
            // view model therefore rebinds all values, commands and registrations without
            // reinstalling the text watcher or the layout manager.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.ixdabex.mail.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateRegistration in executeBindings, so id 0 is
        // always the current searchText and id 5 the current goods list. Each handler marks its
        // bit only for a BR._all notification and returns true so that a rebind follows. Any other
        // field id returns false and leaves the flags as they are, and an unknown local id also
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyword((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServerMailVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNullResponseVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelScanQrCodeClickVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchIconVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(ObservableField<java.lang.String> ViewModelSearchKeyword
            , int fieldId) {
        if (fieldId == com.ixdabex.mail.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServerMailVzb(ObservableField<java.lang.Integer> ViewModelServerMailVzb
            , int fieldId) {
        if (fieldId == com.ixdabex.mail.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNullResponseVzb(ObservableField<java.lang.Integer> ViewModelNullResponseVzb
            , int fieldId) {
        if (fieldId == com.ixdabex.mail.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanQrCodeClickVzb(ObservableField<java.lang.Integer> ViewModelScanQrCodeClickVzb
            , int fieldId) {
        if (fieldId == com.ixdabex.mail.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchIconVzb(ObservableField<java.lang.Integer> ViewModelSearchIconVzb
            , int fieldId) {
        if (fieldId == com.ixdabex.mail.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the setAdapter group, which rereads itemBinding, adapter and goodsItems
     * together.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList
            , int fieldId) {
        if (fieldId == com.ixdabex.mail.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.searchText
        ObservableField<java.lang.String> viewModelSearchKeyword = null;
        // viewModel.toggleLayoutCommand
        BindingCommand viewModelRelayoutClick = null;
        // unboxed viewModel.scanQrCodeVisibility.get()
        int viewModelScanQrCodeClickVzbGetViewGONEViewVISIBLE = 0;
        // viewModel.backCommand
        BindingCommand viewModelBack = null;
        // viewModel.serverMailVisibility
        ObservableField<java.lang.Integer> viewModelServerMailVzb = null;
        // unboxed viewModel.emptyVisibility.get()
        int viewModelNullResponseVzbViewGONEViewVISIBLE = 0;
        // viewModel.scanQrCodeVisibility.get()
        java.lang.Integer viewModelScanQrCodeClickVzbGet = null;
        // viewModel.emptyVisibility
        ObservableField<java.lang.Integer> viewModelNullResponseVzb = null;
        // viewModel.searchText.get()
        java.lang.String viewModelSearchKeywordGet = null;
        // viewModel.scanQrCodeVisibility
        ObservableField<java.lang.Integer> viewModelScanQrCodeClickVzb = null;
        // viewModel.searchIconVisibility
        ObservableField<java.lang.Integer> viewModelSearchIconVzb = null;
        // viewModel.searchIconVisibility.get()
        java.lang.Integer viewModelSearchIconVzbGet = null;
        // unboxed viewModel.serverMailVisibility.get()
        int viewModelServerMailVzbViewGONEViewVISIBLE = 0;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel.qrCodeCommand
        BindingCommand viewModelScanQrCodeClick = null;
        // unboxed viewModel.searchIconVisibility.get()
        int viewModelSearchIconVzbViewGONEViewVISIBLE = 0;
        // viewModel.adapter
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        // viewModel.goodsItems
        androidx.databinding.ObservableList viewModelObservableList = null;
        // viewModel.emptyVisibility.get()
        java.lang.Integer viewModelNullResponseVzbGet = null;
        // viewModel.serverMailVisibility.get()
        java.lang.Integer viewModelServerMailVzbGet = null;
        // viewModel
        GoodsDirectoryViewModel viewModel = this.viewModel;

        // 0xff covers all eight bits, and every later mask lies inside it, so with no bits set
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc1 is searchText's own bit plus the view model bit and the first-pass bit;
            // the same pattern holds for 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 below.
            if ((dirtyFlags & 0xc1L) != 0) {

                if(viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchKeyword = viewModel.searchText;
                }
                // Runs even when viewModel is null, so the observer moves to the current
                // searchText or is removed when there is none. A field left on an old view model
                // then no longer reaches this binding.
                updateRegistration(0, viewModelSearchKeyword);

                if (viewModelSearchKeyword != null) {
                    viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                }
            }
            // The three commands are plain fields with no observer, so they are reread only when
            // the view model is replaced or on the first pass. Reassigning one on the same view
            // model leaves the old click handler on the view.
            if ((dirtyFlags & 0xc0L) != 0) {

                if(viewModel != null) {
                    // read viewModel.toggleLayoutCommand
                    viewModelRelayoutClick = viewModel.toggleLayoutCommand;
                    // read viewModel.backCommand
                    viewModelBack = viewModel.backCommand;
                    // read viewModel.qrCodeCommand
                    viewModelScanQrCodeClick = viewModel.qrCodeCommand;
                }
            }
            // Example: serverMailVisibility.set(View.GONE) reports on local id 1 and sets bit 0x2,
            // so the next pass has flags 0x2. Only the masks containing 0x2, here 0xff and 0xc2,
            // match, so just imgSortType and filterView are rebound to GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    viewModelServerMailVzb = viewModel.serverMailVisibility;
                }
                updateRegistration(1, viewModelServerMailVzb);

                if (viewModelServerMailVzb != null) {
                    // read viewModel.serverMailVisibility.get()
                    viewModelServerMailVzbGet = viewModelServerMailVzb.get();
                }
                // safeUnbox turns null into 0, which is View.VISIBLE. For example, if serverMailVisibility
                // is unset, 0 is passed on and imgSortType and filterView stay visible. The same
                // holds for the three visibility values below.
                viewModelServerMailVzbViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelServerMailVzbGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    viewModelNullResponseVzb = viewModel.emptyVisibility;
                }
                updateRegistration(2, viewModelNullResponseVzb);

                if (viewModelNullResponseVzb != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelNullResponseVzbGet = viewModelNullResponseVzb.get();
                }
                viewModelNullResponseVzbViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelNullResponseVzbGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    viewModelScanQrCodeClickVzb = viewModel.scanQrCodeVisibility;
                }
                updateRegistration(3, viewModelScanQrCodeClickVzb);
                if (viewModelScanQrCodeClickVzb != null) {
                    // read viewModel.scanQrCodeVisibility.get()
                    viewModelScanQrCodeClickVzbGet = viewModelScanQrCodeClickVzb.get();
                }
                viewModelScanQrCodeClickVzbGetViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelScanQrCodeClickVzbGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    viewModelSearchIconVzb = viewModel.searchIconVisibility;
                }
                updateRegistration(4, viewModelSearchIconVzb);

                if (viewModelSearchIconVzb != null) {
                    // read viewModel.searchIconVisibility.get()
                    viewModelSearchIconVzbGet = viewModelSearchIconVzb.get();
                }
                viewModelSearchIconVzbViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelSearchIconVzbGet);
            }
            // Only goodsItems is observed, on local id 5. itemBinding and adapter are plain
            // fields, reread whenever this group runs: on a list notification, a new view model or
            // the first pass.
            if ((dirtyFlags & 0xe0L) != 0) {

                if(viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.goodsItems
                    viewModelObservableList = viewModel.goodsItems;
                }
                updateRegistration(5, viewModelObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs in the 0xc0 group, so the click handlers follow the commands read above; with a
            // null view model each view gets a null command.
            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.imgSortType, viewModelRelayoutClick, false);
            ViewAdapter.onClickCommand(this.scanQrCodeIcon, viewModelScanQrCodeClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.etKeyword, viewModelSearchKeywordGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on the 0x80 pass from invalidateAll. A new view model alone reuses the
            // watcher already installed, which reads this.viewModel at each edit.
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, searchKeywordCallback);
            // LayoutManagers.linear(1, false) gives a vertical, non-reversed linear layout, since
            // 1 is RecyclerView's vertical orientation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.iconSeach.setVisibility(viewModelSearchIconVzbViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both views take the same value, derived from serverMailVisibility.
            this.imgSortType.setVisibility(viewModelServerMailVzbViewGONEViewVISIBLE);
            this.filterView.setVisibility(viewModelServerMailVzbViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.emptyContainer.setVisibility(viewModelNullResponseVzbViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.scanQrCodeIcon.setVisibility(viewModelScanQrCodeClickVzbGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Receives the list, item binding and adapter read together in the 0xe0 group; all
            // three are null when viewModel is null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.serverMailVisibility
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel.scanQrCodeVisibility
        flag 4 (0x10L): viewModel.searchIconVisibility
        flag 5 (0x20L): viewModel.goodsItems
        flag 6 (0x40L): variable viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

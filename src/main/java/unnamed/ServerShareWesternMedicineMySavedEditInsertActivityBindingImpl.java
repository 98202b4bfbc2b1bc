/*
 * Keeps a list screen with a back image, a select-all text and an add text in step with its view
 * model. setViewModel and the observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, re-reads only the model members whose masks
 * match, re-registers the three observables under slots 0 to 2, and then updates click commands,
 * selection, visibility and the RecyclerView. The constructor maps the views and calls
 * invalidateAll, so the first pass sets every view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WesternMedicineMySavedEditInsertViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerShareWesternMedicineMySavedEditInsertActivityBindingImpl extends ServerShareWesternMedicineMySavedEditInsertActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots here: the refresh layout goes to
        // index 5 and the anchor to index 6 of the seven-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.anchor, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView selectAllText;
    @NonNull
    private final android.widget.TextView addText;

    public ServerShareWesternMedicineMySavedEditInsertActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 the root layout, 1 the back ImageView, 2 the
        // RecyclerView, 3 the select-all text, 4 the add text, and 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServerShareWesternMedicineMySavedEditInsertActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observable slot count: 0 observableList, 1 selectAll, 2 addVzb.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the views.
        this.backView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectAllText = (android.widget.TextView) bindings[3];
        this.selectAllText.setTag(null);
        this.addText = (android.widget.TextView) bindings[4];
        this.addText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-rebind bit. Every mask
                // in executeBindings contains 0x10, so one pass refreshes everything.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((WesternMedicineMySavedEditInsertViewModel) variable);
        }
        else {
            // Unknown variable ids report false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineMySavedEditInsertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in every read mask, so the next pass re-reads each member of the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, so slot 2 (addVzb) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only whole-object notifications mark the bit. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes during the pass start a new pass rather than
            // vanish.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelObservableList = null;
        BindingCommand viewModelSelectAllClick = null;
        java.lang.Boolean viewModelSelectAllGet = null;
        WesternMedicineMySavedEditInsertViewModel viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        java.lang.Integer viewModelAddVzbGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectAll = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelAddClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAddVzbViewModelAddVzbGet = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet = false;

        // 0x1f covers all five bits. With none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the full-rebind, model and list bits, because the item binding and adapter
            // are read alongside the list.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Runs even for a null model, so slot 0 drops its listener on any previous list.
                updateRegistration(0, viewModelObservableList);
            }
            // 0x18: the three commands are plain fields, so only a new model or a full rebind
            // re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectAllClick
                    viewModelSelectAllClick = viewModel.selectAllClick;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.addClick
                    viewModelAddClick = viewModel.addClick;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectAll
                    viewModelSelectAll = viewModel.selectAll;
                }
                updateRegistration(1, viewModelSelectAll);


                if (viewModelSelectAll != null) {
                    // read viewModel.selectAll.get()
                    viewModelSelectAllGet = viewModelSelectAll.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectAll.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAllGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.addVzb
                    viewModelAddVzb = viewModel.addVzb;
                }
                updateRegistration(2, viewModelAddVzb);


                if (viewModelAddVzb != null) {
                    // read viewModel.addVzb.get()
                    viewModelAddVzbGet = viewModelAddVzb.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAddVzbViewModelAddVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddVzbGet);
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Rebinding all three commands together keeps the back, select-all and add clicks tied
            // to the same model.
            ViewAdapter.onClickCommand(this.backView, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.selectAllText, viewModelSelectAllClick, false);
            ViewAdapter.onClickCommand(this.addText, viewModelAddClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: selectAll.set(true) sets 0x2. 0x2 & 0x1a matches, so the text turns
            // selected, while 0x2 & 0x18 is zero and the commands stay bound as before.
            this.selectAllText.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.addText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAddVzbViewModelAddVzbGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, so a model swap keeps the existing layout manager. It is
            // vertical, and safeUnbox(Boolean.FALSE) just yields false, meaning not reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Hands the model's item binding, list and adapter to the RecyclerView. All three are
            // null when no model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.selectAll
        flag 2 (0x4L): viewModel.addVzb
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

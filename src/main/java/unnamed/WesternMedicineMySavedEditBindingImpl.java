/*
 * Generated data-binding implementation that links a saved-medicine edit view model to a back
 * button, a RecyclerView and three text views used as select-all, delete and add controls. Each
 * bit of mDirtyFlags stands for one source: 0x1 the item list, 0x2 selectAll, 0x4 addVzb, 0x8
 * deleteVzb, 0x10 the view model itself and 0x20 a full invalidation. setViewModel, invalidateAll
 * and the observable listeners set bits and request a rebind. executeBindings later takes and
 * clears the bits, reads only what those bits cover, re-registers the observables under local ids
 * 0 to 3 and pushes the values into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WesternMedicineMySavedEditViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WesternMedicineMySavedEditBindingImpl extends WesternMedicineMySavedEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.anchor, 6);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public WesternMedicineMySavedEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a 7-slot array: slot 0 is the root container,
        // slots 1 to 5 are the bound views and slot 6 is the anchor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WesternMedicineMySavedEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Clears the binding tag that mapBindings read to find each view.
        this.back.setTag(null);
        this.container =  (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView3 =  (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 =  (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =  (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view receives its value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x20 is set, but every mask checked in executeBindings contains 0x20, so all
            // branches run.
            mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is known here. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((WesternMedicineMySavedEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineMySavedEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the 0x30 to 0x3f masks, so a new view model rereads every property
            // except the layout manager, which only 0x20 triggers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for that observable. Unknown
        // ids report no change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        case 1 :
            return onChangeViewModelSelectAll((ObservableField<Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelAddVzb((ObservableField<Integer>) object, fieldId);
        case 3 :
            return onChangeViewModelDeleteVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all sets the bit. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(ObservableField<Boolean> ViewModelSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddVzb(ObservableField<Integer> ViewModelAddVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVzb(ObservableField<Integer> ViewModelDeleteVzb, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelSelectAllClick = null;
        BindingCommand viewModelBack = null;
        WesternMedicineMySavedEditViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableField<Boolean> viewModelSelectAll = null;
        java.lang.Boolean viewModelSelectAllGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet = false;
        ObservableField<Integer> viewModelAddVzb = null;
        java.lang.Integer viewModelAddVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAddVzbGet = 0;
        BindingCommand viewModelAddClick = null;
        ObservableField<Integer> viewModelDeleteVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVzbGet = 0;
        java.lang.Integer viewModelDeleteVzbGet = null;
        BindingCommand viewModelDeleteClick = null;

        // Every view model read sits inside this guard. For parts whose bits are clear, the locals
        // keep their null, false or 0 defaults and are not applied below.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        // With a null view model, the list, item binding and adapter stay null and
                        // are still passed to the adapter setter.
                        if (viewModel != null) {
                            // read viewModel.observableList
                            ViewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                        // Moves listener id 0 to the current list, dropping it from any earlier
                        // list. A null list just removes the listener.
                        updateRegistration(0, ViewModelObservableList);

                }
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectAllClick
                            viewModelSelectAllClick = viewModel.selectAllClick;
                            // read viewModel.back
                            viewModelBack = viewModel.backCommand;
                            // read viewModel.addClick
                            viewModelAddClick = viewModel.addClick;
                            // read viewModel.deleteClick
                            viewModelDeleteClick = viewModel.deleteClick;
                        }

                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectAll
                            viewModelSelectAll = viewModel.selectAll;
                        }
                        updateRegistration(1, viewModelSelectAll);

                        if (viewModelSelectAll != null) {
                            // read viewModel.selectAll.get()
                            viewModelSelectAllGet = viewModelSelectAll.get();
                        }

                        // safeUnbox turns a null Boolean into false, so the select-all text is
                        // unselected when the field or its value is missing.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAllGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addVzb
                            viewModelAddVzb = viewModel.addVzb;
                        }
                        updateRegistration(2, viewModelAddVzb);

                        if (viewModelAddVzb != null) {
                            // read viewModel.addVzb.get()
                            viewModelAddVzbGet = viewModelAddVzb.get();
                        }

                        // A null value unboxes to 0, which as a visibility is View.VISIBLE.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAddVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddVzbGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deleteVzb
                            viewModelDeleteVzb = viewModel.deleteVzb;
                        }
                        updateRegistration(3, viewModelDeleteVzb);

                        if (viewModelDeleteVzb != null) {
                            // read viewModel.deleteVzb.get()
                            viewModelDeleteVzbGet = viewModelDeleteVzb.get();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteVzbGet);
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // Click commands are plain fields and are not observed, so they are rebound only when
            // the view model changes or everything is invalidated.
            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectAllClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelDeleteClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAddClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The deleteVzb integer goes straight to setVisibility for the delete text, and addVzb
            // does the same for the add text below.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVzbGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAddVzbGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Set only on full invalidation: a vertical, non-reversed linear layout manager
                // that does not depend on the view model.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Runs when the list, the view model or everything is dirty. It passes the view
                // model's item binding, list and adapter to the adapter setter, with the last two
                // arguments null.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, ViewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

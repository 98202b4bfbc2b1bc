/*
 * Binds a list-editing screen to its view model. A RecyclerView shows the view model's items
 * through its item binding and adapter, three views run click commands, one text view's selected
 * state follows a Boolean field, and another view's visibility follows an Integer field. The three
 * observables sit in slots 0 to 2, and their changes OR 0x1, 0x2 or 0x4 into mDirtyFlags;
 * setViewModel adds 0x8 and invalidateAll sets 0x10. executeBindings snapshots the bits and tests
 * one mask per group of views, so a change to one field refreshes only the views that field feeds.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MyShareEditCreateViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MyShareEditCreateBinding2 extends ServerMeCollectionMyshareEditCreateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view at index 5 is found by this id instead of by a binding tag.
        sViewsWithIds.put(R.id.anchor, 5);
    }

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView selectAllView;
    @NonNull
    private final TextView addView;
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public MyShareEditCreateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, are filled from the inflated tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MyShareEditCreateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching the three updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 3, (LinearLayout) bindings[5], (ImageView) bindings[1], (RecyclerView) bindings[2]
        );
        this.backImage.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.selectAllView = (TextView) bindings[3];
        this.selectAllView.setTag(null);
        this.addView = (TextView) bindings[4];
        this.addView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings and is the only bit that installs the
            // layout manager, so a full refresh needs no other bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((MyShareEditCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyShareEditCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 belongs to masks 0x19, 0x18, 0x1a and 0x1c, so a new view model rebinds every
            // group of views except the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot index passed to updateRegistration: 0 for items, 1 for
        // selectAll and 2 for selectedCount.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelSelectAll((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelAddVzb((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                // Bit 0x1 appears only in mask 0x19, so a list change re-reads the items and sets
                // the adapter again and nothing else.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectAll(ObservableField<java.lang.Boolean> ViewModelSelectAll, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddVzb(ObservableField<java.lang.Integer> ViewModelAddVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                // Bit 0x4 appears only in mask 0x1c, so this change reaches nothing but the
                // visibility of addView.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so changes made during binding set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelSelectAllGet = null;
        boolean viewModelSelectAllGetBox = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
        BindingCommand ViewModelSelectAllCommand = null;
        BindingCommand ViewModelBackCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelAdapter = null;
        BindingCommand ViewModelAddGoodsCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectAll = null;
        java.lang.Integer viewModelAddVzbGet = null;
        int viewModelAddVzbGetBox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddVzb = null;
        com.ixdabex.accompany.viewmodel.MyShareEditCreateViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so a full refresh, a new view model or a list change
            // re-reads itemView, adapter and items together, since setAdapter below takes all
            // three.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemView
                        viewModelItemView = ViewModel.itemView;
                        // read ViewModel.adapter
                        ViewModelAdapter = ViewModel.adapter;
                        // read ViewModel.items
                        ViewModelObservableList = ViewModel.items;
                    }
                // Registering even a null list releases the listener on a previous view model's
                // list.
                updateRegistration(0, ViewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectAllCommand
                        ViewModelSelectAllCommand = ViewModel.selectAllCommand;
                        // read ViewModel.backCommand
                        ViewModelBackCommand = ViewModel.backCommand;
                        // read ViewModel.addGoodsCommand
                        ViewModelAddGoodsCommand = ViewModel.addGoodsCommand;
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so this group covers a full refresh, a new view model or a
            // selectAll change.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.selectAll
                        ViewModelSelectAll = ViewModel.selectAll;
                    }
                updateRegistration(1, ViewModelSelectAll);


                    if (ViewModelSelectAll != null) {
                        // read ViewModel.selectAll.get()
                        ViewModelSelectAllGet = ViewModelSelectAll.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectAll.get())
                viewModelSelectAllGetBox = ViewDataBinding.safeUnbox(ViewModelSelectAllGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.selectedCount
                        ViewModelAddVzb = ViewModel.selectedCount;
                    }
                updateRegistration(2, ViewModelAddVzb);


                    if (ViewModelAddVzb != null) {
                        // read ViewModel.selectedCount.get()
                        viewModelAddVzbGet = ViewModelAddVzb.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectedCount.get())
                viewModelAddVzbGetBox = ViewDataBinding.safeUnbox(viewModelAddVzbGet);
            }
        }
        // Example: if only selectedCount changed, dirtyFlags is 0x4. The outer test 0x4 & 0x1f
        // passes, but of the inner masks only 0x1c matches, so only addView's visibility is
        // recomputed while the click handlers, selection and adapter stay as they were.
        if ((dirtyFlags & 0x18L) != 0) {

                ViewAdapter.onClickCommand(this.backImage, ViewModelBackCommand, false);
                ViewAdapter.onClickCommand(this.selectAllView, ViewModelSelectAllCommand, false);
                ViewAdapter.onClickCommand(this.addView, ViewModelAddGoodsCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.selectAllView.setSelected(viewModelSelectAllGetBox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Integer goes straight into setVisibility, so the field has to hold one of
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.addView.setVisibility(viewModelAddVzbGetBox);
        }
        // Only invalidateAll sets 0x10, so the layout manager is installed at construction and on
        // full refreshes, while a new view model keeps the existing one.
        if ((dirtyFlags & 0x10L) != 0) {

                // Builds a linear layout manager with orientation 1 and reverse layout off.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(
                        this.recyclerView,
                        me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // With a null view model, the item binding, list and adapter are all passed as
                // null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, ViewModelObservableList, ViewModelAdapter, null, null);
        }
    }

}

/*
 * Binds one shared medicine record card. A ShareWesternMedicineRecordItemViewModel provides a
 * title, two visibility integers, a list of item view models with its item binding and adapter,
 * and four click commands, which go to the card's text views and nested RecyclerView. Changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits
 * and updates just the views whose masks match. Observables are registered under local ids 0 to 3,
 * the same ids onFieldChange switches on, so the two must change together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.ShareWesternMedicineRecordItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerShareMyShareMedicineRecycleItemBindingImpl extends ServerShareMedicineRecycleItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 browseVisible, 0x2 medicineItems list, 0x4 title, 0x8 editVisible, 0x10 view model
     * replaced, 0x20 full invalidate. invalidateAll at the end of the constructor overwrites the
     * -1 start value.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout containerLayout;
    @androidx.annotation.NonNull
    private final TextView sharedDateText;
    @androidx.annotation.NonNull
    private final TextView editText;
    @androidx.annotation.NonNull
    private final TextView saveText;

    public ServerShareMyShareMedicineRecycleItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // No views are located by id here because sViewsWithIds is null, so all 7 slots come from
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ServerShareMyShareMedicineRecycleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed fields, matching registration ids 0 to 3.
        super(bindingComponent, root, 4
                , (TextView) bindings[6]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]);
        this.titleText.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.sharedDateText = (TextView) bindings[2];
        this.sharedDateText.setTag(null);
        this.editText = (TextView) bindings[4];
        this.editText.setTag(null);
        this.saveText = (TextView) bindings[5];
        this.saveText.setTag(null);
        this.itemList.setTag(null);
        this.deleteText.setTag(null);
        setRootTag(root);
        // Forces a complete first pass, which is also the only kind of pass that sets the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask tested in executeBindings, including the bare 0x20 check for
            // the layout manager.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the view model's returns false and leaves the binding unchanged.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((ShareWesternMedicineRecordItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ShareWesternMedicineRecordItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every mask except the layout-manager check. A new view model therefore
            // rereads all fields and commands but keeps the existing layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls; a true return makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEditVzb((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelSharedDate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelSaveVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEditVzb(ObservableField<Integer> ViewModelEditVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Responds to the list's default property id. The 0x2 bit makes executeBindings call
        // setAdapter again with the current list.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSharedDate(ObservableField<String> ViewModelSharedDate, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSaveVzb(ObservableField<Integer> ViewModelSaveVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock keeps a change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareWesternMedicineRecordItemViewModel viewModel = this.viewModel;
        // field viewModel.shareCommand
        BindingCommand viewModelShareClick = null;
        // field viewModel.editCommand
        BindingCommand viewModelEditClick = null;
        String viewModelSharedDateGet = null;
        // field viewModel.browseVisible
        ObservableField<Integer> viewModelEditVzb = null;
        Integer viewModelSaveVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSaveVzbGet = 0;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableField<Integer> viewModelSaveVzb = null;
        // field viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // field viewModel.removeCommand
        BindingCommand viewModelDeleteClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEditVzbGet = 0;
        // field viewModel.title
        ObservableField<String> viewModelSharedDate = null;
        // field viewModel.saveCommand
        BindingCommand viewModelSaveClick = null;
        // field viewModel.medicineItems
        ObservableList viewModelObservableList = null;
        // field viewModel.browseVisible
        Integer viewModelEditVzbGet1 = null;

        // 0x3f covers all six bits; an empty set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields and are not observed, so they refresh only on a new
            // view model or a full invalidate. With a null view model all four stay null and the
            // clicks are cleared.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareCommand
                    viewModelShareClick = viewModel.shareCommand;
                    // read viewModel.editCommand
                    viewModelEditClick = viewModel.editCommand;
                    // read viewModel.removeCommand
                    viewModelDeleteClick = viewModel.removeCommand;
                    // read viewModel.saveCommand
                    viewModelSaveClick = viewModel.saveCommand;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelSharedDate = viewModel.title;
                }
                // Id 2 routes later title changes to onChangeViewModelSharedDate. A null field
                // removes the previous listener.
                updateRegistration(2, viewModelSharedDate);


                if (viewModelSharedDate != null) {
                    // read viewModel.title.get()
                    viewModelSharedDateGet = viewModelSharedDate.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editVisible
                    viewModelSaveVzb = viewModel.editVisible;
                }
                updateRegistration(3, viewModelSaveVzb);


                if (viewModelSaveVzb != null) {
                    // read viewModel.editVisible.get()
                    viewModelSaveVzbGet = viewModelSaveVzb.get();
                }

                // A null editVisible value unboxes to 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSaveVzbGet = ViewDataBinding.safeUnbox(viewModelSaveVzbGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemAdapter
                    viewModelAdapter = viewModel.itemAdapter;
                    // read viewModel.medicineItems
                    viewModelObservableList = viewModel.medicineItems;
                }
                // Only the list is observed. The item binding and adapter are reread alongside it,
                // but changes to them are not watched.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.browseVisible
                    viewModelEditVzb = viewModel.browseVisible;
                }
                updateRegistration(0, viewModelEditVzb);


                if (viewModelEditVzb != null) {
                    // read viewModel.browseVisible.get()
                    viewModelEditVzbGet1 = viewModelEditVzb.get();
                }

                // Example: if browseVisible alone changes, dirtyFlags is 0x1. 0x1 & 0x31 is
                // nonzero, while 0x30, 0x34, 0x38, 0x32 and 0x20 give zero, so only editText's
                // visibility is set.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEditVzbGet = ViewDataBinding.safeUnbox(viewModelEditVzbGet1);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The share command goes to titleText and the remove command to deleteText.
            ViewAdapter.onClickCommand(this.titleText, viewModelShareClick, false);
            ViewAdapter.onClickCommand(this.editText, viewModelEditClick, false);
            ViewAdapter.onClickCommand(this.saveText, viewModelSaveClick, false);
            ViewAdapter.onClickCommand(this.deleteText, viewModelDeleteClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The title string from the view model is shown in sharedDateText.
            TextViewBindingAdapter.setText(this.sharedDateText, viewModelSharedDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The integer goes straight to setVisibility. A null browseVisible becomes 0, which is
            // View.VISIBLE, so editText shows.
            this.editText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEditVzbGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // saveText follows editVisible; as above, a null value gives 0 and leaves it visible.
            this.saveText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveVzbGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Sets a vertical (orientation 1), non-reversed linear layout, applied only when the
            // 0x20 bit is set.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.itemList,
                    LayoutManagers.linear(0x1, ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Connects itemList to the current items through the view model's item binding and
            // adapter; the last two options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

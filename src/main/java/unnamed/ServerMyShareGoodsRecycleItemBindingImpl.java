/*
 * Binds one shared-goods group row to a GoodsCollectionGroupViewModel. The row has a date label,
 * edit and save buttons whose visibility follows the model, four clickable views wired to the
 * model's commands, and a nested RecyclerView fed from the model's observable list. Three views
 * are handed to the superclass constructor and used through its fields, and the other four are
 * held here. Observable changes and setViewModel set bits in mDirtyFlags. executeBindings takes
 * and clears those bits, rereads only the flagged fields and rewrites only the views they feed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerMyShareGoodsRecycleItemBindingImpl extends MyShareGoodsRecycleItemBinding  {

    /**
     * Both are null, so there are no included layouts and no views that are located by id alone.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sparseIntArray = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView editButton;
    @NonNull
    private final TextView saveButton;

    /**
     * mapBindings returns 7 views. Indexes 1, 3 and 6 go to the superclass, while 0, 2, 4 and 5
     * stay here.
     */
    public ServerMyShareGoodsRecycleItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sparseIntArray));
    }
    private ServerMyShareGoodsRecycleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots, matching cases 0 to 3 of onFieldChange and the updateRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 4
            , (TextView) bindings[6]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // nameText, recyclerView and deleteText are superclass fields filled from the three views
        // passed above. Their tags are cleared just like those of the local views.
        this.nameText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.editButton = (TextView) bindings[4];
        this.editButton.setTag(null);
        this.saveButton = (TextView) bindings[5];
        this.saveButton.setTag(null);
        this.recyclerView.setTag(null);
        this.deleteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone marks a full refresh. Every block tests a mask that includes it, and
                // the layout manager is set only under this bit.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.GoodsCollectionGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixdabex.accompany.viewmodel.GoodsCollectionGroupViewModel ViewModel) {
        // Bit 0x10 forces a reread of every field and a rebind of the adapter. It does not set a
        // new layout manager, which depends on 0x20 alone.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots used in updateRegistration: 0 editVzb, 1 observableList,
        // 2 sharedDate and 3 saveVzb. Each cast must match the type registered in its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSharedDate((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSaveVzb((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications set the bit and return true; other ids are ignored. The other
     * three handlers use bits 0x2, 0x4 and 0x8 in the same way.
     */
    private boolean onChangeViewModelEditVzb(ObservableField<java.lang.Integer> ViewModelEditVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSharedDate(ObservableField<java.lang.String> ViewModelSharedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveVzb(ObservableField<java.lang.Integer> ViewModelSaveVzb, int fieldId) {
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
            // The mask is copied and cleared under the lock, so changes that arrive during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelShareClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelSharedDateGet = null;
        ObservableField<java.lang.Integer> viewModelEditVzb = null;
        java.lang.Integer viewModelSaveVzbGet = null;
        BindingCommand viewModelEditClick = null;
        java.lang.Integer viewModelEditVzbGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelDeleteClick = null;
        BindingCommand viewModelSaveClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEditVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSaveVzbGet = 0;
        ObservableField<java.lang.String> viewModelSharedDate = null;
        com.ixdabex.accompany.viewmodel.GoodsCollectionGroupViewModel viewModel = this.viewModel;
        ObservableField<java.lang.Integer> viewModelSaveVzb = null;

        // 0x3f covers all six bits: the four fields, the model and the full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The commands are read only when the model is swapped or a full refresh is flagged; a
            // null model leaves all four as null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelShareClick = viewModel.shareCommand;
                viewModelEditClick = viewModel.editCommand;
                viewModelDeleteClick = viewModel.deleteCommand;
                viewModelSaveClick = viewModel.saveCommand;
            }
            // The item binding, adapter and list are read together under 0x32, so a list change
            // (0x2) rebinds the RecyclerView with the current item binding and adapter. Slot 1 is
            // registered even when the list is null, which stops watching any previous list.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelAdapter = viewModel.adapter;
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelEditVzb = viewModel.editVzb;
                }
                updateRegistration(0, viewModelEditVzb);
                if (viewModelEditVzb != null) {
                    viewModelEditVzbGet = viewModelEditVzb.get();
                }
                // A null Integer becomes 0, which is View.VISIBLE, so the edit button is shown
                // when the model or the field is null. saveVzb below behaves the same way.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEditVzbGet = ViewDataBinding.safeUnbox(viewModelEditVzbGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelSharedDate = viewModel.sharedDate;
                }
                updateRegistration(2, viewModelSharedDate);
                if (viewModelSharedDate != null) {
                    viewModelSharedDateGet = viewModelSharedDate.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelSaveVzb = viewModel.saveVzb;
                }
                updateRegistration(3, viewModelSaveVzb);
                if (viewModelSaveVzb != null) {
                    viewModelSaveVzbGet = viewModelSaveVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelSaveVzbGet = ViewDataBinding.safeUnbox(viewModelSaveVzbGet);
            }
        }

        // nameText runs shareCommand, editButton runs editCommand, saveButton runs saveCommand and
        // deleteText runs deleteCommand.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.nameText, viewModelShareClick, false);
            ViewAdapter.onClickCommand(this.editButton, viewModelEditClick, false);
            ViewAdapter.onClickCommand(this.saveButton, viewModelSaveClick, false);
            ViewAdapter.onClickCommand(this.deleteText, viewModelDeleteClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelSharedDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.editButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEditVzbGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.saveButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveVzbGet);
        }
        // Only a full refresh sets the layout manager: a linear, non-reversed layout with
        // orientation 1, RecyclerView's vertical orientation. In practice this runs on the pass
        // after each invalidateAll call, starting with the one in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Under 0x32 the adapter is rebound when either the list or the model changes. The item
        // binding, list and adapter passed here are all null when the model is null.
        if ((dirtyFlags & 0x32L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20
     * before any pass runs. The bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editVzb
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.sharedDate
        flag 3 (0x8L): viewModel.saveVzb
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

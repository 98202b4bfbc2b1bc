/*
 * Keeps the views of an order-detail layout in step with a view model: its title, phone and
 * address texts, its back and phone-call commands, and its item list. The list and each observable
 * field register as a numbered local field. A change reported through onFieldChange, a new model
 * from setViewModel, or a call to invalidateAll only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose bits are set, re-registering observables as it reads them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerOrderServiceDetailViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerOrderServiceDetailBindingImpl extends ServerOrderServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have no binding expression to slots 7 to 9 of the bindings array, after
     * the bound views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.buyer_info, 7);
        sViewsWithIds.put(R.id.anchor10, 8);
        sViewsWithIds.put(R.id.anchor11, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    public ServerOrderServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 10 slots, filled from the tagged views
        // and sViewsWithIds; sIncludes is null because no layouts are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ServerOrderServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 4 is the number of observed local fields and matches cases 0 to 3 in onFieldChange;
        // slots 1, 2, 4, 6, 7, 8 and 9 go to the base class in its parameter order.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[8], (android.view.View) bindings[9], (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        this.nameView.setTag(null);
        this.phoneCallButton.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, because no view shows model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x20; every mask in executeBindings includes 0x20, so the
            // next pass refreshes all views, including the layout manager that is otherwise set up
            // only once.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ServerOrderServiceDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerOrderServiceDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 matches every mask in executeBindings except the lone 0x20 check, so a new
            // model refreshes the texts, commands and adapter but does not recreate the layout
            // manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for the item
        // list, 1 for phone, 2 for address and 3 for title; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty, and returning true makes the
        // base class request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        // Bit 0x2 matches only the 0x32 checks, so only the phone line is rebuilt; address (0x4)
        // and title (0x8) likewise each reach a single text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared in one locked step, so a change flagged while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelPhoneGet = null;
        BindingCommand viewModelBack = null;
        java.lang.String mboundView3AndroidStringPhoneViewModelPhone = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelPhoneCallClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        ServerOrderServiceDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelAddressGet = null;

        // 0x3f is the union of all six bits; each inner block reads from the model only the values
        // whose bits are set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelAdapter = viewModel.stepBindingAdapter;
                    viewModelObservableList = viewModel.items;
                }
                // Runs even when the model is null, passing null so that no list stays registered
                // from an earlier model.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelBack = viewModel.backCommand;
                viewModelPhoneCallClick = viewModel.phoneCommand;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
                // Example: a change to phone alone gives dirtyFlags 0x2, and 0x2 & 0x32 is
                // nonzero, so the phone label resource is prefixed to the current value; 0x2 &
                // 0x34 and 0x2 & 0x38 are 0, so the address and title are left as they were.
                mboundView3AndroidStringPhoneViewModelPhone = mboundView3.getResources().getString(R.string.phone) + viewModelPhoneGet;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(2, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.title;
                }
                updateRegistration(3, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // View writes come after all the reads and use the same masks, so a view is set only when
        // its own source bit, the model bit 0x10 or the full-refresh bit 0x20 is dirty.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.phoneCallButton, viewModelPhoneCallClick, false);
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPhoneViewModelPhone);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set up only on a full refresh, with orientation 1 (RecyclerView's vertical constant)
            // and not reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on the list, model or full-refresh bits and hands the model's item binding,
            // list and adapter to the RecyclerView; all three are null when there is no model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

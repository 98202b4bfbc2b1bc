/*
 * Binds the order service detail screen to its view model: a title, a phone line, an address, back
 * and phone-call click commands, and a vertical RecyclerView of steps. Four observables are
 * registered at local ids 0 to 3: the steps list, phone, address and name. Each one sets its own
 * dirty bit when it reports a change, bit 4 marks a new view model and bit 5 a full rebind.
 * executeBindings snapshots and clears the bits, re-reads and re-registers only the values whose
 * bits are set, and then updates only the views that depend on those bits.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerSharersOrderServiceDetailActivityBindingImpl extends ServerOrderServiceDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyer_info, 7);
        sViewsWithIds.put(R.id.anchor10, 8);
        sViewsWithIds.put(R.id.anchor11, 9);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // bits 0-3: steps, phone, address, name; bit 4: viewModel; bit 5: full rebind
    private long mDirtyFlags = -1;

    public ServerSharersOrderServiceDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 are bound views found by tag, and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ServerSharersOrderServiceDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observables registered at ids 0 to 3. The casts must
        // follow the base constructor's parameter order and types.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.titleText.setTag(null);
        this.statusIcon.setTag(null);
        this.backIcon.setTag(null);
        // Slot 0 is the root layout, and slots 3 and 5 are the text views that executeBindings
        // fills with phone and address.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.serviceList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is included in every mask that executeBindings
                // tests.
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
        // Only the viewModel id is handled and other ids return false; the value must be a
        // ServerOrderServiceDetailViewModel or null.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.sharers.viewmodel.ServerOrderServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.sharers.viewmodel.ServerOrderServiceDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 marks a replaced model, which re-reads every observable, the commands and the
            // adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 steps, 1 phone, 2 address, 3 name; unknown
        // ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets its own bit only for BR._all (list 0x1, phone 0x2, address
     * 0x4, name 0x8); other ids return false.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
            // Snapshot and clear under the lock, so changes that arrive while binding runs set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelPhoneGet = null;
        BindingCommand viewModelBack = null;
        java.lang.String mboundView3AndroidStringPhoneViewModelPhone = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        BindingCommand viewModelPhoneCallClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.ixdabex.sharers.viewmodel.ServerOrderServiceDetailViewModel viewModel = this.viewModel;

        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is the list, model and full bits; for example, a phone change alone (0x02)
                // skips re-reading the list, item binding and adapter.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            viewModelItemBinding = viewModel.stepBinding;
                            viewModelAdapter = viewModel.stepAdapter;
                            viewModelObservableList = viewModel.steps;
                        }
                        updateRegistration(0, viewModelObservableList);
                }
                // The two commands are re-read only when the model is replaced or on a full rebind
                // (0x30).
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            viewModelBack = viewModel.backCommand;
                            viewModelPhoneCallClick = viewModel.phoneCallCommand;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            viewModelPhone = viewModel.customerPhone;
                        }
                        // Registration follows the current model, so a model swap moves the
                        // listener to the new phone field.
                        updateRegistration(1, viewModelPhone);

                        if (viewModelPhone != null) {
                            viewModelPhoneGet = viewModelPhone.get();
                        }

                        // The phone string resource is prefixed; Java concatenation renders a
                        // missing phone as the letters null after that prefix.
                        mboundView3AndroidStringPhoneViewModelPhone = (mboundView3.getResources().getString(R.string.phone)) + (viewModelPhoneGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            viewModelAddress = viewModel.serviceAddress;
                        }
                        // Address is handled like phone at id 2, but without a prefix.
                        updateRegistration(2, viewModelAddress);

                        if (viewModelAddress != null) {
                            viewModelAddressGet = viewModelAddress.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            viewModelName = viewModel.serviceTitle;
                        }
                        // The title text comes from serviceTitle, registered at id 3.
                        updateRegistration(3, viewModelName);

                        if (viewModelName != null) {
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null model or title field sets the title to null.
            TextViewBindingAdapter.setText(this.titleText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both click handlers are reset together; a null model passes null commands.
            ViewAdapter.onClickCommand(this.statusIcon, viewModelPhoneCallClick, false);
            ViewAdapter.onClickCommand(this.backIcon, viewModelBack, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPhoneViewModelPhone);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressGet);
        }
        // Runs only on the full-rebind bit, so the vertical, non-reversed layout manager is set
        // once after construction or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.serviceList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter is rebound when the list, model or full bits are set; the two trailing
            // nulls leave the library's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.serviceList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

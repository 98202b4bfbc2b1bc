/*
 * Binds a service-address screen's views to a CreateServiceAddressViewModel. The view model's
 * hospitalName and locationText fill two text views, and its items list feeds the address
 * RecyclerView. Its three commands drive the back button, the add-step text and the create button.
 * setViewModel, invalidateAll and the observable callbacks routed through onFieldChange record
 * changes as bits in mDirtyFlags. Each requestRebind later leads to executeBindings, which clears
 * the bits and refreshes only the views whose masks match. Every method shares this bit layout, so
 * a new observable needs a new bit and updated masks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.SwitchButton;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.CreateServiceAddressViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServiceAddressBinding extends CreateServiceAddressActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps views that have no binding tag to slots 7 to 11 of the bindings array; slots 0 to 6 are
     * found by tag.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit layout: 0x1 locationText changed, 0x2 items list changed, 0x4 hospitalName changed, 0x8
     * view model replaced, 0x10 full refresh. It starts with every bit set, and the constructor
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView hospitalText;
    @NonNull
    private final TextView deptText;
    @NonNull
    private final TextView addNewGuideText;
    @NonNull
    private final Button createAddressButton;
    static {
        viewIds.put(com.ixdabex.doctor.R.id.title, 7);
        viewIds.put(com.ixdabex.doctor.R.id.anchor1, 8);
        viewIds.put(com.ixdabex.doctor.R.id.address_switch_default, 9);
        viewIds.put(com.ixdabex.doctor.R.id.anchor2, 10);
        viewIds.put(com.ixdabex.doctor.R.id.anchor13, 11);
    }

    /**
     * Scans the inflated tree into a 12-slot array, one slot per tagged or id-mapped view, before
     * the private constructor casts them.
     */
    public ServiceAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                includes, viewIds));
    }

    private ServiceAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, this binding may register
        // listeners on. Each slot cast must match the layout or a ClassCastException is thrown.
        super(bindingComponent, root, 3
                , (SwitchButton) bindings[9]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[11]
                , (RelativeLayout) bindings[10]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (TitleBarContainerLayout) bindings[7]
        );
        // Tags are cleared once the views are captured; the root gets its own tag through
        // setRootTag so the binding can be found from the view.
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hospitalText = (TextView) bindings[2];
        this.hospitalText.setTag(null);
        this.deptText = (TextView) bindings[3];
        this.deptText.setTag(null);
        this.addNewGuideText = (TextView) bindings[5];
        this.addNewGuideText.setTag(null);
        this.createAddressButton = (Button) bindings[6];
        this.createAddressButton.setTag(null);
        this.addressList.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every view, the layout manager
        // included, is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any other bits, which is harmless because 0x10 is
            // part of every mask tested in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CreateServiceAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }



    @Override
    public void setViewModel(@Nullable CreateServiceAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every block that reads the view model, so all listener registrations
            // move to the new instance; with a null view model the views receive null text and
            // null commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 locationText, 1
        // items, 2 hospitalName; an unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDept((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelHospital((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDept(ObservableField<String> ViewModelDept, int fieldId) {
        // Only a whole-object change counts; returning true asks the base class to rebind, and bit
        // 0x1 limits that pass to the location text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // A BR._all change to the list marks only the list-and-adapter block (0x2) dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHospital(ObservableField<String> ViewModelHospital, int fieldId) {
        // A BR._all change to hospitalName marks only the hospital text (0x4) dirty.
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
        // Copying and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeptGet = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDept = null;
        BindingCommand viewModelCreateAddressClick = null;
        BindingCommand viewModelBack = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelHospitalGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        BindingCommand viewModelAddNewGuideStepClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospital = null;
        com.ixdabex.doctor.viewmodel.CreateServiceAddressViewModel viewModel = this.viewModel;

        // 0x19 covers a location change, a view-model swap or a full refresh; for example, after
        // setViewModel the flags 0x8 & 0x19 = 0x8, so the text is read again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.locationText
                    viewModelDept = viewModel.locationText;
                }
                // Re-registers local field 0 on the current observable, which detaches the
                // listener from any previous one; without a view model it passes null.
                updateRegistration(0, viewModelDept);


                if (viewModelDept != null) {
                    // read ViewModel.locationText.get()
                    viewModelDeptGet = viewModelDept.get();
                }
        }
        // 0x1c adds hospital changes (0x4) to the view-model and full-refresh bits, so a location
        // change alone (0x1) skips this block.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.hospitalName
                    viewModelHospital = viewModel.hospitalName;
                }
                updateRegistration(2, viewModelHospital);


                if (viewModelHospital != null) {
                    // read ViewModel.hospitalName.get()
                    viewModelHospitalGet = viewModelHospital.get();
                }
        }
        // 0x1a covers item-list changes plus view-model swap and full refresh; itemViewType is
        // read as the item binding and itemBinding as the adapter.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.itemViewType
                    viewModelItemBinding = viewModel.itemViewType;
                    // read ViewModel.itemBinding
                    viewModelAdapter = viewModel.itemBinding;
                    // read ViewModel.items
                    viewModelObservableList = viewModel.items;
                }
                updateRegistration(1, viewModelObservableList);
        }
        // The commands are plain fields rather than observables, so they are reread only on
        // view-model swap or full refresh.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.submitCommand
                    viewModelCreateAddressClick = viewModel.submitCommand;
                    // read ViewModel.backCommand
                    viewModelBack = viewModel.backCommand;
                    // read ViewModel.addStepCommand
                    viewModelAddNewGuideStepClick = viewModel.addStepCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each clickable view gets its command; without a view model the commands passed are
            // null.
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.addNewGuideText, viewModelAddNewGuideStepClick, false);
            ViewAdapter.onClickCommand(this.createAddressButton, viewModelCreateAddressClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.hospitalText, viewModelHospitalGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.deptText, viewModelDeptGet);
        }
        // The layout manager uses no view-model data, so it is set only on full refresh, with
        // orientation 1 and not reversed.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.addressList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same 0x1a mask as the reads above, so the list, item binding and adapter
            // always reach the RecyclerView together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.addressList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

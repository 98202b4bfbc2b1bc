/*
 * Binds a BindingDoctorCreateServiceAddressViewModel to the service-address screen's views:
 * hospital and department text, three click commands and a RecyclerView of guide items.
 * setViewModel and the observable callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock. It then re-reads only the
 * view-model members whose bits are set, re-registers the observed fields under local ids 0 to 2,
 * and pushes values to the views. The constructor must finish with invalidateAll so the first pass
 * binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.SwitchButton;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCreateServiceAddressViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyBindingDoctorCreateServiceAddressActivityBinding extends DoctorCreateServiceAddressActivityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Fixes the array slots for these five view ids at 7 to 11; the constructor hands exactly
     * these slots to the superclass.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.anchor1, 8);
        sViewsWithIds.put(R.id.address_switch_default, 9);
        sViewsWithIds.put(R.id.anchor2, 10);
        sViewsWithIds.put(R.id.anchor13, 11);
    }

    /**
     * Starts with every bit set; the constructor narrows it to 0x10 through invalidateAll.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    @androidx.annotation.NonNull
    private final TextView hospitalText;

    @androidx.annotation.NonNull
    private final TextView deptText;

    /**
     * The views at slots 5 and 6 receive the add-guide-item and submit click commands in
     * executeBindings.
     */
    @androidx.annotation.NonNull
    private final TextView mboundView5;

    @androidx.annotation.NonNull
    private final Button mboundView6;

    public ServerProxyBindingDoctorCreateServiceAddressActivityBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is the slot count: 0 to 6 for views captured by this class or its superclass, 7 to 11
        // for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ServerProxyBindingDoctorCreateServiceAddressActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (SwitchButton) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[7]
            );
        // Each captured view's tag is reset to null; afterwards only the root gets a tag, via
        // setRootTag.
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hospitalText = (TextView) bindings[2];
        this.hospitalText.setTag(null);
        this.deptText = (TextView) bindings[3];
        this.deptText.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.addressRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are filled even before any view model is set,
        // with null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits instead of OR-ing them loses nothing: 0x10 is part of every
                // mask tested in executeBindings, so it forces every step, including the
                // layout-manager step that only this bit triggers.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and an
        // object of the wrong type for viewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BindingDoctorCreateServiceAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable BindingDoctorCreateServiceAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every per-member mask, so a new view model causes all its members
            // to be re-read; the lock keeps this OR from racing the swap in executeBindings.
            dirtyFlags |= 0x8L;
        }
        // Listeners of the binding's own viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 deptName, 1
        // guideItems, 2 hospitalName; any other id reports no change.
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
        // Only a whole-object change (BR._all) marks the field dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHospital(ObservableField<String> ViewModelHospital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals stay null when ViewModel is null, so the views then get null text, commands and
        // list.
        String viewModelDeptGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelDept = null;
        BindingCommand viewModelCreateAddressClick = null;
        BindingCommand viewModelBack = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        String viewModelHospitalGet = null;
        BindingCommand viewModelAddNewGuideStepClick = null;
        ObservableField<String> viewModelHospital = null;
        BindingDoctorCreateServiceAddressViewModel ViewModel = viewModel;

        // Example: a deptName change alone gives 0x1, which passes 0x19 but not 0x1a, 0x18 or
        // 0x1c, so only deptName is re-read and only deptText is updated below.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1a is the guideItems bit plus the model and full-refresh bits; item binding,
                // adapter and list are always read together.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.guideItemBinding
                            viewModelItemBinding = ViewModel.guideItemBinding;
                            // read ViewModel.guideItemAdapter
                            viewModelAdapter = ViewModel.guideItemAdapter;
                            // read ViewModel.guideItems
                            viewModelObservableList = ViewModel.guideItems;
                        }
                        // Re-registering under id 1 points the list listener at the current
                        // guideItems, so later list changes come back through onFieldChange as id
                        // 1 and set bit 0x2.
                        updateRegistration(1, viewModelObservableList);
                }


                if ((dirtyFlags & 0x19L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.deptName
                            viewModelDept = ViewModel.deptName;
                        }
                        // Registers deptName as local id 0 so its later changes set bit 0x1.
                        updateRegistration(0, viewModelDept);


                        if (viewModelDept != null) {
                            // read ViewModel.deptName.get()
                            viewModelDeptGet = viewModelDept.get();
                        }
                }
                // The three commands depend only on the view-model reference, so they are re-read
                // only on 0x8 or a full refresh.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.submitCommand
                            viewModelCreateAddressClick = ViewModel.submitCommand;
                            // read ViewModel.backCommand
                            viewModelBack = ViewModel.backCommand;
                            // read ViewModel.addGuideItemCommand
                            viewModelAddNewGuideStepClick = ViewModel.addGuideItemCommand;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.hospitalName
                            viewModelHospital = ViewModel.hospitalName;
                        }
                        // Same pattern as deptName, under local id 2 and bit 0x4.
                        updateRegistration(2, viewModelHospital);


                        if (viewModelHospital != null) {
                            // read ViewModel.hospitalName.get()
                            viewModelHospitalGet = viewModelHospital.get();
                        }
                }
        }
        // Commands are applied under the same 0x18 mask used to read them, so they are never
        // pushed as unread nulls while a model is set.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAddNewGuideStepClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelCreateAddressClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.hospitalText, viewModelHospitalGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.deptText, viewModelDeptGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The vertical, non-reversed linear layout manager is set only on a full refresh,
            // never on data changes; safeUnbox(Boolean.FALSE) yields false.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.addressRecyclerView, LayoutManagers.linear(RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Item binding, list and adapter are reapplied together whenever guideItems or the
            // view model changes.
            BindingRecyclerViewAdapters.setAdapter(this.addressRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.deptName
        flag 1 (0x2L): viewModel.guideItems
        flag 2 (0x4L): viewModel.hospitalName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

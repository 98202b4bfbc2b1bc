/*
 * Binds an EditServiceAddressViewModel to the layout: it finds 13 views once, then copies the view
 * model's hospital and department text, three click commands and a step list with its adapter into
 * them. A bit mask, dirtyFlags, records what changed: 0x1 is the department field, 0x2 the step
 * list, 0x4 the hospital field, 0x8 a new view model and 0x10 a full invalidation. setViewModel
 * and the observer callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the mask and refreshes only the views whose masks overlap it. Outside its declaration,
 * the mask is read and written only under a lock on this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EditServiceAddressBindingImpl extends EditServiceAddressActivityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to map.
        sIncludes = null;
        // Views with ids but no binding expressions get slots 7 to 12 of the array that
        // mapBindings fills; slots 0 to 6 are the views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.anchor1, 8);
        sViewsWithIds.put(R.id.address_switch_default, 9);
        sViewsWithIds.put(R.id.anchor2, 10);
        sViewsWithIds.put(R.id.anchor13, 11);
        sViewsWithIds.put(R.id.anchor, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout container;
    @androidx.annotation.NonNull
    private final android.widget.TextView hospitalText;
    @androidx.annotation.NonNull
    private final android.widget.TextView deptText;
    @androidx.annotation.NonNull
    private final android.widget.TextView addGuideStepView;
    @androidx.annotation.NonNull
    private final android.widget.Button editAddressButton;

    /**
     * mapBindings walks root once and returns 13 views indexed by those slots, which the private
     * constructor unpacks.
     */
    public EditServiceAddressBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EditServiceAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches (department, step list and
        // hospital, ids 0 to 2 in onFieldChange); slot 0, the root container, stays private to
        // this class.
        super(bindingComponent, root, 3
            , (com.ixdabex.base.widget.SwitchButton) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[7]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.backButton.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.hospitalText = (android.widget.TextView) bindings[2];
        this.hospitalText.setTag(null);
        this.deptText = (android.widget.TextView) bindings[3];
        this.deptText.setTag(null);
        this.addGuideStepView = (android.widget.TextView) bindings[5];
        this.addGuideStepView.setTag(null);
        this.editAddressButton = (android.widget.Button) bindings[6];
        this.editAddressButton.setTag(null);
        this.addressList.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Leaves only bit 0x10 set, so the first bind pass fills every view and installs the
        // list's layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; every mask tested in
                // executeBindings contains 0x10, so this one bit forces a full refresh.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been bound, such as a field update that
            // arrived before the next pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false to tell
        // the caller the variable is not part of this layout.
        if (com.ixdabex.doctor.BR.viewModel == variableId) {
            setViewModel((com.ixdabex.doctor.viewmodel.EditServiceAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixdabex.doctor.viewmodel.EditServiceAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every field mask except the layout-manager one, so a new view model
            // re-reads all fields and commands but keeps the existing layout manager.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ixdabex.doctor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 department, 1 step list, 2
        // hospital); returning true marks the binding dirty, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDept((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelHospital((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDept(ObservableField<String> ViewModelDept, int fieldId) {
        // Reacts only to BR._all, the id that ObservableField.set reports; other field ids are
        // ignored and return false, so they cause no rebind.
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelStepItems, int fieldId) {
        // Same rule as the department handler, setting bit 0x2 for the step list.
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHospital(ObservableField<String> ViewModelHospital, int fieldId) {
        // Same rule again, setting bit 0x4 for the hospital field.
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDeptGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDept = null;
        BindingCommand viewModelBack = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        java.lang.String viewModelHospitalGet = null;
        BindingCommand viewModelAddNewGuideStepClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospital = null;
        com.ixdabex.doctor.viewmodel.EditServiceAddressViewModel viewModel = this.viewModel;
        BindingCommand viewModelEditAddressClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each inner mask is 0x18 plus the bit of one observable, so a field change re-reads
            // only that field, while a new view model or an invalidation re-reads everything.
            // Example: a hospital change sets 0x4; 0x4 & 0x1c is nonzero, but 0x4 & 0x1a, 0x19 and
            // 0x18 are all 0, so only hospitalText is updated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepItemBinder
                        viewModelItemBinding = viewModel.stepItemBinder;
                        // read viewModel.stepAdapter
                        viewModelAdapter = viewModel.stepAdapter;
                        // read viewModel.stepItems
                        viewModelObservableList = viewModel.stepItems;
                    }
                    // Moves the slot 1 observer to the current list and drops any registration on
                    // a previous one; with a null view model the list is null and the slot watches
                    // nothing.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deptName
                        viewModelDept = viewModel.deptName;
                    }
                    // Registers before reading the value, so later set calls on the department
                    // field come back through onFieldChange slot 0.
                    updateRegistration(0, viewModelDept);


                    if (viewModelDept != null) {
                        // read viewModel.deptName.get()
                        viewModelDeptGet = viewModelDept.get();
                    }
            }
            // Commands are plain fields with no observer, so they are re-read only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.addStepCommand
                        viewModelAddNewGuideStepClick = viewModel.addStepCommand;
                        // read viewModel.submitCommand
                        viewModelEditAddressClick = viewModel.submitCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hospitalName
                        viewModelHospital = viewModel.hospitalName;
                    }
                    updateRegistration(2, viewModelHospital);


                    if (viewModelHospital != null) {
                        // read viewModel.hospitalName.get()
                        viewModelHospitalGet = viewModelHospital.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, all three views receive null commands.
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.addGuideStepView, viewModelAddNewGuideStepClick, false);
            ViewAdapter.onClickCommand(this.editAddressButton, viewModelEditAddressClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null hospital field or view model leaves the text null, which the TextView shows
            // as empty.
            TextViewBindingAdapter.setText(this.hospitalText, viewModelHospitalGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.deptText, viewModelDeptGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation installs the layout manager: a vertical (orientation 1),
            // non-reversed linear layout that is kept when the view model is swapped.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.addressList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on a list change or a new view model, passing the item binding, list and
            // adapter to the RecyclerView together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.addressList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x10.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}

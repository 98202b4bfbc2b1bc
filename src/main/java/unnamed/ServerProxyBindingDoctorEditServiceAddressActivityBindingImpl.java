/*
 * Binds a BindingDoctorEditServiceAddressViewModel to a screen showing a hospital name, a
 * department name and a RecyclerView of guide items, with back, add-guide-step and submit click
 * targets. setViewModel, invalidateAll and three change callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and updates only the views that
 * depend on them. Observable slots are 0 for deptName, 1 for guideItems and 2 for hospitalName.
 * The list's layout manager is set only on full invalidation, while its adapter is bound again
 * whenever the items or the view model change.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorEditServiceAddressViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyBindingDoctorEditServiceAddressActivityBindingImpl extends ServerProxyBindingDoctorEditServiceAddressActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 12 belong to views with an id but no binding expression; mapBindings places them
     * by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.anchor1, 8);
        sViewsWithIds.put(R.id.address_switch_default, 9);
        sViewsWithIds.put(R.id.anchor2, 10);
        sViewsWithIds.put(R.id.anchor13, 11);
        sViewsWithIds.put(R.id.anchor, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView hospitalText;
    @NonNull
    private final android.widget.TextView deptText;
    @NonNull
    private final android.widget.TextView addNewGuideStepText;
    @NonNull
    private final android.widget.Button editAddressButton;

    /**
     * Dirty bits: 0x1 deptName changed, 0x2 guideItems changed, 0x4 hospitalName changed, 0x8 view
     * model replaced, 0x10 full invalidation. Starts at -1 until the constructor's invalidateAll
     * sets 0x10.
     */
    private long dirtyFlags = -1;
    public ServerProxyBindingDoctorEditServiceAddressActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 6 come from tagged views (0 the root, 1 an ImageView, 2 and 3 the
        // name texts, 4 a RecyclerView, 5 the add text, 6 the edit button) and 7 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ServerProxyBindingDoctorEditServiceAddressActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots; the base class stores the views passed up, which is why
        // backButton and addressList are already set when their tags are cleared below.
        super(bindingComponent, root, 3
                , (com.ixdabex.base.widget.SwitchButton) bindings[9], (android.widget.Button) bindings[12], (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[11], (android.widget.RelativeLayout) bindings[10], (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
        );
        // Tags are cleared only on the seven tagged views; the id-only views in slots 7 to 12
        // carry no binding tag.
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hospitalText = (android.widget.TextView) bindings[2];
        this.hospitalText.setTag(null);
        this.deptText = (android.widget.TextView) bindings[3];
        this.deptText.setTag(null);
        this.addNewGuideStepText = (android.widget.TextView) bindings[5];
        this.addNewGuideStepText.setTag(null);
        this.editAddressButton = (android.widget.Button) bindings[6];
        this.editAddressButton.setTag(null);
        this.addressList.setTag(null);
        setRootTag(root);
        // The first pass sets everything, including the layout manager, which needs bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask executeBindings tests, so assigning it alone schedules a
            // full refresh.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only VARIABLE_VIEW_MODEL is accepted; any other id returns false and changes nothing.
        if (BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((BindingDoctorEditServiceAddressViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindingDoctorEditServiceAddressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in every mask except the lone 0x10, so a new view model refreshes the texts,
            // commands and adapter but keeps the layout manager.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings; true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDeptName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeGuideItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2:
                return onChangeHospitalName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDeptName(ObservableField<String> ObservableField, int fieldId) {
        // Only notifications that carry BindingVariables.VARIABLE_NONE mark the bit; any other id
        // returns false and no rebind follows.
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGuideItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ObservableList, int fieldId) {
        // Marks 0x2, which among the update blocks reaches only the adapter (mask 0x1a).
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHospitalName(ObservableField<String> ObservableField, int fieldId) {
        // Marks 0x4, which among the update blocks reaches only the hospital text (mask 0x1c).
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy shadows the field, so the field is reached as this.dirtyFlags inside the
        // lock; bits set during this pass wait for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelDeptNameGet = null;
        ItemBinding viewModelGuideItemBinding = null;
        ObservableField<String> viewModelDeptName = null;
        BindingCommand viewModelBackCommand = null;
        ObservableList viewModelGuideItems = null;
        BindingRecyclerViewAdapter viewModelGuideItemAdapter = null;
        String viewModelHospitalNameGet = null;
        BindingCommand viewModelAddGuideItemCommand = null;
        ObservableField<String> viewModelHospitalName = null;
        BindingDoctorEditServiceAddressViewModel viewModel = ServerProxyBindingDoctorEditServiceAddressActivityBindingImpl.this.viewModel;
        BindingCommand viewModelSubmitCommand = null;

        // 0x1a means guideItems bit, view model or full invalidation. Example: an item change sets
        // 0x2, and 0x2 & 0x1a = 0x2, so the list is registered again and the adapter bound, while
        // 0x2 & 0x19, 0x2 & 0x18 and 0x2 & 0x1c are all 0.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.guideItemBinding
                    viewModelGuideItemBinding = viewModel.guideItemBinding;
                    // read viewModel.guideItemAdapter
                    viewModelGuideItemAdapter = viewModel.guideItemAdapter;
                    // read viewModel.guideItems
                    viewModelGuideItems = viewModel.guideItems;
                }
            // Listens on the current list; a null list leaves slot 1 unregistered.
            updateRegistration(1, viewModelGuideItems);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deptName
                    viewModelDeptName = viewModel.deptName;
                }
            updateRegistration(0, viewModelDeptName);


            if (viewModelDeptName != null) {
                // read viewModel.deptName.get()
                viewModelDeptNameGet = viewModelDeptName.get();
            }
        }
        // Commands are plain fields, read again only when the view model is replaced or everything
        // is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.addGuideItemCommand
                    viewModelAddGuideItemCommand = viewModel.addGuideItemCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hospitalName
                    viewModelHospitalName = viewModel.hospitalName;
                }
            // Follows the hospitalName field the view model holds now and drops any listener on an
            // earlier one.
            updateRegistration(2, viewModelHospitalName);


            if (viewModelHospitalName != null) {
                // read viewModel.hospitalName.get()
                viewModelHospitalNameGet = viewModelHospitalName.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.addNewGuideStepText, viewModelAddGuideItemCommand, false);
            ViewAdapter.onClickCommand(this.editAddressButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null name is passed through when the view model or its field is missing.
            TextViewBindingAdapter.setText(this.hospitalText, viewModelHospitalNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.deptText, viewModelDeptNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Orientation 1 is LinearLayoutManager.VERTICAL and false turns off reverse layout;
            // this runs only on full invalidation, so data changes never replace the layout
            // manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.addressList, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs after the layout manager step in the same pass. The item binding, list and
            // adapter all come from the view model, or are null without one, and the two trailing
            // nulls leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.addressList, viewModelGuideItemBinding, viewModelGuideItems, viewModelGuideItemAdapter, null, null);
        }
    }
}

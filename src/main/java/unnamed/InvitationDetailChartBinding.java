/*
 * Binds an invitation detail chart layout to an InvitationDetailChartViewModel through Android
 * data binding. The constructor finds the views with mapBindings, clears their tags and calls
 * invalidateAll. After that, setViewModel and the onChangeViewModel callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, re-reads only the
 * affected view model fields, and writes them into image selection, click commands, texts and the
 * RecyclerView. Observables are registered under local ids 0 to 7, which onFieldChange maps back
 * to dirty bits 0x1 to 0x80, and every access to mDirtyFlags is inside synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.ixdabex.base.widget.CircleProgressBar;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.InvitationDetailChartViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The super constructor receives most views from the bindings array by fixed slot. The eight
 * private fields below keep the remaining bound views, which only this class writes to in
 * executeBindings.
 */
public class InvitationDetailChartBinding extends InvitationDetailChartBindingBase  {

    /**
     * Null because the layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 27 of the 28-slot bindings array. These views carry no
        // binding expressions, so mapBindings finds them by id. Slots 0 to 13 are found through
        // their data-binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.staff_name, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.header, 18);
        sViewsWithIds.put(R.id.chart, 19);
        sViewsWithIds.put(R.id.doctor_option_value, 20);
        sViewsWithIds.put(R.id.doctor_progress, 21);
        sViewsWithIds.put(R.id.nurse_option_value, 22);
        sViewsWithIds.put(R.id.nurse_progress, 23);
        sViewsWithIds.put(R.id.drug_option_value, 24);
        sViewsWithIds.put(R.id.drug_progress, 25);
        sViewsWithIds.put(R.id.goods_option_value, 26);
        sViewsWithIds.put(R.id.goods_progress, 27);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout goodsLayout;
    @NonNull
    private final TextView dataTypeText;
    @NonNull
    private final TextView beginDateText;
    @NonNull
    private final TextView endDateText;
    @NonNull
    private final RelativeLayout doctorLayout;
    @NonNull
    private final RelativeLayout nurseLayout;
    @NonNull
    private final RelativeLayout drugLayout;

    /**
     * Bits 0 to 9 follow the flag mapping at the end of the class. The all-ones start value lasts
     * only until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public InvitationDetailChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the total slot count, one per view, indices 0 to 27, covering both tagged views
        // and the id-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private InvitationDetailChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local ids, 0 to 7, that executeBindings passes to
        // updateRegistration. Each cast expects the view type the layout places at that slot, so
        // the slots must stay in step with the layout.
        super(bindingComponent, root, 8
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (PieChart) bindings[19]
            , (TextView) bindings[20]
            , (CircleProgressBar) bindings[21]
            , (TextView) bindings[24]
            , (CircleProgressBar) bindings[25]
            , (TextView) bindings[26]
            , (CircleProgressBar) bindings[27]
            , (MaterialHeader) bindings[18]
            , (TextView) bindings[22]
            , (CircleProgressBar) bindings[23]
            , (RecyclerView) bindings[13]
            , (SmartRefreshLayout) bindings[17]
            , (TextView) bindings[16]
            , (TitleBarContainerLayout) bindings[15]
            , (RelativeLayout) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the tags are free
        // again once lookup is done.
        this.doctorOption.setTag(null);
        this.nurseOption.setTag(null);
        this.drugOption.setTag(null);
        this.goodsOption.setTag(null);
        this.backView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsLayout = (RelativeLayout) bindings[11];
        this.goodsLayout.setTag(null);
        this.dataTypeText = (TextView) bindings[2];
        this.dataTypeText.setTag(null);
        this.beginDateText = (TextView) bindings[3];
        this.beginDateText.setTag(null);
        this.endDateText = (TextView) bindings[4];
        this.endDateText.setTag(null);
        this.doctorLayout = (RelativeLayout) bindings[5];
        this.doctorLayout.setTag(null);
        this.nurseLayout = (RelativeLayout) bindings[7];
        this.nurseLayout.setTag(null);
        this.drugLayout = (RelativeLayout) bindings[9];
        this.drugLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);

        // Schedules the first full pass. Bit 0x200 makes every block in executeBindings run,
        // including the one-time layout manager setup.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in. One bit is enough because every compute and apply
     * mask in executeBindings includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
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
        if (BR.viewModel == variableId) {
            setViewModel((InvitationDetailChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitationDetailChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class a dirty bit was set, and it then requests a rebind. Each
     * cast matches the type of the observable that executeBindings registered under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids must match the first argument of each updateRegistration call in
        // executeBindings. For example, id 3 is registered with beginDateText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataTypeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNurseOption((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDoctorOption((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBeginDateText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndDateText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsOption((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDrugOption((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        // An id outside 0 to 7 is never registered here, so it marks nothing.
        return false;
    }
    /**
     * The same pattern repeats for ids 1 to 7. A notification carrying BR._all sets this field's
     * bit, so a later pass re-reads only blocks whose mask includes it, here 0x301. Any other
     * property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelDataTypeText(ObservableField<String> ViewModelDataTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNurseOption(ObservableField<Boolean> ViewModelNurseOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorOption(ObservableField<Boolean> ViewModelDoctorOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeginDateText(ObservableField<String> ViewModelBeginDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateText(ObservableField<String> ViewModelEndDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsOption(ObservableField<Boolean> ViewModelGoodsOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugOption(ObservableField<Boolean> ViewModelDrugOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which reruns the 0x380 block. setAdapter is then called again with the current
     * itemBinding, list and adapter.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null text, null commands and false selection.
        java.lang.String viewModelDataTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataTypeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNurseOption = null;
        boolean nurseOptionSafe = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDoctorOption = null;
        BindingCommand viewModelBack = null;
        java.lang.Boolean viewModelDoctorOptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBeginDateText = null;
        BindingCommand viewModelDoctorOptionClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDateText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGoodsOption = null;
        boolean goodsOptionSafe = false;
        java.lang.String viewModelEndDateTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.Boolean viewModelGoodsOptionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDrugOption = null;
        boolean drugOptionSafe = false;
        java.lang.Boolean viewModelNurseOptionGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        BindingCommand viewModelDrugOptionClick = null;
        boolean doctorOptionSafe = false;
        BindingCommand viewModelGoodsOptionClick = null;
        BindingCommand viewModelNurseOptionClick = null;
        java.lang.Boolean viewModelDrugOptionGet = null;
        com.ixdabex.me.viewmodel.InvitationDetailChartViewModel viewModel = mViewModel;
        java.lang.String viewModelBeginDateTextGet = null;

        // 0x3ff covers all ten bits. With no bit set, nothing is read from the view model.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 (the selectedFilter field changed), 0x100 (new view model) or 0x200
            // (invalidateAll). For example, after setViewModel the flags are 0x100, and 0x100 &
            // 0x301 is nonzero, so this block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataTypeText
                        viewModelDataTypeText = viewModel.selectedFilter;
                    }
                    // Registering a null observable, when there is no view model, removes any
                    // listener left on the previous one. Registering a new one moves the listener
                    // so its changes arrive as local id 0.
                    updateRegistration(0, viewModelDataTypeText);


                    if (viewModelDataTypeText != null) {
                        // read viewModel.dataTypeText.get()
                        viewModelDataTypeTextGet = viewModelDataTypeText.get();
                    }
            }
            // Runs for bit 1 (0x2) or a new view model or invalidateAll. The Boolean is read, then
            // unboxed so a null value becomes false.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nurseOption
                        viewModelNurseOption = viewModel.nurseChecked;
                    }
                    updateRegistration(1, viewModelNurseOption);


                    if (viewModelNurseOption != null) {
                        // read viewModel.nurseOption.get()
                        viewModelNurseOptionGet = viewModelNurseOption.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nurseOption.get())
                    nurseOptionSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNurseOptionGet);
            }
            // Same flow for the doctorChecked field under local id 2 and bit 0x4.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorOption
                        viewModelDoctorOption = viewModel.doctorChecked;
                    }
                    updateRegistration(2, viewModelDoctorOption);


                    if (viewModelDoctorOption != null) {
                        // read viewModel.doctorOption.get()
                        viewModelDoctorOptionGet = viewModelDoctorOption.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doctorOption.get())
                    doctorOptionSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoctorOptionGet);
            }
            // The commands are plain fields with no listener. They are re-read only when the whole
            // view model is replaced or invalidated, so swapping a command object on an existing
            // view model does not reach the views.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.toggleDoctorCommand
                        viewModelDoctorOptionClick = viewModel.toggleDoctorCommand;
                        // read viewModel.toggleDrugCommand
                        viewModelDrugOptionClick = viewModel.toggleDrugCommand;
                        // read viewModel.toggleNurseCommand
                        viewModelNurseOptionClick = viewModel.toggleNurseCommand;
                        // read viewModel.toggleGoodsCommand
                        viewModelGoodsOptionClick = viewModel.toggleGoodsCommand;
                    }
            }
            // The begin date text is registered under local id 3 and bit 0x8.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beginDateText
                        viewModelBeginDateText = viewModel.beginDateText;
                    }
                    updateRegistration(3, viewModelBeginDateText);


                    if (viewModelBeginDateText != null) {
                        // read viewModel.beginDateText.get()
                        viewModelBeginDateTextGet = viewModelBeginDateText.get();
                    }
            }
            // The end date text is registered under local id 4 and bit 0x10.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateText
                        viewModelEndDateText = viewModel.endDateText;
                    }
                    updateRegistration(4, viewModelEndDateText);


                    if (viewModelEndDateText != null) {
                        // read viewModel.endDateText.get()
                        viewModelEndDateTextGet = viewModelEndDateText.get();
                    }
            }
            // The goodsChecked field is registered under local id 5 and bit 0x20, then unboxed
            // with null treated as false.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsChecked
                        viewModelGoodsOption = viewModel.goodsChecked;
                    }
                    updateRegistration(5, viewModelGoodsOption);


                    if (viewModelGoodsOption != null) {
                        // read viewModel.goodsChecked.get()
                        viewModelGoodsOptionGet = viewModelGoodsOption.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodsChecked.get())
                    goodsOptionSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoodsOptionGet);
            }
            // Runs for a list change (0x80) or a model change. The itemBinding, adapter and list
            // are read together because setAdapter below needs all three.
            if ((dirtyFlags & 0x380L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.items
                        viewModelObservableList = viewModel.items;
                    }
                    // Only the items list is observed. itemBinding and adapter are picked up again
                    // only on this block's triggers.
                    updateRegistration(7, viewModelObservableList);
            }
            // The drugChecked field is registered under local id 6 and bit 0x40. The order of the
            // compute blocks does not matter, since each fills its own locals.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drugChecked
                        viewModelDrugOption = viewModel.drugChecked;
                    }
                    updateRegistration(6, viewModelDrugOption);


                    if (viewModelDrugOption != null) {
                        // read viewModel.drugChecked.get()
                        viewModelDrugOptionGet = viewModelDrugOption.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drugChecked.get())
                    drugOptionSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrugOptionGet);
            }
        }
        // The apply phase reuses the compute masks, so a view is written only when its value was
        // computed in this same pass.
        if ((dirtyFlags & 0x304L) != 0) {

            // A false value, which includes a missing model or a null Boolean, shows the option
            // image as not selected.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.doctorOption, doctorOptionSafe);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.nurseOption, nurseOptionSafe);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.drugOption, drugOptionSafe);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.goodsOption, goodsOptionSafe);
        }
        // All five click bindings are refreshed together under 0x300. When there is no view model,
        // each receives a null command.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.backView, viewModelBack, false);
            ViewAdapter.onClickCommand(this.goodsLayout, viewModelGoodsOptionClick, false);
            ViewAdapter.onClickCommand(this.doctorLayout, viewModelDoctorOptionClick, false);
            ViewAdapter.onClickCommand(this.nurseLayout, viewModelNurseOptionClick, false);
            ViewAdapter.onClickCommand(this.drugLayout, viewModelDrugOptionClick, false);
        }
        // A null value, for example with no view model, is passed on to setText unchanged.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.dataTypeText, viewModelDataTypeTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.beginDateText, viewModelBeginDateTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.endDateText, viewModelEndDateTextGet);
        }
        // Runs only on invalidateAll, never on setViewModel or a list change. It sets a vertical
        // linear layout manager, and safeUnbox(false) just yields false for the second argument.
        if ((dirtyFlags & 0x200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        // Passes null for the last two arguments every time. The list passed in is whatever the
        // view model's items field held during this pass.
        if ((dirtyFlags & 0x380L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dataTypeText
        flag 1 (0x2L): viewModel.nurseOption
        flag 2 (0x4L): viewModel.doctorOption
        flag 3 (0x8L): viewModel.beginDateText
        flag 4 (0x10L): viewModel.endDateText
        flag 5 (0x20L): viewModel.goodsChecked
        flag 6 (0x40L): viewModel.drugChecked
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}

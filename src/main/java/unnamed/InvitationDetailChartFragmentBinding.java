/*
 * Connects an InvitationDetailChartViewModel to a chart screen with four filter toggles (doctor,
 * nurse, drug, goods), three text labels and a RecyclerView list. The views are located once by
 * mapBindings into a fixed index array and passed to the base class. Field changes, a new view
 * model and invalidateAll each OR bits into dirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set, re-registering a listener on each observable it reads.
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
import com.ixdabex.promoter.BR;
import com.ixdabex.promoter.R;
import com.ixdabex.promoter.viewmodel.InvitationDetailChartViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class InvitationDetailChartFragmentBinding extends ServerInvitationDetailChartBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that have no binding expressions to their slot in the array built by
     * mapBindings; views at slots 0 to 12 are located through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Slots 13 to 25 follow the tagged views, so the array size passed to mapBindings (26)
        // must cover the highest slot used here.
        sViewsWithIds.put(R.id.title_bar, 13);

        sViewsWithIds.put(R.id.title, 14);

        sViewsWithIds.put(R.id.refreshLayout, 15);

        sViewsWithIds.put(R.id.header, 16);

        sViewsWithIds.put(R.id.chart, 17);

        sViewsWithIds.put(R.id.doctor_option_value, 18);

        sViewsWithIds.put(R.id.doctor_progress, 19);

        sViewsWithIds.put(R.id.nurse_option_value, 20);

        sViewsWithIds.put(R.id.nurse_progress, 21);

        sViewsWithIds.put(R.id.drug_option_value, 22);

        sViewsWithIds.put(R.id.drug_progress, 23);

        sViewsWithIds.put(R.id.goods_option_value, 24);

        sViewsWithIds.put(R.id.goods_progress, 25);

    }
    // views

    @NonNull

    private final RelativeLayout dataLayout;

    /**
     * These four layouts receive the toggle click commands in executeBindings; dataLayout is kept
     * only so its tag can be cleared.
     */
    @NonNull

    private final RelativeLayout goodsOptionLayout;

    @NonNull

    private final RelativeLayout doctorOptionLayout;

    @NonNull

    private final RelativeLayout nurseOptionLayout;

    @NonNull

    private final RelativeLayout drugOptionLayout;
    // dirty flag: bits 0x1-0x80 observed fields, 0x100 view model, 0x200 one-time bindings
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the root once and returns an array of 26 views indexed by tag or by
     * sViewsWithIds; the private constructor picks views out of it by fixed index.
     */
    public InvitationDetailChartFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private InvitationDetailChartFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7) that onFieldChange and
        // updateRegistration use. Each array index here must match the slot that mapBindings
        // assigned, or the cast fails or the wrong view is bound.
        super(bindingComponent, root, 8
                , (ImageView) bindings[5]//, doctorOptionCheck
                , (ImageView) bindings[7]//, nurseOptionCheck
                , (ImageView) bindings[9]//, drugOptionCheck
                , (ImageView) bindings[11]//, goodsOptionCheck
                , (PieChart) bindings[17]//, chart
                , (TextView) bindings[18]//, doctorOptionValue
                , (CircleProgressBar) bindings[19]//, doctorProgress
                , (TextView) bindings[22]//, drugOptionValue
                , (CircleProgressBar) bindings[23]//, drugProgress
                , (TextView) bindings[24]//, goodsOptionValue
                , (CircleProgressBar) bindings[25]//, goodsProgress
                , (MaterialHeader) bindings[16]//, header
                , (TextView) bindings[20]//, nurseOptionValue
                , (CircleProgressBar) bindings[21]//, nurseProgress
                , (RecyclerView) bindings[12]//, recyclerView
                , (SmartRefreshLayout) bindings[15]//, refreshLayout
                , (TextView) bindings[1]//, filterLabelText
                , (TextView) bindings[3]//, sourceFilterText
                , (TextView) bindings[2]//, endTimeText
                , (TitleBarContainerLayout) bindings[14]//, title
                , (RelativeLayout) bindings[13]//, titleBar
        );

        // Tags were needed only for mapBindings to find the views; clearing them afterwards leaves
        // the views free of binding tags.
        this.doctorOptionCheck.setTag(null);

        this.nurseOptionCheck.setTag(null);

        this.drugOptionCheck.setTag(null);

        this.goodsOptionCheck.setTag(null);

        this.dataLayout = (RelativeLayout) bindings[0];

        this.dataLayout.setTag(null);

        this.goodsOptionLayout = (RelativeLayout) bindings[10];

        this.goodsOptionLayout.setTag(null);

        this.doctorOptionLayout = (RelativeLayout) bindings[4];

        this.doctorOptionLayout.setTag(null);

        this.nurseOptionLayout = (RelativeLayout) bindings[6];

        this.nurseOptionLayout.setTag(null);

        this.drugOptionLayout = (RelativeLayout) bindings[8];

        this.drugOptionLayout.setTag(null);

        this.recyclerView.setTag(null);

        this.filterLabelText.setTag(null);

        this.sourceFilterText.setTag(null);

        this.endTimeText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every part dirty so that the first executeBindings pass fills all views, including
        // the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 512 is 0x200, and every mask tested in executeBindings includes 0x200, so one full
            // pass runs every block. Plain assignment also drops any bits set earlier, since all
            // of them are covered by a full pass.
            dirtyFlags = 512L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including the initial -1 before invalidateAll replaces
            // it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged. A value of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {

            setViewModel((InvitationDetailChartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitationDetailChartViewModel viewModel) {

        // Stored before the dirty bit is set, so the pass that the bit triggers reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 is part of every mask except the 0x200-only layout-manager block. Example:
            // dirtyFlags 0x100 makes 0x100 & 0x301 nonzero, so all fields and commands are
            // re-read, but the layout manager is not replaced.
            dirtyFlags |= 0x100L;
        }

        // Lets outer bindings that read this binding's viewModel property update too.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slot numbers match the first argument of updateRegistration in executeBindings, so slot
        // 3 is the begin-date field and slot 7 is the item list.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDataTypeText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelNurseOption((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelDoctorOption((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelBeginDateText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelEndDateText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelGoodsOption((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelDrugOption((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        // A slot without a case is ignored and asks for no rebind.
        return false;
    }

    private boolean onChangeViewModelDataTypeText(ObservableField<String> viewModelDataTypeText, int fieldId) {

        // Only a whole-object notification (BR._all) marks the field dirty; other property ids
        // return false. A true result tells the base class that this binding needs a rebind.
        if (fieldId == BR._all) {

            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNurseOption(ObservableField<Boolean> viewModelNurseOption, int fieldId) {

        // Bit 0x2 reruns the nurse-toggle block and the nurse check image.
        if (fieldId == BR._all) {

            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDoctorOption(ObservableField<Boolean> viewModelDoctorOption, int fieldId) {

        // Bit 0x4 reruns the doctor-toggle block and the doctor check image.
        if (fieldId == BR._all) {

            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBeginDateText(ObservableField<String> viewModelBeginDateText, int fieldId) {

        // Bit 0x8 reruns the begin-date read and its text write.
        if (fieldId == BR._all) {

            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndDateText(ObservableField<String> viewModelEndDateText, int fieldId) {

        // Bit 0x10 reruns the end-date read and its text write.
        if (fieldId == BR._all) {

            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsOption(ObservableField<Boolean> viewModelGoodsOption, int fieldId) {

        // Bit 0x20 reruns the goods-toggle block and the goods check image.
        if (fieldId == BR._all) {

            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrugOption(ObservableField<Boolean> viewModelDrugOption, int fieldId) {

        // Bit 0x40 reruns the drug-toggle block and the drug check image.
        if (fieldId == BR._all) {

            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList, int fieldId) {

        // Bit 0x80 reruns the list block, which re-reads the item binding, adapter and items
        // together.
        if (fieldId == BR._all) {

            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, then used without it. A change that
        // arrives during this pass sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String viewModelDataTypeTextGet = null;

        ObservableField<String> viewModelDataTypeText = null;

        ObservableField<Boolean> viewModelNurseOption = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNurseOptionGet = false;

        ObservableField<Boolean> viewModelDoctorOption = null;

        Boolean viewModelDoctorOptionGet = null;

        ObservableField<String> viewModelBeginDateText = null;

        BindingCommand viewModelDoctorOptionClick = null;

        ObservableField<String> viewModelEndDateText = null;

        ObservableField<Boolean> viewModelGoodsOption = null;

        Boolean viewModelGoodsOptionGet = null;

        ItemBinding viewModelItemBinding = null;

        String viewModelEndDateTextGet = null;

        Boolean viewModelNurseOptionGet = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsOptionGet = false;

        ObservableField<Boolean> viewModelDrugOption = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDrugOptionGet = false;

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;

        ObservableList viewModelObservableList = null;

        BindingCommand viewModelDrugOptionClick = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDoctorOptionGet = false;

        Boolean viewModelDrugOptionGet = null;

        InvitationDetailChartViewModel viewModel = this.viewModel;

        BindingCommand viewModelNurseOptionClick = null;

        BindingCommand viewModelGoodsOptionClick = null;

        String viewModelBeginDateTextGet = null;

        // 0x3ff covers all ten bits; when none are set, no value is read here and no view is
        // written below, since every later mask lies inside 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: a filter label change sets only 0x1, so 0x1 & 0x301 is nonzero while the
            // other masks give zero, and only this block and the filterLabelText write run.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    viewModelDataTypeText = viewModel.filterLabel;
                }

                // Registering a null field drops the listener on the old one. With a null view
                // model, the label therefore stops observing and is set to null text.
                updateRegistration(0, viewModelDataTypeText);

                if (viewModelDataTypeText != null) {
                    viewModelDataTypeTextGet = viewModelDataTypeText.get();
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    viewModelNurseOption = viewModel.nurseFilterOpen;
                }

                updateRegistration(1, viewModelNurseOption);

                if (viewModelNurseOption != null) {
                    viewModelNurseOptionGet = viewModelNurseOption.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or empty field
                // shows the check as not selected.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNurseOptionGet = ViewDataBinding.safeUnbox(viewModelNurseOptionGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {

                    viewModelDoctorOption = viewModel.doctorFilterOpen;
                }

                // Same slot pattern as the nurse toggle: the listener follows whichever field the
                // current model holds.
                updateRegistration(2, viewModelDoctorOption);

                if (viewModelDoctorOption != null) {

                    viewModelDoctorOptionGet = viewModelDoctorOption.get();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelDoctorOptionGet = ViewDataBinding.safeUnbox(viewModelDoctorOptionGet);
            }

            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {

                    // The begin date as the screen shows it (startTime is the query's form).
                    viewModelBeginDateText = viewModel.beginDateText;
                }

                updateRegistration(3, viewModelBeginDateText);

                if (viewModelBeginDateText != null) {
                    viewModelBeginDateTextGet = viewModelBeginDateText.get();
                }

            }

            // Commands are plain fields with no listener, so they are refreshed only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {

                    viewModelDoctorOptionClick = viewModel.doctorToggleCommand;
                    viewModelDrugOptionClick = viewModel.drugToggleCommand;
                    viewModelNurseOptionClick = viewModel.nurseToggleCommand;
                    viewModelGoodsOptionClick = viewModel.goodsToggleCommand;

                }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {

                    // The end date as the screen shows it (endTime is the query's form).
                    viewModelEndDateText = viewModel.endDateText;
                }

                updateRegistration(4, viewModelEndDateText);

                if (viewModelEndDateText != null) {

                    viewModelEndDateTextGet = viewModelEndDateText.get();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {

                    viewModelGoodsOption = viewModel.goodsFilterOpen;
                }

                updateRegistration(5, viewModelGoodsOption);

                if (viewModelGoodsOption != null) {

                    viewModelGoodsOptionGet = viewModelGoodsOption.get();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsOptionGet = ViewDataBinding.safeUnbox(viewModelGoodsOptionGet);
            }

            // The item binding and adapter are read together with the list so that setAdapter
            // always gets a matching set from one model.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelAdapter = viewModel.adapter;
                    viewModelObservableList = viewModel.items;
                }

                // Slot 7 observes the list object itself; a null model passes null and removes the
                // listener.
                updateRegistration(7, viewModelObservableList);
            }

            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {

                    viewModelDrugOption = viewModel.drugFilterOpen;
                }

                updateRegistration(6, viewModelDrugOption);

                if (viewModelDrugOption != null) {

                    viewModelDrugOptionGet = viewModelDrugOption.get();
                }

                // Unboxed for the same reason as the other toggles: a null value shows as not
                // selected.
                androidxDatabindingViewDataBindingSafeUnboxViewModelDrugOptionGet = ViewDataBinding.safeUnbox(viewModelDrugOptionGet);
            }
        }

        // View writes use the same masks as the reads above, so each view is written only when its
        // own value was recomputed in this pass.
        if ((dirtyFlags & 0x304L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.doctorOptionCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelDoctorOptionGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.nurseOptionCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelNurseOptionGet);
        }


        if ((dirtyFlags & 0x340L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.drugOptionCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelDrugOptionGet);
        }

        if ((dirtyFlags & 0x320L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.goodsOptionCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsOptionGet);
        }

        // With a null view model all four commands are null, so each layout is given a null
        // command.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewAdapter.onClickCommand(this.goodsOptionLayout, viewModelGoodsOptionClick, false);
            ViewAdapter.onClickCommand(this.doctorOptionLayout, viewModelDoctorOptionClick, false);
            ViewAdapter.onClickCommand(this.nurseOptionLayout, viewModelNurseOptionClick, false);
            ViewAdapter.onClickCommand(this.drugOptionLayout, viewModelDrugOptionClick, false);
        }

        // one-time binding: vertical, not reversed
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only for bit 0x200, meaning after invalidateAll, so replacing the view model
            // keeps the existing layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }

        if ((dirtyFlags & 0x380L) != 0) {
            // The last two arguments are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }

        // A null label string reaches setText when the model or its field is null.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.filterLabelText, viewModelDataTypeTextGet);
        }

        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.sourceFilterText, viewModelEndDateTextGet);
        }

        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeText, viewModelBeginDateTextGet);
        }
    }
}

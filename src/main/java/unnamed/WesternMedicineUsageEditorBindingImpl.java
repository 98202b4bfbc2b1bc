/*
 * Keeps an editor form and its view model in step through Android data binding. The fields hold
 * the inflated views, twelve observable fields of the view model are watched, and their values go
 * into texts, visibilities, an image and three click commands. A change only records a bit in
 * mDirtyFlags, whether it comes from setViewModel, invalidateAll or a watched field.
 * executeBindings later takes and clears those bits and touches only the views behind them. Five
 * text inputs write back into the view model through listeners attached on the first pass, and
 * each write sets its field's bit again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.WesternMedicineUsageEditorViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each field's mask in executeBindings combines the field's own bit with 0x1000 and 0x2000. A new
 * view model or a full invalidation therefore refreshes every field-driven view, while a single
 * field change touches only its own views.
 */
public class WesternMedicineUsageEditorBindingImpl extends WesternMedicineUsageEditorBinding2  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id rather than by binding tag to binding-array slots. For
     * example, R.id.title lands in slot 19, which the constructor casts to
     * TitleBarContainerLayout, and the three anchors fill slots 20 to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.anchor1, 20);
        sViewsWithIds.put(R.id.anchor11, 21);
        sViewsWithIds.put(R.id.anchor21, 22);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Display-only: it mirrors the frequency field and has no inverse listener, so nothing flows
     * back from it.
     */
    @NonNull
    private final TextView timesText;
    /**
     * Gets the same visibility value as customTimesInput, read from otherFrequencyVisibility, so
     * the pair always appears and disappears together.
     */
    @NonNull
    private final TextView customTimesLabel;
    /**
     * Two-way: otherFrequency flows in through setText, and user edits flow back through
     * customTimesInputandroidTextAtt.
     */
    @NonNull
    private final EditText customTimesInput;
    /**
     * Two-way with the amount field; edits return through usageInputandroidTextAtt.
     */
    @NonNull
    private final EditText usageInput;
    /**
     * Display-only mirror of the unit field; the typed unit lives separately in otherUnit.
     */
    @NonNull
    private final TextView usageUnitText;
    /**
     * Paired with customUsageUnitInput under the one otherUnitVisibility value.
     */
    @NonNull
    private final TextView customUsageUnitLabel;
    /**
     * Two-way with otherUnit; edits return through customUsageUnitInputandroidTextAtt.
     */
    @NonNull
    private final EditText customUsageUnitInput;
    /**
     * Two-way with remark; edits return through remarkInputandroidTextAtt.
     */
    @NonNull
    private final EditText remarkInput;
    /**
     * Clicks run the view model's saveCommand, bound in the 0x3000 block.
     */
    @NonNull
    private final Button confirmButton;
    /**
     * Shows the bean's medicine spec name, refreshed together with the other bean views under bit
     * 0x10.
     */
    @NonNull
    private final TextView specNameText;
    /**
     * Clicks run the view model's instructionCommand.
     */
    @NonNull
    private final ImageView usageButton;
    /**
     * Display-only mirror of the usage field; the typed method text lives separately in
     * otherUsage.
     */
    @NonNull
    private final TextView methodText;
    /**
     * Paired with customMethodInput under the one otherUsageVisibility value.
     */
    @NonNull
    private final TextView customMethodLabel;
    /**
     * Two-way with otherUsage; edits return through customMethodInputandroidTextAtt.
     */
    @NonNull
    private final EditText customMethodInput;
    // one bit per observed field (0x1..0x800), 0x1000 for the view model, 0x2000 for the first bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 23-slot array. Slot 0 is the root, slots 1 to 18
     * are the tagged views, and slots 19 to 22 come from sViewsWithIds.
     */
    public WesternMedicineUsageEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must agree with the layout's tags and with sViewsWithIds, because a wrong
     * slot fails its cast with ClassCastException during construction. Each bound view's tag is
     * cleared once the view has been taken.
     */
    private WesternMedicineUsageEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable fields may be registered, matching the
        // local ids 0 to 11 used by updateRegistration and onFieldChange. Slots 1 to 4 feed the
        // superclass's tagged views, and slots 19 to 22 feed its id-only views.
        super(bindingComponent, root, 12
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TitleBarContainerLayout) bindings[19]
            );
        this.nameText.setTag(null);
        this.manufacturerText.setTag(null);
        this.backButton.setTag(null);
        this.drugImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timesText = (TextView) bindings[10];
        this.timesText.setTag(null);
        this.customTimesLabel = (TextView) bindings[11];
        this.customTimesLabel.setTag(null);
        this.customTimesInput = (EditText) bindings[12];
        this.customTimesInput.setTag(null);
        this.usageInput = (EditText) bindings[13];
        this.usageInput.setTag(null);
        this.usageUnitText = (TextView) bindings[14];
        this.usageUnitText.setTag(null);
        this.customUsageUnitLabel = (TextView) bindings[15];
        this.customUsageUnitLabel.setTag(null);
        this.customUsageUnitInput = (EditText) bindings[16];
        this.customUsageUnitInput.setTag(null);
        this.remarkInput = (EditText) bindings[17];
        this.remarkInput.setTag(null);
        this.confirmButton = (Button) bindings[18];
        this.confirmButton.setTag(null);
        this.specNameText = (TextView) bindings[5];
        this.specNameText.setTag(null);
        this.usageButton = (ImageView) bindings[6];
        this.usageButton.setTag(null);
        this.methodText = (TextView) bindings[7];
        this.methodText.setTag(null);
        this.customMethodLabel = (TextView) bindings[8];
        this.customMethodLabel.setTag(null);
        this.customMethodInput = (EditText) bindings[9];
        this.customMethodInput.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts at -1, with all bits set. This call narrows it to 0x2000 and
        // schedules the first executeBindings, which fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, because 0x2000 alone is enough: every field mask and the watcher
     * block include it. For example, 0x3004 & 0x2000 is non-zero, so the next pass redoes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit still awaits executeBindings; this layout has no child bindings
     * to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only VariableIds.VIEW_MODEL is accepted. Any other id returns false and changes nothing, and
     * a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ixdabex.me.VariableIds.VIEW_MODEL == variableId) {
            setViewModel((WesternMedicineUsageEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x1000, which every field mask and the click-command block contain. The next pass
     * then re-reads all twelve fields, moves each observer onto the new view model's fields and
     * rebinds the commands. The text watchers, keyed to 0x2000 alone, are not reattached, since
     * they read this.viewModel whenever they fire.
     */
    @Override
    public void setViewModel(@Nullable WesternMedicineUsageEditorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.ixdabex.me.VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, from 0 to 11. Each
     * case sets bit 1 << id; for example, id 4, the shareBean field, sets 0x10. A true result
     * tells the base class the binding is dirty, and it then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomMedthod((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomUsageUnit((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedTimes((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomTimesVzb((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBean((ObservableField<ShareWesternMedicineBean>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomUsageUnitVZb((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedUsageUnit((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelUsage((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCustomTimes((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelCustomMedthodVzb((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedMedthod((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId equals VariableIds.ALL; any other id returns false and leaves
     * mDirtyFlags alone. The eleven handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelCustomMedthod(ObservableField<String> ViewModelCustomMedthod, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomUsageUnit(ObservableField<String> ViewModelCustomUsageUnit, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimes(ObservableField<String> ViewModelSelectedTimes, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An Integer field whose value reaches the views as a visibility, through safeUnbox in
     * executeBindings.
     */
    private boolean onChangeViewModelCustomTimesVzb(ObservableField<Integer> ViewModelCustomTimesVzb, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The single bit 0x10 covers four views at once, because name, manufacturer, spec name and
     * image all come from the same bean object.
     */
    private boolean onChangeViewModelBean(ObservableField<ShareWesternMedicineBean> ViewModelBean, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomUsageUnitVZb(ObservableField<Integer> ViewModelCustomUsageUnitVZb, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedUsageUnit(ObservableField<String> ViewModelSelectedUsageUnit, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsage(ObservableField<String> ViewModelUsage, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomTimes(ObservableField<String> ViewModelCustomTimes, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomMedthodVzb(ObservableField<Integer> ViewModelCustomMedthodVzb, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMedthod(ObservableField<String> ViewModelSelectedMedthod, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock before reading anything. A field that changes
     * mid-pass therefore sets a fresh bit and is handled in a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanManufacturer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomMedthod = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCustomMedthodVzbGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomUsageUnit = null;
        java.lang.String viewModelCustomUsageUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedTimes = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCustomTimesVzb = null;
        androidx.databinding.ObservableField<ShareWesternMedicineBean> viewModelBean = null;
        BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCustomUsageUnitVZb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCustomTimesVzbGet = 0;
        java.lang.Integer viewModelCustomUsageUnitVZbGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedUsageUnit = null;
        java.lang.String viewModelUsageGet = null;
        java.lang.String viewModelSelectedTimesGet = null;
        BindingCommand viewModelMedicineUseageClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsage = null;
        java.lang.String viewModelCustomMedthodGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCustomUsageUnitVZbGet = 0;
        ShareWesternMedicineBean viewModelBeanGet = null;
        java.lang.Integer viewModelCustomTimesVzbGet = null;
        java.lang.String viewModelSelectedMedthodGet = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomTimes = null;
        BindingCommand viewModelConfirmClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelBeanName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCustomMedthodVzb = null;
        java.lang.String viewModelBeanMedicineSpecName = null;
        java.lang.String viewModelCustomTimesGet = null;
        java.lang.Integer viewModelCustomMedthodVzbGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMedthod = null;
        java.lang.String viewModelSelectedUsageUnitGet = null;
        // Read once, so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        WesternMedicineUsageEditorViewModel viewModel = this.viewModel;
        java.lang.String viewModelBeanImage = null;

        // 0x3fff is bits 0x1 through 0x2000 together; with none of them set, no field is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is the otherUsage bit 0x1 plus the view-model bit 0x1000 plus the first-pass
            // bit 0x2000. For example, when only remark changed (0x200), 0x200 & 0x3001 is 0 and
            // this block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customMedthod
                        viewModelCustomMedthod = viewModel.otherUsage;
                    }
                    // Points local id 0 at the current otherUsage object, replacing whatever was
                    // watched before, so after a view-model swap only the new field's changes
                    // reach onFieldChange.
                    updateRegistration(0, viewModelCustomMedthod);


                    // With no view model or a null field the value stays null, and the later
                    // setText gives customMethodInput null text.
                    if (viewModelCustomMedthod != null) {
                        // read viewModel.customMedthod.get()
                        viewModelCustomMedthodGet = viewModelCustomMedthod.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customUsageUnit
                        viewModelCustomUsageUnit = viewModel.otherUnit;
                    }
                    updateRegistration(1, viewModelCustomUsageUnit);


                    if (viewModelCustomUsageUnit != null) {
                        // read viewModel.customUsageUnit.get()
                        viewModelCustomUsageUnitGet = viewModelCustomUsageUnit.get();
                    }
            }
            // frequency feeds timesText only; the free-typed frequency is a separate field,
            // otherFrequency, under bit 0x100.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedTimes
                        viewModelSelectedTimes = viewModel.frequency;
                    }
                    updateRegistration(2, viewModelSelectedTimes);


                    if (viewModelSelectedTimes != null) {
                        // read viewModel.selectedTimes.get()
                        viewModelSelectedTimesGet = viewModelSelectedTimes.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customTimesVzb
                        viewModelCustomTimesVzb = viewModel.otherFrequencyVisibility;
                    }
                    updateRegistration(3, viewModelCustomTimesVzb);


                    // A null Integer, from a missing view model or an unset field, becomes 0
                    // through safeUnbox. 0 is View.VISIBLE, so the custom-times pair shows by
                    // default.
                    if (viewModelCustomTimesVzb != null) {
                        // read viewModel.customTimesVzb.get()
                        viewModelCustomTimesVzbGet = viewModelCustomTimesVzb.get();
                    }


                    // read safeUnbox(viewModel.customTimesVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCustomTimesVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomTimesVzbGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.shareBean;
                    }
                    updateRegistration(4, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // Without a bean, all four values stay null, and the three texts and the image
                    // call all receive null.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().manufacturer
                        viewModelBeanManufacturer = viewModelBeanGet.getManufacturer();
                        // read viewModel.bean.get().name
                        viewModelBeanName = viewModelBeanGet.getName();
                        // read viewModel.bean.get().medicineSpecName
                        viewModelBeanMedicineSpecName = viewModelBeanGet.getMedicineSpecName();
                        // read viewModel.bean.get().image
                        viewModelBeanImage = viewModelBeanGet.getImage();
                    }
            }
            // The three commands have no observable of their own, so they are read only on 0x1000
            // or 0x2000. Replacing one inside the view model takes effect only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.medicineUseageClick
                        viewModelMedicineUseageClick = viewModel.instructionCommand;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.saveCommand;
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customUsageUnitVZb
                        viewModelCustomUsageUnitVZb = viewModel.otherUnitVisibility;
                    }
                    updateRegistration(5, viewModelCustomUsageUnitVZb);


                    if (viewModelCustomUsageUnitVZb != null) {
                        // read viewModel.customUsageUnitVZb.get()
                        viewModelCustomUsageUnitVZbGet = viewModelCustomUsageUnitVZb.get();
                    }


                    // read safeUnbox(viewModel.customUsageUnitVZb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCustomUsageUnitVZbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomUsageUnitVZbGet);
            }
            // unit feeds usageUnitText only; the typed unit is otherUnit, under bit 0x2.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedUsageUnit
                        viewModelSelectedUsageUnit = viewModel.unit;
                    }
                    updateRegistration(6, viewModelSelectedUsageUnit);


                    if (viewModelSelectedUsageUnit != null) {
                        // read viewModel.selectedUsageUnit.get()
                        viewModelSelectedUsageUnitGet = viewModelSelectedUsageUnit.get();
                    }
            }
            // amount, under bit 0x80, is the two-way value of usageInput.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.usage
                        viewModelUsage = viewModel.amount;
                    }
                    updateRegistration(7, viewModelUsage);


                    if (viewModelUsage != null) {
                        // read viewModel.usage.get()
                        viewModelUsageGet = viewModelUsage.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customTimes
                        viewModelCustomTimes = viewModel.otherFrequency;
                    }
                    updateRegistration(8, viewModelCustomTimes);


                    if (viewModelCustomTimes != null) {
                        // read viewModel.customTimes.get()
                        viewModelCustomTimesGet = viewModelCustomTimes.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(9, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customMedthodVzb
                        viewModelCustomMedthodVzb = viewModel.otherUsageVisibility;
                    }
                    updateRegistration(10, viewModelCustomMedthodVzb);


                    // Same null-to-0 rule as the other visibility fields, so without a view model
                    // the custom-method pair stays visible.
                    if (viewModelCustomMedthodVzb != null) {
                        // read viewModel.customMedthodVzb.get()
                        viewModelCustomMedthodVzbGet = viewModelCustomMedthodVzb.get();
                    }


                    // read safeUnbox(viewModel.customMedthodVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCustomMedthodVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomMedthodVzbGet);
            }
            // usage feeds methodText only; the typed method text is otherUsage, under bit 0x1.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedMedthod
                        viewModelSelectedMedthod = viewModel.usage;
                    }
                    updateRegistration(11, viewModelSelectedMedthod);


                    if (viewModelSelectedMedthod != null) {
                        // read viewModel.selectedMedthod.get()
                        viewModelSelectedMedthodGet = viewModelSelectedMedthod.get();
                    }
            }
        }
        // Apply phase: it uses the same masks as the read phase, so a view is written only when
        // its value was re-read in this pass. Variables from skipped blocks are still null and
        // must not be written.
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelBeanName);
            TextViewBindingAdapter.setText(this.manufacturerText, viewModelBeanManufacturer);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.drugImage, viewModelBeanImage, 0);
            TextViewBindingAdapter.setText(this.specNameText, viewModelBeanMedicineSpecName);
        }
        // Rebinds all three click targets to the commands read in the 0x3000 block above.
        if ((dirtyFlags & 0x3000L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.confirmButton, viewModelConfirmClick, false);
            ViewAdapter.onClickCommand(this.usageButton, viewModelMedicineUseageClick, false);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.timesText, viewModelSelectedTimesGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.customTimesLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomTimesVzbGet);
            this.customTimesInput.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomTimesVzbGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops a loop: typing sets otherFrequency, bit 0x100 triggers a pass, and the
            // same text coming back does not rewrite the field.
            TextViewBindingAdapter.setText(this.customTimesInput, viewModelCustomTimesGet);
        }
        // Only the first-pass bit 0x2000 attaches watchers, never 0x1000. The listeners look up
        // this.viewModel each time they fire, so they keep working after setViewModel without
        // being reattached.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The three nulls are the before, on and after text-change callbacks, left unset. The
            // last argument is the listener that copies the text back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.customTimesInput, null, null, null, customTimesInputandroidTextAtt);
            TextViewBindingAdapter.setTextWatcher(this.usageInput, null, null, null, usageInputandroidTextAtt);
            TextViewBindingAdapter.setTextWatcher(this.customUsageUnitInput, null, null, null, customUsageUnitInputandroidTextAtt);
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, remarkInputandroidTextAtt);
            TextViewBindingAdapter.setTextWatcher(this.customMethodInput, null, null, null, customMethodInputandroidTextAtt);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.usageInput, viewModelUsageGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.usageUnitText, viewModelSelectedUsageUnitGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.customUsageUnitLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomUsageUnitVZbGet);
            this.customUsageUnitInput.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomUsageUnitVZbGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.customUsageUnitInput, viewModelCustomUsageUnitGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.remarkInput, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.methodText, viewModelSelectedMedthodGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.customMethodLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomMedthodVzbGet);
            this.customMethodInput.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomMedthodVzbGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.customMethodInput, viewModelCustomMedthodGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customTimesInputandroidTextAtt = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of customTimesInput and copies its text into otherFrequency, or drops
        // it silently when the view model or that field is null. The set reaches onFieldChange as
        // local id 8, bit 0x100, and the pass that follows writes the same text back, which
        // setText skips.
        @Override
        public void onChange() {
            // Inverse of viewModel.customTimes.get()
            //         is viewModel.customTimes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(customTimesInput);
            // localize variables for thread safety
            // viewModel.customTimes
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomTimes = null;
            // viewModel
            WesternMedicineUsageEditorViewModel viewModel = WesternMedicineUsageEditorBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customTimes != null
            boolean viewModelCustomTimesJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomTimes = viewModel.otherFrequency;

                viewModelCustomTimesJavaLangObjectNull = (viewModelCustomTimes) != (null);
                if (viewModelCustomTimesJavaLangObjectNull) {




                    viewModelCustomTimes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener usageInputandroidTextAtt = new androidx.databinding.InverseBindingListener() {
        // Same path for usageInput: text goes into amount, local id 7, bit 0x80. Nothing is stored
        // unless both the view model and its amount field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.usage.get()
            //         is viewModel.usage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(usageInput);
            // localize variables for thread safety
            // viewModel.usage
            androidx.databinding.ObservableField<java.lang.String> viewModelUsage = null;
            // viewModel
            WesternMedicineUsageEditorViewModel viewModel = WesternMedicineUsageEditorBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usage != null
            boolean viewModelUsageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsage = viewModel.amount;

                viewModelUsageJavaLangObjectNull = (viewModelUsage) != (null);
                if (viewModelUsageJavaLangObjectNull) {




                    viewModelUsage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener customUsageUnitInputandroidTextAtt = new androidx.databinding.InverseBindingListener() {
        // customUsageUnitInput writes into otherUnit, local id 1, bit 0x2, with the same two null
        // checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.customUsageUnit.get()
            //         is viewModel.customUsageUnit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(customUsageUnitInput);
            // localize variables for thread safety
            // viewModel.customUsageUnit
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomUsageUnit = null;
            // viewModel.customUsageUnit != null
            boolean viewModelCustomUsageUnitJavaLangObjectNull = false;
            // viewModel
            WesternMedicineUsageEditorViewModel viewModel = WesternMedicineUsageEditorBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomUsageUnit = viewModel.otherUnit;

                viewModelCustomUsageUnitJavaLangObjectNull = (viewModelCustomUsageUnit) != (null);
                if (viewModelCustomUsageUnitJavaLangObjectNull) {




                    viewModelCustomUsageUnit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarkInputandroidTextAtt = new androidx.databinding.InverseBindingListener() {
        // remarkInput writes into remark, local id 9, bit 0x200, with the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkInput);
            // localize variables for thread safety
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            WesternMedicineUsageEditorViewModel viewModel = WesternMedicineUsageEditorBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener customMethodInputandroidTextAtt = new androidx.databinding.InverseBindingListener() {
        // customMethodInput writes into otherUsage, local id 0, bit 0x1, with the same two null
        // checks. Its visibility comes separately from otherUsageVisibility.
        @Override
        public void onChange() {
            // Inverse of viewModel.customMedthod.get()
            //         is viewModel.customMedthod.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(customMethodInput);
            // localize variables for thread safety
            // viewModel
            WesternMedicineUsageEditorViewModel viewModel = WesternMedicineUsageEditorBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customMedthod != null
            boolean viewModelCustomMedthodJavaLangObjectNull = false;
            // viewModel.customMedthod
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomMedthod = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomMedthod = viewModel.otherUsage;

                viewModelCustomMedthodJavaLangObjectNull = (viewModelCustomMedthod) != (null);
                if (viewModelCustomMedthodJavaLangObjectNull) {




                    viewModelCustomMedthod.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}

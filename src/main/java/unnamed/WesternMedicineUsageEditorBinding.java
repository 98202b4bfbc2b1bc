/*
 * Keeps an Android medicine-usage editor screen and a WesternMedicineUsageEditorViewModel in sync,
 * in both directions. Twelve observable fields of the view model are watched under local ids 0 to
 * 11, and each change sets one bit in dirtyFlags. A replaced view model sets bit 0x1000 and a full
 * invalidation sets bit 0x2000. executeBindings later snapshots those bits, re-reads only the
 * affected fields and pushes them into the views. Five EditText watchers carry typed text back
 * into the matching view-model fields, so the view model and the inputs share state through
 * dirtyFlags and the viewModel reference.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WesternMedicineUsageEditorViewModel;
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WesternMedicineUsageEditorBinding extends ServerShareWesternMedicineUsageEditorActivityBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 19 to 22 sit after the tagged views 0 to 18, which keeps the bindings array at 23
        // entries with no overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.anchor1, 20);
        sViewsWithIds.put(R.id.anchor11, 21);
        sViewsWithIds.put(R.id.anchor21, 22);
    }

    /**
     * Writes the text of customTimesInput into viewModel.customTimes on each edit. It reads
     * this.viewModel at the moment of the edit, so a view model set later through setViewModel
     * receives edits without the watcher being attached again. If the view model or its field is
     * null, the edit is dropped.
     */
    private InverseBindingListener customTimesWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString returns the view's current text as a String, which matches the
            // ObservableField<String> type.
            String text = TextViewBindingAdapter.getTextString(customTimesInput);
            WesternMedicineUsageEditorViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<String> vmCustomTimes = vm.customTimes;
                if (vmCustomTimes != null) {
                    vmCustomTimes.set(text);
                }
            }
        }
    };
    /**
     * Pushes text from usageInput back into viewModel.amount. The edit is dropped if the view model
     * or the field is null.
     */
    private InverseBindingListener usageWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(usageInput);
            WesternMedicineUsageEditorViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<String> vmUsage = vm.amount;
                if (vmUsage != null) {
                    vmUsage.set(text);
                }
            }
        }
    };
    /**
     * Mirrors customUsageUnitInput into viewModel.customUsageUnit, reading viewModel at edit time
     * and skipping the write when it or the field is null.
     */
    private InverseBindingListener customUsageUnitWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(customUsageUnitInput);
            WesternMedicineUsageEditorViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<String> vmCustomUsageUnit = vm.customUsageUnit;
                if (vmCustomUsageUnit != null) {
                    vmCustomUsageUnit.set(text);
                }
            }
        }
    };
    /**
     * Mirrors remarkInput into viewModel.remark, with the same null skipping as the other
     * watchers.
     */
    private InverseBindingListener remarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(remarkInput);
            WesternMedicineUsageEditorViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<String> vmRemark = vm.remark;
                if (vmRemark != null) {
                    vmRemark.set(text);
                }
            }
        }
    };
    /**
     * Mirrors customMedthodInput into viewModel.customMedthod. Writing the field raises local id
     * 0, which later resets the same text on the input, and TextViewBindingAdapter.setText returns
     * early when the contents are unchanged, so the round trip stops there.
     */
    private InverseBindingListener customMedthodWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(customMedthodInput);
            WesternMedicineUsageEditorViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<String> vmCustomMedthod = vm.customMedthod;
                if (vmCustomMedthod != null) {
                    vmCustomMedthod.set(text);
                }
            }
        }
    };
    /**
     * Each bit records one reason to rebind: bits 0x1 to 0x800 are local field ids 0 to 11, 0x1000
     * is a new view model and 0x2000 is a full invalidation. The -1 start value is replaced with
     * 0x2000 by invalidateAll at the end of the constructor, and all access outside the field
     * initializer goes through synchronized (this).
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView selectedTimesText;
    @NonNull
    private final TextView customTimesTitle;
    @NonNull
    private final EditText customTimesInput;
    @NonNull
    private final EditText usageInput;
    @NonNull
    private final TextView selectedUsageUnitText;
    @NonNull
    private final TextView customUsageUnitLabel;
    @NonNull
    private final EditText customUsageUnitInput;
    @NonNull
    private final EditText remarkInput;
    @NonNull
    private final Button confirmButton;
    @NonNull
    private final TextView specNameText;
    @NonNull
    private final ImageView usageIcon;
    @NonNull
    private final TextView selectedMedthodText;
    @NonNull
    private final TextView customMedthodLabel;
    @NonNull
    private final EditText customMedthodInput;

    /**
     * Takes the views found by mapBindings, stores the tagged ones in fields and hands the id-only
     * ones (slots 19 to 22) plus a few tagged ones to the superclass.
     */
    private WesternMedicineUsageEditorBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 12 is the number of observable local field ids the superclass must track, matching
        // the cases 0 to 11 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 12, (RelativeLayout) bindings[20], (TextView) bindings[21], (TextView) bindings[3], (TextView) bindings[22], (TextView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2], (TitleBarContainerLayout) bindings[19]);
        // Each bound view has its binding tag cleared after lookup, so the tag no longer holds the
        // layout marker once the view sits in a field.
        this.secondLabel.setTag((Object) null);
        this.fourthLabel.setTag((Object) null);
        this.backButton.setTag((Object) null);
        this.imageView.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.selectedTimesText = (TextView) bindings[10];
        this.selectedTimesText.setTag((Object) null);
        this.customTimesTitle = (TextView) bindings[11];
        this.customTimesTitle.setTag((Object) null);
        this.customTimesInput = (EditText) bindings[12];
        this.customTimesInput.setTag((Object) null);
        this.usageInput = (EditText) bindings[13];
        this.usageInput.setTag((Object) null);
        this.selectedUsageUnitText = (TextView) bindings[14];
        this.selectedUsageUnitText.setTag((Object) null);
        this.customUsageUnitLabel = (TextView) bindings[15];
        this.customUsageUnitLabel.setTag((Object) null);
        this.customUsageUnitInput = (EditText) bindings[16];
        this.customUsageUnitInput.setTag((Object) null);
        this.remarkInput = (EditText) bindings[17];
        this.remarkInput.setTag((Object) null);
        this.confirmButton = (Button) bindings[18];
        this.confirmButton.setTag((Object) null);
        this.specNameText = (TextView) bindings[5];
        this.specNameText.setTag((Object) null);
        this.usageIcon = (ImageView) bindings[6];
        this.usageIcon.setTag((Object) null);
        this.selectedMedthodText = (TextView) bindings[7];
        this.selectedMedthodText.setTag((Object) null);
        this.customMedthodLabel = (TextView) bindings[8];
        this.customMedthodLabel.setTag((Object) null);
        this.customMedthodInput = (EditText) bindings[9];
        this.customMedthodInput.setTag((Object) null);
        // Associates this binding with the root view, so the binding can later be retrieved from
        // that view.
        this.setRootTag(root);
        // Sets bit 0x2000, which forces the first executeBindings to run every section, including
        // attaching the text watchers.
        this.invalidateAll();
    }

    public WesternMedicineUsageEditorBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 23 is the size of the bindings array: tagged slots 0 to 18 plus id-only slots 19 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Assigns rather than ORs, so any pending field bits are dropped. This loses nothing, because
     * 0x2000 is part of every mask in executeBindings and every section reruns anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2000L;
        }
        this.requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, for example 0x2000 from construction until the
     * first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BindingIds.VIEW_MODEL_ID is accepted. Any other id leaves state untouched and returns
     * false, so a caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((WesternMedicineUsageEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x1000. Every read section's mask contains 0x1000,
     * so every field is re-read and re-registered from the new model on the next pass.
     */
    @Override
    public void setViewModel(@Nullable final WesternMedicineUsageEditorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    /**
     * Routes a change notification from an observed field to its handler by the local id it was
     * registered under in executeBindings, for example id 9 to remark. A true return means the
     * binding must be rebound; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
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
     * Local id 0. Only a whole-value change (BindingIds.DEFAULT_ID) counts, and it sets bit 0x1,
     * which reruns the customMedthod text section. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCustomMedthod(final ObservableField<String> ObservableString, final int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 sets bit 0x2, which refreshes the text of customUsageUnitInput.
     */
    private boolean onChangeViewModelCustomUsageUnit(final ObservableField<String> ObservableString, final int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 sets bit 0x4, which refreshes selectedTimesText.
     */
    private boolean onChangeViewModelSelectedTimes(final ObservableField<String> ObservableString, final int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 sets bit 0x8, which reapplies the visibility of customTimesTitle and
     * customTimesInput.
     */
    private boolean onChangeViewModelCustomTimesVzb(final ObservableField<Integer> ObservableInt, final int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 sets bit 0x10, which refreshes the name, manufacturer, image and spec name views
     * together, since all four come from one bean.
     */
    private boolean onChangeViewModelBean(final ObservableField<ShareWesternMedicineBean> ObservableField, final int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 sets bit 0x20, which reapplies the visibility of customUsageUnitLabel and
     * customUsageUnitInput.
     */
    private boolean onChangeViewModelCustomUsageUnitVZb(final ObservableField<Integer> ObservableInt, final int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 sets bit 0x40, which refreshes selectedUsageUnitText.
     */
    private boolean onChangeViewModelSelectedUsageUnit(final ObservableField<String> ObservableString, final int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, registered on viewModel.amount, sets bit 0x80, which refreshes usageInput.
     */
    private boolean onChangeViewModelUsage(final ObservableField<String> ObservableString, final int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 sets bit 0x100, which refreshes the text of customTimesInput.
     */
    private boolean onChangeViewModelCustomTimes(final ObservableField<String> ObservableString, final int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 sets bit 0x200, which refreshes remarkInput.
     */
    private boolean onChangeViewModelRemark(final ObservableField<String> ObservableString, final int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 sets bit 0x400, which reapplies the visibility of customMedthodLabel and
     * customMedthodInput.
     */
    private boolean onChangeViewModelCustomMedthodVzb(final ObservableField<Integer> ObservableInt, final int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11 sets bit 0x800, which refreshes selectedMedthodText.
     */
    private boolean onChangeViewModelSelectedMedthod(final ObservableField<String> ObservableString, final int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every value whose dirty bits are set, then it writes
     * those values into the views. Each section's mask is its own field bit OR 0x3000, so it runs
     * on its own change, on a new view model, or on full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives while binding is
            // in progress sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBeanGetManufacturer = null;
        ObservableField<String> viewModelCustomMedthod = null;
        int viewModelCustomMedthodVzbGetViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelCustomUsageUnit = null;
        java.lang.String viewModelCustomUsageUnitGet = null;
        ObservableField<String> viewModelSelectedTimes = null;
        ObservableField<Integer> viewModelCustomTimesVzb = null;
        ObservableField<ShareWesternMedicineBean> viewModelBean = null;
        BindingCommand viewModelBackCommand = null;
        ObservableField<Integer> viewModelCustomUsageUnitVZb = null;
        int viewModelCustomTimesVzbGetViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelCustomUsageUnitVZbGet = null;
        ObservableField<String> viewModelSelectedUsageUnit = null;
        java.lang.String viewModelUsageGet = null;
        java.lang.String viewModelSelectedTimesGet = null;
        BindingCommand viewModelMedicineUseageCommand = null;
        ObservableField<String> viewModelUsage = null;
        java.lang.String viewModelCustomMedthodGet = null;
        int viewModelCustomUsageUnitVZbGetViewVISIBLEViewGONE = 0;
        ShareWesternMedicineBean viewModelBeanGet = null;
        java.lang.Integer viewModelCustomTimesVzbGet = null;
        java.lang.String viewModelSelectedMedthodGet = null;
        java.lang.String viewModelRemarkGet = null;
        ObservableField<String> viewModelCustomTimes = null;
        BindingCommand viewModelConfirmCommand = null;
        ObservableField<String> viewModelRemark = null;
        java.lang.String viewModelBeanGetName = null;
        ObservableField<Integer> viewModelCustomMedthodVzb = null;
        java.lang.String viewModelBeanGetMedicineSpecName = null;
        java.lang.String viewModelCustomTimesGet = null;
        java.lang.Integer viewModelCustomMedthodVzbGet = null;
        ObservableField<String> viewModelSelectedMedthod = null;
        java.lang.String viewModelSelectedUsageUnitGet = null;
        // Reads this.viewModel once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        WesternMedicineUsageEditorViewModel viewModel = this.viewModel;
        java.lang.String viewModelBeanGetImage = null;

        // 0x3fff covers all 14 bits, so with no bit set nothing is read and every later view
        // section is skipped as well.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Example: a remark edit leaves only 0x200, so this test is 0x200 & 0x3001 = 0 and the
            // section is skipped, while the remark section tests 0x200 & 0x3200 = 0x200 and runs.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customMedthod
                    viewModelCustomMedthod = viewModel.customMedthod;
                }
                // Called even when the field is null, so a listener left on a field of a previous
                // view model is dropped rather than kept.
                updateRegistration(0, viewModelCustomMedthod);
                if (viewModelCustomMedthod != null) {
                    // read viewModel.customMedthod.get()
                    viewModelCustomMedthodGet = viewModelCustomMedthod.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customUsageUnit
                    viewModelCustomUsageUnit = viewModel.customUsageUnit;
                }
                updateRegistration(1, viewModelCustomUsageUnit);
                if (viewModelCustomUsageUnit != null) {
                    // read viewModel.customUsageUnit.get()
                    viewModelCustomUsageUnitGet = viewModelCustomUsageUnit.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedTimes
                    viewModelSelectedTimes = viewModel.selectedTimes;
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
                    viewModelCustomTimesVzb = viewModel.customTimesVzb;
                }
                updateRegistration(3, viewModelCustomTimesVzb);
                if (viewModelCustomTimesVzb != null) {
                    // read viewModel.customTimesVzb.get()
                    viewModelCustomTimesVzbGet = viewModelCustomTimesVzb.get();
                }
                // the stored value is the visibility itself; null unboxes to 0
                viewModelCustomTimesVzbGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelCustomTimesVzbGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                updateRegistration(4, viewModelBean);
                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }
                // With no bean, all four strings stay null, so the name, manufacturer and spec
                // views are cleared and the image receives a null uri.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().getManufacturer()
                    viewModelBeanGetManufacturer = viewModelBeanGet.getManufacturer();
                    // read viewModel.bean.get().getName()
                    viewModelBeanGetName = viewModelBeanGet.getName();
                    // read viewModel.bean.get().getMedicineSpecName()
                    viewModelBeanGetMedicineSpecName = viewModelBeanGet.getMedicineSpecName();
                    // read viewModel.bean.get().getImage()
                    viewModelBeanGetImage = viewModelBeanGet.getImage();
                }
            }
            // The three commands are plain fields, not observables, so they are read only when the
            // view model is set or everything is invalidated. Reassigning them later on the same
            // model does not reach the views until one of those happens.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.medicineUseageClick
                    viewModelMedicineUseageCommand = viewModel.medicineUseageClick;
                    // read viewModel.confirmClick
                    viewModelConfirmCommand = viewModel.confirmClick;
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customUsageUnitVZb
                    viewModelCustomUsageUnitVZb = viewModel.customUsageUnitVZb;
                }
                updateRegistration(5, viewModelCustomUsageUnitVZb);
                if (viewModelCustomUsageUnitVZb != null) {
                    // read viewModel.customUsageUnitVZb.get()
                    viewModelCustomUsageUnitVZbGet = viewModelCustomUsageUnitVZb.get();
                }
                // the stored value is the visibility itself; null unboxes to 0
                viewModelCustomUsageUnitVZbGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelCustomUsageUnitVZbGet);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedUsageUnit
                    viewModelSelectedUsageUnit = viewModel.selectedUsageUnit;
                }
                updateRegistration(6, viewModelSelectedUsageUnit);
                if (viewModelSelectedUsageUnit != null) {
                    // read viewModel.selectedUsageUnit.get()
                    viewModelSelectedUsageUnitGet = viewModelSelectedUsageUnit.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelUsage = viewModel.amount;
                }
                updateRegistration(7, viewModelUsage);
                if (viewModelUsage != null) {
                    // read viewModel.amount.get()
                    viewModelUsageGet = viewModelUsage.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customTimes
                    viewModelCustomTimes = viewModel.customTimes;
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
                    viewModelCustomMedthodVzb = viewModel.customMedthodVzb;
                }
                updateRegistration(10, viewModelCustomMedthodVzb);
                if (viewModelCustomMedthodVzb != null) {
                    // read viewModel.customMedthodVzb.get()
                    viewModelCustomMedthodVzbGet = viewModelCustomMedthodVzb.get();
                }
                // the stored value is the visibility itself; null unboxes to 0
                viewModelCustomMedthodVzbGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelCustomMedthodVzbGet);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedMedthod
                    viewModelSelectedMedthod = viewModel.selectedMedthod;
                }
                updateRegistration(11, viewModelSelectedMedthod);
                if (viewModelSelectedMedthod != null) {
                    // read viewModel.selectedMedthod.get()
                    viewModelSelectedMedthodGet = viewModelSelectedMedthod.get();
                }
            }
        }
        // The second phase begins here; each block repeats the mask of the section that produced
        // its values, so it never writes a value that was not read in this pass.
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, viewModelBeanGetName);
            TextViewBindingAdapter.setText(this.fourthLabel, viewModelBeanGetManufacturer);
            // The trailing 0 is passed through unchanged to the image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelBeanGetImage, 0);
            TextViewBindingAdapter.setText(this.specNameText, viewModelBeanGetMedicineSpecName);
        }
        // Click commands are rebound only under 0x1000 or 0x2000, matching the condition under
        // which they were read.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.confirmButton, viewModelConfirmCommand, false);
            ViewAdapter.onClickCommand(this.usageIcon, viewModelMedicineUseageCommand, false);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.selectedTimesText, viewModelSelectedTimesGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // A label and its input always share one visibility value, so they appear and hide
            // together.
            this.customTimesTitle.setVisibility(viewModelCustomTimesVzbGetViewVISIBLEViewGONE);
            this.customTimesInput.setVisibility(viewModelCustomTimesVzbGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.customTimesInput, viewModelCustomTimesGet);
        }
        // Watchers are attached only on full invalidation, which in practice means the
        // constructor's first pass. Because each watcher reads viewModel at edit time,
        // setViewModel does not need to attach them again.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.customTimesInput, null, null, null, customTimesWatcher);
            TextViewBindingAdapter.setTextWatcher(this.usageInput, null, null, null, usageWatcher);
            TextViewBindingAdapter.setTextWatcher(this.customUsageUnitInput, null, null, null, customUsageUnitWatcher);
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, remarkWatcher);
            TextViewBindingAdapter.setTextWatcher(this.customMedthodInput, null, null, null, customMedthodWatcher);
        }
        // Fills usageInput from viewModel.amount, the same field that usageWatcher writes back to.
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.usageInput, viewModelUsageGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.selectedUsageUnitText, viewModelSelectedUsageUnitGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // customUsageUnitVZb (local id 5) drives both views at once, the same way
            // customTimesVzb does for the times views.
            this.customUsageUnitLabel.setVisibility(viewModelCustomUsageUnitVZbGetViewVISIBLEViewGONE);
            this.customUsageUnitInput.setVisibility(viewModelCustomUsageUnitVZbGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.customUsageUnitInput, viewModelCustomUsageUnitGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Edits flow back through remarkWatcher, and the unchanged-text check in setText stops
            // the echo from being set again.
            TextViewBindingAdapter.setText(this.remarkInput, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Display-only text; it has no watcher, so nothing flows back to selectedMedthod.
            TextViewBindingAdapter.setText(this.selectedMedthodText, viewModelSelectedMedthodGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Controlled by customMedthodVzb (local id 10), independently of the customMedthod
            // text set just below.
            this.customMedthodLabel.setVisibility(viewModelCustomMedthodVzbGetViewVISIBLEViewGONE);
            this.customMedthodInput.setVisibility(viewModelCustomMedthodVzbGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Last write of the pass; with bit 0x1 alone (a customMedthod change), this is the
            // only view section that runs.
            TextViewBindingAdapter.setText(this.customMedthodInput, viewModelCustomMedthodGet);
        }
    }
}

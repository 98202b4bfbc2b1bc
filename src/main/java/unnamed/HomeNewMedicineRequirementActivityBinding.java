/*
 * Keeps a form screen with two input layouts in sync with a NewMedicineRequirementViewModel in
 * both directions. setViewModel and changes to the model's observable fields set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and writes
 * only the affected values into the views: step-marker selection, which layout is visible, button
 * text, click commands and three text inputs. Edits in the phone, address and name views go back
 * through three InverseBindingListeners into the matching ObservableFields, which then report
 * through onFieldChange and mark that field dirty again. The constructor must end with
 * invalidateAll so the first pass binds everything and attaches the text watchers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.NewMedicineRequirementViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass constructor receives the anchors, back image, radio buttons and title bar, and
 * holds the viewModel field that every method here reads.
 */
@SuppressWarnings("all")
public class HomeNewMedicineRequirementActivityBinding extends NewMedicineRequirementActivityBinding {

    /**
     * The layout has no included layouts to map, so none are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 14 to 18 of the bindings
     * array, so the constructor can take them by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.one_yes, 15);
        sViewsWithIds.put(R.id.one_no, 16);
        sViewsWithIds.put(R.id.two_yes, 17);
        sViewsWithIds.put(R.id.two_no, 18);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        // Copies phoneEdit text into viewModel.phone. Nothing is written while the view
        // model or that field is null.
        @Override
        public void onChange() {
            String phoneStr = TextViewBindingAdapter.getTextString(phoneEdit);
            // The view model is read when the change fires, not captured earlier, so a model
            // swapped in later by setViewModel is the one that gets written.
            NewMedicineRequirementViewModel viewModel = HomeNewMedicineRequirementActivityBinding.this.viewModel;
            boolean viewModelNonNull0 = viewModel != null;
            if (viewModelNonNull0) {
                androidx.databinding.ObservableField<String> viewModelPhone = viewModel.phone;
                boolean viewModelPhoneJavaLangObjectNull1 = viewModelPhone != null;
                if (viewModelPhoneJavaLangObjectNull1) {
                    viewModelPhone.set(phoneStr);
                }
            }
        }
    };
    /**
     * Copies addressText text into viewModel.address. Skipped while either is null.
     */
    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressStr = TextViewBindingAdapter.getTextString(addressText);
            NewMedicineRequirementViewModel viewModel = HomeNewMedicineRequirementActivityBinding.this.viewModel;
            boolean viewModelNonNull0 = viewModel != null;
            if (viewModelNonNull0) {
                androidx.databinding.ObservableField<String> viewModelAddress = viewModel.address;
                boolean viewModelAddressJavaLangObjectNull1 = viewModelAddress != null;
                if (viewModelAddressJavaLangObjectNull1) {
                    viewModelAddress.set(addressStr);
                }
            }
        }
    };
    /**
     * Copies nameEdit text into viewModel.medicineName, skipping while the model or that field is
     * null; the set then comes back as local id 6 and marks bit 0x40.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameStr = TextViewBindingAdapter.getTextString(nameEdit);
            NewMedicineRequirementViewModel viewModel = HomeNewMedicineRequirementActivityBinding.this.viewModel;
            boolean viewModelNonNull0 = viewModel != null;
            if (viewModelNonNull0) {
                androidx.databinding.ObservableField<String> viewModelMedicineName = viewModel.medicineName;
                boolean viewModelMedicineNameJavaLangObjectNull1 = viewModelMedicineName != null;
                if (viewModelMedicineNameJavaLangObjectNull1) {
                    viewModelMedicineName.set(nameStr);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1;

    // views
    @NonNull
    private final EditText phoneEdit; // holder pos: 10
    /**
     * Visible only while isSubmitStep is true; step1Layout gets the opposite visibility, so
     * exactly one of the two is shown.
     */
    @NonNull
    private final LinearLayout step2Layout; // holder pos: 11
    @NonNull
    private final TextView addressText; // holder pos: 12
    @NonNull
    private final LinearLayout step1Layout; // holder pos: 8
    @NonNull
    private final EditText nameEdit; // holder pos: 9
    /**
     * Its label comes from buttonText and its click from nextCommand.
     */
    @NonNull
    private final Button nextButton; // holder pos: 13

    /**
     * mapBindings walks the view tree once and fills 19 slots: slot 0 is the root, slots 1 to 13
     * are tagged views, and slots 14 to 18 come from sViewsWithIds.
     */
    public HomeNewMedicineRequirementActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed to super is the number of observable fields watched, local ids 0 to 6 in
     * onFieldChange; the order of the cast views must match the superclass constructor's
     * parameters.
     */
    private HomeNewMedicineRequirementActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                    , (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]
                    , (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[1]
                    , (RadioButton) bindings[16], (RadioButton) bindings[15], (TitleBarContainerLayout) bindings[14]
                    , (RadioButton) bindings[18], (RadioButton) bindings[17]
                );
        // Tags on these views served only to find them during mapBindings and are cleared once
        // each view is held in a field.
        this.anchor1.setTag(null);
        this.anchor2.setTag(null);
        this.anchor3.setTag(null);
        this.anchor4.setTag(null);
        this.anchor5.setTag(null);
        this.anchor6.setTag(null);
        this.back.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (EditText) bindings[10];
        this.phoneEdit.setTag(null);
        this.step2Layout = (LinearLayout) bindings[11];
        this.step2Layout.setTag(null);
        this.addressText = (TextView) bindings[12];
        this.addressText.setTag(null);
        this.step1Layout = (LinearLayout) bindings[8];
        this.step1Layout.setTag(null);
        this.nameEdit = (EditText) bindings[9];
        this.nameEdit.setTag(null);
        this.nextButton = (Button) bindings[13];
        this.nextButton.setTag(null);
        // Marks the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Sets bit 0x100, so the first executeBindings runs every block, including the one that
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x100 rather than ORed; every mask in executeBindings contains
     * 0x100, so that single bit forces a full rebind. requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any invalidateAll, setViewModel or field change until executeBindings zeroes the
     * flags.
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
     * Only BR.viewModel is accepted and any other id returns false; a value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewMedicineRequirementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80. Every mask except the watcher-only 0x100 contains 0x80, so a new model
     * refreshes all values, registrations and click commands, while the watchers stay attached
     * because they read this.viewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable NewMedicineRequirementViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids are the first arguments of the updateRegistration calls in executeBindings. Id n
     * sets bit 1 << n, for example id 4 (phone) sets 0x10, and returning true makes the caller
     * request a rebind. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0
             :
                return onChangeViewModelNextStepText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1
             :
                return onChangeViewModelStep1((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2
             :
                return onChangeViewModelStep2((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3
             :
                return onChangeViewModelStep3((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 4
             :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5
             :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6
             :
                return onChangeViewModelName((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports on set, counts; any other property id leaves
     * the flags alone and returns false. The other handlers follow the same rule.
     */
    private boolean onChangeViewModelNextStepText(androidx.databinding.ObservableField<String> viewModelNextStepText, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelStep1(androidx.databinding.ObservableField<Boolean> viewModelStep1, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelStep2(androidx.databinding.ObservableField<Boolean> viewModelStep2, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelStep3(androidx.databinding.ObservableField<Boolean> viewModelStep3, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * A phone change, whether typed through phoneWatcher or set in code, marks 0x10 so the 0x190
     * blocks rerun.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<String> viewModelPhone, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<String> viewModelAddress, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<String> viewModelName, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving during this pass sets a
     * fresh bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the model or a field is null, so views then get null
        // text and false selection.
        int viewModelStep2VmIsSubmitStepViewVISIBLEViewGONE = 0;
        BindingCommand viewModelNextCommand = null;
        int viewModelStep2VmIsSubmitStepViewVISIBLEViewGONE_0 = 0;
        boolean viewModelStep3GetValue = false;
        boolean viewModelStep2VmIsSubmitStep0 = false;
        java.lang.Boolean viewModelStep1Get = null;
        java.lang.Boolean viewModelStep3Get = null;
        BindingCommand viewModelBackCommand = null;
        com.ixdabex.home.viewmodel.NewMedicineRequirementViewModel viewModel = this.viewModel;
        boolean viewModelStep1VmIsStepOne0 = false;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelNameJavaLangStringViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStep2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStep3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextStepText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStep1 = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelNextStepTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.Boolean viewModelStep2Get = null;

        // Mask 0x180 means full rebind or new model. The commands are plain fields rather than
        // observables, so only these two bits refresh them.
        if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelNextCommand = viewModel.nextCommand;
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelNextStepText = viewModel.buttonText;
                }
                // Moves the watch for local id 0 to the current buttonText field, so later changes
                // to it reach onFieldChange; with a null model, null is passed and nothing is
                // watched under that id.
                updateRegistration(0, viewModelNextStepText);

                if (viewModelNextStepText != null) {
                    viewModelNextStepTextGet = viewModelNextStepText.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelStep1 = viewModel.isStepOne;
                }
                updateRegistration(1, viewModelStep1);

                if (viewModelStep1 != null) {
                    viewModelStep1Get = viewModelStep1.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing or unset isStepOne
                // deselects anchor1 and anchor4.
                viewModelStep1VmIsStepOne0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStep1Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelStep2 = viewModel.isSubmitStep;
                }
                updateRegistration(2, viewModelStep2);

                if (viewModelStep2 != null) {
                    viewModelStep2Get = viewModelStep2.get();
                }

                // Example: isSubmitStep true gives step2Layout VISIBLE and step1Layout GONE;
                // false, null or no model gives the reverse.
                viewModelStep2VmIsSubmitStep0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStep2Get);
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelStep2VmIsSubmitStep0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelStep2VmIsSubmitStep0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // viewModel.step2.get() ? View.VISIBLE : View.GONE
                viewModelStep2VmIsSubmitStepViewVISIBLEViewGONE = ((viewModelStep2VmIsSubmitStep0) ? (View.VISIBLE) : (View.GONE));
                // !viewModel.step2.get() ? View.VISIBLE : View.GONE
                viewModelStep2VmIsSubmitStepViewVISIBLEViewGONE_0 = ((!viewModelStep2VmIsSubmitStep0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelStep3 = viewModel.isStepThree;
                }
                updateRegistration(3, viewModelStep3);

                if (viewModelStep3 != null) {
                    viewModelStep3Get = viewModelStep3.get();
                }

                // A null or unset isStepThree also unboxes to false and deselects anchor3 and
                // anchor6.
                viewModelStep3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStep3Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // phoneEdit shows viewModel.phone, the same field phoneWatcher writes.
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(4, viewModelPhone);

                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // addressText shows viewModel.address, the same field addressWatcher writes.
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(5, viewModelAddress);

                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.medicineName;
                }
                updateRegistration(6, viewModelName);

                if (viewModelName != null) {
                    viewModelNameJavaLangStringViewModelNameGet = viewModelName.get();
                }
        }
        // Each setter block uses the same mask as the block that computed its value, so a view is
        // written only when its source changed. After only a phone change (0x10), just the 0x190
        // blocks run.
        if ((dirtyFlags & 0x182L) != 0) {
            this.anchor1.setSelected(viewModelStep1VmIsStepOne0);
            this.anchor4.setSelected(viewModelStep1VmIsStepOne0);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.anchor3.setSelected(viewModelStep3GetValue);
            this.anchor6.setSelected(viewModelStep3GetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.anchor2.setSelected(viewModelStep2VmIsSubmitStep0);
            this.anchor5.setSelected(viewModelStep2VmIsSubmitStep0);
            this.step2Layout.setVisibility(viewModelStep2VmIsSubmitStepViewVISIBLEViewGONE);
            this.step1Layout.setVisibility(viewModelStep2VmIsSubmitStepViewVISIBLEViewGONE_0);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // With a null model, both views receive a null command.
            ViewAdapter.onClickCommand(this.back, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.nextButton, viewModelNextCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which stops the phoneWatcher to phone to setText cycle from looping and keeps the
            // cursor where it is.
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        // Runs only on bit 0x100, that is after invalidateAll, and not on setViewModel.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressText, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameWatcher);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        // Bit 0x1 comes from buttonText, so a change there relabels only nextButton.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.nextButton, viewModelNextStepTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameJavaLangStringViewModelNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.isStepOne
        flag 2 (0x4L): viewModel.isSubmitStep
        flag 3 (0x8L): viewModel.isStepThree
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.medicineName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !viewModel.isSubmitStep.get()
        flag 10 (0x400L): viewModel.isSubmitStep.get()
        flag 11 (0x800L): !viewModel.isSubmitStep.get()
        flag 12 (0x1000L): viewModel.isSubmitStep.get()
    flag mapping end*/
}

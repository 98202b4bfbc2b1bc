/*
 * Keeps the views of the accompany-order confirmation screen in step with a
 * ConfirmAccompanyOrderViewModel through Android data binding. The constructor finds the layout's
 * 49 view slots. setViewModel and the observable-field callbacks record what changed as bits in
 * mDirtyFlags. executeBindings later reads those bits, re-reads only the matching view-model
 * fields and pushes their values into texts, visibilities, an image and click handlers. Nineteen
 * ObservableFields are watched under local ids 0 to 18, bit 19 marks a new view model and bit 20 a
 * full refresh. The remark box is two-way: its listener writes typed text back into
 * viewModel.remark.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.ConfirmAccompanyOrderViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each instance owns one inflated layout root. The superclass holds the views passed to its
 * constructor and the viewModel field, both read here, while this class adds private fields for
 * the views it alone updates.
 */
public class ConfirmAccompanyOrderBindingImpl extends ConfirmAccompanyOrderActivityBinding  {

    /**
     * No included sub-layouts, so mapBindings builds no nested bindings and hasPendingBindings
     * only has to check this instance's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that are found by id rather than by a binding tag to slots 33 to 48 of the
     * bindings array, after the slots the bound views use. mapBindings fills those slots so the
     * superclass constructor can receive views such as the payment radio group and the anchor
     * texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_and_phone, 33);
        sViewsWithIds.put(R.id.anchor8, 34);
        sViewsWithIds.put(R.id.anchor9, 35);
        sViewsWithIds.put(R.id.tv_price_key, 36);
        sViewsWithIds.put(R.id.tv_mark, 37);
        sViewsWithIds.put(R.id.anchor7, 38);
        sViewsWithIds.put(R.id.tv_total, 39);
        sViewsWithIds.put(R.id.anchor1, 40);
        sViewsWithIds.put(R.id.anchor2, 41);
        sViewsWithIds.put(R.id.anchor3, 42);
        sViewsWithIds.put(R.id.anchor4, 43);
        sViewsWithIds.put(R.id.anchor5, 44);
        sViewsWithIds.put(R.id.anchor6, 45);
        sViewsWithIds.put(R.id.pay_type, 46);
        // Slot numbers need not follow the put order: the constructor passes slot 48 before slot
        // 47 for the two radio buttons, so the numbers here and the indexes there must stay
        // paired.
        sViewsWithIds.put(R.id.pay_wx, 48);
        sViewsWithIds.put(R.id.pay_zfb, 47);
    }
    // views
    @NonNull
    private final LinearLayout orderLayout;
    /**
     * The views from here on are private and final. The constructor fills them from the bindings
     * array, and only executeBindings writes to them.
     */
    @NonNull
    private final TextView companyText;
    @NonNull
    private final TextView phoneText2;
    @NonNull
    private final LinearLayout nurseServiceSpecLayout;
    @NonNull
    private final TextView serviceCategoryText;
    @NonNull
    private final TextView serviceModeText;
    @NonNull
    private final TextView serviceRankText;
    @NonNull
    private final TextView serviceTimeText;
    @NonNull
    private final LinearLayout accompanyServiceSpecLayout;
    @NonNull
    private final TextView serviceCategoryText2;
    @NonNull
    private final TextView serviceTimeText2;
    @NonNull
    private final View helpRegisterDivider;
    @NonNull
    private final RelativeLayout helpRegisterLayout;
    @NonNull
    private final TextView helpRegisterStateText;
    @NonNull
    private final RelativeLayout defaultAddressLayout;
    @NonNull
    private final TextView invoiceStateText;
    @NonNull
    private final TextView completeAddressText;
    @NonNull
    private final TextView noneAddressLayout;
    @NonNull
    private final RelativeLayout reserveTimeLayout;
    @NonNull
    private final TextView selectedReserveTimeText;
    // listeners
    private InverseBindingListener markEdittext = new InverseBindingListener() {
        // Runs on each edit of markEdit, through the text watcher attached in executeBindings, and
        // copies the box's current text into viewModel.remark. When the view model or its remark
        // field is null, the edit is dropped and stored nowhere. Setting remark fires the remark
        // callback (bit 0x40), which makes the next pass call setText with the same string. The
        // library setter returns early when the text is unchanged, so this round trip does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            String remarkValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(markEdit);
            // viewModel != null
            ConfirmAccompanyOrderViewModel viewModelObject3 = viewModel;
            boolean viewModelJavaLangObjectNull5 = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull2 = false;
            // viewModel.remark
            ObservableField<String> viewModelRemark1 = null;

            // viewModel was copied into a local above, so the null test and the later field read
            // apply to the same object even if setViewModel swaps the model in between.
            viewModelJavaLangObjectNull5 = (viewModelObject3) != (null);
            if (viewModelJavaLangObjectNull5) {

                viewModelRemark1 = viewModelObject3.remark;

                viewModelRemarkJavaLangObjectNull2 = (viewModelRemark1) != (null);
                if (viewModelRemarkJavaLangObjectNull2) {

                    // Going through set notifies every observer of remark, including this binding
                    // under local id 6.
                    viewModelRemark1.set(remarkValue);
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only under synchronized(this). Bits 0x1 to 0x40000
     * stand for the 19 observable fields by local id, 0x80000 for a new view model and 0x100000
     * for a full refresh. The initial -1 has every bit set, and the constructor then replaces it
     * with 0x100000 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns a 49-entry array, slots 0 to 48,
     * holding each tagged view and each view listed in sViewsWithIds. The private constructor then
     * casts those entries by slot.
     */
    public ConfirmAccompanyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ConfirmAccompanyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable-field slots, matching local ids 0 to 18 used by
        // updateRegistration and onFieldChange. The casts that follow must match the superclass
        // constructor's parameter order and each slot's real view type: a wrong type fails with
        // ClassCastException, and a wrong slot of the right type wires the wrong view.
        super(bindingComponent, root, 19
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioGroup) bindings[46]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the tag
        // is free again once the views are held in fields.
        this.addressLayout.setTag(null);
        this.receiverLabel.setTag(null);
        this.backButton.setTag(null);
        this.orderButton.setTag(null);
        this.markEdit.setTag(null);
        this.photoImage.setTag(null);
        // Slot 0 is the layout's root view.
        this.orderLayout = (android.widget.LinearLayout) bindings[0];
        this.orderLayout.setTag(null);
        this.companyText = (android.widget.TextView) bindings[10];
        this.companyText.setTag(null);
        this.phoneText2 = (android.widget.TextView) bindings[14];
        this.phoneText2.setTag(null);
        this.nurseServiceSpecLayout = (android.widget.LinearLayout) bindings[19];
        this.nurseServiceSpecLayout.setTag(null);
        this.serviceCategoryText = (android.widget.TextView) bindings[20];
        this.serviceCategoryText.setTag(null);
        this.serviceModeText = (android.widget.TextView) bindings[21];
        this.serviceModeText.setTag(null);
        this.serviceRankText = (android.widget.TextView) bindings[22];
        this.serviceRankText.setTag(null);
        this.serviceTimeText = (android.widget.TextView) bindings[23];
        this.serviceTimeText.setTag(null);
        this.accompanyServiceSpecLayout = (android.widget.LinearLayout) bindings[24];
        this.accompanyServiceSpecLayout.setTag(null);
        this.serviceCategoryText2 = (android.widget.TextView) bindings[25];
        this.serviceCategoryText2.setTag(null);
        this.serviceTimeText2 = (android.widget.TextView) bindings[26];
        this.serviceTimeText2.setTag(null);
        this.helpRegisterDivider = (android.view.View) bindings[27];
        this.helpRegisterDivider.setTag(null);
        this.helpRegisterLayout = (android.widget.RelativeLayout) bindings[28];
        this.helpRegisterLayout.setTag(null);
        this.helpRegisterStateText = (android.widget.TextView) bindings[29];
        this.helpRegisterStateText.setTag(null);
        this.defaultAddressLayout = (android.widget.RelativeLayout) bindings[3];
        this.defaultAddressLayout.setTag(null);
        this.invoiceStateText = (android.widget.TextView) bindings[30];
        this.invoiceStateText.setTag(null);
        this.completeAddressText = (android.widget.TextView) bindings[6];
        this.completeAddressText.setTag(null);
        this.noneAddressLayout = (android.widget.TextView) bindings[7];
        this.noneAddressLayout.setTag(null);
        this.reserveTimeLayout = (android.widget.RelativeLayout) bindings[8];
        this.reserveTimeLayout.setTag(null);
        this.selectedReserveTimeText = (android.widget.TextView) bindings[9];
        this.selectedReserveTimeText.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.phoneText.setTag(null);
        this.totalPriceText.setTag(null);
        this.totalPriceBottomText.setTag(null);
        this.goodsNameText.setTag(null);
        this.priceValueText.setTag(null);
        // Stores this binding on the root view so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // Schedules the first executeBindings so every view receives its initial value and the
        // remark text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x100000 is part of every section mask in executeBindings, so
        // this bit alone forces every field to be re-read and every view to be set. Earlier bits
        // need not be kept.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // requestRebind only schedules the work; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is still set. executeBindings clears all bits when it takes
        // its snapshot, so this turns false as soon as a pass begins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable this layout accepts. Any other id returns false without
        // touching state, so the caller can tell the variable does not belong here. A null
        // viewModel is accepted and stored.
        boolean variableSet = true;
        if (com.ixdabex.nurse.BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // viewModel id.
            setViewModel((com.ixdabex.nurse.viewmodel.ConfirmAccompanyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.nurse.viewmodel.ConfirmAccompanyOrderViewModel viewModel) {
        // The new model is stored before the bit is set. Bit 0x80000 is in every section mask, so
        // the next pass reads all fields from the new model and re-registers each observable
        // field, which drops the listeners on the old model's fields.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding itself that its viewModel property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(com.ixdabex.nurse.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an ObservableField registered through updateRegistration(id, field) in
        // executeBindings reports a change; localFieldId is that id. Each case hands off to a
        // handler that sets the matching bit. Returning true tells the library to request a
        // rebind, and false means nothing here changed. An id outside 0 to 18 falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressHintVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRegistrationNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInvoiceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSpecValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAppointmentDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelManagementName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPaymentVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPreConfirmInfo((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.PreConfirmOrderInfoRB>) object, fieldId);
            case 11 :
                return onChangeViewModelSpecVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelManagementVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelAddressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelServiceMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelGroupVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelHelpRegisterVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelDefaultAddress((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DefaultAddressRB>) object, fieldId);
            case 18 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the property id ObservableField.set reports, and marks bit 0x1 so
     * the next pass re-reads addressHintVisible for noneAddressLayout's visibility. Any other
     * property id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelAddressHintVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddressHintVisible, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same check; bit 0x2 leads to registrationNote being re-read into helpRegisterStateText.
     */
    private boolean onChangeViewModelRegistrationNote(androidx.databinding.ObservableField<java.lang.String> ViewModelRegistrationNote, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same check; bit 0x4 refreshes invoiceStateText from invoiceTitle.
     */
    private boolean onChangeViewModelInvoiceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceTitle, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same check; bit 0x8 refreshes serviceRankText from specValue.
     */
    private boolean onChangeViewModelSpecValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecValue, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Same check; bit 0x10 refreshes both service-time texts from paymentName.
     */
    private boolean onChangeViewModelPaymentName(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentName, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Same check; bit 0x20 refreshes selectedReserveTimeText from appointmentDisplay.
     */
    private boolean onChangeViewModelAppointmentDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentDisplay, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Same check; bit 0x40 pushes remark back into markEdit, including after the box's own
     * listener has set it.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Same check; bit 0x80 refreshes both service-category texts from managementName.
     */
    private boolean onChangeViewModelManagementName(androidx.databinding.ObservableField<java.lang.String> ViewModelManagementName, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Same check; bit 0x100 refreshes goodsNameText from serviceName.
     */
    private boolean onChangeViewModelServiceName(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceName, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Same check; bit 0x200 refreshes reserveTimeLayout's visibility from paymentVisible.
     */
    private boolean onChangeViewModelPaymentVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaymentVisible, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Same check; bit 0x400 refreshes the seven views fed from preConfirmInfo, the worker details
     * and the prices.
     */
    private boolean onChangeViewModelPreConfirmInfo(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.PreConfirmOrderInfoRB> ViewModelPreConfirmInfo, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Same check; bit 0x800 refreshes addressLayout's visibility from specVisible.
     */
    private boolean onChangeViewModelSpecVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSpecVisible, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Same check; bit 0x1000 refreshes accompanyServiceSpecLayout's visibility from
     * managementVisible.
     */
    private boolean onChangeViewModelManagementVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelManagementVisible, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Same check; bit 0x2000 refreshes defaultAddressLayout's visibility from addressVisible.
     */
    private boolean onChangeViewModelAddressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddressVisible, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Same check; bit 0x4000 refreshes serviceModeText from serviceMode.
     */
    private boolean onChangeViewModelServiceMode(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceMode, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Same check; bit 0x8000 refreshes nurseServiceSpecLayout's visibility from groupVisible.
     */
    private boolean onChangeViewModelGroupVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGroupVisible, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    /**
     * Same check; bit 0x10000 refreshes the help-register divider and layout visibility from
     * helpRegisterVisible.
     */
    private boolean onChangeViewModelHelpRegisterVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHelpRegisterVisible, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Same check; bit 0x20000 refreshes the address, name and phone texts from defaultAddress.
     */
    private boolean onChangeViewModelDefaultAddress(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DefaultAddressRB> ViewModelDefaultAddress, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Same check; bit 0x40000 refreshes numberText from number.
     */
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId != com.ixdabex.nurse.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Runs on the thread the library schedules it on, after requestRebind. The first half
        // reads the view-model values whose bits are set, and the second half writes them to views
        // under the same masks.
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives while views are being
        // set lands in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default when the view model, the field or its value is
        // absent, and that default is what the matching view then receives.
        java.lang.String viewModelPreConfirmInfoWorkerName = null;
        int viewModelHelpRegisterVisibleValueSafeUnbox = 0;
        java.lang.String viewModelPreConfirmInfoWorkerCompany = null;
        com.ixdabex.base.http.responseBean.PreConfirmOrderInfoRB.WorkerBean viewModelPreConfirmInfoWorker = null;
        int viewModelAddressVisibleValueSafeUnbox = 0;
        com.ixdabex.base.http.responseBean.PreConfirmOrderInfoRB viewModelPreConfirmInfoValue = null;
        // The model is read once into a local so the whole pass works against a single object even
        // if setViewModel replaces it meanwhile.
        com.ixdabex.nurse.viewmodel.ConfirmAccompanyOrderViewModel viewModel = this.viewModel;
        java.lang.String viewModelRegistrationNoteValue = null;
        java.lang.String viewModelNumberValue = null;
        java.lang.String viewModelRemarkValue = null;
        int viewModelAddressHintVisibleValueSafeUnbox = 0;
        java.lang.Integer viewModelSpecVisibleValue = null;
        java.lang.Integer viewModelGroupVisibleValue = null;
        int viewModelManagementVisibleValueSafeUnbox = 0;
        java.lang.String viewModelInvoiceTitleValue = null;
        int viewModelGroupVisibleValueSafeUnbox = 0;
        java.lang.Integer viewModelHelpRegisterVisibleValue = null;
        com.ixdabex.base.http.responseBean.DefaultAddressRB viewModelDefaultAddressValue = null;
        java.lang.Integer viewModelManagementVisibleValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceTitle = null;
        java.lang.String viewModelServiceNameValue = null;
        java.lang.Integer viewModelAddressHintVisibleValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecValue = null;
        java.lang.String viewModelPreConfirmInfoUnitPrice = null;
        java.lang.String viewModelPaymentNameValue = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DefaultAddressRB> viewModelDefaultAddress = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddressVisible = null;
        java.lang.Integer viewModelAddressVisibleValue = null;
        java.lang.String viewModelPreConfirmInfoWorkerAvatar = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHelpRegisterVisible = null;
        int viewModelPaymentVisibleValueSafeUnbox = 0;
        java.lang.Integer viewModelPaymentVisibleValue = null;
        java.lang.String viewModelSpecValueValue = null;
        java.lang.String viewModelPreConfirmInfoPrice = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.PreConfirmOrderInfoRB> viewModelPreConfirmInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentDisplay = null;
        java.lang.String viewModelServiceModeValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPaymentVisible = null;
        java.lang.String viewModelAppointmentDisplayValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentName = null;
        java.lang.String viewModelDefaultAddressName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceMode = null;
        java.lang.String viewModelPreConfirmInfoWorkerPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManagementName = null;
        int viewModelSpecVisibleValueSafeUnbox = 0;
        java.lang.String viewModelDefaultAddressPhone = null;
        BindingCommand viewModelAccompanyInfoCommand = null;
        java.lang.String viewModelManagementNameValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegistrationNote = null;
        java.lang.String viewModelDefaultAddressCompleteAddress = null;
        BindingCommand viewModelOrderCommand = null;
        BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelManagementVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddressHintVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSpecVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGroupVisible = null;

        // 0x1fffff covers all 21 bits, so with no bit set nothing is read here.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each section mask is 0x180000 plus one field bit. For example, 0x180001 = 0x100000
            // (full refresh) | 0x80000 (new view model) | 0x1 (addressHintVisible changed), so a
            // change to one field re-reads only that field, while a new model or a refresh
            // re-reads all of them.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressHintVisible
                        viewModelAddressHintVisible = viewModel.addressHintVisible;
                    }
                    // updateRegistration ties local id 0 to this field object and replaces any
                    // field registered earlier under that id. With a null view model it receives
                    // null and just drops the old registration, so a detached model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelAddressHintVisible);


                    // When the field or its value is null, safeUnbox below returns 0, which equals
                    // View.VISIBLE. With no view model, the no-address hint is therefore shown,
                    // not hidden.
                    if (viewModelAddressHintVisible != null) {
                        // read viewModel.addressHintVisible.get()
                        viewModelAddressHintVisibleValue = viewModelAddressHintVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressHintVisible.get())
                    viewModelAddressHintVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressHintVisibleValue);
            }
            // The three click commands are plain fields, not observables, so they have no field
            // bit. They are read only when the view model is replaced or everything is refreshed,
            // and a command reassigned on the same model is not picked up until then.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.accompanyInfoCommand
                        viewModelAccompanyInfoCommand = viewModel.accompanyInfoCommand;
                        // read viewModel.orderCommand
                        viewModelOrderCommand = viewModel.orderCommand;
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registrationNote
                        viewModelRegistrationNote = viewModel.registrationNote;
                    }
                    // Local id 1 must match case 1 of onFieldChange, and the same pairing holds
                    // for every id below.
                    updateRegistration(1, viewModelRegistrationNote);


                    if (viewModelRegistrationNote != null) {
                        // read viewModel.registrationNote.get()
                        viewModelRegistrationNoteValue = viewModelRegistrationNote.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceTitle
                        viewModelInvoiceTitle = viewModel.invoiceTitle;
                    }
                    updateRegistration(2, viewModelInvoiceTitle);


                    if (viewModelInvoiceTitle != null) {
                        // read viewModel.invoiceTitle.get()
                        viewModelInvoiceTitleValue = viewModelInvoiceTitle.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specValue
                        viewModelSpecValue = viewModel.specValue;
                    }
                    updateRegistration(3, viewModelSpecValue);


                    if (viewModelSpecValue != null) {
                        // read viewModel.specValue.get()
                        viewModelSpecValueValue = viewModelSpecValue.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentName
                        viewModelPaymentName = viewModel.paymentName;
                    }
                    updateRegistration(4, viewModelPaymentName);


                    if (viewModelPaymentName != null) {
                        // read viewModel.paymentName.get()
                        viewModelPaymentNameValue = viewModelPaymentName.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentDisplay
                        viewModelAppointmentDisplay = viewModel.appointmentDisplay;
                    }
                    updateRegistration(5, viewModelAppointmentDisplay);


                    if (viewModelAppointmentDisplay != null) {
                        // read viewModel.appointmentDisplay.get()
                        viewModelAppointmentDisplayValue = viewModelAppointmentDisplay.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(6, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkValue = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managementName
                        viewModelManagementName = viewModel.managementName;
                    }
                    updateRegistration(7, viewModelManagementName);


                    if (viewModelManagementName != null) {
                        // read viewModel.managementName.get()
                        viewModelManagementNameValue = viewModelManagementName.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceName
                        viewModelServiceName = viewModel.serviceName;
                    }
                    updateRegistration(8, viewModelServiceName);


                    if (viewModelServiceName != null) {
                        // read viewModel.serviceName.get()
                        viewModelServiceNameValue = viewModelServiceName.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentVisible
                        viewModelPaymentVisible = viewModel.paymentVisible;
                    }
                    updateRegistration(9, viewModelPaymentVisible);


                    if (viewModelPaymentVisible != null) {
                        // read viewModel.paymentVisible.get()
                        viewModelPaymentVisibleValue = viewModelPaymentVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentVisible.get())
                    viewModelPaymentVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentVisibleValue);
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preConfirmInfo
                        viewModelPreConfirmInfo = viewModel.preConfirmInfo;
                    }
                    // Only the outer ObservableField is registered. Changing price or worker
                    // inside the same PreConfirmOrderInfoRB object does not reach this binding
                    // unless set is called on the field again.
                    updateRegistration(10, viewModelPreConfirmInfo);
                    // Reading stops at the first null in the chain field, value, worker. With no
                    // order info, both prices and all worker fields stay null. With info but no
                    // worker, the prices are read and the worker name, phone, company and avatar
                    // stay null.
                    if (viewModelPreConfirmInfo != null) {
                        // read viewModel.preConfirmInfo.get()
                        viewModelPreConfirmInfoValue = viewModelPreConfirmInfo.get();
                    }
                    if (viewModelPreConfirmInfoValue != null) {
                        // read viewModel.preConfirmInfo.get().price
                        viewModelPreConfirmInfoPrice = viewModelPreConfirmInfoValue.getPrice();
                        // read viewModel.preConfirmInfo.get().worker
                        viewModelPreConfirmInfoWorker = viewModelPreConfirmInfoValue.getWorker();
                        // read viewModel.preConfirmInfo.get().unitPrice
                        viewModelPreConfirmInfoUnitPrice = viewModelPreConfirmInfoValue.getUnitPrice();
                    }
                    if (viewModelPreConfirmInfoWorker != null) {
                        // read viewModel.preConfirmInfo.get().worker.name
                        viewModelPreConfirmInfoWorkerName = viewModelPreConfirmInfoWorker.getName();
                        // read viewModel.preConfirmInfo.get().worker.phone
                        viewModelPreConfirmInfoWorkerPhone = viewModelPreConfirmInfoWorker.getPhone();
                        // read viewModel.preConfirmInfo.get().worker.company
                        viewModelPreConfirmInfoWorkerCompany = viewModelPreConfirmInfoWorker.getCompany();
                        // read viewModel.preConfirmInfo.get().worker.avatar
                        viewModelPreConfirmInfoWorkerAvatar = viewModelPreConfirmInfoWorker.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specVisible
                        viewModelSpecVisible = viewModel.specVisible;
                    }
                    updateRegistration(11, viewModelSpecVisible);


                    if (viewModelSpecVisible != null) {
                        // read viewModel.specVisible.get()
                        viewModelSpecVisibleValue = viewModelSpecVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.specVisible.get())
                    viewModelSpecVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecVisibleValue);
            }
            // 0x181000 = 0x100000 | 0x80000 | 0x1000, the managementVisible bit, with the same
            // null-to-0 unboxing as the other visibility fields.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managementVisible
                        viewModelManagementVisible = viewModel.managementVisible;
                    }
                    updateRegistration(12, viewModelManagementVisible);


                    if (viewModelManagementVisible != null) {
                        // read viewModel.managementVisible.get()
                        viewModelManagementVisibleValue = viewModelManagementVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.managementVisible.get())
                    viewModelManagementVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelManagementVisibleValue);
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressVisible
                        viewModelAddressVisible = viewModel.addressVisible;
                    }
                    updateRegistration(13, viewModelAddressVisible);


                    if (viewModelAddressVisible != null) {
                        // read viewModel.addressVisible.get()
                        viewModelAddressVisibleValue = viewModelAddressVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressVisible.get())
                    viewModelAddressVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressVisibleValue);
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceMode
                        viewModelServiceMode = viewModel.serviceMode;
                    }
                    updateRegistration(14, viewModelServiceMode);


                    if (viewModelServiceMode != null) {
                        // read viewModel.serviceMode.get()
                        viewModelServiceModeValue = viewModelServiceMode.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupVisible
                        viewModelGroupVisible = viewModel.groupVisible;
                    }
                    updateRegistration(15, viewModelGroupVisible);


                    if (viewModelGroupVisible != null) {
                        // read viewModel.groupVisible.get()
                        viewModelGroupVisibleValue = viewModelGroupVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.groupVisible.get())
                    viewModelGroupVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupVisibleValue);
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpRegisterVisible
                        viewModelHelpRegisterVisible = viewModel.helpRegisterVisible;
                    }
                    updateRegistration(16, viewModelHelpRegisterVisible);


                    if (viewModelHelpRegisterVisible != null) {
                        // read viewModel.helpRegisterVisible.get()
                        viewModelHelpRegisterVisibleValue = viewModelHelpRegisterVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.helpRegisterVisible.get())
                    viewModelHelpRegisterVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHelpRegisterVisibleValue);
            }
            // 0x1a0000 = 0x100000 | 0x80000 | 0x20000. As with preConfirmInfo, only the field
            // itself is observed.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultAddress
                        viewModelDefaultAddress = viewModel.defaultAddress;
                    }
                    updateRegistration(17, viewModelDefaultAddress);
                    if (viewModelDefaultAddress != null) {
                        // read viewModel.defaultAddress.get()
                        viewModelDefaultAddressValue = viewModelDefaultAddress.get();
                    }
                    // A null address leaves completeAddress, name and phone null, and those nulls
                    // are written to the three texts below.
                    if (viewModelDefaultAddressValue != null) {
                        // read viewModel.defaultAddress.get().completeAddress
                        viewModelDefaultAddressCompleteAddress = viewModelDefaultAddressValue.getCompleteAddress();
                        // read viewModel.defaultAddress.get().phone
                        viewModelDefaultAddressPhone = viewModelDefaultAddressValue.getPhone();
                        // read viewModel.defaultAddress.get().name
                        viewModelDefaultAddressName = viewModelDefaultAddressValue.getName();
                    }
            }
            // 0x1c0000 = 0x100000 | 0x80000 | 0x40000, the bit for number.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    updateRegistration(18, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberValue = viewModelNumber.get();
                    }
            }
        }
        // Writes start here. Each one uses the same mask as its read above, so a view is touched
        // only when its inputs were re-read in this pass. The unboxed specVisible value sets
        // addressLayout's visibility.
        if ((dirtyFlags & 0x180800L) != 0) {

            this.addressLayout.setVisibility(viewModelSpecVisibleValueSafeUnbox);
        }
        // A null invoice title, or no view model, is passed to the setter as null.
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceStateText, viewModelInvoiceTitleValue);
        }
        // The three click bindings share one mask and are rebound together. With no view model,
        // each receives a null command.
        if ((dirtyFlags & 0x180000L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.orderButton, viewModelOrderCommand, false);
            ViewAdapter.onClickCommand(this.companyText, viewModelAccompanyInfoCommand, false);
        }
        // A null remark, as when no view model is set, clears a box that holds text; the setter
        // leaves an already empty box untouched.
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markEdit, viewModelRemarkValue);
        }
        // The text watcher is attached only on a full invalidation, not when the view model is
        // swapped. The listener reads viewModel on each edit, so it keeps working with a new view
        // model without being attached again.
        if ((dirtyFlags & 0x100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.markEdit, null
            , null
            , null
            , markEdittext);
        }
        // One preConfirmInfo change updates seven views. The order price goes to both
        // totalPriceText and totalPriceBottomText, so the two always show the same value.
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverLabel, viewModelPreConfirmInfoWorkerName);
            // The avatar string is handed to the circle-image adapter with 0 as its last argument,
            // null included.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.photoImage, viewModelPreConfirmInfoWorkerAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, viewModelPreConfirmInfoWorkerCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText2, viewModelPreConfirmInfoWorkerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, viewModelPreConfirmInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValueText, viewModelPreConfirmInfoUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceBottomText, viewModelPreConfirmInfoPrice);
        }
        // groupVisible drives nurseServiceSpecLayout; a null groupVisible unboxes to 0,
        // View.VISIBLE.
        if ((dirtyFlags & 0x188000L) != 0) {

            this.nurseServiceSpecLayout.setVisibility(viewModelGroupVisibleValueSafeUnbox);
        }
        // managementName fills both service-category texts with the same value.
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCategoryText, viewModelManagementNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCategoryText2, viewModelManagementNameValue);
        }
        // serviceMode feeds serviceModeText only.
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceModeText, viewModelServiceModeValue);
        }
        // specValue feeds serviceRankText.
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceRankText, viewModelSpecValueValue);
        }
        // paymentName feeds both service-time texts with the same value.
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTimeText, viewModelPaymentNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTimeText2, viewModelPaymentNameValue);
        }
        // managementVisible drives accompanyServiceSpecLayout's visibility.
        if ((dirtyFlags & 0x181000L) != 0) {

            this.accompanyServiceSpecLayout.setVisibility(viewModelManagementVisibleValueSafeUnbox);
        }
        // The divider and the layout share one value, so they appear and disappear together.
        if ((dirtyFlags & 0x190000L) != 0) {

            this.helpRegisterDivider.setVisibility(viewModelHelpRegisterVisibleValueSafeUnbox);
            this.helpRegisterLayout.setVisibility(viewModelHelpRegisterVisibleValueSafeUnbox);
        }
        // registrationNote feeds helpRegisterStateText.
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpRegisterStateText, viewModelRegistrationNoteValue);
        }
        // addressVisible drives defaultAddressLayout; with no view model, it unboxes to 0 and the
        // layout is shown.
        if ((dirtyFlags & 0x182000L) != 0) {

            this.defaultAddressLayout.setVisibility(viewModelAddressVisibleValueSafeUnbox);
        }
        // All three address texts are set together from the values read in one pass, so they never
        // mix fields of two address objects.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeAddressText, viewModelDefaultAddressCompleteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelDefaultAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelDefaultAddressPhone);
        }
        // addressHintVisible drives noneAddressLayout, a TextView despite its field name.
        if ((dirtyFlags & 0x180001L) != 0) {

            this.noneAddressLayout.setVisibility(viewModelAddressHintVisibleValueSafeUnbox);
        }
        // paymentVisible drives reserveTimeLayout's visibility.
        if ((dirtyFlags & 0x180200L) != 0) {

            this.reserveTimeLayout.setVisibility(viewModelPaymentVisibleValueSafeUnbox);
        }
        // appointmentDisplay feeds selectedReserveTimeText.
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedReserveTimeText, viewModelAppointmentDisplayValue);
        }
        // number feeds numberText, null included.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, viewModelNumberValue);
        }
        // serviceName feeds goodsNameText; this is the last write of the pass.
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, viewModelServiceNameValue);
        }
    }
}

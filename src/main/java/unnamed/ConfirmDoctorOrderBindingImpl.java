/*
 * Binds the confirm-doctor-order screen to a ConfirmDoctorOrderViewModel. It captures the layout's
 * views, listens to fourteen observable fields on the view model, and pushes their values into
 * texts, visibilities, an avatar image and two click commands. Each field change sets one bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose masks they hit. Bit 0x4000 marks a new view model and bit 0x8000
 * a full invalidation, and both sit in every mask, so either one refreshes everything. Two text
 * watchers copy edits from the remark and appointment phone fields back into the view model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.ConfirmDoctorOrderViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Fills in the views the superclass declares (addressLayout, markEditText, submitButton and the
 * rest) plus fifteen private ones, and holds the dirty-bit state that links view model changes to
 * view updates.
 */
public class ConfirmDoctorOrderBindingImpl extends ConfirmDoctorOrderActivityBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once in the static block and shared by every instance; only read afterwards, by
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts each of these id'd views into the bindings array at the index given
        // here, 28 to 46, and the private constructor then hands those slots to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor1, 28);
        sViewsWithIds.put(R.id.anchor2, 29);
        sViewsWithIds.put(R.id.name_and_phone, 30);
        sViewsWithIds.put(R.id.anchor8, 31);
        sViewsWithIds.put(R.id.anchor9, 32);
        sViewsWithIds.put(R.id.anchor112, 33);
        sViewsWithIds.put(R.id.anchor19, 34);
        sViewsWithIds.put(R.id.anchor18, 35);
        sViewsWithIds.put(R.id.hospital_address, 36);
        sViewsWithIds.put(R.id.anchor17, 37);
        sViewsWithIds.put(R.id.tv_price_key, 38);
        sViewsWithIds.put(R.id.tv_mark, 39);
        sViewsWithIds.put(R.id.anchor7, 40);
        sViewsWithIds.put(R.id.tv_total, 41);
        sViewsWithIds.put(R.id.pay_type, 42);
        sViewsWithIds.put(R.id.pay_zfb, 43);
        sViewsWithIds.put(R.id.pay_wx, 44);
        sViewsWithIds.put(R.id.agreement_check, 45);
        sViewsWithIds.put(R.id.agreement_tips, 46);
    }
    // Two-way binding: copies the remark EditText content back into viewModel.remark
    private InverseBindingListener remarkAttrChanged = new InverseBindingListener() {
        // Runs when the remark EditText changes, once the watcher attached in executeBindings
        // under bit 0x8000 is in place.
        @Override
        public void onChange() {
            // The text is read from the view at call time, so the value written back is always the
            // current content of markEditText.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ConfirmDoctorOrderBindingImpl.this.markEditText);
            ConfirmDoctorOrderViewModel viewModel = ConfirmDoctorOrderBindingImpl.this.viewModel;
            // If the view model or its remark field is null the edit is dropped. Otherwise setting
            // remark fires local field 9, which sets bit 0x200, and the next executeBindings
            // pushes the same string back into markEditText.
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                // this.viewModel is read on every call rather than captured, so the listener
                // follows a replaced view model without being attached again.
                ObservableField<String> viewModelRemark = viewModel.remark;
                boolean viewModelRemarkJavaLangObjectNull = viewModelRemark != null;
                if (viewModelRemarkJavaLangObjectNull) {
                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };
    // Two-way binding: copies the appointment phone EditText content back into viewModel.appointmentPhone
    private InverseBindingListener appointmentPhoneAttrChanged = new InverseBindingListener() {
        // Runs when the appointment phone EditText changes, using the same pattern as the remark
        // listener above.
        @Override
        public void onChange() {
            // Reads editAppointmentPhone's current text, which becomes the new appointmentPhone
            // value.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ConfirmDoctorOrderBindingImpl.this.editAppointmentPhone);
            ConfirmDoctorOrderViewModel viewModel = ConfirmDoctorOrderBindingImpl.this.viewModel;
            // A null view model or a null appointmentPhone field drops the edit. Otherwise the set
            // fires local field 5, sets bit 0x20, and executeBindings writes the text back into
            // editAppointmentPhone.
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelAppointmentPhone = viewModel.appointmentPhone;
                boolean viewModelAppointmentPhoneJavaLangObjectNull = viewModelAppointmentPhone != null;
                if (viewModelAppointmentPhoneJavaLangObjectNull) {
                    viewModelAppointmentPhone.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0 to 13 (0x1 to 0x2000) mirror local field ids 0 to 13, bit 0x4000 marks a new view
     * model and bit 0x8000 a full invalidation. It starts as all ones, but the constructor's
     * invalidateAll overwrites it with 0x8000 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * layoutDropIn is bound together with the superclass's addressLayout; both take their
     * visibility from dropInVisibility.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutDropIn;
    @NonNull
    private final android.widget.TextView textReserveTimeTop;
    @NonNull
    private final android.widget.RelativeLayout layoutAppointment;
    @NonNull
    private final android.widget.EditText editAppointmentPhone;
    @NonNull
    private final android.widget.TextView textReserveTime;
    @NonNull
    private final android.widget.TextView textHospitalAddress;
    @NonNull
    private final android.widget.RelativeLayout layoutAppointmentTime;
    @NonNull
    private final android.widget.TextView textPatientInfo;
    @NonNull
    private final android.widget.TextView textDoctorWorkerName;
    @NonNull
    private final android.widget.TextView textProxyDispose;
    @NonNull
    private final android.widget.TextView textWaitTime;
    @NonNull
    private final android.widget.RelativeLayout layoutSelectedAddress;
    @NonNull
    private final android.widget.TextView textAddressDetail;
    @NonNull
    private final android.widget.TextView textNoneAddress;

    /**
     * Maps the root into an array of 47 slots, indices 0 to 46. Bound views sit at 0 to 27 and the
     * id-only views from sViewsWithIds at 28 to 46.
     */
    public ConfirmDoctorOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ConfirmDoctorOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 14 matches the local field ids 0 to 13 that onFieldChange switches on and
        // updateRegistration uses; the casts pull each superclass view from its fixed slot.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[27]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            );
        // Each bound view's tag is reset to null once the view has been captured from the array.
        this.addressLayout.setTag(null);
        this.anchorText.setTag(null);
        this.backIcon.setTag(null);
        this.submitButton.setTag(null);
        this.markEditText.setTag(null);
        this.hospitalNameText.setTag(null);
        this.photoIcon.setTag(null);
        // The private views are taken from slots 0, 2, 3, 5, 8 to 14, 16, 17, 21 and 25, which are
        // the slots not passed to the superclass.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutDropIn = (android.widget.RelativeLayout) bindings[10];
        this.layoutDropIn.setTag(null);
        this.textReserveTimeTop = (android.widget.TextView) bindings[11];
        this.textReserveTimeTop.setTag(null);
        this.layoutAppointment = (android.widget.RelativeLayout) bindings[12];
        this.layoutAppointment.setTag(null);
        this.editAppointmentPhone = (android.widget.EditText) bindings[13];
        this.editAppointmentPhone.setTag(null);
        this.textReserveTime = (android.widget.TextView) bindings[14];
        this.textReserveTime.setTag(null);
        this.textHospitalAddress = (android.widget.TextView) bindings[16];
        this.textHospitalAddress.setTag(null);
        this.layoutAppointmentTime = (android.widget.RelativeLayout) bindings[17];
        this.layoutAppointmentTime.setTag(null);
        this.textPatientInfo = (android.widget.TextView) bindings[2];
        this.textPatientInfo.setTag(null);
        this.textDoctorWorkerName = (android.widget.TextView) bindings[21];
        this.textDoctorWorkerName.setTag(null);
        this.textProxyDispose = (android.widget.TextView) bindings[25];
        this.textProxyDispose.setTag(null);
        this.textWaitTime = (android.widget.TextView) bindings[3];
        this.textWaitTime.setTag(null);
        this.layoutSelectedAddress = (android.widget.RelativeLayout) bindings[5];
        this.layoutSelectedAddress.setTag(null);
        this.textAddressDetail = (android.widget.TextView) bindings[8];
        this.textAddressDetail.setTag(null);
        this.textNoneAddress = (android.widget.TextView) bindings[9];
        this.textNoneAddress.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.totalPriceText.setTag(null);
        this.totalPriceBottomText.setTag(null);
        this.phoneLabelText.setTag(null);
        this.priceValueText.setTag(null);
        // invalidateAll comes last so that the first rebind finds every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a complete rebind: every mask in executeBindings contains 0x8000, so every view is
     * refreshed and the text watchers are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending field bits are replaced, which loses
                // nothing because 0x8000 already selects every block.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which clears the bits
     * when it runs.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable. A value of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.find_doctor.viewmodel.ConfirmDoctorOrderViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, so the caller can tell
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before marking it dirty, so the rebind that follows reads the new
     * object.
     */
    @Override
    public void setViewModel(@Nullable com.ixdabex.find_doctor.viewmodel.ConfirmDoctorOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4000 appears in every group mask, so a new view model, or null, makes
            // executeBindings reread all fourteen fields and move every registration to the new
            // ones.
            mDirtyFlags |= 0x4000L;
        }
        // Listeners on the viewModel property are told first, then a rebind is requested to apply
        // the change to the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sends a change from registered local field N to its handler. Cases 0 to 13 follow the
     * updateRegistration ids used in executeBindings, and each handler sets bit 1 << N.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoneAddressVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DoctorPreConfirmOrderInfoRB>) object, fieldId);
            case 2 :
                return onChangeViewModelProxyDisposeVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAppointmentVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedPatientInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAppointmentPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHospitalDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedWaitTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedReserveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelProxyDisposeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDropInVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedAddressVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedAddress((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DefaultAddressRB>) object, fieldId);
        }
        // An unknown local id marks nothing and reports false.
        return false;
    }
    /**
     * Local field 0, addressAddVisibility. Only a change reported with fieldId BR._all sets bit
     * 0x1 and returns true; any other fieldId is ignored.
     */
    private boolean onChangeViewModelNoneAddressVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoneAddressVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, preConfirmInfo. Bit 0x2 drives eight view updates: service name, hospital
     * name and address, avatar, worker name and the price in three views.
     */
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DoctorPreConfirmOrderInfoRB> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, assistantTipVisibility, bit 0x4, which controls only the visibility of
     * textProxyDispose.
     */
    private boolean onChangeViewModelProxyDisposeVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProxyDisposeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, appointmentVisibility, bit 0x8, shared by layoutAppointment and
     * layoutAppointmentTime.
     */
    private boolean onChangeViewModelAppointmentVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAppointmentVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, patientText, bit 0x10, which feeds textPatientInfo.
     */
    private boolean onChangeViewModelSelectedPatientInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedPatientInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, appointmentPhone, bit 0x20. This field is also written by
     * appointmentPhoneAttrChanged, so user edits come back through here.
     */
    private boolean onChangeViewModelAppointmentPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, distanceHint, bit 0x40, whose value is shown in phoneLabelText.
     */
    private boolean onChangeViewModelHospitalDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, appointmentTimeHint, bit 0x80, shown in textWaitTime.
     */
    private boolean onChangeViewModelSelectedWaitTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedWaitTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, reserveTimeText, bit 0x100, shown in both textReserveTimeTop and
     * textReserveTime.
     */
    private boolean onChangeViewModelSelectedReserveTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedReserveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, remark, bit 0x200. This field is also written by remarkAttrChanged.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, assistantTipText, bit 0x400. It sets the text of textProxyDispose, while its
     * visibility comes from field 2.
     */
    private boolean onChangeViewModelProxyDisposeText(androidx.databinding.ObservableField<java.lang.String> ViewModelProxyDisposeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, dropInVisibility, bit 0x800, shared by addressLayout and layoutDropIn.
     */
    private boolean onChangeViewModelDropInVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDropInVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, addressInfoVisibility, bit 0x1000, which only appears in mask 0xd000.
     */
    private boolean onChangeViewModelSelectedAddressVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedAddressVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13, defaultAddress, bit 0x2000, matched by mask 0xe000. It updates the address,
     * name and phone texts together.
     */
    private boolean onChangeViewModelSelectedAddress(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DefaultAddressRB> ViewModelSelectedAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: it first reads the values each dirty bit selects, then applies them to
     * the views. For example, a remark change alone leaves dirtyFlags at 0x200, so only the 0xc200
     * blocks run, rereading remark and setting markEditText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A change that arrives
            // during this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0 and stays that way when the view model or a link in a
        // chain is null. ViewDataBinding.safeUnbox then turns a null visibility into 0, which is
        // View.VISIBLE.
        java.lang.Integer viewModelAppointmentVzbGet = null;
        java.lang.String viewModelSelectedPatientInfoGet = null;
        com.ixdabex.base.http.responseBean.DoctorPreConfirmOrderInfoRB.DoctorWorkerBean.WorkerBeanX viewModelBeanDoctorWorkerWorker = null;
        java.lang.String viewModelBeanDoctorServiceDetailPrice = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoneAddressVzbGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAppointmentVzb = null;
        java.lang.String viewModelHospitalDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoneAddressVzb = null;
        java.lang.String viewModelSelectedReserveTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedReserveTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDropInVzb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProxyDisposeText = null;
        com.ixdabex.find_doctor.viewmodel.ConfirmDoctorOrderViewModel viewModel = this.viewModel;
        com.ixdabex.base.http.responseBean.DoctorPreConfirmOrderInfoRB viewModelBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentPhone = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DoctorPreConfirmOrderInfoRB> viewModelBean = null;
        java.lang.Integer viewModelProxyDisposeVzbGet = null;
        java.lang.Integer viewModelNoneAddressVzbGet = null;
        java.lang.String viewModelSelectedWaitTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProxyDisposeVzb = null;
        java.lang.String viewModelBeanHospitalAddress = null;
        java.lang.String viewModelBeanDoctorWorkerWorkerAvatar = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProxyDisposeVzbGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedWaitTimeText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDropInVzbGet = 0;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DefaultAddressRB> viewModelSelectedAddress = null;
        com.ixdabex.base.http.responseBean.DoctorPreConfirmOrderInfoRB.HospitalBean viewModelBeanHospital = null;
        BindingCommand viewModelBack = null;
        java.lang.String viewModelBeanDoctorServiceDetailServiceName = null;
        java.lang.String viewModelBeanHospitalName = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedPatientInfo = null;
        java.lang.Integer viewModelSelectedAddressVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAddressVzbGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedAddressVzb = null;
        BindingCommand viewModelConfirm2Pay = null;
        java.lang.String viewModelSelectedAddressPhone = null;
        java.lang.String viewModelAppointmentPhoneGet = null;
        com.ixdabex.base.http.responseBean.DoctorPreConfirmOrderInfoRB.DoctorWorkerBean viewModelBeanDoctorWorker = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentVzbGet = 0;
        java.lang.String viewModelBeanDoctorWorkerWorkerName = null;
        com.ixdabex.base.http.responseBean.DoctorPreConfirmOrderInfoRB.DoctorServiceBean viewModelBeanDoctorServiceDetail = null;
        java.lang.String viewModelSelectedAddressName = null;
        com.ixdabex.base.http.responseBean.DefaultAddressRB viewModelSelectedAddressGet = null;
        java.lang.String viewModelSelectedAddressCompleteAddress = null;
        java.lang.String viewModelProxyDisposeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospitalDistance = null;
        java.lang.Integer viewModelDropInVzbGet = null;

        // 0xffff covers all sixteen bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffffL) != 0) {


                // 0xc001 is bit 0 plus the new-view-model and invalidate bits; each later mask has
                // the same form with its own field bit.
                if ((dirtyFlags & 0xc001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.noneAddressVzb
                            viewModelNoneAddressVzb = viewModel.addressAddVisibility;
                        }
                        // Ties local id 0 to the current field so that its changes reach
                        // onFieldChange case 0. Passing a different object, or null, moves the
                        // listener off any earlier field.
                        updateRegistration(0, viewModelNoneAddressVzb);


                        if (viewModelNoneAddressVzb != null) {
                            // read viewModel.noneAddressVzb.get()
                            viewModelNoneAddressVzbGet = viewModelNoneAddressVzb.get();
                        }
                    // read ViewDataBinding.safeUnbox(viewModel.noneAddressVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoneAddressVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoneAddressVzbGet);
                }
                // Bean chain: each getter runs only when its parent is non-null, so a missing
                // level leaves only its own strings null.
                if ((dirtyFlags & 0xc002L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.bean
                            viewModelBean = viewModel.preConfirmInfo;
                        }
                        updateRegistration(1, viewModelBean);


                        if (viewModelBean != null) {
                            // read viewModel.bean.get()
                            viewModelBeanGet = viewModelBean.get();
                        }


                        // If getHospital() returns null, hospitalNameText and textHospitalAddress
                        // receive null while the service, price and worker values are still bound.
                        if (viewModelBeanGet != null) {
                            // read viewModel.bean.get().getDoctorServiceDetail()
                            viewModelBeanDoctorServiceDetail = viewModelBeanGet.getDoctorServiceDetail();
                            // read viewModel.bean.get().getDoctorWorker()
                            viewModelBeanDoctorWorker = viewModelBeanGet.getDoctorWorker();
                            // read viewModel.bean.get().getHospital()
                            viewModelBeanHospital = viewModelBeanGet.getHospital();
                        }


                        // The one price string feeds totalPriceText, totalPriceBottomText and
                        // priceValueText.
                        if (viewModelBeanDoctorServiceDetail != null) {
                            // read viewModel.bean.get().getDoctorServiceDetail().getServiceName()
                            viewModelBeanDoctorServiceDetailServiceName = viewModelBeanDoctorServiceDetail.getServiceName();
                            // read viewModel.bean.get().getDoctorServiceDetail().getPrice()
                            viewModelBeanDoctorServiceDetailPrice = viewModelBeanDoctorServiceDetail.getPrice();
                        }


                        // Avatar and name come from the nested worker object, two levels below the
                        // bean.
                        if (viewModelBeanDoctorWorker != null) {
                            // read viewModel.bean.get().getDoctorWorker().getWorker()
                            viewModelBeanDoctorWorkerWorker = viewModelBeanDoctorWorker.getWorker();
                        }


                        if (viewModelBeanHospital != null) {
                            // read viewModel.bean.get().getHospital().getAddress()
                            viewModelBeanHospitalAddress = viewModelBeanHospital.getAddress();
                            // read viewModel.bean.get().getHospital().getName()
                            viewModelBeanHospitalName = viewModelBeanHospital.getName();
                        }


                        // A null worker leaves both the avatar URI and the worker name null.
                        if (viewModelBeanDoctorWorkerWorker != null) {
                            // read viewModel.bean.get().getDoctorWorker().getWorker().getAvatar()
                            viewModelBeanDoctorWorkerWorkerAvatar = viewModelBeanDoctorWorkerWorker.getAvatar();
                            // read viewModel.bean.get().getDoctorWorker().getWorker().getName()
                            viewModelBeanDoctorWorkerWorkerName = viewModelBeanDoctorWorkerWorker.getName();
                        }
                }
                // The commands are plain fields, not observables. They have no bit of their own
                // and are reread only for a new view model or a full invalidation.
                if ((dirtyFlags & 0xc000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.back
                            viewModelBack = viewModel.backCommand;
                        }


                        if (viewModel != null) {
                            // read viewModel.confirm2Pay
                            viewModelConfirm2Pay = viewModel.submitCommand;
                        }
                }
                // assistantTipVisibility is registered under id 2; its unboxed value becomes
                // textProxyDispose's visibility.
                if ((dirtyFlags & 0xc004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.proxyDisposeVzb
                            viewModelProxyDisposeVzb = viewModel.assistantTipVisibility;
                        }
                        updateRegistration(2, viewModelProxyDisposeVzb);


                        if (viewModelProxyDisposeVzb != null) {
                            // read viewModel.proxyDisposeVzb.get()
                            viewModelProxyDisposeVzbGet = viewModelProxyDisposeVzb.get();
                        }
                    // read ViewDataBinding.safeUnbox(viewModel.proxyDisposeVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProxyDisposeVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProxyDisposeVzbGet);
                }
                // A single value from appointmentVisibility shows or hides both appointment
                // layouts.
                if ((dirtyFlags & 0xc008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.appointmentVzb
                            viewModelAppointmentVzb = viewModel.appointmentVisibility;
                        }
                        updateRegistration(3, viewModelAppointmentVzb);


                        if (viewModelAppointmentVzb != null) {
                            // read viewModel.appointmentVzb.get()
                            viewModelAppointmentVzbGet = viewModelAppointmentVzb.get();
                        }
                    // read ViewDataBinding.safeUnbox(viewModel.appointmentVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppointmentVzbGet);
                }
                // patientText is read as a String and set as is.
                if ((dirtyFlags & 0xc010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedPatientInfo
                            viewModelSelectedPatientInfo = viewModel.patientText;
                        }
                        updateRegistration(4, viewModelSelectedPatientInfo);


                        if (viewModelSelectedPatientInfo != null) {
                            // read viewModel.selectedPatientInfo.get()
                            viewModelSelectedPatientInfoGet = viewModelSelectedPatientInfo.get();
                        }
                }
                // Reads appointmentPhone for the write into editAppointmentPhone further down.
                if ((dirtyFlags & 0xc020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.appointmentPhone
                            viewModelAppointmentPhone = viewModel.appointmentPhone;
                        }
                        updateRegistration(5, viewModelAppointmentPhone);


                        if (viewModelAppointmentPhone != null) {
                            // read viewModel.appointmentPhone.get()
                            viewModelAppointmentPhoneGet = viewModelAppointmentPhone.get();
                        }
                }
                // distanceHint is registered under id 6 and its value goes to phoneLabelText.
                if ((dirtyFlags & 0xc040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hospitalDistance
                            viewModelHospitalDistance = viewModel.distanceHint;
                        }
                        updateRegistration(6, viewModelHospitalDistance);


                        if (viewModelHospitalDistance != null) {
                            // read viewModel.hospitalDistance.get()
                            viewModelHospitalDistanceGet = viewModelHospitalDistance.get();
                        }
                }
                // appointmentTimeHint is registered under id 7 and its value goes to textWaitTime.
                if ((dirtyFlags & 0xc080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedWaitTimeText
                            viewModelSelectedWaitTimeText = viewModel.appointmentTimeHint;
                        }
                        updateRegistration(7, viewModelSelectedWaitTimeText);


                        if (viewModelSelectedWaitTimeText != null) {
                            // read viewModel.selectedWaitTimeText.get()
                            viewModelSelectedWaitTimeTextGet = viewModelSelectedWaitTimeText.get();
                        }
                }
                // One read of reserveTimeText fills both reserve-time text views.
                if ((dirtyFlags & 0xc100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedReserveTime
                            viewModelSelectedReserveTime = viewModel.reserveTimeText;
                        }
                        updateRegistration(8, viewModelSelectedReserveTime);


                        if (viewModelSelectedReserveTime != null) {
                            // read viewModel.selectedReserveTime.get()
                            viewModelSelectedReserveTimeGet = viewModelSelectedReserveTime.get();
                        }
                }
                // Reads remark for markEditText; this is the return half of the remark two-way
                // link.
                if ((dirtyFlags & 0xc200L) != 0) {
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
                // Text and visibility of textProxyDispose have separate bits, so a change to one
                // does not reread the other.
                if ((dirtyFlags & 0xc400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.proxyDisposeText
                            viewModelProxyDisposeText = viewModel.assistantTipText;
                        }
                        updateRegistration(10, viewModelProxyDisposeText);


                        if (viewModelProxyDisposeText != null) {
                            // read viewModel.proxyDisposeText.get()
                            viewModelProxyDisposeTextGet = viewModelProxyDisposeText.get();
                        }
                }
                // dropInVisibility feeds two views, unboxed once here.
                if ((dirtyFlags & 0xc800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dropInVzb
                            viewModelDropInVzb = viewModel.dropInVisibility;
                        }
                        updateRegistration(11, viewModelDropInVzb);


                        if (viewModelDropInVzb != null) {
                            // read viewModel.dropInVzb.get()
                            viewModelDropInVzbGet = viewModelDropInVzb.get();
                        }
                    // read ViewDataBinding.safeUnbox(viewModel.dropInVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDropInVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDropInVzbGet);
                }
                // 0xd000 is bit 12 with the view-model and invalidate bits.
                if ((dirtyFlags & 0xd000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedAddressVzb
                            viewModelSelectedAddressVzb = viewModel.addressInfoVisibility;
                        }
                        updateRegistration(12, viewModelSelectedAddressVzb);


                        if (viewModelSelectedAddressVzb != null) {
                            // read viewModel.selectedAddressVzb.get()
                            viewModelSelectedAddressVzbGet = viewModelSelectedAddressVzb.get();
                        }
                    // read ViewDataBinding.safeUnbox(viewModel.selectedAddressVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAddressVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedAddressVzbGet);
                }
                // defaultAddress is null-checked before its three getters, so a null address
                // blanks name, phone and address text together.
                if ((dirtyFlags & 0xe000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedAddress
                            viewModelSelectedAddress = viewModel.defaultAddress;
                        }
                        updateRegistration(13, viewModelSelectedAddress);


                        if (viewModelSelectedAddress != null) {
                            // read viewModel.selectedAddress.get()
                            viewModelSelectedAddressGet = viewModelSelectedAddress.get();
                        }


                        if (viewModelSelectedAddressGet != null) {
                            // read viewModel.selectedAddress.get().getPhone()
                            viewModelSelectedAddressPhone = viewModelSelectedAddressGet.getPhone();
                            // read viewModel.selectedAddress.get().getName()
                            viewModelSelectedAddressName = viewModelSelectedAddressGet.getName();
                            // read viewModel.selectedAddress.get().getCompleteAddress()
                            viewModelSelectedAddressCompleteAddress = viewModelSelectedAddressGet.getCompleteAddress();
                        }
                }
        }
        // The apply phase tests the same masks as the read phase, so each view is written only
        // when the values it uses were reread.
        if ((dirtyFlags & 0xc800L) != 0) {

            // setVisibility takes the raw int, so the field must hold View.VISIBLE, INVISIBLE or
            // GONE.
            this.addressLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDropInVzbGet);
            this.layoutDropIn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDropInVzbGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorText, viewModelBeanDoctorServiceDetailServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalNameText, viewModelBeanHospitalName);
            // The avatar string is loaded into photoIcon as a circular image, with 0 passed as the
            // last argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.photoIcon, viewModelBeanDoctorWorkerWorkerAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHospitalAddress, viewModelBeanHospitalAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDoctorWorkerName, viewModelBeanDoctorWorkerWorkerName);
            // The same price string is written to three views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, viewModelBeanDoctorServiceDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceBottomText, viewModelBeanDoctorServiceDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValueText, viewModelBeanDoctorServiceDetailPrice);
        }
        // Clicks on backIcon and submitButton run the view model's back and submit commands.
        if ((dirtyFlags & 0xc000L) != 0) {

            ViewAdapter.onClickCommand(this.backIcon, viewModelBack, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModelConfirm2Pay, false);
        }
        // Sets markEditText from remark, the same value the user's edit just wrote there.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markEditText, viewModelRemarkGet);
        }
        // Watchers are attached only on a full invalidation, not on a view model change, because
        // the listeners read this.viewModel when they fire.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.markEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAppointmentPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appointmentPhoneAttrChanged);
        }
        // Both reserve-time views receive the same value.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReserveTimeTop, viewModelSelectedReserveTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReserveTime, viewModelSelectedReserveTimeGet);
        }
        // Both appointment layouts share one visibility value.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.layoutAppointment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentVzbGet);
            this.layoutAppointmentTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentVzbGet);
        }
        // Sets editAppointmentPhone from appointmentPhone, completing that two-way link.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAppointmentPhone, viewModelAppointmentPhoneGet);
        }
        // textPatientInfo shows the patientText value.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPatientInfo, viewModelSelectedPatientInfoGet);
        }
        // Text only; the visibility of the same view is set under 0xc004.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProxyDispose, viewModelProxyDisposeTextGet);
        }
        // Uses assistantTipVisibility, independent of the tip text above.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.textProxyDispose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProxyDisposeVzbGet);
        }
        // textWaitTime shows the appointmentTimeHint value.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWaitTime, viewModelSelectedWaitTimeTextGet);
        }
        // Shows or hides the selected-address block.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.layoutSelectedAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAddressVzbGet);
        }
        // The three address texts are set together from one DefaultAddressRB.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddressDetail, viewModelSelectedAddressCompleteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelSelectedAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelSelectedAddressPhone);
        }
        // textNoneAddress takes its visibility from addressAddVisibility.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.textNoneAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoneAddressVzbGet);
        }
        // phoneLabelText is set from the distanceHint value.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabelText, viewModelHospitalDistanceGet);
        }
    }
}

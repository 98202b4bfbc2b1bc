/*
 * Binds a WaitingStartOrderViewModel to an order screen: it fills address, hospital, price,
 * patient, appointment, referrer and state texts, sets the visibility of several sections, and
 * attaches click commands. The constructor maps 33 view slots, hands 15 of them to the parent,
 * keeps 18 in its own fields, and ends with invalidateAll. mDirtyFlags records what changed: bits
 * 0x1 to 0x40 come from seven observed fields through onFieldChange, 0x80 comes from setViewModel
 * and 0x100 from invalidateAll. executeBindings takes and clears that mask under the lock, then
 * re-reads and writes only the values whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ServerDoctorDetailRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.WaitingStartOrderViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WaitingStartOrderActivityBinding extends WaitingStartOrderBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.anchor11, 25);
        viewIds.put(R.id.anchor20, 26);
        viewIds.put(R.id.anchor31, 27);
        viewIds.put(R.id.anchor21, 28);
        viewIds.put(R.id.anchor24, 29);
        viewIds.put(R.id.anchor22, 30);
        viewIds.put(R.id.anchor32, 31);
        viewIds.put(R.id.anchor42, 32);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView addressCompleteText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final RelativeLayout patientInfoLayout;
    @NonNull
    private final TextView patientNameText;
    @NonNull
    private final RelativeLayout appointmentLayout;
    @NonNull
    private final TextView appointmentPhoneText;
    @NonNull
    private final ImageView phoneCallIcon;
    @NonNull
    private final RelativeLayout appointmentTimeLayout;
    @NonNull
    private final TextView appointmentTimeText;
    @NonNull
    private final TextView consumerRemarkText;
    @NonNull
    private final RelativeLayout referrerLayout;
    @NonNull
    private final TextView referrerNameText;
    @NonNull
    private final TextView startServiceButton;
    @NonNull
    private final TextView orderStateDescribeText;
    @NonNull
    private final TextView hospitalAddressText;
    @NonNull
    private final RelativeLayout dropInLayout;
    @NonNull
    private final TextView addressPhoneText;

    public WaitingStartOrderActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 33 covers the tagged views in slots 0 to 24 plus the eight id-mapped
        // views in slots 25 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includes, viewIds));
    }

    private WaitingStartOrderActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, which matches ids 0 to 6 used by
        // updateRegistration and onFieldChange. The parent receives fifteen slots in the order it
        // declares them, with slots 25 and 27 passed as plain View.
        super(bindingComponent, root, 7
        , (RelativeLayout) bindings[4]
        , (View) bindings[25]
        , (TextView) bindings[8]
        , (ImageView) bindings[10]
        , (RelativeLayout) bindings[26]
        , (TextView) bindings[28]
        , (TextView) bindings[30]
        , (TextView) bindings[29]
        , (View) bindings[27]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[12]
        );
        // This clears the binding tags on the parent-held views that were found by tag. The views
        // found by id in slots 25 to 32 carry no such tag and are left as they are.
        this.anchorView.setTag(null);
        this.addressNameText.setTag(null);
        this.phoneCallButton.setTag(null);
        this.hospitalNameText.setTag(null);
        this.backButton.setTag(null);
        // The root layout always sits in slot 0. Slots 11, 13 to 24, 3, 6, 7 and 9 fill this
        // class's own fields.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressCompleteText = (TextView) bindings[11];
        this.addressCompleteText.setTag(null);
        this.priceText = (TextView) bindings[13];
        this.priceText.setTag(null);
        this.patientInfoLayout = (RelativeLayout) bindings[14];
        this.patientInfoLayout.setTag(null);
        this.patientNameText = (TextView) bindings[15];
        this.patientNameText.setTag(null);
        this.appointmentLayout = (RelativeLayout) bindings[16];
        this.appointmentLayout.setTag(null);
        this.appointmentPhoneText = (TextView) bindings[17];
        this.appointmentPhoneText.setTag(null);
        this.phoneCallIcon = (ImageView) bindings[18];
        this.phoneCallIcon.setTag(null);
        this.appointmentTimeLayout = (RelativeLayout) bindings[19];
        this.appointmentTimeLayout.setTag(null);
        this.appointmentTimeText = (TextView) bindings[20];
        this.appointmentTimeText.setTag(null);
        this.consumerRemarkText = (TextView) bindings[21];
        this.consumerRemarkText.setTag(null);
        this.referrerLayout = (RelativeLayout) bindings[22];
        this.referrerLayout.setTag(null);
        this.referrerNameText = (TextView) bindings[23];
        this.referrerNameText.setTag(null);
        this.startServiceButton = (TextView) bindings[24];
        this.startServiceButton.setTag(null);
        this.orderStateDescribeText = (TextView) bindings[3];
        this.orderStateDescribeText.setTag(null);
        this.hospitalAddressText = (TextView) bindings[6];
        this.hospitalAddressText.setTag(null);
        this.dropInLayout = (RelativeLayout) bindings[7];
        this.dropInLayout.setTag(null);
        this.addressPhoneText = (TextView) bindings[9];
        this.addressPhoneText.setTag(null);
        this.orderStateText.setTag(null);
        this.serviceNameText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets 0x100 and
        // schedules the first executeBindings, so all views are filled before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x100 is set only here. Every mask tested in executeBindings includes it, so a
            // full invalidation re-reads and rewrites every value and re-registers all seven
            // fields.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a field change, a new model
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. Passing an object that is
        // not a WaitingStartOrderViewModel fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WaitingStartOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WaitingStartOrderViewModel viewModel) {
        // The field is written before bit 0x80 is raised. executeBindings reads this.viewModel
        // after taking the flags, so it sees the new model. Because 0x80 is in every mask, a new
        // model refreshes all views and commands.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to dirty bit 1 shifted left by n; for example, id 5 sets 0x20. An id
        // outside 0 to 6 falls through and returns false, which marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderStateDescribe((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppointmentTimeVzb((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBean((ObservableField<ServerDoctorDetailRB>) object, fieldId);
            case 3 :
                return onChangeViewModelStartServiceVzb((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAppointmentVzb((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderState((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDropInVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderStateDescribe(ObservableField<String> ViewModelOrderStateDescribe, int fieldId) {
        // Only BR._all, which an ObservableField reports when it is set, marks the bit. Any other
        // fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentTimeVzb(ObservableField<Integer> ViewModelAppointmentTimeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<ServerDoctorDetailRB> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartServiceVzb(ObservableField<Integer> ViewModelStartServiceVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentVzb(ObservableField<Integer> ViewModelAppointmentVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderState(ObservableField<String> ViewModelOrderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the last of the seven handlers, and all of them follow the same pattern. Bit 0x40
     * feeds only the dropInLayout visibility.
     */
    private boolean onChangeViewModelDropInVzb(ObservableField<Integer> ViewModelDropInVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change that arrives while
            // views are being written sets a fresh bit. That bit triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A value whose bit is not set, or whose source is null,
        // keeps that default. Views are written only under the same bits that were read, so these
        // defaults never overwrite text that did not change.
        String viewModelBeanHospitalCoordinateAddress = null;
        Integer viewModelStartServiceVzbGet = null;
        BindingCommand viewModelPatientInfoClick = null;
        ServerDoctorDetailRB.ServiceInfoBean viewModelBeanServiceInfo = null;
        String viewModelBeanServiceInfoName = null;
        Integer viewModelAppointmentTimeVzbGet = null;
        String viewModelBeanAddressName = null;
        ObservableField<String> viewModelOrderStateDescribe = null;
        ObservableField<Integer> viewModelAppointmentTimeVzb = null;
        ObservableField<ServerDoctorDetailRB> viewModelBean = null;
        BindingCommand viewModelBack = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentTimeVzbGet = 0;
        BindingCommand viewModelPhoneCallClick = null;
        String viewModelBeanReferrerWorkerName = null;
        String viewModelBeanHospitalName = null;
        Integer viewModelAppointmentVzbGet = null;
        ObservableField<Integer> viewModelStartServiceVzb = null;
        String viewModelBeanAddressPhone = null;
        String viewModelBeanAppointmentTime = null;
        ServerDoctorDetailRB.AddressBean viewModelBeanAddress = null;
        ObservableField<Integer> viewModelAppointmentVzb = null;
        String viewModelOrderStateGet = null;
        String viewModelOrderStateDescribeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDropInVzbGet = 0;
        ServerDoctorDetailRB viewModelBeanGet = null;
        ServerDoctorDetailRB.ReferrerWorkerBean viewModelBeanReferrerWorker = null;
        String viewModelBeanPrice = null;
        String viewModelBeanPatientNameInfo = null;
        Integer viewModelDropInVzbGet = null;
        Integer viewModelBeanReferrerWorkerNameVzb = null;
        ObservableField<String> viewModelOrderState = null;
        String viewModelBeanConsumerRemark = null;
        ObservableField<Integer> viewModelDropInVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStartServiceVzbGet = 0;
        String viewModelBeanAddressCompleteAddress = null;
        BindingCommand viewModelAppointmentPhoneCallClick = null;
        BindingCommand viewModelStartServiceClick = null;
        ServerDoctorDetailRB.PatientBean viewModelBeanPatient = null;
        String viewModelBeanAppointmentPhone = null;
        WaitingStartOrderViewModel viewModel = this.viewModel;
        ServerDoctorDetailRB.HospitalBean viewModelBeanHospital = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBeanReferrerWorkerNameVzb = 0;

        // 0x1ff is the union of all nine flag bits. Each inner mask pairs 0x180 (a new model or a
        // full invalidation) with the single field bit whose value that branch reads.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The commands are read only under 0x180 because they are plain fields of the model,
            // not observed ones, so no field change can alter them.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelPatientInfoClick = viewModel.patientInfoCommand;
                    viewModelBack = viewModel.backCommand;
                    viewModelPhoneCallClick = viewModel.phoneCommand;
                    viewModelAppointmentPhoneCallClick = viewModel.appointmentPhoneCommand;
                    viewModelStartServiceClick = viewModel.startCommand;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelOrderStateDescribe = viewModel.serviceTip;
                }
                // updateRegistration runs even when viewModel is null. It ties local id 0 to
                // whatever field was just read, so a later set on that field comes back through
                // onFieldChange with id 0.
                updateRegistration(0, viewModelOrderStateDescribe);
                if (viewModelOrderStateDescribe != null) {
                    viewModelOrderStateDescribeGet = viewModelOrderStateDescribe.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelAppointmentTimeVzb = viewModel.privateVisibility;
                }
                updateRegistration(1, viewModelAppointmentTimeVzb);
                if (viewModelAppointmentTimeVzb != null) {
                    viewModelAppointmentTimeVzbGet = viewModelAppointmentTimeVzb.get();
                }
                // safeUnbox turns a null Integer into 0, which as a visibility is View.VISIBLE.
                // With no model or an empty field, the appointment-time row is therefore shown.
                androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentTimeVzbGet = safeUnbox(viewModelAppointmentTimeVzbGet);
            }
            // Bit 0x4 re-reads the whole detail bean at once. Each nested getter is guarded, so a
            // null bean, service info, address, referrer, patient or hospital leaves its strings
            // null instead of throwing.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelBean = viewModel.orderDetail;
                }
                updateRegistration(2, viewModelBean);
                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }
                if (viewModelBeanGet != null) {
                    viewModelBeanServiceInfo = viewModelBeanGet.getServiceInfo();
                    viewModelBeanAppointmentTime = viewModelBeanGet.getAppointmentTime();
                    viewModelBeanAddress = viewModelBeanGet.getAddress();
                    viewModelBeanReferrerWorker = viewModelBeanGet.getReferrerWorker();
                    viewModelBeanPrice = viewModelBeanGet.getPrice();
                    viewModelBeanConsumerRemark = viewModelBeanGet.getConsumerRemark();
                    viewModelBeanPatient = viewModelBeanGet.getPatient();
                    viewModelBeanAppointmentPhone = viewModelBeanGet.getAppointmentPhone();
                    viewModelBeanHospital = viewModelBeanGet.getHospital();
                }
                if (viewModelBeanServiceInfo != null) {
                    viewModelBeanServiceInfoName = viewModelBeanServiceInfo.getName();
                }
                if (viewModelBeanAddress != null) {
                    viewModelBeanAddressName = viewModelBeanAddress.getName();
                    viewModelBeanAddressPhone = viewModelBeanAddress.getPhone();
                    viewModelBeanAddressCompleteAddress = viewModelBeanAddress.getCompleteAddress();
                }
                if (viewModelBeanReferrerWorker != null) {
                    viewModelBeanReferrerWorkerName = viewModelBeanReferrerWorker.getName();
                    viewModelBeanReferrerWorkerNameVzb = viewModelBeanReferrerWorker.getNameVzb();
                }
                if (viewModelBeanPatient != null) {
                    viewModelBeanPatientNameInfo = viewModelBeanPatient.getNameInfo();
                }
                if (viewModelBeanHospital != null) {
                    viewModelBeanHospitalCoordinateAddress = viewModelBeanHospital.getCoordinateAddress();
                    viewModelBeanHospitalName = viewModelBeanHospital.getName();
                }
                // A missing referrer worker or a null nameVzb gives 0. That leaves referrerLayout
                // visible, with a null name set on its text.
                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanReferrerWorkerNameVzb = safeUnbox(viewModelBeanReferrerWorkerNameVzb);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelStartServiceVzb = viewModel.bottomVisibility;
                }
                updateRegistration(3, viewModelStartServiceVzb);
                if (viewModelStartServiceVzb != null) {
                    viewModelStartServiceVzbGet = viewModelStartServiceVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelStartServiceVzbGet = safeUnbox(viewModelStartServiceVzbGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelAppointmentVzb = viewModel.appointmentVisibility;
                }
                updateRegistration(4, viewModelAppointmentVzb);
                if (viewModelAppointmentVzb != null) {
                    viewModelAppointmentVzbGet = viewModelAppointmentVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentVzbGet = safeUnbox(viewModelAppointmentVzbGet);
            }
            // For example, if only stateText is set, dirtyFlags is 0x20. The 0x1ff test passes,
            // but of the inner masks only 0x1a0 matches, so stateText alone is re-registered and
            // read, and only orderStateText is written.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelOrderState = viewModel.stateText;
                }
                updateRegistration(5, viewModelOrderState);
                if (viewModelOrderState != null) {
                    viewModelOrderStateGet = viewModelOrderState.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelDropInVzb = viewModel.dropInVisibility;
                }
                updateRegistration(6, viewModelDropInVzb);
                if (viewModelDropInVzb != null) {
                    viewModelDropInVzbGet = viewModelDropInVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelDropInVzbGet = safeUnbox(viewModelDropInVzbGet);
            }
        }
        // All writes happen after all reads. appointmentVisibility drives both anchorView and
        // appointmentLayout, so the two always show or hide together.
        if ((dirtyFlags & 0x190L) != 0) {
            this.anchorView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentVzbGet);
            this.appointmentLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentVzbGet);
        }
        // Every view that shows detail-bean data is rewritten together under bit 0x4, including
        // referrerLayout's visibility. A change to any single field of the bean therefore means
        // setting the whole bean again.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.addressNameText, viewModelBeanAddressName);
            TextViewBindingAdapter.setText(this.hospitalNameText, viewModelBeanHospitalName);
            TextViewBindingAdapter.setText(this.addressCompleteText, viewModelBeanAddressCompleteAddress);
            TextViewBindingAdapter.setText(this.priceText, viewModelBeanPrice);
            TextViewBindingAdapter.setText(this.patientNameText, viewModelBeanPatientNameInfo);
            TextViewBindingAdapter.setText(this.appointmentPhoneText, viewModelBeanAppointmentPhone);
            TextViewBindingAdapter.setText(this.appointmentTimeText, viewModelBeanAppointmentTime);
            TextViewBindingAdapter.setText(this.consumerRemarkText, viewModelBeanConsumerRemark);
            this.referrerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBeanReferrerWorkerNameVzb);
            TextViewBindingAdapter.setText(this.referrerNameText, viewModelBeanReferrerWorkerName);
            TextViewBindingAdapter.setText(this.hospitalAddressText, viewModelBeanHospitalCoordinateAddress);
            TextViewBindingAdapter.setText(this.addressPhoneText, viewModelBeanAddressPhone);
            TextViewBindingAdapter.setText(this.serviceNameText, viewModelBeanServiceInfoName);
        }
        // Click commands are reattached only when the model is replaced or everything is
        // invalidated. With a null model, each of the five views is passed a null command.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.phoneCallButton, viewModelPhoneCallClick, false);
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.patientInfoLayout, viewModelPatientInfoClick, false);
            ViewAdapter.onClickCommand(this.phoneCallIcon, viewModelAppointmentPhoneCallClick, false);
            ViewAdapter.onClickCommand(this.startServiceButton, viewModelStartServiceClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // privateVisibility controls the appointment-time row separately from
            // appointmentVisibility, which hides the whole appointment block.
            this.appointmentTimeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentTimeVzbGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // bottomVisibility shows or hides the start-service button. That button keeps the
            // start command attached even while it is hidden.
            this.startServiceButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelStartServiceVzbGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.orderStateDescribeText, viewModelOrderStateDescribeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // With no model or an empty dropInVisibility, the safe-unboxed value is 0, so
            // dropInLayout stays visible.
            this.dropInLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDropInVzbGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.orderStateText, viewModelOrderStateGet);
        }
    }
    /**
     * The all-ones initializer runs once the super constructor returns. invalidateAll at the end
     * of the constructor then overwrites it with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceTip
        flag 1 (0x2L): viewModel.privateVisibility
        flag 2 (0x4L): viewModel.orderDetail
        flag 3 (0x8L): viewModel.bottomVisibility
        flag 4 (0x10L): viewModel.appointmentVisibility
        flag 5 (0x20L): viewModel.stateText
        flag 6 (0x40L): viewModel.dropInVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

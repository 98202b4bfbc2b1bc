/*
 * Connects one inflated order-detail layout to a ServerOrderDetailViewModel. It copies the view
 * model's observable strings, its visibility integers and its detail bean into 64 mapped views,
 * and attaches its click commands to buttons and rows. The constructor maps the views, clears
 * their binding tags and calls invalidateAll, which schedules the first executeBindings pass.
 * After that, setViewModel and the 22 onChange handlers only set bits in the shared dirtyFlags
 * word, each under a lock on this binding; a true handler result leads the base class to request a
 * rebind. executeBindings then takes and clears the bits in one step and re-registers listeners on
 * the current observables. It refreshes only the views whose bits were set, so one observable
 * change touches just its own views.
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
import com.ixdabex.doctor.viewmodel.ServerOrderDetailViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends ServerDoctorOrderDetailActivityBinding. Views passed to super and the viewModel field
 * are inherited from that parent, because neither is declared here. This subclass keeps the
 * remaining bound views as private finals and adds the dirty-bit bookkeeping that decides which of
 * them are refreshed on each pass.
 */
public class ServerOrderDetailBindingImpl extends ServerDoctorOrderDetailActivityBinding {

    /**
     * Stays null, so mapBindings gets no included-layout table and every one of the 64 slots is
     * filled either from a tagged view or from the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view resource ids to slots 46 to 63 of the bindings array. mapBindings fills those
     * slots by looking the views up by id, while slots 0 to 45 come from the tagged views that the
     * private constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once in the static block and only read afterwards, so every binding instance
        // shares the same id-to-slot mapping.
        sViewsWithIds = new SparseIntArray();

        // Each put pairs an id with the array index that the private constructor reads. Changing a
        // number here means changing the matching bindings[n] cast too; otherwise a view lands in
        // the wrong field or fails its cast. For example, anchor1 goes to slot 60, and
        // bindings[60] is the second view argument passed to super.
        sViewsWithIds.put(R.id.anchor11, 46);
        sViewsWithIds.put(R.id.anchor20, 47);
        sViewsWithIds.put(R.id.anchor31, 48);
        sViewsWithIds.put(R.id.anchor21, 49);
        sViewsWithIds.put(R.id.anchor41, 50);
        sViewsWithIds.put(R.id.anchor22, 51);
        sViewsWithIds.put(R.id.anchor23, 52);
        sViewsWithIds.put(R.id.anchor24, 53);
        sViewsWithIds.put(R.id.anchor25, 54);
        sViewsWithIds.put(R.id.anchor27, 55);
        sViewsWithIds.put(R.id.anchor26, 56);
        sViewsWithIds.put(R.id.anchor28, 57);
        sViewsWithIds.put(R.id.anchor3, 58);
        sViewsWithIds.put(R.id.anchor4, 59);
        sViewsWithIds.put(R.id.anchor1, 60);
        sViewsWithIds.put(R.id.anchor6, 61);
        sViewsWithIds.put(R.id.anchor2, 62);
        // btn_container takes slot 63, the highest index, which is why 64 is passed to mapBindings
        // as the array length in the public constructor.
        sViewsWithIds.put(R.id.btn_container, 63);
    }

    /*绑定的View*/
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * This row gets patientInfoCommand as its click handler in executeBindings, but it has no
     * visibility binding.
     */
    @NonNull
    private final RelativeLayout patientInfoLayout;
    @NonNull
    private final RelativeLayout shareFromLayout;
    @NonNull
    private final RelativeLayout appointmentTimeLayout;
    @NonNull
    private final RelativeLayout dropInLayout;
    /**
     * Shown or hidden together with relativeLayout4, because both take the unboxed value of
     * appointmentVisible.
     */
    @NonNull
    private final RelativeLayout appointmentLayout;
    /**
     * Carries two bindings: its visibility comes from addressVisible through slot 1, and its click
     * runs addressCommand.
     */
    @NonNull
    private final RelativeLayout serviceAddressLayout;
    /**
     * Its visibility comes from remarkVisible through slot 9, and its click runs remarkCommand.
     */
    @NonNull
    private final LinearLayout doctorRemarkLayout;
    @NonNull
    private final RelativeLayout privateLayout;
    /**
     * Takes the same dropInVisible value as dropInLayout, so the two always show or hide together.
     */
    @NonNull
    private final RelativeLayout dropInSecondaryLayout;

    /*绑定的文字View*/
    @NonNull
    private final TextView completeAddressText;
    /**
     * One of three views that receive the bean's price string; priceTotalText and priceAmountText
     * get the same value.
     */
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView patientNameText;
    @NonNull
    private final TextView referrerWorkerText;
    @NonNull
    private final TextView appointmentTimeText;
    /**
     * Shares paidVisible with reSetAppointmentTipsIcon, so the tip text and its icon switch
     * visibility together.
     */
    @NonNull
    private final TextView reSetAppointmentTipsText;
    @NonNull
    private final TextView beanAppointmentTimeText;
    @NonNull
    private final TextView appointmentPhoneText;
    @NonNull
    private final TextView hospitalAddressText;
    /**
     * Receives viewModel.serviceAddress from slot 4. The address text taken from the detail bean
     * goes to completeAddressText instead.
     */
    @NonNull
    private final TextView serviceAddressText;
    @NonNull
    private final TextView orderStateDescribeText;
    @NonNull
    private final TextView doctorToldText;
    @NonNull
    private final TextView idText;
    @NonNull
    private final TextView createTimeText;
    /**
     * Shows viewModel.appointmentTime through slot 5, so it displays the same string as
     * appointmentTimeText.
     */
    @NonNull
    private final TextView serviceTimeText;
    @NonNull
    private final TextView paymentTypeText;
    @NonNull
    private final TextView consumerRemarkText;
    /**
     * Its visibility comes from refuseVisible (slot 7), and its click runs refuseCommand.
     */
    @NonNull
    private final TextView refuseOrderButton;
    /**
     * Its visibility comes from completeVisible (slot 8), and its click runs dismissCommand.
     */
    @NonNull
    private final TextView deleteOrderButton;
    /**
     * Its visibility comes from dropInExtraVisible (slot 20), and its click runs chatCommand.
     */
    @NonNull
    private final TextView contactUserButton;
    /**
     * Its visibility comes from acceptVisible (slot 17), and its click runs serviceConfirmCommand.
     */
    @NonNull
    private final TextView confirmOrderButton;
    /**
     * Its visibility comes from startServiceVisible (slot 14), and its click runs
     * startServiceCommand.
     */
    @NonNull
    private final TextView startServiceButton;
    @NonNull
    private final TextView coordinateAddressText;
    @NonNull
    private final TextView addressPhoneText;

    /*绑定的图片View*/
    @NonNull
    private final ImageView reSetAppointmentTipsIcon;
    /**
     * Gets callAppointmentCommand as its click handler; no visibility binding targets it directly.
     */
    @NonNull
    private final ImageView appointmentPhoneCallIcon;
    /**
     * Only its visibility is bound, from cancelVisible (slot 12); executeBindings attaches no
     * command to it.
     */
    @NonNull
    private final ImageView cancelOrderButtonIcon;

    /*这等待同步的绑定数据*/
    private long dirtyFlags = -1L;

    /*-----------------------------------------------构造方法-----------------------------------------------*/

    /**
     * @param bindingComponent 绑定数据的组建
     * @param root             绑定的根布局
     */
    public ServerOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 64 makes mapBindings return a 64-slot array. Slots 0 to 45 are the tagged views
        // and slots 46 to 63 are the id-mapped views from sViewsWithIds, and the private
        // constructor below casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindings 绑定内容的集合
     */
    private ServerOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed to super is the number of observable slots, matching localFieldId 0 to 21
        // in onFieldChange and the updateRegistration calls in executeBindings. The argument order
        // must follow the parent's constructor parameters, because each cast view is stored there
        // under the parent's field names.
        super(bindingComponent, root, 22, (RelativeLayout) bindings[4], (TextView) bindings[60], (View) bindings[46], (TextView) bindings[8], (ImageView) bindings[10], (TextView) bindings[62], (RelativeLayout) bindings[47], (TextView) bindings[49], (TextView) bindings[51], (TextView) bindings[52],
                (TextView) bindings[53], (ImageView) bindings[54], (TextView) bindings[56], (RelativeLayout) bindings[55], (TextView) bindings[57], (TextView) bindings[58], (View) bindings[48], (TextView) bindings[59], (TextView) bindings[50], (TextView) bindings[61], (TextView) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[63], (TextView) bindings[2], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[12]);

        /*----------------------------初始化绑定的View---------------------------*/
        this.relativeLayout4.setTag(null);
        // Each setTag(null) removes the marker that mapBindings used to find the view, so the tag
        // does not stay on the view once the binding owns it.
        this.anchor21.setTag(null);
        phoneCallIcon.setTag(null);
        this.anchor22.setTag(null);
        backButton.setTag(null);
        // Slot 0 holds the outer LinearLayout. The assignments that follow store the views that
        // are bound here but not kept by the parent, each followed by clearing its tag.
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.completeAddressText = (TextView) bindings[11];
        this.completeAddressText.setTag(null);
        this.priceText = (TextView) bindings[13];
        this.priceText.setTag(null);
        this.patientInfoLayout = (RelativeLayout) bindings[14];
        this.patientInfoLayout.setTag(null);
        this.patientNameText = (TextView) bindings[15];
        this.patientNameText.setTag(null);
        this.shareFromLayout = (RelativeLayout) bindings[16];
        this.shareFromLayout.setTag(null);
        this.referrerWorkerText = (TextView) bindings[17];
        this.referrerWorkerText.setTag(null);
        this.appointmentTimeLayout = (RelativeLayout) bindings[18];
        this.appointmentTimeLayout.setTag(null);
        this.appointmentTimeText = (TextView) bindings[19];
        this.appointmentTimeText.setTag(null);
        this.reSetAppointmentTipsText = (TextView) bindings[20];
        this.reSetAppointmentTipsText.setTag(null);
        this.reSetAppointmentTipsIcon = (ImageView) bindings[21];
        this.reSetAppointmentTipsIcon.setTag(null);
        this.dropInLayout = (RelativeLayout) bindings[22];
        this.dropInLayout.setTag(null);
        this.beanAppointmentTimeText = (TextView) bindings[23];
        this.beanAppointmentTimeText.setTag(null);
        this.appointmentLayout = (RelativeLayout) bindings[24];
        this.appointmentLayout.setTag(null);
        this.appointmentPhoneText = (TextView) bindings[25];
        this.appointmentPhoneText.setTag(null);
        this.appointmentPhoneCallIcon = (ImageView) bindings[26];
        this.appointmentPhoneCallIcon.setTag(null);
        this.serviceAddressLayout = (RelativeLayout) bindings[27];
        this.serviceAddressLayout.setTag(null);
        this.hospitalAddressText = (TextView) bindings[28];
        this.hospitalAddressText.setTag(null);
        this.serviceAddressText = (TextView) bindings[29];
        this.serviceAddressText.setTag(null);
        this.orderStateDescribeText = (TextView) bindings[3];
        this.orderStateDescribeText.setTag(null);
        this.doctorRemarkLayout = (LinearLayout) bindings[30];
        this.doctorRemarkLayout.setTag(null);
        this.doctorToldText = (TextView) bindings[31];
        this.doctorToldText.setTag(null);
        this.idText = (TextView) bindings[32];
        this.idText.setTag(null);
        this.createTimeText = (TextView) bindings[33];
        this.createTimeText.setTag(null);
        this.privateLayout = (RelativeLayout) bindings[34];
        this.privateLayout.setTag(null);
        this.serviceTimeText = (TextView) bindings[35];
        this.serviceTimeText.setTag(null);
        this.paymentTypeText = (TextView) bindings[36];
        this.paymentTypeText.setTag(null);
        this.consumerRemarkText = (TextView) bindings[37];
        this.consumerRemarkText.setTag(null);
        this.cancelOrderButtonIcon = (ImageView) bindings[40];
        this.cancelOrderButtonIcon.setTag(null);
        this.refuseOrderButton = (TextView) bindings[41];
        this.refuseOrderButton.setTag(null);
        this.deleteOrderButton = (TextView) bindings[42];
        this.deleteOrderButton.setTag(null);
        this.contactUserButton = (TextView) bindings[43];
        this.contactUserButton.setTag(null);
        this.confirmOrderButton = (TextView) bindings[44];
        this.confirmOrderButton.setTag(null);
        this.startServiceButton = (TextView) bindings[45];
        this.startServiceButton.setTag(null);
        this.coordinateAddressText = (TextView) bindings[6];
        this.coordinateAddressText.setTag(null);
        this.dropInSecondaryLayout = (RelativeLayout) bindings[7];
        this.dropInSecondaryLayout.setTag(null);
        this.addressPhoneText = (TextView) bindings[9];
        this.addressPhoneText.setTag(null);
        // These four views were stored by the super constructor, so they are read back through the
        // inherited fields before their tags are cleared.
        this.orderStateText.setTag(null);
        this.priceTotalText.setTag(null);
        this.priceAmountText.setTag(null);
        this.serviceInfoNameText.setTag(null);

        // Tags the root view with this binding, so the binding can later be found from the root.
        setRootTag(root);

        // Sets bit 23 and schedules the first executeBindings, so every view gets initial values
        // even before setViewModel. With viewModel still null, the texts receive null, every
        // visibility becomes 0 and every command is null.
        invalidateAll();
    }

    /*-----------------------------------------------DataBinding-----------------------------------------------*/

    @Override
    public void invalidateAll() {
        // Uses assignment rather than OR. Bit 23 (0x800000) alone already satisfies every mask in
        // executeBindings, because each mask includes 0xc00000, so the bits that were set before
        // add nothing.
        synchronized (this) {
            dirtyFlags = 0x800000L;
        }
        // Called after leaving the synchronized block, so scheduling the rebind happens without
        // holding this object's lock.
        requestRebind();
    }

    /**
     * Reports true while any bit of dirtyFlags is set, that is, from the moment a change is marked
     * until executeBindings copies the word and clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so the check sees the latest marked bits.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only the view-model variable. Any other variableId leaves all state untouched and
     * returns false, so the caller can tell the variable does not belong to this layout. An object
     * that is not a ServerOrderDetailViewModel passed under the matching id fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServerOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * viewModel may be null. The next executeBindings then passes null to every
     * updateRegistration, which drops all 22 listeners, and it sets null texts, visibility 0 and
     * null commands on the views.
     */
    @Override
    public void setViewModel(@Nullable ServerOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 22 (0x400000) is part of every mask in executeBindings, so a new view model
            // refreshes every view and re-registers all 22 observables in one pass.
            dirtyFlags |= 0x400000L;
        }
        // Reports the variable change to anything observing this binding itself, separately from
        // the view refresh.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings so the new view model's values reach the views.
        super.requestRebind();
    }

    /*每个可观察字段对应dirtyFlags中的一位,字段变化时标记该位待刷新*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n owns
        // bit 1 << n of dirtyFlags; for example, slot 11 (orderDetail) sets 0x800. Each cast
        // matches the observable type registered in that slot, so the slot numbers here and in
        // executeBindings must change together. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAppointmentTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelServiceAddressVzb((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelShareFromVzb((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelAppointmentTimeVzb((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelServicelAddress((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelServiceTime((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelReSetAppointmentTipsVzb((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelRefuseOrderVzb((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelDeleteOrderVzb((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeViewModelDoctorRemarkVzb((ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeViewModelOrderStateDescribe((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelBean((ObservableField<ServerDoctorDetailRB>) object, fieldId);
            case 12:
                return onChangeViewModelCancelOrderSmallBtnVzb((ObservableField<Integer>) object, fieldId);
            case 13:
                return onChangeViewModelDoctorTold((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelStartServiceVzb((ObservableField<Integer>) object, fieldId);
            case 15:
                return onChangeViewModelAppointmentVzb((ObservableField<Integer>) object, fieldId);
            case 16:
                return onChangeViewModelHospitalAddress((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelConfirmOrderVzb((ObservableField<Integer>) object, fieldId);
            case 18:
                return onChangeViewModelPrivateVzb((ObservableField<Integer>) object, fieldId);
            case 19:
                return onChangeViewModelOrderState((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeViewModelContactUserVzb((ObservableField<Integer>) object, fieldId);
            case 21:
                return onChangeViewModelDropInVzb((ObservableField<Integer>) object, fieldId);
        }
        // A slot outside 0 to 21 marks nothing, and the false result means no rebind follows.
        return false;
    }

    /**
     * Every handler below follows this pattern. Only a fieldId equal to BR._all marks the
     * handler's bit, here 0x1; any other fieldId returns false, so no rebind is requested. The bit
     * stays set until executeBindings copies and clears the word.
     */
    private boolean onChangeViewModelAppointmentTime(ObservableField<String> appointmentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // True tells the base class this change affects the views, so it requests a rebind.
            return true;
        }
        return false;
    }

    /**
     * Slot 1 watches addressVisible; its bit 0x2 drives only serviceAddressLayout's visibility.
     */
    private boolean onChangeViewModelServiceAddressVzb(ObservableField<Integer> serviceAddressVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 watches referrerVisible; its bit 0x4 drives shareFromLayout.
     */
    private boolean onChangeViewModelShareFromVzb(ObservableField<Integer> shareFromVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 watches privateExtraVisible; its bit 0x8 drives appointmentTimeLayout.
     */
    private boolean onChangeViewModelAppointmentTimeVzb(ObservableField<Integer> appointmentTimeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 watches viewModel.serviceAddress; its bit 0x10 refreshes serviceAddressText only.
     */
    private boolean onChangeViewModelServicelAddress(ObservableField<String> servicelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 watches viewModel.appointmentTime, the same object that slot 0 watches. A change to
     * it can therefore set both 0x1 and 0x20 and refresh appointmentTimeText and serviceTimeText.
     */
    private boolean onChangeViewModelServiceTime(ObservableField<String> serviceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 watches paidVisible; its bit 0x40 drives the reset-appointment tip text and icon.
     */
    private boolean onChangeViewModelReSetAppointmentTipsVzb(ObservableField<Integer> reSetAppointmentTipsVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefuseOrderVzb(ObservableField<Integer> refuseOrderVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeleteOrderVzb(ObservableField<Integer> deleteOrderVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDoctorRemarkVzb(ObservableField<Integer> doctorRemarkVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 watches tipText; its bit 0x400 drives orderStateDescribeText.
     */
    private boolean onChangeViewModelOrderStateDescribe(ObservableField<String> orderStateDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 covers all seventeen texts derived from the detail bean at once, so any
     * replacement of orderDetail rewrites every one of them.
     */
    private boolean onChangeViewModelBean(ObservableField<ServerDoctorDetailRB> bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 watches cancelVisible; its bit 0x1000 drives cancelOrderButtonIcon only.
     */
    private boolean onChangeViewModelCancelOrderSmallBtnVzb(ObservableField<Integer> cancelOrderSmallBtnVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDoctorTold(ObservableField<String> doctorTold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartServiceVzb(ObservableField<Integer> startServiceVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 watches appointmentVisible; its bit 0x8000 drives both relativeLayout4 and
     * appointmentLayout.
     */
    private boolean onChangeViewModelAppointmentVzb(ObservableField<Integer> appointmentVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHospitalAddress(ObservableField<String> hospitalAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmOrderVzb(ObservableField<Integer> confirmOrderVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrivateVzb(ObservableField<Integer> privateVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 watches stateText; its bit 0x80000 drives orderStateText.
     */
    private boolean onChangeViewModelOrderState(ObservableField<String> orderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContactUserVzb(ObservableField<Integer> contactUserVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 watches dropInVisible; its bit 0x200000 is tested through mask 0xe00000 in
     * executeBindings.
     */
    private boolean onChangeViewModelDropInVzb(ObservableField<Integer> dropInVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /*-----------------------------------------------View绘制-----------------------------------------------*/

    @Override
    protected void executeBindings() {

        /*封装数据变量*/
        long dirtyFlags = 0;

        // Copies and clears the word under one lock. A change marked while the views are being
        // updated therefore sets a fresh bit and schedules another pass instead of being lost
        // here. The local copy shadows the field for the rest of the method.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        /*可观察字段数据*/
        ObservableField<String> appointmentTimeObservable = null;                        //预约时间
        // Every observable starts as null and gets a value only if its section runs and viewModel
        // is non-null.
        ObservableField<Integer> serviceAddressVzbObservable = null;
        ObservableField<Integer> shareFromVzbObservable = null;
        ObservableField<Integer> appointmentTimeVzbObservable = null;
        ObservableField<String> servicelAddressObservable = null;                       //服务地址String
        ObservableField<String> serviceTimeObservable = null;
        ObservableField<Integer> reSetAppointmentTipsVzbObservable = null;
        ObservableField<Integer> refuseOrderVzbObservable = null;
        ObservableField<Integer> deleteOrderVzbObservable = null;
        ObservableField<Integer> doctorRemarkVzbObservable = null;
        ObservableField<String> orderStateDescribeObservable = null;                    //状态描述
        ObservableField<ServerDoctorDetailRB> beanObservable = null;                    //订单详情
        ObservableField<Integer> cancelOrderSmallBtnVzbObservable = null;
        ObservableField<String> doctorToldObservable = null;
        ObservableField<Integer> startServiceVzbObservable = null;
        ObservableField<Integer> appointmentVzbObservable = null;
        ObservableField<String> hospitalAddressObservable = null;
        ObservableField<Integer> confirmOrderVzbObservable = null;
        ObservableField<Integer> privateVzbObservable = null;
        ObservableField<String> orderStateObservable = null;                            //状态字符串
        ObservableField<Integer> contactUserVzbObservable = null;
        ObservableField<Integer> dropInVzbObservable = null;

        /*可观察字段的当前值*/
        String appointmentTimeGet = null;
        // Raw values read from the String observables. They stay null when viewModel or the
        // observable is null, and setText then receives null.
        String servicelAddressGet = null;
        String serviceTimeGet = null;
        String orderStateDescribeGet = null;
        String doctorToldGet = null;
        String hospitalAddressGet = null;
        String orderStateGet = null;
        ServerDoctorDetailRB beanGet = null;

        /*命令绑定方法*/
        BindingCommand back = null;                                                     //返回上一级
        // Commands are plain fields of the view model, not observables, so they are read only in
        // the section guarded by bits 22 and 23.
        BindingCommand doctorRemarkClick = null;                                        //备注
        BindingCommand refuseOrderClick = null;                                         //拒绝接单
        BindingCommand phoneCallClick = null;                                           //拨打电话
        BindingCommand deleteOrderClick = null;                                         //删除订单
        BindingCommand serviceAddressPreviewClick = null;                               //预览服务地址
        BindingCommand appointmentPhoneCallClick = null;                                //拨打预约电话
        BindingCommand contactUserClick = null;                                         //联系客户
        BindingCommand patientInfoClick = null;                                         //客户详情
        BindingCommand startServiceClick = null;                                        //开始服务
        BindingCommand confirmOrderClick = null;                                        //确认订单

        /*显隐状态变量*/
        Integer serviceAddressVzbGet = null;
        Integer shareFromVzbGet = null;
        Integer appointmentTimeVzbGet = null;
        Integer reSetAppointmentTipsVzbGet = null;
        Integer refuseOrderVzbGet = null;
        Integer deleteOrderVzbGet = null;
        Integer doctorRemarkVzbGet = null;
        Integer cancelOrderSmallBtnVzbGet = null;
        Integer startServiceVzbGet = null;
        Integer appointmentVzbGet = null;
        Integer confirmOrderVzbGet = null;
        Integer privateVzbGet = null;
        Integer contactUserVzbGet = null;
        Integer dropInVzbGet = null;
        // Unboxed values handed to setVisibility. They stay 0 when their section is skipped, but
        // they are only applied under the same mask that computes them, so a skipped section never
        // pushes a stale 0.
        int serviceAddressVzbInt = 0;
        int shareFromVzbInt = 0;
        int appointmentTimeVzbInt = 0;
        int reSetAppointmentTipsVzbInt = 0;
        int refuseOrderVzbInt = 0;
        int deleteOrderVzbInt = 0;
        int doctorRemarkVzbInt = 0;
        int cancelOrderSmallBtnVzbInt = 0;
        int startServiceVzbInt = 0;
        int appointmentVzbInt = 0;
        int confirmOrderVzbInt = 0;
        int privateVzbInt = 0;
        int contactUserVzbInt = 0;
        int dropInVzbInt = 0;

        /*----------------------------------重点判断数据-------------------------------*/
        ServerDoctorDetailRB.PatientBean patient = null;                               //订单患者
        ServerDoctorDetailRB.ServiceInfoBean serviceInfo = null;                       //订单服务
        ServerDoctorDetailRB.AddressBean addressBean = null;                           //订单地址
        ServerDoctorDetailRB.ReferrerWorkerBean referrerWorker = null;                 //订单联系人
        ServerDoctorDetailRB.HospitalBean hospital = null;                             //订单医院

        /*----------------------------------重点判断字符串-------------------------------*/
        /*订单详情*/
        String id = null;                                                               //订单编号
        // Strings read straight from the bean; each is shown by exactly one view except price,
        // which fills three.
        String createTime = null;                                                       //订单创建时间
        String beanAppointmentTime = null;                                              //预约时间
        String appointmentPhone = null;                                                 //预约电话
        String price = null;                                                            //订单价格
        String paymentType = null;                                                      //支付方式
        String consumerRemark = null;                                                   //预约备注

        /*订单患者*/
        String patientNameInfo = null;                                                  //患者姓名

        /*订单来源*/
        String referrerWorkerName = null;                                               //推客姓名信息

        /*订单服务详情*/
        String serviceInfoName = null;                                                  //服务姓名

        /*订单地址*/
        String nameAddress = null;
        String phoneAddress = null;
        String complateAddress = null;                                                  //订单地址

        /*订单医院*/
        String nameHospital = null;
        String coordinateAddressHospital = null;

        // Read once into a local, so every section in this pass works from the same view model.
        ServerOrderDetailViewModel viewModel = this.viewModel;

        // 0xffffff covers all 24 bits: the 22 slots, 0x400000 from setViewModel and 0x800000 from
        // invalidateAll. Each inner mask is one slot's bit ORed with 0xc00000. Example: only
        // refuseVisible changed, so the word is 0x80. Then 0x80 & 0xc00080 is nonzero and that
        // section runs, while 0x80 & 0xc00001 is zero and the appointment-time section is skipped.
        if ((dirtyFlags & 0xffffffL) != 0) {
            if ((dirtyFlags & 0xc00001L) != 0) {
                if (viewModel != null) {
                    // With a null view model the observable stays null, and the null still goes to
                    // updateRegistration below.
                    appointmentTimeObservable = viewModel.appointmentTime;
                }
                // Points slot 0 at this observable and removes its listener from any observable
                // the slot watched before. This must run on every pass where the section runs, so
                // the listeners follow a newly set view model.
                updateRegistration(0, appointmentTimeObservable);
                if (appointmentTimeObservable != null) {
                    appointmentTimeGet = appointmentTimeObservable.get();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                if (viewModel != null) {
                    serviceAddressVzbObservable = viewModel.addressVisible;
                }
                updateRegistration(1, serviceAddressVzbObservable);
                if (serviceAddressVzbObservable != null) {
                    serviceAddressVzbGet = serviceAddressVzbObservable.get();
                }
                // safeUnbox gives 0 for a null Integer. For example, addressVisible holding null
                // makes serviceAddressLayout visible, because 0 is View.VISIBLE.
                serviceAddressVzbInt = ViewDataBinding.safeUnbox(serviceAddressVzbGet);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                if (viewModel != null) {
                    // Slot 2 reads referrerVisible, and its value later sets shareFromLayout's
                    // visibility.
                    shareFromVzbObservable = viewModel.referrerVisible;
                }
                updateRegistration(2, shareFromVzbObservable);
                if (shareFromVzbObservable != null) {
                    shareFromVzbGet = shareFromVzbObservable.get();
                }
                shareFromVzbInt = ViewDataBinding.safeUnbox(shareFromVzbGet);
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                if (viewModel != null) {
                    // Slot 3 reads privateExtraVisible, and its value later sets
                    // appointmentTimeLayout's visibility.
                    appointmentTimeVzbObservable = viewModel.privateExtraVisible;
                }
                updateRegistration(3, appointmentTimeVzbObservable);
                if (appointmentTimeVzbObservable != null) {
                    appointmentTimeVzbGet = appointmentTimeVzbObservable.get();
                }
                appointmentTimeVzbInt = ViewDataBinding.safeUnbox(appointmentTimeVzbGet);
            }
            // This section has no slot bit. Commands are re-read only when the view model is set
            // or everything is invalidated, so a command object replaced on the same view model is
            // picked up only at the next such pass.
            if ((dirtyFlags & 0xc00000L) != 0) {
                if (viewModel != null) {
                    serviceAddressPreviewClick = viewModel.addressCommand;
                    back = viewModel.backCommand;
                    phoneCallClick = viewModel.callPatientCommand;
                    deleteOrderClick = viewModel.dismissCommand;
                    startServiceClick = viewModel.startServiceCommand;
                    patientInfoClick = viewModel.patientInfoCommand;
                    contactUserClick = viewModel.chatCommand;
                    doctorRemarkClick = viewModel.remarkCommand;
                    confirmOrderClick = viewModel.serviceConfirmCommand;
                    appointmentPhoneCallClick = viewModel.callAppointmentCommand;
                    refuseOrderClick = viewModel.refuseCommand;
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                if (viewModel != null) {
                    // Slot 4 reads serviceAddress, a separate field from the address inside the
                    // detail bean.
                    servicelAddressObservable = viewModel.serviceAddress;
                }
                // 开始绑定相关监听者
                updateRegistration(4, servicelAddressObservable);
                if (servicelAddressObservable != null) {
                    servicelAddressGet = servicelAddressObservable.get();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                if (viewModel != null) {
                    // Slot 5 also reads appointmentTime rather than a field of its own, so
                    // serviceTimeText and appointmentTimeText end up showing the same value.
                    serviceTimeObservable = viewModel.appointmentTime;
                }
                updateRegistration(5, serviceTimeObservable);
                if (serviceTimeObservable != null) {
                    serviceTimeGet = serviceTimeObservable.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                if (viewModel != null) {
                    // Slot 6 reads paidVisible; its value drives both the reset-appointment tip
                    // text and its icon.
                    reSetAppointmentTipsVzbObservable = viewModel.paidVisible;
                }
                updateRegistration(6, reSetAppointmentTipsVzbObservable);
                if (reSetAppointmentTipsVzbObservable != null) {
                    reSetAppointmentTipsVzbGet = reSetAppointmentTipsVzbObservable.get();
                }
                reSetAppointmentTipsVzbInt = ViewDataBinding.safeUnbox(reSetAppointmentTipsVzbGet);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                if (viewModel != null) {
                    refuseOrderVzbObservable = viewModel.refuseVisible;
                }
                updateRegistration(7, refuseOrderVzbObservable);
                if (refuseOrderVzbObservable != null) {
                    refuseOrderVzbGet = refuseOrderVzbObservable.get();
                }
                refuseOrderVzbInt = ViewDataBinding.safeUnbox(refuseOrderVzbGet);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                if (viewModel != null) {
                    // Slot 8 reads completeVisible, and its value sets deleteOrderButton's
                    // visibility.
                    deleteOrderVzbObservable = viewModel.completeVisible;
                }
                updateRegistration(8, deleteOrderVzbObservable);
                if (deleteOrderVzbObservable != null) {
                    deleteOrderVzbGet = deleteOrderVzbObservable.get();
                }
                deleteOrderVzbInt = ViewDataBinding.safeUnbox(deleteOrderVzbGet);
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                if (viewModel != null) {
                    doctorRemarkVzbObservable = viewModel.remarkVisible;
                }
                updateRegistration(9, doctorRemarkVzbObservable);
                if (doctorRemarkVzbObservable != null) {
                    doctorRemarkVzbGet = doctorRemarkVzbObservable.get();
                }
                doctorRemarkVzbInt = ViewDataBinding.safeUnbox(doctorRemarkVzbGet);
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                if (viewModel != null) {
                    // Slot 10 reads tipText for orderStateDescribeText.
                    orderStateDescribeObservable = viewModel.tipText;
                }
                updateRegistration(10, orderStateDescribeObservable);
                if (orderStateDescribeObservable != null) {
                    orderStateDescribeGet = orderStateDescribeObservable.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                if (viewModel != null) {
                    // Only the reference held by orderDetail is watched, not the bean's own
                    // properties. ObservableField.set notifies only when the new value is a
                    // different reference, so changing fields of the same bean and setting it
                    // again does not mark 0x800.
                    beanObservable = viewModel.orderDetail;
                }
                updateRegistration(11, beanObservable);
                if (beanObservable != null) {
                    beanGet = beanObservable.get();
                }
                // A null bean leaves every derived string null, so all seventeen bean views get
                // null text on this pass.
                if (beanGet != null) {
                    beanAppointmentTime = beanGet.getAppointmentTime();
                    createTime = beanGet.getCreateTime();
                    referrerWorker = beanGet.getReferrerWorker();
                    patient = beanGet.getPatient();
                    serviceInfo = beanGet.getServiceInfo();
                    addressBean = beanGet.getAddress();
                    id = beanGet.getId();
                    price = beanGet.getPrice();
                    paymentType = beanGet.getPaymentType();
                    consumerRemark = beanGet.getConsumerRemark();
                    appointmentPhone = beanGet.getAppointmentPhone();
                    hospital = beanGet.getHospital();
                }
                // Each nested object is checked separately. For example, a bean with a null
                // referrer still fills every other text, and only referrerWorkerText gets null.
                if (referrerWorker != null) {
                    referrerWorkerName = referrerWorker.getName();
                }
                if (patient != null) {
                    patientNameInfo = patient.getNameInfo();
                }
                if (serviceInfo != null) {
                    serviceInfoName = serviceInfo.getName();
                }
                if (addressBean != null) {
                    nameAddress = addressBean.getName();
                    phoneAddress = addressBean.getPhone();
                    complateAddress = addressBean.getCompleteAddress();
                }
                // Both hospital strings come from one object: the name goes to anchor22 and the
                // coordinate address to coordinateAddressText.
                if (hospital != null) {
                    nameHospital = hospital.getName();
                    coordinateAddressHospital = hospital.getCoordinateAddress();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                if (viewModel != null) {
                    cancelOrderSmallBtnVzbObservable = viewModel.cancelVisible;
                }
                updateRegistration(12, cancelOrderSmallBtnVzbObservable);
                if (cancelOrderSmallBtnVzbObservable != null) {
                    cancelOrderSmallBtnVzbGet = cancelOrderSmallBtnVzbObservable.get();
                }
                cancelOrderSmallBtnVzbInt = ViewDataBinding.safeUnbox(cancelOrderSmallBtnVzbGet);
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                if (viewModel != null) {
                    // Slot 13 reads remark, which fills doctorToldText.
                    doctorToldObservable = viewModel.remark;
                }
                updateRegistration(13, doctorToldObservable);
                if (doctorToldObservable != null) {
                    doctorToldGet = doctorToldObservable.get();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                if (viewModel != null) {
                    startServiceVzbObservable = viewModel.startServiceVisible;
                }
                updateRegistration(14, startServiceVzbObservable);
                if (startServiceVzbObservable != null) {
                    startServiceVzbGet = startServiceVzbObservable.get();
                }
                startServiceVzbInt = ViewDataBinding.safeUnbox(startServiceVzbGet);
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                if (viewModel != null) {
                    appointmentVzbObservable = viewModel.appointmentVisible;
                }
                updateRegistration(15, appointmentVzbObservable);
                if (appointmentVzbObservable != null) {
                    appointmentVzbGet = appointmentVzbObservable.get();
                }
                appointmentVzbInt = ViewDataBinding.safeUnbox(appointmentVzbGet);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                if (viewModel != null) {
                    // Slot 16 reads hospitalDept, which fills hospitalAddressText.
                    hospitalAddressObservable = viewModel.hospitalDept;
                }
                updateRegistration(16, hospitalAddressObservable);
                if (hospitalAddressObservable != null) {
                    hospitalAddressGet = hospitalAddressObservable.get();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                if (viewModel != null) {
                    // Slot 17 reads acceptVisible for confirmOrderButton.
                    confirmOrderVzbObservable = viewModel.acceptVisible;
                }
                updateRegistration(17, confirmOrderVzbObservable);
                if (confirmOrderVzbObservable != null) {
                    confirmOrderVzbGet = confirmOrderVzbObservable.get();
                }
                confirmOrderVzbInt = ViewDataBinding.safeUnbox(confirmOrderVzbGet);
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                if (viewModel != null) {
                    privateVzbObservable = viewModel.privateVisible;
                }
                updateRegistration(18, privateVzbObservable);
                if (privateVzbObservable != null) {
                    privateVzbGet = privateVzbObservable.get();
                }
                privateVzbInt = ViewDataBinding.safeUnbox(privateVzbGet);
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                if (viewModel != null) {
                    // Slot 19 reads stateText for orderStateText.
                    orderStateObservable = viewModel.stateText;
                }
                updateRegistration(19, orderStateObservable);
                if (orderStateObservable != null) {
                    orderStateGet = orderStateObservable.get();
                }
            }
            // 0xd00000 is slot 20's bit 0x100000 plus 0xc00000. The section reads
            // dropInExtraVisible, which sets contactUserButton's visibility.
            if ((dirtyFlags & 0xd00000L) != 0) {
                if (viewModel != null) {
                    contactUserVzbObservable = viewModel.dropInExtraVisible;
                }
                updateRegistration(20, contactUserVzbObservable);
                if (contactUserVzbObservable != null) {
                    contactUserVzbGet = contactUserVzbObservable.get();
                }
                contactUserVzbInt = ViewDataBinding.safeUnbox(contactUserVzbGet);
            }
            // 0xe00000 is slot 21's bit 0x200000 plus 0xc00000. dropInVisible drives both drop-in
            // layouts.
            if ((dirtyFlags & 0xe00000L) != 0) {
                if (viewModel != null) {
                    dropInVzbObservable = viewModel.dropInVisible;
                }
                updateRegistration(21, dropInVzbObservable);
                if (dropInVzbObservable != null) {
                    dropInVzbGet = dropInVzbObservable.get();
                }
                dropInVzbInt = ViewDataBinding.safeUnbox(dropInVzbGet);
            }
        }

        /*----------------------------------界面的设置-------------------------------*/
        /*可见设置*/
        if ((dirtyFlags & 0xc08000L) != 0) {
            {
                // relativeLayout4 and appointmentLayout share appointmentVisible, so they are
                // always shown or hidden together.
                this.relativeLayout4.setVisibility(appointmentVzbInt);
                appointmentLayout.setVisibility(appointmentVzbInt);
            }
        }

        // Runs when the bean changed or on a full refresh. All seventeen texts are rewritten from
        // one snapshot of the bean, including the ones whose values did not change.
        if ((dirtyFlags & 0xc00800L) != 0) {
            {
                // anchor21 and anchor22 come from the id table, yet they receive the address name
                // and the hospital name here.
                TextViewBindingAdapter.setText(this.anchor21, nameAddress);
                TextViewBindingAdapter.setText(this.anchor22, nameHospital);
                TextViewBindingAdapter.setText(completeAddressText, complateAddress);
                TextViewBindingAdapter.setText(priceText, price);
                TextViewBindingAdapter.setText(patientNameText, patientNameInfo);
                TextViewBindingAdapter.setText(referrerWorkerText, referrerWorkerName);
                TextViewBindingAdapter.setText(beanAppointmentTimeText, beanAppointmentTime);
                TextViewBindingAdapter.setText(appointmentPhoneText, appointmentPhone);
                TextViewBindingAdapter.setText(idText, id);
                TextViewBindingAdapter.setText(createTimeText, createTime);
                TextViewBindingAdapter.setText(paymentTypeText, paymentType);
                TextViewBindingAdapter.setText(consumerRemarkText, consumerRemark);
                TextViewBindingAdapter.setText(coordinateAddressText, coordinateAddressHospital);
                TextViewBindingAdapter.setText(addressPhoneText, phoneAddress);
                // price goes to priceText, priceTotalText and priceAmountText, so all three always
                // match.
                TextViewBindingAdapter.setText(priceTotalText, price);
                TextViewBindingAdapter.setText(priceAmountText, price);
                TextViewBindingAdapter.setText(serviceInfoNameText, serviceInfoName);
            }
        }
        // Each view gets whatever command the view model held. With a null view model, all eleven
        // views get a null command.
        if ((dirtyFlags & 0xc00000L) != 0) {
            {
                ViewAdapter.onClickCommand(this.phoneCallIcon, phoneCallClick, false);
                ViewAdapter.onClickCommand(this.backButton, back, false);
                ViewAdapter.onClickCommand(this.patientInfoLayout, patientInfoClick, false);
                ViewAdapter.onClickCommand(this.appointmentPhoneCallIcon, appointmentPhoneCallClick, false);
                ViewAdapter.onClickCommand(this.serviceAddressLayout, serviceAddressPreviewClick, false);
                ViewAdapter.onClickCommand(this.doctorRemarkLayout, doctorRemarkClick, false);
                ViewAdapter.onClickCommand(this.refuseOrderButton, refuseOrderClick, false);
                ViewAdapter.onClickCommand(this.deleteOrderButton, deleteOrderClick, false);
                ViewAdapter.onClickCommand(this.contactUserButton, contactUserClick, false);
                ViewAdapter.onClickCommand(this.confirmOrderButton, confirmOrderClick, false);
                ViewAdapter.onClickCommand(this.startServiceButton, startServiceClick, false);
            }
        }

        /*可见设置*/
        if ((dirtyFlags & 0xc00004L) != 0) {
            {
                // shareFromLayout follows referrerVisible from slot 2.
                this.shareFromLayout.setVisibility(shareFromVzbInt);
            }
        }

        /*可见设置*/
        if ((dirtyFlags & 0xc00008L) != 0) {
            // appointmentTimeLayout follows privateExtraVisible from slot 3.
            this.appointmentTimeLayout.setVisibility(appointmentTimeVzbInt);
        }
        // Text from slot 0; serviceTimeText gets the same observable's value through slot 5.
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(this.appointmentTimeText, appointmentTimeGet);
        }

        /*可见设置*/
        if ((dirtyFlags & 0xc00040L) != 0) {
            {
                // Text and icon take the same paidVisible value.
                this.reSetAppointmentTipsText.setVisibility(reSetAppointmentTipsVzbInt);
                this.reSetAppointmentTipsIcon.setVisibility(reSetAppointmentTipsVzbInt);
            }
        }

        /*可见设置*/
        if ((dirtyFlags & 0xe00000L) != 0) {
            // Both drop-in layouts take the same dropInVisible value under mask 0xe00000.
            this.dropInLayout.setVisibility(dropInVzbInt);
            this.dropInSecondaryLayout.setVisibility(dropInVzbInt);
        }

        if ((dirtyFlags & 0xc00002L) != 0) {
            {
                // Setting visibility and setting the click command on serviceAddressLayout happen
                // in separate sections, and each runs only under its own mask.
                this.serviceAddressLayout.setVisibility(serviceAddressVzbInt);
            }
        }

        /*变量值绑定*/
        if ((dirtyFlags & 0xc10000L) != 0) {
            {
                TextViewBindingAdapter.setText(this.hospitalAddressText, hospitalAddressGet);
            }
        }

        /*变量值绑定*/
        if ((dirtyFlags & 0xc00010L) != 0) {
            {
                TextViewBindingAdapter.setText(this.serviceAddressText, servicelAddressGet);
            }
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            {
                // Filled from tipText; a null tipText or view model gives null text.
                TextViewBindingAdapter.setText(this.orderStateDescribeText, orderStateDescribeGet);
            }
        }

        /*可见设置*/
        if ((dirtyFlags & 0xc00200L) != 0) {
            {
                // doctorRemarkLayout follows remarkVisible from slot 9.
                this.doctorRemarkLayout.setVisibility(doctorRemarkVzbInt);
            }
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            {
                TextViewBindingAdapter.setText(this.doctorToldText, doctorToldGet);
            }
        }

        /*可见设置*/
        if ((dirtyFlags & 0xc40000L) != 0) {
            // privateLayout follows privateVisible from slot 18.
            this.privateLayout.setVisibility(privateVzbInt);
        }

        /*变量值绑定*/
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.serviceTimeText, serviceTimeGet);
        }

        /*可见设置*/
        if ((dirtyFlags & 0xc01000L) != 0) {
            {
                // Only the icon's visibility is bound; it has no click command in this binding.
                this.cancelOrderButtonIcon.setVisibility(cancelOrderSmallBtnVzbInt);
            }
        }

        /*可见设置*/
        if ((dirtyFlags & 0xc00080L) != 0) {
            {
                this.refuseOrderButton.setVisibility(refuseOrderVzbInt);
            }
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            {
                this.deleteOrderButton.setVisibility(deleteOrderVzbInt);
            }
        }

        /*可见设置*/
        if ((dirtyFlags & 0xd00000L) != 0) {
            {
                // contactUserButton takes its visibility from dropInExtraVisible, while its click
                // runs chatCommand.
                this.contactUserButton.setVisibility(contactUserVzbInt);
            }
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            {
                // confirmOrderButton follows acceptVisible from slot 17.
                this.confirmOrderButton.setVisibility(confirmOrderVzbInt);
            }
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            {
                // startServiceButton follows startServiceVisible from slot 14.
                this.startServiceButton.setVisibility(startServiceVzbInt);
            }
        }

        /*变量值绑定*/
        if ((dirtyFlags & 0xc80000L) != 0) {
            {
                // The sections run in a fixed order, but no view property is set by two sections,
                // so reordering them does not change what the views show.
                TextViewBindingAdapter.setText(this.orderStateText, orderStateGet);
            }
        }
    }
}

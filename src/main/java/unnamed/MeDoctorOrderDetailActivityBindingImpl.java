/*
 * Concrete binding for the me module's doctor-order detail screen. It maps 50 view slots, hands
 * part of them to DoctorOrderDetailBinding, keeps the rest as private fields, and then pushes a
 * DoctorOrderDetailViewModel into the views. Twenty-one observable fields of the model are watched
 * as local fields 0 to 20, and each one sets bit 1 << id in mDirtyFlags when it changes.
 * setViewModel sets bit 21 (0x200000) and invalidateAll sets bit 22 (0x400000). executeBindings
 * takes and clears the bits under synchronized(this) and runs only the blocks whose mask meets
 * them. Every mask contains bits 21 and 22, so a new model or a full refresh rewrites everything.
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

import com.ixdabex.base.http.responseBean.DoctorOrderDetialRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.DoctorOrderDetailViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Its only state is the view fields, the view model field inherited from the superclass, and
 * mDirtyFlags. Every access to mDirtyFlags is inside synchronized(this).
 */
public class MeDoctorOrderDetailActivityBindingImpl extends DoctorOrderDetailBinding {
    /**
     * No included layouts, so mapBindings fills slots only from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views located by id take slots 39 to 49, above slots 0 to 38, which hold the bound
        // views. The count of 50 passed to mapBindings covers both ranges.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.name_and_phone goes to slot 39, which the constructor passes to the
        // superclass as a RelativeLayout.
        sViewsWithIds.put(R.id.name_and_phone, 39);
        sViewsWithIds.put(R.id.anchor22, 40);
        sViewsWithIds.put(R.id.anchor21, 41);
        sViewsWithIds.put(R.id.anchor7, 42);
        sViewsWithIds.put(R.id.tv_price_key, 43);
        sViewsWithIds.put(R.id.anchor12, 44);
        sViewsWithIds.put(R.id.anchor6, 45);
        sViewsWithIds.put(R.id.anchor1, 46);
        sViewsWithIds.put(R.id.anchor2, 47);
        sViewsWithIds.put(R.id.anchor3, 48);
        sViewsWithIds.put(R.id.anchor5, 49);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x400000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the root LinearLayout, captured so that its tag can be cleared.
     */
    @NonNull
    private final LinearLayout llDetailRoot;
    @NonNull
    private final TextView doctorRegionText;
    /**
     * divider, appointmentLayout and contactLayout all take their visibility from
     * appointmentVisible, so they are shown or hidden together.
     */
    @NonNull
    private final View divider;
    @NonNull
    private final LinearLayout appointmentLayout;
    @NonNull
    private final TextView appointmentTimeText;
    @NonNull
    private final TextView appointmentPhoneText;
    @NonNull
    private final TextView refundSuccessText;
    @NonNull
    private final TextView serviceDetailText;
    @NonNull
    private final TextView refundDetailText;
    /**
     * Shares its visibility with the superclass's address view; both follow dropInVisible.
     */
    @NonNull
    private final RelativeLayout dropInLayout;
    /**
     * Receives the same appointment time as appointmentTimeText.
     */
    @NonNull
    private final TextView appointmentTimeTextTwo;
    /**
     * The click target for patientInfoClick. The patient name itself goes to patientNameText.
     */
    @NonNull
    private final RelativeLayout patientLayout;
    @NonNull
    private final TextView patientNameText;
    @NonNull
    private final TextView orderNumberText;
    @NonNull
    private final TextView createOrderTimeText;
    @NonNull
    private final TextView payTypeText;
    @NonNull
    private final TextView remarkText;
    @NonNull
    private final TextView orderStateDescribeText;
    /**
     * Shows the text of the payLabel field.
     */
    @NonNull
    private final TextView hadPaidText;
    @NonNull
    private final TextView cancelOrderButton;
    @NonNull
    private final TextView deleteOrderButton;
    @NonNull
    private final TextView evaluateButton;
    @NonNull
    private final TextView buyAgainButton;
    @NonNull
    private final TextView payNowButton;
    /**
     * The only view bound to chatClick. Its visibility comes from chatBtnVisible.
     */
    @NonNull
    private final TextView contactDoctorButton;
    /**
     * Shows the address's complete address, written in the same block as the doctor fields.
     */
    @NonNull
    private final TextView completeAddressText;
    @NonNull
    private final LinearLayout contactLayout;

    public MeDoctorOrderDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // mapBindings returns a 50-slot array, one slot per view the binding uses, before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, includes, sViewsWithIds));
    }

    private MeDoctorOrderDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable fields that can be registered, matching local ids 0 to 20
        // in onFieldChange. The cast arguments are the slots the superclass exposes, in the order
        // its constructor expects.
        super(bindingComponent, root, 21
                , (LinearLayout) bindings[4]
                , (TextView) bindings[46]
                , (TextView) bindings[44]
                , (TextView) bindings[47]
                , (TextView) bindings[41]
                , (TextView) bindings[40]
                , (TextView) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[48]
                , (TextView) bindings[49]
                , (TextView) bindings[45]
                , (LinearLayout) bindings[42]
                , (ImageView) bindings[1]
                , (ImageView) bindings[15]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[39]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[16]
                , (TextView) bindings[43]
                , (TextView) bindings[18]
        );
        // Clears the tag on each superclass view that executeBindings writes to, now that the
        // views are held in fields.
        this.address.setTag(null);
        this.anchor24.setTag(null);
        this.anchor31.setTag(null);
        this.back.setTag(null);
        this.ivPhoto.setTag(null);
        // Slot 0 is the root LinearLayout. Its tag is cleared like the others before setRootTag
        // links the root to this binding.
        this.llDetailRoot = (LinearLayout) bindings[0];
        this.llDetailRoot.setTag(null);
        this.doctorRegionText = (TextView) bindings[10];
        this.doctorRegionText.setTag(null);
        this.divider = (View) bindings[11];
        this.divider.setTag(null);
        this.appointmentLayout = (LinearLayout) bindings[12];
        this.appointmentLayout.setTag(null);
        this.appointmentTimeText = (TextView) bindings[13];
        this.appointmentTimeText.setTag(null);
        this.appointmentPhoneText = (TextView) bindings[14];
        this.appointmentPhoneText.setTag(null);
        this.refundSuccessText = (TextView) bindings[19];
        this.refundSuccessText.setTag(null);
        this.serviceDetailText = (TextView) bindings[20];
        this.serviceDetailText.setTag(null);
        this.refundDetailText = (TextView) bindings[21];
        this.refundDetailText.setTag(null);
        this.dropInLayout = (RelativeLayout) bindings[22];
        this.dropInLayout.setTag(null);
        this.appointmentTimeTextTwo = (TextView) bindings[23];
        this.appointmentTimeTextTwo.setTag(null);
        this.patientLayout = (RelativeLayout) bindings[24];
        this.patientLayout.setTag(null);
        this.patientNameText = (TextView) bindings[25];
        this.patientNameText.setTag(null);
        this.orderNumberText = (TextView) bindings[26];
        this.orderNumberText.setTag(null);
        this.createOrderTimeText = (TextView) bindings[27];
        this.createOrderTimeText.setTag(null);
        this.payTypeText = (TextView) bindings[28];
        this.payTypeText.setTag(null);
        this.remarkText = (TextView) bindings[29];
        this.remarkText.setTag(null);
        this.orderStateDescribeText = (TextView) bindings[3];
        this.orderStateDescribeText.setTag(null);
        this.hadPaidText = (TextView) bindings[31];
        this.hadPaidText.setTag(null);
        this.cancelOrderButton = (TextView) bindings[33];
        this.cancelOrderButton.setTag(null);
        this.deleteOrderButton = (TextView) bindings[34];
        this.deleteOrderButton.setTag(null);
        this.evaluateButton = (TextView) bindings[35];
        this.evaluateButton.setTag(null);
        this.buyAgainButton = (TextView) bindings[36];
        this.buyAgainButton.setTag(null);
        this.payNowButton = (TextView) bindings[37];
        this.payNowButton.setTag(null);
        this.contactDoctorButton = (TextView) bindings[38];
        this.contactDoctorButton.setTag(null);
        this.completeAddressText = (TextView) bindings[7];
        this.completeAddressText.setTag(null);
        this.contactLayout = (LinearLayout) bindings[8];
        this.contactLayout.setTag(null);
        this.name.setTag(null);
        this.orderState.setTag(null);
        this.phone.setTag(null);
        this.price1.setTag(null);
        this.price3.setTag(null);
        this.tvName.setTag(null);
        this.tvPriceValue.setTag(null);
        // Links the root view to this binding, so a later lookup by root view finds it.
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400000 is bit 22, which every mask in executeBindings contains. Assigning it drops
            // any other bits, but it alone already runs each block.
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-bits starting value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller the id was not this binding's. A matching id with a value of
        // another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((DoctorOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorOrderDetailViewModel viewModel) {
        // Stores the model in the inherited field; its observable fields are registered only
        // inside executeBindings. Bit 21 is in every mask, so even a null model triggers a full
        // pass. That pass unregisters all fields, clears every text, sets every bound visibility
        // to 0 and passes null commands to every click handler.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, for example 13
        // for the order detail field. Each handler sets bit 1 << localFieldId. An unknown id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCancelOrderVzb((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelPatientInfo((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelBuyAgainVzb((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelGoodsPrice((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelServiceDetailVzb((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelPayAmount((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelRefundDetailVzb((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelHadPaid((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelPayTypeText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelDeleteOrderVzb((ObservableField<Integer>) object, fieldId);
            case 11:
                return onChangeViewModelPayNowVzb((ObservableField<Integer>) object, fieldId);
            case 12:
                return onChangeViewModelOrderStateDescribe((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelBean((ObservableField<DoctorOrderDetialRB>) object, fieldId);
            case 14:
                return onChangeViewModelAppointmentVzb((ObservableField<Integer>) object, fieldId);
            case 15:
                return onChangeViewModelContactDoctorVzb((ObservableField<Integer>) object, fieldId);
            case 16:
                return onChangeViewModelCreateOrderTime((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelRefundSuccessVzb((ObservableField<Integer>) object, fieldId);
            case 18:
                return onChangeViewModelOrderState((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelEvaluateVzb((ObservableField<Integer>) object, fieldId);
            case 20:
                return onChangeViewModelDropInVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 0, cancelBtnVisible. Only the whole-object change that ObservableField.set
     * reports is accepted. Bit 0x1 then runs only the 0x600001 blocks, which read the value again
     * and set cancelOrderButton's visibility.
     */
    private boolean onChangeViewModelCancelOrderVzb(ObservableField<Integer> ViewModelCancelOrderVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, patientInfo. Bit 0x2 reruns the 0x600002 blocks, which rewrite
     * patientNameText and nothing else.
     */
    private boolean onChangeViewModelPatientInfo(ObservableField<String> ViewModelPatientInfo, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, buyAgainVzb. Bit 0x4 refreshes only buyAgainButton's visibility; its click
     * command stays as it was.
     */
    private boolean onChangeViewModelBuyAgainVzb(ObservableField<Integer> ViewModelBuyAgainVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, priceText. Bit 0x8 rewrites price1 only.
     */
    private boolean onChangeViewModelGoodsPrice(ObservableField<String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, serviceDetailVisible. Bit 0x10 updates serviceDetailText's visibility without
     * touching its click command.
     */
    private boolean onChangeViewModelServiceDetailVzb(ObservableField<Integer> ViewModelServiceDetailVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5, payAmount. Bit 0x20 rewrites price3.
     */
    private boolean onChangeViewModelPayAmount(ObservableField<String> ViewModelPayAmount, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6, remark. Bit 0x40 rewrites remarkText.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7, refundInfoVisible. Bit 0x80 sets refundDetailText's visibility.
     */
    private boolean onChangeViewModelRefundDetailVzb(ObservableField<Integer> ViewModelRefundDetailVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8, payLabel. Bit 0x100 rewrites hadPaidText.
     */
    private boolean onChangeViewModelHadPaid(ObservableField<String> ViewModelHadPaid, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9, the payTypeText field. Bit 0x200 rewrites the payTypeText view.
     */
    private boolean onChangeViewModelPayTypeText(ObservableField<String> ViewModelPayTypeText, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10, deleteOrderVzb. Bit 0x400 sets deleteOrderButton's visibility.
     */
    private boolean onChangeViewModelDeleteOrderVzb(ObservableField<Integer> ViewModelDeleteOrderVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11, payBtnVisible. Bit 0x800 sets payNowButton's visibility.
     */
    private boolean onChangeViewModelPayNowVzb(ObservableField<Integer> ViewModelPayNowVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 12, tipText. Bit 0x1000 rewrites orderStateDescribeText.
     */
    private boolean onChangeViewModelOrderStateDescribe(ObservableField<String> ViewModelOrderStateDescribe, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 13, orderDetail. Bit 0x2000 runs the largest block, which reads the bean and its
     * doctor, service info and address parts again. It then rewrites thirteen views at once, the
     * avatar image included.
     */
    private boolean onChangeViewModelBean(ObservableField<DoctorOrderDetialRB> ViewModelBean, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 14, appointmentVisible. Bit 0x4000 sets the visibility of divider,
     * appointmentLayout and contactLayout together.
     */
    private boolean onChangeViewModelAppointmentVzb(ObservableField<Integer> ViewModelAppointmentVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 15, chatBtnVisible. Bit 0x8000 sets contactDoctorButton's visibility.
     */
    private boolean onChangeViewModelContactDoctorVzb(ObservableField<Integer> ViewModelContactDoctorVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 16, createTime. Bit 0x10000 rewrites createOrderTimeText.
     */
    private boolean onChangeViewModelCreateOrderTime(ObservableField<String> ViewModelCreateOrderTime, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 17, refundSuccessVisible. Bit 0x20000 sets refundSuccessText's visibility.
     */
    private boolean onChangeViewModelRefundSuccessVzb(ObservableField<Integer> ViewModelRefundSuccessVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 18, orderStateText. Bit 0x40000 rewrites the superclass's orderState view.
     */
    private boolean onChangeViewModelOrderState(ObservableField<String> ViewModelOrderState, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 19, evaluateBtnVisible. Bit 0x80000 sets evaluateButton's visibility.
     */
    private boolean onChangeViewModelEvaluateVzb(ObservableField<Integer> ViewModelEvaluateVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 20, dropInVisible. Bit 0x100000 sets the visibility of both address and
     * dropInLayout.
     */
    private boolean onChangeViewModelDropInVzb(ObservableField<Integer> ViewModelDropInVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a change that arrives during the view
        // updates sets new bits and earns its own pass, instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A value is written to a view only under the same mask
        // that guards its read, so no view ever receives a default that this pass skipped reading.
        String viewModelHadPaidGet = null;
        Integer viewModelPayNowVzbGet = null;
        String viewModelPatientInfoGet = null;
        Integer viewModelCancelOrderVzbGet = null;
        String viewModelBeanOrderNumber = null;
        String viewModelCreateOrderTimeGet = null;
        String viewModelBeanDoctorRegion = null;
        Integer viewModelAppointmentVzbGet = null;
        Integer viewModelDeleteOrderVzbGet = null;
        Integer viewModelDropInVzbGet = null;
        BindingCommand viewModelBack = null;
        ObservableField<Integer> viewModelCancelOrderVzb = null;
        ObservableField<Integer> viewModelBuyAgainVzb = null;
        ObservableField<String> viewModelPatientInfo = null;
        String viewModelBeanAppointmentTime = null;
        Integer viewModelEvaluateVzbGet = null;
        String viewModelOrderStateDescribeGet = null;
        ObservableField<String> viewModelGoodsPrice = null;
        BindingCommand viewModelDeleteOrderClick = null;
        Integer viewModelRefundSuccessVzbGet = null;
        ObservableField<Integer> viewModelServiceDetailVzb = null;
        ObservableField<String> viewModelPayAmount = null;
        Integer viewModelContactDoctorVzbGet = null;
        ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;
        String viewModelBeanDoctorName = null;
        BindingCommand viewModelBuyAgainClick = null;
        Integer viewModelRefundDetailVzbGet = null;
        BindingCommand viewModelPayNowClick = null;
        DoctorOrderDetialRB.DoctorBean viewModelBeanDoctor = null;
        ObservableField<Integer> viewModelRefundDetailVzb = null;
        ObservableField<String> viewModelHadPaid = null;
        ObservableField<String> viewModelPayTypeText = null;
        ObservableField<Integer> viewModelDeleteOrderVzb = null;
        BindingCommand viewModelServiceDetailClick = null;
        String viewModelPayAmountGet = null;
        DoctorOrderDetialRB.ServiceInfoBean viewModelBeanServiceInfo = null;
        String viewModelBeanServiceInfoName = null;
        Integer viewModelBuyAgainVzbGet = null;
        ObservableField<Integer> viewModelPayNowVzb = null;
        String viewModelBeanDoctorAvatar = null;
        String viewModelBeanAddressName = null;
        ObservableField<String> viewModelOrderStateDescribe = null;
        String viewModelPayTypeTextGet = null;
        ObservableField<DoctorOrderDetialRB> viewModelBean = null;
        String viewModelGoodsPriceGet = null;
        String viewModelBeanAddressPhone = null;
        Integer viewModelServiceDetailVzbGet = null;
        DoctorOrderDetialRB.AddressBean viewModelBeanAddress = null;
        ObservableField<Integer> viewModelAppointmentVzb = null;
        String viewModelOrderStateGet = null;
        BindingCommand viewModelCancelOrderClick = null;
        ObservableField<Integer> viewModelContactDoctorVzb = null;
        DoctorOrderDetialRB viewModelBeanGet = null;
        String viewModelBeanDoctorHospital = null;
        String viewModelBeanPrice = null;
        ObservableField<String> viewModelCreateOrderTime = null;
        ObservableField<Integer> viewModelRefundSuccessVzb = null;
        ObservableField<String> viewModelOrderState = null;
        BindingCommand viewModelRefundDetailClick = null;
        ObservableField<Integer> viewModelEvaluateVzb = null;
        BindingCommand viewModelPatientClick = null;
        BindingCommand viewModelContactDoctorClick = null;
        ObservableField<Integer> viewModelDropInVzb = null;
        String viewModelBeanAddressCompleteAddress = null;
        String viewModelBeanAppointmentPhone = null;
        DoctorOrderDetailViewModel viewModel = this.viewModel;
        BindingCommand viewModelEvaluateClick = null;
        // ViewDataBinding.safeUnbox turns a null Integer into 0, and View.VISIBLE is 0. So a
        // visibility field holding null, or a null model, leaves its views visible.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBuyAgainVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceDetailVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefundDetailVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPayNowVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContactDoctorVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefundSuccessVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDropInVzbGet = 0;

        // 0x7fffff covers bits 0 to 22, every bit in use. With none set, nothing is read and
        // nothing is written.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Example: after cancelBtnVisible.set(View.GONE) the flags hold 0x1. 0x1 & 0x600001 is
            // nonzero but 0x1 & 0x600000 is zero, so only this read and the matching visibility
            // write near the end run.
            if ((dirtyFlags & 0x600001L) != 0) {

                    // The expression is labelled cancelOrderVzb, but the value read is the
                    // cancelBtnVisible field.
                    if (viewModel != null) {
                        // read viewModel.cancelOrderVzb
                        viewModelCancelOrderVzb = viewModel.cancelBtnVisible;
                    }
                    // Registers a listener on the current field as local id 0 and drops any
                    // listener on an earlier field. With a null model the call only unregisters.
                    updateRegistration(0, viewModelCancelOrderVzb);


                    // get() is called only on a non-null field; otherwise the Integer stays null
                    // and unboxes to 0.
                    if (viewModelCancelOrderVzb != null) {
                        // read viewModel.cancelOrderVzb.get()
                        viewModelCancelOrderVzbGet = viewModelCancelOrderVzb.get();
                    }
                    // Unboxed here so that the later setVisibility call receives a primitive int
                    // even when get() returned null.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet = ViewDataBinding.safeUnbox(viewModelCancelOrderVzbGet);
            }
            // The command fields are not observables, so they are read again only when the model
            // changes (bit 21) or on a full refresh (bit 22), never on a field callback.
            if ((dirtyFlags & 0x600000L) != 0) {

                    // With a null model every command stays null, and each click binding at the
                    // end receives null.
                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.deleteOrderClick
                        viewModelDeleteOrderClick = viewModel.deleteOrderClick;
                        // read viewModel.buyAgainClick
                        viewModelBuyAgainClick = viewModel.buyAgainClick;
                        // read viewModel.payNowClick
                        viewModelPayNowClick = viewModel.payClick;
                        // read viewModel.serviceDetailClick
                        viewModelServiceDetailClick = viewModel.serviceDetailClick;
                        // read viewModel.cancelClick
                        viewModelCancelOrderClick = viewModel.cancelOrderClick;
                        // read viewModel.refundDetailClick
                        viewModelRefundDetailClick = viewModel.refundDetailClick;
                        // read viewModel.patientClick
                        viewModelPatientClick = viewModel.patientInfoClick;
                        // read viewModel.contactDoctorClick
                        viewModelContactDoctorClick = viewModel.chatClick;
                        // read viewModel.evaluateClick
                        viewModelEvaluateClick = viewModel.evaluateClick;
                    }
            }
            // Reads patientInfo as local id 1. A null field or a null value gives a null string,
            // which clears patientNameText.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientInfo
                        viewModelPatientInfo = viewModel.patientInfo;
                    }
                    updateRegistration(1, viewModelPatientInfo);


                    if (viewModelPatientInfo != null) {
                        // read viewModel.patientInfo.get()
                        viewModelPatientInfoGet = viewModelPatientInfo.get();
                    }
            }
            // buyAgainVzb as local id 2, unboxed like the other visibility values.
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyAgainVzb
                        viewModelBuyAgainVzb = viewModel.buyAgainVzb;
                    }
                    updateRegistration(2, viewModelBuyAgainVzb);


                    if (viewModelBuyAgainVzb != null) {
                        // read viewModel.buyAgainVzb.get()
                        viewModelBuyAgainVzbGet = viewModelBuyAgainVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBuyAgainVzbGet = ViewDataBinding.safeUnbox(viewModelBuyAgainVzbGet);
            }
            // The price shown in price1 comes from the priceText field, registered as local id 3.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsPrice
                        viewModelGoodsPrice = viewModel.priceText;
                    }
                    updateRegistration(3, viewModelGoodsPrice);


                    if (viewModelGoodsPrice != null) {
                        // read viewModel.goodsPrice.get()
                        viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                    }
            }
            // serviceDetailVisible as local id 4. It feeds only the visibility of
            // serviceDetailText, whose click is set in the command block.
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceDetailVzb
                        viewModelServiceDetailVzb = viewModel.serviceDetailVisible;
                    }
                    updateRegistration(4, viewModelServiceDetailVzb);


                    if (viewModelServiceDetailVzb != null) {
                        // read viewModel.serviceDetailVzb.get()
                        viewModelServiceDetailVzbGet = viewModelServiceDetailVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceDetailVzbGet = ViewDataBinding.safeUnbox(viewModelServiceDetailVzbGet);
            }
            // payAmount as local id 5; its value feeds price3.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payAmount
                        viewModelPayAmount = viewModel.payAmount;
                    }
                    updateRegistration(5, viewModelPayAmount);


                    if (viewModelPayAmount != null) {
                        // read viewModel.payAmount.get()
                        viewModelPayAmountGet = viewModelPayAmount.get();
                    }
            }
            // remark as local id 6; a null value clears remarkText.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(6, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // The refund detail visibility comes from refundInfoVisible, registered as local id 7.
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundDetailVzb
                        viewModelRefundDetailVzb = viewModel.refundInfoVisible;
                    }
                    updateRegistration(7, viewModelRefundDetailVzb);


                    if (viewModelRefundDetailVzb != null) {
                        // read viewModel.refundDetailVzb.get()
                        viewModelRefundDetailVzbGet = viewModelRefundDetailVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefundDetailVzbGet = ViewDataBinding.safeUnbox(viewModelRefundDetailVzbGet);
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    // The hadPaid text is taken from the payLabel field, registered as local id 8.
                    if (viewModel != null) {
                        // read viewModel.hadPaid
                        viewModelHadPaid = viewModel.payLabel;
                    }
                    updateRegistration(8, viewModelHadPaid);


                    if (viewModelHadPaid != null) {
                        // read viewModel.hadPaid.get()
                        viewModelHadPaidGet = viewModelHadPaid.get();
                    }
            }
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payTypeText
                        viewModelPayTypeText = viewModel.payTypeText;
                    }
                    updateRegistration(9, viewModelPayTypeText);


                    if (viewModelPayTypeText != null) {
                        // read viewModel.payTypeText.get()
                        viewModelPayTypeTextGet = viewModelPayTypeText.get();
                    }
            }
            // deleteOrderVzb as local id 10, unboxed for deleteOrderButton.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteOrderVzb
                        viewModelDeleteOrderVzb = viewModel.deleteOrderVzb;
                    }
                    updateRegistration(10, viewModelDeleteOrderVzb);


                    if (viewModelDeleteOrderVzb != null) {
                        // read viewModel.deleteOrderVzb.get()
                        viewModelDeleteOrderVzbGet = viewModelDeleteOrderVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet = ViewDataBinding.safeUnbox(viewModelDeleteOrderVzbGet);
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    // The pay-now visibility comes from payBtnVisible, registered as local id 11.
                    if (viewModel != null) {
                        // read viewModel.payNowVzb
                        viewModelPayNowVzb = viewModel.payBtnVisible;
                    }
                    updateRegistration(11, viewModelPayNowVzb);


                    if (viewModelPayNowVzb != null) {
                        // read viewModel.payNowVzb.get()
                        viewModelPayNowVzbGet = viewModelPayNowVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPayNowVzbGet = ViewDataBinding.safeUnbox(viewModelPayNowVzbGet);
            }
            if ((dirtyFlags & 0x601000L) != 0) {

                    // The state description comes from tipText, registered as local id 12.
                    if (viewModel != null) {
                        // read viewModel.orderStateDescribe
                        viewModelOrderStateDescribe = viewModel.tipText;
                    }
                    updateRegistration(12, viewModelOrderStateDescribe);


                    if (viewModelOrderStateDescribe != null) {
                        // read viewModel.orderStateDescribe.get()
                        viewModelOrderStateDescribeGet = viewModelOrderStateDescribe.get();
                    }
            }
            // The block for the order detail field, local id 13. It is entered on bit 13, 21 or 22
            // and reads every value that the 0x602000 write block uses.
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.orderDetail;
                    }
                    // Only the field that holds the bean is observed. The bean's getters are read
                    // once per pass, so a change made inside the same bean object shows up only
                    // after the field fires or another pass runs.
                    updateRegistration(13, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // Each nested level is checked for null. A null bean leaves every derived
                    // string null, while a null doctor, service info or address clears only the
                    // texts that come from it.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().getOrderNumber()
                        viewModelBeanOrderNumber = viewModelBeanGet.getOrderNumber();
                        // read viewModel.bean.get().getAppointmentTime()
                        viewModelBeanAppointmentTime = viewModelBeanGet.getAppointmentTime();
                        // read viewModel.bean.get().getDoctor()
                        viewModelBeanDoctor = viewModelBeanGet.getDoctor();
                        // read viewModel.bean.get().getServiceInfo()
                        viewModelBeanServiceInfo = viewModelBeanGet.getServiceInfo();
                        // read viewModel.bean.get().getAddress()
                        viewModelBeanAddress = viewModelBeanGet.getAddress();
                        // read viewModel.bean.get().getPrice()
                        viewModelBeanPrice = viewModelBeanGet.getPrice();
                        // read viewModel.bean.get().getAppointmentPhone()
                        viewModelBeanAppointmentPhone = viewModelBeanGet.getAppointmentPhone();
                    }


                    // A bean without a doctor leaves hospital, name, region and avatar null, so
                    // setCircleImageUri receives a null path.
                    if (viewModelBeanDoctor != null) {
                        // read viewModel.bean.get().getDoctor().getRegion()
                        viewModelBeanDoctorRegion = viewModelBeanDoctor.getRegion();
                        // read viewModel.bean.get().getDoctor().getName()
                        viewModelBeanDoctorName = viewModelBeanDoctor.getName();
                        // read viewModel.bean.get().getDoctor().getAvatar()
                        viewModelBeanDoctorAvatar = viewModelBeanDoctor.getAvatar();
                        // read viewModel.bean.get().getDoctor().getHospital()
                        viewModelBeanDoctorHospital = viewModelBeanDoctor.getHospital();
                    }


                    if (viewModelBeanServiceInfo != null) {
                        // read viewModel.bean.get().getServiceInfo().getName()
                        viewModelBeanServiceInfoName = viewModelBeanServiceInfo.getName();
                    }


                    // The address name and phone go to the superclass's name and phone views, not
                    // to the patient fields.
                    if (viewModelBeanAddress != null) {
                        // read viewModel.bean.get().getAddress().getName()
                        viewModelBeanAddressName = viewModelBeanAddress.getName();
                        // read viewModel.bean.get().getAddress().getPhone()
                        viewModelBeanAddressPhone = viewModelBeanAddress.getPhone();
                        // read viewModel.bean.get().getAddress().getCompleteAddress()
                        viewModelBeanAddressCompleteAddress = viewModelBeanAddress.getCompleteAddress();
                    }
            }
            // appointmentVisible as local id 14. This one value drives three views.
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentVzb
                        viewModelAppointmentVzb = viewModel.appointmentVisible;
                    }
                    updateRegistration(14, viewModelAppointmentVzb);


                    if (viewModelAppointmentVzb != null) {
                        // read viewModel.appointmentVzb.get()
                        viewModelAppointmentVzbGet = viewModelAppointmentVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentVzbGet = ViewDataBinding.safeUnbox(viewModelAppointmentVzbGet);
            }
            // The contact visibility comes from chatBtnVisible, registered as local id 15.
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactDoctorVzb
                        viewModelContactDoctorVzb = viewModel.chatBtnVisible;
                    }
                    updateRegistration(15, viewModelContactDoctorVzb);


                    if (viewModelContactDoctorVzb != null) {
                        // read viewModel.contactDoctorVzb.get()
                        viewModelContactDoctorVzbGet = viewModelContactDoctorVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContactDoctorVzbGet = ViewDataBinding.safeUnbox(viewModelContactDoctorVzbGet);
            }
            // The order creation time comes from createTime, registered as local id 16.
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createOrderTime
                        viewModelCreateOrderTime = viewModel.createTime;
                    }
                    updateRegistration(16, viewModelCreateOrderTime);


                    if (viewModelCreateOrderTime != null) {
                        // read viewModel.createOrderTime.get()
                        viewModelCreateOrderTimeGet = viewModelCreateOrderTime.get();
                    }
            }
            // refundSuccessVisible as local id 17.
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundSuccessVzb
                        viewModelRefundSuccessVzb = viewModel.refundSuccessVisible;
                    }
                    updateRegistration(17, viewModelRefundSuccessVzb);


                    if (viewModelRefundSuccessVzb != null) {
                        // read viewModel.refundSuccessVzb.get()
                        viewModelRefundSuccessVzbGet = viewModelRefundSuccessVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefundSuccessVzbGet = ViewDataBinding.safeUnbox(viewModelRefundSuccessVzbGet);
            }
            // The order state text comes from orderStateText, registered as local id 18.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderState
                        viewModelOrderState = viewModel.orderStateText;
                    }
                    updateRegistration(18, viewModelOrderState);


                    if (viewModelOrderState != null) {
                        // read viewModel.orderState.get()
                        viewModelOrderStateGet = viewModelOrderState.get();
                    }
            }
            // evaluateBtnVisible as local id 19.
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluateVzb
                        viewModelEvaluateVzb = viewModel.evaluateBtnVisible;
                    }
                    updateRegistration(19, viewModelEvaluateVzb);


                    if (viewModelEvaluateVzb != null) {
                        // read viewModel.evaluateVzb.get()
                        viewModelEvaluateVzbGet = viewModelEvaluateVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateVzbGet = ViewDataBinding.safeUnbox(viewModelEvaluateVzbGet);
            }
            // dropInVisible as local id 20. It is shared by two views.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropInVzb
                        viewModelDropInVzb = viewModel.dropInVisible;
                    }
                    updateRegistration(20, viewModelDropInVzb);


                    if (viewModelDropInVzb != null) {
                        // read viewModel.dropInVzb.get()
                        viewModelDropInVzbGet = viewModelDropInVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDropInVzbGet = ViewDataBinding.safeUnbox(viewModelDropInVzbGet);
            }
        }
        // address and dropInLayout both take the dropInVisible value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x700000L) != 0) {
            this.address.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDropInVzbGet);
            this.dropInLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDropInVzbGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // The hospital goes to anchor24 and the doctor's name to anchor31.
            TextViewBindingAdapter.setText(this.anchor24, viewModelBeanDoctorHospital);
            TextViewBindingAdapter.setText(this.anchor31, viewModelBeanDoctorName);

            // The avatar string is loaded into ivPhoto by setCircleImageUri, with 0 as the third
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.ivPhoto, viewModelBeanDoctorAvatar, 0);


            TextViewBindingAdapter.setText(this.doctorRegionText, viewModelBeanDoctorRegion);
            TextViewBindingAdapter.setText(this.appointmentTimeText, viewModelBeanAppointmentTime);
            TextViewBindingAdapter.setText(this.appointmentPhoneText, viewModelBeanAppointmentPhone);
            // The same appointment time is written to a second TextView.
            TextViewBindingAdapter.setText(this.appointmentTimeTextTwo, viewModelBeanAppointmentTime);
            TextViewBindingAdapter.setText(this.orderNumberText, viewModelBeanOrderNumber);
            TextViewBindingAdapter.setText(this.completeAddressText, viewModelBeanAddressCompleteAddress);

            // name, phone, tvName and tvPriceValue are superclass views. They receive the address
            // name, the address phone, the service info name and the bean price.
            TextViewBindingAdapter.setText(this.name, viewModelBeanAddressName);
            TextViewBindingAdapter.setText(this.phone, viewModelBeanAddressPhone);
            TextViewBindingAdapter.setText(this.tvName, viewModelBeanServiceInfoName);
            TextViewBindingAdapter.setText(this.tvPriceValue, viewModelBeanPrice);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // All ten click commands are rebound together on bit 21 or 22. Each one is null when
            // the model is null.
            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.serviceDetailText, viewModelServiceDetailClick, false);
            ViewAdapter.onClickCommand(this.refundDetailText, viewModelRefundDetailClick, false);
            // The patient click is set on the patientLayout container, not on patientNameText.
            ViewAdapter.onClickCommand(this.patientLayout, viewModelPatientClick, false);
            ViewAdapter.onClickCommand(this.cancelOrderButton, viewModelCancelOrderClick, false);
            ViewAdapter.onClickCommand(this.deleteOrderButton, viewModelDeleteOrderClick, false);
            ViewAdapter.onClickCommand(this.evaluateButton, viewModelEvaluateClick, false);
            ViewAdapter.onClickCommand(this.buyAgainButton, viewModelBuyAgainClick, false);
            ViewAdapter.onClickCommand(this.payNowButton, viewModelPayNowClick, false);
            ViewAdapter.onClickCommand(this.contactDoctorButton, viewModelContactDoctorClick, false);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // One visibility value drives divider, appointmentLayout and contactLayout.
            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentVzbGet);
            this.appointmentLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentVzbGet);
            this.contactLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentVzbGet);
        }
        // Each visibility write reuses the unboxed int from the read block with the identical
        // mask, so a value is never applied without having been read in the same pass.
        if ((dirtyFlags & 0x620000L) != 0) {
            this.refundSuccessText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefundSuccessVzbGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.serviceDetailText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceDetailVzbGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            this.refundDetailText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefundDetailVzbGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // A null patientInfo value clears the patient name.
            TextViewBindingAdapter.setText(this.patientNameText, viewModelPatientInfoGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // A null createTime value clears createOrderTimeText.
            TextViewBindingAdapter.setText(this.createOrderTimeText, viewModelCreateOrderTimeGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.payTypeText, viewModelPayTypeTextGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // The tipText value is written to orderStateDescribeText.
            TextViewBindingAdapter.setText(this.orderStateDescribeText, viewModelOrderStateDescribeGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.hadPaidText, viewModelHadPaidGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // Each of the six action buttons follows its own Integer field, and a null field
            // leaves its button visible.
            this.cancelOrderButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            this.deleteOrderButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // The evaluate button's visibility changes only on bit 19, 21 or 22.
            this.evaluateButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateVzbGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.buyAgainButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBuyAgainVzbGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // The pay-now button follows payBtnVisible.
            this.payNowButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPayNowVzbGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // The contact button follows chatBtnVisible.
            this.contactDoctorButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContactDoctorVzbGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // The orderStateText value is written to the superclass's orderState view.
            TextViewBindingAdapter.setText(this.orderState, viewModelOrderStateGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // priceText goes to price1 here, and payAmount goes to price3 just below.
            TextViewBindingAdapter.setText(this.price1, viewModelGoodsPriceGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.price3, viewModelPayAmountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cancelOrderVzb
        flag 1 (0x2L): viewModel.patientInfo
        flag 2 (0x4L): viewModel.buyAgainVzb
        flag 3 (0x8L): viewModel.goodsPrice
        flag 4 (0x10L): viewModel.serviceDetailVzb
        flag 5 (0x20L): viewModel.payAmount
        flag 6 (0x40L): viewModel.remark
        flag 7 (0x80L): viewModel.refundDetailVzb
        flag 8 (0x100L): viewModel.hadPaid
        flag 9 (0x200L): viewModel.payTypeText
        flag 10 (0x400L): viewModel.deleteOrderVzb
        flag 11 (0x800L): viewModel.payNowVzb
        flag 12 (0x1000L): viewModel.orderStateDescribe
        flag 13 (0x2000L): viewModel.bean
        flag 14 (0x4000L): viewModel.appointmentVzb
        flag 15 (0x8000L): viewModel.contactDoctorVzb
        flag 16 (0x10000L): viewModel.createOrderTime
        flag 17 (0x20000L): viewModel.refundSuccessVzb
        flag 18 (0x40000L): viewModel.orderState
        flag 19 (0x80000L): viewModel.evaluateVzb
        flag 20 (0x100000L): viewModel.dropInVzb
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}

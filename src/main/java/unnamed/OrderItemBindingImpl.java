/*
 * Keeps an order list item's views in step with a DoctorOrderItemViewModel through a set of
 * pending bits. Each of ten observable fields on the view model owns one bit from 0x1 to 0x200. A
 * new view model owns 0x400, and a full invalidation owns 0x800. Field listeners and setViewModel
 * only set bits under the object lock and request a rebind. executeBindings later takes and clears
 * the bits, re-reads just the affected values, re-registers listeners on the fields the current
 * view model holds, and writes text, visibility, text color and click commands to the views.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ServerDoctorListRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.viewmodel.DoctorOrderItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The base constructor takes only the timeDescribe view; every other bound view is held as a
 * private field here.
 */
public class OrderItemBindingImpl extends ServerProxyOrderRecycleItemBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone, so every view comes from the slots mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout orderDetailRoot;
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView deleteOrderButton;
    @NonNull
    private final TextView contactUserButton;
    @NonNull
    private final TextView confirmOrderButton;
    @NonNull
    private final TextView starServingButton;
    @NonNull
    private final TextView patientName;
    @NonNull
    private final TextView orderState;
    @NonNull
    private final TextView serviceInfo;
    @NonNull
    private final RelativeLayout detailLayout;
    @NonNull
    private final TextView appointmentTime;
    @NonNull
    private final View divider;
    @NonNull
    private final TextView refuseOrderButton;

    /**
     * mapBindings walks root and fills a 14-slot array, which the private constructor then unpacks
     * by index.
     */
    public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 9 in updateRegistration and onFieldChange. Slot 6 is the timeDescribe view
        // handed to the base.
        super(bindingComponent, root, 10
            , (TextView) bindings[6]
            );
        // Each view's tag is cleared once it has been taken from the array. timeDescribe was
        // assigned by the base constructor, so it is already set here.
        this.timeDescribe.setTag(null);
        // Indices must match the slots mapBindings filled; a wrong index gives a
        // ClassCastException or binds the wrong view.
        this.orderDetailRoot = (LinearLayout) bindings[0];
        this.orderDetailRoot.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.deleteOrderButton = (TextView) bindings[10];
        this.deleteOrderButton.setTag(null);
        this.contactUserButton = (TextView) bindings[11];
        this.contactUserButton.setTag(null);
        this.confirmOrderButton = (TextView) bindings[12];
        this.confirmOrderButton.setTag(null);
        this.starServingButton = (TextView) bindings[13];
        this.starServingButton.setTag(null);
        this.patientName = (TextView) bindings[2];
        this.patientName.setTag(null);
        this.orderState = (TextView) bindings[3];
        this.orderState.setTag(null);
        this.serviceInfo = (TextView) bindings[4];
        this.serviceInfo.setTag(null);
        this.detailLayout = (RelativeLayout) bindings[5];
        this.detailLayout.setTag(null);
        this.appointmentTime = (TextView) bindings[7];
        this.appointmentTime.setTag(null);
        this.divider = (View) bindings[8];
        this.divider.setTag(null);
        this.refuseOrderButton = (TextView) bindings[9];
        this.refuseOrderButton.setTag(null);
        // Ties this binding to root so later lookups from the view return it.
        setRootTag(root);
        // Schedules the first full bind, after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DoctorOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorOrderItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteOrderVzb((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStarServingVzb((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStateTextColor((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLineVzb((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBean((ObservableField<ServerDoctorListRB.CollectionBean>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeDescribe((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmOrderVzb((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderState((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelRefuseOrderVzb((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelContactUserVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all, the id ObservableField reports when its value is
     * set. Returning true tells the framework a rebind is needed. The nine handlers below follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelDeleteOrderVzb(ObservableField<Integer> ViewModelDeleteOrderVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarServingVzb(ObservableField<Integer> ViewModelStarServingVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateTextColor(ObservableField<Integer> ViewModelStateTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineVzb(ObservableField<Integer> ViewModelLineVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit stands for the whole order object, so replacing it refreshes patient name, service
     * info and appointment time together.
     */
    private boolean onChangeViewModelBean(ObservableField<ServerDoctorListRB.CollectionBean> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDescribe(ObservableField<String> ViewModelTimeDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmOrderVzb(ObservableField<Integer> ViewModelConfirmOrderVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderState(ObservableField<String> ViewModelOrderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefuseOrderVzb(ObservableField<Integer> ViewModelRefuseOrderVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactUserVzb(ObservableField<Integer> ViewModelContactUserVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start at null or 0. With a null view model or a null field, these defaults are
        // what reach the views.
        Integer viewModelLineVzbGet = null;
        ObservableField<Integer> viewModelDeleteOrderVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStarServingVzbGet = 0;
        ObservableField<Integer> viewModelStarServingVzb = null;
        ObservableField<Integer> viewModelStateTextColor = null;
        Integer viewModelDeleteOrderVzbGet = null;
        BindingCommand viewModelStarServingClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet = 0;
        ObservableField<Integer> viewModelLineVzb = null;
        ObservableField<ServerDoctorListRB.CollectionBean> viewModelBean = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseOrderVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLineVzbGet = 0;
        BindingCommand viewModelContactUserClick = null;
        String viewModelBeanAppointmentTime = null;
        String viewModelBeanOrderServiceInfo = null;
        Integer viewModelConfirmOrderVzbGet = null;
        String viewModelOrderStateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet = 0;
        ServerDoctorListRB.CollectionBean viewModelBeanGet = null;
        BindingCommand viewModelDeleteOrderClick = null;
        String viewModelTimeDescribeGet = null;
        Integer viewModelStateTextColorGet = null;
        Integer viewModelStarServingVzbGet = null;
        Integer viewModelContactUserVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderVzbGet = 0;
        ObservableField<String> viewModelTimeDescribe = null;
        ObservableField<Integer> viewModelConfirmOrderVzb = null;
        Integer viewModelRefuseOrderVzbGet = null;
        BindingCommand viewModelConfirmOrderClick = null;
        ObservableField<String> viewModelOrderState = null;
        ObservableField<Integer> viewModelRefuseOrderVzb = null;
        ObservableField<Integer> viewModelContactUserVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContactUserVzbGet = 0;
        BindingCommand viewModelOrderDetailClick = null;
        ServerDoctorListRB.CollectionBean.PatientBean viewModelBeanPatient = null;
        DoctorOrderItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelRefuseOrderClick = null;
        String viewModelBeanPatientName = null;

        // 0xfff covers all twelve flags. With none set, this phase is skipped and every write
        // below is skipped too.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 = 0x800 | 0x400 | 0x1, so this block runs on full invalidation, a new view
            // model, or a change to the delete-visibility field.
            if ((dirtyFlags & 0xc01L) != 0) {

                // With a null view model the field stays null, and updateRegistration(0, null)
                // drops any listener left on slot 0.
                if (viewModel != null) {
                    // read viewModel.deleteOrderVzb
                    viewModelDeleteOrderVzb = viewModel.deleteOrderVisible;
                }
                // Slot 0 must match case 0 in onFieldChange. Once registered, a later set() on
                // this field raises bit 0x1.
                updateRegistration(0, viewModelDeleteOrderVzb);


                // A null field leaves the Integer null. safeUnbox then gives 0, which
                // setVisibility reads as View.VISIBLE, so a missing value shows the button.
                if (viewModelDeleteOrderVzb != null) {
                    // read viewModel.deleteOrderVzb.get()
                    viewModelDeleteOrderVzbGet = viewModelDeleteOrderVzb.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.deleteOrderVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet = ViewDataBinding.safeUnbox(viewModelDeleteOrderVzbGet);
            }
            // Start-service visibility: slot 1, bit 0x2, with the same null handling as above.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.starServingVzb
                    viewModelStarServingVzb = viewModel.startServiceVisible;
                }
                updateRegistration(1, viewModelStarServingVzb);


                if (viewModelStarServingVzb != null) {
                    // read viewModel.starServingVzb.get()
                    viewModelStarServingVzbGet = viewModelStarServingVzb.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.starServingVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStarServingVzbGet = ViewDataBinding.safeUnbox(viewModelStarServingVzbGet);
            }
            // Order state text color: slot 2, bit 0x4. The unboxed int is 0 when the field or its
            // value is missing.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateTextColor
                    viewModelStateTextColor = viewModel.orderStateColor;
                }
                updateRegistration(2, viewModelStateTextColor);


                if (viewModelStateTextColor != null) {
                    // read viewModel.stateTextColor.get()
                    viewModelStateTextColorGet = viewModelStateTextColor.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.stateTextColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet = ViewDataBinding.safeUnbox(viewModelStateTextColorGet);
            }
            // 0xc00 has no field bit because the click commands are plain fields, not observables.
            // They are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                // All six commands stay null for a null model, and that null is passed to every
                // onClickCommand call below.
                if (viewModel != null) {
                    // read viewModel.starServingClick
                    viewModelStarServingClick = viewModel.startServiceClick;
                    // read viewModel.contactUserClick
                    viewModelContactUserClick = viewModel.chatClick;
                    // read viewModel.deleteOrderClick
                    viewModelDeleteOrderClick = viewModel.deleteOrderClick;
                    // read viewModel.confirmOrderClick
                    viewModelConfirmOrderClick = viewModel.acceptOrServiceClick;
                    // read viewModel.orderDetailClick
                    viewModelOrderDetailClick = viewModel.orderDetailClick;
                    // read viewModel.refuseOrderClick
                    viewModelRefuseOrderClick = viewModel.refuseOrCancelClick;
                }
            }
            // Divider visibility: slot 3, bit 0x8.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lineVzb
                    viewModelLineVzb = viewModel.lineVisible;
                }
                updateRegistration(3, viewModelLineVzb);


                if (viewModelLineVzb != null) {
                    // read viewModel.lineVzb.get()
                    viewModelLineVzbGet = viewModelLineVzb.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.lineVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLineVzbGet = ViewDataBinding.safeUnbox(viewModelLineVzbGet);
            }
            // Whole order object: slot 4, bit 0x10. All three order texts come from this single
            // get().
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.order;
                }
                updateRegistration(4, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // Checking each level for null means a missing order or patient yields null text
                // instead of a NullPointerException. For example, an order with no patient still
                // gets service info and time, while the name is null.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().getAppointmentTime()
                    viewModelBeanAppointmentTime = viewModelBeanGet.getAppointmentTime();
                    // read viewModel.bean.get().getOrderServiceInfo()
                    viewModelBeanOrderServiceInfo = viewModelBeanGet.getOrderServiceInfo();
                    // read viewModel.bean.get().getPatient()
                    viewModelBeanPatient = viewModelBeanGet.getPatient();
                }


                if (viewModelBeanPatient != null) {
                    // read viewModel.bean.get().getPatient().getName()
                    viewModelBeanPatientName = viewModelBeanPatient.getName();
                }
            }
            // Time label: slot 5, bit 0x20. The value is a String, so it goes to setText unboxed,
            // null included.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeDescribe
                    viewModelTimeDescribe = viewModel.timeLabel;
                }
                updateRegistration(5, viewModelTimeDescribe);
                if (viewModelTimeDescribe != null) {
                    // read viewModel.timeDescribe.get()
                    viewModelTimeDescribeGet = viewModelTimeDescribe.get();
                }
            }
            // Confirm/accept visibility: slot 6, bit 0x40.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmOrderVzb
                    viewModelConfirmOrderVzb = viewModel.confirmOrderVisible;
                }
                updateRegistration(6, viewModelConfirmOrderVzb);


                if (viewModelConfirmOrderVzb != null) {
                    // read viewModel.confirmOrderVzb.get()
                    viewModelConfirmOrderVzbGet = viewModelConfirmOrderVzb.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.confirmOrderVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderVzbGet = ViewDataBinding.safeUnbox(viewModelConfirmOrderVzbGet);
            }
            // Order state text: slot 7, bit 0x80. It is kept apart from the color in slot 2, so
            // either can change without re-reading the other.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderState
                    viewModelOrderState = viewModel.orderStateText;
                }
                updateRegistration(7, viewModelOrderState);
                if (viewModelOrderState != null) {
                    // read viewModel.orderState.get()
                    viewModelOrderStateGet = viewModelOrderState.get();
                }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, for refuse/cancel visibility in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refuseOrderVzb
                    viewModelRefuseOrderVzb = viewModel.refuseOrCancelVisible;
                }
                updateRegistration(8, viewModelRefuseOrderVzb);


                if (viewModelRefuseOrderVzb != null) {
                    // read viewModel.refuseOrderVzb.get()
                    viewModelRefuseOrderVzbGet = viewModelRefuseOrderVzb.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.refuseOrderVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseOrderVzbGet = ViewDataBinding.safeUnbox(viewModelRefuseOrderVzbGet);
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, for chat visibility in slot 9, which drives
            // contactUserButton.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactUserVzb
                    viewModelContactUserVzb = viewModel.chatVisible;
                }
                updateRegistration(9, viewModelContactUserVzb);


                if (viewModelContactUserVzb != null) {
                    // read viewModel.contactUserVzb.get()
                    viewModelContactUserVzbGet = viewModelContactUserVzb.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.contactUserVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelContactUserVzbGet = ViewDataBinding.safeUnbox(viewModelContactUserVzbGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {
            // Each write repeats the mask of the first-phase block that computed its value, so a
            // view is written only when that value was recomputed. The time label goes to the base
            // class's timeDescribe view.
            TextViewBindingAdapter.setText(this.timeDescribe, viewModelTimeDescribeGet);
        }
        // Three views share orderDetailClick: the item layout, the service info text and the
        // detail layout. A tap on any of them runs the same command.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewAdapter.onClickCommand(this.itemLayout, viewModelOrderDetailClick, false);
            ViewAdapter.onClickCommand(this.deleteOrderButton, viewModelDeleteOrderClick, false);
            ViewAdapter.onClickCommand(this.contactUserButton, viewModelContactUserClick, false);
            ViewAdapter.onClickCommand(this.confirmOrderButton, viewModelConfirmOrderClick, false);
            ViewAdapter.onClickCommand(this.starServingButton, viewModelStarServingClick, false);
            ViewAdapter.onClickCommand(this.serviceInfo, viewModelOrderDetailClick, false);
            ViewAdapter.onClickCommand(this.detailLayout, viewModelOrderDetailClick, false);
            ViewAdapter.onClickCommand(this.refuseOrderButton, viewModelRefuseOrderClick, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The int goes straight to setVisibility, so the model's values are meaningful only as
            // View visibility constants.
            this.deleteOrderButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.contactUserButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContactUserVzbGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.confirmOrderButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderVzbGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.starServingButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelStarServingVzbGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // One bit refreshes all three order texts, since they come from the same order object.
            TextViewBindingAdapter.setText(this.patientName, viewModelBeanPatientName);
            TextViewBindingAdapter.setText(this.serviceInfo, viewModelBeanOrderServiceInfo);
            TextViewBindingAdapter.setText(this.appointmentTime, viewModelBeanAppointmentTime);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Color and text of orderState are written under different masks, so updating one
            // leaves the other untouched.
            StateColorBindingAdapter.setStateTextColor(this.orderState, androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.orderState, viewModelOrderStateGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The divider is a plain View, so only its visibility is bound.
            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLineVzbGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Last of the visibility writes; like the others, it runs only when its own bit, 0x400
            // or 0x800 was set.
            this.refuseOrderButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseOrderVzbGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deleteOrderVzb
        flag 1 (0x2L): viewModel.starServingVzb
        flag 2 (0x4L): viewModel.stateTextColor
        flag 3 (0x8L): viewModel.lineVzb
        flag 4 (0x10L): viewModel.bean
        flag 5 (0x20L): viewModel.timeDescribe
        flag 6 (0x40L): viewModel.confirmOrderVzb
        flag 7 (0x80L): viewModel.orderState
        flag 8 (0x100L): viewModel.refuseOrderVzb
        flag 9 (0x200L): viewModel.contactUserVzb
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}

/*
 * Binds one doctor-side order list item to a ServerDoctorOrderItemViewModel using the Android data
 * binding runtime. Ten observable fields of the view model are tracked under local ids 0 to 9. A
 * change to any of them sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, reads only the fields whose bits are set, and pushes texts,
 * visibilities, a state color and click commands onto the views mapped in the constructor. Setting
 * a new view model or calling invalidateAll marks every group dirty at once, and every read or
 * write of the bits happens inside synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ServerDoctorListRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DoctorOrderItemBinding extends OrderItemBindingBase  {

    /**
     * Null because this layout has no included layouts, so mapBindings fills every slot from this
     * layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is reached only through an id; all fourteen views are found by their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // one bit per observed field, 0x400 for the view model, 0x800 for a full rebind
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped views; it gets no value in executeBindings and is kept so its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout detailLayout;
    @NonNull
    private final TextView deleteOrderText;
    @NonNull
    private final TextView contactUserText;
    @NonNull
    private final TextView confirmOrderText;
    @NonNull
    private final TextView starServingText;
    /**
     * Shows order.patient.name; a null order or a null patient leaves this text null.
     */
    @NonNull
    private final TextView patientNameText;
    /**
     * Takes its text from the stateText field (bit 0x80) and its color from stateColor (bit 0x4),
     * and each is updated on its own.
     */
    @NonNull
    private final TextView stateText;
    @NonNull
    private final TextView serviceInfoText;
    /**
     * Clicking this row runs detailCommand, as detailLayout and serviceInfoText do.
     */
    @NonNull
    private final android.widget.RelativeLayout timeLayout;
    @NonNull
    private final TextView appointmentTimeText;
    /**
     * Its visibility comes from lineVisibility under local id 3.
     */
    @NonNull
    private final View dividerView;
    /**
     * Clicks run refuseCommand, while its visibility follows acceptVisibility under bit 0x100.
     */
    @NonNull
    private final TextView refuseOrderText;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array indexed by each view's binding
     * tag, which the private constructor then unpacks.
     */
    public DoctorOrderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DoctorOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids, matching cases 0 to 9 in onFieldChange;
        // slot 6 goes to the base class, which holds it as orderText.
        super(bindingComponent, root, 10
            , (TextView) bindings[6]
            );
        // Each mapped view carried a binding tag that only mapBindings needs; once its slot is
        // captured the tag is cleared so the view's tag is free again.
        this.orderText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.deleteOrderText = (TextView) bindings[10];
        this.deleteOrderText.setTag(null);
        this.contactUserText = (TextView) bindings[11];
        this.contactUserText.setTag(null);
        this.confirmOrderText = (TextView) bindings[12];
        this.confirmOrderText.setTag(null);
        this.starServingText = (TextView) bindings[13];
        this.starServingText.setTag(null);
        this.patientNameText = (TextView) bindings[2];
        this.patientNameText.setTag(null);
        this.stateText = (TextView) bindings[3];
        this.stateText.setTag(null);
        this.serviceInfoText = (TextView) bindings[4];
        this.serviceInfoText.setTag(null);
        this.timeLayout = (android.widget.RelativeLayout) bindings[5];
        this.timeLayout.setTag(null);
        this.appointmentTimeText = (TextView) bindings[7];
        this.appointmentTimeText.setTag(null);
        this.dividerView = (View) bindings[8];
        this.dividerView.setTag(null);
        this.refuseOrderText = (TextView) bindings[9];
        this.refuseOrderText.setTag(null);
        // setRootTag lets this binding be looked up again from its root view.
        setRootTag(root);
        // Schedules a first full pass so the views match the view model; until then mDirtyFlags is
        // -1, which hasPendingBindings already reports as pending.
        invalidateAll();
    }

    /**
     * Replaces any partial bits with the full-rebind bit 0x800 alone; every mask in
     * executeBindings includes 0x800, so this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Pending means at least one dirty bit is set; this layout has no child bindings to ask as
     * well.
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
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * was not used here. A value of the wrong type for viewModel fails with a ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ixdabex.doctor.BR.viewModel == variableId) {
            setViewModel((com.ixdabex.doctor.viewmodel.ServerDoctorOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the lock, then bit 0x400 marks every field group stale,
     * because a new view model holds different observable objects that must be read and registered
     * again.
     */
    @Override
    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.ServerDoctorOrderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that its viewModel property changed, then schedules
        // the pass that applies it.
        notifyPropertyChanged(com.ixdabex.doctor.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the id given to
     * updateRegistration in executeBindings, so a field's case here and its updateRegistration
     * call must use the same number. Unknown ids return false and schedule nothing.
     */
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
     * Marks its bit only for BR._all, the id ObservableField.set sends; returning true tells the
     * runtime to request a rebind. For example, a set on deleteOrderVisibility arrives as id 0 and
     * ORs in 0x1.
     */
    private boolean onChangeViewModelDeleteOrderVzb(ObservableField<Integer> ViewModeldeleteOrderVzb, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarServingVzb(ObservableField<Integer> ViewModelstarServingVzb, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateTextColor(ObservableField<Integer> ViewModelstateTextColor, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineVzb(ObservableField<Integer> ViewModellineVzb, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 stands for the whole order object, so a new order value refreshes patient name,
     * service info and appointment time together.
     */
    private boolean onChangeViewModelBean(ObservableField<ServerDoctorListRB.CollectionBean> ViewModelBean, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to timeLabel, which feeds the base-class orderText.
     */
    private boolean onChangeViewModelTimeDescribe(ObservableField<String> ViewModeltimeDescribe, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmOrderVzb(ObservableField<Integer> ViewModelconfirmOrderVzb, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the text of stateText; its color is tracked under bit 0x4 by the id 2
     * handler.
     */
    private boolean onChangeViewModelOrderState(ObservableField<String> ViewModelstateText, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefuseOrderVzb(ObservableField<Integer> ViewModelacceptOrderVzb, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 is registered on startVisibility in executeBindings, the same field id 1 watches,
     * and bit 0x200 drives contactUserText.
     */
    private boolean onChangeViewModelContactUserVzb(ObservableField<Integer> ViewModelstartVzb, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change made while views are being written
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are first read into these locals and then written to views by blocks with the
        // same masks, so a local is applied only when its read block ran.
        java.lang.Integer viewModelconfirmOrderVzbGet = null;
        int viewModeldeleteOrderVzbSafeUnbox = 0;
        BindingCommand viewModelChatCommand = null;
        BindingCommand viewModelStartCommand = null;
        int viewModelacceptOrderVzbSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelacceptOrderVzb = null;
        java.lang.Integer viewModelacceptOrderVzbGet = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ServerDoctorListRB.CollectionBean> viewModelBean = null;
        java.lang.Integer viewModeldeleteOrderVzbGet = null;
        int viewModelstartVzbSafeUnbox = 0;
        com.ixdabex.base.http.responseBean.ServerDoctorListRB.CollectionBean viewModelBeanGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelstartVzb = null;
        java.lang.String javaLangStringViewModelAppointmentTime = null;
        java.lang.String viewModelBeanOrderServiceInfo = null;
        BindingCommand viewModelDetailCommand = null;
        BindingCommand viewModelSelectCommand = null;
        java.lang.String viewModeltimeDescribeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModeltimeDescribe = null;
        java.lang.Integer viewModellineVzbGet = null;
        int viewModellineVzbSafeUnbox = 0;
        int viewModelstarServingVzbSafeUnbox = 0;
        int viewModelstateTextColorSafeUnbox = 0;
        BindingCommand viewModelRefuseCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelstarServingVzb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelstateText = null;
        BindingCommand viewModelOperateCommand = null;
        // Reading the field once keeps every block on the same view model even if setViewModel
        // replaces it during this pass.
        com.ixdabex.doctor.viewmodel.ServerDoctorOrderItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModeldeleteOrderVzb = null;
        java.lang.Integer viewModelstateTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelstateTextColor = null;
        java.lang.String viewModelstateTextGet = null;
        java.lang.Integer viewModelstartVzbGet = null;
        com.ixdabex.base.http.responseBean.ServerDoctorListRB.CollectionBean.PatientBean javaLangStringViewModelBeanPatient = null;
        java.lang.String viewModelBeanPatientName = null;
        java.lang.Integer viewModelstarServingVzbGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModellineVzb = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelconfirmOrderVzb = null;
        int viewModelconfirmOrderVzbSafeUnbox = 0;

        // 0xfff covers the ten field bits plus 0x400 and 0x800, so zero means there is nothing to
        // read; the write section below is gated by the same masks and then does nothing either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is one field bit plus 0xc00, so the block runs for its own field or for
            // any view model change or full rebind. For example, a change only to stateColor gives
            // 0x4: only the 0xc04 blocks run and the color of stateText is the single thing
            // updated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        viewModeldeleteOrderVzb = viewModel.deleteOrderVisibility;
                    }
                    // Registration runs even when the field is null, which drops the listener on
                    // the previous view model's field so an old view model can no longer dirty
                    // this item.
                    updateRegistration(0, viewModeldeleteOrderVzb);


                    if (viewModeldeleteOrderVzb != null) {
                        viewModeldeleteOrderVzbGet = viewModeldeleteOrderVzb.get();
                    }
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing view
                // model or unset field leaves the delete button shown.
                viewModeldeleteOrderVzbSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModeldeleteOrderVzbGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        viewModelstarServingVzb = viewModel.startVisibility;
                    }
                    updateRegistration(1, viewModelstarServingVzb);


                    if (viewModelstarServingVzb != null) {
                        viewModelstarServingVzbGet = viewModelstarServingVzb.get();
                    }
                viewModelstarServingVzbSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelstarServingVzbGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        viewModelstateTextColor = viewModel.stateColor;
                    }
                    updateRegistration(2, viewModelstateTextColor);


                    if (viewModelstateTextColor != null) {
                        viewModelstateTextColorGet = viewModelstateTextColor.get();
                    }
                viewModelstateTextColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelstateTextColorGet);
            }
            // Commands are plain fields, not observables, so nothing is registered; they are
            // re-read only on a view model change or a full rebind.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startCommand
                        viewModelStartCommand = viewModel.startCommand;
                        // read viewModel.chatCommand
                        viewModelChatCommand = viewModel.chatCommand;
                        // read viewModel.selectCommand
                        viewModelSelectCommand = viewModel.selectCommand;
                        // read viewModel.operateCommand
                        viewModelOperateCommand = viewModel.operateCommand;
                        // read viewModel.detailCommand
                        viewModelDetailCommand = viewModel.detailCommand;
                        // read viewModel.refuseCommand
                        viewModelRefuseCommand = viewModel.refuseCommand;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        viewModellineVzb = viewModel.lineVisibility;
                    }
                    updateRegistration(3, viewModellineVzb);


                    if (viewModellineVzb != null) {
                        viewModellineVzbGet = viewModellineVzb.get();
                    }
                viewModellineVzbSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModellineVzbGet);
            }
            // The order is unwrapped in null-checked steps; a null order or null patient leaves
            // the matching strings null rather than throwing.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        viewModelBean = viewModel.order;
                    }
                    updateRegistration(4, viewModelBean);


                    if (viewModelBean != null) {
                        viewModelBeanGet = viewModelBean.get();
                    }


                    if (viewModelBeanGet != null) {
                        javaLangStringViewModelAppointmentTime = viewModelBeanGet.getAppointmentTime();
                        viewModelBeanOrderServiceInfo = viewModelBeanGet.getOrderServiceInfo();
                        javaLangStringViewModelBeanPatient = viewModelBeanGet.getPatient();
                    }


                    if (javaLangStringViewModelBeanPatient != null) {
                        viewModelBeanPatientName = javaLangStringViewModelBeanPatient.getName();
                    }
            }
            // timeLabel is text, so nothing is unboxed and a null value goes straight to setText.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        viewModeltimeDescribe = viewModel.timeLabel;
                    }
                    updateRegistration(5, viewModeltimeDescribe);


                    if (viewModeltimeDescribe != null) {
                        viewModeltimeDescribeGet = viewModeltimeDescribe.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // The confirmOrderVisibility field is registered as id 6 and applied to the
                        // confirm button.
                        viewModelconfirmOrderVzb = viewModel.confirmOrderVisibility;
                    }
                    updateRegistration(6, viewModelconfirmOrderVzb);


                    if (viewModelconfirmOrderVzb != null) {
                        viewModelconfirmOrderVzbGet = viewModelconfirmOrderVzb.get();
                    }
                viewModelconfirmOrderVzbSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelconfirmOrderVzbGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateText
                        viewModelstateText = viewModel.stateText;
                    }
                    updateRegistration(7, viewModelstateText);


                    if (viewModelstateText != null) {
                        // read viewModel.stateText.get()
                        viewModelstateTextGet = viewModelstateText.get();
                    }
            }
            // 0xd00 is bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        viewModelacceptOrderVzb = viewModel.acceptVisibility;
                    }
                    updateRegistration(8, viewModelacceptOrderVzb);


                    if (viewModelacceptOrderVzb != null) {
                        viewModelacceptOrderVzbGet = viewModelacceptOrderVzb.get();
                    }
                viewModelacceptOrderVzbSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelacceptOrderVzbGet);
            }
            // 0xe00 is bit 0x200 plus 0xc00; startVisibility is read again here under id 9, apart
            // from the id 1 read above.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        viewModelstartVzb = viewModel.startVisibility;
                    }
                    updateRegistration(9, viewModelstartVzb);


                    if (viewModelstartVzb != null) {
                        viewModelstartVzbGet = viewModelstartVzb.get();
                    }
                viewModelstartVzbSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelstartVzbGet);
            }
        }

        // Each view write is gated by the same mask as the read of its value, so a view changes
        // only when its value was just read.
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.orderText, viewModeltimeDescribeGet);
        }
        // The same detailCommand is bound to detailLayout, serviceInfoText and timeLayout, so all
        // three start the same action.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewAdapter.onClickCommand(this.detailLayout, viewModelDetailCommand, false);
            ViewAdapter.onClickCommand(this.deleteOrderText, viewModelSelectCommand, false);
            ViewAdapter.onClickCommand(this.contactUserText, viewModelChatCommand, false);
            ViewAdapter.onClickCommand(this.confirmOrderText, viewModelOperateCommand, false);
            ViewAdapter.onClickCommand(this.starServingText, viewModelStartCommand, false);
            ViewAdapter.onClickCommand(this.serviceInfoText, viewModelDetailCommand, false);
            ViewAdapter.onClickCommand(this.timeLayout, viewModelDetailCommand, false);
            ViewAdapter.onClickCommand(this.refuseOrderText, viewModelRefuseCommand, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.deleteOrderText.setVisibility(viewModeldeleteOrderVzbSafeUnbox);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.contactUserText.setVisibility(viewModelstartVzbSafeUnbox);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.confirmOrderText.setVisibility(viewModelconfirmOrderVzbSafeUnbox);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.starServingText.setVisibility(viewModelstarServingVzbSafeUnbox);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // refreshing an order with equal strings leaves these views as they are.
            TextViewBindingAdapter.setText(this.patientNameText, viewModelBeanPatientName);
            TextViewBindingAdapter.setText(this.serviceInfoText, viewModelBeanOrderServiceInfo);
            TextViewBindingAdapter.setText(this.appointmentTimeText, javaLangStringViewModelAppointmentTime);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Color and text of stateText use the separate masks 0xc04 and 0xc80, so either can
            // change without the other.
            StateColorBindingAdapter.setStateTextColor(this.stateText, viewModelstateTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.stateText, viewModelstateTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Falls back to 0, which is VISIBLE, when lineVisibility or its value is null.
            this.dividerView.setVisibility(viewModellineVzbSafeUnbox);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.refuseOrderText.setVisibility(viewModelacceptOrderVzbSafeUnbox);
        }
    }
}

/*
 * Keeps one row of the home page orders list in step with its item view model. The row shows the
 * patient name and appointment time from the order bean, a status text and its colour, a service
 * line and a time label, and it carries a row click command. Each model change, or notice from one
 * of five observable fields, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the bits under the lock and re-reads only the sources whose masks are hit.
 * It also re-registers listeners on the current observables and writes only the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.DoctorHomePageOrderRB;
import com.ixdabex.proxy.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyHomePageOrdersItemBindingImpl extends ServerProxyHomePageOrdersItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include or id tables, every bound view is reached through tags set in the layout
        // rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These row views are held privately, and contentText alone is a public field of the base
     * class.
     */
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView patientNameText;
    @NonNull
    private final TextView orderStateText;
    @NonNull
    private final TextView serviceInfoText;
    @NonNull
    private final TextView appointmentTimeText;

    public ServerProxyHomePageOrdersItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, one per bound view, and is filled in a single walk of the row's
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServerProxyHomePageOrdersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
        , (TextView) bindings[4]
        );
        this.contentText.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.patientNameText = (TextView) bindings[1];
        this.patientNameText.setTag(null);
        this.orderStateText = (TextView) bindings[2];
        this.orderStateText.setTag(null);
        this.serviceInfoText = (TextView) bindings[3];
        this.serviceInfoText.setTag(null);
        this.appointmentTimeText = (TextView) bindings[5];
        this.appointmentTimeText.setTag(null);
        setRootTag(root);
        // Every source starts marked dirty, so the first pass fills each view even when no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask tested in executeBindings (0x61, 0x62, 0x60, 0x64,
                // 0x68 and 0x70), so this single bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, telling the caller the variable
        // is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.proxy.viewmodel.DoctorHomePageOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.DoctorHomePageOrderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is also in every view mask, so a new model, or null, redoes all reads and
            // listener registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration in executeBindings: 0
        // stateText, 1 stateColor, 2 appointmentLabel, 3 doctorName and 4 order. The unchecked
        // casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderState((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateTextColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeDescribe((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceInfo((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBean((ObservableField<DoctorHomePageOrderRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderState(ObservableField<String> ViewModelOrderState, int fieldId) {
        // Only whole-object notices count, which is what ObservableField.set sends. Returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateTextColor(ObservableField<Integer> ViewModelStateTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDescribe(ObservableField<String> ViewModelTimeDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceInfo(ObservableField<String> ViewModelServiceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<DoctorHomePageOrderRB> ViewModelBean, int fieldId) {
        // The order bean feeds two views, the patient name and the appointment time, and both are
        // written under mask 0x70.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that lands during this
            // pass sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderState = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStateTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeDescribe = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceInfo = null;
        com.ixdabex.proxy.viewmodel.DoctorHomePageOrderItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DoctorHomePageOrderRB> viewModelBean = null;
        com.ixdabex.base.http.responseBean.DoctorHomePageOrderRB.OrderBean viewModelBeanOrder = null;
        java.lang.String viewModelOrderStateGet = null;
        java.lang.String viewModelServiceInfoGet = null;
        java.lang.Integer viewModelStateTextColorGet = null;
        com.ixdabex.base.http.responseBean.DoctorHomePageOrderRB.OrderBean.PatientBean viewModelBeanOrderPatient = null;
        com.ixdabex.base.http.responseBean.DoctorHomePageOrderRB viewModelBeanGet = null;
        java.lang.String viewModelTimeDescribeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet = 0;
        BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelBeanOrderAppointmentTime = null;
        java.lang.String viewModelBeanOrderPatientName = null;

        // 0x7f covers all seven flag bits, so with none set no source is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // For example, a change to stateText sets only 0x1. That passes this 0x61 test but
                // none of the later masks, so only orderStateText's text is rewritten.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderState
                            viewModelOrderState = viewModel.stateText;
                        }
                        // The listener for id 0 moves to the current field, or is dropped when the
                        // model or field is null. After that, a previously bound model's field no
                        // longer triggers rebinds of this row.
                        updateRegistration(0, viewModelOrderState);


                        if (viewModelOrderState != null) {
                            // read viewModel.orderState.get()
                            viewModelOrderStateGet = viewModelOrderState.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateTextColor
                            viewModelStateTextColor = viewModel.stateColor;
                        }
                        updateRegistration(1, viewModelStateTextColor);


                        if (viewModelStateTextColor != null) {
                            // read viewModel.stateTextColor.get()
                            viewModelStateTextColorGet = viewModelStateTextColor.get();
                        }


                        // null-safe unboxing, a null colour becomes 0
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet = ViewDataBinding.safeUnbox(viewModelStateTextColorGet);
                }
                // The click command is not observable, so it is re-read only on a model change or
                // a full invalidation.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onItemClick
                            viewModelOnItemClick = viewModel.orderClick;
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeDescribe
                            viewModelTimeDescribe = viewModel.appointmentLabel;
                        }
                        updateRegistration(2, viewModelTimeDescribe);


                        if (viewModelTimeDescribe != null) {
                            // read viewModel.timeDescribe.get()
                            viewModelTimeDescribeGet = viewModelTimeDescribe.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceInfo
                            viewModelServiceInfo = viewModel.doctorName;
                        }
                        updateRegistration(3, viewModelServiceInfo);


                        if (viewModelServiceInfo != null) {
                            // read viewModel.serviceInfo.get()
                            viewModelServiceInfoGet = viewModelServiceInfo.get();
                        }
                }
                // Only the bean field is listened to. Changes inside the order or patient objects
                // reach this row only when a new bean is set on the field.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bean
                            viewModelBean = viewModel.order;
                        }
                        updateRegistration(4, viewModelBean);


                        if (viewModelBean != null) {
                            // read viewModel.bean.get()
                            viewModelBeanGet = viewModelBean.get();
                        }
                        // Each link from bean to order to patient is null-checked. A break
                        // anywhere leaves the name and time null, and they then show as empty
                        // text.
                        if (viewModelBeanGet != null) {
                            // read viewModel.bean.get().getOrder()
                            viewModelBeanOrder = viewModelBeanGet.getOrder();
                        }

                        if (viewModelBeanOrder != null) {
                            // read viewModel.bean.get().getOrder().getPatient()
                            viewModelBeanOrderPatient = viewModelBeanOrder.getPatient();

                            // read viewModel.bean.get().getOrder().getAppointmentTime()
                            viewModelBeanOrderAppointmentTime = viewModelBeanOrder.getAppointmentTime();
                        }

                        if (viewModelBeanOrderPatient != null) {
                            // read viewModel.bean.get().getOrder().getPatient().getName()
                            viewModelBeanOrderPatientName = viewModelBeanOrderPatient.getName();
                        }
                }
        }
        // The time label from appointmentLabel goes to the public contentText view, not to
        // appointmentTimeText.
        if ((dirtyFlags & 0x64L) != 0) {

                TextViewBindingAdapter.setText(this.contentText, viewModelTimeDescribeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                ViewAdapter.onClickCommand(this.itemLayout, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                TextViewBindingAdapter.setText(this.patientNameText, viewModelBeanOrderPatientName);
                TextViewBindingAdapter.setText(this.appointmentTimeText, viewModelBeanOrderAppointmentTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                TextViewBindingAdapter.setText(this.orderStateText, viewModelOrderStateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // With no colour set the value is 0, which as an ARGB colour is fully transparent.
                this.orderStateText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // serviceInfoText shows the model's doctorName field.
                TextViewBindingAdapter.setText(this.serviceInfoText, viewModelServiceInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderState
        flag 1 (0x2L): viewModel.stateTextColor
        flag 2 (0x4L): viewModel.timeDescribe
        flag 3 (0x8L): viewModel.serviceInfo
        flag 4 (0x10L): viewModel.bean
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

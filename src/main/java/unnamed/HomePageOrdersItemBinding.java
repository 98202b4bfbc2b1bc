/*
 * Binds an order row. The root LinearLayout runs the view model's click command, three TextViews
 * held by the base class show the doctor name, time label and state text, and two more show the
 * order's patient name and appointment time. setViewModel and invalidateAll set dirty bits and
 * request a rebind, and executeBindings copies the view model's current values into the views. No
 * observable is registered, so a value that changes later reaches the views only when one of those
 * two calls marks the binding dirty again.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

/**
 * Binding for the server_doctor_home_page_orders_item layout.
 */
public class HomePageOrdersItemBinding extends ServerDoctorHomePageOrdersItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView patientNameText;
    @NonNull
    private final android.widget.TextView appointmentTimeText;

    private long mDirtyFlags = -1L;

    public HomePageOrdersItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover the root at index 0, the three base-class TextViews at 1 to 3 and the
        // two local TextViews at 4 and 5. The id table is empty, so all six are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomePageOrdersItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields: the view model's observables are read directly and never
        // registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.doctorNameText.setTag(null);
        this.timeLabelText.setTag(null);
        this.stateText.setTag(null);
        this.patientNameText = (android.widget.TextView) bindings[4];
        this.patientNameText.setTag(null);
        this.appointmentTimeText = (android.widget.TextView) bindings[5];
        this.appointmentTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh and 0x1 marks a new view model. executeBindings checks 0x3,
            // so either bit rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.doctor.viewmodel.DoctorOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.DoctorOrderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdabex.doctor.viewmodel.DoctorOrderItemViewModel vm = viewModel;
        // With a null view model nothing is written, so the views keep their previous text, color
        // and click command.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vm.clickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, vm.doctorName.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabelText, vm.timeLabel.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, vm.stateText.get());
            // The color is applied only when one is set. Otherwise stateText keeps its current
            // color.
            if (vm.stateColor.get() != null) this.stateText.setTextColor(vm.stateColor.get());
            // the patient and the appointment time, as the assistant's ServerProxyHomePageOrdersItemBindingImpl shows them
            com.ixdabex.base.http.responseBean.DoctorHomePageOrderRB.OrderBean order = vm.order.get() != null ? vm.order.get().getOrder() : null;
            // Each step is null-checked, so a missing order bean or patient passes null to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameText, order != null && order.getPatient() != null ? order.getPatient().getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTimeText, order != null ? order.getAppointmentTime() : null);
        }
    }
}

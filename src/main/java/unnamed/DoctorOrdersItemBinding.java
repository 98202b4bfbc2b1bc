/*
 * Shows one doctor order row and wires its buttons. A single dirty flag stands for all state, so
 * setting the view model, or a change in any of its eight observables, triggers a full rebind.
 * executeBindings first re-registers each observable in its own slot. It then copies the doctor
 * name, service name, price and state text into the row, applies six button visibilities and
 * attaches a click command to the row and to each button. With no view model the pass stops after
 * the registrations.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.DoctorOrderListRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DoctorOrderItemViewModel;

/**
 * Binding for me_doctor_orders_item: one doctor order (doctor, state, service, price) with the
 * actions its state allows; tapping the row opens the detail.
 */
public class DoctorOrdersItemBinding extends ViewDataBinding {

    private DoctorOrderItemViewModel viewModel;
    private final LinearLayout row;
    private final TextView doctorView;
    private final TextView stateView;
    private final TextView serviceView;
    private final TextView priceView;
    private final TextView deleteButton;
    private final TextView cancelButton;
    private final TextView payButton;
    private final TextView serviceDetailButton;
    private final TextView chatButton;
    private final TextView evaluateButton;
    /**
     * True until the first executeBindings; one flag takes the place of per-field bits, so any
     * change rereads every value.
     */
    private boolean dirty = true;

    public DoctorOrdersItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the eleven tagged views, the row at index 0 and the ten TextViews
        // after it; no includes or id-only views are used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private DoctorOrdersItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots match the eight updateRegistration calls in executeBindings,
        // numbered 0 to 7.
        super(bindingComponent, root, 8);
        row = (LinearLayout) bindings[0];
        doctorView = (TextView) bindings[1];
        stateView = (TextView) bindings[2];
        serviceView = (TextView) bindings[3];
        priceView = (TextView) bindings[4];
        deleteButton = (TextView) bindings[5];
        cancelButton = (TextView) bindings[6];
        payButton = (TextView) bindings[7];
        serviceDetailButton = (TextView) bindings[8];
        chatButton = (TextView) bindings[9];
        evaluateButton = (TextView) bindings[10];
        // Clears the String tags the layout left on bound views before setRootTag marks the root
        // with this binding.
        for (Object view : bindings) {
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the view model returns false so the caller knows the variable was not
        // taken here.
        if (BR.viewModel == variableId) {
            setViewModel((DoctorOrderItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable DoctorOrderItemViewModel viewModel) {
        this.viewModel = viewModel;
        // Notifies listeners of the new view model, then invalidateAll marks the row dirty and
        // schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable reports here. A whole-object change (BR._all, which
        // ObservableField.set sends) marks the row dirty; specific property ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Checking and clearing the flag under the lock lets one pass run per change; a change
        // reported during the pass sets the flag again for the next pass.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        DoctorOrderItemViewModel viewModel = this.viewModel;
        // The registrations come before the null check, so when the view model becomes null each
        // slot gets null and its old listener is removed.
        updateRegistration(0, viewModel != null ? viewModel.order : null);
        updateRegistration(1, viewModel != null ? viewModel.stateText : null);
        updateRegistration(2, viewModel != null ? viewModel.completeVisibility : null);
        updateRegistration(3, viewModel != null ? viewModel.cancelVisibility : null);
        updateRegistration(4, viewModel != null ? viewModel.payVisibility : null);
        updateRegistration(5, viewModel != null ? viewModel.serviceVisibility : null);
        updateRegistration(6, viewModel != null ? viewModel.servicingVisibility : null);
        updateRegistration(7, viewModel != null ? viewModel.reviewVisibility : null);
        // With no view model, the views keep the values they last showed.
        if (viewModel == null) {
            return;
        }
        DoctorOrderListRB.CollectionBean order = viewModel.order.get();
        // A null order leaves doctor, service and price as they were; the state text and buttons
        // are still updated.
        if (order != null) {
            // The doctor or service info may be null, in which case null is passed as the text.
            MeBindingAdapters.text(doctorView, order.getDoctor() == null ? null : order.getDoctor().getName());
            MeBindingAdapters.text(serviceView, order.getServiceInfo() == null ? null : order.getServiceInfo().getName());
            // The price is appended after the yuan sign as it stands; for example a price of 99
            // shows as ¥99.
            MeBindingAdapters.text(priceView, "¥" + order.getPrice());
        }
        MeBindingAdapters.text(stateView, viewModel.stateText.get());
        // Each visibility helper gets the observable itself, not its current value; deleteButton
        // follows completeVisibility and chatButton follows servicingVisibility.
        MeBindingAdapters.visibility(deleteButton, viewModel.completeVisibility);
        MeBindingAdapters.visibility(cancelButton, viewModel.cancelVisibility);
        MeBindingAdapters.visibility(payButton, viewModel.payVisibility);
        MeBindingAdapters.visibility(serviceDetailButton, viewModel.serviceVisibility);
        MeBindingAdapters.visibility(chatButton, viewModel.servicingVisibility);
        MeBindingAdapters.visibility(evaluateButton, viewModel.reviewVisibility);
        // The whole row opens the order detail; the delete button is bound to selectCommand.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(row, viewModel.orderDetailCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(deleteButton, viewModel.selectCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(cancelButton, viewModel.cancelCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(payButton, viewModel.payCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(serviceDetailButton, viewModel.serviceDetailCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(chatButton, viewModel.chatCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(evaluateButton, viewModel.evaluateCommand, false);
    }
}

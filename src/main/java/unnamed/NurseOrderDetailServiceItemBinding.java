/*
 * Binds one NurseOrderItemViewModel to a service row of the order detail. executeBindings
 * registers eight observables, writes the service name, price line, phone and complaint label,
 * sets the visibility of five views and wires four clicks. The class extends ViewDataBinding
 * directly and keeps the view model in its own field, so setVariable and setViewModel are the only
 * ways to attach it. A change to any registered observable marks the shared dirty flag, and the
 * next pass rewrites everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.NurseOrderDetailRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.NurseOrderItemViewModel;

/**
 * Binding for me_nurse_order_detail_service_item: one service of the order (name, count and price,
 * the worker's phone) with its refund, complaint and call actions.
 */
public class NurseOrderDetailServiceItemBinding extends ViewDataBinding {

    /**
     * Written only by setViewModel, which setVariable also goes through.
     */
    private NurseOrderItemViewModel viewModel;
    private final TextView nameView;
    private final TextView priceView;
    private final TextView phoneView;
    private final TextView refundMark;
    private final TextView applyRefundButton;
    private final TextView refundDetailButton;
    private final TextView complainButton;
    private final TextView callButton;
    private boolean dirty = true;

    public NurseOrderDetailServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots and no id map: the eight bound views are found by binding tag at indices 1 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private NurseOrderDetailServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots for indices 0 to 7 in executeBindings; adding a registration
        // means raising this count too.
        super(bindingComponent, root, 8);
        nameView = (TextView) bindings[1];
        priceView = (TextView) bindings[2];
        phoneView = (TextView) bindings[3];
        refundMark = (TextView) bindings[4];
        applyRefundButton = (TextView) bindings[5];
        refundDetailButton = (TextView) bindings[6];
        complainButton = (TextView) bindings[7];
        callButton = (TextView) bindings[8];
        // Clears the String tags that marked the bound views, once they are mapped.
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
        // Only the viewModel id is accepted; any other returns false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NurseOrderItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable NurseOrderItemViewModel viewModel) {
        this.viewModel = viewModel;
        // Forces a full rebind so the new model's eight observables replace the old registrations.
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all, the id observable fields report with, marks the row dirty.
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
        // Clearing the flag before the fields are read lets a change during the pass schedule
        // another one.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        NurseOrderItemViewModel viewModel = this.viewModel;
        // Each index is the localFieldId that onFieldChange receives; null removes the listener
        // left on a previous model.
        updateRegistration(0, viewModel != null ? viewModel.service : null);
        updateRegistration(1, viewModel != null ? viewModel.phoneText : null);
        updateRegistration(2, viewModel != null ? viewModel.refundVisibility : null);
        updateRegistration(3, viewModel != null ? viewModel.applyRefundVisibility : null);
        updateRegistration(4, viewModel != null ? viewModel.refundDetailVisibility : null);
        updateRegistration(5, viewModel != null ? viewModel.complainDetailVisibility : null);
        updateRegistration(6, viewModel != null ? viewModel.complainText : null);
        updateRegistration(7, viewModel != null ? viewModel.callVisibility : null);
        // A null view model leaves the row showing its last values, with no listeners left on the
        // old model.
        if (viewModel == null) {
            return;
        }
        NurseOrderDetailRB.ServicesBean service = viewModel.service.get();
        // With no service bean, the name and price views keep their earlier text.
        if (service != null) {
            MeBindingAdapters.text(nameView, service.getName());
            // A price of 88 and a count of 2 give "¥88 x2".
            MeBindingAdapters.text(priceView, "¥" + service.getPrice() + " x" + service.getNumber());
        }
        MeBindingAdapters.text(phoneView, viewModel.phoneText.get());
        // complainButton takes its label from complainText and, below, its visibility from
        // complainDetailVisibility.
        MeBindingAdapters.text(complainButton, viewModel.complainText.get());
        // The visibility calls take each observable itself, not its current value.
        MeBindingAdapters.visibility(refundMark, viewModel.refundVisibility);
        MeBindingAdapters.visibility(applyRefundButton, viewModel.applyRefundVisibility);
        MeBindingAdapters.visibility(refundDetailButton, viewModel.refundDetailVisibility);
        MeBindingAdapters.visibility(complainButton, viewModel.complainDetailVisibility);
        MeBindingAdapters.visibility(callButton, viewModel.callVisibility);
        // Clicks are wired again on every pass, so a view model swapped in by setViewModel takes
        // over all four buttons.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(applyRefundButton, viewModel.applyRefundCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(refundDetailButton, viewModel.refundDetailCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(complainButton, viewModel.complainClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(callButton, viewModel.callCommand, false);
    }
}

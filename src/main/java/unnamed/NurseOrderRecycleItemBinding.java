/*
 * Binds a NurseAndAccompanyOrderItemViewModel to one order card of the nurse order list.
 * executeBindings watches seven observables and writes the service, company and state texts. It
 * sets the visibility of the cancel, pay, clock-in and evaluate buttons, fills the nested service
 * list, and wires five clicks, the row itself among them. The nested list gets a linear layout
 * manager once and its adapter on every pass. Any watched change marks the dirty flag and leads to
 * a full rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.NurseOrderListRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.NurseAndAccompanyOrderItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for me_nurse_order_recycle_item: one nurse order (company, state, service, its service
 * rows) with the actions its state allows; tapping the row opens the detail.
 */
public class NurseOrderRecycleItemBinding extends ViewDataBinding {

    /**
     * Written only by setViewModel, which setVariable also goes through.
     */
    private NurseAndAccompanyOrderItemViewModel viewModel;
    private final LinearLayout row;
    private final TextView companyView;
    private final TextView stateView;
    private final TextView serviceView;
    private final RecyclerView serviceList;
    private final TextView cancelButton;
    private final TextView payButton;
    private final TextView clockButton;
    private final TextView evaluateButton;
    private boolean dirty = true;

    public NurseOrderRecycleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots and no id map: the root row at 0 and the eight bound views at 1 to 8, all
        // located by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private NurseOrderRecycleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots for indices 0 to 6 in executeBindings.
        super(bindingComponent, root, 7);
        // The root is bound so the whole card can take the detail click.
        row = (LinearLayout) bindings[0];
        companyView = (TextView) bindings[1];
        stateView = (TextView) bindings[2];
        serviceView = (TextView) bindings[3];
        serviceList = (RecyclerView) bindings[4];
        cancelButton = (TextView) bindings[5];
        payButton = (TextView) bindings[6];
        clockButton = (TextView) bindings[7];
        evaluateButton = (TextView) bindings[8];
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
            setViewModel((NurseAndAccompanyOrderItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable NurseAndAccompanyOrderItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable fields report as BR._all; only that id marks the card dirty.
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
        // The flag is cleared before the fields are read, so a change during the pass schedules
        // another one.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        NurseAndAccompanyOrderItemViewModel viewModel = this.viewModel;
        // Each index is the localFieldId that onFieldChange receives; null drops the listener left
        // on a previous model.
        updateRegistration(0, viewModel != null ? viewModel.order : null);
        updateRegistration(1, viewModel != null ? viewModel.companyName : null);
        updateRegistration(2, viewModel != null ? viewModel.stateText : null);
        updateRegistration(3, viewModel != null ? viewModel.cancelVisibility : null);
        updateRegistration(4, viewModel != null ? viewModel.payVisibility : null);
        updateRegistration(5, viewModel != null ? viewModel.serviceVisibility : null);
        updateRegistration(6, viewModel != null ? viewModel.evaluateVisibility : null);
        // A null view model leaves the card and its nested list as they were.
        if (viewModel == null) {
            return;
        }
        // Only the order's full service name is read here; a null order still passes null to the
        // text adapter, so the service line is rewritten rather than skipped.
        NurseOrderListRB.CollectionBean order = viewModel.order.get();
        MeBindingAdapters.text(serviceView, order == null ? null : order.getFullServiceName());
        MeBindingAdapters.text(companyView, viewModel.companyName.get());
        MeBindingAdapters.text(stateView, viewModel.stateText.get());
        MeBindingAdapters.visibility(cancelButton, viewModel.cancelVisibility);
        MeBindingAdapters.visibility(payButton, viewModel.payVisibility);
        // The clock-in button follows serviceVisibility.
        MeBindingAdapters.visibility(clockButton, viewModel.serviceVisibility);
        MeBindingAdapters.visibility(evaluateButton, viewModel.evaluateVisibility);
        // The check keeps a layout manager set on an earlier pass instead of replacing it on each
        // rebind.
        if (serviceList.getLayoutManager() == null) {
            RecyclerViewAdapter.setLayoutManager(serviceList, LayoutManagers.linear());
        }
        // Called on every pass with the view model's services list, serviceItemBinding and
        // itemBinding, and null for the last two arguments.
        BindingRecyclerViewAdapters.setAdapter(serviceList, viewModel.serviceItemBinding, viewModel.services, viewModel.itemBinding, null, null);
        // The whole card opens the detail through detailCommand; the buttons inside each keep
        // their own command.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(row, viewModel.detailCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(cancelButton, viewModel.cancelCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(payButton, viewModel.payCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(clockButton, viewModel.clockDailyCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(evaluateButton, viewModel.evaluateCommand, false);
    }
}

/*
 * Binds a NurseOrderListItemViewModel to a compact service row in the order list: the phone text,
 * the refund mark's visibility, and a click on the whole row. Two observables are watched. A
 * change to either sets the dirty flag through onFieldChange, and the next executeBindings
 * rewrites both views and wires the click again.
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

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.NurseOrderListItemViewModel;

/**
 * Binding for me_nurse_order_list_item_service_item: one service of an order in the list (the
 * worker's phone) with its refund mark; tapping it opens the order.
 */
public class NurseOrderListItemServiceItemBinding extends ViewDataBinding {

    /**
     * Held here because the class extends ViewDataBinding directly; setViewModel is the only place
     * that writes it.
     */
    private NurseOrderListItemViewModel viewModel;
    private final LinearLayout row;
    private final TextView phoneView;
    private final TextView refundMark;
    private boolean dirty = true;

    public NurseOrderListItemServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map: the root row at 0 and the two bound views at 1 and 2, all
        // located by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private NurseOrderListItemServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers observable indices 0 and 1 in executeBindings.
        super(bindingComponent, root, 2);
        // The root itself is bound, so the click covers the entire row.
        row = (LinearLayout) bindings[0];
        phoneView = (TextView) bindings[1];
        refundMark = (TextView) bindings[2];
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
        // Only the viewModel id is accepted; any other returns false.
        if (BR.viewModel == variableId) {
            setViewModel((NurseOrderListItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable NurseOrderListItemViewModel viewModel) {
        this.viewModel = viewModel;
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
        // Clearing the flag before reading lets a change during the pass schedule another one.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        NurseOrderListItemViewModel viewModel = this.viewModel;
        // Null removes the listener left on an earlier model.
        updateRegistration(0, viewModel != null ? viewModel.phoneText : null);
        updateRegistration(1, viewModel != null ? viewModel.refundVisibility : null);
        // Without a view model, the row keeps its last text and visibility and its old click
        // handler.
        if (viewModel == null) {
            return;
        }
        MeBindingAdapters.text(phoneView, viewModel.phoneText.get());
        MeBindingAdapters.visibility(refundMark, viewModel.refundVisibility);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(row, viewModel.detailCommand, false);
    }
}

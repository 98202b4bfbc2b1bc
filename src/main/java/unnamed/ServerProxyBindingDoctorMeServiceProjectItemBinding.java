/*
 * Fills one service project row from a ServiceProjectItemViewModel. setViewModel, or a change to
 * any of the model's three text observables, sets bit 0x1, and invalidateAll sets 0x2. Once either
 * bit is set, executeBindings reregisters serviceName, priceText and maxPersonText at slots 0 to
 * 2. It then writes their values into the three text views and wires a click on the whole row to
 * detailClick.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.viewmodel.ServiceProjectItemViewModel;

/**
 * Binding for the server_proxy_binding_doctor_me_service_project_item layout: service name, price
 * and capacity texts, and a click on the row. No screen names a base type for this row, so the
 * views are held here.
 */
public class ServerProxyBindingDoctorMeServiceProjectItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all four views come from the layout's binding tags: the root at slot 0 and
     * the texts at 1 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView capacityText;
    /**
     * Written only by setViewModel and read once in each executeBindings pass.
     */
    @Nullable
    protected ServiceProjectItemViewModel viewModel;

    /**
     * Starts with every bit set, so the row counts as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ServerProxyBindingDoctorMeServiceProjectItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServerProxyBindingDoctorMeServiceProjectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one for each text field of the model.
        super(bindingComponent, root, 3);
        this.nameText = (android.widget.TextView) bindings[1];
        this.priceText = (android.widget.TextView) bindings[2];
        this.capacityText = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.capacityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask just as 0x1 does, so a full invalidate and a new model
            // lead to the same work.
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
            setViewModel((ServiceProjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServiceProjectItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // This is the same bit a field change sets, so the row cannot tell a new model from a
            // changed text. Both redo all three texts and the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the name, price and capacity texts; any of them rewrites the row.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceProjectItemViewModel vm = viewModel;
        // Registration runs even for a null model, which drops the listeners on the previous
        // model's fields.
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, vm != null ? vm.serviceName : null);
            updateRegistration(1, vm != null ? vm.priceText : null);
            updateRegistration(2, vm != null ? vm.maxPersonText : null);
        }
        // With a null model this block is skipped, so the row keeps the texts and click of the
        // model it showed before.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vm.detailClick, false);
            // Each value is read with get() during the pass, so the row shows the fields' values
            // at bind time. Example: a price change on slot 1 sets 0x1, which passes 0x3 and sets
            // all three texts again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vm.serviceName.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, vm.priceText.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacityText, vm.maxPersonText.get());
        }
    }
}

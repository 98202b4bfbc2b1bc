/*
 * Keeps one order service row in step with an OrderServiceItemViewModel: a state name text, two
 * views whose visibility follows the model, and two views that run the model's detail and refund
 * commands when clicked. Setters and observable changes only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes the bits and clears them under the lock, then refreshes just
 * the views those bits select.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.OrderServiceItemViewModel;

/**
 * Binds server_sharers_order_service_item to OrderServiceItemViewModel.
 */
public class ServerSharersOrderServiceItemBinding extends ServerSharersOrderServiceItemBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Left empty, so mapBindings finds the views through their binding tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bits: 0x1 stateName changed, 0x2 detailVisibility changed, 0x4 refundVisibility changed, 0x8
     * a new viewModel, 0x10 a full rebind. It starts with every bit set until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ServerSharersOrderServiceItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root LinearLayout at index 0 and the five
        // TextViews at 1 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServerSharersOrderServiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields: registration slots 0, 1 and 2 for stateName, detailVisibility
        // and refundVisibility in executeBindings.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The root tag lets a later lookup of the binding on this root view find this instance.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 already passes every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        // The views change only when the scheduled pass runs, not within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused by returning false, and nothing is stored.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.viewModel.
            setViewModel((OrderServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OrderServiceItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 passes every mask in executeBindings, so a new model swaps all three
            // registrations and refreshes all five views.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered field is an observable of the view model; any change of it marks its
        // own dirty bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen together under the lock, so a change that arrives
            // during the pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderServiceItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDetailVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefundVisibility = null;
        // With a null model the three locals stay null, and the steps below unregister and fall
        // back to empty values.
        if ((dirtyFlags & 0x1fL) != 0 && viewModel != null) {
            viewModelStateName = viewModel.stateName;
            viewModelDetailVisibility = viewModel.detailVisibility;
            viewModelRefundVisibility = viewModel.refundVisibility;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Slot 0 watches stateName, and passing a new observable moves the listener off the
            // old one. Its changes come back through onFieldChange as bit 0x1.
            updateRegistration(0, viewModelStateName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Slots 1 and 2 likewise watch detailVisibility and refundVisibility, reported as bits
            // 0x2 and 0x4.
            updateRegistration(1, viewModelDetailVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, viewModelRefundVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: stateName changes, so onFieldChange(0, ...) sets 0x1. Then 0x1 & 0x19 is
            // nonzero and this text is set, while 0x1 & 0x1a, 0x1c and 0x18 are all zero and no
            // other view is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStateName != null ? viewModelStateName.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox turns a null Integer, or a missing model, into 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(viewModelDetailVisibility != null ? viewModelDetailVisibility.get() : null));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox(viewModelRefundVisibility != null ? viewModelRefundVisibility.get() : null));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Click commands depend only on the model object, so they are rebound just for 0x8 or
            // 0x10. A null model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.detailCommand : null, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.refundCommand : null, false);
        }
    }
}

/*
 * Connects one row view to a ServiceItemViewModel and uses a long of dirty bits to decide which
 * views to refresh. Setting the view model, or a change in either observed field, sets a bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose mask matches. Bit 0x1 is serviceName (slot 0), 0x2 is servicePrice (slot
 * 1), 0x4 is the view model and 0x8 is a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.ServiceItemViewModel;

/**
 * Binds a ServiceItemViewModel: name and price follow its fields, a tap selects the row. The
 * detail page's adapter colours the selected row.
 */
public class NurseNurseAndAccompanyDetailRecyclerItemViewBinding extends NurseDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view with an id is listed with its index in the bindings array. The radio and label
        // views are found this way; the rest are found by their binding tags.
        sViewsWithIds.put(R.id.radio, 1);
        sViewsWithIds.put(R.id.label, 4);
    }


    private long mDirtyFlags = -1L;

    public NurseNurseAndAccompanyDetailRecyclerItemViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NurseNurseAndAccompanyDetailRecyclerItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slots 0 and 1 passed to
        // updateRegistration.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        this.container.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so this bit alone redraws the name,
            // the price and the click command.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model id is handled; any other id returns false, so the caller knows the
        // variable was not used.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ServiceItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in every mask as well, so a new view model, including null, re-reads both
            // fields and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change counts. The slot maps to its bit by a shift: slot 1
        // (servicePrice) gives 1 << 1 = 0x2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceItemViewModel viewModel = this.viewModel;
        // 0xd is 0x8 | 0x4 | 0x1, meaning a full rebind, a new view model or a serviceName change.
        // Registering null when there is no view model drops the old listener.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.serviceName : null;
            updateRegistration(0, field);
            String value = field != null ? field.get() : null;
            TextViewBindingAdapter.setText(this.name, value);
        }
        // 0xe swaps 0x1 for 0x2, so only a servicePrice change, not a name change, refreshes the
        // price.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.servicePrice : null;
            updateRegistration(1, field);
            String value = field != null ? field.get() : null;
            TextViewBindingAdapter.setText(this.price, value);
        }
        // 0xc has no observable bit because the click command is a plain field, so only a new view
        // model or a full rebind refreshes it. With no view model, a null command is passed.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }
}

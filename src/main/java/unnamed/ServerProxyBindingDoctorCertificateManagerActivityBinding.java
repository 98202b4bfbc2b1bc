/*
 * Shows a certificate list screen and keeps it in step with its view model. The screen has a back
 * button, a RecyclerView fed from the view model's certificateItems list, and an add text that
 * runs addCertificateCommand. Setters and list notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and re-applies
 * only the views whose mask matches.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateManagerViewModel;

/**
 * Binds server_proxy_binding_doctor_certificate_manager_activity to BindingDoctorCertificateManagerViewModel.
 */
public class ServerProxyBindingDoctorCertificateManagerActivityBinding extends CertificateManagerActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot in the bindings array for views found by id rather than by binding tag: back
     * goes to slot 1 and recycler_view to slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit 0x1 is certificateItems, 0x2 is the view model and 0x4 is a full rebind. The starting -1
     * is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ServerProxyBindingDoctorCertificateManagerActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 is back, 2 is the list and 3 is the add text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServerProxyBindingDoctorCertificateManagerActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; only index 0, the certificate list, is ever
        // registered.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass. That pass is where the 0x4-only layout manager block runs, and it
        // runs again only after another invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((BindingDoctorCertificateManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BindingDoctorCertificateManagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Only 0x2 is set, so the next pass rebinds the list and the commands but keeps the
            // layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered field is an observable of the view model; any change of it marks its
        // own dirty bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                // With one registration at index 0, this sets 0x1. For example, adding an item
                // gives 1L << 0 = 0x1. The pass then matches 0x7 and resets the adapter, while 0x1
                // & 0x6 and 0x1 & 0x4 are both 0, so the clicks and the layout manager are left
                // alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingDoctorCertificateManagerViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList viewModelCertificateItems = null;
        // With no view model the list stays null, and a null list is handed to the adapter below.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            viewModelCertificateItems = viewModel.certificateItems;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModelCertificateItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModel != null ? viewModel.backCommand : null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Gated by 0x4 alone, so it runs on a full rebind only.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 mask as the read above, so the adapter always gets the list read
            // in this pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, viewModelCertificateItems, viewModel != null ? viewModel.itemViewAdapter : null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.addCertificateCommand : null, false);
        }
    }
}

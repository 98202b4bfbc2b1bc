/*
 * Binds the service list screen, with a back button, a create button and a RecyclerView, to a
 * ServiceProjectViewModel. Two dirty bits drive rebinding: 0x2 from invalidateAll and 0x1 from
 * setViewModel. When either bit is set and a model is present, executeBindings attaches the
 * model's back and bankCardCommand click commands. It also gives the list a linear layout manager
 * and installs the model's item binding, items and adapter. No observable values are registered.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

/**
 * Binding for the server_doctor_service_list_activity layout.
 */
public class ServiceProjectBinding extends ServerDoctorServiceListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Empty id map: all four views are reached through binding slots, and the constructor
        // clears the tag of each.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ServiceProjectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: the root is at 0, the back button at 1, the list at 2 and the create
        // button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceProjectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.recyclerView.setTag(null);
        this.createButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the initial bit 0x2 so the 0x3 mask in executeBindings matches on the first
            // pass.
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
            setViewModel((com.ixdabex.doctor.viewmodel.ServiceProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.ServiceProjectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps 0x2 if the first pass has not run yet; either bit alone satisfies the 0x3
            // mask.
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
        com.ixdabex.doctor.viewmodel.ServiceProjectViewModel vm = viewModel;
        // Both paths pass: 0x2 & 0x3 = 0x2 after invalidateAll, and 0x1 & 0x3 = 0x1 after
        // setViewModel. The layout manager and adapter are set again on every such pass, with
        // vm.adapter given as the adapter instance.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, vm.backCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm.itemBinding, vm.items, vm.adapter, null, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.createButton, vm.bankCardCommand, false);
        }
    }
}

/*
 * Keeps a list item view in step with a ServiceGroupViewModel: a title text, a RecyclerView fed
 * from the model's observable items, and two text views wired to click commands. setViewModel,
 * invalidateAll and changes to the registered observables set bits in mDirtyFlags and request a
 * rebind. executeBindings later consumes those bits and pushes only the affected values into the
 * views. Bit 0x1 is items, 0x2 is name, 0x4 is the view model and 0x8 is a full invalidate.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServiceGroupViewModel;

/**
 * Binds server_sharers_me_service_list_item to ServiceGroupViewModel.
 */
public class ServerSharersServiceListItemBindingImpl extends ServerSharersMeServiceListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ServerSharersServiceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root container, 1 the RecyclerView handed to the superclass, and 2
        // to 4 the text views; sViewsWithIds is empty, so no slot is filled by id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerSharersServiceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewModel.items and slot 1 watches viewModel.name,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x8, so a full invalidate reapplies
            // all bindings, and it is the only bit that sets the layout manager.
            mDirtyFlags = 0x8L;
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
            setViewModel((ServiceGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServiceGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 reruns the adapter, title and both click commands, but not setLayoutManager,
            // which tests 0x8 alone.
            mDirtyFlags |= 0x4L;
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
                // Example: a change to name arrives as local field 1, giving 0x2; in
                // executeBindings 0x2 & 0xe is nonzero so the title is reset, while 0x2 & 0xd and
                // 0x2 & 0xc are zero, so the adapter and commands are left alone.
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
            // Flags are copied and cleared under the lock, so a change that arrives while bindings
            // run sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        ServiceGroupViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // With no view model both observables stay null, and the updateRegistration calls below
        // then drop any listener left on a previous model's fields.
        if ((dirtyFlags & 0xfL) != 0 && viewModel != null) {
            viewModelItems = viewModel.items;
            viewModelName = viewModel.name;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModelName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The item binding and handler are read straight from the view model, so they are
            // refreshed only when items, the view model or a full invalidate marks a bit in 0xd.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, viewModelItems, viewModel != null ? viewModel.itemBindingHandler : null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName != null ? viewModelName.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.placeholderCommand : null, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.emptyCommand : null, false);
        }
    }
}

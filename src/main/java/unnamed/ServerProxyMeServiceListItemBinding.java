/*
 * Binds one service group: a TextView shows the group name, and a RecyclerView lists the group's
 * items through bindingcollectionadapter2. Bits 0x1 and 0x2 follow the observed items list and the
 * groupName field, 0x4 a new view model and 0x8 a full rebind. executeBindings takes the bits
 * under the lock and re-registers and reads only the parts whose masks match. It sets the linear
 * layout manager on a full rebind only, then replaces the adapter or the text.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;

public class ServerProxyMeServiceListItemBinding extends ServiceListItemBinding  {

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

    /**
     * Every bit set at first, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ServerProxyMeServiceListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the RecyclerView and 2 the group name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServerProxyMeServiceListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: items under local id 0 and groupName under local id 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xf, 0xd and 0xe masks and is the only bit that sets the layout
            // manager.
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
            setViewModel((com.ixdabex.proxy.viewmodel.ServiceGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.ServiceGroupItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside 0xd and 0xe, so a new model reattaches the list and rereads the
            // name, while the layout manager is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any other local id is ignored.
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Only a BR._all notification counts; 0x1 makes the next pass hand the list to
                    // the adapter again while leaving the group text untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupNameGet = null;
        com.ixdabex.proxy.viewmodel.ServiceGroupItemViewModel viewModel = this.viewModel;

        // Any of the four bits gets this far; the inner masks decide which parts are reread.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8. Example: an items change alone (0x1) runs this branch but not
            // the 0xe one, so groupName is neither read nor set.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelItems = viewModel.items;
                    }
                    // Registering null when there is no model drops any list observed before.
                    updateRegistration(0, viewModelItems);
            }
            if (viewModel != null) {
                // itemView is a plain field and is read on any dirty bit; it is only applied
                // together with items under 0xd.
                viewModelItemView = viewModel.itemView;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelGroupName = viewModel.groupName;
                    }
                    updateRegistration(1, viewModelGroupName);

                    if (viewModelGroupName != null) {
                        viewModelGroupNameGet = viewModelGroupName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A linear layout manager is set on a full rebind only, not when the model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the model's item binding and list with no custom adapter, item ids or
            // view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or a null groupName field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGroupNameGet);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.items, flag 1 (0x2L): viewModel.groupName, flag 2 (0x4L): viewModel, flag 3 (0x8L): null
}

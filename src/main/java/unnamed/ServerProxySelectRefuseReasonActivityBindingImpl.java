/*
 * Binds a reason-picking screen to a SelectRefuseReasonViewModel. Its reasonItems list and
 * itemBinding feed the reasonList RecyclerView through a linear layout manager, and its
 * backCommand becomes the click handler of backButton. setViewModel, a change to the registered
 * reasonItems list and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and uses them to decide which
 * view setters to run. The list is watched through observable slot 0, which executeBindings
 * re-points on each pass that reads it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;

public class ServerProxySelectRefuseReasonActivityBindingImpl extends ServerProxySelectRefuseReasonActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The values are slots in the bindings array filled by mapBindings. These four views are
        // found by id, while slots 0 (root), 1 (backButton) and 4 (reasonList) come from layout
        // tags, which is why the array size is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reason_text, 2);
        sViewsWithIds.put(R.id.reason_container, 3);
        sViewsWithIds.put(R.id.selected_icon, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ServerProxySelectRefuseReasonActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ServerProxySelectRefuseReasonActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0, the reasonItems list, is ever
        // registered.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[6]
        );
        this.backButton.setTag(null);
        this.reasonList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 0x4, which also lies inside masks 0x7 and 0x6,
            // so a full pass sets the layout manager, which no other bit triggers.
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
            setViewModel((com.ixdabex.proxy.viewmodel.SelectRefuseReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.SelectRefuseReasonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 refreshes the adapter and the back click but not the layout manager, since
            // 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasonItems(androidx.databinding.ObservableList ViewModelReasonItems, int fieldId) {
        // Only BR._all marks the list dirty. Any other id returns false, and this handler starts
        // no rebind.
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
        androidx.databinding.ObservableList viewModelReasonItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        unnamed.BindingCommand viewModelBackCommand = null;
        com.ixdabex.proxy.viewmodel.SelectRefuseReasonViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelReasonItems = viewModel.reasonItems;
                    }
                    // This is called even with a null list, so the observer on a previously bound
                    // list is dropped.
                    updateRegistration(0, viewModelReasonItems);
            }
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
            }
            if (viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.reasonList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Any bit, including a list-only change 0x1, re-applies the adapter with the current
        // itemBinding and items.
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.reasonList, viewModelItemBinding, viewModelReasonItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // A list-only change skips this: 0x1 & 0x6 is 0, so the click command is re-applied only
        // for a new view model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.reasonItems, flag 1 (0x2L): viewModel, flag 2 (0x4L): null
}

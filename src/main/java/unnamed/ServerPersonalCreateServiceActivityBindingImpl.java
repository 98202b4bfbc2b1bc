/*
 * Binds the create-service screen: the price list shown in a RecyclerView and the complete
 * button's submit command, both taken from the view model. Setting the view model, a change in its
 * prices list and the first bind each set a bit in mDirtyFlags and request a rebind.
 * executeBindings reads the bits once and updates only the views those bits affect. The back
 * button, type selector and title bar are looked up by id and receive no bindings here.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;

public class ServerPersonalCreateServiceActivityBindingImpl extends ServerPersonalCreateServiceActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id at these slots; slots 2
        // and 3 and the root come from tags.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.select_type_layout, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ServerPersonalCreateServiceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServerPersonalCreateServiceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one listener slot, for prices. Only completeButton,
        // recyclerView and the root carried binding tags, so only they are cleared.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.ixdabex.accompany.widget.ServerCreateServiceTypeLayout) bindings[4]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[5]
        );
        this.completeButton.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the first-bind bit and the only bit that sets the layout manager; masks 0x7
            // and 0x6 include it too.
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
            setViewModel((com.ixdabex.accompany.viewmodel.ServerPersonalCreateServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.ServerPersonalCreateServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is in masks 0x7 and 0x6, so a new model rebuilds the adapter and rewires the
            // button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrices((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrices(androidx.databinding.ObservableList ViewModelPrices, int fieldId) {
        // A change reported for the whole list sets 0x1, which reaches the adapter step but
        // neither the layout manager nor the click step.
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
        androidx.databinding.ObservableList viewModelPrices = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPriceItemBinding = null;
        unnamed.BindingCommand viewModelSubmitCommand = null;
        com.ixdabex.accompany.viewmodel.ServerPersonalCreateServiceViewModel viewModel = this.mViewModel;

        // Any of the three bits re-reads all three model members; with a null model they stay
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelPrices = viewModel.prices;
                    }
                    // Registering slot 0 makes edits to the prices list call onFieldChange; a null
                    // list drops the listener.
                    updateRegistration(0, viewModelPrices);
            }
            if (viewModel != null) {
                viewModelPriceItemBinding = viewModel.priceItemBinding;
            }
            if (viewModel != null) {
                viewModelSubmitCommand = viewModel.submitCommand;
            }
        }
        // This runs only on the first bind, before the adapter is set in the same pass. The list
        // thus has a linear layout manager when its items first appear and keeps it across later
        // updates.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, adding a price item sets only 0x1, so this call runs with the current
            // item binding and list while the layout manager and click steps are skipped. The
            // three nulls leave the adapter, item ids and view holder factory to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelPriceItemBinding, viewModelPrices, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The submit command changes only with the model, so a prices change does not rewire the
        // button.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.completeButton, viewModelSubmitCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.prices, flag 1 (0x2L): viewModel, flag 2 (0x4L): null
}

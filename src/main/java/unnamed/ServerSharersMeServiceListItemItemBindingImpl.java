/*
 * Binds a ServiceItemViewModel to a row made of a title TextView and a horizontal RecyclerView of
 * units. setViewModel and the two observable callbacks only set bits in dirtyFlags and ask for a
 * rebind. executeBindings later copies and clears those bits and rewrites just the views whose
 * bits are set. Bit 0x1 is the units list (listener slot 0), 0x2 the title field (slot 1), 0x4 the
 * view model itself and 0x8 a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.viewmodel.ServiceItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 服务选择Binding
 */
public class ServerSharersMeServiceListItemItemBindingImpl extends ServerSharersMeServiceListItemItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so anything that runs before invalidateAll still treats the whole
     * row as stale.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout container;

    public ServerSharersMeServiceListItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root RelativeLayout, 1 the name text and 2 the recycler view.
        // sViewsWithIds is null, so only tagged views fill slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServerSharersMeServiceListItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable listener slots. This count must match the ids 0 and 1 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]);
        this.nameText.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.serviceRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because every section mask in executeBindings (0xd, 0xe,
            // 0xc, 0x8) includes 0x8.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceItemViewModel viewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x4 also reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in masks 0xd, 0xe and 0xc, so the adapter, title and click command are
            // re-read. The layout manager, masked by 0x8 alone, is kept.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>  ViewModelObservableList, int fieldId) {
        // Only a whole-value notification (BR._all) marks the list dirty. Any other id returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceType(ObservableField<String>  ViewModelServiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear happen in one locked step, so a change made while views are written
            // sets a new bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        ServiceItemViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        String viewModelServiceType_gTitle = null;
        ObservableField<String> viewModelServiceType = null;
        BindingCommand viewModelOpenDetailCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the list bit plus the view model and full-rebind bits. The adapter and item
            // binding are read here but never observed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBindingHandler
                    viewModelAdapter = viewModel.itemBindingHandler;
                    // read viewModel.units
                    viewModelObservableList = viewModel.units;
                    // read viewModel.unitItemBinding
                    viewModelItemBinding = viewModel.unitItemBinding;
                }
                // Runs even when the list is null, so a listener left on an earlier model's list
                // is released.
                updateRegistration(0, viewModelObservableList);
            }


                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelServiceType = viewModel.title;
                    }
                    updateRegistration(1, viewModelServiceType);


                    // A null model or title field leaves the text null, which clears the view.
                    if (viewModelServiceType != null) {
                        // read viewModel.title.get()
                        viewModelServiceType_gTitle = viewModelServiceType.get();
                    }
                }
                // The command is a plain field, so it is picked up again only when the model is
                // replaced or on a full rebind.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openDetailCommand
                            viewModelOpenDetailCommand = viewModel.openDetailCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelServiceType_gTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.nameText, viewModelOpenDetailCommand, false);
        }
        // Set only on the first or a forced full rebind, as a horizontal, non-reversed linear
        // layout.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.serviceRecyclerView,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null list or item binding is passed through as is. The last two arguments are left
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.serviceRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

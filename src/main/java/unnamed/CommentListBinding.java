/*
 * Concrete data binding for the comment list screen. It links the back image, root layout and
 * recycler view to a CommentListViewModel, and takes the title bar and refresh layout by view id.
 * Changes are kept as bits in mDirtyFlags: a change to the model's observable list sets 0x1,
 * setting the view model sets 0x2, and invalidateAll sets 0x4; each of these asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * mask matches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.CommentListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CommentListBinding extends ActivityCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps untagged view ids to their slots in the bindings array: the title bar to slot 3 and the
     * refresh layout to slot 4.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_bar, 3);
        viewIdMap.put(R.id.refreshLayout, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public CommentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the view tree; as the casts below show, slots 0
        // to 2 hold the root layout, back image and recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private CommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which later watches the view model's
        // observable list.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[4]
                , (TitleBarContainerLayout) bindings[3]
        );
        // The tags were used to find these views during mapping; they are cleared once each view
        // is held in a field.
        this.backImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings also sets the layout manager, which no
        // later change does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, yet 0x4 passes every mask in executeBindings (0x7, 0x6 and
            // 0x4), so a full rebind still happens.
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
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((CommentListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 passes the 0x7 and 0x6 masks, so the adapter, list, item binding and back
            // command are read again, but the layout manager step under 0x4 is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the observable list registered in executeBindings; with a field count
                // of 1, no other slot exists.
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty with 0x1 and returns true; any
        // other field id is ignored.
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
        // Because the bits are copied and cleared under the lock, a change flagged while bindings
        // run sets a fresh bit and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        CommentListViewModel viewModel = this.viewModel;
        BindingCommand viewModelBackCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.itemViewBinder;
                // read viewModel.observableList
                viewModelObservableList = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Points slot 0 at the current list, so after a model swap, change events come from
            // the new list.
            updateRegistration(0, viewModelObservableList);

            // Example: a list change alone gives dirtyFlags 0x1; since 0x1 & 0x6 is 0, the back
            // command is neither read nor rebound.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, the command stays null and null is passed to the click
            // adapter.
            ViewAdapter.onClickCommand(this.backImage, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A vertical, non-reversed linear layout manager, set only on a pass that carries bit
            // 0x4.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

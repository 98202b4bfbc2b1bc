/*
 * Binds the recommended-doctor list screen to its view model: the back view gets the model's click
 * command, and the RecyclerView gets a linear layout manager plus the model's item binding, item
 * list and adapter. Three dirty bits decide what executeBindings refreshes: 0x1 when the observed
 * list reports a change, 0x2 when setViewModel runs, and 0x4 from invalidateAll. The list is
 * watched as local field 0 through updateRegistration, which routes its change events back through
 * onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.RecommendDoctorDirectoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RecommendDoctorDirectoryBinding extends RecommendDoctorDirectoryActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndexMap;
    static {

        // Only refreshLayout is looked up by id, at slot 3; the back view and RecyclerView take
        // slots 1 and 2 and are found by mapBindings from their binding tags, which the
        // constructor then clears.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public RecommendDoctorDirectoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, back at 1, the RecyclerView at 2 and refreshLayout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , includedLayouts, viewIdIndexMap));
    }

    private RecommendDoctorDirectoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings uses for the view model's
        // list.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[3]
        );
        this.back.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind; every mask tested in executeBindings includes bit
                // 0x4, so all four binding steps run.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (com.ixdabex.find_doctor.BR.viewModel == variableId) {
            setViewModel((RecommendDoctorDirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendDoctorDirectoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings refresh everything taken from the view model, but not
            // the layout manager, which only bit 0x4 resets.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixdabex.find_doctor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList, int fieldId) {
        // Only the catch-all field id marks the list dirty; any other id reports no change and
        // leaves the flags as they were.
        if (fieldId == com.ixdabex.find_doctor.BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        com.ixdabex.find_doctor.viewmodel.RecommendDoctorDirectoryViewModel viewModel = this.viewModel;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelBackClickCommand = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        // Any of the three bits reloads the item binding, list and adapter; a null view model
        // leaves all three null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.doctorItemBinding;
                viewModelObservableList = viewModel.doctorItems;
                viewModelAdapter = viewModel.doctorAdapter;
            }
            // Registers the current list as field 0 and replaces any earlier list; with a null
            // list the slot is left unwatched, so later changes to an old list no longer reach
            // onFieldChange.
            updateRegistration(0, viewModelObservableList);
            // The back command is read only when the view model was set or everything was
            // invalidated, since a list change alone cannot alter it; for example, flags 0x1 skip
            // this block and the click step below but still rerun setAdapter.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelBackClickCommand = viewModel.backCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.back, viewModelBackClickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Orientation 1 is the vertical value of LinearLayoutManager and the boolean is
            // reverseLayout, here false; this runs only on a full invalidation, so setting a new
            // view model keeps the existing manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so a list change, a new view model or a full invalidation
            // each hand the current binding, list and adapter to the RecyclerView again.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding,
                    viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

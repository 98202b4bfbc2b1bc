/*
 * Binds the patient-management screen's views to a PatientManagerViewModel. The constructor maps
 * six view slots: 0 to 3 from tagged views, and 4 and 5 through the id table. Changes are recorded
 * as bits in dirtyFlags: 0x1 when the observed patient list changes, 0x2 when the view model is
 * replaced, and 0x4 for a full invalidation. setViewModel and list notifications set bits and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * reapplies only the parts they cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.PatientManagerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PatientManagerBinding extends PatientManagerBindingBase {
    /**
     * No included layouts are mapped, so every slot comes from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the title bar and refresh layout ids to slots 4 and 5, since those views are found
        // by id rather than by binding tag.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }

    private final Button createNewPatientButton;
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public PatientManagerBinding(@Nullable DataBindingComponent altBindingComponent, @NonNull View rootView) {
        // 6 is the number of view slots, indices 0 through 5, that mapBindings fills.
        this(altBindingComponent, rootView, mapBindings(altBindingComponent, rootView, 6, sIncludes, sViewsWithIds));
    }

    private PatientManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, which is the patient
        // list at local id 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[5]
                , (TitleBarContainerLayout) bindings[4]
        );
        // Clearing the tags removes the binding markers the layout placed on these views once they
        // have been mapped.
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createNewPatientButton = (Button) bindings[3];
        this.createNewPatientButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views are populated even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x4 falls inside every mask that executeBindings tests,
            // so a full pass still covers any bits it overwrites.
            dirtyFlags = 0x4L;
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
        // Returning false for unknown ids lets the caller try other bindings for that variable.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((PatientManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatientManagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 refreshes the click commands and the adapter, but not the layout manager.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the patient list registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0:
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only whole-list change notifications mark the list dirty. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while this pass runs set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelBackCommand = null;
        PatientManagerViewModel viewModel = this.viewModel;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelCreatePatientCommand = null;

        // Example: if only the list changed (0x1), this block runs, but the command reads are
        // skipped because 0x1 & 0x6 is 0. The adapter is then rebound, while click handlers and
        // the layout manager are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.createPatientCommand
                    viewModelCreatePatientCommand = viewModel.createPatientCommand;
                }
            }
            if (viewModel != null) {
                // read viewModel.itemAdapter
                viewModelAdapter = viewModel.itemAdapter;
                // read viewModel.patientItems
                viewModelObservableList = viewModel.patientItems;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // With a null view model this registers null, which stops observation of any previous
            // list.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.createNewPatientButton, viewModelCreatePatientCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The two-column grid layout manager is set only on a full invalidation, because it
            // does not depend on the view model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit rebinds the adapter with the current item binding, list and adapter.
            // All three are null when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

/*
 * Binds a schedule view model to a screen made of a back image, a list and a title bar, tracking
 * what changed in a bit set. Bit 0x1 marks a change to the observed item list, 0x2 a new view
 * model and 0x4 a full invalidation. setViewModel, list callbacks and invalidateAll only set bits
 * and request a rebind. executeBindings later takes and clears the bits and pushes the matching
 * view model values into the views, re-registering the item list in observer slot 0 on each pass.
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
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorApplyAuditScheduleViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DoctorApplyAuditScheduleBindingImpl extends DoctorApplyAuditScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar has an ID but no expressions, so it is found by ID and stored at index 3
        // of the four-slot bindings array; index 0 is the root, 1 the back image and 2 the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;
    public DoctorApplyAuditScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DoctorApplyAuditScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, matching slot 0 used
        // for the item list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TitleBarContainerLayout) bindings[3]
            );
        this.backView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scheduleList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits collapse into the
                // full-invalidation bit, which passes every mask test in executeBindings.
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
        // Any other variable id returns false, so callers can tell this layout has no such
        // variable.
        if (BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((BindingDoctorApplyAuditScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindingDoctorApplyAuditScheduleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (VARIABLE_NONE) marks the list dirty, and returning true tells
     * the base class a rebind is needed; other field ids are ignored.
     */
    private boolean onChangeViewModelScheduleItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelScheduleItems, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that arrive while binding
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelScheduleAdapterAdapter = null;
        ObservableList viewModelScheduleItems = null;
        BindingDoctorApplyAuditScheduleViewModel viewModel = this.viewModel;
        ItemBinding viewModelScheduleItemBinding = null;
        BindingCommand viewModelBackClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scheduleAdapter
                    viewModelScheduleAdapterAdapter = viewModel.scheduleAdapter;
                    // read viewModel.scheduleItems
                    viewModelScheduleItems = viewModel.scheduleItems;
                    // read viewModel.scheduleItemBinding
                    viewModelScheduleItemBinding = viewModel.scheduleItemBinding;
                }
                // This runs even when the view model is null; the null list then drops the
                // previous list observer in slot 0.
                updateRegistration(0, viewModelScheduleItems);

            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.backClickCommand
                    viewModelBackClickCommand = viewModel.backCommand;
                }
            }
        }
        // Example: a list change alone (0x1) skips this click update and the layout manager and
        // re-runs only the adapter step; a new view model (0x2) updates click and adapter;
        // invalidateAll (0x4) runs all three.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.backView, viewModelBackClickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A vertical, non-reversed linear layout is set only on full invalidation, since it
            // never depends on the view model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.scheduleList, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.scheduleList, viewModelScheduleItemBinding, viewModelScheduleItems, viewModelScheduleAdapterAdapter, null, null);
        }
    }
}

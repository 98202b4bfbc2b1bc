/*
 * Binds one department entry row. It shows the name of the department bean held in the view
 * model's observable dept field, and a tap on the row's root layout runs the view model's
 * openDeptCommand. setViewModel, onFieldChange and invalidateAll record changes as bits in
 * dirtyFlags (1 = dept field changed, 2 = view model replaced, 4 = full invalidation), and each of
 * them requests a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose bits are set. Registering the dept field during binding is what routes its later
 * changes back into onFieldChange.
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

import com.ixdabex.base.http.responseBean.DeptListRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DeptItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DoctorManagerDeptCategoryItemItemBinding extends FindDoctorDoctorManagerDeptCategoryItemItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // The line view is not bound to data, but mapping its id to slot 2 of the bindings array
        // lets the superclass constructor receive it.
        sViewsWithIds.put(R.id.line, 2);
    }

    public DoctorManagerDeptCategoryItemItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root layout,
        // slot 1 the name text and slot 2 the id-mapped line view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DoctorManagerDeptCategoryItemItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observables this binding tracks, which matches the single local
        // field id 0 used for dept.
        super(bindingComponent, view, 1, (View) bindings[2]);
        // -1 sets every bit, but invalidateAll just below overwrites it with 4.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing is enough here: bit 4 alone passes both the 6 and 7
            // masks in executeBindings, so every view is refreshed.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is reported as unhandled by returning false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((DeptItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable DeptItemViewModel deptItemViewModel) {
        this.viewModel = deptItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered dept field, is tracked.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelBean((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelBean(ObservableField<DeptListRB.ChildrenBean> observableField, int fieldId) {
        // Only whole-object notifications (BR._all) mark the name dirty; any other property id is
        // ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand bindingCommand = null;
        String name = null;
        DeptItemViewModel deptItemViewModel = this.viewModel;
        ObservableField<DeptListRB.ChildrenBean> observableField = null;
        DeptListRB.ChildrenBean childrenBean = null;
        // 7 is the union of all three bits. The command is read only under mask 6 (view model
        // replaced or full refresh), while the name is re-read on any bit. For example, a dept
        // change alone gives flags 1, so only the text is reset.
        if ((7 & flags) != 0) {
            if ((flags & 6) != 0) {
                if (deptItemViewModel != null) {
                    bindingCommand = deptItemViewModel.openDeptCommand;
                }
            }
            if (deptItemViewModel != null) {
                observableField = deptItemViewModel.dept;
            }
            // This runs even when the field is null, so the registration held for a previous view
            // model's field is replaced and stops reporting changes.
            updateRegistration(0, observableField);
            if (observableField != null) {
                childrenBean = observableField.get();
            }
            if (childrenBean != null) {
                name = childrenBean.getName();
            }
        }
        if ((flags & 6) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, bindingCommand, false);
        }
        if ((flags & 7) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
}

/*
 * Binds one sub-department row of the right pane: the text view shows the model's observable
 * deptName, and the whole container runs the model's clickCommand when tapped. The dirty bits
 * match the left-pane row: 0x1 for deptName changes, 0x2 for a new model and 0x4 for
 * invalidateAll. executeBindings rewrites the text under mask 0x7 and rebinds the click under 0x6.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DeptResultItemModel;

/**
 * Binding of find_doctor_department_category_right_item: one sub-department of the right pane; a
 * tap opens its doctors.
 */
public class DepartmentCategoryRightItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are found by id. Both views carry binding tags, and mapBindings puts the root
        // in slot 0 and the text view in slot 1.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView deptNameText;
    @Nullable
    protected DeptResultItemModel viewModel;

    private long mDirtyFlags = -1L;

    public DepartmentCategoryRightItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DepartmentCategoryRightItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.deptNameText = (android.widget.TextView) bindings[1];
        // Both binding tags are cleared once the views are located, leaving the tags free.
        this.container.setTag(null);
        this.deptNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // A model of another type fails this cast with ClassCastException.
            setViewModel((DeptResultItemModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Marks only the model bit. requestRebind then schedules executeBindings, which applies both
     * the text and the click command.
     */
    public void setViewModel(@Nullable DeptResultItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public DeptResultItemModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // For example, localFieldId 0 (deptName) gives 1L << 0 = 0x1. Other event ids are
            // rejected above.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeptResultItemModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.deptName : null;
            // The listener moves to the current model's deptName, or is dropped when the model is
            // null, so edits to an old model no longer reach this row.
            updateRegistration(0, field);
            String value = field != null ? field.get() : null;
            TextViewBindingAdapter.setText(this.deptNameText, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }
}

/*
 * Binds one department row: the row text follows the model's observable deptName, and tapping the
 * inner linear layout runs the model's clickCommand. Three dirty bits drive executeBindings: 0x1
 * when deptName changes (local field 0), 0x2 when setViewModel replaces the model, and 0x4 from
 * invalidateAll. Any of the three rewrites the text, but the click command is rebound only when
 * the model is replaced or everything is invalidated.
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
import com.ixdabex.find_doctor.viewmodel.HospitalDeptItemModel;

/**
 * Binding of find_doctor_department_category_item: one department of the left pane. The list
 * adapter styles the selected row by these view ids.
 */
public class DepartmentCategoryItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–3 are found by id and slot 0 is the root, giving the four slots passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.tv_content_linear, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }

    @NonNull
    public final android.widget.LinearLayout tvContentLinear;
    @NonNull
    public final android.view.View indicator;
    @NonNull
    public final android.widget.TextView tvContent;
    @Nullable
    protected HospitalDeptItemModel viewModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set so the first pass runs every branch.
     */
    private long mDirtyFlags = -1L;

    public DepartmentCategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DepartmentCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the deptName registration at index 0.
        super(bindingComponent, root, 1);
        this.tvContentLinear = (android.widget.LinearLayout) bindings[1];
        this.indicator = (android.view.View) bindings[2];
        this.tvContent = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setViewModel((HospitalDeptItemModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x2, which both masks in executeBindings include. A new model therefore refreshes
     * the text and the click command without marking the deptName bit.
     */
    public void setViewModel(@Nullable HospitalDeptItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public HospitalDeptItemModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Maps the field index to its bit, so field 0 gives 0x1. For example,
            // deptName.set("Cardiology") notifies with BR._all and sets 0x1; the next pass then
            // reruns only the 0x7 branch, because 0x1 & 0x6 is 0.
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
        HospitalDeptItemModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.deptName : null;
            // Moves the listener from the previously registered field to this one. Null
            // unregisters it, so a cleared model leaves no stale listener.
            updateRegistration(0, field);
            String value = field != null ? field.get() : null;
            TextViewBindingAdapter.setText(this.tvContent, value);
        }
        // 0x1 is left out of this mask, so a deptName change leaves the click listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvContentLinear, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }
}

/*
 * Binds one child category row to a CategoryRightChildItemModel, using a bit mask of dirty flags.
 * Bit 0 stands for the model's child ObservableField, bit 1 for the viewModel variable and bit 2
 * for a full invalidation. executeBindings takes and clears the mask. It sets the name text when
 * any of the three bits is set, and it rebinds the click command only when bit 1 or 2 is set. A
 * change to the child bean therefore updates the text without touching the click handler.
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
import com.ixdabex.find_doctor.viewmodel.CategoryRightChildItemModel;

/**
 * Binding of find_doctor_sickness_category_department_right_item_item: one child category of the
 * right pane.
 */
public class SicknessCategoryDepartmentRightItemItemBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no id table, so mapBindings finds both views through their
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView nameText;
    @Nullable
    protected CategoryRightChildItemModel viewModel;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SicknessCategoryDepartmentRightItemItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container, which is the root, at 0 and the name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SicknessCategoryDepartmentRightItemItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the child observable registered as id 0.
        super(bindingComponent, root, 1);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.nameText = (android.widget.TextView) bindings[1];
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit, and both masks in executeBindings include it, so
            // every binding runs.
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
            setViewModel((CategoryRightChildItemModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CategoryRightChildItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // OR keeps bits that are already pending; a pending field change 0x1 plus this gives
            // 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests a rebind without invalidateAll, so only bit 1 is added rather than the
        // full-invalidation bit.
        super.requestRebind();
    }

    @Nullable
    public CategoryRightChildItemModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Local field 0 sets 0x1; any value other than BR._all is ignored and returns false.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so changes made during this pass are
            // saved for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryRightChildItemModel viewModel = this.viewModel;
        // Mask 0x7 matches any pending bit; for example flags 0x1 from a child change enter this
        // branch.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<com.ixdabex.base.http.responseBean.CategoryRightListRB.ChildrenBean> field = viewModel != null ? viewModel.child : null;
            // Registration follows the current model's field; a null model unregisters field 0.
            updateRegistration(0, field);
            com.ixdabex.base.http.responseBean.CategoryRightListRB.ChildrenBean bean = field != null ? field.get() : null;
            // A null model, field or bean gives null text.
            TextViewBindingAdapter.setText(this.nameText, bean != null ? bean.getName() : null);
        }
        // 0x1 & 0x6 is 0, so a child change alone skips this. 0x2 or 0x4 rebinds the command, and
        // a null model passes a null command.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }
}

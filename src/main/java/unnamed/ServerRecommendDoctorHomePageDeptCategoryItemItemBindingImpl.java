/*
 * Binds one cell of a department grid: the name from the bean in the view model's child field goes
 * into a text view, and navigateCommand becomes the root layout's click handler. Setting the view
 * model, or a whole-value change to child, raises a dirty bit and requests a rebind;
 * executeBindings later takes the bits and rewrites only the views whose masks they hit.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;

/**
 * One sub-department cell of a department card: its name; a tap opens the doctors of it. Dirty bits:
 * 0x1 viewModel.child, 0x2 viewModel, 0x4 initial bind.
 */
public class ServerRecommendDoctorHomePageDeptCategoryItemItemBindingImpl extends ServerRecommendDoctorDeptCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id to binding slot 2 so mapBindings finds that view even though no expression
     * uses it; it is handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView nameText;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * alone.
     */
    private long mDirtyFlags = -1L;

    public ServerRecommendDoctorHomePageDeptCategoryItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, covering slot 0 (root), slot 1 (name text) and
        // slot 2 (the id-mapped view).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServerRecommendDoctorHomePageDeptCategoryItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is viewModel.child, the only slot
        // onFieldChange accepts.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed; 0x4 is in both masks 0x7 and 0x6, so both blocks run.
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
            setViewModel((com.ixdabex.accompany.viewmodel.RecommendDoctorChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.RecommendDoctorChildViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change on slot 0 counts; any other field id returns false and
        // requests no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        com.ixdabex.accompany.viewmodel.RecommendDoctorChildViewModel viewModel = this.viewModel;
        // Example: child.set(...) raises only 0x1, so 0x7 matches and the text is rewritten, while
        // 0x6 misses and the click handler is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DeptListRB.ChildrenBean> child = viewModel != null ? viewModel.child : null;
            // Called even with null, which drops the listener on a child field from a previous
            // view model.
            updateRegistration(0, child);
            com.ixdabex.base.http.responseBean.DeptListRB.ChildrenBean bean = child != null ? child.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bean != null ? bean.getName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.navigateCommand : null, false);
        }
    }
}

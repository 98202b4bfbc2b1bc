/*
 * Binds the Chinese medicine recycle item layout. The constructor maps 2 slots, the root at 0 and
 * the expandable flow layout at 1, and passes slot 1 to HomeChineseMedicineItemBinding. The view
 * model is stored, but no view expression reads it. Setting it neither marks a dirty bit nor
 * requests a rebind, and executeBindings only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.widget.ExpandableLayout;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeChineseMedicineHomePageRecycleItemBinding extends HomeChineseMedicineItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // flow_layout takes slot 1. Together with the root at slot 0, this is why mapBindings is
        // given a length of 2.
        sViewsWithIds.put(R.id.flow_layout, 1);
    }

    private long mDirtyFlags = -1L;

    public HomeChineseMedicineHomePageRecycleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeChineseMedicineHomePageRecycleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableLayout) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after all fields are assigned, so the first pass starts with the 0x2 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit from the flag list at the end of the class.
                // setViewModel never sets bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel ViewModel) {
        // Only the reference changes, so hasPendingBindings keeps whatever it returned before the
        // call.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because there are no expressions to
            // refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel, flag 1 (0x2L): null
}

/*
 * Binds the orders manager screen by mapping the root layout, back button, tab layout and view
 * pager out of the inflated view, then wiring the view model's backCommand to the back button's
 * click. Setting a view model or invalidating marks bits in mDirtyFlags under the object's lock
 * and requests a rebind. executeBindings later takes and clears those bits and reapplies the click
 * command when either of the low two bits is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.NurseAndAccompanyOrdersManagerViewModel;
import com.google.android.material.tabs.TabLayout;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 订单管理
 */
public class NurseOrdersManagerBinding extends NurseAndAccompanyOrdersManagerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives the tab layout and view pager slots 2 and 3 of the bindings array the constructor
        // casts, while slots 0 and 1 hold the root layout and the back button.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, which sets every bit, and the constructor's invalidateAll then replaces it.
     * Bit 1 marks a new view model and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public NurseOrdersManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NurseOrdersManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.backButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending view model bit is dropped. Both bits fall
            // inside the 0x3 mask that executeBindings checks, so the rebind does the same work
            // either way.
            mDirtyFlags = 2;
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
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((NurseAndAccompanyOrdersManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NurseAndAccompanyOrdersManagerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setViewModel arriving during
            // the rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NurseAndAccompanyOrdersManagerViewModel viewModel = mViewModel;
        BindingCommand viewModelBack = null;

        // With a null view model the command stays null and is still handed to onClickCommand.
        if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {
            viewModelBack = viewModel.backCommand;
        }

        if ((0x3L & dirtyFlags) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
    }
}

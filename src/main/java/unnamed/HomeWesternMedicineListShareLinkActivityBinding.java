/*
 * Binds the views of the western medicine share-link screen to a
 * WesternMedicineListShareLinkViewModel, and it wires one behaviour: a click on the back view runs
 * the view model's backCommand. Construction maps the inflated hierarchy into a 17-slot array,
 * hands the views to the superclass, and calls invalidateAll so that a first executeBindings pass
 * runs. setViewModel and invalidateAll mark bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, and it applies the click handler when either
 * bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineListShareLinkViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeWesternMedicineListShareLinkActivityBinding extends WesternMedicineListShareLinkBinding {

    // Includes
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here, so
     * the root and the back view are located by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation; the constructor
     * overwrites this starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.ll_gouwuche, 2);
        sViewsWithIds.put(R.id.tv_titlebar_center, 3);
        sViewsWithIds.put(R.id.all_check_bar, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.tips_multi_select, 6);
        sViewsWithIds.put(R.id.tv_titlebar_right, 7);
        sViewsWithIds.put(R.id.elv_shopping_car, 8);
        sViewsWithIds.put(R.id.rl, 9);
        sViewsWithIds.put(R.id.ll_select_all, 10);
        sViewsWithIds.put(R.id.iv_select_all, 11);
        sViewsWithIds.put(R.id.btn_order, 12);
        sViewsWithIds.put(R.id.btn_collect, 13);
        sViewsWithIds.put(R.id.btn_delete, 14);
        sViewsWithIds.put(R.id.rl_no_contant, 15);
        sViewsWithIds.put(R.id.iv_no_contant, 16);
    }

    public HomeWesternMedicineListShareLinkActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HomeWesternMedicineListShareLinkActivityBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (ImageView) bindings[1]
                , (Button) bindings[13]
                , (Button) bindings[14]
                , (Button) bindings[12]
                , (RecyclerView) bindings[8]
                , (ImageView) bindings[16]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.back.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because 0x2 on its own already satisfies
            // the 0x3 mask that executeBindings checks.
            mDirtyFlags = 2L;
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
        if (BindingVariableIds.VIEW_MODEL_ID == variableId) {
            setViewModel((WesternMedicineListShareLinkViewModel) variable);
        } else {
            // Any other variable id is reported as unhandled by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineListShareLinkViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so a field
        // change never triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means that a change arriving
            // during this pass sets fresh bits and schedules another rebind; the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WesternMedicineListShareLinkViewModel viewModel = this.viewModel;
        BindingCommand viewModelCloseCommandOnBackClickCommand = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the command null, and the back view's click handler is then
            // set with no command.
            if (viewModel != null) {
                // read viewModel.backCommand
                viewModelCloseCommandOnBackClickCommand = viewModel.backCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
           ViewAdapter.onClickCommand(this.back,viewModelCloseCommandOnBackClickCommand,false);
        }
    }


}

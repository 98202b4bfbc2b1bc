/*
 * Binds the requirement list screen to a RequirementListViewModel, wiring only the back button to
 * the view model's backCommand. The other fifteen views, such as the title bar texts, the
 * select-all bar, the order, collect and delete buttons, the RecyclerView and the empty-state
 * image, are found by id. They are handed to the superclass as plain fields with no bound data. No
 * observable is registered, so a rebind happens only when the view model is set or invalidateAll
 * runs.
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

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.RequirementListViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeRequirementListActivityBinding extends RequirementListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id here has no binding expression, and its number is the slot that mapBindings
        // fills. Slots 2 to 16 hold these views, slot 0 is the root and slot 1 is the tagged back
        // button.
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
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Two bits are used: 0x1 for a new view model and 0x2 for a full refresh. The initial all-ones
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public HomeRequirementListActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HomeRequirementListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange never has an id to
        // handle.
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
                , (TextView) bindings[7]
        );
        // Only the back button and the root were tagged for binding, so only their tags need
        // clearing.
        this.backButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than viewModel is rejected with false, and nothing changes.
        if (com.ixdabex.home.BR.viewModel == variableId) {
            setViewModel((RequirementListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequirementListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next executeBindings re-reads backCommand.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixdabex.home.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout registers no observables, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelBackOnClick = null;
        com.ixdabex.home.viewmodel.RequirementListViewModel viewModel = this.viewModel;

        // Both the view model bit and the full-refresh bit lead here. A null view model therefore
        // passes a null command to the back button's click adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackOnClick = viewModel.backCommand;
                }
        }
        // The same mask guards the read above and this write, so the click command is never
        // applied without having been read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBackOnClick, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

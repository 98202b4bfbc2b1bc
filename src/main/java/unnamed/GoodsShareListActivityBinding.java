/*
 * Connects a shopping-list screen's view tree to a GoodsShareListViewModel. The constructors map
 * the layout's views into an array, pass them to the superclass and schedule a first bind. Pending
 * work is kept as bits in mDirtyFlags, which setViewModel and invalidateAll set under the instance
 * lock and executeBindings reads and clears. On each pass executeBindings wires the back and order
 * views to the view model's commands. No observable fields are watched, so only a new view model
 * or invalidateAll causes a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.GoodsShareListViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class GoodsShareListActivityBinding extends GoodsShareListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps view ids to indices in the bindings array; indices 0, 1 and 2 have no entry here
        // and are the root and the two views whose tags the constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_gouwuche, 3);
        viewsWithIds.put(R.id.tv_titlebar_center, 4);
        viewsWithIds.put(R.id.all_check_bar, 5);
        viewsWithIds.put(R.id.tips, 6);
        viewsWithIds.put(R.id.tips_multi_select, 7);
        viewsWithIds.put(R.id.tv_titlebar_right, 8);
        viewsWithIds.put(R.id.elv_shopping_car, 9);
        viewsWithIds.put(R.id.rl, 10);
        viewsWithIds.put(R.id.ll_select_all, 11);
        viewsWithIds.put(R.id.iv_select_all, 12);
        viewsWithIds.put(R.id.btn_collect, 13);
        viewsWithIds.put(R.id.btn_delete, 14);
        viewsWithIds.put(R.id.rl_total_price, 15);
        viewsWithIds.put(R.id.tv_total_price, 16);
        viewsWithIds.put(R.id.count, 17);
        viewsWithIds.put(R.id.rl_no_contant, 18);
        viewsWithIds.put(R.id.iv_no_contant, 19);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout2;

    public GoodsShareListActivityBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 20 sizes the bindings array for indices 0 to 19, the highest being the id-mapped index
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }

    private GoodsShareListActivityBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[1]
            , (Button) bindings[13]
            , (Button) bindings[14]
            , (Button) bindings[2]
            , (TextView) bindings[17]
            , (ExpandableListView) bindings[9]
            , (ImageView) bindings[19]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
        );
        this.back.setTag(null);
        this.btnOrder.setTag(null);
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because it requests the first
        // executeBindings pass, which touches back and btnOrder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; 0x2 falls inside the 0x3 mask in executeBindings, so the
            // next pass rebinds both click handlers.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller learns this
        // layout has no such variable, and a value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsShareListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsShareListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 also falls in the 0x3 mask, so replacing the view model, even with null,
            // rebinds both handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
        int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelCreateOrder = null;
        BindingCommand viewModelBack = null;
        GoodsShareListViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model both commands stay null and are still handed to
            // onClickCommand, replacing any earlier handlers.
            if (viewModel != null) {
                // read viewModel.checkoutCommand
                viewModelCreateOrder = viewModel.checkoutCommand;
                // read viewModel.backClick
                viewModelBack = viewModel.backCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.btnOrder, viewModelCreateOrder, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the shopping-cart screen layout. Seventeen views go into a bindings array, and only two
 * view-model commands are wired: one to the back icon and one to the order button. No observable
 * field is watched. Rebinding therefore happens only when a new view model is set (bit 0x1) or
 * after a full invalidation (bit 0x2). executeBindings takes and clears those bits, reads both
 * commands from the view model when it is present, and attaches them as click handlers.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.ShoppingCarViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MailShoppingCarActivityBindingImpl extends ShoppingCarActivityBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 3 to 16 of the bindings array. Slots 0 to 2 are left for the
        // views mapBindings finds by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_titlebar_center, 3);
        sViewsWithIds.put(R.id.all_check_bar, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.tips_multi_select, 6);
        sViewsWithIds.put(R.id.tv_titlebar_right, 7);
        sViewsWithIds.put(R.id.elv_shopping_car, 8);
        sViewsWithIds.put(R.id.rl, 9);
        sViewsWithIds.put(R.id.ll_select_all, 10);
        sViewsWithIds.put(R.id.iv_select_all, 11);
        sViewsWithIds.put(R.id.btn_collect, 12);
        sViewsWithIds.put(R.id.btn_delete, 13);
        sViewsWithIds.put(R.id.rl_total_price, 14);
        sViewsWithIds.put(R.id.tv_total_price, 15);
        sViewsWithIds.put(R.id.count, 16);
    }

    public MailShoppingCarActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 17 matches the highest mapped slot, 16, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MailShoppingCarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered. Each cast must match the
        // view type in the layout, or construction fails with ClassCastException, and the order
        // must follow the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ExpandableListView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // The three tagged views have their binding tags cleared. Views located through the id map
        // are left as they are.
        this.backIcon.setTag(null);
        this.orderButton.setTag(null);
        this.shoppingCarLayout.setTag(null);
        setRootTag(root);
        // Setting 0x2 makes the first executeBindings attach both click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits, since 0x2 alone passes the 0x3 mask that
                // covers every binding here.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled. Other ids report false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ShoppingCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ShoppingCarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls under the 0x3 mask, so the next pass reads both commands from the new
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing was registered as an observable, so every field
        // notification returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset under the lock, so a setter called during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelCreateOrder = null;
        com.ixdabex.mail.ui.viewmodel.ShoppingCarViewModel viewModel = this.viewModel;
        BindingCommand viewModelBack = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both commands null, which unbinds the back and order
                // clicks.
                if (viewModel != null) {
                    // read viewModel.settleClick
                    viewModelCreateOrder = viewModel.settleClick;
                    // read viewModel.back
                    viewModelBack = viewModel.backCommand;
                }
        }
        // Both bits share the 0x3 mask. For example, setViewModel sets 0x1, and 0x1 & 0x3 = 1, so
        // both click handlers are reattached together.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.backIcon, viewModelBack, false);
            ViewAdapter.onClickCommand(this.orderButton, viewModelCreateOrder, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

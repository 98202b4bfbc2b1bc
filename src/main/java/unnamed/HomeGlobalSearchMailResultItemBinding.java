/*
 * The constructor takes all four views from tagged slots 0 to 3, because no view is mapped by id,
 * and clears their tags. setViewModel stores the model and raises bit 0x1, then requests a rebind.
 * executeBindings takes and clears that bit under the lock and, in one block, copies three strings
 * from the model's goods into the text views and attaches the model's two click commands. The
 * dirty flags are the only state shared across these methods.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.GoodsItemViewModel;

/**
 * Binding for home_global_search_mail_result_item: one goods row with its name, price and store;
 * the row opens the goods and the store name opens the store.
 */
public class HomeGlobalSearchMailResultItemBinding extends GlobalSearchMailResultItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView storeText;
    private long mDirtyFlags = -1L;

    public HomeGlobalSearchMailResultItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 matches slots 0 to 3, and the empty id map means every slot comes from a
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeGlobalSearchMailResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up and 0 observable fields are registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.storeText = (TextView) bindings[3];
        this.storeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets the same bit as setViewModel, so a full rebind and a new view model run
            // the same single block.
            mDirtyFlags = 0x1L;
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
        // Returns false for any id other than viewModel and leaves the binding unchanged.
        if (com.ixdabex.home.BR.viewModel == variableId) {
            setViewModel((GoodsItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GoodsItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsItemViewModel viewModel = this.viewModel;
        // goods is not registered as an observed field, so a later change inside it shows only
        // after another rebind. If the model or its goods is null, the flags are still cleared and
        // the views keep their old text and click handlers.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null && viewModel.goods.get() != null) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModel.goodsDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.storeText, viewModel.storeDetailCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModel.goods.get().getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModel.goods.get().getPrice());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeText, viewModel.goods.get().getStoreName());
        }
    }
}

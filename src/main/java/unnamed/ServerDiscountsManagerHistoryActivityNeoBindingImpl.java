/*
 * Binds the newer discount-history layout, holding a back image, tab strip, title bar and pager,
 * to a BaseViewModel. setViewModel stores the model and sets bit 1, and invalidateAll sets bit 2.
 * On either bit, executeBindings attaches the model's back command to the back image. No model
 * fields are observed, so work is scheduled only by invalidateAll or a model change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerDiscountsManagerHistoryActivityNeoBindingImpl extends DiscountsManagerHistoryNeoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 2 to 4. Slots 0 and 1, the root and the back image, are the
        // views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    /**
     * -1 marks every bit as pending until the constructor's invalidateAll sets the value to 2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public ServerDiscountsManagerHistoryActivityNeoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root, the back image and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerDiscountsManagerHistoryActivityNeoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TabLayout) bindings[3]
                , (TitleBarContainerLayout) bindings[2]
                , (ViewPager) bindings[4]
        );
        this.backImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full rebind and value 1 a model change, so the mask 3 in
            // executeBindings catches either one.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id. A variable that is not a BaseViewModel fails the cast.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock, so a setViewModel during this pass leaves its bit
        // set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelBack = null;
        BaseViewModel<? extends BaseModel> viewModel = this.viewModel;

        if ((dirtyFlags & 3) != 0) {
            // A null model leaves viewModelBack null, and that null is passed to onClickCommand as
            // it is.
            viewModelBack = (viewModel) != null ? viewModel.backCommand : null;
        }


        // Uses the same mask as the read above, so the click command is rebound exactly when it
        // was re-read.
        if ((3 & dirtyFlags) != 0) {
            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
        }
    }
}

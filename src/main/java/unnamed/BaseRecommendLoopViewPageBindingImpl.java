/*
 * Binds a recommendation pager layout: a container, a find-more TextView, an indicator row with
 * three ImageViews, a type name TextView and a BGAViewPager. These views go to the parent
 * constructor in id-index order 1 to 8. The root LinearLayout sits in slot 0 of the nine-slot
 * array and is kept privately. The layout has no variables, so the class only keeps a dirty flag:
 * the constructor's invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;

public class BaseRecommendLoopViewPageBindingImpl extends BaseRecommendLoopViewPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.find_more, 2);
        sViewsWithIds.put(R.id.indicator_container, 3);
        sViewsWithIds.put(R.id.nurse_indicator1, 4);
        sViewsWithIds.put(R.id.nurse_indicator2, 5);
        sViewsWithIds.put(R.id.nurse_indicator3, 6);
        sViewsWithIds.put(R.id.type_name, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BaseRecommendLoopViewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BaseRecommendLoopViewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's parameters must appear in this order. Swapping two casts of the
        // same type, such as the three ImageViews, would compile but attach the wrong views.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (cn.bingoogolapple.bgabanner.BGAViewPager) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly bit 0 replaces the initial -1L. requestRebind runs outside the lock,
            // so scheduling a rebind does not hold this binding's monitor.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, and returning false
        // means no field change triggers a rebind.
        switch (localFieldId) {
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
    }
}

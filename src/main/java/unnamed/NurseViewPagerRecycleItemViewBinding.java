/*
 * Binds a pager item whose image and placeholder view take their visibility from two observable
 * integer fields of the item view model. Dirty flags use one bit per source: bit 0 for
 * showVisibility, bit 1 for hideVisibility, bit 2 for the view model itself and bit 3 for
 * invalidateAll. setViewModel and field-change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits, re-registers the observed fields and updates only the
 * views whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.PagerItemViewModel;

/**
 * Impl of PagerItemBinding: the image and its placeholder follow the view model's show and hide
 * visibilities.
 */
public class NurseViewPagerRecycleItemViewBinding extends PagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View placeholderView;

    private long mDirtyFlags = -1L;

    public NurseViewPagerRecycleItemViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the id-tagged image at 1, and the placeholder view at 2,
        // which has no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NurseViewPagerRecycleItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two observable registrations made in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeholderView = (android.view.View) bindings[2];
        this.placeholderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is a bit no setter uses, so it marks a full refresh. It passes both the 0xd and
            // 0xe masks, so both views update.
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((PagerItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PagerItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of a registered field counts. The field's local id, 0 or 1,
        // becomes the dirty bit; for example, a hideVisibility change sets 1L << 1 = 0x2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PagerItemViewModel viewModel = this.viewModel;
        // 0xd covers bits 0, 2 and 3: a showVisibility change, a new view model or invalidateAll.
        // A hideVisibility change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<Integer> field = viewModel != null ? viewModel.showVisibility : null;
            // Re-registering moves the listener to the current model's field, or drops it when the
            // field is null, so a previous model's field stops triggering rebinds.
            updateRegistration(0, field);
            Integer value = field != null ? field.get() : null;
            // safeUnbox turns a missing value into 0, which is View.VISIBLE, so with no model the
            // image is shown.
            this.image.setVisibility(ViewDataBinding.safeUnbox(value));
        }
        // 0xe covers bits 1, 2 and 3, the hideVisibility counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Integer> field = viewModel != null ? viewModel.hideVisibility : null;
            updateRegistration(1, field);
            Integer value = field != null ? field.get() : null;
            // The same null rule applies, so with no model the placeholder is visible too.
            this.placeholderView.setVisibility(ViewDataBinding.safeUnbox(value));
        }
    }
}

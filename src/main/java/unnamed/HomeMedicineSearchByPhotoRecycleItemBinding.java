/*
 * Binds one photo-search history row to a PhotoSearchHistoryItemViewModel using a single dirty
 * bit. Setting the view model, invalidating, or any whole-object change on its three registered
 * observables sets bit 0x1 and requests a rebind. executeBindings then re-registers all three
 * observables and, when a view model is present, rewrites the click commands and the status badge.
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
import com.ixdabex.home.viewmodel.PhotoSearchHistoryItemViewModel;

/**
 * Binding for home_medicine_search_by_photo_recycle_item: the row opens the search's detail, its
 * status badge shows the status text, colour and background, and the delete text asks to delete it.
 */
public class HomeMedicineSearchByPhotoRecycleItemBinding extends MedicineSearchByPhotoRecycleItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView deleteButton;
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x1, the only bit this
     * binding uses.
     */
    private long mDirtyFlags = -1L;

    public HomeMedicineSearchByPhotoRecycleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is empty, so all three slots come from tagged views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeMedicineSearchByPhotoRecycleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 status text, 1 text colour and 2 background, matching the
        // registrations in executeBindings.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.deleteButton = (TextView) bindings[2];
        this.deleteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for everything here, so a full rebind and a new view model do the
            // same work.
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
        // Any other variable id is rejected with false and changes nothing.
        if (com.ixdabex.home.BR.viewModel == variableId) {
            setViewModel((PhotoSearchHistoryItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PhotoSearchHistoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the status text, colour and background; any of them rewrites the row.
        if (fieldId == com.ixdabex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so a change during the pass sets the bit again and
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoSearchHistoryItemViewModel viewModel = this.viewModel;
        // Registration runs even for a null view model, passing null so listeners on a previous
        // model's observables are dropped.
        if ((dirtyFlags & 0x1L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.statusText : null);
            updateRegistration(1, viewModel != null ? viewModel.statusTextColor : null);
            updateRegistration(2, viewModel != null ? viewModel.backgroundDrawable : null);
        }
        // With no view model the views are left as they were; only the registrations above are
        // changed.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModel.detailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteButton, viewModel.deleteCommand, false);
            // All three badge properties are rewritten together, because a change to any one of
            // them sets the same bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModel.statusText.get());
            this.statusText.setTextColor(viewModel.statusTextColor.get());
            this.statusText.setBackground(viewModel.backgroundDrawable.get());
        }
    }
}

/*
 * Binds the photo-search screen's views to a MedicineSearchByPhotoViewModel through a three-bit
 * dirty mask. setViewModel and observable changes reported to onFieldChange set bits under the
 * object lock and request a rebind. executeBindings takes and clears the mask, re-registers the
 * two observables, and updates only the views whose bits are set. The refresh layout and list
 * reach the base class through id-mapped slots 5 and 6.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineSearchByPhotoViewModel;

/**
 * Binding for home_medicine_search_by_photo_activity: the region and the picked prescription photo
 * follow the view model, the search and clear-history buttons run its commands, and the history
 * list shows historyItems. Dirty bits: 0x1 region, 0x2 imagePath, 0x4 view model.
 */
public class HomeMedicineSearchByPhotoActivityBinding extends MedicineSearchByPhotoActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that carry ids but no tag to slots 5 and 6 of the bindings array, which
     * the constructor passes to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView regionText;
    @NonNull
    private final ImageView photoImage;
    @NonNull
    private final TextView searchButton;
    @NonNull
    private final TextView clearButton;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass; the
     * constructor's invalidateAll then narrows it to 0x7.
     */
    private long mDirtyFlags = -1L;

    public HomeMedicineSearchByPhotoActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are tagged views and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeMedicineSearchByPhotoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration ids 0 and 1 and the
        // ids accepted in onFieldChange.
        super(bindingComponent, root, 2
                , (SmartRefreshLayout) bindings[5]
                , (RecyclerView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regionText = (TextView) bindings[1];
        this.regionText.setTag(null);
        this.photoImage = (ImageView) bindings[2];
        this.photoImage.setTag(null);
        this.searchButton = (TextView) bindings[3];
        this.searchButton.setTag(null);
        this.clearButton = (TextView) bindings[4];
        this.clearButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x7 marks region, photo and view model, so every block in
            // executeBindings runs.
            mDirtyFlags = 0x7L;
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
        if (com.ixdabex.home.BR.viewModel == variableId) {
            setViewModel((MedicineSearchByPhotoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MedicineSearchByPhotoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes on slot 0 or 1 count, and the slot id becomes the bit, so slot
        // 1 (imagePath) sets 1 << 1 = 0x2.
        if (fieldId == com.ixdabex.home.BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change arriving mid-pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicineSearchByPhotoViewModel viewModel = this.viewModel;
        // The flags are already cleared here, so with a null view model the views and
        // registrations stay as they were until setViewModel sets 0x4 again.
        if (viewModel == null) {
            return;
        }
        // Registering on every pass keeps the listeners on the current view model's observables
        // after the model is swapped.
        updateRegistration(0, viewModel.region);
        updateRegistration(1, viewModel.imagePath);
        // with no area stored yet the label keeps its 定位, which opens the area pick
        if ((dirtyFlags & 0x5L) != 0 && !android.text.TextUtils.isEmpty(viewModel.region.get())) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, viewModel.region.get());
        }
        // 0x6 is imagePath (0x2) or the view model (0x4), so a new photo path or a new model
        // reloads the image.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.photoImage, viewModel.imagePath.get(), 0);
        }
        // Commands, layout manager and adapter have no observable slot, so they are reapplied only
        // when the view model bit is set, including after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchButton, viewModel.searchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearButton, viewModel.closeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.historyItems,
                    viewModel.adapter, null, null);
        }
    }
}

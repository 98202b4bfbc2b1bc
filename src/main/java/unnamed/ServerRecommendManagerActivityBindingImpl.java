/*
 * Fills the recommendation home layout: the text of viewModel.recentRecordText goes into one text
 * view, and four view-model commands become click handlers on the back button and the history,
 * nurse and doctor entries. The banner view is only located through its id, and no expression here
 * writes to it. setViewModel and changes to the observed text field set dirty bits and request a
 * rebind; executeBindings takes and clears the bits under the lock and runs the blocks their masks
 * hit.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.RecommendManagerViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Recommendation home: the recent record line, the banner and the history, nurse and doctor entries.
 */
public class ServerRecommendManagerActivityBindingImpl extends ServerRecommendManagerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 2 for the banner id lets mapBindings find a view that has no binding expression of its
     * own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: viewModel.recentRecordText, 0x2: viewModel, 0x4: initial bind
    private long mDirtyFlags = -1L;

    public ServerRecommendManagerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers slots 0 to 6: the root plus the six views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ServerRecommendManagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holding viewModel.recentRecordText.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (cn.bingoogolapple.bgabanner.BGABanner) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.recentRecordText.setTag(null);
        this.historyLayout.setTag(null);
        this.nurseLayout.setTag(null);
        this.doctorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 0x4 lies in both 0x7 and 0x6, so one full pass rewrites every
            // view.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((RecommendManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The range check admits only slot 0, so the shift always gives 0x1; a field id other than
        // BR._all returns false.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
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
        RecommendManagerViewModel viewModel = mViewModel;

        // 0x7 is 0x1 | 0x2 | 0x4: the text field changed, the view model changed, or a full
        // rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> viewModelRecentRecordText = null;
            if (viewModel != null) {
                // read viewModel.recentRecordText
                viewModelRecentRecordText = viewModel.recentRecordText;
            }
            // Called even when the field is null, so the listener on a field of a replaced view
            // model is removed.
            updateRegistration(0, viewModelRecentRecordText);
            String viewModelRecentRecordTextGet = viewModelRecentRecordText != null ? viewModelRecentRecordText.get() : null;
            TextViewBindingAdapter.setText(this.recentRecordText, viewModelRecentRecordTextGet);
        }
        // Example: recentRecordText.set(...) raises only 0x1, which misses 0x6, so the four click
        // handlers are not rebound; they are re-read only on 0x2 or 0x4, and only when a view
        // model is present.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            ViewAdapter.onClickCommand(this.backButton, viewModel.backCommand, false);
            ViewAdapter.onClickCommand(this.historyLayout, viewModel.historyCommand, false);
            ViewAdapter.onClickCommand(this.nurseLayout, viewModel.nurseCommand, false);
            ViewAdapter.onClickCommand(this.doctorLayout, viewModel.doctorCommand, false);
        }
    }
}

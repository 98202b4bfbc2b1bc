/*
 * Binds the hot-keyword and history-keyword fragment. The two flow layouts go to the superclass,
 * and the visibility of the hot, history and empty-history views follows three ObservableInt
 * fields on the view model. Each of those fields fills one observed slot, 0 to 2, whose change
 * sets bit 1, 2 or 4. setViewModel sets 0x8, and invalidateAll sets 0x10. executeBindings updates
 * only the views whose field bit, or one of the two shared bits, is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.HotAndHistoryKeywordViewModel;

/**
 * Impl of HotAndHistoryKeywordBinding: the hot and history keyword blocks follow the view model's
 * visibilities; the fragment fills both flows itself.
 */
public class HotAndHistoryKeywordFragmentBinding extends HotAndHistoryKeywordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two flow layouts are found by id, in slots 5 and 2; the other views are
        // collected by tag into slots 0, 1, 3, 4 and 6, seven in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_keyword, 2);
        sViewsWithIds.put(R.id.history_keyword, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout hotKeywordLayout;
    @NonNull
    private final android.widget.LinearLayout historyLayout;
    @NonNull
    private final android.widget.ImageView clearHistoryButton;
    @NonNull
    private final android.widget.TextView emptyHistoryText;

    private long mDirtyFlags = -1L;

    public HotAndHistoryKeywordFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HotAndHistoryKeywordFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares observed slots 0 to 2. The history flow (slot 5) comes before the hot
        // flow (slot 2) because that is the superclass parameter order.
        super(bindingComponent, root, 3
                , (com.ixdabex.base.widget.CoordinateFlowLayout) bindings[5]
                , (com.ixdabex.base.widget.CoordinateFlowLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hotKeywordLayout = (android.widget.LinearLayout) bindings[1];
        this.hotKeywordLayout.setTag(null);
        this.historyLayout = (android.widget.LinearLayout) bindings[3];
        this.historyLayout.setTag(null);
        this.clearHistoryButton = (android.widget.ImageView) bindings[4];
        this.clearHistoryButton.setTag(null);
        this.emptyHistoryText = (android.widget.TextView) bindings[6];
        this.emptyHistoryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so all four
            // views are bound on the first pass.
            mDirtyFlags = 0x10L;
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
        // Any id other than BR.viewModel returns false; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HotAndHistoryKeywordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HotAndHistoryKeywordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // The slot number becomes its flag bit: slot 0 gives 0x1, slot 1 gives 0x2 and slot 2
            // gives 0x4. Only whole-object change notices count.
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
        HotAndHistoryKeywordViewModel viewModel = this.viewModel;
        // 0x19 is the full-rebind bit, the view-model bit and the hot-keyword field's bit. For
        // example, if historyVisibility changes, the flags become 0x2, and 0x2 & 0x19 = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableInt field = viewModel != null ? viewModel.hotKeywordVisibility : null;
            // Registering moves slot 0's listener to the current field, or drops it when the view
            // model is null.
            updateRegistration(0, field);
            // A missing field yields 0, which is View.VISIBLE, so the block shows when there is no
            // view model.
            this.hotKeywordLayout.setVisibility(field != null ? field.get() : 0);
        }
        // 0x1a pairs the two shared bits with the history field's bit 0x2, so a historyVisibility
        // change updates only historyLayout.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableInt field = viewModel != null ? viewModel.historyVisibility : null;
            updateRegistration(1, field);
            this.historyLayout.setVisibility(field != null ? field.get() : 0);
        }
        // 0x1c pairs the shared bits with the empty-history field's bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableInt field = viewModel != null ? viewModel.emptyHistoryVisibility : null;
            updateRegistration(2, field);
            this.emptyHistoryText.setVisibility(field != null ? field.get() : 0);
        }
        // The clear-history command is not observed, so it is rebound only when the view model
        // changes or on a full rebind, which is mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearHistoryButton, viewModel != null ? viewModel.clearHistoryCommand : null, false);
        }
    }
}

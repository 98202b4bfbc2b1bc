/*
 * Binds the discounts manager screen to a DiscountsManagerViewModel. setViewModel, or a change to
 * the model's recentGoodsText, sets a dirty bit. executeBindings then takes the flags under the
 * lock and pushes the current text into recentGoodsText. When a view model is present, it also
 * attaches the model's four click commands. The banner is only looked up by id and gets no
 * binding.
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
import com.ixdabex.accompany.viewmodel.DiscountsManagerViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the discounts manager: banner, the recent goods text and the history, mall and medicine entries.
 */
public class ServerDiscountsManagerActivityBindingImpl extends DiscountsManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner needs this map, as it has an id but no expression; slot 0 is the root,
        // and slots 1 and 3 to 6 hold the views that carry expressions.
        sViewsWithIds.put(R.id.banner, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: viewModel.recentGoodsText, 0x2: viewModel, 0x4: initial bind
    private long mDirtyFlags = -1L;

    public ServerDiscountsManagerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ServerDiscountsManagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which updateRegistration and onFieldChange use for
        // recentGoodsText.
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
        this.recentGoodsText.setTag(null);
        this.historyLayout.setTag(null);
        this.mailHomeLayout.setTag(null);
        this.medicineHomeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x7 and 0x6, so a full invalidation refreshes the text
            // and the click commands.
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
        // Any other id returns false; a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DiscountsManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscountsManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is the view model bit; both the text and the commands are read again from the
            // new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The range check admits only local field 0, and 1L << 0 gives 0x1, the text bit; a change
        // reported for a single property id is ignored.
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
        DiscountsManagerViewModel viewModel = mViewModel;

        // A text change alone sets only 0x1, so it passes this mask but skips the click commands
        // guarded by 0x6.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> viewModelRecentGoodsText = null;
            if (viewModel != null) {
                // read viewModel.recentGoodsText
                viewModelRecentGoodsText = viewModel.recentGoodsText;
            }
            // Registering even a null field drops the listener left on the text of a former view
            // model.
            updateRegistration(0, viewModelRecentGoodsText);
            // With no view model, or a field holding null, the text is set to null.
            String viewModelRecentGoodsTextGet = viewModelRecentGoodsText != null ? viewModelRecentGoodsText.get() : null;
            TextViewBindingAdapter.setText(this.recentGoodsText, viewModelRecentGoodsTextGet);
        }
        // Commands are bound only on a view model change or full invalidation, and only while the
        // view model is non-null.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            ViewAdapter.onClickCommand(this.backButton, viewModel.backCommand, false);
            ViewAdapter.onClickCommand(this.historyLayout, viewModel.historyClick, false);
            ViewAdapter.onClickCommand(this.mailHomeLayout, viewModel.mailHomeClick, false);
            ViewAdapter.onClickCommand(this.medicineHomeLayout, viewModel.medicineHomeClick, false);
        }
    }
}

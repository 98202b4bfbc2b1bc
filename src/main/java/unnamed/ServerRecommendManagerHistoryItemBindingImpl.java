/*
 * Renders one recommendation-history row by copying a RecommendRecordItemViewModel's observable
 * fields into four text views and putting its click command on the row layout. Setting the model,
 * or a change in one of its three observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, refreshes only the views whose mask
 * they hit, and re-registers each field it reads.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.accompany.BR;
import com.ixdabex.base.http.responseBean.RecommendRecordListRB;
import com.ixdabex.accompany.viewmodel.RecommendRecordItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * One recommendation record: the recommended person's name, the reward amount and date in the row
 * (tapping it opens the record), and the coloured pay state.
 */
public class ServerRecommendManagerHistoryItemBindingImpl extends ServerRecommendManagerHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView dateText;
    // 0x1: viewModel.payStateText, 0x2: viewModel.payStateColor, 0x4: viewModel.record,
    // 0x8: viewModel, 0x10: initial bind
    private long mDirtyFlags = -1L;

    public ServerRecommendManagerHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServerRecommendManagerHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked. This matches the registration slots 0 to 2 used in
        // executeBindings and the range checked in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payStateText.setTag(null);
        this.itemLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[5];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 belongs to every mask in executeBindings, so a full invalidation refreshes all
            // text views and the click command.
            mDirtyFlags = 0x10L;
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
            setViewModel((RecommendRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all), which an ObservableField sends when set, mark
        // a field dirty; any other property id, or a slot outside 0 to 2, is ignored and returns
        // false.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                // Slot n maps to bit 1<<n. For example, a change to payStateColor, registered at
                // slot 1, sets 0x2, which only the 0x1a mask picks up.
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
            // The flags are taken and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendRecordItemViewModel viewModel = mViewModel;

        // 0x19 combines payStateText, viewModel and initial bind, so this text refreshes when any
        // of them is dirty; a null model or null field yields null text.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> viewModelPayStateText = viewModel != null ? viewModel.payStateText : null;
            // Moves the slot 0 observer to the current field, dropping any field from a previous
            // model; passing null only unregisters.
            updateRegistration(0, viewModelPayStateText);
            TextViewBindingAdapter.setText(this.payStateText, viewModelPayStateText != null ? viewModelPayStateText.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<Integer> viewModelPayStateColor = viewModel != null ? viewModel.payStateColor : null;
            updateRegistration(1, viewModelPayStateColor);
            // safeUnbox turns a null colour into 0, which as an ARGB value is fully transparent.
            this.payStateText.setTextColor(ViewDataBinding.safeUnbox(viewModelPayStateColor != null ? viewModelPayStateColor.get() : null));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<RecommendRecordListRB.CollectionBean> viewModelRecord = viewModel != null ? viewModel.record : null;
            updateRegistration(2, viewModelRecord);
            RecommendRecordListRB.CollectionBean record = viewModelRecord != null ? viewModelRecord.get() : null;
            TextViewBindingAdapter.setText(this.nameText, record != null ? record.getName() : null);
            TextViewBindingAdapter.setText(this.amountText, record != null ? record.getPrice() : null);
            TextViewBindingAdapter.setText(this.dateText, record != null ? record.getCreateTime() : null);
        }
        // Unlike the text steps, this step is skipped for a null model, so the row then keeps
        // whatever click handler it already had.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            ViewAdapter.onClickCommand(this.itemLayout, viewModel.clickCommand, false);
        }
    }
}

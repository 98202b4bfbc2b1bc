/*
 * Binds one bill row to a TomorrowBillItemViewModel. The row root gets the view model's itemClick
 * command, and three text views show its typeLabel, amount and createTime observable strings. Each
 * of those fields is registered under its own local id (0, 1, 2), so a change to one sets a single
 * dirty bit, and executeBindings re-reads and re-sets only that field's text. Setting the view
 * model, or a full invalidate, sets bits that are in every mask, so all views refresh. The card
 * layout and dismiss view are found by id and handed to the base class with nothing bound to them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;

public class ServerProxyWalletTomorrowBillItemBinding extends ServerTomorrowBillItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 1);
        // Slots 1 and 2 are the views found by id. Slot 0 is the root and slots 3 to 5 are the
        // bound text views, so mapBindings gets 6 slots.
        sViewsWithIds.put(R.id.dismiss_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * All bits are set until the constructor's invalidateAll replaces this value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ServerProxyWalletTomorrowBillItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServerProxyWalletTomorrowBillItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields, local ids 0 to 2, matching the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18), so a
            // full invalidate refreshes each view.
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
            // Only BR.viewModel is accepted, and any other id returns false. A value of another
            // type throws ClassCastException from the cast.
            setViewModel((com.ixdabex.proxy.viewmodel.TomorrowBillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.TomorrowBillItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is also in every mask, so swapping the view model re-reads and re-registers all
            // three fields and re-applies the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. An unknown id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeLabel, int fieldId) {
        // Only a whole-value change marks the text dirty. Any other property id returns false and
        // does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelTypeLabelGet = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        com.ixdabex.proxy.viewmodel.TomorrowBillItemViewModel viewModel = this.viewModel;

        // 0x1f covers all five flags. itemClick is read whenever any bit is set, but it is applied
        // only under mask 0x18.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
            }
            // 0x19 is typeLabel (0x1), view model (0x8) and full invalidate (0x10). For example,
            // if only amount changed, dirtyFlags is 0x2: 0x2 & 0x19 and 0x2 & 0x1c are 0 and 0x2 &
            // 0x1a is 0x2, so only the amount text is read and set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelTypeLabel = viewModel.typeLabel;
                    }
                    // Registration runs even when the field is null, so a field from a previous
                    // view model stops triggering this binding.
                    updateRegistration(0, viewModelTypeLabel);

                    if (viewModelTypeLabel != null) {
                        viewModelTypeLabelGet = viewModelTypeLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelAmount = viewModel.amount;
                    }
                    updateRegistration(1, viewModelAmount);

                    if (viewModelAmount != null) {
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(2, viewModelCreateTime);

                    if (viewModelCreateTime != null) {
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // This runs only for the view model or full-invalidate flags, so a text change alone
            // leaves the click command as it was.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeLabelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCreateTimeGet);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.typeLabel, flag 1 (0x2L): viewModel.amount, flag 2 (0x4L): viewModel.createTime, flag 3 (0x8L): viewModel, flag 4 (0x10L): null
}

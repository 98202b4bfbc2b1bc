/*
 * Fills a tomorrow-bill row from a view model holding three observable strings (type, amount text
 * and create time) plus a click command on the row root. Each string sits in its own observable
 * slot, 0, 1 or 2, whose change callback sets a matching bit; setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings first reads and registers the fields whose bits are
 * set, then writes the three text views and the root's click handler by the same masks.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;

public class ServerWalletTomorrowBillItemBindingImpl extends BillItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and label views have ids but no bindings and take slots 1 and 2, leaving
        // the tagged text views at 3, 4 and 5. The constructor's casts rely on this order.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.label, 2);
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

    private long mDirtyFlags = -1L;

    public ServerWalletTomorrowBillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two id-only views at 1 and 2, and the three bound text
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServerWalletTomorrowBillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per string field, matching the cases in onFieldChange.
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
        // The starting bit 0x10 is in every mask, so the first pass writes all three texts and the
        // click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((com.ixdabex.accompany.viewmodel.TomorrowBillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.TomorrowBillItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask, so a new view model causes all three fields and its click
            // command to be reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own callback; an id outside 0 to 2 returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        // Only whole-object notices count. Other field ids return false and cause no rebind; the
        // two callbacks below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountText, int fieldId) {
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
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelTypeGet = null;
        java.lang.String viewModelAmountTextGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        com.ixdabex.accompany.viewmodel.TomorrowBillItemViewModel viewModel = this.viewModel;

        // 0x1f covers every bit, so any pending change reads the click command, even one that only
        // touched a string. The command is applied below only on 0x8 or 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
            // 0x19 selects type (0x1), view model and full invalidation. For example, a
            // create-time change sets only 0x4; 0x4 & 0x19 is zero, so the type slot is neither
            // re-registered nor reread.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelType = viewModel.type;
                    }
                    // With no view model this passes null, which unregisters slot 0, and the type
                    // text then receives null.
                    updateRegistration(0, viewModelType);

                    if (viewModelType != null) {
                        viewModelTypeGet = viewModelType.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelAmountText = viewModel.amountText;
                    }
                    updateRegistration(1, viewModelAmountText);

                    if (viewModelAmountText != null) {
                        viewModelAmountTextGet = viewModelAmountText.get();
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
        // Unlike the texts, which need their own bit, the click binding waits for 0x8 or 0x10. It
        // also runs with no view model, passing a null command.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        // Type goes to view 3, amount text to view 4 and create time to view 5, each only when its
        // own bit, the view-model bit or the full bit is set.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCreateTimeGet);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.type, flag 1 (0x2L): viewModel.amountText, flag 2 (0x4L): viewModel.createTime, flag 3 (0x8L): viewModel, flag 4 (0x10L): null
}

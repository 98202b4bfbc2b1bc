/*
 * Binds one wallet bill row. A WalletBillItemViewModel supplies an observable icon, type, time,
 * amount text and amount colour, plus a click command, and these are pushed into the row's image
 * and text views. Every change path (setViewModel, invalidateAll, or a watched field firing
 * onFieldChange) only sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits under the object lock and updates only the views whose masks match. Each
 * observable is registered under a fixed local id from 0 to 4, and onFieldChange switches on that
 * same id, so the registration ids and the switch cases must stay in step.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WalletBillItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerServiceWalletItemBindingImpl extends ServerServiceWalletItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.anchor1, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.ImageView billIcon;
    @NonNull
    private final android.widget.TextView billChangeTime;
    @NonNull
    private final android.widget.TextView billBalanceDiff;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServerServiceWalletItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 views indexed by binding
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServerServiceWalletItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching the registration ids 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.anchorText.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.billIcon = (android.widget.ImageView) bindings[1];
        this.billIcon.setTag(null);
        this.billChangeTime = (android.widget.TextView) bindings[3];
        this.billChangeTime.setTag(null);
        this.billBalanceDiff = (android.widget.TextView) bindings[4];
        this.billBalanceDiff.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view before any
        // field has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask executeBindings tests, so one pass refreshes all
                // views and re-registers every observable.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is accepted. Any other id returns false so the caller knows
        // this layout does not use it.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((WalletBillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletBillItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new view model (or null) rereads
            // all fields and moves the listeners from the old observables to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases mirror the ids passed to updateRegistration. Returning true makes the base
        // class schedule a rebind; an unknown id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIcon((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeTypeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTimeText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAmountText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAmountColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcon(ObservableField<Drawable> Icon, int fieldId) {
        // Only the default property id counts as a change of the field; any other id returns false
        // and sets no bit.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeText(ObservableField<String> TypeText, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeText(ObservableField<String> TimeText, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountText(ObservableField<String> AmountText, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountColor(ObservableField<Integer> AmountColor, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeText = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        BindingCommand viewModelDetailCommand = null;
        com.ixdabex.accompany.viewmodel.WalletBillItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelTimeTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon1 = null;
        int viewModelAmountColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        java.lang.Integer viewModelAmountColorGet = null;
        java.lang.String viewModelAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmountColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;

        // 0x7f covers all seven bits; with no bit set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billDrawable
                    viewModelIcon1 = viewModel.billDrawable;
                }
                // Registering under id 0 routes later icon changes to onChangeIcon. A null field,
                // as when the view model is null, removes the previous listener.
                updateRegistration(0, viewModelIcon1);
                if (viewModelIcon1 != null) {
                    // read viewModel.billDrawable.get()
                    viewModelIcon = viewModelIcon1.get();
                }
            }
            // Example: after billType alone changes, dirtyFlags is 0x2. 0x2 & 0x62 is nonzero here
            // and at the anchor text update, while 0x61, 0x60, 0x64, 0x68 and 0x70 all give zero,
            // so only the anchor text is reset.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billType
                    viewModelTypeText1 = viewModel.billType;
                }
                updateRegistration(1, viewModelTypeText1);
                if (viewModelTypeText1 != null) {
                    // read viewModel.billType.get()
                    viewModelTypeText = viewModelTypeText1.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billChangeTime
                    viewModelTimeText = viewModel.billChangeTime;
                }
                updateRegistration(2, viewModelTimeText);
                if (viewModelTimeText != null) {
                    // read viewModel.billChangeTime.get()
                    viewModelTimeTextGet = viewModelTimeText.get();
                }
            }
            // The click command is a plain field and is not observed, so it is reread only on a
            // new view model or a full invalidate (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.itemClick
                viewModelDetailCommand = viewModel.itemClick;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billBalanceDiff
                    viewModelAmountText = viewModel.billBalanceDiff;
                }
                updateRegistration(3, viewModelAmountText);
                if (viewModelAmountText != null) {
                    // read viewModel.billBalanceDiff.get()
                    viewModelAmountTextGet = viewModelAmountText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billBalanceDiffTextColor
                    viewModelAmountColor = viewModel.billBalanceDiffTextColor;
                }
                updateRegistration(4, viewModelAmountColor);
                if (viewModelAmountColor != null) {
                    // read viewModel.billBalanceDiffTextColor.get()
                    viewModelAmountColorGet = viewModelAmountColor.get();
                }
                // read safeUnbox(viewModel.billBalanceDiffTextColor.get())
                viewModelAmountColorGetValue = ViewDataBinding.safeUnbox(viewModelAmountColorGet);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The bill type string from the view model is shown in the anchor text view.
            TextViewBindingAdapter.setText(this.anchorText, viewModelTypeText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Rebinds the whole row's click to the view model's itemClick command, or to null when
            // there is no view model.
            ViewAdapter.onClickCommand(this.itemLayout, viewModelDetailCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The icon drawable is applied as the view's background, not as its image content.
            ViewBindingAdapter.setBackground(this.billIcon, viewModelIcon);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.billChangeTime, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.billBalanceDiff, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Uses the colour unboxed above; a null colour arrives here as 0.
            this.billBalanceDiff.setTextColor(viewModelAmountColorGetValue);
        }
    }
}

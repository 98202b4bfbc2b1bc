/*
 * Keeps a price row and its view model in step both ways. The model's name and priceText fields
 * are watched in observable slots 0 and 1. Their changes, a new model or invalidateAll set bits in
 * mDirtyFlags that executeBindings takes and clears under the lock before writing text to the two
 * views. Typing in the price field runs priceEditTextListener, which pushes the text back into
 * priceText. That change marks the price bit, and a later bind writes the same text back, which
 * setText skips when it already matches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.PriceItemViewModel;

/**
 * Binds a PriceItemViewModel to a row with the payment name and an editable price; the price
 * binding runs both ways.
 */
public class ServerServiceDetailPriceItemBindingImpl extends ServerServiceDetailPriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Attached to the price field in executeBindings. It does nothing while there is no model or
     * the model has no priceText field, so typed text then stays only in the view.
     */
    private InverseBindingListener priceEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(priceEditText);
            PriceItemViewModel viewModel = ServerServiceDetailPriceItemBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.priceText != null) {
                viewModel.priceText.set(text);
            }
        }
    };
    // 0x1: name, 0x2: priceText, 0x4: view model, 0x8: initial bind
    private long mDirtyFlags = -1L;

    public ServerServiceDetailPriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServerServiceDetailPriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for name, 1 for priceText.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (EditText) bindings[2]
        );
        this.nameText.setTag(null);
        this.priceEditText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the initial bit 0x8, which matches all three masks in executeBindings, so the
        // first pass writes both texts and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setViewModel((PriceItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PriceItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe but not in 0x8, so a new model refreshes both texts
            // without reattaching the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        // Maps each slot to its bit: a name change sets 0x1 and a priceText change sets 0x2. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
        String viewModelNameGet = null;
        String viewModelPriceTextGet = null;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelPriceText = null;
        PriceItemViewModel viewModel = this.viewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so the name is reread when the name field, the model or
        // everything changed. updateRegistration moves slot 0 to the current field, or drops it
        // when null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
            }
            updateRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8, so a priceText change alone skips the name block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.priceText
                viewModelPriceText = viewModel.priceText;
            }
            updateRegistration(1, viewModelPriceText);
            if (viewModelPriceText != null) {
                viewModelPriceTextGet = viewModelPriceText.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.priceEditText, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.priceEditText, null, null, null, priceEditTextListener);
        }
    }
}

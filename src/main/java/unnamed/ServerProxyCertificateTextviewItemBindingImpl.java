/*
 * Shows the card type text of a CardTypeItemViewModel in the item layout, whose root TextView is
 * its only view. The model's cardType observable field is registered as local field 0. A change to
 * that field, or a new model, marks a dirty bit and requests a rebind, and executeBindings then
 * re-reads the field and sets the text. Bit 0x1 stands for cardType, 0x2 for the model and 0x4 for
 * a full refresh.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;

public class ServerProxyCertificateTextviewItemBindingImpl extends ServerProxyCertificateTextviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Left empty because the layout has no id views, so mapBindings fills only slot 0 with the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    private long mDirtyFlags = -1L;

    public ServerProxyCertificateTextviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ServerProxyCertificateTextviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the cardType ObservableField.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask that guards each step of executeBindings, so a full
            // refresh re-registers cardType and resets the text.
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
        // Any other id returns false; a value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.proxy.viewmodel.CardTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.CardTypeItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass move the listener from the old model's cardType to the
            // new one's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardType(androidx.databinding.ObservableField<java.lang.String> ViewModelCardType, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, which tells the base class to schedule a
        // rebind; any other id returns false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing under the lock means a cardType change during the pass sets a fresh bit for
            // the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCardType = null;
        java.lang.String viewModelCardTypeGet = null;
        com.ixdabex.proxy.viewmodel.CardTypeItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelCardType = viewModel.cardType;
                    }
                    // Example: after setViewModel(m), the pass sees 0x2, reads m.cardType, moves
                    // the listener to it and reads its value. If m or m.cardType is null, the
                    // registration is removed and the text is set to null.
                    updateRegistration(0, viewModelCardType);

                    if (viewModelCardType != null) {
                        viewModelCardTypeGet = viewModelCardType.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelCardTypeGet);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.cardType, flag 1 (0x2L): viewModel, flag 2 (0x4L): null
}

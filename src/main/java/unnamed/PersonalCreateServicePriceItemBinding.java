/*
 * Binds one payment item row to a PaymentInfoItemViewModel: paymentTitle is shown in titleText,
 * and paymentAmount is two-way bound to priceInput. Typed text returns to the view model through
 * an InverseBindingListener. Dirty bits decide which views each executeBindings pass rewrites: 0x1
 * for the title, 0x2 for the amount, 0x4 for the view model and 0x8 for a full rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;

public class PersonalCreateServicePriceItemBinding extends ServerSharersPersonalCreateServicePriceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The map stays empty because no view is found by id, so all three slots (root, title,
        // price input) come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener priceInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentAmount.get()
            //         is viewModel.paymentAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceInput);
            com.ixdabex.sharers.viewmodel.PaymentInfoItemViewModel viewModel = PersonalCreateServicePriceItemBinding.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPaymentAmount = viewModel.paymentAmount;
                if (viewModelPaymentAmount != null) {
                    viewModelPaymentAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public PersonalCreateServicePriceItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PersonalCreateServicePriceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes paymentTitle and slot 1 paymentAmount.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[2]
        );
        this.titleText.setTag(null);
        this.priceInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits in every mask below, so a full rebind refreshes both texts and reinstalls
            // the watcher.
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
            setViewModel((com.ixdabex.sharers.viewmodel.PaymentInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.sharers.viewmodel.PaymentInfoItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both fields from the new view model and
            // re-register them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered field to its handler by slot; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentTitle, int fieldId) {
        // Only BR._all counts as a change, which is the id ObservableField.set notifies with.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentAmount, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are taken and cleared under the lock, so a change during the pass schedules a
        // new one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentAmount = null;
        java.lang.String viewModelPaymentTitleGet = null;
        java.lang.String viewModelPaymentAmountGet = null;
        com.ixdabex.sharers.viewmodel.PaymentInfoItemViewModel viewModel = this.viewModel;

        // Example: the user types 50, the watcher sets paymentAmount, and its notification sets
        // 0x2. The pass finds 0x2 & 0xe nonzero and 0x2 & 0xd zero, so only the amount is re-read
        // and the title is left alone.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelPaymentTitle = viewModel.paymentTitle;
                    }
                    // Re-registering moves the listener to the current title field, or clears slot
                    // 0 when there is none.
                    updateRegistration(0, viewModelPaymentTitle);

                    if (viewModelPaymentTitle != null) {
                        viewModelPaymentTitleGet = viewModelPaymentTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelPaymentAmount = viewModel.paymentAmount;
                    }
                    updateRegistration(1, viewModelPaymentAmount);

                    if (viewModelPaymentAmount != null) {
                        viewModelPaymentAmountGet = viewModelPaymentAmount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPaymentTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Writing back text just typed changes nothing, since TextViewBindingAdapter.setText
            // returns early on unchanged text, which keeps the two-way loop from cycling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInput, viewModelPaymentAmountGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only under 0x8, so the watcher is attached once per full rebind, not on
            // each amount change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.paymentTitle, flag 1 (0x2L): viewModel.paymentAmount, flag 2 (0x4L): viewModel, flag 3 (0x8L): null
}

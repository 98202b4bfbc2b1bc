/*
 * Binds the personal service creation screen to a ServerPersonalCreateServiceViewModel. The price
 * and daily-count inputs are two-way, the service name is shown read-only, and the complete button
 * runs submitCommand. A long of dirty bits drives each pass: invalidateAll, setViewModel and the
 * three observed fields set bits, and executeBindings snapshots and clears them under the lock,
 * then rewrites only the views whose masks match. Typed text flows back through two
 * InverseBindingListeners into the view model's fields, and the resulting change returns through
 * onFieldChange as a dirty bit.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

public class PersonalCreateServiceActivityBinding extends ServerDoctorPersonalCreateServiceActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 1 and 4 to 7. Slots 0, 2, 3, 8 and 9 are the views bound by
        // expressions, giving the size 10 passed to mapBindings.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.recommend_tips, 4);
        sViewsWithIds.put(R.id.service_detail, 5);
        sViewsWithIds.put(R.id.service_notice, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    /** The input of the service's daily count (viewModel.maximum). */
    @NonNull
    private final android.widget.EditText maximumInput;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener priceInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceInput);
            com.ixdabex.doctor.viewmodel.ServerPersonalCreateServiceViewModel viewModel = PersonalCreateServiceActivityBinding.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPrice = viewModel.price;
                if (viewModelPrice != null) {
                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private androidx.databinding.InverseBindingListener maximumInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.ixdabex.doctor.viewmodel.ServerPersonalCreateServiceViewModel viewModel = PersonalCreateServiceActivityBinding.this.viewModel;
            if (viewModel != null) {
                // The daily count takes the same inverse path: typed text goes straight into
                // viewModel.maximum.
                viewModel.maximum.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maximumInput));
            }
        }
    };
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x8; the trailing
     * comment maps each bit to its source.
     */
    private long mDirtyFlags = -1L;

    public PersonalCreateServiceActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PersonalCreateServiceActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 observes price, slot 1 serviceName and slot 2 maximum,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.ixdabex.base.widget.H5Loader) bindings[5]
                , (com.ixdabex.base.widget.H5Loader) bindings[6]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[7]
        );
        this.completeButton.setTag(null);
        this.priceInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.maximumInput = (android.widget.EditText) bindings[9];
        this.maximumInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. Every mask in executeBindings includes it, so all views
            // and both text watchers are rewritten.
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
            setViewModel((com.ixdabex.doctor.viewmodel.ServerPersonalCreateServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.ServerPersonalCreateServiceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read all three fields and the submit command.
            // notifyPropertyChanged tells observers of this binding before the rebind is
            // scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change event from a registered field lands here. Each handler sets only that field's
        // bit and returns true for BR._all, so other property ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaximum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaximum(androidx.databinding.ObservableField<java.lang.String> ViewModelMaximum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // 0x10 lies outside the 0xf block, so a count change skips the price and name
                    // reads and only reaches the 0x1c branch.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceName, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        unnamed.BindingCommand viewModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceName = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelServiceNameGet = null;
        com.ixdabex.doctor.viewmodel.ServerPersonalCreateServiceViewModel viewModel = this.viewModel;

        // Example: a price change sets only 0x1. 0x1 & 0xd is nonzero, so the price is re-read and
        // set, while 0x1 & 0xe, 0x1 & 0xc and 0x1 & 0x1c are zero, so the name, click binding and
        // count stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelPrice = viewModel.price;
                    }
                    // Re-registering moves the listener from a replaced price field to the current
                    // one; null clears the slot.
                    updateRegistration(0, viewModelPrice);

                    if (viewModelPrice != null) {
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if (viewModel != null) {
                // The command is read on any pass inside this block but applied only under mask
                // 0xc, when the view model is new or a full rebind is due.
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelServiceName = viewModel.serviceName;
                    }
                    updateRegistration(1, viewModelServiceName);

                    if (viewModelServiceName != null) {
                        viewModelServiceNameGet = viewModelServiceName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // An echo from the inverse listener writes back the same text, and
            // TextViewBindingAdapter.setText returns early when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInput, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on full rebinds, so it is attached once rather than on
            // every price change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.completeButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The count is observed in slot 2. With no view model the slot is cleared and the
            // input gets null text.
            updateRegistration(2, viewModel == null ? null : viewModel.maximum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maximumInput, viewModel == null ? null : viewModel.maximum.get());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maximumInput, null, null, null, maximumInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView8 shows the service name and updates under the same 0xe mask as its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelServiceNameGet);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.price, flag 1 (0x2L): viewModel.serviceName, flag 2 (0x4L): viewModel, flag 3 (0x8L): null, flag 4 (0x10L): viewModel.maximum
}

/*
 * Binds a payment row: a title TextView shows the name from the view model's payment bean, and an
 * EditText shows and edits its value field in both directions. Setters and observable callbacks
 * only OR bits into dirtyFlags and request a rebind; executeBindings later snapshots and clears
 * the bits and updates only the views they cover. Bit 0x1 marks the payment field, 0x2 the value
 * field, 0x4 a new view model and 0x8 a full refresh, and local field ids 0 and 1 match the
 * updateRegistration slots.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentInputBinding extends ServicePriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    // Writes the edited price text back into viewModel.price
    private InverseBindingListener priceWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(priceEdit);
            // The model is read when the text changes rather than captured, so after setViewModel
            // the edit goes to the new model; a null model or null value field drops the edit.
            com.ixdabex.doctor.viewmodel.PaymentInfoItemViewModel viewModel = PaymentInputBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPrice = viewModel.value;
                // viewModel.price != null
                boolean viewModelPriceJavaLangObjectNull = viewModelPrice != null;
                if (viewModelPriceJavaLangObjectNull) {
                    // Setting the field fires its change callback, which reaches
                    // onChangeViewModelPrice, marks bit 0x2 and rebinds priceEdit.
                    viewModelPrice.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long dirtyFlags = -1;
    public PaymentInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views, index 0 the root layout, 1 the title and 2 the price
        // edit, and 2 is then passed up as the number of observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.titleText.setTag(null);
        this.priceEdit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing because 0x8 is inside every mask in
                // executeBindings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.doctor.viewmodel.PaymentInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.PaymentInfoItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model rereads both the title and the
            // value.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.CreateableServiceRB.PaymentInfosBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.CreateableServiceRB.PaymentInfosBean> viewModelBean, int fieldId) {
        // A notification marks the title dirty only when fieldId equals BR._all; any other id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> viewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String paymentName = null;
        com.ixdabex.doctor.viewmodel.PaymentInfoItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.CreateableServiceRB.PaymentInfosBean> viewModelBean = null;
        com.ixdabex.base.http.responseBean.CreateableServiceRB.PaymentInfosBean viewModelBeanGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is 0x1, 0x4 and 0x8: the title is recomputed for a payment-field event,
                // a new model or a full refresh, but not for a value edit.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bean
                            viewModelBean = viewModel.payment;
                        }
                        // Called even with null so the listener moves from the old model's field
                        // to the current one, or is dropped.
                        updateRegistration(0, viewModelBean);


                        if (viewModelBean != null) {
                            // read viewModel.bean.get()
                            viewModelBeanGet = viewModelBean.get();
                        }


                        // With a null model, field or bean, paymentName stays null and the title
                        // gets no text.
                        if (viewModelBeanGet != null) {
                            // read viewModel.bean.get().name
                            paymentName = viewModelBeanGet.getName();
                        }
                }
                // Mask 0xe is 0x2, 0x4 and 0x8; for flags 0x2, 0x2 & 0xd is 0 so the title is
                // skipped, while 0x2 & 0xe is 2 so only priceEdit updates.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.value;
                        }
                        updateRegistration(1, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, paymentName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.priceEdit, viewModelPriceGet);
        }
        // The watcher is attached only on a full refresh, not on each model change, because it
        // looks up the current model itself.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, priceWatcher);
        }
    }
}

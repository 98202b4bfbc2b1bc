/*
 * Connects one price row's views to a PaymentInfoItemViewModel. The label shows the name of the
 * bean held in paymentInfo, and the input shows price and writes edits back into it. setViewModel
 * and the two field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. Registrations 0 and 1 route changes in paymentInfo and price to onFieldChange, and the text
 * watcher is attached on a full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.viewmodel.PaymentInfoItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one payment row. The name TextView shows paymentInfo's name, and the EditText is kept
 * two-way with price.
 */
public class ServerProxyPersonalCreateServicePriceItemBindingImpl extends ServerProxyPersonalCreateServicePriceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings fills its three slots only from the
        // layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    // writes the edited price text back into the view model
private InverseBindingListener priceWatcher = new InverseBindingListener() {
@Override
public void onChange() {

            // Reads the input's current text as a String, so the model always receives the full
            // text and not a diff.
            java.lang.String priceEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(priceInput);

            PaymentInfoItemViewModel viewModel = ServerProxyPersonalCreateServicePriceItemBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or no price field, the edit is dropped rather than stored.
            if (viewModelJavaLangObjectNull) {

                    // Read com.ixdabex.proxy.viewmodel.PaymentInfoItemViewModel.price
                    ObservableField<java.lang.String> viewModelPrice = viewModel.price;

                    boolean viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                    if (viewModelPriceJavaLangObjectNull) {

                        // Setting price notifies the field, and through registration 1 this sets
                        // bit 0x2 and schedules a rebind that pushes the same text back into
                        // priceInput.
                        viewModelPrice.set(priceEditandroidTextAttrChanged);
                    }
            }
    }
};
    public ServerProxyPersonalCreateServicePriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: 0 is the root layout, 1 is the label and 2 is the input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServerProxyPersonalCreateServicePriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registrations: index 0 for paymentInfo and index 1 for
        // price.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.priceLabel.setTag(null);
        this.priceInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already lies inside the masks
                // 0xd, 0xe and 0x8, so the label, the input and the watcher are all refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.proxy.viewmodel.PaymentInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.PaymentInfoItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-registers both fields and refreshes
            // both views. The watcher is not reattached, because that needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for
        // paymentInfo and 1 for price.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.CreateableServiceRB.PaymentInfosBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.CreateableServiceRB.PaymentInfosBean> ViewModelBean, int fieldId) {
        // ObservableField reports its own changes with BR._all. Returning true tells the base
        // class the change matters and a rebind is due.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the bind
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFromViewModelGetName = null;
        java.lang.String javaLangStringVmPriceGet = null;
        com.ixdabex.base.http.responseBean.CreateableServiceRB.PaymentInfosBean viewModelBeanGet = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.CreateableServiceRB.PaymentInfosBean> viewModelBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        com.ixdabex.proxy.viewmodel.PaymentInfoItemViewModel viewModel = ServerProxyPersonalCreateServicePriceItemBindingImpl.this.viewModel;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read com.ixdabex.proxy.viewmodel.PaymentInfoItemViewModel.paymentInfo
                            viewModelBean = viewModel.paymentInfo;
                        }
                        // Runs even when viewModelBean is null, so swapping or clearing the model
                        // detaches the old field's listener and later changes on it trigger
                        // nothing.
                        updateRegistration(0, viewModelBean);


                        if (viewModelBean != null) {
                            // read com.ixdabex.proxy.viewmodel.PaymentInfoItemViewModel.paymentInfo.get()
                            viewModelBeanGet = viewModelBean.get();
                        }


                        // A null model, a null field or a null bean each leave the name null, and
                        // the label is then cleared.
                        if (viewModelBeanGet != null) {
                            // read com.ixdabex.proxy.viewmodel.PaymentInfoItemViewModel.paymentInfo.get().getName()
                            javaLangStringFromViewModelGetName = viewModelBeanGet.getName();
                        }
            }
            // 0xe is 0x2|0x4|0x8: price changed, model changed, or first bind.
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read com.ixdabex.proxy.viewmodel.PaymentInfoItemViewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        // This moves listener slot 1 to the current model's price field, or clears
                        // it when there is no model.
                        updateRegistration(1, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read com.ixdabex.proxy.viewmodel.PaymentInfoItemViewModel.price.get()
                            javaLangStringVmPriceGet = viewModelPrice.get();
                        }
            }
        }
        // For example, if only price was edited, dirtyFlags is 0x2. Since 0x2 & 0xd is 0 the label
        // is skipped, and since 0x2 & 0xe is 0x2 the input is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.priceLabel, javaLangStringFromViewModelGetName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.priceInput, javaLangStringVmPriceGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when 0x8 is set, that is after invalidateAll. The before, on and after
            // callbacks are null, so only priceWatcher reacts to typing.
            TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, priceWatcher);
        }
    }
    // dirty flag bits: 0x1 paymentInfo, 0x2 price, 0x4 viewModel, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

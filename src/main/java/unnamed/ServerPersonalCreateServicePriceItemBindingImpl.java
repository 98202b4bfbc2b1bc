/*
 * Keeps a payment-option row in step with a PaymentInfoItemViewModel in both directions. Model
 * changes arrive through setViewModel, invalidateAll and onFieldChange, each setting a bit in
 * mDirtyFlags and requesting a rebind. executeBindings takes the bits once and updates only the
 * affected views. Edits in the price input travel the other way, through a text watcher installed
 * on the first bind that hands the text to priceInputListener.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PaymentInfoItemViewModel;
import com.ixdabex.base.http.responseBean.CreateableServiceRB;

/**
 * One payment option of a new service: its name, the subtitle and the price input, which writes
 * back into title (the price that the form submits).
 */
public class ServerPersonalCreateServicePriceItemBindingImpl extends ServerPersonalCreateServicePriceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * price_input sits at slot 3 by id, so its tag is not cleared in the constructor; the root and
     * slots 1 and 2 come from tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_input, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: viewModel.title, 0x2: viewModel.subtitle, 0x4: viewModel, 0x8: initial bind,
    // 0x10: viewModel.paymentInfo
    private long mDirtyFlags = -1L;
    // Writes the typed price back into viewModel.title.
    private final androidx.databinding.InverseBindingListener priceInputListener = () -> {
        // Called by the text watcher after each edit; a null model or a null title field drops the
        // typed text.
        PaymentInfoItemViewModel viewModel = mViewModel;
        if (viewModel != null && viewModel.title != null) {
            // Setting title reports back as slot 0 and marks 0x1, so executeBindings writes the
            // same string to priceInput. setText leaves the view alone when the contents match,
            // which ends the round trip.
            viewModel.title.set(TextViewBindingAdapter.getTextString(priceInput));
        }
    };

    public ServerPersonalCreateServicePriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServerPersonalCreateServicePriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: title (0), subtitle (1) and paymentInfo (2).
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask below, so the first pass fills all views and installs the
            // watcher.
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
            setViewModel((PaymentInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in masks 0xd, 0xe and 0x1c but not in the 0x8 check, so a new model refreshes
            // the texts without installing a second watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change to subtitle (slot 1) gives 1 << 1 = 0x2, while paymentInfo (slot
        // 2) gets 0x10 because 0x4 already means a new model. Changes not reported as BR._all are
        // ignored.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 2 ? 0x10L : 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentInfoItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> viewModelTitle = null;
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            updateRegistration(0, viewModelTitle);
            String viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            // On the first pass the title is written to the input before the watcher exists, so
            // the initial value does not flow back through priceInputListener.
            TextViewBindingAdapter.setText(this.priceInput, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<CreateableServiceRB.PaymentInfosBean> viewModelPaymentInfo = viewModel != null ? viewModel.paymentInfo : null;
            updateRegistration(2, viewModelPaymentInfo);
            CreateableServiceRB.PaymentInfosBean info = viewModelPaymentInfo != null ? viewModelPaymentInfo.get() : null;
            // Only the payment info's name is shown; a null model, field or bean clears the title
            // text.
            TextViewBindingAdapter.setText(this.titleText, info != null ? info.getName() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The three nulls skip the before, on and after text hooks, so only the inverse
            // listener receives changes.
            TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, priceInputListener);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> viewModelSubtitle = null;
            if (viewModel != null) {
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.subtitle;
            }
            // Registering slot 1 routes later subtitle changes to onFieldChange; a null field
            // drops the listener and clears the text.
            updateRegistration(1, viewModelSubtitle);
            String viewModelSubtitleGet = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
    }
}

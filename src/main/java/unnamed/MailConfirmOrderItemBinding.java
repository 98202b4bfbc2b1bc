/*
 * Binds the views of the mail_confirm_order_item layout to one ConfirmOrderStoreViewModel: an
 * EditText named etMark, seven TextViews, a RecyclerView nested in the item, and a plain View
 * named line. The binding comes from an inflate overload or from bind, and the model is then
 * passed through setViewModel, declared at the end of the class. Unlike the other bindings here,
 * its model field is named mViewModel, and its view fields are declared below the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.ConfirmOrderStoreViewModel;

public abstract class MailConfirmOrderItemBinding extends ViewDataBinding {

    /**
     * getViewModel reads this field, so it only returns a model once a subclass stores one here.
     */
    @Bindable
    protected ConfirmOrderStoreViewModel mViewModel;

    /**
     * Java allows the final fields declared further down to be assigned here, since every final
     * field only has to be set once by the end of the constructor; arguments are matched to fields
     * by position, so their order must match the field list.
     */
    protected MailConfirmOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anchor18, EditText etMark, TextView expressPrice, View line, RecyclerView recyclerView, TextView storeName, TextView totalPrice, TextView tvMark, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor18 = anchor18;
        this.etMark = etMark;
        this.expressPrice = expressPrice;
        this.line = line;
        this.recyclerView = recyclerView;
        this.storeName = storeName;
        this.totalPrice = totalPrice;
        this.tvMark = tvMark;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public final TextView anchor18;

    @NonNull
    public final EditText etMark;

    @NonNull
    public final TextView expressPrice;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvTotal;

    @Nullable
    public ConfirmOrderStoreViewModel getViewModel() {
        // Returns mViewModel, which is null before a model is stored.
        return mViewModel;
    }

    @NonNull
    public static MailConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static MailConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type directly, with
        // no cast.
        return ViewDataBinding.<MailConfirmOrderItemBinding>inflateInternal(inflater, R.layout.mail_confirm_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static MailConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static MailConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root gets no layout params from a container.
        return ViewDataBinding.<MailConfirmOrderItemBinding>inflateInternal(inflater, R.layout.mail_confirm_order_item, null, false, component);
    }

    public static MailConfirmOrderItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from mail_confirm_order_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static MailConfirmOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MailConfirmOrderItemBinding)bind(component, view, R.layout.mail_confirm_order_item);
    }
    /**
     * A concrete subclass decides how the store model is applied to the views.
     */
    public abstract void setViewModel(@Nullable ConfirmOrderStoreViewModel viewModel);

}

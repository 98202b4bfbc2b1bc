/*
 * Exposes the views of the server_sharers_new_bank_card_activity layout: a back ImageView and a
 * RadioGroup holding two RadioButtons. It keeps a bindable NewBankCardViewModel that only a
 * concrete subclass can set. Each public inflate or bind without a component passes
 * DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding with the layout id and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.NewBankCardViewModel;

public abstract class ServerSharersNewBankCardActivityBinding extends ViewDataBinding {

    /**
     * Protected and bindable. getViewModel reads it directly, so it is null until the subclass's
     * setViewModel stores a value.
     */
    @Bindable
    protected NewBankCardViewModel viewModel;
    @NonNull
    public final ImageView backImage;
    /**
     * The two buttons below are also held separately, so code can check or toggle either one
     * without searching the group.
     */
    @NonNull
    public final RadioGroup bankCardTypeGroup;
    @NonNull
    public final RadioButton creditButton;
    @NonNull
    public final RadioButton debitButton;

    /**
     * The four views are assigned in the order passed, back image, group, credit, then debit. The
     * subclass must pass them in that order.
     */
    protected ServerSharersNewBankCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, RadioGroup bankCardTypeGroup, RadioButton creditButton, RadioButton debitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.bankCardTypeGroup = bankCardTypeGroup;
        this.creditButton = creditButton;
        this.debitButton = debitButton;
    }

    @Nullable
    public NewBankCardViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable  NewBankCardViewModel viewModel);

    @NonNull
    public static ServerSharersNewBankCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component. With attachToRoot true
        // and a non-null root, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerSharersNewBankCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable   Object component) {
        // The cast assumes this layout id produces this binding type. Any other type would fail
        // with ClassCastException.
        return (ServerSharersNewBankCardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_new_bank_card_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServerSharersNewBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerSharersNewBankCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable   Object component) {
        // A null root with attachToRoot false returns a detached view that the caller must attach.
        return (ServerSharersNewBankCardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_new_bank_card_activity, null, false, component);
    }

    public static ServerSharersNewBankCardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServerSharersNewBankCardActivityBinding bind(@NonNull View view, @Nullable  Object component) {
        // Wraps a view already inflated from this layout rather than creating one.
        return (ServerSharersNewBankCardActivityBinding)ViewDataBinding.bind(component, view, R.layout.server_sharers_new_bank_card_activity);
    }
}

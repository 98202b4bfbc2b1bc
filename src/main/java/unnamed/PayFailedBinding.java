/*
 * Declares the generated data-binding class for the pay-failed screen, which holds final
 * references to four views of `R.layout.mail_pay_failed_activity` and one bindable view model. The
 * `inflate` and `bind` factories end in `ViewDataBinding`'s `inflateInternal` or `bind` with that
 * layout id and cast the result. The overloads without a component use
 * `DataBindingUtil.getDefaultComponent()`. A concrete subclass implements `setViewModel`.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.PayFailedViewModel;

public abstract class PayFailedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView anchor;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TitleBarContainerLayout titleBarContainer;
    /**
     * Null until `setViewModel` assigns it in the subclass, and returned unchanged by
     * `getViewModel`.
     */
    @Bindable
    protected PayFailedViewModel mViewModel;

    /**
     * The first three arguments are passed unchanged to `ViewDataBinding`. The four views are
     * stored once and never reassigned.
     */
    protected PayFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView anchor
        , ImageView backButton
        , LinearLayout linearLayout
        , TitleBarContainerLayout titleBarContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.backButton = backButton;
        this.linearLayout = linearLayout;
        this.titleBarContainer = titleBarContainer;
    }

    public abstract void setViewModel(@Nullable PayFailedViewModel viewModel);

    @Nullable
    public PayFailedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PayFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // The cast holds only if the binding created for this layout id is a `PayFailedBinding`,
        // otherwise `ClassCastException` is thrown.
        return (PayFailedBinding)inflateInternal(inflater, R.layout.mail_pay_failed_activity, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static PayFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attachment, so the root's `layout_*` attributes wait for
        // whatever container later adds it.
        return (PayFailedBinding)inflateInternal(inflater, R.layout.mail_pay_failed_activity, null, false, _bindingComponent);
    }
    public static PayFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayFailedBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view given must be the root of an inflated pay-failed layout, because lookup is done
        // with that layout id.
        return (PayFailedBinding)bind(_bindingComponent, view, R.layout.mail_pay_failed_activity);
    }
}

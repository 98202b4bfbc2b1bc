/*
 * Declares the abstract binding for the mail_pay_sucess_activity layout. It holds four views (an
 * anchor image, a back button, a linear layout and a title bar) and a bindable
 * PaySuccessViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel, which is the only writer of the model shown here.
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
import com.ixdabex.mail.ui.viewmodel.PaySuccessViewModel;

public abstract class  MailPaySucessActivityBindingImpl extends ViewDataBinding {
    @NonNull
    public final ImageView anchorImage;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TitleBarContainerLayout titleBar;
 /**
  * Written only by a subclass's setViewModel, so getViewModel returns null until the first set.
  */
 @Bindable
 protected PaySuccessViewModel viewModel;

    /**
     * The last four arguments are stored unchanged, in the order anchor, back, linear, title bar.
     * The first two are both ImageViews, so swapping them would still compile but would put each
     * view in the other's field.
     */
    protected MailPaySucessActivityBindingImpl(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView anchor1, ImageView back, LinearLayout linear, TitleBarContainerLayout titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.anchorImage = anchor1;
        this.backButton = back;
        this.linearLayout = linear;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable PaySuccessViewModel viewModel);
    @Nullable
    public PaySuccessViewModel getViewModel() {
        return viewModel;
    }


    @NonNull
    public static MailPaySucessActivityBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         // The default component is fetched on every call and passed to the four-argument
         // overload. A null root with attachToRoot false gives a view tree that has no parent.
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MailPaySucessActivityBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout id resolves to a MailPaySucessActivityBindingImpl subclass;
        // otherwise it throws ClassCastException.
        return (MailPaySucessActivityBindingImpl) ViewDataBinding.inflateInternal(inflater, R.layout.mail_pay_sucess_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MailPaySucessActivityBindingImpl inflate(@NonNull LayoutInflater inflater) {
         // Same as inflating with no parent and without attaching, reached through the
         // two-argument overload.
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MailPaySucessActivityBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MailPaySucessActivityBindingImpl) ViewDataBinding.inflateInternal(inflater, R.layout.mail_pay_sucess_activity, null, false, component);
    }
    public static MailPaySucessActivityBindingImpl bind(@NonNull View view) {
        // Binds a view tree that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MailPaySucessActivityBindingImpl bind(@NonNull View view, @Nullable Object component) {
        // This three-argument call resolves to the inherited ViewDataBinding.bind, not to the
        // two-argument bind above, so the method does not call itself.
        return (MailPaySucessActivityBindingImpl) ViewDataBinding.bind(component, view, R.layout.mail_pay_sucess_activity);
    }
}

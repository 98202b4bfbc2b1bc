/*
 * Declares the data-binding holder for the home_pay_failed_activity layout: it keeps direct
 * references to four views and a PayFailedViewModel. Its static inflate and bind methods create
 * instances either by inflating that layout or by wrapping a view that is already inflated. The
 * inflate and bind overloads without a component argument delegate to the ones that take one,
 * passing DataBindingUtil's default component. Storing the view model is left to a concrete
 * subclass's setViewModel, which fills the shared viewModel field that getViewModel reads.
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
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.PayFailedViewModel;

public abstract class HomePayFailedActivityBinding extends ViewDataBinding {

    /**
     * Bindable so that a change of view model can be announced to observers; it stays null until a
     * subclass's setViewModel assigns it.
     */
    @Bindable
    protected PayFailedViewModel viewModel;

    @NonNull
    public final ImageView anchor1Image;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TitleBarContainerLayout titleBarLayout;

    protected HomePayFailedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView anchor1
        , ImageView back
        , LinearLayout linear
        , TitleBarContainerLayout titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor1Image = anchor1;
        this.backImage = back;
        this.linearLayout = linear;
        this.titleBarLayout = titleBar;
    }

    public abstract void setViewModel(@Nullable PayFailedViewModel viewModel);

    @Nullable
    public PayFailedViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HomePayFailedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePayFailedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new hierarchy is
        // not added to it.
        return (HomePayFailedActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_pay_failed_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HomePayFailedActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePayFailedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomePayFailedActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_pay_failed_activity, null, false, component);
    }

    public static HomePayFailedActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePayFailedActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate anything; the view is expected to be the root of an already inflated
        // home_pay_failed_activity layout.
        return (HomePayFailedActivityBinding)ViewDataBinding.bind(component, view, R.layout.home_pay_failed_activity);
    }
}

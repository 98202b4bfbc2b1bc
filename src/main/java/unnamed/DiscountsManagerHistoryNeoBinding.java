/*
 * Abstract data-binding holder for the server_discounts_manager_history_activity_neo layout. It
 * exposes the back image, tab layout, title bar and view pager as final fields, and keeps a
 * bindable view model typed only as the generic BaseViewModel. Any model subclass can therefore be
 * attached. The inflate and bind overloads funnel into ViewDataBinding with that one layout id and
 * cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixdabex.accompany.R;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class DiscountsManagerHistoryNeoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBarContainerLayout titleBar;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected BaseViewModel viewModel;

    /**
     * The generated subclass supplies the views it has located. Here back becomes backImage and
     * tabs becomes tabLayout, while titleBar and viewPager keep their names.
     */
    protected DiscountsManagerHistoryNeoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TabLayout tabs
        , TitleBarContainerLayout titleBar
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = back;
        this.tabLayout = tabs;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Takes any BaseViewModel, so no screen-specific type is checked here. A concrete subclass
     * decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DiscountsManagerHistoryNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form is the usual entry point. It supplies DataBindingUtil's default
        // component and defers to the deprecated overload that carries an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscountsManagerHistoryNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiscountsManagerHistoryNeoBinding)inflateInternal(inflater, R.layout.server_discounts_manager_history_activity_neo, root, attachToRoot, component);
    }

    @NonNull
    public static DiscountsManagerHistoryNeoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscountsManagerHistoryNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching. The caller must add the returned root view to
        // a container itself.
        return (DiscountsManagerHistoryNeoBinding)inflateInternal(inflater, R.layout.server_discounts_manager_history_activity_neo, null, false, component);
    }

    public static DiscountsManagerHistoryNeoBinding bind(@NonNull View view) {
        // For a view tree already built from the same layout, for example one set as content
        // elsewhere. The default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscountsManagerHistoryNeoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiscountsManagerHistoryNeoBinding)bind(component, view, R.layout.server_discounts_manager_history_activity_neo);
    }
}

/*
 * Abstract binding base for the layout me_nurse_and_accompany_orders_manager_activity. It exposes
 * the back button, tab layout and view pager as final fields and holds the bindable view model,
 * which subclasses set through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads supply
 * DataBindingUtil's default component.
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

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.NurseAndAccompanyOrdersManagerViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class NurseAndAccompanyOrdersManagerActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @Bindable
    protected NurseAndAccompanyOrdersManagerViewModel mViewModel;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
     */
    protected NurseAndAccompanyOrdersManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton, TabLayout tabLayout, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Nullable
    public NurseAndAccompanyOrdersManagerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable NurseAndAccompanyOrdersManagerViewModel viewModel);

    @NonNull
    public static NurseAndAccompanyOrdersManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NurseAndAccompanyOrdersManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding made for this layout id is this type.
        return (NurseAndAccompanyOrdersManagerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_nurse_and_accompany_orders_manager_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NurseAndAccompanyOrdersManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NurseAndAccompanyOrdersManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached.
        return (NurseAndAccompanyOrdersManagerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_nurse_and_accompany_orders_manager_activity, null, false, bindingComponent);
    }

    public static NurseAndAccompanyOrdersManagerActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NurseAndAccompanyOrdersManagerActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the bind to succeed.
        return (NurseAndAccompanyOrdersManagerActivityBinding) bind(bindingComponent, view, R.layout.me_nurse_and_accompany_orders_manager_activity);
    }
}

/*
 * Holds typed references to the back button, tab strip and pager of the
 * me_collection_and_follow_activity layout, along with the bindable view model. Its static
 * factories either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads do the work through ViewDataBinding.inflateInternal or bind, using
 * the layout resource. A concrete subclass supplies setViewModel. The view fields are final, so
 * each instance stays tied to the views it was built with.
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
import com.ixdabex.me.viewmodel.CollectionAndFollowViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * 收藏/关注页面
 */
public abstract class CollectionAndFollowActivityBinding extends ViewDataBinding {

    /**
     * getViewModel reads this field, and it stays null until a subclass assigns it.
     */
    @Bindable
    protected CollectionAndFollowViewModel viewModel;

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The component, root and local field count go to the superclass unchanged before the three
     * views are stored.
     */
    protected CollectionAndFollowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CollectionAndFollowViewModel
        viewModel);

    @Nullable
    public CollectionAndFollowViewModel getViewModel() {
        return viewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; passing null for root gives
     * a detached view.
     */
    @NonNull
    public static CollectionAndFollowActivityBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionAndFollowActivityBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CollectionAndFollowActivityBinding>inflateInternal(inflater, R.layout.me_collection_and_follow_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CollectionAndFollowActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionAndFollowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed here, so the returned root view has no parent.
        return ViewDataBinding.<CollectionAndFollowActivityBinding>inflateInternal(inflater, R.layout.me_collection_and_follow_activity, null, false, component);
    }

    public static CollectionAndFollowActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionAndFollowActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout id being of this class.
        return (CollectionAndFollowActivityBinding)bind(component, view, R.layout.me_collection_and_follow_activity);
    }
}

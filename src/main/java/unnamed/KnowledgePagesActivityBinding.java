/*
 * Data-binding base class for the layout server_knowledge_pages_activity, exposing its back
 * button, tab layout and view pager as final fields plus a bindable view-model slot. Each inflate
 * and bind overload resolves to one of two DataBindingUtil-backed calls that build the concrete
 * subclass for that layout. The overloads without a component argument pass the default binding
 * component. Setting the view model is left to the subclass.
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
import com.ixdabex.accompany.viewmodel.KnowledgePagesViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class KnowledgePagesActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected KnowledgePagesViewModel viewModel;

    /**
     * The three views are captured once here and never reassigned, so they stay tied to the root
     * this binding was created for.
     */
    protected KnowledgePagesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton
            , TabLayout tabLayout
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static KnowledgePagesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KnowledgePagesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KnowledgePagesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // binding's root view to a hierarchy.
        return ViewDataBinding.<KnowledgePagesActivityBinding>inflateInternal(inflater, R.layout.server_knowledge_pages_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static KnowledgePagesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With a null root, no layout
        // parameters from a parent are applied.
        return ViewDataBinding.<KnowledgePagesActivityBinding>inflateInternal(inflater, R.layout.server_knowledge_pages_activity, root, attachToRoot, component);
    }

    public static KnowledgePagesActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KnowledgePagesActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from server_knowledge_pages_activity. A
        // view from another layout yields a binding of a different type.
        return (KnowledgePagesActivityBinding)bind(component, view, R.layout.server_knowledge_pages_activity);
    }

    @Nullable
    public KnowledgePagesViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations store the model and schedule a rebind so the layout reflects it.
     */
    public abstract void setViewModel(@Nullable KnowledgePagesViewModel viewModel);
}

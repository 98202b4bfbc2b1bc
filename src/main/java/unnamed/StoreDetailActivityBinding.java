/*
 * Data binding for the store detail screen layout: it holds a typed reference to each view in that
 * layout plus a bindable view model, and a concrete subclass supplies setViewModel. Instances come
 * only from the inflate or bind factories, all of which resolve the mail_store_detail_activity
 * layout through ViewDataBinding. The shorter overloads fill in DataBindingUtil's default binding
 * component and delegate to the deprecated ones that take it explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreDetailViewModel;
import com.ixdabex.base.widget.ScrollEnableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class StoreDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout anchor;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout bgContent;
    @NonNull
    public final LinearLayout bottomMenu;
    @NonNull
    public final LinearLayout includeToolbarClose;
    @NonNull
    public final LinearLayout includeToolbarOpen;
    @NonNull
    public final TextView moreNotice;
    @NonNull
    public final TextView notice;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView searchImg;
    @NonNull
    public final ImageView searchImg2;
    @NonNull
    public final ImageView storeBg;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final SimpleStarsCounterLayout storeStars;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbarContainer;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final ScrollEnableViewPager viewPager;
    /**
     * Read by getViewModel and written through the subclass's setViewModel; it is null until a
     * model has been set, so callers of the getter must handle null.
     */
    @Bindable
    protected StoreDetailViewModel viewModel;

    protected StoreDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout anchor, AppBarLayout appBar, LinearLayout bgContent, LinearLayout bottomMenu, LinearLayout includeToolbarClose, LinearLayout includeToolbarOpen, TextView moreNotice, TextView notice, NestedScrollView scrollView, ImageView searchImg, ImageView searchImg2, ImageView storeBg, TextView storeName, SimpleStarsCounterLayout storeStars, TabLayout tabLayout, Toolbar toolbarContainer, CollapsingToolbarLayout toolbarLayout, ScrollEnableViewPager viewPager) {
        // The superclass gets the binding component, root view and local field count; the
        // remaining arguments are the views already found in the layout, each kept in its matching
        // final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.appBar = appBar;
        this.bgContent = bgContent;
        this.bottomMenu = bottomMenu;
        this.includeToolbarClose = includeToolbarClose;
        this.includeToolbarOpen = includeToolbarOpen;
        this.moreNotice = moreNotice;
        this.notice = notice;
        this.scrollView = scrollView;
        this.searchImg = searchImg;
        this.searchImg2 = searchImg2;
        this.storeBg = storeBg;
        this.storeName = storeName;
        this.storeStars = storeStars;
        this.tabLayout = tabLayout;
        this.toolbarContainer = toolbarContainer;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract here, so the behaviour of storing the model and refreshing bound views depends on
     * the subclass.
     */
    public abstract void setViewModel(@Nullable StoreDetailViewModel viewModel);

    @Nullable
    public StoreDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static StoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this fixed layout id and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<StoreDetailActivityBinding>inflateInternal(inflater, R.layout.mail_store_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated layout is left unattached for the caller to place,
        // such as an activity setting it as content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null as the root with attachToRoot false means no parent layout parameters are
        // applied to the root view.
        return ViewDataBinding.<StoreDetailActivityBinding>inflateInternal(inflater, R.layout.mail_store_detail_activity, null, false, bindingComponent);
    }

    public static StoreDetailActivityBinding bind(@NonNull View view) {
        // For a view hierarchy already inflated from this layout, this attaches a binding instead
        // of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the layout id handed to bind matching this binding class.
        return (StoreDetailActivityBinding)bind(bindingComponent, view, R.layout.mail_store_detail_activity);
    }
}

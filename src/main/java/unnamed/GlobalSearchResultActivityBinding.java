/*
 * Abstract data-binding base for the global search result activity. It holds the search EditText,
 * the tab bar and a ViewPager, plus a GlobalSearchResultViewModel set through the abstract
 * setViewModel. inflate builds R.layout.home_global_search_result_activity with the default
 * binding component, and bind attaches to an already inflated view of that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.GlobalSearchResultViewModel;

/**
 * Base for the home_global_search_result_activity layout: holds the views with ids, and the view model.
 */
public abstract class GlobalSearchResultActivityBinding extends ViewDataBinding {
    /**
     * Null until a subclass stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected GlobalSearchResultViewModel viewModel;

    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Unlike the result fragment bindings there is no refresh layout or list; the three views are
     * stored once and never replaced.
     */
    protected GlobalSearchResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEditText, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Nullable
    public GlobalSearchResultViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable GlobalSearchResultViewModel viewModel);

    @NonNull
    public static GlobalSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the caller must
        // add the returned root view.
        return ViewDataBinding.<GlobalSearchResultActivityBinding>inflateInternal(inflater, R.layout.home_global_search_result_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GlobalSearchResultActivityBinding bind(@NonNull View view) {
        return (GlobalSearchResultActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_global_search_result_activity);
    }
}

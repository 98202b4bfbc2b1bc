/*
 * Data-binding class for the mail_second_category_activity layout, exposing its title bar, back
 * and search icons and two RecyclerViews as final view fields next to a bindable
 * SecondCategoryViewModel. The static inflate and bind helpers all pass
 * R.layout.mail_second_category_activity to ViewDataBinding, and the non-deprecated ones supply
 * DataBindingUtil's default component. Storing the view model is left to a concrete subclass
 * through setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.SecondCategoryViewModel;

public abstract class SecondCategoryActivityBinding extends ViewDataBinding {

    /**
     * Protected so that a subclass's setViewModel can assign it; getViewModel returns whatever is
     * stored here, which is null until assigned.
     */
    @Bindable
    protected SecondCategoryViewModel viewModel;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView iconSearch;

    @NonNull
    public final RecyclerView leftRecyclerView;

    @NonNull
    public final RecyclerView rightRecyclerView;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * The parameters map onto differently named fields: ivSearch becomes iconSearch, mMenuRecycle
     * becomes leftRecyclerView and mContentRecycle becomes rightRecyclerView, while localeCount
     * goes unchanged to ViewDataBinding.
     */
    protected SecondCategoryActivityBinding(Object bindingComponent, View root, int localeCount,
                                            ImageView back, ImageView ivSearch, RecyclerView mMenuRecycle, RecyclerView mContentRecycle,
                                            RelativeLayout titleBar) {
        super(bindingComponent, root, localeCount);
        this.back = back;
        this.iconSearch = ivSearch;
        this.leftRecyclerView = mMenuRecycle;
        this.rightRecyclerView = mContentRecycle;
        this.titleBar = titleBar;
    }

    @Nullable
    public SecondCategoryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Each subclass must implement this, and getViewModel only reflects the value if the
     * implementation writes it to the viewModel field.
     */
    public abstract void setViewModel(@Nullable SecondCategoryViewModel viewModel);

    @NonNull
    public static SecondCategoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecondCategoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mail_second_category_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SecondCategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecondCategoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the binding's root view is not added
        // to any ViewGroup.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mail_second_category_activity, null, false, component);
    }

    public static SecondCategoryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondCategoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from mail_second_category_activity, since
        // ViewDataBinding.bind is told that layout id.
        return (SecondCategoryActivityBinding) ViewDataBinding.bind(component, view, R.layout.mail_second_category_activity);
    }

}

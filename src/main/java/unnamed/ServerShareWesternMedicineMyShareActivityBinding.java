/*
 * Data binding for a screen with a back button, a tab strip and a view pager, exposing each view
 * as a final field and holding a bindable view model. The inflate and bind overloads without a
 * component pass the default binding component to their deprecated counterparts. Those go to
 * ViewDataBinding with this one fixed layout resource and cast the result to this type.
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
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ServerShareWesternMedicineMyShareActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Protected so that the subclass implementing setViewModel can assign it; getViewModel returns
     * null until then.
     */
    @Bindable
    protected BaseViewModel viewModel;

    /**
     * The child views arrive already found in the inflated layout, and the local field count goes
     * to the superclass for tracking observable fields.
     */
    protected ServerShareWesternMedicineMyShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so each concrete binding decides how the new view model is stored and applied to
     * the views.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ServerShareWesternMedicineMyShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerShareWesternMedicineMyShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters and the
        // inflated view stays detached.
        return (ServerShareWesternMedicineMyShareActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_share_western_medicine_my_share_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServerShareWesternMedicineMyShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerShareWesternMedicineMyShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching returns a standalone view whose root layout parameters
        // are not resolved from any container.
        return (ServerShareWesternMedicineMyShareActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_share_western_medicine_my_share_activity, (ViewGroup)null, false, component);
    }

    public static ServerShareWesternMedicineMyShareActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerShareWesternMedicineMyShareActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout for the cast to this binding type to
        // hold.
        return (ServerShareWesternMedicineMyShareActivityBinding)bind(component, view, R.layout.server_share_western_medicine_my_share_activity);
    }
}

/*
 * Data-binding holder for the company-info screen: it exposes the views of the
 * mail_company_info_activity layout as final fields plus one bindable view model. Instances come
 * from the static inflate and bind factories, which inflate the layout or attach to an existing
 * view and cast the result to this type. Overloads without a component pass DataBindingUtil's
 * default component. Subclasses implement setViewModel, which is expected to store the model in
 * viewModel and refresh the views.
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
import com.ixdabex.mail.ui.viewmodel.AccompanyInfoViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CompanyInfoActivityBinding extends ViewDataBinding {

    /**
     * Stores each view reference passed in by the subclass; several parameters share a type (three
     * ImageViews, four LinearLayouts), so swapping two arguments would still compile but wire the
     * wrong view to a field.
     */
    protected CompanyInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LinearLayout bgContent, ImageView img1, ImageView img2, ImageView img3, LinearLayout imgList, LinearLayout includeToolbarClose, LinearLayout includeToolbarOpen, TextView moreNotice, TextView notice, NestedScrollView scrollView, ImageView storeBg, TextView storeName, SimpleStarsCounterLayout storeStars, Toolbar toolbarContainer, CollapsingToolbarLayout toolbarLayout) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        appBarLayout = appBar;
        this.bgContent = bgContent;
        firstImage = img1;
        secondImage = img2;
        thirdImage = img3;
        imageList = imgList;
        toolbarCloseContainer = includeToolbarClose;
        toolbarOpenContainer = includeToolbarOpen;
        moreNoticeText = moreNotice;
        noticeText = notice;
        this.scrollView = scrollView;
        storeBackground = storeBg;
        storeNameText = storeName;
        storeStarsLayout = storeStars;
        toolbar = toolbarContainer;
        collapsingToolbar = toolbarLayout;
    }

    /**
     * getViewModel only returns what the implementation stores in the viewModel field, so it stays
     * null until an implementation assigns it.
     */
    public abstract void setViewModel(@Nullable AccompanyInfoViewModel accompanyInfoViewModel);

    @Nullable
    public AccompanyInfoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CompanyInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompanyInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the company-info layout; the cast holds only if the binding
        // created for that layout is this type or a subclass of it.
        return (CompanyInfoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mail_company_info_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CompanyInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompanyInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the root view
        // comes back detached.
        return (CompanyInfoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mail_company_info_activity, null, false, component);
    }

    public static CompanyInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view instead of inflating; the cast holds only when that
        // view comes from the company-info layout.
        return (CompanyInfoActivityBinding) bind(component, view, R.layout.mail_company_info_activity);
    }

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout bgContent;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final LinearLayout imageList;
    @NonNull
    public final LinearLayout toolbarCloseContainer;
    @NonNull
    public final LinearLayout toolbarOpenContainer;
    @NonNull
    public final TextView moreNoticeText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView storeBackground;
    @NonNull
    public final TextView storeNameText;
    @NonNull
    public final SimpleStarsCounterLayout storeStarsLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Bindable so property-change notifications for the view model reach observers; protected so
     * setViewModel implementations can assign it.
     */
    @Bindable
    protected AccompanyInfoViewModel viewModel;

}

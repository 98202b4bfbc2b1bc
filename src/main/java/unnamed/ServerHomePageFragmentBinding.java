/*
 * Holds typed references to the views of the server_sharers_home_page_fragment layout and the
 * ServerHomePageViewModel bound to it. The static inflate and bind methods go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result
 * to this type; overloads without a component pass DataBindingUtil.getDefaultComponent(). The view
 * fields are filled once in the constructor, while the model is stored through the abstract
 * setViewModel and read back by getViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.base.widget.StateSwitchButton;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerHomePageViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public abstract class ServerHomePageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final BGABanner bannerGuide;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MaterialHeader refreshHeader;
    @NonNull
    public final RoundMessageView messageView;
    @NonNull
    public final RelativeLayout messagesContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView serverImage;
    @NonNull
    public final StateSwitchButton stateSwitch;
    /**
     * Null until a concrete subclass stores a model through setViewModel.
     */
    @Bindable
    protected ServerHomePageViewModel viewModel;

    protected ServerHomePageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView anchor1, TextView anchor2, TextView anchor3, TextView anchor4
        , TextView anchor5, FrameLayout anchor6, TextView anchor7, TextView anchor9
        , BGABanner bannerGuideContent, LinearLayout content, MaterialHeader header
        , RoundMessageView messages, RelativeLayout messagesContainer, SmartRefreshLayout refreshLayout
        , ImageView serverImg, StateSwitchButton stateSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views are matched by parameter position: anchor1 to anchor5 become the first five
        // TextViews, anchor6 is the FrameLayout contentContainer, and the next two TextViews,
        // anchor7 and anchor9, become hintText and moreText.
        this.titleText = anchor1;
        this.subtitleText = anchor2;
        this.summaryText = anchor3;
        this.countText = anchor4;
        this.statusText = anchor5;
        this.contentContainer = anchor6;
        this.hintText = anchor7;
        this.moreText = anchor9;
        this.bannerGuide = bannerGuideContent;
        this.contentLayout = content;
        this.refreshHeader = header;
        this.messageView = messages;
        this.messagesContainer = messagesContainer;
        this.refreshLayout = refreshLayout;
        this.serverImage = serverImg;
        this.stateSwitch = stateSwitch;
    }

    /**
     * Abstract, so how a model reaches the views is up to the concrete subclass; getViewModel only
     * returns the viewModel field.
     */
    public abstract void setViewModel(@Nullable ServerHomePageViewModel viewModel);

    @Nullable
    public ServerHomePageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding returned for this layout id is a subclass of this
        // type.
        return (ServerHomePageFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_home_page_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ServerHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ServerHomePageFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_home_page_fragment, null, false, component);
    }
    /**
     * The view must come from server_sharers_home_page_fragment for the returned binding to be of
     * this type.
     */
    public static ServerHomePageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServerHomePageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServerHomePageFragmentBinding)ViewDataBinding.bind(component, view, R.layout.server_sharers_home_page_fragment);
    }
}

/*
 * Typed binding base for the present reward screen: a refreshable scroll area with a RecyclerView,
 * an avatar, and two title bar containers. Static inflate overloads load that screen's layout, and
 * bind overloads attach to a view already inflated from it; each returns a generated subclass. The
 * subclass hands the ten looked-up views to the constructor, which keeps them as final fields. It
 * also implements setViewModel, which stores a PresentRewardViewModel in the bindable field that
 * getViewModel reads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.DampScrollView;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.PresentRewardViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PresentRewardActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout anchor;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final DampScrollView scrollView;
    @NonNull
    public final ImageView title;
    @NonNull
    public final TitleBarContainerLayout titleBar;
    @NonNull
    public final TitleBarContainerLayout titleBarBgWhite;
    /**
     * Set only through the subclass's setViewModel, so it is null before that call.
     */
    @Bindable
    protected PresentRewardViewModel viewModel;

    /**
     * Argument order must match the order in which the subclass passes the views; the compiler
     * would not catch a swap of the same-typed ImageView or TitleBarContainerLayout parameters.
     */
    protected PresentRewardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout anchor, ImageView avatar, ImageView back, RelativeLayout content
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, DampScrollView scrollView
            , ImageView title, TitleBarContainerLayout titleBar, TitleBarContainerLayout titleBarBgWhite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.avatar = avatar;
        this.back = back;
        this.content = content;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.title = title;
        this.titleBar = titleBar;
        this.titleBarBgWhite = titleBarBgWhite;
    }

    public abstract void setViewModel(@Nullable PresentRewardViewModel viewModel);

    @Nullable
    public PresentRewardViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PresentRewardActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PresentRewardActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the reward layout and builds its binding; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<PresentRewardActivityBinding>inflateInternal(inflater, R.layout.find_doctor_present_reward_activity, root, attachToRoot, component);
    }

    @NonNull
    public static PresentRewardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PresentRewardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the root view detached for the caller to place.
        return ViewDataBinding.<PresentRewardActivityBinding>inflateInternal(inflater, R.layout.find_doctor_present_reward_activity, null, false, component);
    }

    public static PresentRewardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PresentRewardActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the reward layout; the cast presumes that layout.
        return (PresentRewardActivityBinding) bind(component, view, R.layout.find_doctor_present_reward_activity);
    }
}

/*
 * Abstract binding for the reward manager layout. It holds eleven views from that layout as public
 * final fields, plus the bindable RewardManagerViewModel, which a concrete subclass sets through
 * setViewModel. The static inflate overloads funnel into ViewDataBinding.inflateInternal with the
 * reward manager layout, and bind wraps an existing view; both pass the default component when
 * none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.RewardManagerViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 奖励管理页面
 */
public abstract class RewardManagerActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView anchorText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout drawerContainer;

    @NonNull
    public final TextView fitterConfirm;

    @NonNull
    public final TextView fitterReset;

    @NonNull
    public final MaterialHeader header;

    @NonNull
    public final RecyclerView rewardList;

    @NonNull
    public final RecyclerView otherList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBarContainerLayout titleBar;

    @Bindable
    protected RewardManagerViewModel viewModel;

    /**
     * Views arrive by position, so the argument order must match the assignments below.
     * recyclerView goes to rewardList and recyclerView2 to otherList; swapping them would give
     * each list the other's view.
     */
    protected RewardManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView anchor3, ImageView back, DrawerLayout drawer, LinearLayout drawerContainer, TextView fitterConfirm, TextView fitterReset, MaterialHeader header, RecyclerView recyclerView, RecyclerView recyclerView2,
                                           SmartRefreshLayout refreshLayout, TitleBarContainerLayout titleBar) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorText = anchor3;
        this.backButton = back;
        this.drawerLayout = drawer;
        this.drawerContainer = drawerContainer;
        this.fitterConfirm = fitterConfirm;
        this.fitterReset = fitterReset;
        this.header = header;
        this.rewardList = recyclerView;
        this.otherList = recyclerView2;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Nullable
    public RewardManagerViewModel getViewModel() {
        // Null until setViewModel has been called on the concrete binding.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable RewardManagerViewModel viewModel);

    @NonNull
    public static RewardManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Adding the default component makes the four-argument form the single path to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through, so the inflater decides whether the
        // new view joins root.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.server_doctor_reward_manager_activity,
                root, attachToRoot, component);
    }

    @NonNull
    public static RewardManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root view is detached and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.server_doctor_reward_manager_activity, null, false,
                component);
    }

    public static RewardManagerActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardManagerActivityBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast assumes the view was inflated from the reward manager layout.
        return (RewardManagerActivityBinding) ViewDataBinding.bind(component, view,
                R.layout.server_doctor_reward_manager_activity);
    }
}

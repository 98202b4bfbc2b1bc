/*
 * Declares the typed view holder for an invitation history screen. It exposes sixteen views of the
 * layout as final fields, holds a bindable view model, and offers static inflate and bind
 * factories. A subclass supplies the resolved views to the constructor and implements
 * setViewModel. Every factory resolves through
 * R.layout.server_me_invitation_join_in_history_activity, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MeInvitationJoinInHistoryViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MeInvitationJoinInHistoryActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView anchor1Text;


    @NonNull
    public final TextView anchor11Text;


    @NonNull
    public final TextView anchor2Text;


    @NonNull
    public final TextView anchor3Text;


    @NonNull
    public final ImageView backButton;


    @NonNull
    public final RadioButton doctorRadio;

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
    public final RadioButton nurseRadio;


    @NonNull
    public final RadioGroup recommendTypeGroup;


    @NonNull
    public final RecyclerView recyclerView;


    @NonNull
    public final SmartRefreshLayout refreshLayout;


    /** 顶部标题 */
    @NonNull
    public final TitleBarContainerLayout titleBar;


    /**
     * Protected so a subclass can store the model. getViewModel returns the field as is, null
     * until something assigns it.
     */
    @androidx.databinding.Bindable
    protected MeInvitationJoinInHistoryViewModel viewModel;

    /**
     * localFieldCount is the number of observables the subclass will watch. The views arrive
     * already resolved and are stored as given, so callers must pass them in this parameter order.
     */
    protected MeInvitationJoinInHistoryActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                                       TextView anchor1Text, TextView anchor11Text, TextView anchor2Text, TextView anchor3Text,
                                                       ImageView backButton, RadioButton doctorRadio, DrawerLayout drawerLayout,
                                                       LinearLayout drawerContainer, TextView fitterConfirm, TextView fitterReset,
                                                       MaterialHeader header, RadioButton nurseRadio, RadioGroup recommendTypeGroup,
                                                       RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBarContainerLayout titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.anchor1Text = anchor1Text;
        this.anchor11Text = anchor11Text;
        this.anchor2Text = anchor2Text;
        this.anchor3Text = anchor3Text;
        this.backButton = backButton;
        this.doctorRadio = doctorRadio;
        this.drawerLayout = drawerLayout;
        this.drawerContainer = drawerContainer;
        this.fitterConfirm = fitterConfirm;
        this.fitterReset = fitterReset;
        this.header = header;
        this.nurseRadio = nurseRadio;
        this.recommendTypeGroup = recommendTypeGroup;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * Each subclass decides how a new model is stored and which views rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable MeInvitationJoinInHistoryViewModel viewModel);

    @androidx.annotation.Nullable
    public MeInvitationJoinInHistoryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates a new view tree. With attachToRoot true it is added to root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static MeInvitationJoinInHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MeInvitationJoinInHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the layout resource is bound to this class; any other binding
        // type would throw ClassCastException.
        return (MeInvitationJoinInHistoryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_me_invitation_join_in_history_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MeInvitationJoinInHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MeInvitationJoinInHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so layout parameters from a container are not applied and the
        // caller must attach the root view.
        return (MeInvitationJoinInHistoryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_me_invitation_join_in_history_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MeInvitationJoinInHistoryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeInvitationJoinInHistoryActivityBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Uses the same layout id as inflate, so a view from another layout will not yield this
        // binding type.
        return (MeInvitationJoinInHistoryActivityBinding)bind(component, view, R.layout.server_me_invitation_join_in_history_activity);
    }
}

/*
 * Abstract data-binding base for the goods directory layout: it holds a typed reference to each
 * view with an id in that layout, plus a bindable view model slot. Subclasses supply setViewModel
 * and the update logic, and this class keeps the view references and the factories. Every inflate
 * and bind factory passes the same layout resource to ViewDataBinding, which builds the binding
 * class matching that layout. Overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.GoodsDirectoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because the subclass supplies setViewModel and the binding logic, while callers keep a
 * reference of this type.
 */
public abstract class GoodsDirectoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView anchor;
    @NonNull
    public final TextView anchor13;
    @NonNull
    public final ImageView back;
    @NonNull
    public final DrawerLayout drawer;
    @NonNull
    public final RelativeLayout drawerFilter;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final ImageView filterIndicator;
    @NonNull
    public final ImageView iconSeach;
    @NonNull
    public final ImageView imgSortType;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final RelativeLayout showDrawer;
    @NonNull
    public final LinearLayout tableLayout;
    @NonNull
    public final TabLayout tablelayout;
    @NonNull
    public final TitleBarContainerLayout titleBar;
    @Bindable
    protected GoodsDirectoryViewModel viewModel;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding and stores the views
     * in parameter order; localFieldCount is how many observable slots the subclass may register.
     */
    protected GoodsDirectoryBinding(Object bindingComponent, View root, int localFieldCount, ImageView anchor, TextView anchor13, ImageView back, DrawerLayout drawer, RelativeLayout drawerFilter, TextView errorText, EditText etKeyword, ImageView filterIndicator, ImageView iconSeach, ImageView imgSortType, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout searchContainer, RelativeLayout showDrawer, LinearLayout tableLayout, TabLayout tablelayout, TitleBarContainerLayout titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.anchor = anchor;
        this.anchor13 = anchor13;
        this.back = back;
        this.drawer = drawer;
        this.drawerFilter = drawerFilter;
        this.errorText = errorText;
        this.etKeyword = etKeyword;
        this.filterIndicator = filterIndicator;
        this.iconSeach = iconSeach;
        this.imgSortType = imgSortType;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchContainer = searchContainer;
        this.showDrawer = showDrawer;
        this.tableLayout = tableLayout;
        this.tablelayout = tablelayout;
        this.titleBar = titleBar;
    }

    /**
     * Implementations store the model and schedule a rebind; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable GoodsDirectoryViewModel viewModel);

    @Nullable
    public GoodsDirectoryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static GoodsDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the fixed layout resource and returns the binding created for it,
     * typed as this class.
     */
    @NonNull
    @Deprecated
    public static GoodsDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsDirectoryBinding>inflateInternal(inflater, R.layout.mail_goods_directory_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent until it is added somewhere.
     */
    @NonNull
    public static GoodsDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsDirectoryBinding>inflateInternal(inflater, R.layout.mail_goods_directory_activity, null, false, component);
    }

    /**
     * Creates a binding for a view already inflated from this layout rather than inflating a new
     * one.
     */
    public static GoodsDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding.
        return (GoodsDirectoryBinding)bind(component, view, R.layout.mail_goods_directory_activity);
    }
}

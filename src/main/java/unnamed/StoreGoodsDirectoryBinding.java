/*
 * Data binding for a store goods directory screen whose layout holds a back button, a keyword
 * field, search and sort icons, a tab strip and a refresh layout wrapping a list. Every static
 * factory passes the layout resource to ViewDataBinding and casts the result to this abstract
 * type, so callers get the concrete subclass for that layout. The view model lives in a bindable
 * field that getViewModel reads and that a subclass's setViewModel writes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreGoodsDirectoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class StoreGoodsDirectoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final EditText keywordEdit;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView sortTypeIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final TabLayout tabLayout;

    @Bindable
    protected StoreGoodsDirectoryViewModel viewModel;

    /**
     * The views are found in the inflated root before this runs; the smartRefreshLayout argument
     * is stored as refreshLayout. localFieldCount goes to the superclass, which uses it to track
     * observable fields.
     */
    protected StoreGoodsDirectoryBinding(Object bindingComponent, View root, int localFieldCount,
                                         ImageView backButton,
                                         EditText keywordEdit,
                                         ImageView searchIcon,
                                         ImageView sortTypeIcon,
                                         RecyclerView recyclerView,
                                         SmartRefreshLayout smartRefreshLayout,
                                         LinearLayout searchContainer,
                                         TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.keywordEdit = keywordEdit;
        this.searchIcon = searchIcon;
        this.sortTypeIcon = sortTypeIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.searchContainer = searchContainer;
        this.tabLayout = tabLayout;
    }

    @Nullable
    public StoreGoodsDirectoryViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Left abstract because the concrete subclass stores the model and triggers rebinding of the
     * layout expressions.
     */
    public abstract void setViewModel(@Nullable StoreGoodsDirectoryViewModel viewModel);

    @NonNull
    public static StoreGoodsDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A caller that gives no component gets the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreGoodsDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding produced for this layout extends this class.
        return (StoreGoodsDirectoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mail_store_goods_directory_activity, root, attachToRoot, component);
    }

    @NonNull
    public static StoreGoodsDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreGoodsDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (StoreGoodsDirectoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mail_store_goods_directory_activity, null, false, component);
    }

    public static StoreGoodsDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreGoodsDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (StoreGoodsDirectoryBinding) ViewDataBinding.bind(component, view, R.layout.mail_store_goods_directory_activity);
    }
}

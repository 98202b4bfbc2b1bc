/*
 * Abstract binding base for the saved-goods fragment layout. It holds the recycler view, the
 * refresh layout and a bindable view model, and leaves setViewModel to the concrete subclass. The
 * static inflate and bind overloads all resolve to the same layout resource. The short forms
 * supply the default binding component and delegate to the deprecated forms that take one
 * explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MySavedGoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MySavedGoodsBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView savedGoodsList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected MySavedGoodsViewModel viewModel;

    /**
     * The two views come already mapped from the subclass, and localFieldCount, the number of
     * observables the subclass tracks, is passed straight to the base.
     */
    protected MySavedGoodsBindingBase(Object bindingComponent, View root, int localFieldCount , RecyclerView savedGoodsList
            , SmartRefreshLayout refreshLayout
             ) {
        super(bindingComponent, root, localFieldCount);
        this.savedGoodsList = savedGoodsList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MySavedGoodsViewModel viewModel);

    /**
     * Returns whatever was last stored in the protected field, or null before a view model is set.
     */
    @Nullable
    public MySavedGoodsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MySavedGoodsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MySavedGoodsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_my_saved_goods_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MySavedGoodsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MySavedGoodsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_my_saved_goods_fragment, null, false, component);
    }

    public static MySavedGoodsBindingBase bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MySavedGoodsBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this base type, so callers get the shared fields whichever
        // subclass backs it.
        return (MySavedGoodsBindingBase)ViewDataBinding.bind(component, view, R.layout.server_my_saved_goods_fragment);
    }
}

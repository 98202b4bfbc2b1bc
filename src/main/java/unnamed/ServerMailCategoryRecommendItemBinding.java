/*
 * Abstract binding base for the server_mail_category_recommend_item layout. It exposes the
 * clickable category row and the margin view, and holds the bindable RecommendGoodsViewModel that
 * the concrete subclass sets through setViewModel. The static inflate and bind factories pass the
 * layout id to ViewDataBinding's inflateInternal or bind and cast the result to this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.RecommendGoodsViewModel;

public abstract class ServerMailCategoryRecommendItemBinding extends ViewDataBinding  {

    @NonNull
    public final RelativeLayout categoryName;
    @NonNull
    public final View marginView;
    @Bindable
    protected RecommendGoodsViewModel  viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected ServerMailCategoryRecommendItemBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout categoryName
        , View marginView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.categoryName = categoryName;
        this.marginView = marginView;
    }
    public abstract void setViewModel(@Nullable RecommendGoodsViewModel viewModel);
    @Nullable
    public RecommendGoodsViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ServerMailCategoryRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServerMailCategoryRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id generates this binding type; attachToRoot
        // decides whether the inflated view is added to root.
        return (ServerMailCategoryRecommendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_mail_category_recommend_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServerMailCategoryRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServerMailCategoryRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // container.
        return (ServerMailCategoryRecommendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_mail_category_recommend_item, null, false, bindingComponent);
    }
    public static ServerMailCategoryRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServerMailCategoryRecommendItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from this layout; the cast depends on the layout id
        // matching this binding.
        return (ServerMailCategoryRecommendItemBinding)bind(bindingComponent, view, R.layout.server_mail_category_recommend_item);
    }
}

/*
 * Gives typed access to the views of the mail_mail_category_recommend_item layout and holds the
 * RecommendGoodsViewModel bound to it. Static factories either inflate that layout or bind an
 * already inflated view to it. Each overload without a component argument forwards to its partner
 * that takes one, passing DataBindingUtil's default component. Those partners hand the same layout
 * id to ViewDataBinding. The view model sits in mViewModel, is read through getViewModel and is
 * assigned through the abstract setViewModel that a subclass implements.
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

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.RecommendGoodsViewModel;

public abstract class CategoryRecommendItemBinding extends ViewDataBinding {

    @Bindable
    protected RecommendGoodsViewModel mViewModel;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then keeps the two child
     * views; the margin argument is stored as marginView.
     */
    protected CategoryRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout categoryName, View margin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.marginView = margin;
    }

    @NonNull
    public final RelativeLayout categoryName;

    @NonNull
    public final View marginView;

   @Nullable
   public RecommendGoodsViewModel getViewModel() {
       return mViewModel;
   }

    @NonNull
    public static CategoryRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static CategoryRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<CategoryRecommendItemBinding>inflateInternal(inflater, R.layout.mail_mail_category_recommend_item, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static CategoryRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent, so the caller
        // must add getRoot() to a container itself.
        return ViewDataBinding.<CategoryRecommendItemBinding>inflateInternal(inflater, R.layout.mail_mail_category_recommend_item, null, false, component);
    }

    public static CategoryRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static CategoryRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout; ViewDataBinding.bind looks up
        // the binding by the layout id.
        return (CategoryRecommendItemBinding)bind(component, view, R.layout.mail_mail_category_recommend_item);
    }
    public abstract void setViewModel(@Nullable RecommendGoodsViewModel viewModel);
}

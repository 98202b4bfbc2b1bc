/*
 * Declares the typed view holder for one banner page, exposing its ImageView and a bindable view
 * model that a subclass applies in setViewModel. inflate and bind attach it to its layout using
 * the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.PagerItemViewModel;

/**
 * Binding of nurse_view_pager_recycle_item_view: one page of the banner strip; the strip's adapter
 * loads the image.
 */
public abstract class PagerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Stored by the subclass setViewModel and read back by getViewModel; null until set.
     */
    @Bindable
    protected PagerItemViewModel viewModel;

    protected PagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @Nullable
    public PagerItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable PagerItemViewModel viewModel);

    @NonNull
    public static PagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means no parent layout params; with attachToRoot true the view is added to
        // root before the binding returns.
        return ViewDataBinding.<PagerItemBinding>inflateInternal(inflater, R.layout.nurse_view_pager_recycle_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerItemBinding bind(@NonNull View view) {
        // Expects the root view of nurse_view_pager_recycle_item_view; the result is cast to this
        // type.
        return (PagerItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.nurse_view_pager_recycle_item_view);
    }
}

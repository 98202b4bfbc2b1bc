/*
 * Abstract data-binding base for one mail search result row. It exposes no views by id and holds
 * only a GoodsItemViewModel, which a subclass sets through the abstract setViewModel. inflate
 * builds R.layout.home_global_search_mail_result_item and bind wraps an existing view of it, both
 * with the default binding component.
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

import android.widget.LinearLayout;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.GoodsItemViewModel;

/**
 * Base for the home_global_search_mail_result_item layout: holds the views with ids, and the view model.
 */
public abstract class GlobalSearchMailResultItemBinding extends ViewDataBinding {
    @Bindable
    protected GoodsItemViewModel viewModel;


    /**
     * Takes no view arguments because this base exposes no views; only the binding component, root
     * and observed-field count pass through to ViewDataBinding.
     */
    protected GlobalSearchMailResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public GoodsItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable GoodsItemViewModel viewModel);

    @NonNull
    public static GlobalSearchMailResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only lends layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<GlobalSearchMailResultItemBinding>inflateInternal(inflater, R.layout.home_global_search_mail_result_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GlobalSearchMailResultItemBinding bind(@NonNull View view) {
        return (GlobalSearchMailResultItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_global_search_mail_result_item);
    }
}

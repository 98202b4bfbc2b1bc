/*
 * Binds the evaluation list item layout: two linear layouts, a score text and a star counter
 * widget, plus a per-item evaluation view model. Adapters typically inflate one binding per row
 * with the parent and attachToRoot false, then call setViewModel for each item. Every factory
 * overload ends in ViewDataBinding with the same layout id, and the short forms add the default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerEvaluateItemViewModel;
import com.ixdabex.sharers.widget.ServerSimpleStarsCounterLayout;

/**
 * Abstract: the concrete subclass implements setViewModel and applies the view model's values to
 * these views.
 */
public abstract class ServerSharersEvaluateItemBinding extends ViewDataBinding {

    /**
     * Set through setViewModel and returned by getViewModel. It is null until a view model is
     * assigned.
     */
    @Bindable
    protected ServerEvaluateItemViewModel viewModel;
    @NonNull
    public final LinearLayout anchorLayout;
    @NonNull
    public final LinearLayout commentImgList;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final ServerSimpleStarsCounterLayout starsLayout;

    /**
     * Stores the four views passed by the concrete subclass, in parameter order, into final
     * fields.
     */
    protected ServerSharersEvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout anchorLayout, LinearLayout commentImgList, TextView scoreText, ServerSimpleStarsCounterLayout starsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorLayout = anchorLayout;
        this.commentImgList = commentImgList;
        this.scoreText = scoreText;
        this.starsLayout = starsLayout;
    }

    @Nullable
    public ServerEvaluateItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Passing null clears the item's data. How the views react is decided by the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable  ServerEvaluateItemViewModel viewModel);

    @NonNull
    public static ServerSharersEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerSharersEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable   Object component) {
        // Casts explicitly instead of using a type witness. The result is the same binding type
        // because the layout id is fixed.
        return (ServerSharersEvaluateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_evaluate_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServerSharersEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerSharersEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable   Object component) {
        // Inflates without a parent and without attaching. For a list row, the adapter must still
        // give the row a parent before it is laid out.
        return (ServerSharersEvaluateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_evaluate_item, null, false, component);
    }

    public static ServerSharersEvaluateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServerSharersEvaluateItemBinding bind(@NonNull View view, @Nullable  Object component) {
        // Calls the ViewDataBinding static by name. The view must be the root of the evaluation
        // item layout.
        return (ServerSharersEvaluateItemBinding)ViewDataBinding.bind(component, view, R.layout.server_sharers_evaluate_item);
    }
}

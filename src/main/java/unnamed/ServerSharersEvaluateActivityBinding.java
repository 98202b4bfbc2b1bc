/*
 * Declares typed view references and a view-model slot for the server_sharers_evaluate_activity
 * layout, plus static factories that inflate or bind that layout. Callers obtain an instance
 * through inflate or bind, each of which goes through ViewDataBinding with that layout id and
 * returns the binding it builds. The protected constructor receives the layout's views and exposes
 * them as public final fields. The view model is only read here, and storing it is left to the
 * abstract setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerEvaluateViewModel;
import com.ixdabex.sharers.widget.ServerSimpleStarsCounterLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerSharersEvaluateActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final MaterialHeader refreshHeader;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView serverImage;

    @NonNull
    public final ServerSimpleStarsCounterLayout starsLayout;

    /**
     * Read by getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected ServerEvaluateViewModel viewModel;

    /**
     * Takes the views as the layout supplies them and renames them: the four anchor text views
     * become the tip, score, count and submit texts. _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected ServerSharersEvaluateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView anchor1, TextView anchor3, TextView anchor5, TextView anchor7, ImageView back,
                                    MaterialHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                    ImageView serverImg, ServerSimpleStarsCounterLayout simpleStarsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = anchor1;
        this.scoreText = anchor3;
        this.countText = anchor5;
        this.submitText = anchor7;
        this.backButton = back;
        this.refreshHeader = header;
        this.recyclerList = recyclerView;
        this.refreshLayout = refreshLayout;
        this.serverImage = serverImg;
        this.starsLayout = simpleStarsLayout;
    }

    /**
     * The subclass decides how a new model is stored and shown.
     */
    public abstract void setViewModel(@Nullable ServerEvaluateViewModel viewModel);

    @Nullable
    public ServerEvaluateViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return viewModel;
    }

    @NonNull
    public static ServerSharersEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an optional component parameter in addition to those in
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param component The binding component to use with this inflation.
     */
    @Deprecated
    @NonNull
    public static ServerSharersEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ServerSharersEvaluateActivityBinding>inflateInternal(inflater, R.layout.server_sharers_evaluate_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServerSharersEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an optional component parameter in addition to those in
     * {@link #inflate(LayoutInflater)}.
     *
     * @param component The binding component to use with this inflation.
     */
    @Deprecated
    @NonNull
    public static ServerSharersEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ServerSharersEvaluateActivityBinding>inflateInternal(inflater, R.layout.server_sharers_evaluate_activity, null, false, component);
    }

    public static ServerSharersEvaluateActivityBinding bind(@NonNull View view) {
        // The view must be the root of a server_sharers_evaluate_activity layout, because bind
        // looks it up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an optional component parameter in addition to those in
     * {@link #bind(View)}.
     *
     * @param component The binding component to use with this inflation.
     */
    @Deprecated
    public static ServerSharersEvaluateActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServerSharersEvaluateActivityBinding)bind(component, view, R.layout.server_sharers_evaluate_activity);
    }
}

/*
 * Binds the views of the server_doctor_evaluate_activity layout to a ServerEvaluateViewModel
 * through Android data binding. A concrete subclass passes the ten view references to the
 * protected constructor and implements setViewModel, while this class stores those references as
 * public final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. They use DataBindingUtil's default component when
 * none is given and cast the result to this type.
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

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerEvaluateViewModel;
import com.ixdabex.doctor.widget.ServerSimpleStarsCounterLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerEvaluateActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final MaterialHeader refreshHeader;
    @NonNull
    public final RecyclerView evaluateList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView serverImage;
    @NonNull
    public final ServerSimpleStarsCounterLayout starsCounter;

    @Bindable
    protected ServerEvaluateViewModel mViewModel;

    /**
     * Each view argument goes to one field in declaration order, for example anchor5 becomes
     * scoreText; _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected ServerEvaluateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anchor1,
                                            TextView anchor3, TextView anchor5, TextView anchor7, ImageView back,
                                            MaterialHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                            ImageView serverImg, ServerSimpleStarsCounterLayout simpleStarsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = anchor1;
        this.subtitleText = anchor3;
        this.scoreText = anchor5;
        this.commentCountText = anchor7;
        this.backButton = back;
        this.refreshHeader = header;
        this.evaluateList = recyclerView;
        this.refreshLayout = refreshLayout;
        this.serverImage = serverImg;
        this.starsCounter = simpleStarsLayout;
    }

    /**
     * Abstract: storing the model and rebinding the views is left to the subclass, and
     * getViewModel returns whatever that leaves in mViewModel.
     */
    public abstract void setViewModel(@Nullable ServerEvaluateViewModel viewModel);

    @Nullable
    public ServerEvaluateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServerEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServerEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns a general ViewDataBinding; it holds
        // only if the binding created for this layout is a subclass of this type.
        return (ServerEvaluateActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_evaluate_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServerEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServerEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is not added to
        // any ViewGroup and the caller must attach it.
        return (ServerEvaluateActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_evaluate_activity, null, false, bindingComponent);
    }

    public static ServerEvaluateActivityBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one; the view must come
        // from server_doctor_evaluate_activity, since that layout id is what ViewDataBinding.bind
        // is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerEvaluateActivityBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        return (ServerEvaluateActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.server_doctor_evaluate_activity);
    }
}

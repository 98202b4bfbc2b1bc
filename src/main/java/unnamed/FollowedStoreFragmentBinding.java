/*
 * Holds the view references and static factories for the followed-store fragment layout. The
 * layout's root holds a RecyclerView and a SmartRefreshLayout, and its single bound variable is a
 * FollowedStoreViewModel. Every inflate and bind overload ends in a ViewDataBinding call on the
 * same layout resource. A concrete subclass supplies setViewModel and the binding logic.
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
import com.ixdabex.accompany.viewmodel.FollowedStoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FollowedStoreFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back unchanged by getViewModel, so it is
     * null until a view model is set.
     */
    @Bindable
    protected FollowedStoreViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FollowedStoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
    ) {
        // The base class receives the root view and the count of observable slots the subclass
        // will register. The two view fields are fixed here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable FollowedStoreViewModel FollowedStoreViewModel);

    @Nullable
    public FollowedStoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FollowedStoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FollowedStoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FollowedStoreFragmentBinding)ViewDataBinding.<FollowedStoreFragmentBinding>inflateInternal(inflater, R.layout.server_followed_store_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FollowedStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FollowedStoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the returned view tree is attached
        // nowhere and gets no layout params from a parent.
        return (FollowedStoreFragmentBinding)ViewDataBinding.<FollowedStoreFragmentBinding>inflateInternal(inflater, R.layout.server_followed_store_fragment, null, false, bindingComponent);
    }

    public static FollowedStoreFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowedStoreFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one; the cast
        // expects the view to come from this layout.
        return (FollowedStoreFragmentBinding)ViewDataBinding.<FollowedStoreFragmentBinding>bind(bindingComponent, view, R.layout.server_followed_store_fragment);
    }
}

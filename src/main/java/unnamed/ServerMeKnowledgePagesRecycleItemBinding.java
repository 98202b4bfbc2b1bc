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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.KnowledgeItemViewModel;

/**
 * Abstract binding for a knowledge list item layout holding one ImageView and a
 * KnowledgeItemViewModel variable; a subclass supplies setViewModel. Every inflate and bind
 * overload resolves to the same layout resource, the shorter ones filling in DataBindingUtil's
 * default component, and casts the result to this type.
 */
public abstract class ServerMeKnowledgePagesRecycleItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @Bindable
    protected KnowledgeItemViewModel viewModel;

    protected ServerMeKnowledgePagesRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setViewModel(@Nullable KnowledgeItemViewModel viewModel);

    @Nullable
    public KnowledgeItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ServerMeKnowledgePagesRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerMeKnowledgePagesRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ServerMeKnowledgePagesRecycleItemBinding)inflateInternal(inflater, R.layout.server_me_knowledge_pages_recycle_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the item's root view gets no parent layout parameters until it
     * is added to a container.
     */
    @NonNull
    public static ServerMeKnowledgePagesRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerMeKnowledgePagesRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ServerMeKnowledgePagesRecycleItemBinding)inflateInternal(inflater, R.layout.server_me_knowledge_pages_recycle_item, null, false, component);
    }

    /**
     * The cast assumes the binding found for view belongs to this layout resource.
     */
    public static ServerMeKnowledgePagesRecycleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerMeKnowledgePagesRecycleItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ServerMeKnowledgePagesRecycleItemBinding)bind(component, view, R.layout.server_me_knowledge_pages_recycle_item);
    }
}

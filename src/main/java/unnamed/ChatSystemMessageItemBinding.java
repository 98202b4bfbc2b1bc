/*
 * Data-binding class for the chat system message item layout, holding its avatar image, message
 * container and message text views plus a bindable view model. Each static inflate or bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's resource id.
 * Overloads without a component supply DataBindingUtil's default component. Because the class is
 * abstract, a subclass must implement setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.chat.R;
import com.ixdabex.chat.viewmodel.SystemMessageItemViewModel;

/**
 * DataBinding类
 */
public abstract class ChatSystemMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LinearLayout messageContainer;

    @NonNull
    public final TextView messageText;

    @Bindable
    protected SystemMessageItemViewModel viewModel;

    /**
     * The views come already located in the inflated root, and the binding component and local
     * field count pass unchanged to ViewDataBinding.
     */
    protected ChatSystemMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, LinearLayout messageContainer, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.messageContainer = messageContainer;
        this.messageText = messageText;
    }

    public abstract void setViewModel(@Nullable SystemMessageItemViewModel viewModel);

    @Nullable
    public SystemMessageItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ChatSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component so callers need not choose one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; a null root means no parent
        // layout params are applied.
        return ViewDataBinding.<ChatSystemMessageItemBinding>inflateInternal(inflater, R.layout.chat_system_message_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChatSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<ChatSystemMessageItemBinding>inflateInternal(inflater, R.layout.chat_system_message_item, null, false, component);
    }

    public static ChatSystemMessageItemBinding bind(@NonNull View view) {
        // Binds to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatSystemMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same chat system message item
        // layout.
        return (ChatSystemMessageItemBinding)bind(component, view, R.layout.chat_system_message_item);
    }
}

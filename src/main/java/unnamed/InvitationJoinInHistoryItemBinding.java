/*
 * Abstract binding for the invitation join-in history item layout: it carries an
 * InvitationRecordItemViewModel for a subclass to bind and supplies static factories. Each inflate
 * overload without a component passes DataBindingUtil's default component to its counterpart,
 * which inflates R.layout.server_me_invitation_join_in_history_item through inflateInternal. bind
 * wraps a view already inflated from that layout.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.InvitationRecordItemViewModel;

public abstract class InvitationJoinInHistoryItemBinding extends ViewDataBinding {
    @Bindable
    protected InvitationRecordItemViewModel viewModel;

    protected InvitationJoinInHistoryItemBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(
            @Nullable InvitationRecordItemViewModel viewModel);

    @Nullable
    public InvitationRecordItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static InvitationJoinInHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvitationJoinInHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // With attachToRoot false the parent is used only for layout parameters and the view is
        // not added to it.
        return ViewDataBinding.<InvitationJoinInHistoryItemBinding>inflateInternal(inflater, R.layout.server_me_invitation_join_in_history_item, root, attachToRoot, component);
    }

    @NonNull
    public static InvitationJoinInHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvitationJoinInHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // No parent is given, so layout parameters that depend on a parent are not applied to the
        // root view.
        return ViewDataBinding.<InvitationJoinInHistoryItemBinding>inflateInternal(inflater, R.layout.server_me_invitation_join_in_history_item, null, false, component);
    }

    public static InvitationJoinInHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvitationJoinInHistoryItemBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast assumes the view was inflated from this item layout.
        return (InvitationJoinInHistoryItemBinding) bind(component, view, R.layout.server_me_invitation_join_in_history_item);
    }
}

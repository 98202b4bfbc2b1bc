/*
 * Gives typed access to six text views of the me_invitation_select_data_type_tips_dialog layout.
 * No view model or other variable is held, so the binding only exposes views. The inflate
 * overloads inflate the layout detached or under a given parent, with the shorter forms supplying
 * DataBindingUtil's default component. bind wraps a view tree already inflated from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;

public abstract class MeInvitationSelectDataTypeTipsDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView textAll;
    @NonNull
    public final TextView textBuySelf;
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final TextView textService;
    @NonNull
    public final TextView textShare;
    @NonNull
    public final TextView textTitle;

    /**
     * Arguments are assigned by position, so passing them in another order would silently attach
     * each field to the wrong text view.
     */
    protected MeInvitationSelectDataTypeTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView all, TextView buySelf, TextView cancel, TextView service,
        TextView share, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAll = all;
        this.textBuySelf = buySelf;
        this.textCancel = cancel;
        this.textService = service;
        this.textShare = share;
        this.textTitle = title;
    }

    @NonNull
    public static MeInvitationSelectDataTypeTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeInvitationSelectDataTypeTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type, so no cast is
        // needed here, unlike in bind below.
        return ViewDataBinding.<MeInvitationSelectDataTypeTipsDialogBinding>inflateInternal(inflater, R.layout.me_invitation_select_data_type_tips_dialog, null, false, component);
    }

    public static MeInvitationSelectDataTypeTipsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeInvitationSelectDataTypeTipsDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passing the layout id lets the library build the binding for an existing view tree of
        // this layout rather than inflating a new one.
        return (MeInvitationSelectDataTypeTipsDialogBinding)bind(component, view, R.layout.me_invitation_select_data_type_tips_dialog);
    }

    @NonNull
    public static MeInvitationSelectDataTypeTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeInvitationSelectDataTypeTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<MeInvitationSelectDataTypeTipsDialogBinding>inflateInternal(inflater, R.layout.me_invitation_select_data_type_tips_dialog, root, attachToRoot, component);
    }
}

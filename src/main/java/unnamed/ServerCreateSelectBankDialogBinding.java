/*
 * Declares the binding for the server_create_select_bank_dialog layout, exposing its anchor text,
 * dismiss image and RecyclerView as fields. Static factories either inflate the layout or bind an
 * already inflated view. The non-deprecated overloads pass DataBindingUtil's default component to
 * the deprecated ones, which do the work; a concrete subclass supplies the three views through the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;

public abstract class ServerCreateSelectBankDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView anchor;

    @NonNull
    public final ImageView dismiss;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observed-field slots the concrete subclass needs; the
     * three views arrive already found in the inflated tree.
     */
    protected ServerCreateSelectBankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView anchor, ImageView dismiss, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.dismiss = dismiss;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ServerCreateSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerCreateSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ServerCreateSelectBankDialogBinding>inflateInternal(inflater, R.layout.server_create_select_bank_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ServerCreateSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerCreateSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ServerCreateSelectBankDialogBinding>inflateInternal(inflater, R.layout.server_create_select_bank_dialog, null, false, component);
    }

    public static ServerCreateSelectBankDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerCreateSelectBankDialogBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The cast requires that view was inflated from this layout.
        return (ServerCreateSelectBankDialogBinding) bind(component, view, R.layout.server_create_select_bank_dialog);
    }
}

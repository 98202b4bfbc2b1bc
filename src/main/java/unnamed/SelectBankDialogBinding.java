/*
 * Abstract binding holding three views of the bank selection dialog: a title text, a dismiss icon
 * and a list. It has no variable and no factory methods; a subclass maps the views and passes them
 * in through the constructor along with the observer slot count.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base for server_proxy_create_select_bank_dialog, exposing its title text, dismiss icon
 * and list; ServerProxyCreateSelectBankDialogBinding does the binding.
 */
public abstract class SelectBankDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView anchor;
    @NonNull
    public final ImageView dismiss;
    @NonNull
    public final RecyclerView recyclerView;
    protected SelectBankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anchor, ImageView dismiss, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.dismiss = dismiss;
        this.recyclerView = recyclerView;
    }
}

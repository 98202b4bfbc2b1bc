package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.R;

/**
 * Binding for the base_server_journal_select_view layout. A generated subclass supplies the
 * concrete views and the binding logic.
 */
public abstract class BaseServerJournalSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView optionsView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final RelativeLayout remarkContainer;

    /**
     * Parameter names differ from the fields: optionsType is stored as optionsView and remark as
     * remarkInput. _localFieldCount is the number of observables the subclass tracks.
     */
    protected BaseServerJournalSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView optionsType, RecyclerView recyclerView, EditText remark,
                                             RelativeLayout remarkContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionsView = optionsType;
        this.recyclerView = recyclerView;
        this.remarkInput = remark;
        this.remarkContainer = remarkContainer;
    }

    @NonNull
    public static BaseServerJournalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     *
     * @param inflater           The LayoutInflater used to inflate the View.
     * @param root               The root to attach the inflated View (default null) and to infer
     *                           the LayoutParams of the View.
     * @param attachToRoot       Whether the View should be attached to the root (true) or not
     *                           (false).
     * @param bindingComponent   The DataBindingComponent whose bindings will be used to inflate
     *                           the Views. When this method is used, it is generally the default
     *                           component.
     * @return The binding of the inflated hierarchy.
     */
    @Deprecated
    @NonNull
    public static BaseServerJournalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
            bindingComponent) {
        // The cast holds only if this layout is bound to a subclass of this type.
        return (BaseServerJournalSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_server_journal_select_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseServerJournalSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     *
     * @param inflater           The LayoutInflater used to inflate the View.
     * @param bindingComponent   The DataBindingComponent whose bindings will be used to inflate
     *                           the Views. When this method is used, it is generally the default
     *                           component.
     * @return The binding of the inflated hierarchy.
     */
    @Deprecated
    @NonNull
    public static BaseServerJournalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, no LayoutParams are inferred. The caller must
        // add the returned view itself.
        return (BaseServerJournalSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_server_journal_select_view, null, false, bindingComponent);
    }

    public static BaseServerJournalSelectBinding bind(@NonNull View
                                                              view) {
        // The view must be the root of a base_server_journal_select_view layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     *
     * @param view               The view elements that are bound to.
     * @param bindingComponent   The DataBindingComponent whose bindings will be used to bind the
     *                           views. When this method is used, it is generally the default
     *                           component.
     * @return The binding of the bound views.
     */
    @Deprecated
    public static BaseServerJournalSelectBinding bind(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        // Reuses an existing binding for the view if there is one. Otherwise it maps a new one for
        // this layout.
        return (BaseServerJournalSelectBinding) bind(bindingComponent, view, R.layout.base_server_journal_select_view);

    }
}

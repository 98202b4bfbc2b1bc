/*
 * Abstract base binding for the home_keyword_association_null_result_item layout, which exposes no
 * child views here and carries only a bindable KeywordViewModel. Its static bind and inflate
 * overloads fall back to the default binding component. Each one resolves to ViewDataBinding's
 * bind or inflateInternal for that layout id and casts the result. A generated subclass supplies
 * setViewModel.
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

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.KeywordViewModel;

public abstract class KeywordAssociationNullResultItemBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setViewModel and null until then.
     */
    @Bindable
    protected KeywordViewModel viewModel;

    /**
     * Declares no view fields, so the constructor only passes its arguments to ViewDataBinding.
     */
    protected KeywordAssociationNullResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static KeywordAssociationNullResultItemBinding bind(@NonNull View view) {
        // Falls back to the component installed as default in DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeywordAssociationNullResultItemBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // Throws ClassCastException if the binding created for the view is of another type.
        return (KeywordAssociationNullResultItemBinding) bind(component, view, R.layout.home_keyword_association_null_result_item);
    }

    @Deprecated
    @NonNull
    public static KeywordAssociationNullResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to the parent only when attachToRoot is true.
        return (KeywordAssociationNullResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_keyword_association_null_result_item,
                root, attachToRoot, component);
    }

    @NonNull
    public static KeywordAssociationNullResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and false, so the view is returned
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeywordAssociationNullResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KeywordAssociationNullResultItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Without a parent, no layout parameters are generated for the root view.
        return (KeywordAssociationNullResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_keyword_association_null_result_item,
                null, false, component);
    }

    /**
     * The implementation is expected to store the value in the protected field read by
     * getViewModel.
     */
    public abstract void setViewModel(@Nullable KeywordViewModel viewModel);

    @Nullable
    public KeywordViewModel getViewModel() {
        return viewModel;
    }
}

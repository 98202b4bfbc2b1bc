/*
 * Abstract binding for the mail_second_category_left_item layout: it holds a text view, a
 * container and an indicator view plus a bindable LeftCategoryItemViewModel, while a concrete
 * subclass supplies setViewModel and the actual bindings. The static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * variants, which pass this layout id to ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.LeftCategoryItemViewModel;

public abstract class SecondCategoryLeftItemBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected LeftCategoryItemViewModel viewModel;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View indicator;

    /**
     * Views arrive in the order indicator, text, container, which differs from the field
     * declaration order, so subclasses must pass them accordingly.
     */
    protected SecondCategoryLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View indicator, TextView textView, LinearLayout tvContentLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.contentText = textView;
        this.contentLayout = tvContentLinear;
    }

    public abstract void setViewModel(@Nullable LeftCategoryItemViewModel viewModel);

    @Nullable
    public LeftCategoryItemViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    @NonNull
    public static SecondCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the view is not
        // added to it.
        return (SecondCategoryLeftItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mail_second_category_left_item, root, attachToRoot, component);
    }

    public static SecondCategoryLeftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondCategoryLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SecondCategoryLeftItemBinding) ViewDataBinding.bind(component, view, R.layout.mail_second_category_left_item);
    }

    @NonNull
    public static SecondCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecondCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecondCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout parameters.
        return (SecondCategoryLeftItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mail_second_category_left_item, null, false, component);
    }
}

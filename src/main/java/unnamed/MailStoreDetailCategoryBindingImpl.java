/*
 * Abstract binding for the mail_store_detail_category layout. It holds an anchor view, a left and
 * a right RecyclerView, and a bindable StoreCategoryViewModel that a subclass sets. Callers obtain
 * it through the static methods: inflate reaches ViewDataBinding.inflateInternal with this layout,
 * and bind reaches the inherited ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Filling the two lists is not done here.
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

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreCategoryViewModel;

public abstract class  MailStoreDetailCategoryBindingImpl extends ViewDataBinding {
    @NonNull
    public final View anchorView;
    @NonNull
    public final RecyclerView leftRecyclerView;
    @NonNull
    public final RecyclerView rightRecyclerView;
    /**
     * Stored by a subclass's setViewModel and returned as is by getViewModel. It is null before
     * the first set.
     */
    @Bindable
    protected StoreCategoryViewModel viewModel;

    /**
     * The argument order is anchor, left list, right list. Both lists are RecyclerViews, so
     * exchanging them would compile but would swap the left and right fields.
     */
    protected MailStoreDetailCategoryBindingImpl(Object _bindingComponent, View _root, int _localFieldCount
    , View anchor1, RecyclerView leftRcyview, RecyclerView rightRcyview
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.anchorView = anchor1;
        this.leftRecyclerView = leftRcyview;
        this.rightRecyclerView = rightRcyview;
    }

    public abstract void setViewModel(@Nullable StoreCategoryViewModel viewModel);

    @Nullable
    public StoreCategoryViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MailStoreDetailCategoryBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MailStoreDetailCategoryBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout id resolves to a MailStoreDetailCategoryBindingImpl
        // subclass; otherwise it throws ClassCastException.
        return (MailStoreDetailCategoryBindingImpl) ViewDataBinding.inflateInternal(inflater, R.layout.mail_store_detail_category, root, attachToRoot, component);
    }

    @NonNull
    public static MailStoreDetailCategoryBindingImpl inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MailStoreDetailCategoryBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same cast as the four-argument overload, but always with root null and
        // attachToRoot false.
        return (MailStoreDetailCategoryBindingImpl) ViewDataBinding.inflateInternal(inflater, R.layout.mail_store_detail_category,
                null, false, component);
    }

    public static MailStoreDetailCategoryBindingImpl bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MailStoreDetailCategoryBindingImpl bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the inherited three-argument ViewDataBinding.bind, so the two-argument bind
        // above does not call itself.
        return (MailStoreDetailCategoryBindingImpl) ViewDataBinding.bind(component, view, R.layout.mail_store_detail_category);
    }
}

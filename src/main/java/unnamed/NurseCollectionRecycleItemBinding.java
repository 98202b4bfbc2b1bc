/*
 * Abstract data-binding class for the me_nurse_collection_recycle_item layout. It exposes that
 * layout's image and text views and a bindable FollowNurseItemViewModel. Every static inflate and
 * bind factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and casts the result to this type. The concrete object returned there supplies
 * setViewModel. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.FollowNurseItemViewModel;

public abstract class NurseCollectionRecycleItemBinding
        extends ViewDataBinding {

    /**
     * Marked bindable so changes to it can be announced to observers; it starts null.
     */
    @Bindable
    protected FollowNurseItemViewModel viewModel;
    @NonNull
    public final ImageView anchorImageView;

    @NonNull
    public final TextView anchorTextView;

    /**
     * localFieldCount goes straight to ViewDataBinding; the two views arrive already located in
     * the inflated layout.
     */
    protected NurseCollectionRecycleItemBinding(Object object, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(object, view, localFieldCount);
        this.anchorImageView = imageView;
        this.anchorTextView = textView;

    }

    @Nullable
    public FollowNurseItemViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static NurseCollectionRecycleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return NurseCollectionRecycleItemBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NurseCollectionRecycleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object object) {
        // The explicit component is handed to the binding so binding adapters inside the layout
        // can come from it.
        return (NurseCollectionRecycleItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.me_nurse_collection_recycle_item, viewGroup, attachToRoot, object);
    }

    @NonNull
    public static NurseCollectionRecycleItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return NurseCollectionRecycleItemBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NurseCollectionRecycleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Same inflation as above but always with a null parent and attachToRoot false.
        return (NurseCollectionRecycleItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.me_nurse_collection_recycle_item, null, false, object);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static NurseCollectionRecycleItemBinding bind(@NonNull View view) {
        return NurseCollectionRecycleItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NurseCollectionRecycleItemBinding bind(@NonNull View view, @Nullable Object object) {
        return (NurseCollectionRecycleItemBinding) ViewDataBinding.bind(object, view, R.layout.me_nurse_collection_recycle_item);

    }

    /**
     * Implemented by the concrete binding the factories above return.
     */
    public abstract void setViewModel(@Nullable FollowNurseItemViewModel followNurseItemViewModel);

}

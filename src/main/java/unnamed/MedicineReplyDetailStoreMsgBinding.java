/*
 * Typed handle on the views of the me_find_medicine_reply_detail_store_msg layout: an image view
 * and a text view exposed as fields, plus a BundleActionItemViewModel that binding expressions
 * read. Instances come only from the static inflate and bind factories, which pass this layout id
 * to the androidx ViewDataBinding helpers and cast the result. The caller then hands a model to
 * setViewModel, which a concrete subclass implements.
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
import com.ixdabex.me.viewmodel.BundleActionItemViewModel;

public abstract class MedicineReplyDetailStoreMsgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView storeMsgText;

    @Bindable
    protected BundleActionItemViewModel viewModel;

    protected MedicineReplyDetailStoreMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView anchor1, TextView anchor2) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is kept in a final field, so the binding stays tied to the views it was built
        // with.
        this.backImage = anchor1;
        this.storeMsgText = anchor2;
    }

    @NonNull
    public static MedicineReplyDetailStoreMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineReplyDetailStoreMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root at once; when false, root
        // only supplies layout params.
        return (MedicineReplyDetailStoreMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_find_medicine_reply_detail_store_msg, root, attachToRoot, component);
    }

    @NonNull
    public static MedicineReplyDetailStoreMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineReplyDetailStoreMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MedicineReplyDetailStoreMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_find_medicine_reply_detail_store_msg, null, false, component);
    }

    public static MedicineReplyDetailStoreMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedicineReplyDetailStoreMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating one; the cast assumes the
        // view came from this layout.
        return (MedicineReplyDetailStoreMsgBinding) ViewDataBinding.bind(component, view, R.layout.me_find_medicine_reply_detail_store_msg);
    }

    @Nullable
    public BundleActionItemViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable BundleActionItemViewModel bundleActionItemViewModel);
}

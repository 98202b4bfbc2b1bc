/*
 * Abstract data-binding class for a share-editor layout: it keeps final references to ten of the
 * layout's views and a bindable view model field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with the same layout resource,
 * substituting DataBindingUtil's default component when none is passed. A concrete subclass
 * supplies setViewModel; getViewModel only returns the protected field, so it reads null until
 * something assigns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.chat.R;
import com.ixdabex.chat.viewmodel.NullSpecWesternMedicineShareEditorViewModel;

public abstract class ChatNullSpecShareEditorActivityBinding extends ViewDataBinding {



    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView editAdd;

    @NonNull
    public final ImageView editSubtract;

    @NonNull
    public final TextView buyNumberText;

    @Bindable
    protected NullSpecWesternMedicineShareEditorViewModel viewModel;

    /**
     * Arguments come in a fixed order and are stored under different names, e.g. anchor2 becomes
     * titleText and ivEditAdd becomes editAdd, so reordering them would wire views to the wrong
     * fields.
     */
    protected ChatNullSpecShareEditorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout anchor1, TextView anchor2, TextView anchor3, TextView anchor4, ImageView back, Button btnSend, ImageView image, ImageView ivEditAdd, ImageView ivEditSubtract, TextView tvEditBuyNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = anchor1;
        this.titleText = anchor2;
        this.subtitleText = anchor3;
        this.priceText = anchor4;
        this.backButton = back;
        this.btnSend = btnSend;
        this.image = image;
        this.editAdd = ivEditAdd;
        this.editSubtract = ivEditSubtract;
        this.buyNumberText = tvEditBuyNumber;
    }

    public abstract void setViewModel(@Nullable NullSpecWesternMedicineShareEditorViewModel viewModel);

    @Nullable
    public NullSpecWesternMedicineShareEditorViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ChatNullSpecShareEditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatNullSpecShareEditorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatNullSpecShareEditorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the resource's binding is this class; otherwise a
        // ClassCastException is thrown.
        return (ChatNullSpecShareEditorActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_null_spec_western_medicine_share_editor_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ChatNullSpecShareEditorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is neither attached nor given parent layout
        // params.
        return (ChatNullSpecShareEditorActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_null_spec_western_medicine_share_editor_activity, null, false, component);
    }

    public static ChatNullSpecShareEditorActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatNullSpecShareEditorActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating; the inherited bind takes the
        // component first.
        return (ChatNullSpecShareEditorActivityBinding)bind(component, view, R.layout.chat_null_spec_western_medicine_share_editor_activity);
    }
}

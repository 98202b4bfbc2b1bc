/*
 * Typed handle on the views of the me_edit_info_activity layout, exposing the back button, the
 * avatar-editing row and the title bar as fields and holding an EditInfoViewModel for binding
 * expressions. Callers get an instance from one of the static inflate or bind factories, which all
 * pass the same layout id to the androidx ViewDataBinding helpers and cast the result. They then
 * attach a model through setViewModel, which a concrete subclass implements.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.EditInfoViewModel;

public abstract class EditInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout editAvatarLayout;

    @NonNull
    public final TitleBarContainerLayout titleBar;

    @Bindable
    protected EditInfoViewModel viewModel;

    protected EditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, LinearLayout editAvatar, TitleBarContainerLayout title) {
        // The superclass keeps the root view and the count of observed local fields; the three
        // views are then stored in final fields and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.editAvatarLayout = editAvatar;
        this.titleBar = title;
    }

    @NonNull
    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whichever component is registered as the process-wide default, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EditInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_edit_info_activity, root, attachToRoot, component);
    }

    @NonNull
    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params on the layout's root tag are not resolved and
        // the caller must add the view to a container itself.
        return (EditInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_edit_info_activity, null, false, component);
    }

    public static EditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditInfoBinding) ViewDataBinding.bind(component, view, R.layout.me_edit_info_activity);
    }

    @Nullable
    public EditInfoViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable EditInfoViewModel editInfoViewModel);
}

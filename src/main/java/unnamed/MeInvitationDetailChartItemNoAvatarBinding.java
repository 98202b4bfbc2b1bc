/*
 * Wraps the views of the me_invitation_detail_chart_item_no_avatar layout (one image and two text
 * views) and holds an InvitationListSecondItemViewModel as the binding variable. An instance comes
 * either from an inflate overload, which inflates that layout, or from bind, which wraps a view
 * already inflated from it. Every path hands the same layout id to ViewDataBinding and casts the
 * result to this type. Reading the view model goes through getViewModel, while assigning it is
 * left to a concrete subclass's setViewModel.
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
import com.ixdabex.me.viewmodel.InvitationListSecondItemViewModel;

public abstract class MeInvitationDetailChartItemNoAvatarBinding extends ViewDataBinding {

    @Bindable
    protected InvitationListSecondItemViewModel viewModel;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    /**
     * The three child views arrive from the subclass in the order image, name, price. The fields
     * are final, so these references never change after construction.
     */
    protected MeInvitationDetailChartItemNoAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView name, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatar;
        this.nameText = name;
        this.priceText = price;
    }

    public abstract void setViewModel(@Nullable InvitationListSecondItemViewModel viewModel);

    @Nullable
    public InvitationListSecondItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MeInvitationDetailChartItemNoAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil, so most callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeInvitationDetailChartItemNoAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters. The cast
        // succeeds only if the binding created for this layout id is of this class.
        return (MeInvitationDetailChartItemNoAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_invitation_detail_chart_item_no_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static MeInvitationDetailChartItemNoAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeInvitationDetailChartItemNoAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is attached to nothing and the
        // caller must add it to a hierarchy.
        return (MeInvitationDetailChartItemNoAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_invitation_detail_chart_item_no_avatar, null, false, component);
    }

    public static MeInvitationDetailChartItemNoAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeInvitationDetailChartItemNoAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view should come from this layout, since this layout id is what selects the
        // binding built for it.
        return (MeInvitationDetailChartItemNoAvatarBinding) ViewDataBinding.bind(component, view, R.layout.me_invitation_detail_chart_item_no_avatar);
    }
}

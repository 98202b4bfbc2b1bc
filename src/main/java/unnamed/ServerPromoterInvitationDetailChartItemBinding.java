/*
 * Declares the base binding for one invitation-list row. It holds the row's name TextView and the
 * bindable viewModel field, and it inflates the row layout through inflateInternal with the
 * default binding component. A subclass supplies setViewModel, which stores the model and
 * schedules the rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.promoter.R;
import com.ixdabex.promoter.viewmodel.InvitationListItemViewModel;

/**
 * Binding base for one row of server_promoter_invitation_detail_chart_item.
 */
public abstract class ServerPromoterInvitationDetailChartItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @Bindable
    protected InvitationListItemViewModel viewModel;

    /**
     * _localFieldCount comes from the subclass, which also picks the layout slot that nameText is
     * cast from.
     */
    protected ServerPromoterInvitationDetailChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setViewModel(@Nullable InvitationListItemViewModel viewModel);

    @Nullable
    public InvitationListItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerPromoterInvitationDetailChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root, yet the call returns this binding, not
        // root.
        return ViewDataBinding.<ServerPromoterInvitationDetailChartItemBinding>inflateInternal(inflater, R.layout.server_promoter_invitation_detail_chart_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

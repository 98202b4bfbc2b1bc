/*
 * Fills one sale row from the view model's observable invitation field: order type, creation time
 * and the amount as a yuan price, plus a tap command on the whole row. A single boolean stands in
 * for a dirty bitmask, so a new view model, invalidateAll or a change in the observed field each
 * mark everything dirty. executeBindings then re-registers the field and rewrites every text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.base.http.responseBean.InvitationListDataRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.InvitationListItemViewModel;

/**
 * Binding for me_invitation_detail_chart_item: one sale in the promoter's statistics (order type,
 * when, amount).
 */
public class InvitationDetailChartItemBindingImpl extends InvitationDetailChartItemBinding {

    /**
     * Maps view ids to slots in the bindings array. name_text and price_text land in slots 2 and
     * 3, which the superclass receives. Slots 0 and 1 are the row and the time view, which
     * mapBindings finds by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.price_text, 3);
    }

    private final LinearLayout row;
    private final TextView timeView;
    private boolean dirty = true;

    public InvitationDetailChartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InvitationDetailChartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which executeBindings points
        // at the invitation field.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[3]);
        row = (LinearLayout) bindings[0];
        timeView = (TextView) bindings[1];
        // Clears only String tags, which are the binding markers mapBindings used; tags of any
        // other type are left alone.
        for (Object view : bindings) {
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // Schedules the first bind; without it the views stay empty until something sets the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((InvitationListItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InvitationListItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all marks the binding dirty. Returning true lets the base class schedule a
        // rebind; any other field id returns false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock before the views are touched, so a change arriving
        // mid-bind sets it again and forces another pass.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        InvitationListItemViewModel viewModel = this.viewModel;
        // Registering before the null check means a null view model still drops the listener on
        // the previous invitation field.
        updateRegistration(0, viewModel != null ? viewModel.invitation : null);
        if (viewModel == null) {
            return;
        }
        // A view model whose invitation field holds null leaves the three texts as they were.
        InvitationListDataRB.CollectionBean sale = viewModel.invitation.get();
        if (sale != null) {
            MeBindingAdapters.text(nameText, sale.getOrderType(false));
            MeBindingAdapters.text(timeView, DateFormatUtils.toCommonDateWithSecond(sale.getCreateTime()));
            // The amount gets two decimals, e.g. 12.5 becomes "¥12.50"; String.format uses the
            // default locale's decimal separator.
            MeBindingAdapters.text(priceText, "¥" + String.format("%.2f", sale.getAmount()));
        }
        // Bound even when the sale is null, so the row stays clickable as long as a view model is
        // set.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(row, viewModel.itemClickCommand, false);
    }
}

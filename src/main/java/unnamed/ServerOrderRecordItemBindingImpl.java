/*
 * Binds one order-record row to a ServerOrderItemViewModel: the CollectionBean held in
 * viewModel.order supplies the address name, amount received, full service name and completion
 * time, and detailCommand handles a click on the whole row. Only order is observed (slot 0, bit
 * 0x1); setViewModel sets 0x2 and invalidateAll 0x4. executeBindings snapshots and clears those
 * bits, re-reads order whenever any bit is set, and rebinds the click command only when the view
 * model changed or a full invalidate is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.ServerOrderItemViewModel;
import com.ixdabex.base.http.responseBean.OrderRecordListRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerOrderRecordItemBindingImpl extends ServerOrderRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view is mapped by id alone; all five views, indices 0 to 4, are found through their
     * layout tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView addressNameText;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView fullServiceNameText;
    @NonNull
    private final TextView completeTimeText;

    private long dirtyFlags = -1L;

    public ServerOrderRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ServerOrderRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; only order is registered.
        super(bindingComponent, root, 1);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        addressNameText = (TextView) bindings[1];
        addressNameText.setTag(null);

        amountText = (TextView) bindings[2];
        amountText.setTag(null);

        fullServiceNameText = (TextView) bindings[3];
        fullServiceNameText.setTag(null);

        completeTimeText = (TextView) bindings[4];
        completeTimeText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 4 lies in both masks, 0x7 and 0x6, so an invalidate rewrites every text and the
            // click command.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((ServerOrderItemViewModel) variable);
        }
        else  {
            variableSet = false;

        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerOrderItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 lies in both masks, so a new view model refreshes the texts and the click
            // command.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the order field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((ObservableField<OrderRecordListRB.CollectionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(ObservableField<OrderRecordListRB.CollectionBean> order, int fieldId) {
        // Only BindingIds.DEFAULT_ID marks order dirty; any other id returns false.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a change during this pass set new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand detailCommand = null;
        String addressBeanName = null;
        String totalAmount = null;
        String collectionBeanFullServiceName = null;
        OrderRecordListRB.CollectionBean.AddressBean collectionBeanAddress = null;
        ObservableField<OrderRecordListRB.CollectionBean> order = null;
        String collectionBeanCompleteTime = null;
        ServerOrderItemViewModel viewModel = this.mViewModel;
        OrderRecordListRB.CollectionBean order1= null;

        if ((dirtyFlags & 0x7L) != 0) {



            // 0x6 leaves out the order bit 0x1, so a change of order alone does not re-read
            // detailCommand.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailCommand
                        detailCommand = viewModel.detailCommand;
                    }
            }
            // order is read for any dirty bit, including the case where only order changed.
            if (viewModel != null) {
                // read viewModel.order
                order = viewModel.order;
            }
            // Called even with null, so the slot drops a listener left on a previous view model's
            // field.
            updateRegistration(0, order);


            if (order != null) {
                // read ObservableField.get()
                order1 = order.get();
            }


            // When order is empty, all four values stay null and every text receives null.
            if (order1 != null) {
                // read order.totalAmountReceived
                totalAmount = order1.getTotalAmountReceived();
                // read order.completeTime
                collectionBeanCompleteTime = order1.getCompleteTime();
                // read order.address
                collectionBeanAddress = order1.getAddress();
                // read order.fullServiceName
                collectionBeanFullServiceName = order1.getFullServiceName();
            }


            // The address is nested, so a missing address leaves only the address name null while
            // the other texts still show.
            if (collectionBeanAddress != null) {
                // read order.address.name
                addressBeanName = collectionBeanAddress.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, detailCommand, false);
        }
        // For example, order.set(bean) sets 0x1, so dirtyFlags is 0x1: this block runs and
        // rewrites the texts, while the 0x6 test above fails and the click stays as bound.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.addressNameText, addressBeanName);
            TextViewBindingAdapter.setText(this.amountText, totalAmount);
            TextViewBindingAdapter.setText(this.fullServiceNameText, collectionBeanFullServiceName);
            TextViewBindingAdapter.setText(this.completeTimeText, collectionBeanCompleteTime);
        }
    }
}

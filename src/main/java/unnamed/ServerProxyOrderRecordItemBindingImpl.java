/*
 * Binds one order-record list row to an OrderRecordItemViewModel, writing the record's address
 * name, price, full service name and completion time into four text views. The view model's record
 * field is observed as local field 0. Record changes, a new view model and invalidateAll set bits
 * 0x1, 0x2 and 0x4 of mDirtyFlags. executeBindings checks only the combined mask 0x7, so any dirty
 * bit rereads the record and rewrites all four texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.OrderRecordListRB;
import com.ixdabex.proxy.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
@see com.ixdabex.proxy.viewmodel.OrderRecordItemViewModel
 */
public class ServerProxyOrderRecordItemBindingImpl extends ServerProxyOrderRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView serviceNameText;
    @NonNull
    private final TextView completeTimeText;

    public ServerProxyOrderRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, indices 0 to 4, are found by binding tags alone; this row has no includes
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServerProxyOrderRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: the record, registered as local field 0.
        super(bindingComponent, root, 1
        );
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.addressText = (TextView) bindings[1];
        this.addressText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.serviceNameText = (TextView) bindings[3];
        this.serviceNameText.setTag(null);
        this.completeTimeText = (TextView) bindings[4];
        this.completeTimeText.setTag(null);
        setRootTag(root);
        // Runs the full-invalidation path so the row is filled on its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation. Since executeBindings treats all bits
                // alike, it only has to be nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, telling the caller this row has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.proxy.viewmodel.OrderRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.OrderRecordItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty; the record field is not read until executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on local field 0 only ever being registered with the record
                // field in executeBindings.
                return onChangeViewModelBean((ObservableField<OrderRecordListRB.CollectionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<OrderRecordListRB.CollectionBean> ViewModelBean, int fieldId) {
        // Only a change to the whole record value (BR._all) counts; other property ids return
        // false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a record change during binding leaves a
            // fresh bit and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanCompleteTime = null;
        com.ixdabex.base.http.responseBean.OrderRecordListRB.CollectionBean.AddressBean viewModelBeanAddress = null;
        java.lang.String viewModelBeanPrice = null;
        com.ixdabex.base.http.responseBean.OrderRecordListRB.CollectionBean viewModelBeanGet = null;
        com.ixdabex.proxy.viewmodel.OrderRecordItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelBeanFullServiceName = null;
        java.lang.String viewModelBeanAddressName = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.OrderRecordListRB.CollectionBean> viewModelBean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.record;
                }
                // Called even with a null field, so the listener on a previous view model's record
                // is removed.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }
                // Each getter runs only on a non-null record. With a null view model, field or
                // record, all four texts become null and the row shows blanks.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().getCompleteTime()
                    viewModelBeanCompleteTime = viewModelBeanGet.getCompleteTime();
                    // read viewModel.bean.get().getAddress()
                    viewModelBeanAddress = viewModelBeanGet.getAddress();
                    // read viewModel.bean.get().getFullServiceName()
                    viewModelBeanFullServiceName = viewModelBeanGet.getFullServiceName();
                    // read viewModel.bean.get().getPrice()
                    viewModelBeanPrice = viewModelBeanGet.getPrice();
                }

                // The address name needs a second null check because the record may carry no
                // address; in that case only the address text is blank.
                if (viewModelBeanAddress != null) {
                    // read viewModel.bean.get().getAddress().getName()
                    viewModelBeanAddressName = viewModelBeanAddress.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                TextViewBindingAdapter.setText(this.addressText, viewModelBeanAddressName);
                TextViewBindingAdapter.setText(this.priceText, viewModelBeanPrice);
                TextViewBindingAdapter.setText(this.serviceNameText, viewModelBeanFullServiceName);
                TextViewBindingAdapter.setText(this.completeTimeText, viewModelBeanCompleteTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

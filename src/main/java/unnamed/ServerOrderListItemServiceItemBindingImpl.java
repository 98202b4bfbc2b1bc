/*
 * Binds one service row of an order list to a ServerOrderServiceItemViewModel. The view model's
 * service bean supplies the name and number texts, serviceTime the time text, normalVisible and
 * refundVisible the visibility of the time layout and the refund view, and detailCommand the click
 * on the whole row. Each observable field is registered in its own slot, and a change to it sets
 * one bit in mDirtyFlags; setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * takes and clears the bits under the lock, re-reads only the sources whose masks match, then
 * writes the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderServiceItemViewModel;
import com.ixdabex.base.http.responseBean.ServerOrderListRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerOrderListItemServiceItemBindingImpl extends ServerOrderListItemServiceItemBinding  {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // anchor2 has an id but no binding expression, so it is listed here to put it in slot 6 of
        // the bindings array, from which it is handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor2, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout serviceDetailLayout;
    @NonNull
    private final android.widget.RelativeLayout serviceTimeLayout;
    @NonNull
    private final android.widget.TextView serviceTimeText;
    @NonNull
    private final android.widget.TextView refundSuccessView;
    @NonNull
    private final android.widget.TextView beanNumberText;

    // myDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServerOrderListItemServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 7-element array: indices 0 to 5 are the
        // tagged views and index 6 is anchor2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServerOrderListItemServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots later used with updateRegistration: 0 serviceTime, 1
        // normalVisible, 2 service, 3 refundVisible.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag by which mapBindings found each view.
        this.itemName.setTag(null);
        this.serviceDetailLayout = (android.widget.RelativeLayout) bindings[0];
        this.serviceDetailLayout.setTag(null);
        this.serviceTimeLayout = (android.widget.RelativeLayout) bindings[2];
        this.serviceTimeLayout.setTag(null);
        this.serviceTimeText = (android.widget.TextView) bindings[3];
        this.serviceTimeText.setTag(null);
        this.refundSuccessView = (android.widget.TextView) bindings[4];
        this.refundSuccessView.setTag(null);
        this.beanNumberText = (android.widget.TextView) bindings[5];
        this.beanNumberText.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x30, 0x34,
                // 0x38), so one invalidate refreshes every view; it overwrites any bits already
                // pending instead of adding to them.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.ServerOrderServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.ServerOrderServiceItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model, or null, makes the next pass re-read all
            // its fields and move each listener registration to the new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so the case order must
        // match the registrations in executeBindings; a true result tells the framework the change
        // affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceTime((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceTimeVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBean((ObservableField<ServerOrderListRB.CollectionBean.ServicesBean>) object, fieldId);
            case 3 :
                return onChangeViewModelRefundSuccessVzb((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceTime(ObservableField<java.lang.String> ViewModelServiceTime, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its whole value is set, counts; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTimeVzb(ObservableField<java.lang.Integer> ViewModelServiceTimeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<ServerOrderListRB.CollectionBean.ServicesBean> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundSuccessVzb(ObservableField<java.lang.Integer> ViewModelRefundSuccessVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceTimeGet = null;
        java.lang.String viewModelBeanNumber = null;
        ObservableField<java.lang.Integer> viewModelServiceTimeVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTimeVzbGet = 0;
        java.lang.String viewModelBeanFullName = null;
        ServerOrderServiceItemViewModel viewModel = this.viewModel;
        ObservableField<ServerOrderListRB.CollectionBean.ServicesBean> viewModelBean = null;
        ServerOrderListRB.CollectionBean.ServicesBean viewModelBeanGet = null;
        ObservableField<java.lang.Integer> viewModelRefundSuccessVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefundSuccessVzbGet = 0;
        BindingCommand viewModelServiceDetailClick = null;
        ObservableField<java.lang.String> viewModelServiceTime = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTimeVzbGet1 = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelRefundSuccessVzbGet1 = null;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the serviceTime bit 0x01 plus the view-model bit 0x10 and the invalidate
                // bit 0x20.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serviceTime
                        viewModelServiceTime = viewModel.serviceTime;
                    }
                    // Runs even when the field is null, so slot 0 drops its listener on a previous
                    // view model's field.
                    updateRegistration(0, viewModelServiceTime);


                    if (viewModelServiceTime != null) {
                        // read viewModel.serviceTime.get()
                        viewModelServiceTimeGet = viewModelServiceTime.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.normalVisible
                        viewModelServiceTimeVzb = viewModel.normalVisible;
                    }
                    updateRegistration(1, viewModelServiceTimeVzb);


                    if (viewModelServiceTimeVzb != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTimeVzbGet1 = viewModelServiceTimeVzb.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.normalVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTimeVzbGet = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTimeVzbGet1);
                }
                // detailCommand is not observable and is re-read only for the 0x10 and 0x20 bits.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.detailCommand
                            viewModelServiceDetailClick = viewModel.detailCommand;
                        }
                }
                // 0x34 combines the service bit 0x04 with 0x10 and 0x20; an empty service leaves
                // both number and full name null, so both texts receive null.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.service
                        viewModelBean = viewModel.service;
                    }
                    updateRegistration(2, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.service.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    if (viewModelBeanGet != null) {
                        // read viewModel.service.get().getNumber()
                        viewModelBeanNumber = viewModelBeanGet.getNumber();
                        // read viewModel.service.get().getFullName()
                        viewModelBeanFullName = viewModelBeanGet.getFullName();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refundVisible
                        viewModelRefundSuccessVzb = viewModel.refundVisible;
                    }
                    // Slot 3 follows the same rule as slot 1: a null field or value unboxes to 0
                    // and leaves the refund view visible.
                    updateRegistration(3, viewModelRefundSuccessVzb);


                    if (viewModelRefundSuccessVzb != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRefundSuccessVzbGet1 = viewModelRefundSuccessVzb.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.refundVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefundSuccessVzbGet = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelRefundSuccessVzbGet1);
                }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just recomputed.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.itemName, viewModelBeanFullName);
            TextViewBindingAdapter.setText(this.beanNumberText, viewModelBeanNumber);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The row's click is bound to detailCommand, with false as the third argument.
            ViewAdapter.onClickCommand(this.serviceDetailLayout, viewModelServiceDetailClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.serviceTimeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTimeVzbGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.serviceTimeText, viewModelServiceTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.refundSuccessView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefundSuccessVzbGet);
        }
    }
}

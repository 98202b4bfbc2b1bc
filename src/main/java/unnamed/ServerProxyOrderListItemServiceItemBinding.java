/*
 * Binds one service row of an order list to a ServerOrderServiceItemViewModel. The row shows the
 * service name, the bean number and the service time, sets the visibility of the time row and the
 * refund text, and carries a click command on the row. Each of the four observable fields of the
 * view model owns a dirty bit and a listener slot (0 to 3); setting the view model sets 0x10, and
 * invalidateAll sets 0x20. executeBindings takes and clears the bits, reads only the values whose
 * bits are set, and writes only the views that depend on them. Every mask includes 0x10 and 0x20,
 * so a new view model or a full invalidation refreshes every view.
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

import com.ixdabex.base.http.responseBean.ServerOrderListRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerOrderServiceItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyOrderListItemServiceItemBinding extends ServiceOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores the view with id anchor2 at index 6 of the bindings array, and from
        // there it is passed to the superclass.
        sViewsWithIds.put(R.id.anchor2, 6);
    }

    @NonNull
    private final RelativeLayout serviceRow;
    @NonNull
    private final RelativeLayout serviceTimeRow;
    @NonNull
    private final TextView serviceTimeText;
    @NonNull
    private final TextView refundSuccessText;
    @NonNull
    private final TextView beanNumberText;
    /**
     * The bits are 0x1 for serviceTime, 0x2 for normalVisibility, 0x4 for service, 0x8 for
     * refundVisibility, 0x10 for the view model and 0x20 for invalidate-all. The field starts at
     * -1, but the constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1;

    public ServerProxyOrderListItemServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 7-slot array: indices 0 to 5 hold the tagged views of the layout,
        // and index 6 holds the id-mapped anchor2 view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ServerProxyOrderListItemServiceItemBinding(DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        // The 4 is the number of observable listener slots that onFieldChange handles. bindings[1]
        // and bindings[6] are handed to the superclass.
        super(bindingComponent, root, 4
                , (TextView) bindings[1]
                , (TextView) bindings[6]
        );
        // The tags used to locate views during mapping are cleared once the references are held.
        this.serviceNameText.setTag(null);
        this.serviceRow = (RelativeLayout) bindings[0];
        this.serviceRow.setTag(null);
        this.serviceTimeRow = (RelativeLayout) bindings[2];
        this.serviceTimeRow.setTag(null);
        this.serviceTimeText = (TextView) bindings[3];
        this.serviceTimeText.setTag(null);
        this.refundSuccessText = (TextView) bindings[4];
        this.refundSuccessText.setTag(null);
        this.beanNumberText = (TextView) bindings[5];
        this.beanNumberText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone is enough: every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x20, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // the variable was not set here.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((ServerOrderServiceItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerOrderServiceItemViewModel ViewModel) {
        // The field is written before the bit is set and the rebind is requested. The next
        // executeBindings therefore reads the new view model and re-registers all four observable
        // slots on its fields.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelServiceTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelServiceTimeVzb((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelBean((ObservableField<ServerOrderListRB.CollectionBean.ServicesBean>) object, fieldId);
            case 3:
                return onChangeViewModelRefundSuccessVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelServiceTime(ObservableField<String> ViewModelServiceTime, int fieldId) {
        // Only a whole-object change (BR._all, which a set on the field reports) marks the bit.
        // Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceTimeVzb(ObservableField<Integer> ViewModelServiceTimeVzb, int fieldId) {
        // Same rule as above, with bit 0x2 for the visibility of the time row.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<ServerOrderListRB.CollectionBean.ServicesBean> ViewModelBean, int fieldId) {
        // Same rule, with bit 0x4 for the service bean that feeds both text views.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefundSuccessVzb(ObservableField<Integer> ViewModelRefundSuccessVzb, int fieldId) {
        // Same rule, with bit 0x8 for the visibility of the refund text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so changes that arrive during this
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceTimeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTimeVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefundSuccessVzbGet = 0;
        java.lang.String viewModelBeanNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTime = null;
        java.lang.Integer viewModelServiceTimeVzbGet = null;
        // Read once into a local. A null view model leaves every value at its default: null text,
        // no click command and visibility 0.
        ServerOrderServiceItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelBeanFullName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelServiceTimeVzb = null;
        BindingCommand viewModelServiceDetailClick = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ServerOrderListRB.CollectionBean.ServicesBean> viewModelBean = null;
        com.ixdabex.base.http.responseBean.ServerOrderListRB.CollectionBean.ServicesBean viewModelBeanGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefundSuccessVzb = null;
        java.lang.Integer viewModelRefundSuccessVzbGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ServerOrderServiceItemViewModel.serviceTime
                    viewModelServiceTime = viewModel.serviceTime;
                }
                // Registers the current serviceTime field in slot 0, so its later changes reach
                // onFieldChange with id 0.
                updateRegistration(0, viewModelServiceTime);

                if (viewModelServiceTime != null) {
                    // read ServerOrderServiceItemViewModel.serviceTime.get()
                    viewModelServiceTimeGet = viewModelServiceTime.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ServerOrderServiceItemViewModel.normalVisibility
                    viewModelServiceTimeVzb = viewModel.normalVisibility;
                }
                updateRegistration(1, viewModelServiceTimeVzb);

                if (viewModelServiceTimeVzb != null) {
                    // read ServerOrderServiceItemViewModel.normalVisibility.get()
                    viewModelServiceTimeVzbGet = viewModelServiceTimeVzb.get();
                }
                // read ViewDataBinding.safeUnbox(ServerOrderServiceItemViewModel.normalVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTimeVzbGet = ViewDataBinding.safeUnbox(viewModelServiceTimeVzbGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read ServerOrderServiceItemViewModel.clickCommand
                    viewModelServiceDetailClick = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ServerOrderServiceItemViewModel.service
                    viewModelBean = viewModel.service;
                }
                updateRegistration(2, viewModelBean);

                if (viewModelBean != null) {
                    // read ServerOrderServiceItemViewModel.service.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                // The number and full name stay null when the service bean is null, which leaves
                // both text views empty.
                if (viewModelBeanGet != null) {
                    // read ServicesBean.number
                    viewModelBeanNumber = viewModelBeanGet.getNumber();
                    // read ServicesBean.fullName
                    viewModelBeanFullName = viewModelBeanGet.getFullName();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ServerOrderServiceItemViewModel.refundVisibility
                    viewModelRefundSuccessVzb = viewModel.refundVisibility;
                }
                updateRegistration(3, viewModelRefundSuccessVzb);

                if (viewModelRefundSuccessVzb != null) {
                    // read ServerOrderServiceItemViewModel.refundVisibility.get()
                    viewModelRefundSuccessVzbGet = viewModelRefundSuccessVzb.get();
                }
                // read ViewDataBinding.safeUnbox(ServerOrderServiceItemViewModel.refundVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefundSuccessVzbGet = ViewDataBinding.safeUnbox(viewModelRefundSuccessVzbGet);
            }
        }
        // The view writes repeat the read masks, so each view is touched only when its inputs have
        // changed.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.serviceNameText, viewModelBeanFullName);
            TextViewBindingAdapter.setText(this.beanNumberText, viewModelBeanNumber);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebound only when the view model itself changes, because clickCommand is a plain
            // field with no observable slot.
            ViewAdapter.onClickCommand(this.serviceRow, viewModelServiceDetailClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.serviceTimeRow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTimeVzbGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.serviceTimeText, viewModelServiceTimeGet);
        }
        // Example: a change to refundVisibility alone sets 0x8. Since 0x8 & 0x34, 0x30, 0x32 and
        // 0x31 are all 0, only this block runs and updates the refund text's visibility.
        if ((dirtyFlags & 0x38L) != 0) {

            this.refundSuccessText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefundSuccessVzbGet);
        }
    }
}

/*
 * Binds one service line of an order to a ServiceOrderItemViewModel: the service's full name,
 * price and number, a service-detail link, and a refund-detail link and refund-state label whose
 * visibility the view model controls. Setting the view model marks bit 0x20, each of the five
 * observable fields marks its own bit when it fires, and invalidateAll marks 0x40. Every write to
 * pendingFlags happens under synchronized(this). executeBindings snapshots and clears those bits,
 * rereads only the flagged observables, re-registers them under ids 0 to 4, and updates only the
 * views whose masks matched.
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

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceOrderItemViewModel;
import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Bits: 0x1 refund-detail visibility, 0x2 service-detail visibility, 0x4 service bean, 0x8
 * refund-state text, 0x10 refund-state visibility, 0x20 view model, 0x40 full invalidation. Each
 * mask adds 0x60 to its own bit; for example, 0x68 is 0x40 | 0x20 | 0x8 for the refund-state text.
 */
public class ServerOrderServiceItemBindingImpl extends ViewDataBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * The two anchor views are found by id rather than by layout tag and land in slots 7 and 8 of
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.anchor, 7);
        VIEWS_WITH_IDS.put(R.id.anchor3, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView numberText;
    @NonNull
    private final TextView serviceDetailView;
    @NonNull
    private final TextView refundDetailView;
    @NonNull
    private final TextView refundStateView;

    // Each bit marks one observable field (or the view model itself) as changed since the last rebind.
    private long pendingFlags = -1L;

    /**
     * mapBindings fills 9 slots: 0 to 6 from tagged views, and 7 and 8 from VIEWS_WITH_IDS.
     */
    public ServerOrderServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private ServerOrderServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local ids (0 to 4), matching onFieldChange. Slots 7, 1 and
        // 8 go to the superclass constructor.
        super(bindingComponent, root, 5,
                (RelativeLayout) bindings[7],
                (TextView) bindings[1],
                (View) bindings[8]
        );
        this.fullNameText.setTag(null);
        // The anchor views are not cleared here because they were found by id, not by tag.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.numberText = (TextView) bindings[3];
        this.numberText.setTag(null);
        this.serviceDetailView = (TextView) bindings[4];
        this.serviceDetailView.setTag(null);
        this.refundDetailView = (TextView) bindings[5];
        this.refundDetailView.setTag(null);
        this.refundStateView = (TextView) bindings[6];
        this.refundStateView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the invalidation bit, which every mask in executeBindings includes.
            pendingFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero covers the initial -1, the invalidation bit and any field bit not yet
            // consumed.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BindingIds.VIEW_MODEL_ID is accepted; other ids return false and leave state
        // unchanged.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((ServiceOrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceOrderItemViewModel ViewModel) {
        // Field registration waits for executeBindings; a null model there unregisters all five
        // slots.
        this.viewModel = ViewModel;
        synchronized (this) {
            pendingFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index must equal the id given to updateRegistration for that observable in
        // executeBindings; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeRefundDetailVisibility((ObservableField<Integer>) object, fieldId);
            }
            case 1: {
                return onChangeServiceDetailVisibility((ObservableField<Integer>) object, fieldId);
            }
            case 2: {
                return onChangeService((ObservableField<ServerOrderDetailRB.ServicesBean>) object, fieldId);
            }
            case 3: {
                return onChangeRefundState((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeRefundStateVisibility((ObservableField<Integer>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Marks its bit only for BindingIds.DEFAULT_ID, otherwise returns false and no rebind follows.
     * The four handlers below follow the same rule with bits 0x2 to 0x10.
     */
    private boolean onChangeRefundDetailVisibility(ObservableField<Integer> refundDetailVisibility, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeServiceDetailVisibility(ObservableField<Integer> serviceDetailVisibility, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeService(ObservableField<ServerOrderDetailRB.ServicesBean> Service, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefundState(ObservableField<String> refundState, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefundStateVisibility(ObservableField<Integer> refundStateVisibility, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same two-phase pattern: take and clear pendingFlags under the lock, then read values and
     * write views without it, so a change arriving mid-pass is kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        int refundDetailVisibilityJavaLangObjectNull = 0;
        ObservableField<Integer> RefundDetailVisibility = null;
        Integer refundDetailVisibility = null;
        ServiceOrderItemViewModel ViewModel = viewModel;

        String ServiceNumber = null;
        int serviceDetailVisibilityJavaLangObjectNull = 0;
        ObservableField<ServerOrderDetailRB.ServicesBean> Service = null;
        String RefundState = null;
        String ServicePrice = null;
        Integer serviceDetailVisibility = null;
        BindingCommand serviceDetailClick = null;
        Integer refundStateVisibility = null;
        ObservableField<Integer> ServiceDetailVisibility = null;
        ServerOrderDetailRB.ServicesBean service = null;
        BindingCommand refundDetailClick = null;
        ObservableField<String> refundState = null;
        ObservableField<Integer> refundStateVisibility1 = null;
        String ServiceFullName = null;
        int refundStateVisibilityJavaLangObjectNull1 = 0;

        if ((dirtyFlags & 0x7fL) != 0) {
            // A null view model sets the observable to null, which makes updateRegistration drop
            // the old listener. safeUnbox then yields 0 (View.VISIBLE), so the refund-detail link
            // shows.
            if ((dirtyFlags & 0x61L) != 0) {
                if (ViewModel != null) {
                    RefundDetailVisibility = ViewModel.refundDetailVzb;
                } else {
                    RefundDetailVisibility = null;
                }
                updateRegistration(0, RefundDetailVisibility);
                if (RefundDetailVisibility != null)
                    refundDetailVisibility = RefundDetailVisibility.get();
                refundDetailVisibilityJavaLangObjectNull = ViewDataBinding.safeUnbox(refundDetailVisibility);
            }
            // Click commands are not observable and are refreshed only on 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {
                if (ViewModel != null) {
                    serviceDetailClick = ViewModel.serviceDetailClick;
                    refundDetailClick = ViewModel.refundDetailClick;
                } else {
                    serviceDetailClick = null;
                    refundDetailClick = null;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (ViewModel != null) {
                    ServiceDetailVisibility = ViewModel.serviceDetailVzb;
                } else {
                    ServiceDetailVisibility = null;
                }
                updateRegistration(1, ServiceDetailVisibility);
                if (ServiceDetailVisibility != null)
                    serviceDetailVisibility = ServiceDetailVisibility.get();
                serviceDetailVisibilityJavaLangObjectNull = ViewDataBinding.safeUnbox(serviceDetailVisibility);
            }
            // Name, price and number come from one bean, so all three texts refresh together and
            // all become null when the bean or the model is missing.
            if ((dirtyFlags & 0x64L) != 0) {
                if (ViewModel != null) {
                    Service = ViewModel.bean;
                } else {
                    Service = null;
                }
                updateRegistration(2, Service);
                if (Service != null)
                    service = Service.get();
                if (service != null) {
                    ServiceFullName = service.getFullName();
                    ServicePrice = service.getPrice();
                    ServiceNumber = service.getNumber();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (ViewModel != null) {
                    refundState = ViewModel.refundState;
                } else {
                    refundState = null;
                }
                updateRegistration(3, refundState);
                if (refundState != null)
                    RefundState = refundState.get();
            }
            // Refund-state visibility uses slot 4; like the other visibilities, a null value
            // unboxes to 0.
            if ((dirtyFlags & 0x70L) != 0) {
                if (ViewModel != null) {
                    refundStateVisibility1 = ViewModel.refundStateVzb;
                } else {
                    refundStateVisibility1 = null;
                }
                updateRegistration(4, refundStateVisibility1);
                if (refundStateVisibility1 != null)
                    refundStateVisibility = refundStateVisibility1.get();
                refundStateVisibilityJavaLangObjectNull1 = ViewDataBinding.safeUnbox(refundStateVisibility);
            }
        }
        // Example: a new bean alone sets 0x4, so only this block and the 0x64 read block run, and
        // the refund views keep their values.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.fullNameText, ServiceFullName);
            TextViewBindingAdapter.setText(this.priceText, ServicePrice);
            TextViewBindingAdapter.setText(this.numberText, ServiceNumber);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.serviceDetailView.setVisibility(serviceDetailVisibilityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.serviceDetailView, serviceDetailClick, false);
            ViewAdapter.onClickCommand(this.refundDetailView, refundDetailClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.refundDetailView.setVisibility(refundDetailVisibilityJavaLangObjectNull);
        }
        // Refund-state visibility and text have separate bits (0x10 and 0x8), so either can change
        // without rewriting the other.
        if ((dirtyFlags & 0x70L) != 0) {
            this.refundStateView.setVisibility(refundStateVisibilityJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.refundStateView, RefundState);
        }
    }
}

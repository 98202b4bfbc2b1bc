/*
 * Fills one order-service list item from a ServiceOrderItemViewModel, writing text, visibility and
 * click commands into the views it looked up in the inflated layout. The constructor maps the tree
 * into a nine-slot array, keeps the views and calls invalidateAll, which schedules
 * executeBindings. Changes arrive either through setViewModel or, for the five ObservableFields,
 * through onFieldChange, and both only set bits in mDirtyFlags under a lock. executeBindings then
 * takes and clears those bits, re-reads and re-registers just the observables whose bits are set,
 * and writes only the affected views.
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

import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServiceOrderItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyOrderServiceItemBinding extends OrderServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView2 to mboundView6 hold slots 2 to 6 of the bindings array; slot 0 is the root
     * RelativeLayout and slot 1 goes to the inherited itemTitle.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Bit layout: 1, 2, 4, 8 and 16 mark the observables registered under local ids 0 to 4
     * (refundVisible, orderDetailVisible, service, refundState, refundStateVzb), 32 marks a new
     * view model and 64 means rebind everything; the initial -1 is overwritten by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public ServerProxyOrderServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 come from the views tagged for binding in the layout, and 7 and 8
        // from the ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ServerProxyOrderServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange;
        // slots 7 and 8 are the views registered under anchor and anchor3.
        super(bindingComponent, root, 5, (RelativeLayout) bindings[7], (TextView) bindings[1], (View) bindings[8]);
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.itemTitle.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        // setRootTag attaches this binding to the root view; invalidateAll comes after every field
        // is assigned because the rebind it schedules reads them.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 64 is part of every mask executeBindings tests, so it
            // alone refreshes all views and any other pending bits add nothing.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 64 left by the constructor, counts as a pending binding
            // until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, and a value of
        // another type makes the cast throw.
        if (BR.viewModel == variableId) {
            this.setViewModel((ServiceOrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceOrderItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is part of every read mask in executeBindings, so a new view model re-reads
            // all five observables and moves their registrations to the new model's fields.
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case 0 is
        // refundVisible, 1 orderDetailVisible, 2 service, 3 refundState and 4 refundStateVzb; any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelRefundDetailVzb((ObservableField<Integer>) object, fieldId);
            case 1:
                return this.onChangeViewModelServiceDetailVzb((ObservableField<Integer>) object, fieldId);
            case 2:
                return this.onChangeViewModelBean((ObservableField<ServerOrderDetailRB.ServicesBean>) object, fieldId);
            case 3:
                return this.onChangeViewModelRefundState((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeViewModelRefundStateVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRefundDetailVzb(ObservableField<Integer> viewModelRefundDetailVzb, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other property id returns false
        // and leaves the flags as they are. The four handlers below follow the same pattern with
        // bits 2, 4, 8 and 16.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceDetailVzb(ObservableField<Integer> viewModelServiceDetailVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<ServerOrderDetailRB.ServicesBean> viewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefundState(ObservableField<String> viewModelRefundState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefundStateVzb(ObservableField<Integer> viewModelRefundStateVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a change signalled while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Every local starts as null or 0, and a read is skipped when its bit is clear; the writes
        // below use the same masks, so a skipped value is never applied.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefundDetailVzbGet = 0;
        ServiceOrderItemViewModel viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceDetailVzbGet = 0;
        ObservableField<Integer> viewModelRefundDetailVzb = null;
        BindingCommand viewModelRefundDetailClick = null;
        String viewModelBeanNumber = null;
        String viewModelBeanPrice = null;
        ServerOrderDetailRB.ServicesBean viewModelBeanGet = null;
        String viewModelRefundStateGet = null;
        ObservableField<Integer> viewModelServiceDetailVzb = null;
        String viewModelBeanFullName = null;
        BindingCommand viewModelServiceDetailClick = null;
        Integer viewModelServiceDetailVzbGet = null;
        Integer viewModelRefundStateVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefundStateVzbGet = 0;
        ObservableField<ServerOrderDetailRB.ServicesBean> viewModelBean = null;
        ObservableField<String> viewModelRefundState = null;
        Integer viewModelRefundDetailVzbGet = null;
        ObservableField<Integer> viewModelRefundStateVzb = null;
        // 127 is all seven bits, so this only skips the reads when nothing at all is dirty.
        if ((dirtyFlags & 127L) != 0L) {
            // Each inner mask is 64 + 32 + the field's own bit, e.g. 97 = 64 + 32 + 1:
            // refundVisible is re-read after invalidateAll, after a new view model, or when it
            // changes itself.
            if ((dirtyFlags & 97L) != 0L) {
                if (viewModel != null) {
                    viewModelRefundDetailVzb = viewModel.refundVisible;
                }
                // Registering under id 0 routes later changes of this field to onFieldChange case
                // 0; with a null view model the registration is made with null.
                this.updateRegistration(0, viewModelRefundDetailVzb);
                if (viewModelRefundDetailVzb != null) {
                    viewModelRefundDetailVzbGet = viewModelRefundDetailVzb.get();
                }
                // safeUnbox turns a null Integer into 0, which setVisibility treats as
                // View.VISIBLE, so a missing view model or value leaves mboundView5 shown.
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefundDetailVzbGet = ViewDataBinding.safeUnbox(viewModelRefundDetailVzbGet);
            }
            // The click commands are plain fields, not observables, so they are re-read only after
            // invalidateAll or a new view model (96 = 64 + 32).
            if ((dirtyFlags & 96L) != 0L) {
                if (viewModel != null) {
                    viewModelServiceDetailClick = viewModel.orderDetailClick;
                    viewModelRefundDetailClick = viewModel.refundDetailClick;
                }
            }
            if ((dirtyFlags & 98L) != 0L) {
                if (viewModel != null) {
                    viewModelServiceDetailVzb = viewModel.orderDetailVisible;
                }
                this.updateRegistration(1, viewModelServiceDetailVzb);
                if (viewModelServiceDetailVzb != null) {
                    viewModelServiceDetailVzbGet = viewModelServiceDetailVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelServiceDetailVzbGet = ViewDataBinding.safeUnbox(viewModelServiceDetailVzbGet);
            }
            if ((dirtyFlags & 100L) != 0L) {
                if (viewModel != null) {
                    viewModelBean = viewModel.service;
                }
                this.updateRegistration(2, viewModelBean);
                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }
                // With a null service bean the three strings stay null and reach setText below as
                // null.
                if (viewModelBeanGet != null) {
                    viewModelBeanFullName = viewModelBeanGet.getFullName();
                    viewModelBeanPrice = viewModelBeanGet.getPrice();
                    viewModelBeanNumber = viewModelBeanGet.getNumber();
                }
            }
            // Example: if only refundState changes, flags become 8; 8 & 104 is non-zero so the
            // string is re-read, while 8 & 112 is 0 so refundStateVzb is neither re-read nor
            // re-applied.
            if ((dirtyFlags & 104L) != 0L) {
                if (viewModel != null) {
                    viewModelRefundState = viewModel.refundState;
                }
                this.updateRegistration(3, viewModelRefundState);
                if (viewModelRefundState != null) {
                    viewModelRefundStateGet = viewModelRefundState.get();
                }
            }
            if ((dirtyFlags & 112L) != 0L) {
                if (viewModel != null) {
                    viewModelRefundStateVzb = viewModel.refundStateVzb;
                }
                this.updateRegistration(4, viewModelRefundStateVzb);
                if (viewModelRefundStateVzb != null) {
                    viewModelRefundStateVzbGet = viewModelRefundStateVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefundStateVzbGet = ViewDataBinding.safeUnbox(viewModelRefundStateVzbGet);
            }
        }
        // The write phase repeats each read mask, so a view is touched only when the value it
        // shows was computed above.
        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.itemTitle, viewModelBeanFullName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanPrice);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanNumber);
        }
        if ((dirtyFlags & 98L) != 0L) {
            // mboundView4 takes the orderDetailVisible value here and the orderDetailClick command
            // below, while mboundView5 pairs refundVisible with refundDetailClick.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceDetailVzbGet);
        }
        if ((dirtyFlags & 96L) != 0L) {
            ViewAdapter.onClickCommand(this.mboundView4, viewModelServiceDetailClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelRefundDetailClick, false);
        }
        if ((dirtyFlags & 97L) != 0L) {
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefundDetailVzbGet);
        }
        if ((dirtyFlags & 112L) != 0L) {
            // mboundView6 depends on two fields, refundStateVzb for visibility and refundState for
            // text, each under its own bit, so either can change without redoing the other.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefundStateVzbGet);
        }
        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelRefundStateGet);
        }
    }

    static {
        sIncludes = null;
        // No included layouts; the two ids give views without binding expressions the fixed slots
        // 7 and 8 in the array built by mapBindings, which the constructor passes to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 7);
        sViewsWithIds.put(R.id.anchor3, 8);
    }
}

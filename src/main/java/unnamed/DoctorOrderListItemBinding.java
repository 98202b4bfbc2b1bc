/*
 * Connects one row of a doctor order list to a DoctorOrderItemViewModel, filling text, an avatar,
 * click commands and button visibility from the model's observable fields. The constructor
 * collects the row's views once, hands nine of them to the superclass, keeps the rest, and
 * schedules a first pass. Three sources set bits in one shared long under the object lock:
 * setViewModel sets 0x400, invalidateAll sets 0x800, and onFieldChange sets one bit from 0x1 to
 * 0x200 for each of ten watched fields. executeBindings takes and clears those bits, reads only
 * the model parts whose masks match, re-registers field listeners, and then pushes values to the
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.DoctorOrderListRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.DoctorOrderItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each view touched by executeBindings is either a superclass field or one of the final fields
 * below. All of them are filled from the single array built in the constructor.
 */
public class DoctorOrderListItemBinding extends OrderListItemBaseBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings and
     * hasPendingBindings checks only this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedViews = null;
    /**
     * The views with these resource ids are located by id and stored in slots 16 to 19 of the
     * array that mapBindings builds. The constructor passes all four slots to the superclass.
     */
    @Nullable
    private static final SparseIntArray viewIdsByResource = new SparseIntArray();
    /**
     * Bits 0x1 to 0x200 follow the ten local field ids in onFieldChange, 0x400 marks a new view
     * model, and 0x800 marks invalidateAll. Starting at -1 marks everything pending until the
     * constructor's invalidateAll replaces the value.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdsByResource.put(R.id.store_name, 16);
        viewIdsByResource.put(R.id.line, 17);
        viewIdsByResource.put(R.id.anchor7, 18);
        viewIdsByResource.put(R.id.tv_price_key, 19);
    }

    @NonNull
    private final TextView cancelOrderView;

    @NonNull
    private final TextView appointmentDetailView;

    @NonNull
    private final TextView contactDoctorView;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView storeView;

    @NonNull
    private final TextView refundSuccessView;

    @NonNull
    private final TextView evaluateView;

    @NonNull
    private final TextView payNowView;

    @NonNull
    private final TextView deleteOrderView;

    @NonNull
    private final TextView orderStateView;

    @NonNull
    private final TextView buyAgainView;

    /**
     * mapBindings walks the inflated tree once and returns 20 slots, numbered 0 to 19. Slots 16 to
     * 19 come from viewIdsByResource and the rest from the layout's binding markers.
     */
    public DoctorOrderListItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 20, includedViews, viewIdsByResource));
    }

    private DoctorOrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding can watch, matching local ids 0
        // to 9 in updateRegistration and onFieldChange. The nine views passed here become
        // superclass fields.
        super(bindingComponent, root, 10
                , (TextView) bindings[6]
                , (LinearLayout) bindings[18]
                , (ImageView) bindings[4]
                , (View) bindings[17]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[19]
                , (TextView) bindings[7]
        );
        // mapBindings needed the binding tags only to locate these views, so clearing them leaves
        // each view's tag free for other uses.
        this.doctorNameView.setTag(null);
        this.doctorAvatarView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeView = (TextView) bindings[1];
        this.storeView.setTag(null);
        this.deleteOrderView = (TextView) bindings[10];
        this.deleteOrderView.setTag(null);
        this.evaluateView = (TextView) bindings[11];
        this.evaluateView.setTag(null);
        this.appointmentDetailView = (TextView) bindings[12];
        this.appointmentDetailView.setTag(null);
        this.buyAgainView = (TextView) bindings[13];
        this.buyAgainView.setTag(null);
        this.payNowView = (TextView) bindings[14];
        this.payNowView.setTag(null);
        this.contactDoctorView = (TextView) bindings[15];
        this.contactDoctorView.setTag(null);
        this.orderStateView = (TextView) bindings[2];
        this.orderStateView.setTag(null);
        this.refundSuccessView = (TextView) bindings[8];
        this.refundSuccessView.setTag(null);
        this.cancelOrderView = (TextView) bindings[9];
        this.cancelOrderView.setTag(null);
        this.orderDetailView.setTag(null);
        this.serviceNameView.setTag(null);
        this.priceView.setTag(null);
        // Links this binding to the root view so that the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets 0x800 and schedules the first pass, so the views are filled even before a view
        // model is set. With no model, every visibility becomes 0 (View.VISIBLE), because
        // safeUnbox turns null into 0.
        invalidateAll();
    }

    /**
     * This method assigns rather than ORs: 0x800 alone is enough, because every block mask in
     * executeBindings includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800L;
        }
        // The work is deferred to a later executeBindings pass, so several changes can be handled
        // together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers of dirtyFlags; any set bit means executeBindings still
        // has work to do.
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
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((DoctorOrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorOrderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding that its viewModel property changed; the request that
        // follows schedules the rebind.
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCancelVisibility((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelRefundVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelPayVisibility((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelOrder((ObservableField<DoctorOrderListRB.CollectionBean>) object, fieldId);
            case 4:
                return onChangeViewModelServiceVisibility((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelCompleteVisibility((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelServicingVisibility((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelInitialVisibility((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelStateText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelReviewVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value notification (VariableIds.ALL) sets bit 0x1 and returns true; any other
     * property id returns false and schedules nothing. The other nine handlers follow the same
     * pattern with bits 0x2 to 0x200.
     */
    private boolean onChangeViewModelCancelVisibility(ObservableField<Integer> ViewModelCancelVisibility,
            int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefundVisibility(ObservableField<Integer> ViewModelRefundVisibility,
            int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayVisibility(ObservableField<Integer> ViewModelPayVisibility, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 reruns the block that reads the order's service name, price, and doctor avatar and
     * name.
     */
    private boolean onChangeViewModelOrder(ObservableField<DoctorOrderListRB.CollectionBean> ViewModelOrder,
            int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceVisibility(ObservableField<Integer> ViewModelServiceVisibility,
            int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompleteVisibility(ObservableField<Integer> ViewModelCompleteVisibility,
            int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServicingVisibility(ObservableField<Integer> ViewModelServicingVisibility,
            int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInitialVisibility(ObservableField<Integer> ViewModelInitialVisibility,
            int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateText(ObservableField<String> ViewModelStateText, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReviewVisibility(ObservableField<Integer> ViewModelReviewVisibility,
            int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer viewModelCancelVisibilityGet = null;
        int viewModelCancelVisibilityViewGONEViewVISIBLE = 0;
        Integer viewModelRefundVisibilityGet = null;
        int viewModelRefundVisibilityViewGONEViewVISIBLE = 0;
        DoctorOrderListRB.CollectionBean.ServiceInfoBean viewModelOrderServiceInfo = null;
        String viewModelOrderServiceInfoName = null;
        com.ixdabex.me.viewmodel.DoctorOrderItemViewModel viewModel = this.viewModel;
        Integer viewModelCompleteVisibilityGet = null;
        ObservableField<Integer> viewModelPayVisibility = null;
        int viewModelCompleteVisibilityViewGONEViewVISIBLE = 0;
        String viewModelOrderDoctorAvatar = null;
        ObservableField<Integer> viewModelCancelVisibility = null;
        BindingCommand viewModelChatCommand = null;
        int viewModelPayVisibilityViewGONEViewVISIBLE = 0;
        ObservableField<Integer> viewModelRefundVisibility = null;
        BindingCommand viewModelDoctorDetailCommand = null;
        Integer viewModelPayVisibilityGet = null;
        Integer viewModelServiceVisibilityGet = null;
        ObservableField<DoctorOrderListRB.CollectionBean> viewModelOrder = null;
        ObservableField<Integer> viewModelServiceVisibility = null;
        ObservableField<Integer> viewModelCompleteVisibility = null;
        ObservableField<Integer> viewModelServicingVisibility = null;
        BindingCommand viewModelCancelCommand = null;
        Integer viewModelServicingVisibilityGet = null;
        int viewModelReviewVisibilityViewGONEViewVISIBLE = 0;
        String viewModelOrderPrice = null;
        BindingCommand viewModelServiceDetailCommand = null;
        DoctorOrderListRB.CollectionBean viewModelOrderGet = null;
        BindingCommand viewModelSelectCommand = null;
        DoctorOrderListRB.CollectionBean.DoctorBean viewModelOrderDoctor = null;
        BindingCommand viewModelPlaceholderCommand = null;
        Integer viewModelInitialVisibilityGet = null;
        int viewModelServiceVisibilityViewGONEViewVISIBLE = 0;
        String viewModelOrderDoctorName = null;
        ObservableField<String> viewModelStateText = null;
        BindingCommand viewModelOrderDetailCommand = null;
        String viewModelStateTextGet = null;
        int viewModelInitialVisibilityViewGONEViewVISIBLE = 0;
        ObservableField<Integer> viewModelReviewVisibility = null;
        ObservableField<Integer> viewModelInitialVisibility = null;
        int viewModelServicingVisibilityViewGONEViewVISIBLE = 0;
        BindingCommand viewModelEvaluateCommand = null;
        Integer viewModelReviewVisibilityGet = null;
        BindingCommand viewModelPayCommand = null;

        // The mask 0xfff covers all twelve bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // This block runs when the cancel field changed (0x1), a model was set (0x400) or
            // everything was invalidated (0x800). For example, flags of 0x100 from a stateText
            // change give 0x100 & 0xc01 = 0, so this block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelVisibility
                    viewModelCancelVisibility = viewModel.cancelVisibility;
                }
                // Points listener slot 0 at the current field. With a null model it passes null,
                // which drops the listener on the previous model's field.
                updateRegistration(0, viewModelCancelVisibility);
                if (viewModelCancelVisibility != null) {
                    // read viewModel.cancelVisibility.get()
                    viewModelCancelVisibilityGet = viewModelCancelVisibility.get();
                }


                // read safeUnbox(viewModel.cancelVisibility.get())
                viewModelCancelVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelCancelVisibilityGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundVisibility
                    viewModelRefundVisibility = viewModel.refundVisibility;
                }
                updateRegistration(1, viewModelRefundVisibility);
                if (viewModelRefundVisibility != null) {
                    // read viewModel.refundVisibility.get()
                    viewModelRefundVisibilityGet = viewModelRefundVisibility.get();
                }


                // read safeUnbox(viewModel.refundVisibility.get())
                viewModelRefundVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelRefundVisibilityGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payVisibility
                    viewModelPayVisibility = viewModel.payVisibility;
                }
                updateRegistration(2, viewModelPayVisibility);
                if (viewModelPayVisibility != null) {
                    // read viewModel.payVisibility.get()
                    viewModelPayVisibilityGet = viewModelPayVisibility.get();
                }


                // read safeUnbox(viewModel.payVisibility.get())
                viewModelPayVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelPayVisibilityGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.order;
                }
                // Slot 3 listens to the order holder itself. The nested getters below are read
                // again only when that holder reports a change or the whole row is rebound.
                updateRegistration(3, viewModelOrder);
                if (viewModelOrder != null) {
                    // read viewModel.order.get()
                    viewModelOrderGet = viewModelOrder.get();
                }


                // Each level is null-checked, so a missing order, service or doctor leaves the
                // dependent strings null instead of throwing.
                if (viewModelOrderGet != null) {
                    // read viewModel.order.get().serviceInfo
                    viewModelOrderServiceInfo = viewModelOrderGet.getServiceInfo();
                    // read viewModel.order.get().price
                    viewModelOrderPrice = viewModelOrderGet.getPrice();
                    // read viewModel.order.get().doctor
                    viewModelOrderDoctor = viewModelOrderGet.getDoctor();
                }


                if (viewModelOrderServiceInfo != null) {
                    // read viewModel.order.get().serviceInfo.name
                    viewModelOrderServiceInfoName = viewModelOrderServiceInfo.getName();
                }
                if (viewModelOrderDoctor != null) {
                    // read viewModel.order.get().doctor.avatar
                    viewModelOrderDoctorAvatar = viewModelOrderDoctor.getAvatar();
                    // read viewModel.order.get().doctor.name
                    viewModelOrderDoctorName = viewModelOrderDoctor.getName();
                }
            }
            // The nine commands are plain fields with no registration. They are read again only
            // for a new model or a full invalidate, never after an observable field change.
            if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.serviceDetailCommand
                    viewModelServiceDetailCommand = viewModel.serviceDetailCommand;
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                    // read viewModel.placeholderCommand
                    viewModelPlaceholderCommand = viewModel.placeholderCommand;
                    // read viewModel.chatCommand
                    viewModelChatCommand = viewModel.chatCommand;
                    // read viewModel.doctorDetailCommand
                    viewModelDoctorDetailCommand = viewModel.doctorDetailCommand;
                    // read viewModel.orderDetailCommand
                    viewModelOrderDetailCommand = viewModel.orderDetailCommand;
                    // read viewModel.evaluateCommand
                    viewModelEvaluateCommand = viewModel.evaluateCommand;
                    // read viewModel.payCommand
                    viewModelPayCommand = viewModel.payCommand;
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceVisibility
                    viewModelServiceVisibility = viewModel.serviceVisibility;
                }
                updateRegistration(4, viewModelServiceVisibility);
                if (viewModelServiceVisibility != null) {
                    // read viewModel.serviceVisibility.get()
                    viewModelServiceVisibilityGet = viewModelServiceVisibility.get();
                }


                // read safeUnbox(viewModel.serviceVisibility.get())
                viewModelServiceVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelServiceVisibilityGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.completeVisibility
                    viewModelCompleteVisibility = viewModel.completeVisibility;
                }
                updateRegistration(5, viewModelCompleteVisibility);
                if (viewModelCompleteVisibility != null) {
                    // read viewModel.completeVisibility.get()
                    viewModelCompleteVisibilityGet = viewModelCompleteVisibility.get();
                }


                // read safeUnbox(viewModel.completeVisibility.get())
                viewModelCompleteVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelCompleteVisibilityGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.servicingVisibility
                    viewModelServicingVisibility = viewModel.servicingVisibility;
                }
                updateRegistration(6, viewModelServicingVisibility);
                if (viewModelServicingVisibility != null) {
                    // read viewModel.servicingVisibility.get()
                    viewModelServicingVisibilityGet = viewModelServicingVisibility.get();
                }


                // read safeUnbox(viewModel.servicingVisibility.get())
                viewModelServicingVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelServicingVisibilityGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.initialVisibility
                    viewModelInitialVisibility = viewModel.initialVisibility;
                }
                updateRegistration(7, viewModelInitialVisibility);
                if (viewModelInitialVisibility != null) {
                    // read viewModel.initialVisibility.get()
                    viewModelInitialVisibilityGet = viewModelInitialVisibility.get();
                }


                // read safeUnbox(viewModel.initialVisibility.get())
                viewModelInitialVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelInitialVisibilityGet);
            }
            // stateText holds a String, so it is passed on without unboxing. Its mask, 0xd00, is
            // its own bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateText
                    viewModelStateText = viewModel.stateText;
                }
                updateRegistration(8, viewModelStateText);
                if (viewModelStateText != null) {
                    // read viewModel.stateText.get()
                    viewModelStateTextGet = viewModelStateText.get();
                }
            }
            // The mask 0xe00 is the review bit 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewVisibility
                    viewModelReviewVisibility = viewModel.reviewVisibility;
                }
                updateRegistration(9, viewModelReviewVisibility);
                if (viewModelReviewVisibility != null) {
                    // read viewModel.reviewVisibility.get()
                    viewModelReviewVisibilityGet = viewModelReviewVisibility.get();
                }


                // read safeUnbox(viewModel.reviewVisibility.get())
                viewModelReviewVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelReviewVisibilityGet);
            }
        }
        // All four views here are refreshed together because they come from the same order
        // snapshot.
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.doctorNameView, viewModelOrderDoctorName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.doctorAvatarView, viewModelOrderDoctorAvatar, 0);
            TextViewBindingAdapter.setText(this.serviceNameView, viewModelOrderServiceInfoName);
            TextViewBindingAdapter.setText(this.priceView, viewModelOrderPrice);

        }
        // The bindings are set as written: the delete view gets selectCommand, the buy-again view
        // gets doctorDetailCommand and the store view gets placeholderCommand.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewAdapter.onClickCommand(this.storeView, viewModelPlaceholderCommand, false);
            ViewAdapter.onClickCommand(this.deleteOrderView, viewModelSelectCommand, false);
            ViewAdapter.onClickCommand(this.evaluateView, viewModelEvaluateCommand, false);
            ViewAdapter.onClickCommand(this.appointmentDetailView, viewModelServiceDetailCommand, false);
            ViewAdapter.onClickCommand(this.buyAgainView, viewModelDoctorDetailCommand, false);
            ViewAdapter.onClickCommand(this.payNowView, viewModelPayCommand, false);
            ViewAdapter.onClickCommand(this.contactDoctorView, viewModelChatCommand, false);
            ViewAdapter.onClickCommand(this.cancelOrderView, viewModelCancelCommand, false);
            ViewAdapter.onClickCommand(this.orderDetailView, viewModelOrderDetailCommand, false);
        }
        // Visibility integers go to setVisibility unchanged, so the model's values act directly as
        // View visibility constants. deleteOrderView follows refundVisibility.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.deleteOrderView.setVisibility(viewModelRefundVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.evaluateView.setVisibility(viewModelReviewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.appointmentDetailView.setVisibility(viewModelServiceVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // buyAgainView follows completeVisibility, not a field with a matching name.
            this.buyAgainView.setVisibility(viewModelCompleteVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.payNowView.setVisibility(viewModelPayVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // contactDoctorView follows servicingVisibility.
            this.contactDoctorView.setVisibility(viewModelServicingVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.orderStateView, viewModelStateTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // refundSuccessView follows initialVisibility.
            this.refundSuccessView.setVisibility(viewModelInitialVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Each of these updates touches a different view, so their order relative to one
            // another does not matter.
            this.cancelOrderView.setVisibility(viewModelCancelVisibilityViewGONEViewVISIBLE);
        }
    }
}

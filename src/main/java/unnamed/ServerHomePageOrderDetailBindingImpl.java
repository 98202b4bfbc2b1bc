/*
 * Binds a ServerHomePageOrderDetailViewModel to the server-side order detail layout. It copies the
 * order's address, service name, appointment time, state text and colour, remark and cancel reason
 * into text views, drives several visibilities from integer fields, and wires three click commands
 * and a step list into the views. Each observable field of the view model owns one listener slot
 * and one bit of mDirtyFlags. A change sets that bit through onFieldChange, and executeBindings
 * later snapshots the bits and re-reads and re-applies only the affected parts. With no view model
 * set, every read yields null or 0, so the texts receive null and the driven visibilities receive
 * 0.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerHomePageOrderDetailViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 服务端订单详情布局
 */
public class ServerHomePageOrderDetailBindingImpl extends OrderDetailBindingBase  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to binding indices 14, 15 and 16, so mapBindings places those views at
     * those positions of the array.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyer_info, 14);
        sViewsWithIds.put(R.id.anchor4, 15);
        sViewsWithIds.put(R.id.anchor, 16);
    }
    /**
     * Bit map of pending work, guarded by synchronized(this): 0x1 statusColor, 0x2 orderDetail,
     * 0x4 cancelReason, 0x8 appointmentTime, 0x10 cancelVisibility, 0x20 orderFinishedVisibility,
     * 0x40 clockInVisibility, 0x80 stateText, 0x100 steps, 0x200 remark, 0x400 recordVisibility,
     * 0x800 the view model itself and 0x1000 a full invalidation. It starts at -1, with every bit
     * set, until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootContainer;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout finishedLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView orderDetailButton;
    @androidx.annotation.NonNull
    private final android.widget.TextView readItButton;
    @androidx.annotation.NonNull
    private final android.widget.TextView addressText;
    @androidx.annotation.NonNull
    private final android.widget.TextView stateText;
    @androidx.annotation.NonNull
    private final android.widget.TextView serviceNameText;
    @androidx.annotation.NonNull
    private final android.widget.TextView serviceTimeText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout clockInLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView finishedTextView;
    @androidx.annotation.NonNull
    private final android.widget.TextView reasonText;

    public ServerHomePageOrderDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and returns a 17-entry array of views; the private constructor
        // then casts each index to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ServerHomePageOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 given to the base class is the number of observable slots, matching cases 0 to 10
        // of onFieldChange; the cast views become the base class's fields.
        super(bindingComponent, root, 11
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.ixdabex.base.widget.H5Loader) bindings[10]
                );
        // Each view is stored first and then has its tag cleared.
        this.backButton.setTag(null);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.finishedLayout = (android.widget.LinearLayout) bindings[11];
        this.finishedLayout.setTag(null);
        this.orderDetailButton = (android.widget.TextView) bindings[12];
        this.orderDetailButton.setTag(null);
        this.readItButton = (android.widget.TextView) bindings[13];
        this.readItButton.setTag(null);
        this.addressText = (android.widget.TextView) bindings[2];
        this.addressText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[3];
        this.stateText.setTag(null);
        this.serviceNameText = (android.widget.TextView) bindings[4];
        this.serviceNameText.setTag(null);
        this.serviceTimeText = (android.widget.TextView) bindings[5];
        this.serviceTimeText.setTag(null);
        this.clockInLayout = (android.widget.LinearLayout) bindings[6];
        this.clockInLayout.setTag(null);
        this.finishedTextView = (android.widget.TextView) bindings[7];
        this.finishedTextView.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[8];
        this.reasonText.setTag(null);
        this.recyclerView.setTag(null);
        this.journalImage.setTag(null);
        setRootTag(root);
        // Runs last and sets 0x1000, so the first pass applies every block, including the layout
        // manager that no other bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x1000 alone is part of every mask in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit, including the 0x1000 from invalidateAll, has not yet been
            // taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true only for VARIABLE_VIEW_MODEL. A null variable passes the cast and clears
        // the view model, while an object of another class throws ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((ServerHomePageOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ServerHomePageOrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of the mask of every read and apply block except the layout-manager
            // one, so a new view model refreshes all bound views and commands.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE_VIEW_MODEL);
        // The scheduled executeBindings registers the new view model's fields in the slots that
        // held the old ones.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each slot maps to one handler and one dirty bit. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateTextColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((ObservableField<ServerOrderDetailRB>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderFinishedReasonText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderFinishedReasonVZb((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderFinishedVzb((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelClockInVzb((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderState((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderFinishedText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelJournalVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, statusColor, bit 0x1. Only fieldId VARIABLE_NONE, a change of the whole field, sets
     * the bit; any other id returns false and leaves mDirtyFlags unchanged. The handlers below
     * follow the same rule.
     */
    private boolean onChangeViewModelStateTextColor(ObservableField<Integer> ViewModelStateTextColor, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, orderDetail, bit 0x2: a new order bean refreshes both the address text and the
     * service name text.
     */
    private boolean onChangeViewModelBean(ObservableField<ServerOrderDetailRB> ViewModelBean, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, cancelReason, bit 0x4, feeds reasonText's text.
     */
    private boolean onChangeViewModelOrderFinishedReasonText(ObservableField<String> ViewModelOrderFinishedReasonText, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, appointmentTime, bit 0x8, feeds serviceTimeText.
     */
    private boolean onChangeViewModelServiceTime(ObservableField<String> ViewModelServiceTime, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, cancelVisibility, bit 0x10, drives reasonText's visibility.
     */
    private boolean onChangeViewModelOrderFinishedReasonVZb(ObservableField<Integer> ViewModelOrderFinishedReasonVZb, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, orderFinishedVisibility, bit 0x20, drives both finishedLayout and clockInLayout.
     */
    private boolean onChangeViewModelOrderFinishedVzb(ObservableField<Integer> ViewModelOrderFinishedVzb, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, clockInVisibility, bit 0x40, drives recyclerView's visibility.
     */
    private boolean onChangeViewModelClockInVzb(ObservableField<Integer> ViewModelClockInVzb, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, stateText, bit 0x80, feeds the state text only; its colour comes from slot 0.
     */
    private boolean onChangeViewModelOrderState(ObservableField<String> ViewModelOrderState, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, steps, bit 0x100: a list change re-runs setAdapter with the current item binding and
     * adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, remark, bit 0x200, feeds finishedTextView.
     */
    private boolean onChangeViewModelOrderFinishedText(ObservableField<String> ViewModelOrderFinishedText, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, recordVisibility, bit 0x400, drives journalImage's visibility.
     */
    private boolean onChangeViewModelJournalVzb(ObservableField<Integer> ViewModelJournalVzb, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0 and is set only inside a read block whose mask also
        // guards the view update that uses it, so no apply step sees a value from a skipped read.
        java.lang.Integer viewModelStateTextColorGet = null;
        BindingCommand viewModelOrderDetailCommand = null;
        com.ixdabex.base.http.responseBean.ServerOrderDetailRB viewModelBeanGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelStepItemBinding = null;
        BindingCommand viewModelReadCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStateTextColor = null;
        java.lang.Integer viewModelClockInVzbGet = null;
        java.lang.String viewModelServiceTimeGet = null;
        java.lang.Integer viewModelOrderFinishedReasonVZbGet = null;
        java.lang.Integer viewModelJournalVzbGet = null;
        com.ixdabex.base.http.responseBean.ServerOrderDetailRB.AddressBean viewModelBeanAddress = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelStepBinding = null;
        java.lang.String viewModelBeanAddressName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrderFinishedReasonVZb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderFinishedReasonText = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ServerOrderDetailRB> viewModelBean = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrderFinishedVzb = null;
        java.lang.String viewModelOrderFinishedTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelClockInVzb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderState = null;
        java.lang.String viewModelBeanFullServiceName = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        com.ixdabex.proxy.viewmodel.ServerHomePageOrderDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelOrderStateGet = null;
        java.lang.Integer viewModelOrderFinishedVzbGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderFinishedText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelJournalVzb = null;
        BindingCommand viewModelBackCommand2 = null;
        java.lang.String viewModelOrderFinishedReasonTextGet = null;
        int viewModelStateTextColorGet2 = 0;

        // 0x1fff covers all thirteen bits and gates the read phase; the apply phase below tests
        // each mask again. Example: if only cancelReason changed, dirtyFlags is 0x4, so only the
        // 0x1804 read block and the reasonText text update run.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801: statusColor changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStateTextColor = viewModel.statusColor;
                    }
                    // Points slot 0 at whichever field is current, or at null, so later changes to
                    // it arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelStateTextColor);


                    // A missing view model, field or value leaves the Integer null, and safeUnbox
                    // then turns it into 0, so setTextColor receives colour 0.
                    if (viewModelStateTextColor != null) {
                        // read viewModel.statusColor.get()
                        viewModelStateTextColorGet = viewModelStateTextColor.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.statusColor.get())
                    viewModelStateTextColorGet2 = ViewDataBinding.safeUnbox(viewModelStateTextColorGet);
            }
            // Mask 0x1802: the order bean is read through a chain that stops at the first null.
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderDetail
                        viewModelBean = viewModel.orderDetail;
                    }
                    updateRegistration(1, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.orderDetail.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    if (viewModelBeanGet != null) {
                        // read viewModel.orderDetail.get().getAddress()
                        viewModelBeanAddress = viewModelBeanGet.getAddress();
                        // read viewModel.orderDetail.get().getFullServiceName()
                        viewModelBeanFullServiceName = viewModelBeanGet.getFullServiceName();
                    }


                    // If get() returns null or the bean has no address, the name stays null and
                    // addressText is given null text.
                    if (viewModelBeanAddress != null) {
                        // read viewModel.orderDetail.get().getAddress().getName()
                        viewModelBeanAddressName = viewModelBeanAddress.getName();
                    }
            }
            // The three commands are plain fields, not observables, so no slot is registered for
            // them; they are re-read only when the view model is replaced (0x800) or everything is
            // invalidated (0x1000).
            if ((dirtyFlags & 0x1800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderDetailCommand
                        viewModelOrderDetailCommand = viewModel.orderDetailCommand;
                        // read viewModel.readCommand
                        viewModelReadCommand = viewModel.readCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand2 = viewModel.backCommand;
                    }
            }
            // Mask 0x1804: the cancel reason text, observed in slot 2.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelReason
                        viewModelOrderFinishedReasonText = viewModel.cancelReason;
                    }
                    updateRegistration(2, viewModelOrderFinishedReasonText);


                    if (viewModelOrderFinishedReasonText != null) {
                        // read viewModel.cancelReason.get()
                        viewModelOrderFinishedReasonTextGet = viewModelOrderFinishedReasonText.get();
                    }
            }
            // Mask 0x1808: the appointment time text, observed in slot 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appointmentTime
                            viewModelServiceTime = viewModel.appointmentTime;
                        }
                        updateRegistration(3, viewModelServiceTime);


                        if (viewModelServiceTime != null) {
                            // read viewModel.appointmentTime.get()
                            viewModelServiceTimeGet = viewModelServiceTime.get();
                        }
                }
            if ((dirtyFlags & 0x1810L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cancelVisibility
                            viewModelOrderFinishedReasonVZb = viewModel.cancelVisibility;
                        }
                        updateRegistration(4, viewModelOrderFinishedReasonVZb);


                        // A null cancelVisibility value unboxes to 0, which setVisibility treats
                        // as View.VISIBLE, so reasonText is shown when the value is absent.
                        if (viewModelOrderFinishedReasonVZb != null) {
                            // read viewModel.cancelVisibility.get()
                            viewModelOrderFinishedReasonVZbGet = viewModelOrderFinishedReasonVZb.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.cancelVisibility.get())
                        viewModelOrderFinishedReasonVZbGet = ViewDataBinding.safeUnbox(viewModelOrderFinishedReasonVZbGet);
            }
            // Mask 0x1900: the item binding and adapter are read along with the steps list, but
            // only the list is observed (slot 8). A new item binding or adapter on the same view
            // model is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1900L) != 0) {


                        if (viewModel != null) {
                           // read viewModel.stepItemBinding
                            viewModelStepItemBinding = viewModel.stepItemBinding;
                            // read viewModel.stepBinding
                            viewModelStepBinding = viewModel.stepBinding;
                            // read viewModel.steps
                            viewModelObservableList= viewModel.steps;
                        }
                        updateRegistration(8, viewModelObservableList);
            }
            // Mask 0x1820: orderFinishedVisibility in slot 5, unboxed to 0 when null.
            if ((dirtyFlags & 0x1820L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.orderFinishedVisibility
                            viewModelOrderFinishedVzb = viewModel.orderFinishedVisibility;
                        }
                        updateRegistration(5, viewModelOrderFinishedVzb);


                        if (viewModelOrderFinishedVzb != null) {
                            // read viewModel.orderFinishedVisibility.get()
                            viewModelOrderFinishedVzbGet = viewModelOrderFinishedVzb.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.orderFinishedVisibility.get())
                        viewModelOrderFinishedVzbGet = ViewDataBinding.safeUnbox(viewModelOrderFinishedVzbGet);
            }
            // Mask 0x1840: clockInVisibility in slot 6, unboxed to 0 when null.
            if ((dirtyFlags & 0x1840L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.clockInVisibility
                            viewModelClockInVzb = viewModel.clockInVisibility;
                        }
                        updateRegistration(6, viewModelClockInVzb);


                        if (viewModelClockInVzb != null) {
                            // read viewModel.clockInVisibility.get()
                            viewModelClockInVzbGet = viewModelClockInVzb.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.clockInVisibility.get())
                        viewModelClockInVzbGet = ViewDataBinding.safeUnbox(viewModelClockInVzbGet);
            }
            // Mask 0x1880: the state text in slot 7, which is separate from its colour in slot 0.
            if ((dirtyFlags & 0x1880L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.stateText
                            viewModelOrderState = viewModel.stateText;
                        }
                        updateRegistration(7, viewModelOrderState);


                        if (viewModelOrderState != null) {
                            // read viewModel.stateText.get()
                            viewModelOrderStateGet = viewModelOrderState.get();
                        }
            }
            // Mask 0x1a00: the remark text in slot 9.
            if ((dirtyFlags & 0x1a00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelOrderFinishedText = viewModel.remark;
                        }
                        updateRegistration(9, viewModelOrderFinishedText);


                        if (viewModelOrderFinishedText != null) {
                            // read viewModel.remark.get()
                            viewModelOrderFinishedTextGet = viewModelOrderFinishedText.get();
                        }
            }
            // Mask 0x1c00: recordVisibility in slot 10, unboxed to 0 when null.
            if ((dirtyFlags & 0x1c00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.recordVisibility
                            viewModelJournalVzb = viewModel.recordVisibility;
                        }
                        updateRegistration(10, viewModelJournalVzb);


                        if (viewModelJournalVzb != null) {
                            // read viewModel.recordVisibility.get()
                            viewModelJournalVzbGet = viewModelJournalVzb.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.recordVisibility.get())
                        viewModelJournalVzbGet = ViewDataBinding.safeUnbox(viewModelJournalVzbGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // All three click bindings are applied together under 0x1800; with no view model, each
            // command passed here is null.
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand2, false);
            ViewAdapter.onClickCommand(this.orderDetailButton, viewModelOrderDetailCommand, false);
            ViewAdapter.onClickCommand(this.readItButton, viewModelReadCommand, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Both layouts take the orderFinishedVisibility value, so they always show and hide
            // together.
            this.finishedLayout.setVisibility(viewModelOrderFinishedVzbGet);
            this.clockInLayout.setVisibility(viewModelOrderFinishedVzbGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Both texts come from the same orderDetail snapshot and update together on bit 0x2.
            TextViewBindingAdapter.setText(this.addressText, viewModelBeanAddressName);
            TextViewBindingAdapter.setText(this.serviceNameText, viewModelBeanFullServiceName);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The text updates on 0x80 while the colour below updates on 0x1, so either can change
            // without the other.
            TextViewBindingAdapter.setText(this.stateText, viewModelOrderStateGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.stateText.setTextColor(viewModelStateTextColorGet2);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.serviceTimeText, viewModelServiceTimeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.finishedTextView, viewModelOrderFinishedTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.reasonText, viewModelOrderFinishedReasonTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.reasonText.setVisibility(viewModelOrderFinishedReasonVZbGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // recyclerView's visibility comes from the clockInVisibility value.
            this.recyclerView.setVisibility(viewModelClockInVzbGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only bit 0x1000 reaches this block, so the layout manager is installed on full
            // invalidation, including construction, and not on view-model changes. 1 is
            // RecyclerView's vertical orientation, and the layout is not reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // A steps change (0x100) re-runs this with the item binding and adapter read in the
            // 0x1900 block.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelStepItemBinding, viewModelObservableList, viewModelStepBinding, null, null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // journalImage's visibility comes from recordVisibility, 0 when that value is null.
            this.journalImage.setVisibility(viewModelJournalVzbGet);
        }
    }

}

/*
 * Binds one order row to a ServerOrderListItemViewModel: its observable fields drive the address
 * and state texts, the state color, four buttons' visibility, the clock-in button's text, color
 * and background, five click commands and a nested RecyclerView list. A long of dirty bits is the
 * shared state. setViewModel, invalidateAll and the per-field change handlers set bits under the
 * object's lock, and executeBindings takes and clears them in one step, then refreshes only the
 * views whose bits are set. The constructor must end with invalidateAll so the first pass binds
 * everything, including the layout manager, which no later pass sets.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.ServerOrderListRB;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.viewmodel.ServerOrderListItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OrderItemBinding extends ServerSharersOrderRecycleItemBinding  {

    /**
     * Null because the layout includes no other layouts; it goes straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings gets no id table and the bindings array holds only the nine views the
     * constructor reads by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 to 0x400 follow the eleven observed slots in onFieldChange order, 0x800 marks a new
     * view model and 0x1000 a full rebind. Starting at -1 sets every bit until the constructor's
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final RelativeLayout orderDetailLayout;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView stateText;
    @NonNull
    private final TextView refuseOrderButton;
    @NonNull
    private final TextView journalButton;
    @NonNull
    private final TextView confirmOrderButton;
    @NonNull
    private final TextView clockInButton;

    /**
     * Maps nine views from the root into the array the private constructor reads by index, so the
     * count must stay one above the highest index used, which is 8.
     */
    public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * 11 is the number of observed local slots, one per onFieldChange case. Index 4 is the
     * RecyclerView handed to the superclass; the other indices run from 0 (container) through 8
     * (clock-in button).
     */
    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (RecyclerView) bindings[4]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate each view once the reference is held; the same
        // is done for every mapped view below.
        this.containerLayout.setTag(null);
        this.orderDetailLayout = (RelativeLayout) bindings[1];
        this.orderDetailLayout.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        this.stateText = (TextView) bindings[3];
        this.stateText.setTag(null);
        this.refuseOrderButton = (TextView) bindings[5];
        this.refuseOrderButton.setTag(null);
        this.journalButton = (TextView) bindings[6];
        this.journalButton.setTag(null);
        this.confirmOrderButton = (TextView) bindings[7];
        this.confirmOrderButton.setTag(null);
        this.clockInButton = (TextView) bindings[8];
        this.clockInButton.setTag(null);
        // The superclass keeps the RecyclerView from bindings[4] as this field, so its tag is
        // cleared here instead.
        this.recyclerView.setTag(null);
        // Ties this binding to the root view so later lookups of the root's binding return this
        // object.
        setRootTag(root);
        // Schedules the first bind; without it no view would be filled until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; that loses nothing because
                // every mask in executeBindings includes 0x1000.
                mDirtyFlags = 4096L;
        }
        // Schedules executeBindings instead of running it now, so several changes can fold into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any handler
            // or setter sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((ServerOrderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerOrderListItemViewModel viewModel) {
        // executeBindings reads this field once into a local, so a later swap takes effect on the
        // next pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x800 is in every mask except the layout-manager one, so a new view model
            // rereads and re-registers every property.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that its VIEW_MODEL property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(DataBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each case casts to the type registered there, so slots and casts must stay in step. A
        // true result makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTextColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeBean((ObservableField<ServerOrderListRB.CollectionBean>) object, fieldId);
            case 2 :
                return onChangeClockInBtnText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeClockInVzb((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeConfirmOrderVzb((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeOrderState((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 7 :
                return onChangeRefuseOrderVzb((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeJournalVzb((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeClockInBtnBg((ObservableField<Drawable>) object, fieldId);
            case 10 :
                return onChangeClockInBtnTextColor((ObservableField<Integer>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Slot 0, stateTextColor: only the ALL field id sets bit 0x1 and returns true; any other id
     * returns false with no rebind. The other handlers follow the same rule for their own bit.
     */
    private boolean onChangeStateTextColor(ObservableField<Integer> stateTextColor, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, order: bit 0x2 refreshes the address text.
     */
    private boolean onChangeBean(ObservableField<ServerOrderListRB.CollectionBean> bean, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, clockInText: bit 0x4 refreshes the clock-in button text.
     */
    private boolean onChangeClockInBtnText(ObservableField<String> clockInBtnText, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, clockInVisibility: bit 0x8 refreshes the clock-in button visibility.
     */
    private boolean onChangeClockInVzb(ObservableField<Integer> clockInVzb, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, acceptVisibility: bit 0x10 refreshes the confirm button visibility.
     */
    private boolean onChangeConfirmOrderVzb(ObservableField<Integer> confirmOrderVzb, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the view model's stateText: bit 0x20 refreshes the state text.
     */
    private boolean onChangeOrderState(ObservableField<String> stateText, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, serviceItems: bit 0x40 rereads itemBinding and serviceAdapter too and re-sets the
     * list adapter.
     */
    private boolean onChangeObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> observableList, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, refuseVisibility: bit 0x80 refreshes the refuse button visibility.
     */
    private boolean onChangeRefuseOrderVzb(ObservableField<Integer> refuseOrderVzb, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, recordVisibility: bit 0x100 refreshes the journal button visibility.
     */
    private boolean onChangeJournalVzb(ObservableField<Integer> journalVzb, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, clockInBackground: bit 0x200 refreshes the clock-in button background.
     */
    private boolean onChangeClockInBtnBg(ObservableField<Drawable> clockInBtnBg, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, clockInTextColor: bit 0x400 refreshes the clock-in button text color.
     */
    private boolean onChangeClockInBtnTextColor(ObservableField<Integer> clockInBtnTextColor, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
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
        // Taking and zeroing the bits under one lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or 0, so with a null view model the views get null texts and 0
        // for colors and visibility.
        String viewModelClockInTextGet = null;
        int viewModelRecordVisibilityReg = 0;
        ObservableField<Integer> viewModelStateTextColor = null;
        Integer viewModelClockInVisibilityGet = null;
        String beanCollectionBeanAddressName = null;
        BindingCommand viewModelClockInCommand = null;
        ObservableField<ServerOrderListRB.CollectionBean> viewModelOrder = null;
        Drawable viewModelClockInBackgroundGet = null;
        int viewModelClockInTextColorReg = 0;
        int viewModelRefuseVisibilityReg = 0;
        int viewModelClockInVisibilityReg = 0;
        ServerOrderListRB.CollectionBean.AddressBean beanCollectionBeanAddress = null;
        Integer viewModelClockInTextColorGet = null;
        Integer viewModelAcceptVisibilityGet = null;
        String viewModelStateTextGet = null;
        int viewModelStateTextColorReg = 0;
        ObservableField<String> viewModelClockInText = null;
        ServerOrderListRB.CollectionBean beanCollectionBean = null;
        ItemBinding viewModelItemBinding = null;
        Integer stateTextColorReg = null;
        int viewModelAcceptVisibilityReg = 0;
        ObservableField<Integer> viewModelClockInVisibility = null;
        ObservableField<Integer> viewModelAcceptVisibility = null;
        Integer viewModelRefuseVisibilityGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelServiceAdapter = null;
        BindingCommand viewModelAcceptCommand = null;
        BindingCommand viewModelFillLogCommand = null;
        Integer viewModelRecordVisibilityGet = null;
        ObservableField<String> viewModelStateText = null;
        ObservableList viewModelServiceItems = null;
        ObservableField<Integer> viewModelRefuseVisibility = null;
        ObservableField<Integer> viewModelRecordVisibility = null;
        ObservableField<Drawable> viewModelClockInBackground = null;
        BindingCommand viewModelOrderDetailCommand = null;
        ServerOrderListItemViewModel viewModel = this.mViewModel;
        BindingCommand viewModelRefuseCommand = null;
        ObservableField<Integer> viewModelClockInTextColor = null;

        // 0x1fff covers all thirteen bits; with none set, no property is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask is the property's own bit plus 0x800 and 0x1000. For example, a
            // stateTextColor change gives dirtyFlags 0x1; 0x1 & 0x1801 is nonzero, while 0x1 &
            // 0x1802 is zero, so only this block runs.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateTextColor
                        viewModelStateTextColor = viewModel.stateTextColor;
                    }
                    // Moves slot 0's listener to the current field; a null field drops the slot's
                    // listener, so a null view model stops all updates from it.
                    updateRegistration(0, viewModelStateTextColor);


                    if (viewModelStateTextColor != null) {
                        // read viewModel.stateTextColor.get()
                        stateTextColorReg = viewModelStateTextColor.get();
                    }


                    // read safeUnbox(viewModel.stateTextColor.get())
                    viewModelStateTextColorReg = ViewDataBinding.safeUnbox(stateTextColorReg);
            }
            // The commands are not observed, so they are reread only for a new view model or a
            // full rebind.
            if ((dirtyFlags & 0x1800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clockInCommand
                        viewModelClockInCommand = viewModel.clockInCommand;
                        // read viewModel.acceptCommand
                        viewModelAcceptCommand = viewModel.acceptCommand;
                        // read viewModel.fillLogCommand
                        viewModelFillLogCommand = viewModel.fillLogCommand;
                        // read viewModel.orderDetailCommand
                        viewModelOrderDetailCommand = viewModel.orderDetailCommand;
                        // read viewModel.refuseCommand
                        viewModelRefuseCommand = viewModel.refuseCommand;
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.order;
                    }
                    // Registers on the order field itself; changes inside the bean notify nothing
                    // here.
                    updateRegistration(1, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read viewModel.order.get()
                        beanCollectionBean = viewModelOrder.get();
                    }


                    // A null at any link of order, bean, address leaves the name null.
                    if (beanCollectionBean != null) {
                        // read viewModel.order.get().address
                        beanCollectionBeanAddress = beanCollectionBean.getAddress();
                    }


                    if (beanCollectionBeanAddress != null) {
                        // read viewModel.order.get().address.name
                        beanCollectionBeanAddressName = beanCollectionBeanAddress.getName();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clockInText
                        viewModelClockInText = viewModel.clockInText;
                    }
                    updateRegistration(2, viewModelClockInText);


                    if (viewModelClockInText != null) {
                        // read viewModel.clockInText.get()
                        viewModelClockInTextGet = viewModelClockInText.get();
                    }
            }
            // Three values are read together, but only serviceItems is registered below, so
            // itemBinding and serviceAdapter are picked up again only with the list, a new view
            // model or a full rebind.
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.serviceAdapter
                        viewModelServiceAdapter = viewModel.serviceAdapter;
                        // read viewModel.serviceItems
                        viewModelServiceItems = viewModel.serviceItems;
                    }
                    updateRegistration(6, viewModelServiceItems);
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clockInVisibility
                        viewModelClockInVisibility = viewModel.clockInVisibility;
                    }
                    updateRegistration(3, viewModelClockInVisibility);


                    if (viewModelClockInVisibility != null) {
                        // read viewModel.clockInVisibility.get()
                        viewModelClockInVisibilityGet = viewModelClockInVisibility.get();
                    }


                    // read safeUnbox(viewModel.clockInVisibility.get())
                    viewModelClockInVisibilityReg = ViewDataBinding.safeUnbox(viewModelClockInVisibilityGet);
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.acceptVisibility
                        viewModelAcceptVisibility = viewModel.acceptVisibility;
                    }
                    updateRegistration(4, viewModelAcceptVisibility);


                    if (viewModelAcceptVisibility != null) {
                        // read viewModel.acceptVisibility.get()
                        viewModelAcceptVisibilityGet = viewModelAcceptVisibility.get();
                    }


                    // read safeUnbox(viewModel.acceptVisibility.get())
                    viewModelAcceptVisibilityReg = ViewDataBinding.safeUnbox(viewModelAcceptVisibilityGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stateText
                        viewModelStateText = viewModel.stateText;
                    }
                    updateRegistration(5, viewModelStateText);


                    if (viewModelStateText != null) {
                        // read viewModel.stateText.get()
                        viewModelStateTextGet = viewModelStateText.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refuseVisibility
                        viewModelRefuseVisibility = viewModel.refuseVisibility;
                    }
                    updateRegistration(7, viewModelRefuseVisibility);


                    if (viewModelRefuseVisibility != null) {
                        // read viewModel.refuseVisibility.get()
                        viewModelRefuseVisibilityGet = viewModelRefuseVisibility.get();
                    }


                    // read safeUnbox(viewModel.refuseVisibility.get())
                    viewModelRefuseVisibilityReg = ViewDataBinding.safeUnbox(viewModelRefuseVisibilityGet);
            }
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recordVisibility
                        viewModelRecordVisibility = viewModel.recordVisibility;
                    }
                    updateRegistration(8, viewModelRecordVisibility);


                    if (viewModelRecordVisibility != null) {
                        // read viewModel.recordVisibility.get()
                        viewModelRecordVisibilityGet = viewModelRecordVisibility.get();
                    }


                    // read safeUnbox(viewModel.recordVisibility.get())
                    viewModelRecordVisibilityReg = ViewDataBinding.safeUnbox(viewModelRecordVisibilityGet);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clockInBackground
                        viewModelClockInBackground = viewModel.clockInBackground;
                    }
                    updateRegistration(9, viewModelClockInBackground);


                    if (viewModelClockInBackground != null) {
                        // read viewModel.clockInBackground.get()
                        viewModelClockInBackgroundGet = viewModelClockInBackground.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clockInTextColor
                        viewModelClockInTextColor = viewModel.clockInTextColor;
                    }
                    updateRegistration(10, viewModelClockInTextColor);


                    if (viewModelClockInTextColor != null) {
                        // read viewModel.clockInTextColor.get()
                        viewModelClockInTextColorGet = viewModelClockInTextColor.get();
                    }


                    // read safeUnbox(viewModel.clockInTextColor.get())
                    viewModelClockInTextColorReg = ViewDataBinding.safeUnbox(viewModelClockInTextColorGet);
            }
        }
        // The write phase uses the same masks as the reads, so each view is written only when its
        // values were freshly read in this pass.
        if ((dirtyFlags & 0x1800L) != 0) {

            // Each call hands a view its command with false as the last argument; a null command
            // comes only from a null view model.
            ViewAdapter.onClickCommand(this.orderDetailLayout, viewModelOrderDetailCommand, false);
            ViewAdapter.onClickCommand(this.refuseOrderButton, viewModelRefuseCommand, false);
            ViewAdapter.onClickCommand(this.journalButton, viewModelFillLogCommand, false);
            ViewAdapter.onClickCommand(this.confirmOrderButton, viewModelAcceptCommand, false);
            ViewAdapter.onClickCommand(this.clockInButton, viewModelClockInCommand, false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // A null name, from any missing link, clears the address text.
            TextViewBindingAdapter.setText(this.addressText, beanCollectionBeanAddressName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Receives 0 when the color is null or the view model is absent.
            StateColorBindingAdapter.setStateTextColor(this.stateText, viewModelStateTextColorReg);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.stateText, viewModelStateTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.refuseOrderButton.setVisibility(viewModelRefuseVisibilityReg);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.journalButton.setVisibility(viewModelRecordVisibilityReg);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.confirmOrderButton.setVisibility(viewModelAcceptVisibilityReg);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            ViewBindingAdapter.setBackground(this.clockInButton, viewModelClockInBackgroundGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.clockInButton.setTextColor(viewModelClockInTextColorReg);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.clockInButton, viewModelClockInTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.clockInButton.setVisibility(viewModelClockInVisibilityReg);
        }
        // Only invalidateAll sets 0x1000 alone, so the layout manager is set on the first pass and
        // after any later invalidateAll, never on ordinary changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Orientation 1 is RecyclerView.VERTICAL and false keeps the layout unreversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Runs when the list, view model or full-rebind bit is set, passing the item binding,
            // items and adapter read together above.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelServiceItems, viewModelServiceAdapter, null, null);
        }
    }
}

/*
 * Binds one server-order list row to a ServerOrderListItemViewModel: an address line, a colored
 * state label, four command buttons whose visibility the view model controls, a clock-in button
 * styled from observable fields, and a nested RecyclerView of service items. The view model
 * arrives through setVariable or setViewModel. Each observable field it exposes is registered
 * under a fixed local id, and a change to any of them only sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * values whose bits are set, and pushes them into the views. Every change to mDirtyFlags happens
 * inside synchronized(this), so listeners on other threads can mark fields while a rebind reads
 * its snapshot.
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

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.ServerOrderListItemViewModel;
import com.ixdabex.base.http.responseBean.ServerOrderListRB;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x400 match local field ids 0 to 10 in onFieldChange
 * order, 0x800 marks a new view model, and 0x1000 marks a full invalidation. Each view-update
 * block tests a mask made of its own bit plus 0x1800. For example, 0x1802 runs when the order
 * field changes, when the view model is replaced, or when everything is invalidated.
 */
public class ServerOrderRecycleItemBindingImpl extends ServerOrderRecycleItemBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every bound view here is located through its layout tag, not through a view id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1000,
     * which still matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view of the row, bindings[0]; executeBindings writes nothing to it.
     */
    @NonNull
    private final LinearLayout mItemContainer;
    /**
     * Click target for viewModel.detailCommand.
     */
    @NonNull
    private final RelativeLayout mOrderDetailLayout;
    /**
     * Shows the order's address name, read through order.get().getAddress().getName().
     */
    @NonNull
    private final TextView mAddressNameText;
    /**
     * Gets both its text (stateText) and its color (textColor), each driven by its own bit.
     */
    @NonNull
    private final TextView mStateText;
    /**
     * The four action buttons below each take a click command and a visibility from the view
     * model; the clock-in button also takes text, text color and background.
     */
    @NonNull
    private final TextView mRefuseButton;
    @NonNull
    private final TextView mJournalButton;
    @NonNull
    private final TextView mConfirmButton;
    @NonNull
    private final TextView mClockInButton;

    /**
     * mapBindings walks root and fills a 9-slot array, one slot per tagged view, indices 0 to 8,
     * which the private constructor then unpacks.
     */
    public ServerOrderRecycleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed up is the number of observable local ids (0 to 10) this binding may register.
     * bindings[4] goes to the superclass constructor, and index 4 is the only slot not stored in a
     * field here.
     */
    private ServerOrderRecycleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (RecyclerView) bindings[4]
            );
        this.mItemContainer = (LinearLayout) bindings[0];
        // Each setTag(null) removes the layout marker that mapBindings used to locate the view,
        // leaving the tag free for other use.
        this.mItemContainer.setTag(null);
        this.mOrderDetailLayout = (RelativeLayout) bindings[1];
        this.mOrderDetailLayout.setTag(null);
        this.mAddressNameText = (TextView) bindings[2];
        this.mAddressNameText.setTag(null);
        this.mStateText = (TextView) bindings[3];
        this.mStateText.setTag(null);
        this.mRefuseButton = (TextView) bindings[5];
        this.mRefuseButton.setTag(null);
        this.mJournalButton = (TextView) bindings[6];
        this.mJournalButton.setTag(null);
        this.mConfirmButton = (TextView) bindings[7];
        this.mConfirmButton.setTag(null);
        this.mClockInButton = (TextView) bindings[8];
        this.mClockInButton.setTag(null);
        this.recyclerView.setTag(null);
        // Links root to this binding. invalidateAll must come after every field is assigned
        // because the first rebind touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x1000 alone already satisfies every block mask, so any
            // earlier bits add nothing.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 or 0x1000, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BindingIds.VIEW_MODEL_ID, so the caller knows
     * this layout ignored it. A value of the wrong type for that id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BindingIds.VIEW_MODEL_ID == variableId) {
                setViewModel((ServerOrderListItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model without registering its fields; registration happens in executeBindings
     * once it sees the 0x800 bit. Passing null is allowed: the next rebind then unregisters all
     * eleven fields and writes nulls and unboxed zeros into the views.
     */
    @Override
    public void setViewModel(@Nullable ServerOrderListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field bits that are already pending.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, so each case must stay in step with the registration ids in
     * executeBindings. Returning true tells the base binding to schedule a rebind; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateTextColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((ObservableField<ServerOrderListRB.CollectionBean>) object, fieldId);
            case 2 :
                return onChangeViewModelClockInBtnText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelClockInVzb((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmOrderVzb((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderState((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelRefuseOrderVzb((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelJournalVzb((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelClockInBtnBg((ObservableField<Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelClockInBtnTextColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, signalled with BindingIds.DEFAULT_ID, marks the bit. Any other
     * property id on the same observable is ignored and returns false, so no rebind follows. The
     * other ten handlers repeat this rule with their own bit.
     */
    private boolean onChangeViewModelStateTextColor(ObservableField<Integer> ViewModelStateTextColor, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<ServerOrderListRB.CollectionBean> ViewModelBean, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInBtnText(ObservableField<String> ViewModelClockInBtnText, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInVzb(ObservableField<Integer> ViewModelClockInVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmOrderVzb(ObservableField<Integer> ViewModelConfirmOrderVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderState(ObservableField<String> ViewModelOrderState, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the services list, a change reported with BindingIds.DEFAULT_ID marks 0x40, which makes
     * the next rebind call setAdapter again with the current list.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefuseOrderVzb(ObservableField<Integer> ViewModelRefuseOrderVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJournalVzb(ObservableField<Integer> ViewModelJournalVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInBtnBg(ObservableField<Drawable> ViewModelClockInBtnBg, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInBtnTextColor(ObservableField<Integer> ViewModelClockInBtnTextColor, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind: copies and zeroes the pending bits in one locked step, then reads view-model
     * values outside the lock. A field that fires while this runs sets its bit again and gets a
     * later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelClockInBtnTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelJournalVzbGet = 0;
        ObservableField<Integer> viewModelStateTextColor = null;
        Integer viewModelClockInVzbGet = null;
        String viewModelBeanAddressName = null;
        BindingCommand viewModelClockInClick = null;
        ObservableField<ServerOrderListRB.CollectionBean> viewModelBean = null;
        Drawable viewModelClockInBtnBgGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClockInBtnTextColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseOrderVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClockInVzbGet = 0;
        ServerOrderListRB.CollectionBean.AddressBean viewModelBeanAddress = null;
        Integer viewModelClockInBtnTextColorGet = null;
        Integer viewModelConfirmOrderVzbGet = null;
        String viewModelOrderStateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet = 0;
        ObservableField<String> viewModelClockInBtnText = null;
        ServerOrderListRB.CollectionBean viewModelBeanGet = null;
        ItemBinding viewModelItemBinding = null;
        Integer viewModelStateTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderVzbGet = 0;
        ObservableField<Integer> viewModelClockInVzb = null;
        ObservableField<Integer> viewModelConfirmOrderVzb = null;
        Integer viewModelRefuseOrderVzbGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelConfirmOrderClick = null;
        BindingCommand viewModelJournalClick = null;
        Integer viewModelJournalVzbGet = null;
        ObservableField<String> viewModelOrderState = null;
        ObservableList viewModelObservableList = null;
        ObservableField<Integer> viewModelRefuseOrderVzb = null;
        ObservableField<Integer> viewModelJournalVzb = null;
        ObservableField<Drawable> viewModelClockInBtnBg = null;
        BindingCommand viewModelOrderDetailClick = null;
        // The view model is read once into a local, so every block in this pass sees the same
        // instance even if setViewModel runs concurrently.
        ServerOrderListItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelRefuseOrderClick = null;
        ObservableField<Integer> viewModelClockInBtnTextColor = null;

        // 0x1fff covers all thirteen bits; when none is set, no value is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Text color for the state label. updateRegistration(0, ...) moves the listener to the
            // current observable, or drops it when that is null. safeUnbox turns a null Integer
            // into 0.
            if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            viewModelStateTextColor = viewModel.textColor;
                        }
                        updateRegistration(0, viewModelStateTextColor);
                        if (viewModelStateTextColor != null) {
                            viewModelStateTextColorGet = viewModelStateTextColor.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet = ViewDataBinding.safeUnbox(viewModelStateTextColorGet);
            }
            // Commands are plain fields, not observables, so they are refreshed only on a new view
            // model or a full invalidation and are never registered.
            if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clockInCommand
                            viewModelClockInClick = viewModel.clockInCommand;
                            // read viewModel.acceptCommand
                            viewModelConfirmOrderClick = viewModel.acceptCommand;
                            // read viewModel.fillLogCommand
                            viewModelJournalClick = viewModel.fillLogCommand;
                            // read viewModel.detailCommand
                            viewModelOrderDetailClick = viewModel.detailCommand;
                            // read viewModel.refuseCommand
                            viewModelRefuseOrderClick = viewModel.refuseCommand;
                        }
            }
            // Follows order, then address, then name, stopping at the first null; a null at any
            // step leaves the address text set to null.
            if ((dirtyFlags & 0x1802L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.order
                            viewModelBean = viewModel.order;
                        }
                        updateRegistration(1, viewModelBean);


                        if (viewModelBean != null) {
                            // read viewModel.order.get()
                            viewModelBeanGet = viewModelBean.get();
                        }


                        if (viewModelBeanGet != null) {
                            // read viewModel.order.get().getAddress()
                            viewModelBeanAddress = viewModelBeanGet.getAddress();
                        }


                        if (viewModelBeanAddress != null) {
                            // read viewModel.order.get().getAddress().getName()
                            viewModelBeanAddressName = viewModelBeanAddress.getName();
                        }
            }
            // Clock-in label text; a null observable or value becomes null text on the button.
            if ((dirtyFlags & 0x1804L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.clockInText
                            viewModelClockInBtnText = viewModel.clockInText;
                        }
                        updateRegistration(2, viewModelClockInBtnText);


                        if (viewModelClockInBtnText != null) {
                            // read viewModel.clockInText.get()
                            viewModelClockInBtnTextGet = viewModelClockInBtnText.get();
                        }
            }
            // All three adapter inputs are reread together. Only the services list is observable,
            // under id 6, so replacing itemBinding or itemAdapter in place is not picked up until
            // the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x1840L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.itemAdapter
                            viewModelAdapter = viewModel.itemAdapter;
                            // read viewModel.services
                            viewModelObservableList = viewModel.services;
                        }
                        updateRegistration(6, viewModelObservableList);



            }
            // safeUnbox maps a null visibility to 0, which equals View.VISIBLE, so a missing
            // clock-in visibility shows the button. The accept, refuse and record visibilities
            // below work the same way.
            if ((dirtyFlags & 0x1808L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.clockInVisibility
                            viewModelClockInVzb = viewModel.clockInVisibility;
                        }
                        updateRegistration(3, viewModelClockInVzb);


                        if (viewModelClockInVzb != null) {
                            // read viewModel.clockInVisibility.get()
                            viewModelClockInVzbGet = viewModelClockInVzb.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelClockInVzbGet = ViewDataBinding.safeUnbox(viewModelClockInVzbGet);
            }
            if ((dirtyFlags & 0x1810L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.acceptVisibility
                            viewModelConfirmOrderVzb = viewModel.acceptVisibility;
                        }
                        updateRegistration(4, viewModelConfirmOrderVzb);


                        if (viewModelConfirmOrderVzb != null) {
                            // read viewModel.acceptVisibility.get()
                            viewModelConfirmOrderVzbGet = viewModelConfirmOrderVzb.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderVzbGet = ViewDataBinding.safeUnbox(viewModelConfirmOrderVzbGet);
            }
            // State text has no unboxing; a null value is passed through as null text.
            if ((dirtyFlags & 0x1820L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.stateText
                            viewModelOrderState = viewModel.stateText;
                        }
                        updateRegistration(5, viewModelOrderState);


                        if (viewModelOrderState != null) {
                            // read viewModel.stateText.get()
                            viewModelOrderStateGet = viewModelOrderState.get();
                        }
            }
            if ((dirtyFlags & 0x1880L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.refuseVisibility
                            viewModelRefuseOrderVzb = viewModel.refuseVisibility;
                        }
                        updateRegistration(7, viewModelRefuseOrderVzb);


                        if (viewModelRefuseOrderVzb != null) {
                            // read viewModel.refuseVisibility.get()
                            viewModelRefuseOrderVzbGet = viewModelRefuseOrderVzb.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseOrderVzbGet = ViewDataBinding.safeUnbox(viewModelRefuseOrderVzbGet);
            }
            if ((dirtyFlags & 0x1900L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.recordVisibility
                            viewModelJournalVzb = viewModel.recordVisibility;
                        }
                        updateRegistration(8, viewModelJournalVzb);


                        if (viewModelJournalVzb != null) {
                            // read viewModel.recordVisibility.get()
                            viewModelJournalVzbGet = viewModelJournalVzb.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelJournalVzbGet = ViewDataBinding.safeUnbox(viewModelJournalVzbGet);
            }
            // The background Drawable is passed through as is; null is not unboxed.
            if ((dirtyFlags & 0x1a00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.clockInBackground
                            viewModelClockInBtnBg = viewModel.clockInBackground;
                        }
                        updateRegistration(9, viewModelClockInBtnBg);


                        if (viewModelClockInBtnBg != null) {
                            // read viewModel.clockInBackground.get()
                            viewModelClockInBtnBgGet = viewModelClockInBtnBg.get();
                        }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.clockInTextColor
                            viewModelClockInBtnTextColor = viewModel.clockInTextColor;
                        }
                        updateRegistration(10, viewModelClockInBtnTextColor);


                        if (viewModelClockInBtnTextColor != null) {
                            // read viewModel.clockInTextColor.get()
                            viewModelClockInBtnTextColorGet = viewModelClockInBtnTextColor.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelClockInBtnTextColorGet = ViewDataBinding.safeUnbox(viewModelClockInBtnTextColorGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // A null command, from a missing view model, is passed to ViewAdapter.onClickCommand
            // as is.
            ViewAdapter.onClickCommand(this.mOrderDetailLayout, viewModelOrderDetailClick, false);
            ViewAdapter.onClickCommand(this.mRefuseButton, viewModelRefuseOrderClick, false);
            ViewAdapter.onClickCommand(this.mJournalButton, viewModelJournalClick, false);
            ViewAdapter.onClickCommand(this.mConfirmButton, viewModelConfirmOrderClick, false);
            ViewAdapter.onClickCommand(this.mClockInButton, viewModelClockInClick, false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mAddressNameText, viewModelBeanAddressName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // StateColorBindingAdapter receives the unboxed color int, so a null textColor arrives
            // as 0.
            StateColorBindingAdapter.setStateTextColor(this.mStateText, androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mStateText, viewModelOrderStateGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mRefuseButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseOrderVzbGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mJournalButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelJournalVzbGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mConfirmButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderVzbGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            ViewBindingAdapter.setBackground(this.mClockInButton, viewModelClockInBtnBgGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mClockInButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelClockInBtnTextColorGet);
        }
        // The clock-in button's four properties are tied to four separate bits (0x200, 0x400, 0x4,
        // 0x8), so changing one observable rewrites only that property.
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mClockInButton, viewModelClockInBtnTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mClockInButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelClockInVzbGet);
        }
        // Checks only 0x1000, so the vertical, non-reversed linear layout manager is installed
        // once per invalidateAll and is not reinstalled when a new view model is set.
        if ((dirtyFlags & 0x1000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear    (RecyclerView.VERTICAL     , ViewDataBinding.safeUnbox(Boolean.FALSE)  ));
        }
        // Passes the item binding, list and adapter together, with null for the last two
        // arguments.
        if ((dirtyFlags & 0x1840L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

/*
 * Binds an order-detail screen to a view model. It fills the text, text color and visibility of
 * its views from the view model's observable fields, wires three click commands, and feeds a
 * RecyclerView from the view model's list. Each of the 11 observed values owns one bit of
 * mDirtyFlags (0x1 to 0x400), setViewModel owns 0x800 and invalidateAll owns 0x1000. Listeners
 * registered in executeBindings report changes to onFieldChange, which sets the matching bit. The
 * resulting rebind runs executeBindings, which snapshots and clears the flags and refreshes only
 * the views whose masks overlap them, and every flag access goes through synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerHomePageOrderDetailViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerSharersHomePageOrderDetailActivityBindingImpl extends ActivityBindingBase {

    /**
     * Null because the layout has no included sub-bindings, so hasPendingBindings only needs to
     * check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 14 to 16 of the bindings array, and those three views are
     * handed to the base class constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buyer_info, 14);
        sViewsWithIds.put(R.id.anchor4, 15);
        sViewsWithIds.put(R.id.anchor, 16);
    }
    // views
    @NonNull
    private final LinearLayout titleBar;
    @NonNull
    private final LinearLayout orderStateLayout;
    @NonNull
    private final TextView orderDetailButton;
    @NonNull
    private final TextView readItButton;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView orderStateText;
    @NonNull
    private final TextView serviceNameText;
    @NonNull
    private final TextView serviceTimeText;
    @NonNull
    private final LinearLayout journalLayout;
    @NonNull
    private final TextView orderFinishedText;
    @NonNull
    private final TextView reasonText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1000
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ServerSharersHomePageOrderDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 13 hold the views cast in the private
        // constructor, and slots 14 to 16 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ServerSharersHomePageOrderDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching the ids 0 to 10 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 11
            , (ImageView) bindings[16]
            , (TextView) bindings[15]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[9]
            , (H5Loader) bindings[10]
            );
        // back, recyclerView and journalLoader are inherited from the base class, and their
        // binding tags are cleared here just like those of the local views.
        this.back.setTag(null);
        this.titleBar = (LinearLayout) bindings[0];
        this.titleBar.setTag(null);
        this.orderStateLayout = (LinearLayout) bindings[11];
        this.orderStateLayout.setTag(null);
        this.orderDetailButton = (TextView) bindings[12];
        this.orderDetailButton.setTag(null);
        this.readItButton = (TextView) bindings[13];
        this.readItButton.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        this.orderStateText = (TextView) bindings[3];
        this.orderStateText.setTag(null);
        this.serviceNameText = (TextView) bindings[4];
        this.serviceNameText.setTag(null);
        this.serviceTimeText = (TextView) bindings[5];
        this.serviceTimeText.setTag(null);
        this.journalLayout = (LinearLayout) bindings[6];
        this.journalLayout.setTag(null);
        this.orderFinishedText = (TextView) bindings[7];
        this.orderFinishedText.setTag(null);
        this.reasonText = (TextView) bindings[8];
        this.reasonText.setTag(null);
        this.recyclerView.setTag(null);
        this.journalLoader.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings; without this call the
        // views would stay unbound until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 is in every mask tested in
                // executeBindings and so makes every other bit redundant. It is also the only bit
                // that installs the layout manager.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the executeBindings that clears the flags; there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only DataBindingIds.VIEW_MODEL is accepted. For any other id nothing is stored, and
        // false tells the caller the variable was not consumed; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((ServerHomePageOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerHomePageOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every field mask, so a new view model (or null) makes executeBindings
            // re-read every field and move each listener registration to the new observables.
            // Example: 0x800 & 0x1804 is nonzero, so refundReason is re-read and re-registered.
            mDirtyFlags |= 0x800L;
        }
        // First notifies observers of this binding about the new variable, then schedules the
        // rebind.
        notifyPropertyChanged(DataBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay in step with it; for example slot 2 is refundReason, and its handler sets 0x4.
        // Unknown slots return false, which causes no rebind.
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
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            // Slot 8 holds an ObservableList rather than an ObservableField, so its changes arrive
            // through a list listener.
            case 9 :
                return onChangeViewModelOrderFinishedText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelJournalVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateTextColor(ObservableField<Integer> ViewModelStateTextColor, int fieldId) {
        // Only a whole-object change notification (DataBindingIds.ALL) marks the bit; any other
        // property id returns false and causes no rebind. The ten handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<ServerOrderDetailRB> ViewModelBean, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderFinishedReasonText(ObservableField<String> ViewModelOrderFinishedReasonText, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTime(ObservableField<String> ViewModelServiceTime, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderFinishedReasonVZb(ObservableField<Integer> ViewModelOrderFinishedReasonVZb, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderFinishedVzb(ObservableField<Integer> ViewModelOrderFinishedVzb, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInVzb(ObservableField<Integer> ViewModelClockInVzb, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderState(ObservableField<String> ViewModelOrderState, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * When accepted, 0x100 makes executeBindings call setAdapter again with the current list.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderFinishedText(ObservableField<String> ViewModelOrderFinishedText, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJournalVzb(ObservableField<Integer> ViewModelJournalVzb, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null or 0, so each view update below still runs, with empty
        // values, when the view model or one of its fields is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelJournalVzbGet = 0;
        ObservableField<Integer> viewModelStateTextColor = null;
        Integer viewModelClockInVzbGet = null;
        String viewModelBeanAddressName = null;
        ObservableField<ServerOrderDetailRB> viewModelBean = null;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelReadItClick = null;
        ObservableField<String> viewModelOrderFinishedReasonText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClockInVzbGet = 0;
        ServerOrderDetailRB.AddressBean viewModelBeanAddress = null;
        String viewModelOrderStateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFinishedVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet = 0;
        String viewModelOrderFinishedReasonTextGet = null;
        ObservableField<String> viewModelServiceTime = null;
        Integer viewModelOrderFinishedReasonVZbGet = null;
        ObservableField<Integer> viewModelOrderFinishedReasonVZb = null;
        ServerOrderDetailRB viewModelBeanGet = null;
        ItemBinding viewModelItemBinding = null;
        Integer viewModelStateTextColorGet = null;
        ObservableField<Integer> viewModelOrderFinishedVzb = null;
        ObservableField<Integer> viewModelClockInVzb = null;
        String viewModelBeanFullServiceName = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        String viewModelOrderFinishedTextGet = null;
        Integer viewModelJournalVzbGet = null;
        ObservableField<String> viewModelOrderState = null;
        ObservableList viewModelObservableList = null;
        ObservableField<String> viewModelOrderFinishedText = null;
        ObservableField<Integer> viewModelJournalVzb = null;
        String viewModelServiceTimeGet = null;
        Integer viewModelOrderFinishedVzbGet = null;
        BindingCommand viewModelOrderDetailClick = null;
        // Read once without the lock, and every section below uses this same snapshot.
        ServerHomePageOrderDetailViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFinishedReasonVZbGet = 0;
        // 0x1fff covers all 13 bits. Each inner section reads its field only when its own bit, the
        // view model bit 0x800 or the full bit 0x1000 is set; for example 0x1801 is 0x1000 | 0x800
        // | 0x1.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    viewModelStateTextColor = viewModel.statusColor;
                }
                // Called even when the observable is null, which drops the slot 0 listener left on
                // the previous view model's field.
                updateRegistration(0, viewModelStateTextColor);
                if (viewModelStateTextColor != null) {
                    viewModelStateTextColorGet = viewModelStateTextColor.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing color gives 0, which is
                // fully transparent.
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet = ViewDataBinding.safeUnbox(viewModelStateTextColorGet);
            }
            // Null-safe chain from orderDetail through get() and getAddress() to getName(). A null
            // at any step leaves the address text null, and a null detail also leaves the service
            // name null.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    viewModelBean = viewModel.orderDetail;
                }
                updateRegistration(1, viewModelBean);
                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }
                if (viewModelBeanGet != null) {
                    viewModelBeanAddress = viewModelBeanGet.getAddress();
                    viewModelBeanFullServiceName = viewModelBeanGet.getFullServiceName();
                }
                if (viewModelBeanAddress != null) {
                    viewModelBeanAddressName = viewModelBeanAddress.getName();
                }
            }
            // The three commands are plain fields, not observables, so they are re-read only on
            // setViewModel or invalidateAll; reassigning them on the view model alone does not
            // reach the views.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelBack = viewModel.backCommand;
                viewModelReadItClick = viewModel.readCommand;
                viewModelOrderDetailClick = viewModel.openDetailCommand;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    viewModelOrderFinishedReasonText = viewModel.refundReason;
                }
                updateRegistration(2, viewModelOrderFinishedReasonText);
                if (viewModelOrderFinishedReasonText != null) {
                    viewModelOrderFinishedReasonTextGet = viewModelOrderFinishedReasonText.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    viewModelServiceTime = viewModel.appointmentTime;
                }
                updateRegistration(3, viewModelServiceTime);
                if (viewModelServiceTime != null) {
                    viewModelServiceTimeGet = viewModelServiceTime.get();
                }
            }
            // A null Integer unboxes to 0, which is View.VISIBLE, so reasonText is shown when
            // refundVisibility holds null or there is no view model.
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    viewModelOrderFinishedReasonVZb = viewModel.refundVisibility;
                }
                updateRegistration(4, viewModelOrderFinishedReasonVZb);
                if (viewModelOrderFinishedReasonVZb != null) {
                    viewModelOrderFinishedReasonVZbGet = viewModelOrderFinishedReasonVZb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFinishedReasonVZbGet = ViewDataBinding.safeUnbox(viewModelOrderFinishedReasonVZbGet);
            }
            // itemBinding and adapter are read together with the list under 0x1900, but only the
            // list is registered (slot 8), so a list change passes the same itemBinding and
            // adapter again.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.stepItemBinding;
                    viewModelAdapter = viewModel.stepAdapter;
                    viewModelObservableList = viewModel.steps;
                }
                updateRegistration(8, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    viewModelOrderFinishedVzb = viewModel.orderFinishedVisibility;
                }
                updateRegistration(5, viewModelOrderFinishedVzb);
                if (viewModelOrderFinishedVzb != null) {
                    viewModelOrderFinishedVzbGet = viewModelOrderFinishedVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFinishedVzbGet = ViewDataBinding.safeUnbox(viewModelOrderFinishedVzbGet);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    viewModelClockInVzb = viewModel.clockInVisibility;
                }
                updateRegistration(6, viewModelClockInVzb);
                if (viewModelClockInVzb != null) {
                    viewModelClockInVzbGet = viewModelClockInVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelClockInVzbGet = ViewDataBinding.safeUnbox(viewModelClockInVzbGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    viewModelOrderState = viewModel.stateText;
                }
                updateRegistration(7, viewModelOrderState);
                if (viewModelOrderState != null) {
                    viewModelOrderStateGet = viewModelOrderState.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    viewModelOrderFinishedText = viewModel.remark;
                }
                updateRegistration(9, viewModelOrderFinishedText);
                if (viewModelOrderFinishedText != null) {
                    viewModelOrderFinishedTextGet = viewModelOrderFinishedText.get();
                }
            }
            // recordVisibility drives journalLoader at the end of the method.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    viewModelJournalVzb = viewModel.recordVisibility;
                }
                updateRegistration(10, viewModelJournalVzb);
                if (viewModelJournalVzb != null) {
                    viewModelJournalVzbGet = viewModelJournalVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelJournalVzbGet = ViewDataBinding.safeUnbox(viewModelJournalVzbGet);
            }
        }
        // Applied only on view model or full rebinds, which are exactly the times the commands
        // were read above.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.orderDetailButton, viewModelOrderDetailClick, false);
            ViewAdapter.onClickCommand(this.readItButton, viewModelReadItClick, false);
        }
        // Both orderStateLayout and journalLayout take orderFinishedVisibility, while
        // recordVisibility goes to journalLoader instead.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.orderStateLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFinishedVzbGet);
            this.journalLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFinishedVzbGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelBeanAddressName);
            TextViewBindingAdapter.setText(this.serviceNameText, viewModelBeanFullServiceName);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.orderStateText, viewModelOrderStateGet);
        }
        // The text color is applied apart from the text, so a color change (0x1) does not reset
        // the text, and a text change does not reset the color.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.orderStateText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.serviceTimeText, viewModelServiceTimeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.orderFinishedText, viewModelOrderFinishedTextGet);
        }
        // reasonText gets its visibility from refundVisibility (0x10) and its text from
        // refundReason (0x4), and each is updated only when its own bit fires.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.reasonText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFinishedReasonVZbGet);
        }
        // Example: after refundReason changes, the flags are 0x4. Since 0x4 & 0x1804 is nonzero
        // but 0x4 & 0x1810 is zero, only this setText runs and the visibility stays as it was.
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.reasonText, viewModelOrderFinishedReasonTextGet);
        }
        // clockInVisibility controls the RecyclerView that shows the steps list.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelClockInVzbGet);
        }
        // Only the full-rebind bit installs the layout manager, vertical (orientation 1) and not
        // reversed. setViewModel alone does not replace it, because 0x800 is not in this mask.
        if ((dirtyFlags & 0x1000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Runs again when the list changes or the view model is replaced. The two trailing nulls
        // leave the item ids and the view holder factory unset in the library call.
        if ((dirtyFlags & 0x1900L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList,
                    viewModelAdapter, null, null);
        }
        // journalLoader's visibility follows recordVisibility, with null unboxed to 0 (visible).
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.journalLoader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelJournalVzbGet);
        }
    }
}

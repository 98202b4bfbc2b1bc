/*
 * Keeps the order detail screen in step with a ServerHomePageOrderDetailViewModel. It fills the
 * address and service name from the order bean, the order state text and colour, the service time,
 * the remark and cancel-reason blocks, three click commands, a step list in a RecyclerView and the
 * visibility of an H5Loader. Eleven observables on the view model each own one low bit of
 * mDirtyFlags (local ids 0 to 10), the view model owns 0x800 and a full refresh owns 0x1000.
 * setViewModel, invalidateAll and the onChange handlers only set bits and request a rebind;
 * executeBindings then takes and clears the bits under the lock, re-reads each group whose mask
 * matches, re-registers listeners and writes the views.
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

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerHomePageOrderDetailViewModel;
import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import com.ixdabex.base.widget.H5Loader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerHomePageOrderDetailActivityBindingImpl extends ServerHomePageOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with these ids fill slots 14 to 16 by id; they get no values here but are passed to
     * the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buyer_info, 14);
        sViewsWithIds.put(R.id.anchor4, 15);
        sViewsWithIds.put(R.id.anchor, 16);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout orderFinishedLayout;
    @NonNull
    private final TextView orderDetailView;
    @NonNull
    private final TextView readItView;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView orderStateView;
    @NonNull
    private final TextView serviceNameView;
    @NonNull
    private final TextView serviceTimeView;
    @NonNull
    private final LinearLayout orderFinishedTextLayout;
    @NonNull
    private final TextView orderFinishedTextView;
    /**
     * Its text comes from cancelReason and its visibility from cancelReasonVisible, under separate
     * bits.
     */
    @NonNull
    private final TextView orderFinishedReasonView;

    // runtime
    private long mDirtyFlags = -1L;

    public ServerHomePageOrderDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 14 to 16 are filled through the id map and the rest through binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ServerHomePageOrderDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven observable slots, matching local ids 0 to 10 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 11
                , (ImageView) bindings[16]
                , (TextView) bindings[15]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[9]
                , (H5Loader) bindings[10]
        );
        // backView, recyclerView and h5Loader are inherited fields; their binding tags are cleared
        // like those of the views held here.
        this.backView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderFinishedLayout = (LinearLayout) bindings[11];
        this.orderFinishedLayout.setTag(null);
        this.orderDetailView = (TextView) bindings[12];
        this.orderDetailView.setTag(null);
        this.readItView = (TextView) bindings[13];
        this.readItView.setTag(null);
        this.addressView = (TextView) bindings[2];
        this.addressView.setTag(null);
        this.orderStateView = (TextView) bindings[3];
        this.orderStateView.setTag(null);
        this.serviceNameView = (TextView) bindings[4];
        this.serviceNameView.setTag(null);
        this.serviceTimeView = (TextView) bindings[5];
        this.serviceTimeView.setTag(null);
        this.orderFinishedTextLayout = (LinearLayout) bindings[6];
        this.orderFinishedTextLayout.setTag(null);
        this.orderFinishedTextView = (TextView) bindings[7];
        this.orderFinishedTextView.setTag(null);
        this.orderFinishedReasonView = (TextView) bindings[8];
        this.orderFinishedReasonView.setTag(null);
        this.recyclerView.setTag(null);
        this.h5Loader.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass, which sets the layout
        // manager, finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 alone is enough, because every group mask includes it, and it is the only bit
            // that sets the RecyclerView's layout manager.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ServerHomePageOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerHomePageOrderDetailViewModel ViewModel) {
        // The field is written before the flag, so the pass that sees 0x800 reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x800 is in every group mask except the layout-manager step, so a new model re-reads
            // all fields but the RecyclerView keeps its layout manager.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handler names do not always match the field they watch. Local id 2 is cancelReason, 3
        // orderDate, 4 cancelReasonVisible, 5 remarkVisible, 6 clockInVisible, 7 orderStateText, 8
        // stepItems, 9 remark and 10 recordVisible.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStateTextColor((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelBean((ObservableField<ServerOrderDetailRB>) object, fieldId);
            case 2:
                return onChangeViewModelOrderFinishedReasonText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelServiceTime((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelOrderFinishedReasonVZb((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelOrderFinishedVzb((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelClockInVzb((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelOrderState((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 9:
                return onChangeViewModelOrderFinishedText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelJournalVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStateTextColor(ObservableField<Integer> ViewModelStateTextColor, int fieldId) {
        // Only a whole-value change reported with BR._all sets the bit, and other field ids return
        // false. Every handler below follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the ObservableField holding the bean is registered, so setting a new bean refreshes the
     * address and service name, while the bean object itself is not watched by this binding.
     */
    private boolean onChangeViewModelBean(ObservableField<ServerOrderDetailRB> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderFinishedReasonText(ObservableField<String> ViewModelOrderFinishedReasonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceTime(ObservableField<String> ViewModelServiceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderFinishedReasonVZb(ObservableField<Integer> ViewModelOrderFinishedReasonVZb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderFinishedVzb(ObservableField<Integer> ViewModelOrderFinishedVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClockInVzb(ObservableField<Integer> ViewModelClockInVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderState(ObservableField<String> ViewModelOrderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 sets 0x100, which re-reads the step list and re-runs setAdapter.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderFinishedText(ObservableField<String> ViewModelOrderFinishedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJournalVzb(ObservableField<Integer> ViewModelJournalVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change made during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelJournalVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClockInVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFinishedVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFinishedReasonVZbGet = 0;
        java.lang.Integer viewModelStateTextColorGet = null;
        com.ixdabex.base.http.responseBean.ServerOrderDetailRB viewModelBeanGet = null;
        java.lang.String viewModelOrderFinishedReasonTextGet = null;
        java.lang.String viewModelServiceTimeGet = null;
        java.lang.Integer viewModelOrderFinishedReasonVZbGet = null;
        com.ixdabex.base.http.responseBean.ServerOrderDetailRB.AddressBean viewModelBeanAddress = null;
        java.lang.Integer viewModelOrderFinishedVzbGet = null;
        java.lang.Integer viewModelClockInVzbGet = null;
        java.lang.String viewModelBeanFullServiceName = null;
        java.lang.Integer viewModelJournalVzbGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelStepBinding = null;
        java.lang.String viewModelOrderStateGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelStepItemBinding = null;
        java.lang.String viewModelOrderFinishedTextGet = null;
        // The view model is read once, so one pass works on a single model even if setViewModel
        // runs meanwhile.
        com.ixdabex.accompany.viewmodel.ServerHomePageOrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanAddressName = null;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelReadItClick = null;
        BindingCommand viewModelOrderDetailClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelReason = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStateTextColor = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ServerOrderDetailRB> viewModelBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrderFinishedReasonVZb = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrderFinishedVzb = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelClockInVzb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderState = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderFinishedText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelJournalVzb = null;

        // 0x1fff covers all thirteen bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 = 0x1000 | 0x800 | 0x1: a full refresh, a new model or a colour change each
            // re-read the colour.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateTextColor
                        viewModelStateTextColor = viewModel.stateTextColor;
                    }
                // updateRegistration runs even for a null field, so a null model drops the
                // listener on the old field.
                updateRegistration(0, viewModelStateTextColor);


                // safeUnbox below turns a null colour into 0, which setTextColor takes as a fully
                // transparent colour.
                if (viewModelStateTextColor != null) {
                    // read viewModel.stateTextColor.get()
                    viewModelStateTextColorGet = viewModelStateTextColor.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateTextColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateTextColorGet);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                updateRegistration(1, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A null bean leaves both strings null, so the address and service name texts are
                // cleared.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().address
                    viewModelBeanAddress = viewModelBeanGet.getAddress();
                    // read viewModel.bean.get().fullServiceName
                    viewModelBeanFullServiceName = viewModelBeanGet.getFullServiceName();
                }
                // read viewModel.bean.get().address.name
                if (viewModelBeanAddress != null) {
                    // A missing address, or an address with no name, leaves addressView empty.
                    viewModelBeanAddressName = viewModelBeanAddress.getName();
                }
            }
        // The three commands have no observable, so they are re-read only for a new model or a
        // full refresh.
        if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
            // read viewModel.backOnClick
            viewModelBack = viewModel.backOnClick;
            // read viewModel.readItClick
            viewModelReadItClick = viewModel.readItClick;
            // read viewModel.orderDetailClick
            viewModelOrderDetailClick = viewModel.orderDetailClick;
                }
        }
        // The cancel reason text goes to orderFinishedReasonView, whose visibility comes from a
        // separate field under 0x1810.
        if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cancelReason
                    viewModelCancelReason = viewModel.cancelReason;
                }
                updateRegistration(2, viewModelCancelReason);


                if (viewModelCancelReason != null) {
                    // read viewModel.cancelReason.get()
                    viewModelOrderFinishedReasonTextGet = viewModelCancelReason.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderDate
                        viewModelServiceTime = viewModel.orderDate;
                    }
                updateRegistration(3, viewModelServiceTime);


                if (viewModelServiceTime != null) {
                    // read viewModel.orderDate.get()
                    viewModelServiceTimeGet = viewModelServiceTime.get();
                }
            }
            // safeUnbox maps a null visibility to 0, which is View.VISIBLE, so an empty
            // cancelReasonVisible shows the reason view.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelReasonVisible
                        viewModelOrderFinishedReasonVZb = viewModel.cancelReasonVisible;
                    }
                updateRegistration(4, viewModelOrderFinishedReasonVZb);


                if (viewModelOrderFinishedReasonVZb != null) {
                    // read viewModel.cancelReasonVisible.get()
                    viewModelOrderFinishedReasonVZbGet = viewModelOrderFinishedReasonVZb.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cancelReasonVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFinishedReasonVZbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderFinishedReasonVZbGet);
            }
        // stepItemBinding and stepBinding are plain fields read together with the list, and only
        // the list is registered. A change to those two is read again only with a list change, a
        // new model or a full refresh.
        if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
            // read viewModel.stepItemBinding
            viewModelStepItemBinding = viewModel.stepItemBinding;
            // read viewModel.stepBinding
            viewModelStepBinding = viewModel.stepBinding;
            // read viewModel.stepItems
            viewModelObservableList = viewModel.stepItems;
                }
            // The list is registered under local id 8, so list change callbacks reach
            // onChangeViewModelObservableList.
            updateRegistration(8, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remarkVisible
                        viewModelOrderFinishedVzb = viewModel.remarkVisible;
                    }
                updateRegistration(5, viewModelOrderFinishedVzb);


                if (viewModelOrderFinishedVzb != null) {
                    // read viewModel.remarkVisible.get()
                    viewModelOrderFinishedVzbGet = viewModelOrderFinishedVzb.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remarkVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFinishedVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderFinishedVzbGet);
            }
            // clockInVisible controls the RecyclerView's visibility, not any clock-in view held
            // here.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clockInVisible
                        viewModelClockInVzb = viewModel.clockInVisible;
                    }
                updateRegistration(6, viewModelClockInVzb);


                if (viewModelClockInVzb != null) {
                    // read viewModel.clockInVisible.get()
                    viewModelClockInVzbGet = viewModelClockInVzb.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clockInVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelClockInVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClockInVzbGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderStateText
                        viewModelOrderState = viewModel.orderStateText;
                    }
                updateRegistration(7, viewModelOrderState);


                if (viewModelOrderState != null) {
                    // read viewModel.orderStateText.get()
                    viewModelOrderStateGet = viewModelOrderState.get();
                }
            }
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
            // recordVisible controls the H5Loader's visibility.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recordVisible
                        viewModelJournalVzb = viewModel.recordVisible;
                    }
                updateRegistration(10, viewModelJournalVzb);


                if (viewModelJournalVzb != null) {
                    // read viewModel.recordVisible.get()
                    viewModelJournalVzbGet = viewModelJournalVzb.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recordVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelJournalVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJournalVzbGet);
            }
        }
        // The write phase repeats each read mask, so a view is touched only when its value was
        // just read.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.backView, viewModelBack, false);
            ViewAdapter.onClickCommand(this.orderDetailView, viewModelOrderDetailClick, false);
            ViewAdapter.onClickCommand(this.readItView, viewModelReadItClick, false);
        }
        // Example: remarkVisible.set(View.GONE) sets 0x20, and 0x20 & 0x1820 is not 0, so both
        // remark layouts get the same unboxed value.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.orderFinishedLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFinishedVzbGet);
            this.orderFinishedTextLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFinishedVzbGet);
        }
        // The address name and the full service name both come from the bean bit, so they always
        // refresh together.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, viewModelBeanAddressName);
            TextViewBindingAdapter.setText(this.serviceNameView, viewModelBeanFullServiceName);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.orderStateView, viewModelOrderStateGet);
        }
        // The text and the colour of orderStateView follow different bits, so changing the colour
        // leaves the text as it was.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.orderStateView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.serviceTimeView, viewModelServiceTimeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.orderFinishedTextView, viewModelOrderFinishedTextGet);
        }
        // Visibility and text of orderFinishedReasonView are written under separate masks.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.orderFinishedReasonView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderFinishedReasonVZbGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.orderFinishedReasonView, viewModelOrderFinishedReasonTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelClockInVzbGet);
        }
        // Runs only on a full refresh, such as construction, since 0x800 & 0x1000 is 0 and a new
        // view model alone does not reset the layout manager.
        if ((dirtyFlags & 0x1000L) != 0) {
            // vertical, not reversed
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        // Example: setViewModel sets 0x800, which matches 0x1900, so the adapter is rebound to the
        // new model's list; with a null model, the item binding, list and adapter are all passed
        // as null.
        if ((dirtyFlags & 0x1900L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelStepItemBinding, viewModelObservableList, viewModelStepBinding, null, null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Last write of the pass; afterwards mDirtyFlags holds only bits set while the views
            // were being written.
            this.h5Loader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelJournalVzbGet);
        }
    }
}

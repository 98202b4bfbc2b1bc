/*
 * Binds one order list item to a GoodsOrderItemViewModel: store name, item count, total price,
 * order state text, the visibility of eleven action buttons, their click commands and a nested
 * RecyclerView of goods. Each of the 13 observable fields read from the view model is registered
 * in its own local slot, and a change in slot n sets bit 1 << n in mDirtyFlags. Bit 0x2000 marks a
 * new view model and 0x4000 a full rebind, and every update mask includes both. executeBindings
 * snapshots the bits, reads only the groups whose bits are set, then writes only the views those
 * groups feed. Commands are plain fields, so they are reread only with a new view model or a full
 * rebind.
 */
package unnamed;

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

import com.ixdabex.base.http.responseBean.GoodsOrderManagerListRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.GoodsOrderItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MeGoodsOrderRecycleItemBindingImpl extends MeGoodsOrderRecycleItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These four views have IDs but no bound expressions; mapBindings places them at slots 17
        // to 20, after the 17 tagged views at slots 0 to 16.
        sViewsWithIds.put(R.id.store_name, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.anchor1, 19);
        sViewsWithIds.put(R.id.tv_total, 20);
    }

    // one bit per observed field (0x1..0x1000), 0x2000 view model, 0x4000 full rebind
    private long mDirtyFlags = -1;
    /**
     * The root and the private views below are taken from bindings slots 0 to 16, only this class
     * writes to them, and each has a matching setTag(null) in the constructor.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView storeNameText;
    @NonNull
    private final TextView cancelOrderButton;
    @NonNull
    private final TextView deleteOrderButton;
    @NonNull
    private final TextView evaluateButton;
    @NonNull
    private final TextView buyAgainButton;
    @NonNull
    private final TextView checkPickCodeButton;
    @NonNull
    private final TextView payNowButton;
    @NonNull
    private final TextView confirmReceivedButton;
    @NonNull
    private final TextView orderStateText;
    @NonNull
    private final TextView itemCountText;
    @NonNull
    private final TextView checkExpressButton;
    @NonNull
    private final TextView checkSendInfoButton;
    @NonNull
    private final TextView navigationButton;

    public MeGoodsOrderRecycleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: 17 tagged views plus the 4 views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MeGoodsOrderRecycleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 local fields match the registration slots 0 to 12 used in executeBindings; the
        // parent's views come from slots 19, 18, 3, 17, 4, 5 and 20.
        super(bindingComponent, root, 13
                , (TextView) bindings[19]
                , (View) bindings[18]
                , (RecyclerView) bindings[3]
                , (LinearLayout) bindings[17]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker so it no longer appears as view
        // state.
        this.rootLayout.setTag(null);
        this.storeNameText = (TextView) bindings[1];
        this.storeNameText.setTag(null);
        this.cancelOrderButton = (TextView) bindings[10];
        this.cancelOrderButton.setTag(null);
        this.deleteOrderButton = (TextView) bindings[11];
        this.deleteOrderButton.setTag(null);
        this.evaluateButton = (TextView) bindings[12];
        this.evaluateButton.setTag(null);
        this.buyAgainButton = (TextView) bindings[13];
        this.buyAgainButton.setTag(null);
        this.checkPickCodeButton = (TextView) bindings[14];
        this.checkPickCodeButton.setTag(null);
        this.payNowButton = (TextView) bindings[15];
        this.payNowButton.setTag(null);
        this.confirmReceivedButton = (TextView) bindings[16];
        this.confirmReceivedButton.setTag(null);
        this.orderStateText = (TextView) bindings[2];
        this.orderStateText.setTag(null);
        this.itemCountText = (TextView) bindings[6];
        this.itemCountText.setTag(null);
        this.checkExpressButton = (TextView) bindings[7];
        this.checkExpressButton.setTag(null);
        this.checkSendInfoButton = (TextView) bindings[8];
        this.checkSendInfoButton.setTag(null);
        this.navigationButton = (TextView) bindings[9];
        this.navigationButton.setTag(null);
        this.recyclerView.setTag(null);
        this.totalLayout.setTag(null);
        this.totalPriceText.setTag(null);
        setRootTag(root);
        // The initial full-rebind bit guarantees that the first pass registers every observable
        // and installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4000 alone is enough: every mask in executeBindings contains it, for
            // example 0x6001 & 0x4000 and 0x7000 & 0x4000 are both nonzero, so every group is read
            // and written.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial value -1 also counts as pending until the constructor's invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is rejected with false instead of being ignored silently.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((GoodsOrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

//    设置数据
    @Override
    public void setViewModel(@Nullable GoodsOrderItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2000 appears in every group mask, so a new view model rereads all fields,
            // moves all 13 registrations to its observables and rebinds every click command.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration, and slot n maps to bit 1 <<
        // n; for example slot 4, the order bean, sets 0x10 and slot 12, evaluate visibility, sets
        // 0x1000.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCancelOrderVzb((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelDeleteOrderVzb((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelPayNowVzb((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelNavigationVzb((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelBean((ObservableField<GoodsOrderManagerListRB.CollectionBean>) object, fieldId);
            case 5:
                return onChangeViewModelCheckSendInfoVzb((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelCheckPickCodeVzb((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelCheckExpressVzb((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelBuyAgainVzb((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeViewModelConfirmReceivedVzb((ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeViewModelOrderState((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 12:
                return onChangeViewModelEvaluateVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

//     代表取消
    private boolean onChangeViewModelCancelOrderVzb(ObservableField<Integer> ViewModelCancelOrderVzb, int fieldId) {
        // Only a whole-value change (ALL) is acted on; true tells the binding base to schedule a
        // rebind, while any other id returns false and leaves the bits untouched.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
//    代表 删除订单
    private boolean onChangeViewModelDeleteOrderVzb(ObservableField<Integer> ViewModelDeleteOrderVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
//    代表 支付

    private boolean onChangeViewModelPayNowVzb(ObservableField<Integer> ViewModelPayNowVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
//    代表导航
    private boolean onChangeViewModelNavigationVzb(ObservableField<Integer> ViewModelNavigationVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

//代表 订单
    private boolean onChangeViewModelBean(ObservableField<GoodsOrderManagerListRB.CollectionBean> ViewModelBean, int fieldId) {
        // Bit 0x10 refreshes the store name, item count and total price texts together, since all
        // three come from the same order object.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
//    代表配送信息
    private boolean onChangeViewModelCheckSendInfoVzb(ObservableField<Integer> ViewModelCheckSendInfoVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
//    代表领取码
    private boolean onChangeViewModelCheckPickCodeVzb(ObservableField<Integer> ViewModelCheckPickCodeVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
// 实时物流
    private boolean onChangeViewModelCheckExpressVzb(ObservableField<Integer> ViewModelCheckExpressVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
//    再次购买
    private boolean onChangeViewModelBuyAgainVzb(ObservableField<Integer> ViewModelBuyAgainVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
//    确认收货
    private boolean onChangeViewModelConfirmReceivedVzb(ObservableField<Integer> ViewModelConfirmReceivedVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
//    状态
    private boolean onChangeViewModelOrderState(ObservableField<String> ViewModelOrderState, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x800 makes the next pass hand the current list to the nested RecyclerView adapter
        // again.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
//      代表评价
    private boolean onChangeViewModelEvaluateVzb(ObservableField<Integer> ViewModelEvaluateVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means changes that arrive while views are
        // being written set fresh bits and trigger another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelPayNowVzbGet = null;
        Integer viewModelCheckExpressVzbGet = null;
        ObservableField<Integer> viewModelCancelOrderVzb = null;
        ObservableField<Integer> viewModelDeleteOrderVzb = null;
        Integer viewModelBuyAgainVzbGet = null;
        ObservableField<Integer> viewModelPayNowVzb = null;
        Integer viewModelConfirmReceivedVzbGet = null;
        Integer viewModelDeleteOrderVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPayNowVzbGet = 0;
        String viewModelBeanItemCount = null;
        ObservableField<Integer> viewModelNavigationVzb = null;
        ObservableField<GoodsOrderManagerListRB.CollectionBean> viewModelBean = null;
        Integer viewModelCheckPickCodeVzbGet = null;
        BindingCommand viewModelCheckSendInfoClick = null;
        ObservableField<Integer> viewModelCheckSendInfoVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckSendInfoVzbGet = 0;
        Integer viewModelCheckSendInfoVzbGet = null;
        BindingCommand viewModelNavigationClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmReceivedVzbGet = 0;
        ObservableField<Integer> viewModelCheckPickCodeVzb = null;
        Integer viewModelEvaluateVzbGet = null;
        BindingCommand viewModelCheckPickCodeClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateVzbGet = 0;
        ObservableField<Integer> viewModelCheckExpressVzb = null;
        String viewModelOrderStateGet = null;
        ObservableField<Integer> viewModelBuyAgainVzb = null;
        BindingCommand viewModelCancelOrderClick = null;
        BindingCommand viewModelConfirmReceivedClick = null;
        Integer viewModelCancelOrderVzbGet = null;
        ObservableField<Integer> viewModelConfirmReceivedVzb = null;
        GoodsOrderManagerListRB.CollectionBean viewModelBeanGet = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelDeleteOrderClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckExpressVzbGet = 0;
        String viewModelBeanStoreName = null;
        BindingCommand viewModelRouterToStoreClick = null;
        Integer viewModelNavigationVzbGet = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableField<String> viewModelOrderState = null;
        ObservableList viewModelObservableList = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet = 0;
        ObservableField<Integer> viewModelEvaluateVzb = null;
        BindingCommand viewModelBuyAgainClick = null;
        BindingCommand viewModelOrderDetailClick = null;
        GoodsOrderItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelEvaluateClick = null;
        BindingCommand viewModelPayNowClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBuyAgainVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckPickCodeVzbGet = 0;
        String viewModelBeanTotalPrice = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationVzbGet = 0;
        BindingCommand viewModelCheckExpressClick = null;

        // 0x7fff spans all 15 bits in use; with none set, no field is read.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Example: cancelVisibility changes, bit 0x1 is set, 0x1 & 0x6001 is nonzero, so this
            // group rereads the field and re-registers slot 0. safeUnbox turns a null value into
            // 0, which equals View.VISIBLE, so a missing view model or empty field shows the
            // button.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    viewModelCancelOrderVzb = viewModel.cancelVisibility;
                }

                // Registering on every pass moves the observer when the view model swaps its field
                // object; a null field drops the old registration for the slot.
                updateRegistration(0, viewModelCancelOrderVzb);

                if (viewModelCancelOrderVzb != null) {
                    viewModelCancelOrderVzbGet = viewModelCancelOrderVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet = ViewDataBinding.safeUnbox(viewModelCancelOrderVzbGet);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    viewModelDeleteOrderVzb = viewModel.deleteVisibility;
                }
                updateRegistration(1, viewModelDeleteOrderVzb);
                if (viewModelDeleteOrderVzb != null) {
                    viewModelDeleteOrderVzbGet = viewModelDeleteOrderVzb.get();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet = ViewDataBinding.safeUnbox(viewModelDeleteOrderVzbGet);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    viewModelPayNowVzb = viewModel.paymentVisibility;
                }
                updateRegistration(2, viewModelPayNowVzb);
                if (viewModelPayNowVzb != null) {
                    viewModelPayNowVzbGet = viewModelPayNowVzb.get();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelPayNowVzbGet = ViewDataBinding.safeUnbox(viewModelPayNowVzbGet);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    viewModelNavigationVzb = viewModel.pickUpVisibility;
                }

                updateRegistration(3, viewModelNavigationVzb);
                if (viewModelNavigationVzb != null) {
                    viewModelNavigationVzbGet = viewModelNavigationVzb.get();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationVzbGet = ViewDataBinding.safeUnbox(viewModelNavigationVzbGet);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    // The order object sits inside an observable, so both the holder and its value
                    // may be null; either way the three texts stay null.
                    viewModelBean = viewModel.goodsOrder;
                }
                updateRegistration(4, viewModelBean);
                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }
                if (viewModelBeanGet != null) {
                    viewModelBeanItemCount = viewModelBeanGet.getItemCount();
                    viewModelBeanStoreName = viewModelBeanGet.getStoreName();
                    viewModelBeanTotalPrice = viewModelBeanGet.getTotalPrice();
                }
            }
            // Only a new view model or a full rebind rereads the commands; assigning a new command
            // to the view model later does not reach the views until setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {
//                页面点击事件
                if (viewModel != null) {
                    viewModelCheckSendInfoClick = viewModel.dispatchInfoCommand;
                    viewModelNavigationClick = viewModel.navigateCommand;
                    viewModelCheckPickCodeClick = viewModel.pickCodeCommand;
                    viewModelCancelOrderClick = viewModel.cancelCommand;
                    viewModelConfirmReceivedClick = viewModel.confirmCommand;
                    viewModelDeleteOrderClick = viewModel.deleteCommand;
                    viewModelRouterToStoreClick = viewModel.storeDetailCommand;
                    viewModelBuyAgainClick = viewModel.buyAgainCommand;
                    viewModelOrderDetailClick = viewModel.detailCommand;
                    viewModelEvaluateClick = viewModel.evaluateCommand;
                    viewModelPayNowClick = viewModel.paymentInfoCommand;
                    viewModelCheckExpressClick = viewModel.expressInfoCommand;
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    viewModelCheckSendInfoVzb = viewModel.deliveryVisibility;
                }
                updateRegistration(5, viewModelCheckSendInfoVzb);
                if (viewModelCheckSendInfoVzb != null) {
                    viewModelCheckSendInfoVzbGet = viewModelCheckSendInfoVzb.get();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckSendInfoVzbGet = ViewDataBinding.safeUnbox(viewModelCheckSendInfoVzbGet);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    viewModelCheckPickCodeVzb = viewModel.pickCodeVisibility;
                }
                updateRegistration(6, viewModelCheckPickCodeVzb);
                if (viewModelCheckPickCodeVzb != null) {
                    viewModelCheckPickCodeVzbGet = viewModelCheckPickCodeVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckPickCodeVzbGet = ViewDataBinding.safeUnbox(viewModelCheckPickCodeVzbGet);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    viewModelCheckExpressVzb = viewModel.expressVisibility;
                }

                updateRegistration(7, viewModelCheckExpressVzb);
                if (viewModelCheckExpressVzb != null) {
                    viewModelCheckExpressVzbGet = viewModelCheckExpressVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckExpressVzbGet = ViewDataBinding.safeUnbox(viewModelCheckExpressVzbGet);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    viewModelBuyAgainVzb = viewModel.buyAgainVisibility;
                }
                updateRegistration(8, viewModelBuyAgainVzb);
                if (viewModelBuyAgainVzb != null) {
                    viewModelBuyAgainVzbGet = viewModelBuyAgainVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelBuyAgainVzbGet = ViewDataBinding.safeUnbox(viewModelBuyAgainVzbGet);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) {
                    viewModelConfirmReceivedVzb = viewModel.confirmVisibility;
                }

                updateRegistration(9, viewModelConfirmReceivedVzb);
                if (viewModelConfirmReceivedVzb != null) {
                    viewModelConfirmReceivedVzbGet = viewModelConfirmReceivedVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmReceivedVzbGet = ViewDataBinding.safeUnbox(viewModelConfirmReceivedVzbGet);
            }
//items创建的关键参数
            if ((dirtyFlags & 0x6800L) != 0) {
                // The item binding and adapter are read together with the list, but only the list
                // is registered (slot 11), so replacing those two fields alone is not noticed.
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelAdapter = viewModel.itemAdapter;
                    viewModelObservableList = viewModel.goodsItems;
                }
                updateRegistration(11, viewModelObservableList);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
//                状态
                    viewModelOrderState = viewModel.stateText;
                }
                // Slot 10 maps to bit 0x400, which is why this group tests 0x6400.
                updateRegistration(10, viewModelOrderState);
                if (viewModelOrderState != null) {
                    viewModelOrderStateGet = viewModelOrderState.get();
                }
            }
//            评价是否显示
            if ((dirtyFlags & 0x7000L) != 0) {
                // The mask 0x7000 is slot 12's bit 0x1000 together with the view model and
                // full-rebind bits.
                if (viewModel != null) {
                    viewModelEvaluateVzb = viewModel.evaluateVisibility;
                }
                updateRegistration(12, viewModelEvaluateVzb);
                if (viewModelEvaluateVzb != null) {
                    viewModelEvaluateVzbGet = viewModelEvaluateVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateVzbGet = ViewDataBinding.safeUnbox(viewModelEvaluateVzbGet);
            }
        }

        // Runs whenever the order group was read, so null texts from a missing order are also
        // written.
        if ((dirtyFlags & 0x6010L) != 0) {
            //店名
            TextViewBindingAdapter.setText(this.storeNameText, viewModelBeanStoreName);
            //订单量
            TextViewBindingAdapter.setText(this.itemCountText, viewModelBeanItemCount);
            //总金额
            TextViewBindingAdapter.setText(this.totalPriceText, viewModelBeanTotalPrice);
        }

        if ((dirtyFlags & 0x6000L) != 0) {
            // Every button is bound in one block; with a null view model each command is null.
            ViewAdapter.onClickCommand(this.storeNameText, viewModelRouterToStoreClick, false);
            //取消订单
            ViewAdapter.onClickCommand(this.cancelOrderButton, viewModelCancelOrderClick, false);
            //删除订单
            ViewAdapter.onClickCommand(this.deleteOrderButton, viewModelDeleteOrderClick, false);
            //        评价
            ViewAdapter.onClickCommand(this.evaluateButton, viewModelEvaluateClick, false);
            //再次购买
            ViewAdapter.onClickCommand(this.buyAgainButton, viewModelBuyAgainClick, false);
            //        领取码
            ViewAdapter.onClickCommand(this.checkPickCodeButton, viewModelCheckPickCodeClick, false);
            ///*支付 */
            ViewAdapter.onClickCommand(this.payNowButton, viewModelPayNowClick, false);
            //确认收货
            ViewAdapter.onClickCommand(this.confirmReceivedButton, viewModelConfirmReceivedClick, false);
            //        实时物流
            ViewAdapter.onClickCommand(this.checkExpressButton, viewModelCheckExpressClick, false);
            //        配送信息
            ViewAdapter.onClickCommand(this.checkSendInfoButton, viewModelCheckSendInfoClick, false);
            //        导航
            ViewAdapter.onClickCommand(this.navigationButton, viewModelNavigationClick, false);
            //        订单详情
            ViewAdapter.onClickCommand(this.totalLayout, viewModelOrderDetailClick, false);
        }
//        改变可见性
        if ((dirtyFlags & 0x6001L) != 0) {
            // Each visibility write uses the value unboxed in the matching read group above,
            // guarded by the same mask, so a value is never applied without being freshly read.
            this.cancelOrderButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.deleteOrderButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            //        评价
            this.evaluateButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateVzbGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.buyAgainButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBuyAgainVzbGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            //        领取码
            this.checkPickCodeButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckPickCodeVzbGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            ///*支付 */
            this.payNowButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPayNowVzbGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            //确认收货
            this.confirmReceivedButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmReceivedVzbGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The state text comes from its own observable, so it can change without the order
            // object changing.
            TextViewBindingAdapter.setText(this.orderStateText, viewModelOrderStateGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            //        实时物流
            this.checkExpressButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckExpressVzbGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            //        配送信息
            this.checkSendInfoButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckSendInfoVzbGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            //        导航
            this.navigationButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationVzbGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The layout manager is installed only on a full rebind; a vertical linear layout, not
            // reversed, is kept across view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Runs for a list change (0x800), a new view model or a full rebind, so the nested
            // list follows the current view model's goods items.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

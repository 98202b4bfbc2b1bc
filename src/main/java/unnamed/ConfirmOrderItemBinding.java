/*
 * Binds one store block of an order-confirmation screen to a ConfirmOrderStoreViewModel: the store
 * name, a remark field, fee and total texts, three sections whose visibility the model controls,
 * and a nested item list. Each observable the view model exposes is registered under a local id
 * from 0 to 5, and a change to one sets its own bit in mDirtyFlags. setViewModel sets bit 0x40 and
 * invalidateAll sets bit 0x80. executeBindings takes and clears those bits under the lock, then
 * reads the model and writes to the views only for the groups whose masks the bits hit. Two
 * inverse listeners copy edits from the remark and store-name fields back into the view model,
 * which makes those two fields two-way.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.ConfirmOrderGoodsRB;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.ConfirmOrderStoreViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ConfirmOrderItemBinding extends MailConfirmOrderItemBinding  {

    /**
     * No included layouts, so mapBindings only maps plain views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views with an id but no binding expression, at indices 10 to 13 of the bindings
     * array. mapBindings finds them by id so the constructor can hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_mark, 11);
        sViewsWithIds.put(R.id.anchor18, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
    }
    // views
    @NonNull
    private final LinearLayout mLayoutStoreRoot;
    /**
     * View at index 4. Its visibility follows deliveryFeeVisibility (bit 0x2).
     */
    @NonNull
    private final LinearLayout mLayoutExpressFee;
    /**
     * View at index 5. Its visibility follows deliveryVisibility (bit 0x4).
     */
    @NonNull
    private final TextView mLayoutVisitDoor;
    /**
     * View at index 6. Its visibility follows expressVisibility (bit 0x20).
     */
    @NonNull
    private final TextView mLayoutExpressVzb;
    /**
     * View at index 9. It shows the store bean's getTotal() value, refreshed under mask 0xc1.
     */
    @NonNull
    private final TextView mTextTotal;
    // listeners
    private InverseBindingListener mRemarkWatcher;// InverseBindingListener
    /**
     * Both watchers are attached in executeBindings only when bit 0x80 is set, so a full
     * invalidation installs them and a view-model swap alone does not reattach them.
     */
    private InverseBindingListener mStoreNameWatcher;// InverseBindingListener
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 14 views into an array indexed 0 to 13, which the
     * private constructor then casts and stores.
     */
    public ConfirmOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observable slots, matching the local field
     * ids 0 to 5 handled in onFieldChange. The array indices must match the layout's mapping.
     */
    private ConfirmOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (TextView) bindings[12]
            , (EditText) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[10]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        // Copies the text the user types in etMark into viewModel.remark. If the view model or its
        // remark field is null, the edit is dropped. A successful set notifies the remark
        // observable, which lands in onChangeRemark as bit 0x8 and schedules a rebind.
        mRemarkWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {//etMark
                // Inverse of viewModel.remark.get()
                //         is viewModel.remark.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etMark);
                // localize variables for thread safety
                // viewModel.remark != null
                boolean viewModelRemarkJavaLangObjectNull = false;
                // viewModel
                ConfirmOrderStoreViewModel viewModel = mViewModel;
                // viewModel.remark
                ObservableField<String> viewModelRemark = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelRemark = viewModel.remark;

                    viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                    if (viewModelRemarkJavaLangObjectNull) {

                        viewModelRemark.set(((String) (callbackArg_0)));
                    }
                }
            }
        };
        // Copies the text of storeName into the name of the bean currently held by
        // viewModel.store. A null at any of the three levels (model, field, bean) drops the edit.
        mStoreNameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {//storeName
                // Inverse of viewModel.store.get().getName()
                //         is viewModel.store.get().setName((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(storeName);
                // localize variables for thread safety
                // viewModel.store.get() != null
                boolean viewModelStoreGetJavaLangObjectNull = false;
                // viewModel.store != null
                boolean viewModelStoreJavaLangObjectNull = false;
                // viewModel
                ConfirmOrderStoreViewModel viewModel = mViewModel;
                // viewModel.store
                ObservableField<ConfirmOrderGoodsRB.StoresBean> viewModelStore = null;
                // viewModel.store.get()
                ConfirmOrderGoodsRB.StoresBean viewModelStoreGet = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelStore = viewModel.store;

                    viewModelStoreJavaLangObjectNull = (viewModelStore) != (null);
                    if (viewModelStoreJavaLangObjectNull) {

                        viewModelStoreGet = viewModelStore.get();

                        viewModelStoreGetJavaLangObjectNull = (viewModelStoreGet) != (null);
                        if (viewModelStoreGetJavaLangObjectNull) {

                            viewModelStoreGet.setName(((String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // Tags that mapBindings relied on are reset to null on every bound view. The id-only views
        // at indices 10 to 13 are not touched here.
        this.etMark.setTag(null);
        this.expressPrice.setTag(null);
        this.mLayoutStoreRoot = (android.widget.LinearLayout) bindings[0];
        this.mLayoutStoreRoot.setTag(null);
        this.mLayoutExpressFee = (android.widget.LinearLayout) bindings[4];
        this.mLayoutExpressFee.setTag(null);
        this.mLayoutVisitDoor = (android.widget.TextView) bindings[5];
        this.mLayoutVisitDoor.setTag(null);
        this.mLayoutExpressVzb = (android.widget.TextView) bindings[6];
        this.mLayoutExpressVzb.setTag(null);
        this.mTextTotal = (android.widget.TextView) bindings[9];
        this.mTextTotal.setTag(null);
        this.recyclerView.setTag(null);
        this.storeName.setTag(null);
        this.totalPrice.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Forces the first executeBindings to run every group, including the one-time watcher and
        // layout-manager setup under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits. For
                // example, the initial -1 becomes 0x80. Every group mask in executeBindings
                // contains 0x80, so nothing is skipped.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewModel((ConfirmOrderStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmOrderStoreViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 appears in every group mask except the 0x80-only one. A new view model
            // therefore re-reads all fields, but the watchers and the layout manager are not
            // reinstalled.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding know its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. These cases
        // must stay aligned with those calls: 0 store, 1 deliveryFeeVisibility, 2
        // deliveryVisibility, 3 remark, 4 itemList, 5 expressVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeStore((ObservableField<ConfirmOrderGoodsRB.StoresBean>) object, fieldId);
            case 1 :
                return onChangeDeliveryFeeVisibility((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeDeliveryVisibility((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeRemark((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 5 :
                return onChangeExpressVisibility((ObservableField<Integer>) object, fieldId);
        }
        // An unregistered id is reported as not handled, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeStore(ObservableField<ConfirmOrderGoodsRB.StoresBean> Store, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty. Any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0xc1, which refreshes the four texts taken from the store
                    // bean.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryFeeVisibility(ObservableField<Integer> DeliveryFeeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0xc2, which sets the visibility of mLayoutExpressFee.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryVisibility(ObservableField<Integer> DeliveryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0xc4, which sets the visibility of mLayoutVisitDoor.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemark(ObservableField<String> Remark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0xc8, which rewrites etMark's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0xd0, which resets the RecyclerView adapter.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpressVisibility(ObservableField<Integer> ExpressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 feeds mask 0xe0, which sets the visibility of mLayoutExpressVzb.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingSet = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ConfirmOrderGoodsRB.StoresBean> store = null;
        java.lang.Integer ViewModelDeliveryFeeVisibilityJavaLangObjectNull = null;
        java.lang.String ViewModelRemarkJavaLangObjectNull = null;
        int viewVISIBLEViewVISIBLEGONE = 0;
        java.lang.Integer ViewModelExpressVisibilityJavaLangObjectNull = null;
        int viewModelDeliveryFeeVisibilityGetInt = 0;
        java.lang.Integer ViewModelDeliveryVisibilityJavaLangObjectNull = null;
        com.ixdabex.base.http.responseBean.ConfirmOrderGoodsRB.StoresBean viewModelStoreGet = null;
        com.ixdabex.mail.ui.viewmodel.ConfirmOrderStoreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeliveryFeeVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeliveryVisibility = null;
        java.lang.String totalString = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemViewAdapter = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> itemBindingItems = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRemark = null;
        java.lang.String storeTotalPrice = null;
        int viewGONEViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ExpressVisibility = null;
        java.lang.String storeStoreDeliveryFee = null;
        java.lang.String storeStoreName = null;

        // 0xff covers all eight bits in use, so this read phase runs whenever anything is pending.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xd0 is itemList (0x10), viewModel (0x40) or a full rebind (0x80). The item binding,
            // adapter and list are always read together.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingSet
                        itemBindingSet = viewModel.itemBindingSet;
                        // read viewModel.itemViewAdapter
                        itemViewAdapter = viewModel.itemViewAdapter;
                        // read viewModel.itemList
                        itemBindingItems = viewModel.itemList;
                    }
                    // This is called even when the list is null. It moves the listener to the
                    // current list, or drops it, so that list changes keep arriving as local field
                    // 4.
                    updateRegistration(4, itemBindingItems);
            }
            // 0xc1 is store, viewModel or a full rebind. For example, store.set(newBean) sets 0x1,
            // which runs this block and the four text writes below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.store
                        store = viewModel.store;
                    }
                    updateRegistration(0, store);

                    if (store != null) {
                        // read viewModel.store.get()
                        viewModelStoreGet = store.get();
                    }

                    // A null bean leaves all four strings null, so the views are set to null text
                    // instead of keeping stale values.
                    if (viewModelStoreGet != null) {
                        // read viewModel.store.get().total
                        totalString = viewModelStoreGet.getTotal();
                        // read viewModel.store.get().totalPrice
                        storeTotalPrice = viewModelStoreGet.getTotalPrice();
                        // read viewModel.store.get().name
                        storeStoreName = viewModelStoreGet.getName();
                        // read viewModel.store.get().deliveryFee
                        storeStoreDeliveryFee = viewModelStoreGet.getDeliveryFee();
                    }
            }
            // 0xc2 is deliveryFeeVisibility, viewModel or a full rebind.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryFeeVisibility
                        ViewModelDeliveryFeeVisibility = viewModel.deliveryFeeVisibility;
                    }
                    updateRegistration(1, ViewModelDeliveryFeeVisibility);

                    // If the field or its value is null, safeUnbox yields 0, which equals
                    // View.VISIBLE, so the fee row shows.
                    if (ViewModelDeliveryFeeVisibility != null) {
                        // read viewModel.deliveryFeeVisibility.get()
                        ViewModelDeliveryFeeVisibilityJavaLangObjectNull = ViewModelDeliveryFeeVisibility.get();
                    }

                        // read safeUnbox(viewModel.deliveryFeeVisibility.get())
                        viewModelDeliveryFeeVisibilityGetInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDeliveryFeeVisibilityJavaLangObjectNull);
            }
            // 0xc4 is deliveryVisibility, viewModel or a full rebind. A null value unboxes to 0,
            // which means visible.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryVisibility
                        ViewModelDeliveryVisibility = viewModel.deliveryVisibility;
                    }
                    updateRegistration(2, ViewModelDeliveryVisibility);

                    if (ViewModelDeliveryVisibility != null) {
                        // read viewModel.deliveryVisibility.get()
                        ViewModelDeliveryVisibilityJavaLangObjectNull = ViewModelDeliveryVisibility.get();
                    }

                        // read safeUnbox(viewModel.deliveryVisibility.get())
                        viewGONEViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDeliveryVisibilityJavaLangObjectNull);

            }
            // 0xc8 is remark, viewModel or a full rebind.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        ViewModelRemark = viewModel.remark;
                    }
                    updateRegistration(3, ViewModelRemark);

                    if (ViewModelRemark != null) {
                        // read viewModel.remark.get()
                        ViewModelRemarkJavaLangObjectNull = ViewModelRemark.get();
                    }
            }
            // 0xe0 is expressVisibility, viewModel or a full rebind. As above, a null value
            // unboxes to 0, which means visible.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressVisibility
                        ExpressVisibility = viewModel.expressVisibility;
                    }
                    updateRegistration(5, ExpressVisibility);

                    if (ExpressVisibility != null) {
                        // read viewModel.expressVisibility.get()
                        ViewModelExpressVisibilityJavaLangObjectNull = ExpressVisibility.get();
                    }

                        // read safeUnbox(viewModel.expressVisibility.get())
                        viewVISIBLEViewVISIBLEGONE = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelExpressVisibilityJavaLangObjectNull);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // On the first pass this text is written before the remark watcher is attached below,
            // so the initial value is not echoed back into the model by that listener.
            TextViewBindingAdapter.setText(this.etMark, ViewModelRemarkJavaLangObjectNull);
        }
        // Bit 0x80 is set only by invalidateAll. This one-time setup runs again only on a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etMark, null, null,
                    null, mRemarkWatcher);
            // A vertical, non-reversed LinearLayoutManager for the store's item list.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            TextViewBindingAdapter.setTextWatcher(this.storeName, null, null,
                    null, mStoreNameWatcher);
        }
        // If the store bean or view model is missing, all four texts receive null together.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.expressPrice, storeStoreDeliveryFee);
            TextViewBindingAdapter.setText(this.mTextTotal, totalString);
            TextViewBindingAdapter.setText(this.storeName, storeStoreName);
            TextViewBindingAdapter.setText(this.totalPrice, storeTotalPrice);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mLayoutExpressFee.setVisibility(viewModelDeliveryFeeVisibilityGetInt);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mLayoutVisitDoor.setVisibility(viewGONEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mLayoutExpressVzb.setVisibility(viewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The item binding, items and adapter come from the view model. Without a view model
            // all three are null, and the two trailing arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBindingSet, itemBindingItems, itemViewAdapter, null, null);
        }
    }
}

/*
 * Binds the express-info screen's views to an ExpressInfoViewModel. The buyer's address, name and
 * phone go into three TextViews, the back button gets the view model's back command, and the
 * RecyclerView gets the view model's item binding, adapter and item list. setViewModel,
 * invalidateAll and the two observable-change handlers record changes as bits in mDirtyFlags.
 * executeBindings later takes those bits under the lock and refreshes only the views whose bits
 * are set. The bits are 0x1 for a buyer field change, 0x2 for an item list change, 0x4 for a
 * replaced view model and 0x8 for a full refresh.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.ExpressInfoRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.ExpressInfoViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ExpressInfoBinding extends ExpressInfoActivityBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds the address and name_and_phone view ids at binding slots 6 and 7, so mapBindings puts
     * those views at the indices the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout receiverLayout;
    @NonNull
    private final TextView addressText;
    /**
     * Pending-change bits, read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.name_and_phone, 7);
    }

    public ExpressInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into an 8-slot array (indices 0 to 7), which the
        // private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ExpressInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local ids 0 (buyer field) and 1 (item
        // list) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (LinearLayout) bindings[6], (ImageView) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[7], (TextView) bindings[3], (RecyclerView) bindings[5]);
        this.mDirtyFlags = -1L;
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the references are stored.
        this.backButton.setTag(null);

        this.receiverLayout = (LinearLayout) bindings[0];
        this.receiverLayout.setTag(null);

        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);

        this.nameText.setTag(null);
        this.phoneText.setTag(null);

        this.recyclerView.setTag(null);

        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass so every bound view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 is part of every mask in executeBindings
                // (0xf, 0xd, 0xe, 0xc, 0x8), so it already covers any other pending bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit waits for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is accepted; any other id returns false. The cast throws
            // if the value is neither null nor an ExpressInfoViewModel.
            if (BR.viewModel == variableId) {
                setViewModel((ExpressInfoViewModel) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExpressInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads the buyer, list and
            // command. It is not in the 0x8 check, so the layout manager is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the buyer field, 1 for the
        // item list. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiverInfo((ObservableField<ExpressInfoRB.BuyerBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiverInfo(ObservableField<ExpressInfoRB.BuyerBean> ViewModelReceiverInfo, int fieldId) {
        // Only a whole-object notification (BR._all) marks the buyer dirty; any other field id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe, so a list change redoes the adapter binding
                    // without touching the buyer texts or the back button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceiverInfoAddress = null;
        com.ixdabex.me.viewmodel.ExpressInfoViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ExpressInfoRB.BuyerBean> viewModelReceiverInfo = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelReceiverInfoName = null;
        com.ixdabex.base.http.responseBean.ExpressInfoRB.BuyerBean viewModelReceiverInfoGet = null;
        BindingCommand viewModelBack = null;
        java.lang.String viewModelReceiverInfoPhone = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;


        // All view-model reads come first and all view setters after, so each value is fetched
        // once.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyer
                        viewModelReceiverInfo = viewModel.buyer;
                    }
                    // Called even when the field is null, so slot 0 always tracks whatever buyer
                    // field the current view model holds.
                    updateRegistration(0, viewModelReceiverInfo);

                    if (viewModelReceiverInfo != null) {
                        // read viewModel.buyer.get()
                        viewModelReceiverInfoGet = viewModelReceiverInfo.get();
                    }


                    // With no view model, no buyer field or a null buyer, the three strings stay
                    // null and the text views are set with null.
                    if (viewModelReceiverInfoGet != null) {
                        // read viewModel.buyer.get().address
                        viewModelReceiverInfoAddress = viewModelReceiverInfoGet.getAddress();
                        // read viewModel.buyer.get().name
                        viewModelReceiverInfoName = viewModelReceiverInfoGet.getName();
                        // read viewModel.buyer.get().phone
                        viewModelReceiverInfoPhone = viewModelReceiverInfoGet.getPhone();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.items
                        viewModelObservableList = viewModel.items;
                    }
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
        // For example, buyer.set(newBuyer) leaves flags at 0x1: 0x1 & 0xd is nonzero, so the three
        // texts refresh, while 0x1 & 0xc and 0x1 & 0xe are 0, so the back command and adapter are
        // left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.addressText, viewModelReceiverInfoAddress);
            TextViewBindingAdapter.setText(this.nameText, viewModelReceiverInfoName);
            TextViewBindingAdapter.setText(this.phoneText, viewModelReceiverInfoPhone);
        }
        // The layout manager depends on no view-model value, so only a full refresh (0x8) sets it.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the list, the view model or a full refresh is pending; with a null view
            // model, the item binding, list and adapter are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}

/*
 * Binds the create-service layout to a ServerPersonalCreateServiceViewModel. The title text
 * follows the view model's title, the tips view's visibility follows diffTipsVzb, and the price
 * RecyclerView shows priceObservableList through the view model's item binding and adapter. The
 * back image and complete button run its commands. Changes set bits in a mask under the object
 * lock (0x1 diffTipsVzb, 0x2 title, 0x4 price list, 0x8 view model, 0x10 full invalidation), and
 * executeBindings takes and clears the mask and updates only the affected views. Nothing here
 * writes back to the view model.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerPersonalCreateServiceViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerPersonalCreateServiceBinding extends ServerPersonalCreateServiceBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views sit in slots 6 and 7 and are passed to the superclass with no expressions of
     * their own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.select_type_layout, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final TextView diffTipsView;

    public ServerPersonalCreateServiceBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Uses eight slots: 0 to 5 hold the tagged views cleared below, and 6 and 7 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ServerPersonalCreateServiceBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Declares three observable slots: 0 is diffTipsVzb, 1 is title and 2 is the price list,
        // matching onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.ixdabex.sharers.widget.ServerCreateServiceTypeLayout) bindings[7]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[6]
        );
        this.backImage.setTag(null);
        this.completeButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.diffTipsView = (android.widget.TextView) bindings[4];
        this.diffTipsView.setTag(null);
        this.priceRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x10, which every mask in executeBindings includes, so
            // a full pass follows; only this bit also sets the layout manager.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServerPersonalCreateServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerPersonalCreateServiceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 appears in the masks 0x1c, 0x18, 0x19 and 0x1a, so a new view model re-reads
            // every field and re-registers all three slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds an ObservableField<Integer> and slot 2 an ObservableList; the casts
                // rely on executeBindings registering them in those same slots.
                return onChangeViewModelDiffTipsVzb((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiffTipsVzb(ObservableField<Integer> ViewModelDiffTipsVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelPriceObservableList, int fieldId) {
        // Only BR._all marks bit 0x4; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the mask under the lock, so changes made during this
            // pass set bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDiffTipsVzbGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelPriceAdapter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDiffTipsVzb = null;
        androidx.databinding.ObservableList viewModelPriceObservableList = null;
        BindingCommand viewModelCompleteClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPriceItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDiffTipsVzbGet = 0;
        BindingCommand viewModelBack = null;
        com.ixdabex.sharers.viewmodel.ServerPersonalCreateServiceViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



            // Adapter, item binding and list are read together because all three feed the single
            // setAdapter call below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceAdapter
                        viewModelPriceAdapter = viewModel.priceAdapter;
                        // read viewModel.priceItemBinding
                        viewModelPriceItemBinding = viewModel.priceItemBinding;
                        // read viewModel.priceObservableList
                        viewModelPriceObservableList = viewModel.priceObservableList;
                    }
                    // Registers slot 2 on the list so its notifications reach onFieldChange; a
                    // null list leaves the slot with no listener.
                    updateRegistration(2, viewModelPriceObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.completeClick
                        viewModelCompleteClick = viewModel.completeClick;
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                    }
            }
            // Example: setting diffTipsVzb to View.GONE leaves flags at 0x1, and 0x1 & 0x19 is
            // nonzero. So only this block and the setVisibility call below run.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.diffTipsVzb
                        viewModelDiffTipsVzb = viewModel.diffTipsVzb;
                    }
                    updateRegistration(0, viewModelDiffTipsVzb);


                // safeUnbox turns a null Integer, from a null view model, null field or unset
                // value, into 0, which setVisibility treats as VISIBLE.
                if (viewModelDiffTipsVzb != null) {
                    // read viewModel.diffTipsVzb.get()
                    viewModelDiffTipsVzbGet = viewModelDiffTipsVzb.get();
                }


                // read viewModel.diffTipsVzb.get() as a visibility value
                androidxDatabindingViewDataBindingSafeUnboxViewModelDiffTipsVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiffTipsVzbGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Commands are re-read only when the view model changes or on full invalidation, since
            // they are not observable.
            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
            ViewAdapter.onClickCommand(this.completeButton, viewModelCompleteClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value goes straight to setVisibility, so the view model must hold one of the
            // View visibility constants.
            this.diffTipsView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDiffTipsVzbGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation: sets a vertical, non-reversed linear layout manager
            // once, independent of the view model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.priceRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rebinds when the list slot or view model changes; with a null view model, the item
            // binding, list and adapter passed are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.priceRecyclerView, viewModelPriceItemBinding, viewModelPriceObservableList, viewModelPriceAdapter, null, null);
        }
    }
}

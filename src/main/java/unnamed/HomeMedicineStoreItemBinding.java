/*
 * Binds one medicine-store list item to a StoreItemViewModel. The store bean fills the name,
 * image, sale, distance, address and delivery texts, and starText fills the subtitle. statusText
 * and pharmacyClosed drive the status label, showAllFlag selects the expand icon, and typeItems
 * feed a three-span nested RecyclerView. Each observable is registered under a slot id, and a
 * change to it sets one bit in mDirtyFlags; setViewModel sets a shared bit and invalidateAll a
 * full-refresh bit. executeBindings takes and clears the bits and re-reads only the groups whose
 * mask matches, so one changed field touches only its own views.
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

import com.ixdabex.base.http.responseBean.SearchMedicineStoreRB;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.StoreItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeMedicineStoreItemBinding extends MedicineStoreItemBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression. anchor3 gets slot 15, the last of
        // the 16 mapped slots, which is how it reaches the superclass without a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor3, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView9;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x80. Every read and write happens under this object's lock, so a bit set
     * during a bind is not lost by the snapshot-and-clear in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HomeMedicineStoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 16 slots. Tagged bound views land at the
        // index in their tag, and id-only views land at the index from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HomeMedicineStoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable registration slots, matching the six cases in
        // onFieldChange. The seven views passed up become the superclass's public fields.
        super(bindingComponent, root, 6
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[8]
                , (ImageView) bindings[12]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[3]
        );
        // Clearing the tags removes the binding markers that mapBindings read, which frees the
        // views' tags for other use.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconExpand.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.staffStateText.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the flags, rather than OR-ing them, is enough because 0x80 is in every
            // mask tested by executeBindings. The next pass therefore re-reads and re-applies all
            // views, including the one-time layout manager setup.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, so a pending view model, a pending field change
            // and a pending full refresh all count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the value was not applied.
        if (com.ixdabex.home.BR.viewModel == variableId) {
            setViewModel((StoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the layout-manager one. A new view model therefore
            // re-reads all its observables and re-registers their listeners, but the RecyclerView
            // keeps its layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.ixdabex.home.BR.viewModel);
        // notifyPropertyChanged tells observers of this binding that viewModel changed.
        // requestRebind then schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 statusText, 1 showAllFlag, 2
        // typeItems, 3 starText, 4 store, 5 pharmacyClosed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnBusinessText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterExpanded((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelStars((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreBean((ObservableField<SearchMedicineStoreRB.CollectionBean>) object, fieldId);
            case 5 :
                return onChangeViewModelOnBusiness((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit. It returns true solely for BR._all, the id that a
     * whole-value change such as ObservableField.set reports, and any other field id is ignored. A
     * true result makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelOnBusinessText(ObservableField<String> ViewModelOnBusinessText, int fieldId) {
        if (fieldId == com.ixdabex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterExpanded(ObservableField<Boolean> ViewModelFilterExpanded, int fieldId) {
        if (fieldId == com.ixdabex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelFilterObservableList, int fieldId) {
        if (fieldId == com.ixdabex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStars(ObservableField<String> ViewModelStars, int fieldId) {
        if (fieldId == com.ixdabex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any set on the store field dirties all seven store-derived views at once, since they share
     * bit 0x10.
     */
    private boolean onChangeViewModelStoreBean(ObservableField<SearchMedicineStoreRB.CollectionBean> ViewModelStoreBean, int fieldId) {
        if (fieldId == com.ixdabex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnBusiness(ObservableField<Boolean> ViewModelOnBusiness, int fieldId) {
        if (fieldId == com.ixdabex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the bits and zeroing them in one locked step matters. A change that lands during
        // this pass sets a fresh bit and earns another pass, instead of being cleared before it is
        // seen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreBeanImage = null;
        java.lang.Integer viewModelStoreBeanSpecialVZB = null;
        java.lang.String viewModelStoreBeanSale = null;
        com.ixdabex.base.http.responseBean.SearchMedicineStoreRB.CollectionBean viewModelStoreBean = null;
        java.lang.Boolean viewModelOnBusinessGet = null;
        BindingCommand viewModelNavigateStoreCommand = null;
        // Reads the field once into a local, so every group below works from the same view model.
        com.ixdabex.home.viewmodel.StoreItemViewModel viewModel = this.viewModel;
        int viewModelStoreBeanSpecialVZBInt0 = 0;
        java.lang.String viewModelStarsGet = null;
        java.lang.String viewModelStoreBeanAddress = null;
        ObservableList viewModelFilterObservableList = null;
        boolean viewModelOnBusinessGetInt1 = false;
        java.lang.String viewModelOnBusinessTextGet = null;
        java.lang.String viewModelStoreBeanName = null;
        java.lang.Boolean viewModelFilterExpandedGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFilterItemBinding = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelFilterAdapter = null;
        java.lang.String viewModelStoreBeanDeliveryInfo = null;
        boolean viewModelFilterExpandedGetInt1 = false;
        java.lang.String viewModelStoreBeanDistance = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFilterExpanded = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOnBusiness = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnBusinessText = null;
        BindingCommand viewModelFilterExpandClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStars = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.SearchMedicineStoreRB.CollectionBean> viewModelStoreBean1 = null;

        // Worked example: setViewModel leaves 0x40, and 0x40 & 0xc0 is nonzero, so both commands
        // are re-read. A lone starText change leaves 0x8, and 0x8 & 0xc0 is zero, so this block is
        // skipped.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigateStoreCommand
                    viewModelNavigateStoreCommand = viewModel.navigateStoreCommand;
                    // read viewModel.toggleExpandCommand
                    viewModelFilterExpandClick = viewModel.toggleExpandCommand;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAllFlag
                    viewModelFilterExpanded = viewModel.showAllFlag;
                }
                // updateRegistration moves the slot-1 listener to the current showAllFlag, or
                // drops it when the view model or field is null. Changes to a previous view
                // model's field then stop reaching this binding.
                updateRegistration(1, viewModelFilterExpanded);


                if (viewModelFilterExpanded != null) {
                    // read viewModel.showAllFlag.get()
                    viewModelFilterExpandedGet = viewModelFilterExpanded.get();
                }


                // unbox viewModel.showAllFlag.get()
                viewModelFilterExpandedGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterExpandedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeItems
                    viewModelFilterObservableList = viewModel.typeItems;
                    // read viewModel.typeAdapter
                    viewModelFilterAdapter = viewModel.typeAdapter;
                    // read viewModel.typeItemBinding
                    viewModelFilterItemBinding = viewModel.typeItemBinding;
                }
                // Registering the list means inserts or removals in typeItems set bit 0x4, which
                // re-runs the adapter setup below.
                updateRegistration(2, viewModelFilterObservableList);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelOnBusinessText = viewModel.statusText;
                }
                updateRegistration(0, viewModelOnBusinessText);


                if (viewModelOnBusinessText != null) {
                    // read viewModel.statusText.get()
                    viewModelOnBusinessTextGet = viewModelOnBusinessText.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.starText
                    viewModelStars = viewModel.starText;
                }
                updateRegistration(3, viewModelStars);


                if (viewModelStars != null) {
                    // read viewModel.starText.get()
                    viewModelStarsGet = viewModelStars.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.store
                    viewModelStoreBean1 = viewModel.store;
                }
                updateRegistration(4, viewModelStoreBean1);


                // A null field leaves the bean null. Every store value below then stays null, and
                // the views receive null text and a null image string.
                if (viewModelStoreBean1 != null) {
                    // read viewModel.store.get()
                    viewModelStoreBean = viewModelStoreBean1.get();
                }


                if (viewModelStoreBean != null) {
                    // read viewModel.store.get().image
                    viewModelStoreBeanImage = viewModelStoreBean.getImage();
                    // read viewModel.store.get().name
                    viewModelStoreBeanName = viewModelStoreBean.getName();
                    // read viewModel.store.get().specialVzb
                    viewModelStoreBeanSpecialVZB = viewModelStoreBean.getSpecialVzb();
                    // read viewModel.store.get().sale
                    viewModelStoreBeanSale = viewModelStoreBean.getSale();
                    // read viewModel.store.get().deliveryInfo
                    viewModelStoreBeanDeliveryInfo = viewModelStoreBean.getDeliveryInfo();
                    // read viewModel.store.get().address
                    viewModelStoreBeanAddress = viewModelStoreBean.getAddress();
                    // read viewModel.store.get().distance
                    viewModelStoreBeanDistance = viewModelStoreBean.getDistance();
                }


                // unbox viewModel.store.get().specialVzb
                viewModelStoreBeanSpecialVZBInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreBeanSpecialVZB);
        }
        // A null pharmacyClosed unboxes to false, so the status text is shown unselected.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pharmacyClosed
                    viewModelOnBusiness = viewModel.pharmacyClosed;
                }
                updateRegistration(5, viewModelOnBusiness);


                if (viewModelOnBusiness != null) {
                    // read viewModel.pharmacyClosed.get()
                    viewModelOnBusinessGet = viewModelOnBusiness.get();
                }


                // unbox viewModel.pharmacyClosed.get()
                viewModelOnBusinessGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnBusinessGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The row, the address text and two inner containers all fire navigateStoreCommand,
            // while only the expand icon fires toggleExpandCommand. With no view model, both
            // commands passed here are null.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelNavigateStoreCommand, false);
            ViewAdapter.onClickCommand(this.iconExpand, viewModelFilterExpandClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelNavigateStoreCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelNavigateStoreCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelNavigateStoreCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The visibility is the raw specialVzb integer rather than a mapped boolean, so the
            // bean's value must be one of the View visibility constants; 0 is View.VISIBLE.
            this.titleText.setVisibility(viewModelStoreBeanSpecialVZBInt0);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelStoreBeanDistance);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelStoreBeanAddress);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelStoreBeanDeliveryInfo);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelStoreBeanImage, 0);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelStoreBeanName);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelStoreBeanSale);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only starText feeds the subtitle, so a null field or null value sets the subtitle to
            // null.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelStarsGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The expand icon's selected state follows showAllFlag each time that field is set.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.iconExpand, viewModelFilterExpandedGetInt1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on the full-refresh bit. The three-span staggered layout manager is
            // installed once after construction or invalidateAll, not on every view model or list
            // change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.staggeredGrid(3, 1));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Re-runs whenever typeItems changes or the view model is replaced. With a null view
            // model, the item binding, list and adapter are all null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelFilterItemBinding, viewModelFilterObservableList, viewModelFilterAdapter, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // businessStatusText takes its selected state from pharmacyClosed and its text from
            // statusText. Each has its own dirty bit, so either can update alone.
            this.staffStateText.setSelected(viewModelOnBusinessGetInt1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With a null view model or a null statusText value, the label's text is set to null.
            TextViewBindingAdapter.setText(this.staffStateText, viewModelOnBusinessTextGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.showAllFlag
        flag 2 (0x4L): viewModel.typeItems
        flag 3 (0x8L): viewModel.starText
        flag 4 (0x10L): viewModel.store
        flag 5 (0x20L): viewModel.pharmacyClosed
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds one search-result store item to a SearchResultStoreViewModel, keeping the item's views in
 * step with the model's observable fields and lists. Each of twelve observables and two
 * whole-binding events owns one bit in pendingFlags. setViewModel, invalidateAll and the
 * onFieldChange handlers only set bits and ask for a rebind. executeBindings later takes and
 * clears those bits under the same lock, reads only the model values whose bits are set,
 * re-registers listeners on the observables it read, and writes those values into the views. Click
 * commands and RecyclerView adapters are attached in the same pass, and layout managers only on a
 * full invalidation.
 */
package unnamed;

import android.text.SpannableString;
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

import com.ixdabex.base.http.responseBean.WesternMedicineSearchResultRB;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.SearchResultStoreViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeMedicineSearchResultItemBindingImpl extends HomeMedicineSearchResultItemBinding {

    /**
     * Null because this layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * so mapBindings can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four anchor views take slots 21 to 24, after the 21 tagged views in slots 0 to 20;
        // the constructor reads those slots back by the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor3, 21);
        sViewsWithIds.put(R.id.anchor7, 22);
        sViewsWithIds.put(R.id.anchor5, 23);
        sViewsWithIds.put(R.id.anchor6, 24);
    }

    /**
     * One dirty bit per source: bits 0 to 11 are the observables registered under local field ids
     * 0 to 11, 0x1000 is the viewModel variable and 0x2000 is invalidateAll. It starts with every
     * bit set, but the constructor's invalidateAll call replaces that with 0x2000.
     */
    private long pendingFlags = -1L;
    /**
     * Views kept only by this class, each taken from a fixed slot of the bindings array and
     * written in executeBindings.
     */
    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final TextView distanceText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView deliveryInfoText;
    @NonNull
    private final TextView compareInfoText;
    @NonNull
    private final ImageView drugExpandIcon;
    @NonNull
    private final TextView totalPriceText;
    @NonNull
    private final RelativeLayout drugListLayout;
    @NonNull
    private final ImageView storeImage;
    @NonNull
    private final TextView prepareDrugButton;
    @NonNull
    private final RelativeLayout storeInfoLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final LinearLayout storeInfoContainer;
    @NonNull
    private final TextView saleText;

    /**
     * Public entry point: mapBindings fills a 25-slot array from the inflated view tree before the
     * private constructor runs.
     */
    public HomeMedicineSearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the number of slots, indices 0 to 24, so the highest sViewsWithIds slot must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private HomeMedicineSearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable slots, matching cases 0 to 11 of
        // onFieldChange. Each cast must match the view type the layout puts in that slot, or the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 12
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[21]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[23]
                , (View) bindings[24]
                , (RelativeLayout) bindings[22]
                , (RecyclerView) bindings[19]
                , (ImageView) bindings[12]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[3]
        );
        // Clears the tag each mapped view carried in the layout now that the view has been found
        // and stored.
        this.itemContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.drugRecyclerView.setTag(null);
        this.iconExpand.setTag(null);

        // Slot 0 holds the layout's root RelativeLayout.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);

        this.distanceText = (TextView) bindings[10];
        this.distanceText.setTag(null);

        this.addressText = (TextView) bindings[11];
        this.addressText.setTag(null);

        this.deliveryInfoText = (TextView) bindings[14];
        this.deliveryInfoText.setTag(null);

        this.compareInfoText = (TextView) bindings[15];
        this.compareInfoText.setTag(null);

        this.drugExpandIcon = (ImageView) bindings[16];
        this.drugExpandIcon.setTag(null);

        this.totalPriceText = (TextView) bindings[17];
        this.totalPriceText.setTag(null);

        this.drugListLayout = (RelativeLayout) bindings[18];
        this.drugListLayout.setTag(null);

        this.storeImage = (ImageView) bindings[2];
        this.storeImage.setTag(null);

        this.prepareDrugButton = (TextView) bindings[20];
        this.prepareDrugButton.setTag(null);

        this.storeInfoLayout = (RelativeLayout) bindings[4];
        this.storeInfoLayout.setTag(null);

        this.nameText = (TextView) bindings[6];
        this.nameText.setTag(null);

        this.storeInfoContainer = (LinearLayout) bindings[7];
        this.storeInfoContainer.setTag(null);

        this.saleText = (TextView) bindings[9];
        this.saleText.setTag(null);

        // These two views are fields of the parent and were passed in above from slots 13 and 3.
        this.recyclerView.setTag(null);
        this.staffStateText.setTag(null);

        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, no view shows model data.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2000 alone. Every mask in executeBindings includes 0x2000,
     * so the next pass re-reads every value and also sets both layout managers.
     */
    @Override
    public void invalidateAll() {
        // pendingFlags is written from listener callbacks and read by executeBindings, so every
        // access takes the lock on this binding.
        synchronized (this) {
            pendingFlags = 8192L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means executeBindings has cleared all bits and no change has arrived since.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a SearchResultStoreViewModel throws ClassCastException here;
            // null is accepted.
            setViewModel((SearchResultStoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1000, which is part of every read mask, so a new model, or null, makes the next
     * pass re-read every field and move every listener registration to the new model's
     * observables.
     */
    @Override
    public void setViewModel(@Nullable SearchResultStoreViewModel viewModel) {
        // The field is assigned before the bit is set, so the rebind this triggers always sees the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 4096L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration for that
     * observable. A true result tells the base binding that the change matters and a rebind is
     * needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDrugObservableList((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelCompareInfo((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelOnBusinessText((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelPrepareDrugEnable((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelTotalPrice((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelDrugListVzb((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelFilterExpanded((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelDrugExpanded((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelFilterObservableList((ObservableList) object, fieldId);
            case 9:
                return onChangeViewModelStars((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelStoreBean((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelOnBusiness((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler follows the same pattern: only a BR._all notification counts, and it sets bit 1
     * shifted left by the slot number. For example, slot 4, the total price, sets 0x10.
     * Notifications for any other field id return false and mark nothing.
     */
    private boolean onChangeViewModelDrugObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelDrugObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompareInfo(ObservableField<SpannableString> ViewModelCompareInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnBusinessText(ObservableField<String> ViewModelOnBusinessText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrepareDrugEnable(ObservableField<Boolean> ViewModelPrepareDrugEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPrice(ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrugListVzb(ObservableField<Integer> ViewModelDrugListVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterExpanded(ObservableField<Boolean> ViewModelFilterExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrugExpanded(ObservableField<Boolean> ViewModelDrugExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelFilterObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStars(ObservableField<String> ViewModelStars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoreBean(ObservableField<WesternMedicineSearchResultRB.CollectionBean> ViewModelStoreBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 sets 0x800, the highest observable bit; 0x1000 and above belong to setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelOnBusiness(ObservableField<Boolean> ViewModelOnBusiness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It snapshots the dirty bits, reads from the model only the values whose
     * bits are set, re-registers listeners for the observables it touched, and then writes those
     * values to the views.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Every local starts as null, false or 0, so when viewModel is null the views receive
        // those defaults: texts become null, the button is disabled and visibility values become
        // 0.
        ObservableList ViewModelDrugObservableList = null;
        SpannableString ViewModelCompareInfoGet = null;
        ObservableField<SpannableString> ViewModelCompareInfo = null;
        BindingCommand viewModelFilterExpandClick = null;
        Boolean ViewModelPrepareDrugEnableGet = null;
        ObservableField<Boolean> ViewModelPrepareDrugEnable = null;
        WesternMedicineSearchResultRB.CollectionBean ViewModelStoreBeanGet = null;
        String ViewModelOnBusinessTextGet = null;
        Integer viewModelStoreBeanSpecialVzb = null;
        Boolean ViewModelOnBusinessGet = null;
        BindingCommand viewModelPrepareDrugClick = null;
        ObservableField<String> ViewModelOnBusinessText = null;
        BindingCommand viewModelDrugExpandCommand = null;
        String ViewModelStoreBeanSale = null;
        String ViewModelStoreBeanAddress = null;
        String ViewModelStoreBeanDistance = null;
        String ViewModelTotalPriceGet = null;
        ObservableField<String> ViewModelTotalPrice = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelDrugAdapter = null;
        ObservableField<Integer> ViewModelDrugListVzb = null;
        ItemBinding viewModelDrugItemBinding = null;
        Integer ViewModelDrugListVzbGet = null;
        ObservableField<WesternMedicineSearchResultRB.CollectionBean> ViewModelStoreBean = null;
        BindingCommand viewModelClickStoreCommand = null;
        ObservableList ViewModelFilterObservableList = null;
        ItemBinding viewModelFilterItemBinding = null;
        String ViewModelStoreBeanName = null;
        ObservableField<Boolean> ViewModelFilterExpanded = null;
        Boolean ViewModelDrugExpandedGet = null;
        Boolean ViewModelFilterExpandedGet = null;
        ObservableField<Boolean> ViewModelOnBusiness = null;
        String ViewModelStoreBeanDeliveryInfo = null;
        ObservableField<String> ViewModelStars = null;
        String ViewModelStarsGet = null;
        String ViewModelStoreBeanImage = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelFilterAdapter = null;
        ObservableField<Boolean> ViewModelDrugExpanded = null;
        boolean ViewModelPrepareDrugEnableValue = false;
        int ViewModelDrugListVzbValue = 0;
        boolean ViewModelFilterExpandedValue = false;
        boolean ViewModelDrugExpandedValue = false;
        boolean ViewModelOnBusinessValue = false;
        int ViewModelStoreBeanSpecialVzbValue = 0;

        // Read once into a local, so a setViewModel call on another thread cannot switch models
        // partway through this pass.
        SearchResultStoreViewModel viewModel = this.viewModel;

        // 0x3fff covers bits 0 to 13, every bit in use, so this skips all reads when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each read mask is the field's own bit plus 0x3000, so it runs when that observable
            // changed, when the model was replaced, or on a full invalidation. For example, a
            // total price change gives dirtyFlags 0x10, and only the 0x3010 block below reads
            // anything.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    ViewModelDrugObservableList = viewModel.medicineItems;
                    viewModelDrugItemBinding = viewModel.medicineItemBinding;
                    viewModelDrugAdapter = viewModel.medicineAdapter;
                }
                // Registers slot 0 on the list even when it is null, so a list from a previous
                // model stops reporting changes to this binding.
                updateRegistration(0, ViewModelDrugObservableList);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    ViewModelCompareInfo = viewModel.resultText;
                }

                updateRegistration(1, ViewModelCompareInfo);

                if (ViewModelCompareInfo != null) {
                    // read viewModel.compareInfo.get()
                    ViewModelCompareInfoGet = ViewModelCompareInfo.get();
                }
            }
            // The four commands are plain fields and are not observed. A command reassigned on the
            // same model is only picked up after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    viewModelPrepareDrugClick = viewModel.orderCommand;
                    viewModelDrugExpandCommand = viewModel.toggleShowAllCommand;
                    viewModelClickStoreCommand = viewModel.navigateStoreCommand;
                    viewModelFilterExpandClick = viewModel.toggleDetailCommand;
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    ViewModelOnBusinessText = viewModel.statusText;
                }

                updateRegistration(2, ViewModelOnBusinessText);

                if (ViewModelOnBusinessText != null) {
                    // read viewModel.onBusinessText.get()
                    ViewModelOnBusinessTextGet = ViewModelOnBusinessText.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    ViewModelPrepareDrugEnable = viewModel.canBuy;
                }

                updateRegistration(3, ViewModelPrepareDrugEnable);

                if (ViewModelPrepareDrugEnable != null) {
                    // read viewModel.prepareDrugEnable.get()
                    ViewModelPrepareDrugEnableGet = ViewModelPrepareDrugEnable.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing value disables the
                // button.
                ViewModelPrepareDrugEnableValue = ViewDataBinding.safeUnbox(ViewModelPrepareDrugEnableGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    ViewModelTotalPrice = viewModel.totalPriceText;
                }

                updateRegistration(4, ViewModelTotalPrice);

                if (ViewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    ViewModelTotalPriceGet = ViewModelTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    ViewModelDrugListVzb = viewModel.visibility;
                }

                updateRegistration(5, ViewModelDrugListVzb);

                if (ViewModelDrugListVzb != null) {
                    // read viewModel.drugListVzb.get()
                    ViewModelDrugListVzbGet = ViewModelDrugListVzb.get();
                }

                // A null Integer becomes 0, which equals View.VISIBLE, so the drug list layout is
                // shown when the value is missing.
                ViewModelDrugListVzbValue = ViewDataBinding.safeUnbox(ViewModelDrugListVzbGet);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    ViewModelFilterExpanded = viewModel.showDetails;
                }

                updateRegistration(6, ViewModelFilterExpanded);

                if (ViewModelFilterExpanded != null) {
                    // read viewModel.filterExpanded.get()
                    ViewModelFilterExpandedGet = ViewModelFilterExpanded.get();
                }

                ViewModelFilterExpandedValue = ViewDataBinding.safeUnbox(ViewModelFilterExpandedGet);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    ViewModelDrugExpanded = viewModel.showAllMedicines;
                }

                updateRegistration(7, ViewModelDrugExpanded);

                if (ViewModelDrugExpanded != null) {
                    // read viewModel.drugExpanded.get()
                    ViewModelDrugExpandedGet = ViewModelDrugExpanded.get();
                }

                ViewModelDrugExpandedValue = ViewDataBinding.safeUnbox(ViewModelDrugExpandedGet);
            }
            // The filter list, its adapter and its item binding are read together, so the
            // RecyclerView gets a consistent trio.
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    ViewModelFilterObservableList = viewModel.typeItems;
                    viewModelFilterAdapter = viewModel.typeAdapter;
                    viewModelFilterItemBinding = viewModel.typeItemBinding;
                }

                updateRegistration(8, ViewModelFilterObservableList);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    ViewModelStars = viewModel.starText;
                }

                updateRegistration(9, ViewModelStars);

                if (ViewModelStars != null) {
                    // read viewModel.stars.get()
                    ViewModelStarsGet = ViewModelStars.get();
                }
            }
            // One observable field feeds seven views. Any change to it re-reads every store
            // property, even if only one of them changed.
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    ViewModelStoreBean = viewModel.store;
                }

                updateRegistration(10, ViewModelStoreBean);

                if (ViewModelStoreBean != null) {
                    // read viewModel.storeBean.get()
                    ViewModelStoreBeanGet = ViewModelStoreBean.get();
                }

                // When the store value is null, all store texts and the image stay null, and
                // specialVzb unboxes to 0 below.
                if (ViewModelStoreBeanGet != null) {
                    // read viewModel.storeBean.get().getImage()
                    ViewModelStoreBeanImage = ViewModelStoreBeanGet.getImage();
                    // read viewModel.storeBean.get().getName()
                    ViewModelStoreBeanName = ViewModelStoreBeanGet.getName();
                    // read viewModel.storeBean.get().getSpecialVzb()
                    viewModelStoreBeanSpecialVzb = ViewModelStoreBeanGet.getSpecialVzb();
                    // read viewModel.storeBean.get().getSale()
                    ViewModelStoreBeanSale = ViewModelStoreBeanGet.getSale();
                    // read viewModel.storeBean.get().getDeliveryInfo()
                    ViewModelStoreBeanDeliveryInfo = ViewModelStoreBeanGet.getDeliveryInfo();
                    // read viewModel.storeBean.get().getAddress()
                    ViewModelStoreBeanAddress = ViewModelStoreBeanGet.getAddress();
                    // read viewModel.storeBean.get().getDistance()
                    ViewModelStoreBeanDistance = ViewModelStoreBeanGet.getDistance();
                }

                // With a null store this gives 0, which is View.VISIBLE, for titleText.
                ViewModelStoreBeanSpecialVzbValue = ViewDataBinding.safeUnbox(viewModelStoreBeanSpecialVzb);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // Slot 11's value drives staffStateText's selected state below; its text comes
                    // from slot 2.
                    ViewModelOnBusiness = viewModel.pharmacyClosed;
                }

                updateRegistration(11, ViewModelOnBusiness);

                if (ViewModelOnBusiness != null) {
                    // read viewModel.onBusiness.get()
                    ViewModelOnBusinessGet = ViewModelOnBusiness.get();
                }

                ViewModelOnBusinessValue = ViewDataBinding.safeUnbox(ViewModelOnBusinessGet);
            }
        }

        // Reattaches the click commands only when the model changed or on a full invalidation,
        // matching the mask that read them. Three store views and itemContainer share one command.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.onClickCommand(this.itemContainer, viewModelClickStoreCommand, false);
            ViewAdapter.onClickCommand(this.iconExpand, viewModelFilterExpandClick, false);
            ViewAdapter.onClickCommand(this.addressText, viewModelClickStoreCommand, false);
            ViewAdapter.onClickCommand(this.compareInfoText, viewModelDrugExpandCommand, false);
            ViewAdapter.onClickCommand(this.drugExpandIcon, viewModelDrugExpandCommand, false);
            ViewAdapter.onClickCommand(this.prepareDrugButton, viewModelPrepareDrugClick, false);
            ViewAdapter.onClickCommand(this.storeInfoLayout, viewModelClickStoreCommand, false);
            ViewAdapter.onClickCommand(this.storeInfoContainer, viewModelClickStoreCommand, false);
        }
        // Writes every store-derived view together. titleText's visibility is the raw int from the
        // store, so it must be a valid View visibility constant.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.titleText.setVisibility(ViewModelStoreBeanSpecialVzbValue);
            TextViewBindingAdapter.setText(this.distanceText, ViewModelStoreBeanDistance);
            TextViewBindingAdapter.setText(this.addressText, ViewModelStoreBeanAddress);
            TextViewBindingAdapter.setText(this.deliveryInfoText, ViewModelStoreBeanDeliveryInfo);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.storeImage, ViewModelStoreBeanImage, 0);
            TextViewBindingAdapter.setText(this.nameText, ViewModelStoreBeanName);
            TextViewBindingAdapter.setText(this.saleText, ViewModelStoreBeanSale);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, ViewModelStarsGet);
        }
        // Runs only for bit 0x2000, that is after invalidateAll, because layout managers do not
        // depend on the model. The drug list is a vertical linear list and the filter list is a
        // vertical staggered grid with a span count of 3.
        if ((dirtyFlags & 0x2000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.drugRecyclerView, LayoutManagers.linear(RecyclerView.VERTICAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.staggeredGrid(3, RecyclerView.VERTICAL));
        }
        // Within one full pass this runs after the layout manager above has been set on the same
        // RecyclerView.
        if ((dirtyFlags & 0x3001L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.drugRecyclerView, viewModelDrugItemBinding, ViewModelDrugObservableList, viewModelDrugAdapter, null, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Shows the expanded state of the filter section through the icon's selected state; a
            // null value gives false.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.iconExpand, ViewModelFilterExpandedValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.compareInfoText, ViewModelCompareInfoGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.drugExpandIcon, ViewModelDrugExpandedValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceText, ViewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.drugListLayout.setVisibility(ViewModelDrugListVzbValue);
        }
        // Enabled state only; the click command attached above stays in place while the button is
        // disabled.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.prepareDrugButton.setEnabled(ViewModelPrepareDrugEnableValue);
        }
        // Gives the filter RecyclerView the filter list, item binding and adapter read together
        // under mask 0x3100.
        if ((dirtyFlags & 0x3100L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelFilterItemBinding, ViewModelFilterObservableList, viewModelFilterAdapter, null, null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.staffStateText.setSelected(ViewModelOnBusinessValue);
        }
        // Written after the selected state above, but the two come from separate observables and
        // can change on their own.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.staffStateText, ViewModelOnBusinessTextGet);
        }
    }

}

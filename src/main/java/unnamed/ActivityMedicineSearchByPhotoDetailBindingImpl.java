/*
 * Connects a view model to the views of one screen through Android data binding: strings go to
 * TextViews and image loaders, Integer fields to view visibility, Boolean fields to enabled or
 * selected state, two observable lists to RecyclerView adapters, and command objects to click
 * handlers. setViewModel and observable notifications (routed through onFieldChange) set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings then takes and clears
 * those bits, rereads only the dirty values, re-registers the observables it read, and writes only
 * the affected views. The constructor must map the views and call invalidateAll before any pass,
 * so the first pass writes everything.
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

import com.ixdabex.base.http.responseBean.MedicineSearchByPhotoHistoryDetialRB;
import com.ixdabex.base.widget.RoundImageView;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineSearchByPhotoDetailViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends the base binding class, which declares the views passed up through super and the
 * viewModel field. This subclass keeps the remaining bound views privately and owns the dirty-flag
 * bookkeeping that decides which views each pass rewrites.
 */
public class ActivityMedicineSearchByPhotoDetailBindingImpl extends ActivityMedicineSearchByPhotoDetailBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding slots for views found by ID rather than by a binding tag. The
     * tagged views fill slots 0 to 31, so these take 32 to 36.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings sizes its array to 37, so every slot stored here must stay below that count.
        sViewsWithIds.put(R.id.title_bar, 32);
        sViewsWithIds.put(R.id.scroll_root, 33);
        sViewsWithIds.put(R.id.anchor13, 34);
        sViewsWithIds.put(R.id.anchor17, 35);
        sViewsWithIds.put(R.id.anchor16, 36);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Clicking it runs the view model's reSearchCommand.
     */
    @NonNull
    private final TextView storeContainerTop;
    /**
     * Shown or hidden together with searchContinueButton; both read resultVisibility.
     */
    @NonNull
    private final RelativeLayout storeInfoContainer;
    @NonNull
    private final ImageView pharmacyImage;
    /**
     * One of four views whose click runs openStoreCommand. The others are headerLayout,
     * storeInfoLayout and pharmacyAddressText.
     */
    @NonNull
    private final RelativeLayout storeInfoClickArea;
    @NonNull
    private final TextView pharmacyNameText;
    @NonNull
    private final LinearLayout storeInfoLayout;
    /**
     * Shows the current string of viewModel.region.
     */
    @NonNull
    private final TextView searchAddressText;
    @NonNull
    private final TextView pharmacySaleText;
    @NonNull
    private final TextView pharmacyDistanceText;
    @NonNull
    private final TextView pharmacyAddressText;
    @NonNull
    private final TextView pharmacyDeliveryInfoText;
    /**
     * Shows the current string of viewModel.totalPriceText.
     */
    @NonNull
    private final TextView totalPriceText;
    /**
     * Its visibility comes from prepareDrugVisibility, the same value used for prepareDrugButton.
     */
    @NonNull
    private final TextView searchMedicineStoreButton;
    /**
     * Visibility comes from prepareDrugVisibility and enabled state from submitEnabled, so the two
     * can change independently.
     */
    @NonNull
    private final TextView prepareDrugButton;
    /**
     * Visibility comes from contactMedicineStoreVisibility and enabled state from
     * contactMedicineStoreEnabled; a click runs chatCommand.
     */
    @NonNull
    private final TextView contactMedicineStoreButton;
    @NonNull
    private final RoundImageView searchImageView;
    @NonNull
    private final TextView searchContinueButton;
    /**
     * Visibility comes from searchingVisibility.
     */
    @NonNull
    private final LinearLayout searchingContainer;
    /**
     * Loads the URL held in loadingGifUrl through the image-URI binding adapter.
     */
    @NonNull
    private final ImageView gifImageView;
    /**
     * Visibility comes from failVisibility.
     */
    @NonNull
    private final LinearLayout searchFailedContainer;
    /**
     * Visibility comes from cancelVisibility.
     */
    @NonNull
    private final LinearLayout searchCanceledContainer;

    // bits 0..19: observed fields of the view model, 0x100000: view model, 0x200000: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Walks the view tree under root once and collects the 37 bound views into an array indexed by
     * slot, then hands that array to the private constructor. The count must stay above the
     * highest slot index, 36.
     */
    public ActivityMedicineSearchByPhotoDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMedicineSearchByPhotoDetailBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
        // 20 is the number of observable slots this binding can watch, matching localFieldId 0 to
        // 19 in onFieldChange. Each view cast here is stored in a base-class field, so the cast
        // must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[32]
            );
        // Clears the tag each tagged view carried so mapBindings could find it. The ID-mapped
        // views (slots 32 to 36) had no such tag and are not touched.
        this.tipText.setTag(null);
        this.headerLayout.setTag(null);
        this.countText.setTag(null);
        this.emptyText.setTag(null);
        this.statusText.setTag(null);
        this.backButton.setTag(null);
        this.drugRecyclerView.setTag(null);
        this.iconExpand.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeContainerTop = (android.widget.TextView) bindings[10];
        this.storeContainerTop.setTag(null);
        this.storeInfoContainer = (android.widget.RelativeLayout) bindings[11];
        this.storeInfoContainer.setTag(null);
        this.pharmacyImage = (android.widget.ImageView) bindings[13];
        this.pharmacyImage.setTag(null);
        this.storeInfoClickArea = (android.widget.RelativeLayout) bindings[15];
        this.storeInfoClickArea.setTag(null);
        this.pharmacyNameText = (android.widget.TextView) bindings[17];
        this.pharmacyNameText.setTag(null);
        this.storeInfoLayout = (android.widget.LinearLayout) bindings[18];
        this.storeInfoLayout.setTag(null);
        this.searchAddressText = (android.widget.TextView) bindings[2];
        this.searchAddressText.setTag(null);
        this.pharmacySaleText = (android.widget.TextView) bindings[20];
        this.pharmacySaleText.setTag(null);
        this.pharmacyDistanceText = (android.widget.TextView) bindings[21];
        this.pharmacyDistanceText.setTag(null);
        this.pharmacyAddressText = (android.widget.TextView) bindings[22];
        this.pharmacyAddressText.setTag(null);
        this.pharmacyDeliveryInfoText = (android.widget.TextView) bindings[25];
        this.pharmacyDeliveryInfoText.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[28];
        this.totalPriceText.setTag(null);
        this.searchMedicineStoreButton = (android.widget.TextView) bindings[29];
        this.searchMedicineStoreButton.setTag(null);
        this.prepareDrugButton = (android.widget.TextView) bindings[30];
        this.prepareDrugButton.setTag(null);
        this.contactMedicineStoreButton = (android.widget.TextView) bindings[31];
        this.contactMedicineStoreButton.setTag(null);
        this.searchImageView = (com.ixdabex.base.widget.RoundImageView) bindings[4];
        this.searchImageView.setTag(null);
        this.searchContinueButton = (android.widget.TextView) bindings[5];
        this.searchContinueButton.setTag(null);
        this.searchingContainer = (android.widget.LinearLayout) bindings[6];
        this.searchingContainer.setTag(null);
        this.gifImageView = (android.widget.ImageView) bindings[7];
        this.gifImageView.setTag(null);
        this.searchFailedContainer = (android.widget.LinearLayout) bindings[8];
        this.searchFailedContainer.setTag(null);
        this.searchCanceledContainer = (android.widget.LinearLayout) bindings[9];
        this.searchCanceledContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.staffState.setTag(null);
        // Tags the root with this binding so the library can later find the binding from the view.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings runs every block, including
        // the one that installs the layout managers.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the invalidate-all bit rather than OR-ing it in. Every mask tested
     * in executeBindings includes 0x200000, so this bit alone makes all blocks run and makes any
     * other pending bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Asks the base class to schedule executeBindings instead of updating views here.
        requestRebind();
    }

    /**
     * Reports true while any bit (a field, the view model or invalidate-all) is waiting for
     * executeBindings to consume it. The layout has no child bindings, so these flags are all it
     * checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable. Any other id returns false and changes nothing. A value
     * of the wrong type for viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MedicineSearchByPhotoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets 0x100000 under the lock. Every block mask except the
     * layout-manager one includes that bit, so a new view model rereads and re-registers all
     * twenty observables and rebinds every command. With null, values read as null, visibilities
     * unbox to 0 (View.VISIBLE), booleans to false, and click commands are set to null.
     */
    @Override
    public void setViewModel(@Nullable MedicineSearchByPhotoDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells listeners of this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration notifies.
     * localFieldId is the slot number passed there, and a true result means a rebind is needed.
     * The slot numbers and casts here must stay in step with the updateRegistration calls in
     * executeBindings, or a notification would mark the wrong bit or fail its cast.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrugObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompareInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchCanceledVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchFaildVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPrepareDrugVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelStars((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOnBusiness((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOnBusinessText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSearchingVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelPrepareDrugEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelGifUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<MedicineSearchByPhotoHistoryDetialRB>) object, fieldId);
            case 15 :
                return onChangeViewModelSearchSuccessVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelFilterExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelContactMedicineStoreEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelFilterObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 19 :
                return onChangeViewModelContactMedicineStoreVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Slot n maps to bit 1 << n, so slot 0 gives 0x1. Field and list notifications arrive with
     * BR._all, so any change to the medicine list marks this bit; other field ids are ignored.
     */
    private boolean onChangeViewModelDrugObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelDrugObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the result image URL.
     */
    private boolean onChangeViewModelSearchImage(ObservableField<String> ViewModelSearchImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the text shown in emptyText.
     */
    private boolean onChangeViewModelCompareInfo(ObservableField<String> ViewModelCompareInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. Every Integer slot (4, 5, 6, 10, 15, 19) drives a setVisibility call.
     */
    private boolean onChangeViewModelSearchCanceledVzb(ObservableField<Integer> ViewModelSearchCanceledVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchFaildVzb(ObservableField<Integer> ViewModelSearchFaildVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepareDrugVzb(ObservableField<Integer> ViewModelPrepareDrugVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStars(ObservableField<String> ViewModelStars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drives staffState's selected state.
     */
    private boolean onChangeViewModelOnBusiness(ObservableField<Boolean> ViewModelOnBusiness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnBusinessText(ObservableField<String> ViewModelOnBusinessText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchingVzb(ObservableField<Integer> ViewModelSearchingVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepareDrugEnable(ObservableField<Boolean> ViewModelPrepareDrugEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGifUrl(ObservableField<String> ViewModelGifUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. Worked check: 1 << 14 = 16384 = 0x4000, which is why the detail-object
     * block tests 0x304000.
     */
    private boolean onChangeViewModelBean(ObservableField<MedicineSearchByPhotoHistoryDetialRB> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchSuccessVzb(ObservableField<Integer> ViewModelSearchSuccessVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterExpanded(ObservableField<Boolean> ViewModelFilterExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactMedicineStoreEnable(ObservableField<Boolean> ViewModelContactMedicineStoreEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: the tag list for the grid RecyclerView, tested through mask 0x340000.
     */
    private boolean onChangeViewModelFilterObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelFilterObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, the highest field bit. The next two bits belong to the view model and
     * to invalidate-all.
     */
    private boolean onChangeViewModelContactMedicineStoreVzb(ObservableField<Integer> ViewModelContactMedicineStoreVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Single pass that turns the dirty bits into view updates. The first half computes values only
     * for dirty groups; the second half writes views under the same masks. The matching masks
     * guarantee that a group skipped in the first half, whose locals keep their defaults, is also
     * skipped in the second half, so defaults are never written over live values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. Those defaults reach a view only when its group
        // is dirty and a value along the read chain is null.
        int viewModelPrepareDrugVzbGetValue = 0;
        boolean viewModelContactMedicineStoreEnableGetValue = false;
        ObservableList viewModelDrugObservableList = null;
        ObservableField<String> viewModelSearchImage = null;
        ObservableField<String> viewModelCompareInfo = null;
        Integer viewModelPrepareDrugVzbGet = null;
        String bindPharmacyAddress = null;
        BindingCommand viewModelOnBackClick = null;
        boolean viewModelFilterExpandedGetValue = false;
        String bindPharmacyDeliveryInfo = null;
        BindingCommand viewModelChatStore = null;
        Integer viewModelSearchSuccessVzbGet = null;
        Integer viewModelSearchCanceledVzbGet = null;
        Boolean viewModelContactMedicineStoreEnableGet = null;
        int viewModelSearchCanceledVzbGetValue = 0;
        ObservableField<String> viewModelAddress = null;
        boolean viewModelOnBusinessGetValue = false;
        BindingCommand viewModelOpenStore = null;
        ObservableField<Integer> viewModelSearchCanceledVzb = null;
        MedicineSearchByPhotoHistoryDetialRB.PharmacyBean bindPharmacy = null;
        String bindPharmacyImage = null;
        Integer viewModelContactMedicineStoreVzbGet = null;
        String bindCreateTime = null;
        int viewModelSearchFaildVzbGetValue = 0;
        ObservableField<Integer> viewModelSearchFaildVzb = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelDrugAdapter = null;
        ObservableField<Integer> viewModelPrepareDrugVzb = null;
        ObservableField<String> viewModelStars = null;
        String viewModelSearchImageGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelFilterAdapter = null;
        ItemBinding viewModelFilterObservableListItemBinding = null;
        String viewModelAddressGet = null;
        ObservableField<Boolean> viewModelOnBusiness = null;
        String bindPharmacyDistance = null;
        Integer viewModelSearchingVzbGet = null;
        BindingCommand viewModelPrepareDrug = null;
        Boolean viewModelFilterExpandedGet = null;
        ObservableField<String> viewModelOnBusinessText = null;
        ObservableField<Integer> viewModelSearchingVzb = null;
        String viewModelOnBusinessTextGet = null;
        BindingCommand viewModelSearchContinue = null;
        ObservableField<Boolean> viewModelPrepareDrugEnable = null;
        ObservableField<String> viewModelGifUrl = null;
        ObservableField<String> viewModelTotalPrice = null;
        ObservableField<MedicineSearchByPhotoHistoryDetialRB> viewModelBean = null;
        String bindPharmacyName = null;
        String viewModelStarsGet = null;
        Boolean viewModelPrepareDrugEnableGet = null;
        Integer bindPharmacySpecialVzb = null;
        String viewModelTotalPriceGet = null;
        ObservableField<Integer> viewModelSearchSuccessVzb = null;
        int viewModelSearchingVzbGetValue = 0;
        ObservableField<Boolean> viewModelFilterExpanded = null;
        BindingCommand viewModelFindMedicineStores = null;
        ItemBinding viewModelDrugObservableListItemBinding = null;
        BindingCommand viewModelSearchAgain = null;
        int viewModelSearchSuccessVzbGetValue = 0;
        MedicineSearchByPhotoHistoryDetialRB viewModelBeanGet = null;
        int viewModelContactMedicineStoreVzbGetValue = 0;
        ObservableField<Boolean> viewModelContactMedicineStoreEnable = null;
        String bindPharmacySale = null;
        ObservableList viewModelFilterObservableList = null;
        Integer viewModelSearchFaildVzbGet = null;
        ObservableField<Integer> viewModelContactMedicineStoreVzb = null;
        String viewModelGifUrlGet = null;
        Boolean viewModelOnBusinessGet = null;
        BindingCommand viewModelFilterExpandClick = null;
        String viewModelCompareInfoGet = null;
        boolean viewModelPrepareDrugEnableGetValue = false;
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs during it.
        com.ixdabex.home.viewmodel.MedicineSearchByPhotoDetailViewModel viewModel = this.viewModel;
        int bindPharmacySpecialVzbGetValue = 0;

        // 0x3fffff covers all 22 bits, so this test passes whenever anything at all is pending.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each mask is one field bit plus 0x300000 (view model replaced or everything
            // invalidated). Example: a list change leaves dirty = 0x1, which matches 0x300001 but
            // not 0x300002, so only the medicine list group is reread.
            if ((dirtyFlags & 0x300001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.drugObservableList
                            viewModelDrugObservableList = viewModel.medicineItems;
                            // read viewModel.drugAdapter
                            viewModelDrugAdapter = viewModel.medicineAdapter;
                            // read viewModel.drugItemBinding
                            viewModelDrugObservableListItemBinding = viewModel.medicineItemBinding;
                        }
                        // Registers the current list in slot 0. Passing a different object or null
                        // drops the previous registration, so after a view model swap the old list
                        // no longer triggers rebinds.
                        updateRegistration(0, viewModelDrugObservableList);
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchImage
                            viewModelSearchImage = viewModel.resultImage;
                        }
                        // Registration happens even when the field is null, which clears any
                        // earlier listener in slot 1.
                        updateRegistration(1, viewModelSearchImage);


                        if (viewModelSearchImage != null) {
                            // read viewModel.searchImage.get()
                            viewModelSearchImageGet = viewModelSearchImage.get();
                        }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.compareInfo
                            viewModelCompareInfo = viewModel.summaryText;
                        }
                        updateRegistration(2, viewModelCompareInfo);


                        if (viewModelCompareInfo != null) {
                            // read viewModel.compareInfo.get()
                            viewModelCompareInfoGet = viewModelCompareInfo.get();
                        }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // view model is replaced or everything is invalidated. A command object swapped later
            // on the same view model does not reach the views until one of those happens.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                viewModelOnBackClick = viewModel.backCommand;
                viewModelChatStore = viewModel.chatCommand;
                viewModelOpenStore = viewModel.openStoreCommand;
                viewModelPrepareDrug = viewModel.orderCommand;
                viewModelSearchContinue = viewModel.retrySearchCommand;
                viewModelFindMedicineStores = viewModel.findNearbyCommand;
                viewModelSearchAgain = viewModel.reSearchCommand;
                viewModelFilterExpandClick = viewModel.toggleExpandCommand;
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.region;
                        }
                        updateRegistration(3, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }
            }
            // The visibility groups read the field, then unbox it with safeUnbox. A null field or
            // null value becomes 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x300010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchCanceledVzb
                            viewModelSearchCanceledVzb = viewModel.cancelVisibility;
                        }
                        updateRegistration(4, viewModelSearchCanceledVzb);


                        if (viewModelSearchCanceledVzb != null) {
                            // read viewModel.searchCanceledVzb.get()
                            viewModelSearchCanceledVzbGet = viewModelSearchCanceledVzb.get();
                        }


                        // Example: cancelVisibility holding null gives 0 here, so
                        // searchCanceledContainer is shown, not hidden.
                        viewModelSearchCanceledVzbGetValue = ViewDataBinding.safeUnbox(viewModelSearchCanceledVzbGet);
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchFaildVzb
                            viewModelSearchFaildVzb = viewModel.failVisibility;
                        }
                        updateRegistration(5, viewModelSearchFaildVzb);


                        if (viewModelSearchFaildVzb != null) {
                            // read viewModel.searchFaildVzb.get()
                            viewModelSearchFaildVzbGet = viewModelSearchFaildVzb.get();
                        }


                        viewModelSearchFaildVzbGetValue = ViewDataBinding.safeUnbox(viewModelSearchFaildVzbGet);
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.prepareDrugVzb
                            viewModelPrepareDrugVzb = viewModel.prepareDrugVisibility;
                        }
                        updateRegistration(6, viewModelPrepareDrugVzb);


                        if (viewModelPrepareDrugVzb != null) {
                            // read viewModel.prepareDrugVzb.get()
                            viewModelPrepareDrugVzbGet = viewModelPrepareDrugVzb.get();
                        }


                        viewModelPrepareDrugVzbGetValue = ViewDataBinding.safeUnbox(viewModelPrepareDrugVzbGet);
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stars
                            viewModelStars = viewModel.ratingText;
                        }
                        updateRegistration(7, viewModelStars);


                        if (viewModelStars != null) {
                            // read viewModel.stars.get()
                            viewModelStarsGet = viewModelStars.get();
                        }
            }
            // Bit 0x40000 comes from slot 18, the tag list. Its adapter and item binding are read
            // alongside but are not observed, so they refresh only with the list, the view model
            // or a full invalidation.
            if ((dirtyFlags & 0x340000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterAdapter
                            viewModelFilterAdapter = viewModel.serviceTagAdapter;
                            // read viewModel.filterItemBinding
                            viewModelFilterObservableListItemBinding = viewModel.serviceTagBinding;
                            // read viewModel.filterObservableList
                            viewModelFilterObservableList = viewModel.serviceTags;
                        }
                        // Slot 18 is registered out of numeric order. Slot numbers only have to
                        // match onFieldChange, not the order of these blocks.
                        updateRegistration(18, viewModelFilterObservableList);
            }
            // The pharmacyClosed field feeds staffState's selected state.
            if ((dirtyFlags & 0x300100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBusiness
                            viewModelOnBusiness = viewModel.pharmacyClosed;
                        }
                        updateRegistration(8, viewModelOnBusiness);


                        if (viewModelOnBusiness != null) {
                            // read viewModel.onBusiness.get()
                            viewModelOnBusinessGet = viewModelOnBusiness.get();
                        }


                        // A null Boolean unboxes to false, so staffState is unselected until the
                        // field holds true.
                        viewModelOnBusinessGetValue = ViewDataBinding.safeUnbox(viewModelOnBusinessGet);
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBusinessText
                            viewModelOnBusinessText = viewModel.statusText;
                        }
                        updateRegistration(9, viewModelOnBusinessText);


                        if (viewModelOnBusinessText != null) {
                            // read viewModel.onBusinessText.get()
                            viewModelOnBusinessTextGet = viewModelOnBusinessText.get();
                        }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchingVzb
                            viewModelSearchingVzb = viewModel.searchingVisibility;
                        }
                        updateRegistration(10, viewModelSearchingVzb);


                        if (viewModelSearchingVzb != null) {
                            // read viewModel.searchingVzb.get()
                            viewModelSearchingVzbGet = viewModelSearchingVzb.get();
                        }


                        viewModelSearchingVzbGetValue = ViewDataBinding.safeUnbox(viewModelSearchingVzbGet);
            }
            // submitEnabled unboxes to false when null, which leaves prepareDrugButton disabled.
            if ((dirtyFlags & 0x300800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.prepareDrugEnable
                            viewModelPrepareDrugEnable = viewModel.submitEnabled;
                        }
                        updateRegistration(11, viewModelPrepareDrugEnable);


                        if (viewModelPrepareDrugEnable != null) {
                            // read viewModel.prepareDrugEnable.get()
                            viewModelPrepareDrugEnableGet = viewModelPrepareDrugEnable.get();
                        }


                        viewModelPrepareDrugEnableGetValue = ViewDataBinding.safeUnbox(viewModelPrepareDrugEnableGet);
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gifUrl
                            viewModelGifUrl = viewModel.loadingGifUrl;
                        }
                        updateRegistration(12, viewModelGifUrl);


                        if (viewModelGifUrl != null) {
                            // read viewModel.gifUrl.get()
                            viewModelGifUrlGet = viewModelGifUrl.get();
                        }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.totalPriceText;
                        }
                        updateRegistration(13, viewModelTotalPrice);


                        if (viewModelTotalPrice != null) {
                            // read viewModel.totalPrice.get()
                            viewModelTotalPriceGet = viewModelTotalPrice.get();
                        }
            }
            // Only the ObservableField holding the detail object is watched. Values read through
            // its getters are not observed, so these views refresh only when that field notifies.
            // ObservableField.set notifies only for a different reference, so mutating the same
            // object calls for notifyChange.
            if ((dirtyFlags & 0x304000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bean
                            viewModelBean = viewModel.historyDetail;
                        }
                        updateRegistration(14, viewModelBean);


                        if (viewModelBean != null) {
                            // read viewModel.bean.get()
                            viewModelBeanGet = viewModelBean.get();
                        }


                        // A null detail object leaves pharmacy and createTime null.
                        if (viewModelBeanGet != null) {
                            // read viewModel.bean.get().pharmacy
                            bindPharmacy = viewModelBeanGet.getPharmacy();

                            // read viewModel.bean.get().createTime
                            bindCreateTime = viewModelBeanGet.getCreateTime();
                        }


                        // A null pharmacy leaves all seven pharmacy values null. specialVzb then
                        // unboxes to 0, which shows countText.
                        if (bindPharmacy != null) {
                            // read viewModel.bean.get().pharmacy.address
                            bindPharmacyAddress = bindPharmacy.getAddress();
                            // read viewModel.bean.get().pharmacy.deliveryInfo
                            bindPharmacyDeliveryInfo = bindPharmacy.getDeliveryInfo();
                            // read viewModel.bean.get().pharmacy.image
                            bindPharmacyImage = bindPharmacy.getImage();
                            // read viewModel.bean.get().pharmacy.distance
                            bindPharmacyDistance = bindPharmacy.getDistance();
                            // read viewModel.bean.get().pharmacy.name
                            bindPharmacyName = bindPharmacy.getName();
                            // read viewModel.bean.get().pharmacy.specialVzb
                            bindPharmacySpecialVzb = bindPharmacy.getSpecialVzb();
                            // read viewModel.bean.get().pharmacy.sale
                            bindPharmacySale = bindPharmacy.getSale();
                        }


                        bindPharmacySpecialVzbGetValue = ViewDataBinding.safeUnbox(bindPharmacySpecialVzb);
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchSuccessVzb
                            viewModelSearchSuccessVzb = viewModel.resultVisibility;
                        }
                        updateRegistration(15, viewModelSearchSuccessVzb);


                        if (viewModelSearchSuccessVzb != null) {
                            // read viewModel.searchSuccessVzb.get()
                            viewModelSearchSuccessVzbGet = viewModelSearchSuccessVzb.get();
                        }


                        viewModelSearchSuccessVzbGetValue = ViewDataBinding.safeUnbox(viewModelSearchSuccessVzbGet);
            }
            // listExpanded unboxes to false when null and sets iconExpand's selected state.
            if ((dirtyFlags & 0x310000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterExpanded
                            viewModelFilterExpanded = viewModel.listExpanded;
                        }
                        updateRegistration(16, viewModelFilterExpanded);


                        if (viewModelFilterExpanded != null) {
                            // read viewModel.filterExpanded.get()
                            viewModelFilterExpandedGet = viewModelFilterExpanded.get();
                        }


                        viewModelFilterExpandedGetValue = ViewDataBinding.safeUnbox(viewModelFilterExpandedGet);
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactMedicineStoreEnable
                            viewModelContactMedicineStoreEnable = viewModel.contactMedicineStoreEnabled;
                        }
                        updateRegistration(17, viewModelContactMedicineStoreEnable);


                        if (viewModelContactMedicineStoreEnable != null) {
                            // read viewModel.contactMedicineStoreEnable.get()
                            viewModelContactMedicineStoreEnableGet = viewModelContactMedicineStoreEnable.get();
                        }


                        viewModelContactMedicineStoreEnableGetValue = ViewDataBinding.safeUnbox(viewModelContactMedicineStoreEnableGet);
            }
            // Bit 0x80000 plus the two view-model bits gives 0x380000.
            if ((dirtyFlags & 0x380000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactMedicineStoreVzb
                            viewModelContactMedicineStoreVzb = viewModel.contactMedicineStoreVisibility;
                        }
                        updateRegistration(19, viewModelContactMedicineStoreVzb);


                        if (viewModelContactMedicineStoreVzb != null) {
                            // read viewModel.contactMedicineStoreVzb.get()
                            viewModelContactMedicineStoreVzbGet = viewModelContactMedicineStoreVzb.get();
                        }


                        viewModelContactMedicineStoreVzbGetValue = ViewDataBinding.safeUnbox(viewModelContactMedicineStoreVzbGet);
            }
        }

            // Writes the detail object's values. The mask matches the reading block at 0x304000,
            // so these run together.
            if ((dirtyFlags & 0x304000L) != 0) {

                TextViewBindingAdapter.setText(this.tipText, bindCreateTime);
                // The pharmacy's specialVzb integer goes to setVisibility unchanged.
                this.countText.setVisibility(bindPharmacySpecialVzbGetValue);
                // The last argument, 0, is passed to the image adapter in every setImageUri call
                // in this class.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.pharmacyImage, bindPharmacyImage, 0);
                TextViewBindingAdapter.setText(this.pharmacyNameText, bindPharmacyName);
                TextViewBindingAdapter.setText(this.pharmacySaleText, bindPharmacySale);
                TextViewBindingAdapter.setText(this.pharmacyDistanceText, bindPharmacyDistance);
                TextViewBindingAdapter.setText(this.pharmacyAddressText, bindPharmacyAddress);
                TextViewBindingAdapter.setText(this.pharmacyDeliveryInfoText, bindPharmacyDeliveryInfo);
            }
            // Rebinds all click handlers together, since they share one mask. openStoreCommand
            // goes to four views. When the view model is null, each handler is given null.
            if ((dirtyFlags & 0x300000L) != 0) {

                ViewAdapter.onClickCommand(this.headerLayout, viewModelOpenStore, false);
                ViewAdapter.onClickCommand(this.backButton, viewModelOnBackClick, false);
                ViewAdapter.onClickCommand(this.iconExpand, viewModelFilterExpandClick, false);
                ViewAdapter.onClickCommand(this.storeContainerTop, viewModelSearchAgain, false);
                ViewAdapter.onClickCommand(this.storeInfoClickArea, viewModelOpenStore, false);
                ViewAdapter.onClickCommand(this.storeInfoLayout, viewModelOpenStore, false);
                ViewAdapter.onClickCommand(this.pharmacyAddressText, viewModelOpenStore, false);
                ViewAdapter.onClickCommand(this.searchMedicineStoreButton, viewModelFindMedicineStores, false);
                ViewAdapter.onClickCommand(this.prepareDrugButton, viewModelPrepareDrug, false);
                ViewAdapter.onClickCommand(this.contactMedicineStoreButton, viewModelChatStore, false);
                ViewAdapter.onClickCommand(this.searchContinueButton, viewModelSearchContinue, false);
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                // emptyText shows summaryText and statusText shows ratingText. Each has its own
                // bit, so one can change without rewriting the other.
                TextViewBindingAdapter.setText(this.emptyText, viewModelCompareInfoGet);
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                TextViewBindingAdapter.setText(this.statusText, viewModelStarsGet);
            }
            // Only the invalidate-all bit runs this block, so the layout managers are installed
            // after construction and on explicit invalidateAll, not on setViewModel. The medicine
            // list gets a linear manager with orientation 1 (vertical in RecyclerView's constants)
            // that is not reversed. The tag list gets a staggered grid with 3 spans and
            // orientation 1.
            if ((dirtyFlags & 0x200000L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.drugRecyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.staggeredGrid(3, 1));
            }
            if ((dirtyFlags & 0x300001L) != 0) {

                // Runs when the list, the view model or everything is dirty, handing the item
                // binding, list and adapter from slot 0's group to the RecyclerView. The two null
                // arguments are left unset.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.drugRecyclerView, viewModelDrugObservableListItemBinding, viewModelDrugObservableList, viewModelDrugAdapter, null, null);
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.iconExpand, viewModelFilterExpandedGetValue);
            }
            // resultVisibility drives storeInfoContainer and searchContinueButton with the same
            // value.
            if ((dirtyFlags & 0x308000L) != 0) {

                this.storeInfoContainer.setVisibility(viewModelSearchSuccessVzbGetValue);
                this.searchContinueButton.setVisibility(viewModelSearchSuccessVzbGetValue);
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                TextViewBindingAdapter.setText(this.searchAddressText, viewModelAddressGet);
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceGet);
            }
            // prepareDrugVisibility drives searchMedicineStoreButton and prepareDrugButton with
            // the same value.
            if ((dirtyFlags & 0x300040L) != 0) {

                this.searchMedicineStoreButton.setVisibility(viewModelPrepareDrugVzbGetValue);
                this.prepareDrugButton.setVisibility(viewModelPrepareDrugVzbGetValue);
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                this.prepareDrugButton.setEnabled(viewModelPrepareDrugEnableGetValue);
            }
            // The visibility and the enabled state of contactMedicineStoreButton come from
            // separate slots (19 and 17), so each is rewritten only when its own field changes.
            if ((dirtyFlags & 0x380000L) != 0) {

                this.contactMedicineStoreButton.setVisibility(viewModelContactMedicineStoreVzbGetValue);
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                this.contactMedicineStoreButton.setEnabled(viewModelContactMedicineStoreEnableGetValue);
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.searchImageView, viewModelSearchImageGet, 0);
            }
            // A null searching-visibility value gives 0, so the searching container shows until
            // the field holds another constant.
            if ((0x300400L & dirtyFlags) != 0) {

                this.searchingContainer.setVisibility(viewModelSearchingVzbGetValue);
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.gifImageView, viewModelGifUrlGet, 0);
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                this.searchFailedContainer.setVisibility(viewModelSearchFaildVzbGetValue);
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                this.searchCanceledContainer.setVisibility(viewModelSearchCanceledVzbGetValue);
            }
            // Rebinds the tag grid from slot 18's group. Its layout manager was set separately, in
            // the invalidate-all block.
            if ((dirtyFlags & 0x340000L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelFilterObservableListItemBinding, viewModelFilterObservableList, viewModelFilterAdapter, null, null);
            }
            // staffState's selected state and its text come from two different fields (slots 8 and
            // 9), so they can update independently.
            if ((dirtyFlags & 0x300100L) != 0) {

                this.staffState.setSelected(viewModelOnBusinessGetValue);
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                TextViewBindingAdapter.setText(this.staffState, viewModelOnBusinessTextGet);
            }
    }
}

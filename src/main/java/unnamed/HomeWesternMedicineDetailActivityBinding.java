/*
 * Keeps the views of a medicine-detail screen in step with a WesternMedicineDetailViewModel
 * through Android data binding. Six observable fields of the view model are watched, and each one
 * owns a bit in the dirty mask W. The view model itself and a full invalidation own two more bits.
 * A change callback only sets bits and asks for a rebind. executeBindings later takes the mask,
 * reads only the values whose bits are set, and writes them to the matching views, click commands
 * and the recommendation RecyclerView. All access to W is guarded by the binding's own lock.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.WesternMedicineDetailRB;
import com.ixdabex.base.widget.ExpandableTextView;
import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.PictureAndVideoBanner;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeWesternMedicineDetailActivityBinding extends WesternMedicineDetailBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts X = null;
    /**
     * Maps view ids to slots in the bindings array, using slots 23 to 39. The lower slots 0 to 22
     * hold views that are found by tag instead, such as the root in slot 0.
     */
    @Nullable
    private static final SparseIntArray Y = new SparseIntArray();

    static {
        Y.put(R.id.app_bar, 23);
        Y.put(R.id.toolbar_layout, 24);
        Y.put(R.id.picture_and_video_banner, 25);
        Y.put(R.id.toolbar_container, 26);
        Y.put(R.id.include_toolbar_open, 27);
        Y.put(R.id.include_toolbar_close, 28);
        Y.put(R.id.tablayout, 29);
        Y.put(R.id.scroll_view, 30);
        Y.put(R.id.linear_container, 31);
        Y.put(R.id.medicine_tips, 32);
        Y.put(R.id.anchor1, 33);
        Y.put(R.id.anchor2, 34);
        Y.put(R.id.copy_btn, 35);
        Y.put(R.id.medicine_explain, 36);
        Y.put(R.id.processing, 37);
        Y.put(R.id.bottom_menu, 38);
        Y.put(R.id.service_img, 39);
    }

    /**
     * The layout's root view, taken from slot 0.
     */
    @NonNull
    private final CoordinatorLayout B;
    @NonNull
    private final ImageView C;
    @NonNull
    private final TextView D;
    @NonNull
    private final TextView E;
    @NonNull
    private final TextView F;
    @NonNull
    private final RelativeLayout G;
    @NonNull
    private final TextView H;
    @NonNull
    private final ImageView I;
    @NonNull
    private final RecyclerView J;
    @NonNull
    private final RelativeLayout K;
    @NonNull
    private final ImageView L;
    @NonNull
    private final RelativeLayout M;
    @NonNull
    private final TextView N;
    @NonNull
    private final TextView O;
    @NonNull
    private final TextView P;
    @NonNull
    private final TextView Q;
    @NonNull
    private final TextView R_2;
    @NonNull
    private final TextView S;
    @NonNull
    private final TextView T;
    @NonNull
    private final ExpandableTextView U;
    @NonNull
    private final TextView V;
    /**
     * Pending-change bitmask, read with the flag mapping at the end of the class. It starts with
     * every bit set, and the constructor's invalidateAll then replaces it with 0x80.
     */
    private long W = -1L;


    public HomeWesternMedicineDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 40 slots, which covers the highest index used, 39, and fills them with the
        // views found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, X, Y));
    }

    private HomeWesternMedicineDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching localFieldId 0 to 5 in onFieldChange.
        // The id-based views are passed up to the parent class, and the tagged ones are kept in
        // the fields below.
        super(bindingComponent, root, 6
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (AppBarLayout) bindings[23]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[38]
                , (ImageView) bindings[19]
                , (TextView) bindings[35]
                , (LinearLayout) bindings[28]
                , (RelativeLayout) bindings[27]
                , (LinearLayout) bindings[31]
                , (H5Loader) bindings[36]
                , (ImageView) bindings[32]
                , (PictureAndVideoBanner) bindings[25]
                , (H5Loader) bindings[37]
                , (NestedScrollView) bindings[30]
                , (ImageView) bindings[39]
                , (TabLayout) bindings[29]
                , (Toolbar) bindings[26]
                , (CollapsingToolbarLayout) bindings[24]
        );
        // Tags only served to locate views during mapBindings, so they are cleared once each view
        // is captured.
        this.approvalNumber.setTag(null);
        this.collectState.setTag(null);
        this.B = (CoordinatorLayout) bindings[0];
        this.B.setTag(null);
        this.C = (ImageView) bindings[1];
        this.C.setTag(null);
        this.D = (TextView) bindings[10];
        this.D.setTag(null);
        this.E = (TextView) bindings[11];
        this.E.setTag(null);
        this.F = (TextView) bindings[12];
        this.F.setTag(null);
        this.G = (RelativeLayout) bindings[14];
        this.G.setTag(null);
        this.H = (TextView) bindings[15];
        this.H.setTag(null);
        this.I = (ImageView) bindings[16];
        this.I.setTag(null);
        this.J = (RecyclerView) bindings[17];
        this.J.setTag(null);
        this.K = (RelativeLayout) bindings[18];
        this.K.setTag(null);
        this.L = (ImageView) bindings[2];
        this.L.setTag(null);
        this.M = (RelativeLayout) bindings[20];
        this.M.setTag(null);
        this.N = (TextView) bindings[21];
        this.N.setTag(null);
        this.O = (TextView) bindings[22];
        this.O.setTag(null);
        this.P = (TextView) bindings[3];
        this.P.setTag(null);
        this.Q = (TextView) bindings[4];
        this.Q.setTag(null);
        this.R_2 = (TextView) bindings[5];
        this.R_2.setTag(null);
        this.S = (TextView) bindings[6];
        this.S.setTag(null);
        this.T = (TextView) bindings[7];
        this.T.setTag(null);
        this.U = (ExpandableTextView) bindings[8];
        this.U.setTag(null);
        this.V = (TextView) bindings[9];
        this.V.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to populate every view, including the grid layout
        // manager that only a full invalidation sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 0x80 matches every mask tested in executeBindings
            // and so covers all of them.
            W = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x80 full-refresh bit, means a rebind has not yet run.
            if (W != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((WesternMedicineDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every mask except the lone 0x80 test. Swapping the view model
            // therefore re-reads all fields and commands but does not reset the layout manager.
            W |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the id passed to updateRegistration in executeBindings. Returning true
        // makes the library schedule a rebind, while an unknown id returns false and nothing is
        // redrawn.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMedicineBean((ObservableField<WesternMedicineDetailRB>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedSpecVzb((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelIsColleted((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelApprovalNumber((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelRecommendObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 5:
                return onChangeViewModelSelectedSpec((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMedicineBean(ObservableField<WesternMedicineDetailRB> ViewModelMedicineBean, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                W |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedSpecVzb(ObservableField<Integer> ViewModelSelectedSpecVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                W |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsColleted(ObservableField<Boolean> ViewModelIsColleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                W |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelApprovalNumber(ObservableField<String> ViewModelApprovalNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                W |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelRecommendObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                W |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedSpec(ObservableField<String> ViewModelSelectedSpec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                W |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = W;
            W = 0;
        }
        Integer viewModelMedicineBeanInsuranceTypeVzb = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsColletedGet = false;
        String viewModelMedicineBeanProductName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMedicineBeanDiscountVzb = 0;
        ObservableField<WesternMedicineDetailRB> viewModelMedicineBean = null;
        ObservableField<Integer> viewModelSelectedSpecVzb = null;
        String viewModelMedicineBeanSale = null;
        BindingCommand viewModelBack = null;
        String viewModelMedicineBeanIsPrescriptionText = null;
        Integer viewModelSelectedSpecVzbGet = null;
        String viewModelApprovalNumberGet = null;
        String viewModelMedicineBeanName = null;
        BindingCommand viewModelShowSkuSelector = null;
        WesternMedicineDetailRB viewModelMedicineBeanGet = null;
        String viewModelMedicineBeanMerchant = null;
        ObservableField<Boolean> viewModelIsColleted = null;
        BindingCommand viewModelRequirementClick = null;
        ObservableField<String> viewModelApprovalNumber = null;
        BindingCommand viewModelCollectGoodsClick = null;
        BindingCommand viewModelBuyKnow = null;
        BindingCommand viewModelAddShoppingCar = null;
        Integer viewModelMedicineBeanDiscountVzb = null;
        BindingRecyclerViewAdapter viewModelRecommendAdapter = null;
        String viewModelMedicineBeanManufacturer = null;
        ItemBinding viewModelRecommendItemBinding = null;
        ObservableList viewModelRecommendObservableList = null;
        Boolean viewModelIsColletedGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedSpecVzbGet = 0;
        String viewModelSelectedSpecGet = null;
        String viewModelMedicineBeanPriceRange = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMedicineBeanInsuranceTypeVzb = 0;
        ObservableField<String> viewModelSelectedSpec = null;
        // A local copy keeps one view model for the whole pass even if setViewModel runs on
        // another thread.
        WesternMedicineDetailViewModel viewModel = this.viewModel;
        String viewModelMedicineBeanDescription = null;
        // 0xff is the union of all eight flags, so a zero mask skips every read.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is detail (0x1), the view model (0x40) and full refresh (0x80). For example, a
            // detail change sets W to 0x1, which passes this test but not 0xc2, so only the detail
            // views are refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelMedicineBean = viewModel.detail;
                }
                // Re-registers slot 0 on the current field, so a replaced or null field stops
                // sending updates to the old listener.
                updateRegistration(0, viewModelMedicineBean);
                if (viewModelMedicineBean != null) {
                    viewModelMedicineBeanGet = viewModelMedicineBean.get();
                }
                if (viewModelMedicineBeanGet != null) {
                    viewModelMedicineBeanProductName = viewModelMedicineBeanGet.getProductName();
                    viewModelMedicineBeanInsuranceTypeVzb = viewModelMedicineBeanGet.getInsuranceTypeVzb();
                    viewModelMedicineBeanSale = viewModelMedicineBeanGet.getSale();
                    viewModelMedicineBeanIsPrescriptionText = viewModelMedicineBeanGet.isPrescriptionText();
                    viewModelMedicineBeanName = viewModelMedicineBeanGet.getName();
                    viewModelMedicineBeanMerchant = viewModelMedicineBeanGet.getMerchant();
                    viewModelMedicineBeanDiscountVzb = viewModelMedicineBeanGet.getDiscountVzb();
                    viewModelMedicineBeanManufacturer = viewModelMedicineBeanGet.getManufacturer();
                    viewModelMedicineBeanPriceRange = viewModelMedicineBeanGet.getPriceRange();
                    viewModelMedicineBeanDescription = viewModelMedicineBeanGet.getDescription();
                }
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A missing
                // detail bean therefore shows both badges driven by these values.
                androidxDatabindingViewDataBindingSafeUnboxViewModelMedicineBeanInsuranceTypeVzb = ViewDataBinding.safeUnbox(viewModelMedicineBeanInsuranceTypeVzb);
                androidxDatabindingViewDataBindingSafeUnboxViewModelMedicineBeanDiscountVzb = ViewDataBinding.safeUnbox(viewModelMedicineBeanDiscountVzb);
            }
            // The spec-section visibility is read on its own, so a change there leaves the detail
            // texts untouched.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedSpecVzb = viewModel.specSectionVisibility;
                }
                updateRegistration(1, viewModelSelectedSpecVzb);
                if (viewModelSelectedSpecVzb != null) {
                    viewModelSelectedSpecVzbGet = viewModelSelectedSpecVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedSpecVzbGet = ViewDataBinding.safeUnbox(viewModelSelectedSpecVzbGet);
            }
            // The commands are plain fields with no observer. They are refreshed only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelBack = viewModel.backCommand;
                }
                if (viewModel != null) {
                    viewModelShowSkuSelector = viewModel.showSkuSelectorCommand;
                }
                if (viewModel != null) {
                    viewModelRequirementClick = viewModel.requirementCommand;
                }
                if (viewModel != null) {
                    viewModelCollectGoodsClick = viewModel.favouriteCommand;
                }
                if (viewModel != null) {
                    viewModelBuyKnow = viewModel.buyNowCommand;
                }
                if (viewModel != null) {
                    viewModelAddShoppingCar = viewModel.addShoppingCarCommand;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelIsColleted = viewModel.favourited;
                }
                updateRegistration(2, viewModelIsColleted);
                if (viewModelIsColleted != null) {
                    viewModelIsColletedGet = viewModelIsColleted.get();
                }
                // A null or unset favourite state unboxes to false, so the icon shows as
                // unselected.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsColletedGet = ViewDataBinding.safeUnbox(viewModelIsColletedGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelApprovalNumber = viewModel.serialNumber;
                }
                updateRegistration(3, viewModelApprovalNumber);
                if (viewModelApprovalNumber != null) {
                    viewModelApprovalNumberGet = viewModelApprovalNumber.get();
                }
            }
            // 0xd0 covers relatedItems plus the view model and full refresh. The adapter, item
            // binding and list are always read together because all three are passed in the same
            // setAdapter call.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelRecommendAdapter = viewModel.relatedItemAdapter;
                }
                if (viewModel != null) {
                    viewModelRecommendItemBinding = viewModel.relatedItemBinding;
                }
                if (viewModel != null) {
                    viewModelRecommendObservableList = viewModel.relatedItems;
                }
                // This registration only watches the list. The adapter and item binding are not
                // observed.
                updateRegistration(4, viewModelRecommendObservableList);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedSpec = viewModel.selectLabel;
                }
                updateRegistration(5, viewModelSelectedSpec);
                if (viewModelSelectedSpec != null) {
                    viewModelSelectedSpecGet = viewModelSelectedSpec.get();
                }
            }
        }
        // The writes repeat the masks of the reads above, so a view is only written when its value
        // was just read. Otherwise the local variables would still hold their null defaults.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.approvalNumber, viewModelApprovalNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.collectState, androidxDatabindingViewDataBindingSafeUnboxViewModelIsColletedGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // C and L both run the back command. Passing a null command when the view model is
            // null sets the listener without any action behind it.
            ViewAdapter.onClickCommand(this.C, viewModelBack, false);
            ViewAdapter.onClickCommand(this.I, viewModelShowSkuSelector, false);
            ViewAdapter.onClickCommand(this.K, viewModelCollectGoodsClick, false);
            ViewAdapter.onClickCommand(this.L, viewModelBack, false);
            ViewAdapter.onClickCommand(this.M, viewModelRequirementClick, false);
            ViewAdapter.onClickCommand(this.N, viewModelAddShoppingCar, false);
            ViewAdapter.onClickCommand(this.O, viewModelBuyKnow, false);
        }
        // With a null detail bean every text here becomes null and both visibility values become
        // 0.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.D, viewModelMedicineBeanSale);
            TextViewBindingAdapter.setText(this.E, viewModelMedicineBeanName);
            TextViewBindingAdapter.setText(this.F, viewModelMedicineBeanManufacturer);
            TextViewBindingAdapter.setText(this.P, viewModelMedicineBeanPriceRange);
            TextViewBindingAdapter.setText(this.Q, viewModelMedicineBeanProductName);
            // The raw int is used directly as a View visibility constant, so the bean must supply
            // VISIBLE, INVISIBLE or GONE values.
            this.R_2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMedicineBeanDiscountVzb);
            TextViewBindingAdapter.setText(this.S, viewModelMedicineBeanIsPrescriptionText);
            this.T.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMedicineBeanInsuranceTypeVzb);
            TextViewBindingAdapter.setText(this.U, viewModelMedicineBeanDescription);
            TextViewBindingAdapter.setText(this.V, viewModelMedicineBeanMerchant);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Shows or hides the spec-selection row G according to specSectionVisibility. The
            // label H inside it is refreshed separately, under 0xe0.
            this.G.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedSpecVzbGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.H, viewModelSelectedSpecGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // A two-column grid is set only on full invalidation, so swapping the view model keeps
            // the existing layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.J, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Re-applied whenever the list, the view model or everything changes. The two trailing
            // nulls leave the optional item-id and view-holder factories unset.
            BindingRecyclerViewAdapters.setAdapter(this.J, viewModelRecommendItemBinding, viewModelRecommendObservableList, viewModelRecommendAdapter, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel.specSectionVisibility
        flag 2 (0x4L): viewModel.favourited
        flag 3 (0x8L): viewModel.serialNumber
        flag 4 (0x10L): viewModel.relatedItems
        flag 5 (0x20L): viewModel.selectLabel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}

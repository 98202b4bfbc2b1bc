/*
 * Binds one goods list row to a view model. It copies the goods record's text fields and image
 * into the row's views, sets the discount text and four visibility values from observable fields,
 * and wires click commands to the image, item area and shop area. Setters and field callbacks only
 * set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bit groups are set. Bits 0x1 to 0x20 belong to the six
 * observed fields (local ids 0 to 5), 0x40 to the view model itself and 0x80 to a full
 * invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.GoodsDirectoryListRB;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.ui.viewmodel.GoodsDirectoryItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding. The image, item layout, shop layout and name views are held by the base class,
 * and the remaining views are held here.
 */
public class GoodsDirectoryItemBinding extends GoodsItemBindingBase {

    /**
     * Both are null, which tells mapBindings there are no included layouts and no extra id-mapped
     * views to collect.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView storeNameText;
    @androidx.annotation.NonNull
    private final TextView discountGoodsText;
    @androidx.annotation.NonNull
    private final TextView specialPriceView;
    @androidx.annotation.NonNull
    private final TextView priceText;
    @androidx.annotation.NonNull
    private final TextView distanceText;
    @androidx.annotation.NonNull
    private final TextView commentNumberText;
    @androidx.annotation.NonNull
    private final TextView rateText;

    /**
     * Starts with every bit set, so hasPendingBindings is true from creation. The constructor's
     * invalidateAll then narrows it to 0x80, which every mask in executeBindings contains.
     */
    private long dirtyFlags = -1L;

    public GoodsDirectoryItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the row's view tree and returns a 12-slot array filled by binding
        // index. The private constructor picks views out of it by those indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsDirectoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, matching local ids 0 to 5
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[5]
            );
        // Clearing each view's tag removes the binding marker left by inflation. The root instead
        // gets the binding itself through setRootTag.
        this.goodsImage.setTag(null);
        this.itemLayout.setTag(null);
        this.shopLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeNameText = (TextView) bindings[11];
        this.storeNameText.setTag(null);
        this.discountGoodsText = (TextView) bindings[3];
        this.discountGoodsText.setTag(null);
        this.specialPriceView = (TextView) bindings[4];
        this.specialPriceView.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.distanceText = (TextView) bindings[7];
        this.distanceText.setTag(null);
        this.commentNumberText = (TextView) bindings[8];
        this.commentNumberText.setTag(null);
        this.rateText = (TextView) bindings[9];
        this.rateText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 alone makes every group in
                // executeBindings run.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDirectoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable GoodsDirectoryItemViewModel ViewModel) {
        // The flag is set under the same lock that executeBindings uses to swap the flags, so the
        // 0x40 bit cannot be lost mid-bind.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 goods, 1
        // distanceVisibility, 2 rateVisibility, 3 memberPrice, 4 promotionVisibility, 5
        // preferentialVisibility. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<GoodsDirectoryListRB.goodsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelDistanceVzb((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEvaluateVzb((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscountGoodsText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSpecialPriceGoodsVzb((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDiscountGoodsVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when set replaces its value.
     * Returning true makes the base class request a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelBean(ObservableField<GoodsDirectoryListRB.goodsBean> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc2, the shop layout and distance text visibility.
     */
    private boolean onChangeViewModelDistanceVzb(ObservableField<Integer> ViewModelDistanceVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc4, the rate text visibility only.
     */
    private boolean onChangeViewModelEvaluateVzb(ObservableField<Integer> ViewModelEvaluateVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc8, the discount text contents only.
     */
    private boolean onChangeViewModelDiscountGoodsText(ObservableField<String> ViewModelDiscountGoodsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xd0, the special price view visibility only.
     */
    private boolean onChangeViewModelSpecialPriceGoodsVzb(ObservableField<Integer> ViewModelSpecialPriceGoodsVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xe0, the discount text visibility only.
     */
    private boolean onChangeViewModelDiscountGoodsVzb(ObservableField<Integer> ViewModelDiscountGoodsVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // updating then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts as null or 0. When the view model or one of its fields is null, the
        // matching views therefore receive null text or visibility 0.
        java.lang.String viewModelDiscountGoodsTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountGoodsVzbGet = 0;
        java.lang.String viewModelBeanPrice = null;
        com.ixdabex.base.http.responseBean.GoodsDirectoryListRB.goodsBean viewModelBeanGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVzbGet = 0;
        BindingCommand viewModelItemClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialPriceGoodsVzbGet = 0;
        java.lang.String viewModelBeanStoreName = null;
        java.lang.String viewModelBeanDistance = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.GoodsDirectoryListRB.goodsBean> viewModelBean = null;
        com.ixdabex.mail.ui.viewmodel.GoodsDirectoryItemViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelDiscountGoodsVzbGet = null;
        java.lang.String viewModelBeanCommentNumber = null;
        java.lang.Integer viewModelDistanceVzbGet = null;
        java.lang.String viewModelBeanRate = null;
        java.lang.String viewModelBeanName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDistanceVzb = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEvaluateVzb = null;
        java.lang.Integer viewModelSpecialPriceGoodsVzbGet = null;
        BindingCommand viewModelEnterShopClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountGoodsText = null;
        java.lang.String viewModelBeanImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDiscountGoodsVzb = null;
        java.lang.Integer viewModelEvaluateVzbGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSpecialPriceGoodsVzb = null;

        // 0xff covers all eight bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group mask is its own field bit plus 0x40 and 0x80. A new view model or an
            // invalidation re-reads every field, while one field change re-reads only its group.
            // Example: memberPrice changing sets 0x8. 0x8 & 0xc8 is non-zero, while 0x8 & 0xc1 is
            // zero, so only the discount text is read and set.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read GoodsDirectoryItemViewModel.itemClick
                        viewModelItemClick = viewModel.goodsClickCommand;
                        // read GoodsDirectoryItemViewModel.enterShopClick
                        viewModelEnterShopClick = viewModel.storeClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read GoodsDirectoryItemViewModel.bean
                        viewModelBean = viewModel.goods;
                    }
                    // Registering under id 0 attaches the change listener to the current goods
                    // field, replacing any previous registration for that id. A null value drops
                    // it.
                    updateRegistration(0, viewModelBean);


                    if (viewModelBean != null) {
                        // read GoodsDirectoryItemViewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // If goods holds no record, all seven values stay null, clearing the texts and
                    // passing a null image uri.
                    if (viewModelBeanGet != null) {
                        // read GoodsDirectoryItemViewModel.bean.get().price
                        viewModelBeanPrice = viewModelBeanGet.getPrice();
                        // read GoodsDirectoryItemViewModel.bean.get().storeName
                        viewModelBeanStoreName = viewModelBeanGet.getStoreName();
                        // read GoodsDirectoryItemViewModel.bean.get().distance
                        viewModelBeanDistance = viewModelBeanGet.getDistance();
                        // read GoodsDirectoryItemViewModel.bean.get().commentNumber
                        viewModelBeanCommentNumber = viewModelBeanGet.getCommentNumber();
                        // read GoodsDirectoryItemViewModel.bean.get().rate
                        viewModelBeanRate = viewModelBeanGet.getRate();
                        // read GoodsDirectoryItemViewModel.bean.get().name
                        viewModelBeanName = viewModelBeanGet.getName();
                        // read GoodsDirectoryItemViewModel.bean.get().image
                        viewModelBeanImage = viewModelBeanGet.getImage();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read GoodsDirectoryItemViewModel.distanceVzb
                        viewModelDistanceVzb = viewModel.distanceVisibility;
                    }
                    updateRegistration(1, viewModelDistanceVzb);


                    if (viewModelDistanceVzb != null) {
                        // read GoodsDirectoryItemViewModel.distanceVzb.get()
                        viewModelDistanceVzbGet = viewModelDistanceVzb.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(GoodsDirectoryItemViewModel.distanceVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDistanceVzbGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read GoodsDirectoryItemViewModel.evaluateVzb
                        viewModelEvaluateVzb = viewModel.rateVisibility;
                    }
                    updateRegistration(2, viewModelEvaluateVzb);


                    if (viewModelEvaluateVzb != null) {
                        // read GoodsDirectoryItemViewModel.evaluateVzb.get()
                        viewModelEvaluateVzbGet = viewModelEvaluateVzb.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(GoodsDirectoryItemViewModel.evaluateVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvaluateVzbGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read GoodsDirectoryItemViewModel.discountGoodsText
                        viewModelDiscountGoodsText = viewModel.memberPrice;
                    }
                    // Id 3 ties memberPrice changes to the discount text handler.
                    updateRegistration(3, viewModelDiscountGoodsText);


                    if (viewModelDiscountGoodsText != null) {
                        // read GoodsDirectoryItemViewModel.discountGoodsText.get()
                        viewModelDiscountGoodsTextGet = viewModelDiscountGoodsText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read GoodsDirectoryItemViewModel.specialPriceGoodsVzb
                        viewModelSpecialPriceGoodsVzb = viewModel.promotionVisibility;
                    }
                    updateRegistration(4, viewModelSpecialPriceGoodsVzb);


                    if (viewModelSpecialPriceGoodsVzb != null) {
                        // read GoodsDirectoryItemViewModel.specialPriceGoodsVzb.get()
                        viewModelSpecialPriceGoodsVzbGet = viewModelSpecialPriceGoodsVzb.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(GoodsDirectoryItemViewModel.specialPriceGoodsVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialPriceGoodsVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecialPriceGoodsVzbGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read GoodsDirectoryItemViewModel.discountGoodsVzb
                        viewModelDiscountGoodsVzb = viewModel.preferentialVisibility;
                    }
                    updateRegistration(5, viewModelDiscountGoodsVzb);


                    if (viewModelDiscountGoodsVzb != null) {
                        // read GoodsDirectoryItemViewModel.discountGoodsVzb.get()
                        viewModelDiscountGoodsVzbGet = viewModelDiscountGoodsVzb.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(GoodsDirectoryItemViewModel.discountGoodsVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountGoodsVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountGoodsVzbGet);
            }
        }
        // The image and all six texts share group 0xc1 because they come from the one goods
        // record.
        if ((dirtyFlags & 0xc1L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.goodsImage, viewModelBeanImage, 0);
            TextViewBindingAdapter.setText(this.storeNameText, viewModelBeanStoreName);
            TextViewBindingAdapter.setText(this.priceText, viewModelBeanPrice);
            TextViewBindingAdapter.setText(this.distanceText, viewModelBeanDistance);
            TextViewBindingAdapter.setText(this.commentNumberText, viewModelBeanCommentNumber);
            TextViewBindingAdapter.setText(this.rateText, viewModelBeanRate);
            TextViewBindingAdapter.setText(this.nameText, viewModelBeanName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The image and the item area share goodsClickCommand, while the shop area gets
            // storeClickCommand. All three are rebound only on a new view model or a full
            // invalidation.
            ViewAdapter.onClickCommand(this.goodsImage, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.shopLayout, viewModelEnterShopClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // One distance visibility value drives both the shop layout and the distance text.
            this.shopLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVzbGet);
            this.distanceText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVzbGet);
        }
        // discountGoodsText gets its visibility from preferentialVisibility (bit 0x20) and its
        // text from memberPrice (bit 0x8), so each updates without the other.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.discountGoodsText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountGoodsVzbGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.discountGoodsText, viewModelDiscountGoodsTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.specialPriceView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialPriceGoodsVzbGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.rateText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateVzbGet);
        }
    }
}

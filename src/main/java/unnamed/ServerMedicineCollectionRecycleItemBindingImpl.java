/*
 * Binds one collected-goods list row to a GoodsCollectionItemViewModel: ten views found by
 * position in the inflated layout are filled from the model's observable fields and from two click
 * commands. Each observable field owns one bit in dirtyFlags and the listener slot of the same
 * order: bits 0x1 to 0x200 go with slots 0 to 9, 0x400 stands for the model itself and 0x800 for a
 * full refresh. Change callbacks and setViewModel only set bits. executeBindings later takes and
 * clears them, rereads the flagged fields and writes only the views those fields feed.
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
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.GoodsCollectionItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerMedicineCollectionRecycleItemBindingImpl extends ServerMedicineCollectionRecycleItemBinding {

    /**
     * Both are null, so the layout has no included layouts and no views that are located by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * The views are held privately rather than exposed on the binding, and each one is written
     * only from executeBindings.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout titleBar;
    @NonNull
    private final ImageView selectIcon;
    @NonNull
    private final ImageView goodsImage;
    @NonNull
    private final TextView goodsName;
    @NonNull
    private final TextView discountsText;
    @NonNull
    private final TextView specialPriceText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView oldPriceText;
    @NonNull
    private final TextView stockText;

    /**
     * Pending-change bitmask, guarded by synchronized(this). The bits are 0x1 name, 0x2 selected,
     * 0x4 price, 0x8 image, 0x10 displayPrice, 0x20 promotionVisible, 0x40 checkVisible, 0x80
     * preferentialVisible, 0x100 stock, 0x200 tagVisible, 0x400 viewModel and 0x800 full refresh.
     * The -1 start value is replaced by invalidateAll in the constructor before any pass runs.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array of 10 views in the order the private constructor
     * reads them, from index 0 for the root layout through index 9 for the stock text.
     */
    public ServerMedicineCollectionRecycleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private ServerMedicineCollectionRecycleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable listener slots, matching cases 0 to 9 of onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10);

        // Each view's tag is cleared once the view is captured, so the layout's binding tags do
        // not stay on the views.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        titleBar = (RelativeLayout) bindings[1];
        titleBar.setTag(null);

        selectIcon = (ImageView) bindings[2];
        selectIcon.setTag(null);

        goodsImage = (ImageView) bindings[3];
        goodsImage.setTag(null);

        goodsName = (TextView) bindings[4];
        goodsName.setTag(null);

        discountsText = (TextView) bindings[5];
        discountsText.setTag(null);

        specialPriceText = (TextView) bindings[6];
        specialPriceText.setTag(null);

        priceText = (TextView) bindings[7];
        priceText.setTag(null);

        oldPriceText = (TextView) bindings[8];
        oldPriceText.setTag(null);

        stockText = (TextView) bindings[9];
        stockText.setTag(null);

        // Stores this binding on root, so a later bind call on the same view can find it.
        setRootTag(root);

        // Schedules the first full pass; no view is written before executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // This replaces the mask rather than ORing into it. Every block in executeBindings
            // tests a mask that contains 0x800, so the next pass rereads every field and rewrites
            // every view.
            dirtyFlags = 2048L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        // True while any bit is set, that is, from the moment a change is recorded until
        // executeBindings clears the mask.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not applied.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((GoodsCollectionItemViewModel) variable);
        }
        else  {
            variableSet = false;
            
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsCollectionItemViewModel viewModel) {
		// The model is stored before bit 0x400 is set, so the pass started by requestRebind sees
		// the new model. Every field block tests 0x400, so swapping models rereads and
		// re-registers all ten fields.
		this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // n must cast to the type registered in slot n, or a ClassCastException is thrown here.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSelected((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangePrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeImage((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDisplayPrice((ObservableField<SpannableString>) object, fieldId);
            case 5 :
                return onChangePromotionVisible((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeCheckVisible((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangePreferentialVisible((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeStock((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeTagVisible((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the field's bit only for DEFAULT_ID notifications and returns true so that a rebind
     * follows; other property ids are ignored. The nine handlers below follow the same pattern,
     * each with its own bit from 0x2 to 0x200.
     */
    private boolean onChangeName(ObservableField<String> name, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(ObservableField<Boolean> selected, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(ObservableField<String> price, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImage(ObservableField<String> image, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayPrice(ObservableField<SpannableString> displayPrice, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionVisible(ObservableField<Integer> promotionVisible, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckVisible(ObservableField<Integer> checkVisible, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferentialVisible(ObservableField<Integer> preferentialVisible, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStock(ObservableField<String> stock, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagVisible(ObservableField<Integer> tagVisible, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A field that changes while this pass runs
        // sets a fresh bit that the next pass handles, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals default to null, false or 0 and keep those values when the model or a field
        // is null. The matching views are then still written with the defaults.
        BindingCommand checkCommand = null;
        String nameGet = null;
        boolean selectedGet = false;
        String imageGet = null;
        ObservableField<Integer> preferentialVisible = null;
        ObservableField<Boolean> selected = null;
        ObservableField<String> price = null;
        Integer checkVisibleGet = null;
        int tagVisibleGet= 0;
        Integer tagVisibleGet1 = null;
        ObservableField<Integer> promotionVisible = null;
        ObservableField<Integer> checkVisible = null;
        Integer preferentialVisibleGet= null;
        BindingCommand detailCommand = null;
        ObservableField<SpannableString> displayPrice = null;
        GoodsCollectionItemViewModel viewModel = this.mViewModel;
        Boolean selectedGet1= null;
        int preferentialVisibleGet1 = 0;
        String priceGet = null;
        ObservableField<String> stock = null;
        SpannableString displayPriceGet = null;
        String stockGet = null;
        Integer promotionVisibleGet= null;
        int checkVisibleGet1 = 0;
        ObservableField<String> name = null;
        ObservableField<String> image = null;
        ObservableField<Integer> tagVisible = null;
        int promotionVisibleGet1 = 0;

        // 0xfff covers all twelve bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {



            // 0xc00 is the model bit plus the full-refresh bit. The commands are plain fields
            // rather than observables, so they are reread only when the model is replaced or
            // everything is refreshed.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkCommand
                        checkCommand = viewModel.checkCommand;
                        // read viewModel.detailCommand
                        detailCommand = viewModel.detailCommand;
                    }
            }
            // Each field block tests 0xc00 combined with its own bit. For example, a name-only
            // change leaves dirtyFlags at 0x1: 0x1 & 0xc01 is nonzero while 0x1 & 0xc02 is zero,
            // so only the name is reread.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        name = viewModel.name;
                    }
                    // Registration runs even when name is null. Slot 0 then stops watching the
                    // name field of a previous model, so an old model cannot mark this row dirty.
                    updateRegistration(0, name);


                    if (name != null) {
                        // read viewModel.name.get()
                        nameGet = name.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        selected = viewModel.selected;
                    }
                    updateRegistration(1, selected);


                    if (selected != null) {
                        // read viewModel.selected.get()
                        selectedGet1 = selected.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing selected field shows
                    // the icon as unselected.
                    selectedGet = ViewDataBinding.safeUnbox(selectedGet1);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        price = viewModel.price;
                    }
                    updateRegistration(2, price);


                    if (price != null) {
                        // read viewModel.price.get()
                        priceGet = price.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        image = viewModel.image;
                    }
                    updateRegistration(3, image);


                    if (image != null) {
                        // read viewModel.image.get()
                        imageGet = image.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayPrice
                        displayPrice = viewModel.displayPrice;
                    }
                    updateRegistration(4, displayPrice);


                    if (displayPrice != null) {
                        // read viewModel.displayPrice.get()
                        displayPriceGet = displayPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionVisible
                        promotionVisible = viewModel.promotionVisible;
                    }
                    updateRegistration(5, promotionVisible);


                    if (promotionVisible != null) {
                        // read viewModel.promotionVisible.get()
                        promotionVisibleGet = promotionVisible.get();
                    }


                    // A null Integer unboxes to 0, which is View.VISIBLE, so a missing visibility
                    // field leaves the view shown. The same holds for checkVisible,
                    // preferentialVisible and tagVisible below.
                    promotionVisibleGet1 = ViewDataBinding.safeUnbox(promotionVisibleGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkVisible
                        checkVisible = viewModel.checkVisible;
                    }
                    updateRegistration(6, checkVisible);


                    if (checkVisible != null) {
                        // read viewModel.checkVisible.get()
                        checkVisibleGet = checkVisible.get();
                    }


                    checkVisibleGet1 = ViewDataBinding.safeUnbox(checkVisibleGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferentialVisible
                        preferentialVisible = viewModel.preferentialVisible;
                    }
                    updateRegistration(7, preferentialVisible);


                    if (preferentialVisible != null) {
                        // read viewModel.preferentialVisible.get()
                        preferentialVisibleGet = preferentialVisible.get();
                    }


                    preferentialVisibleGet1 = ViewDataBinding.safeUnbox(preferentialVisibleGet);
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the two shared bits plus the stock bit of slot 8.
            // Likewise 0xe00 below adds the tagVisible bit 0x200 of slot 9.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stock
                        stock = viewModel.stock;
                    }
                    updateRegistration(8, stock);


                    if (stock != null) {
                        // read viewModel.stock.get()
                        stockGet = stock.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagVisible
                        tagVisible = viewModel.tagVisible;
                    }
                    updateRegistration(9, tagVisible);


                    if (tagVisible != null) {
                        // read viewModel.tagVisible.get()
                        tagVisibleGet1 = tagVisible.get();
                    }


                    tagVisibleGet= ViewDataBinding.safeUnbox(tagVisibleGet1);
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only in a
        // pass where its value was just read. Otherwise the locals would still hold defaults that
        // would blank the view.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.titleBar.setVisibility(checkVisibleGet1);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The title bar triggers checkCommand, while the image and the name both trigger
            // detailCommand. With a null model, null commands are passed.
            ViewAdapter.onClickCommand(this.titleBar, checkCommand, false);
            ViewAdapter.onClickCommand(this.goodsImage, detailCommand, false);
            ViewAdapter.onClickCommand(this.goodsName, detailCommand, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The selected state of the icon follows viewModel.selected, and is false when that
            // field or the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.selectIcon, selectedGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // imageGet may be null when the model or the field is null; it is passed on as is,
            // with 0 as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.goodsImage, imageGet, 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.goodsName, nameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.discountsText.setVisibility(preferentialVisibleGet1);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.specialPriceText.setVisibility(promotionVisibleGet1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, priceGet);
        }
        // oldPriceText takes its visibility from tagVisible (slot 9) but its text from
        // displayPrice (slot 4). The two are written under different masks and can change
        // independently of each other.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.oldPriceText.setVisibility(tagVisibleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.oldPriceText, displayPriceGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The stock text is rewritten only when the stock field changes, the model is swapped
            // or everything is refreshed.
            TextViewBindingAdapter.setText(this.stockText, stockGet);
        }
    }
}

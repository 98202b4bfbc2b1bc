/*
 * Binds one recommended-goods list item: the view model's click command goes to the container, and
 * the goods object's image, name and price go to the image and the two text views. Dirty bits
 * record what changed: 0x1 for the observed goods field, 0x2 for a new view model and 0x4 for a
 * full invalidation. Setters and field callbacks set bits and request a rebind. executeBindings
 * then takes and clears the bits, reads only through null-checked steps, and updates each view
 * group only when its mask matches. The goods field is the single registered observable, at local
 * id 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.MailHomePageRB;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.ui.viewmodel.MailRecommendGoodsItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MailGoodsRecommendItemBindingImpl extends MailGoodsRecommendItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    private final android.widget.ImageView image;
    @androidx.annotation.NonNull
    private final android.widget.TextView goodsName;
    @androidx.annotation.NonNull
    private final android.widget.TextView goodsPrice;

    public MailGoodsRecommendItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 4 is the size of the bindings array, slots 0 to 3. With no includes and no id map,
        // every slot is filled from a view found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MailGoodsRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field slot is reserved for the viewModel.goods observable that executeBindings
        // registers at id 0.
        super(bindingComponent, root, 1
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags, so the tags are cleared once each
        // view is held in a field.
        this.container.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.goodsName = (android.widget.TextView) bindings[2];
        this.goodsName.setTag(null);
        this.goodsPrice = (android.widget.TextView) bindings[3];
        this.goodsPrice.setTag(null);
        setRootTag(root);
        // The first pass sets 0x4, which passes both the 0x7 and 0x6 masks, so every view is bound
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already selects every block
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field callback until executeBindings has taken and
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller knows the
        // variable was not used. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MailRecommendGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable MailRecommendGoodsItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under both masks, so a new view model rebinds the click command as
            // well as the image and texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the goods field registered in executeBindings. Changes from any other id are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoods((ObservableField<MailHomePageRB.RecommendGoodsRB.GoodsIntroRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(ObservableField<MailHomePageRB.RecommendGoodsRB.GoodsIntroRB> ViewModelGoods, int fieldId) {
        // Only a whole-value change, which ObservableField reports as BR._all on set(), marks the
        // goods bit. Other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means a change arriving while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsPrice = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelGoodsName = null;
        com.ixdabex.mail.ui.viewmodel.MailRecommendGoodsItemViewModel viewModel = this.viewModel;
        com.ixdabex.base.http.responseBean.MailHomePageRB.RecommendGoodsRB.GoodsIntroRB viewModelGoodsGet = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.MailHomePageRB.RecommendGoodsRB.GoodsIntroRB> viewModelGoods = null;
        java.lang.String viewModelGoodsImage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the command, goods and all values stay null, so the click
                // is unbound and the image and texts are set to null.
                if (viewModel != null) {
                    // read viewModel.goodsClickCommand
                    viewModelItemClick = viewModel.goodsClickCommand;
                    // read viewModel.goods
                    viewModelGoods = viewModel.goods;
                }
                // This runs even when viewModelGoods is null, so the listener on a previous view
                // model's goods field is dropped. A non-null field is watched, so its set()
                // reaches onFieldChange with id 0.
                updateRegistration(0, viewModelGoods);


                if (viewModelGoods != null) {
                    // read viewModel.goods.get()
                    viewModelGoodsGet = viewModelGoods.get();
                }


                if (viewModelGoodsGet != null) {
                    // read viewModel.goods.get().price
                    viewModelGoodsPrice = viewModelGoodsGet.getPrice();
                    // read viewModel.goods.get().name
                    viewModelGoodsName = viewModelGoodsGet.getName();
                    // read viewModel.goods.get().image
                    viewModelGoodsImage = viewModelGoodsGet.getImage();
                }
        }
        // The click command comes from the view model itself, so a goods-only change skips it. For
        // example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so this block is skipped, while 0x1 & 0x7 =
        // 1 still refreshes image, name and price.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.container, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelGoodsImage, 0);
            TextViewBindingAdapter.setText(this.goodsName, viewModelGoodsName);
            TextViewBindingAdapter.setText(this.goodsPrice, viewModelGoodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goods
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

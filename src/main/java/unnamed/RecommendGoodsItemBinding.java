/*
 * Binds one goods entry in a recommendation list to a row with an image, a name and two price
 * texts, taking every value from a GoodsItemViewModel. Setting the view model, or a change to its
 * observable goods field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes those bits and rewrites only the views they cover. The constructor must run invalidateAll
 * so the first pass binds everything.
 */
package unnamed;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.GoodsItemViewModel;
import com.ixdabex.base.http.responseBean.MailHomePageRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RecommendGoodsItemBinding extends ServerGoodsRecommendItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 means the goods field changed, 2 means a new view model was set, 4 means
     * everything is invalid. It starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final ImageView goodsImage;
    @NonNull
    private final TextView goodsName;
    @NonNull
    private final TextView goodsPrice;
    @NonNull
    private final TextView goodsDisplayPrice;

    public RecommendGoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five tagged views of the layout into an array. With no includes and no
        // id-mapped views, indices 0 to 4 are exactly the five fields below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecommendGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which is used for the view model's goods field.
        super(bindingComponent, root, 1);
        this.itemLayout = (LinearLayout) bindings[0];
        // Each tag is cleared after mapping so the layout's binding tags are not mistaken for app
        // data.
        this.itemLayout.setTag(null);
        this.goodsImage = (ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.goodsName = (TextView) bindings[2];
        this.goodsName.setTag(null);
        this.goodsPrice = (TextView) bindings[3];
        this.goodsPrice.setTag(null);
        this.goodsDisplayPrice = (TextView) bindings[4];
        this.goodsDisplayPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches both masks in executeBindings (7 and 6), so the next pass rebinds the
            // click command and all goods views.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.VIEW_MODEL_ID != variableId) {
            // Returning false tells the caller that this binding does not accept the variable.
            return false;
        }
        setViewModel((GoodsItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable GoodsItemViewModel goodsItemViewModel) {
        this.viewModel = goodsItemViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass read the click command again and re-register the goods
            // field of the new model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelGoods((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelGoods(ObservableField<MailHomePageRB.RecommendGoodsRB.GoodsIntroRB> goodsField, int fieldId) {
        // Only a whole-object change notice marks goods dirty. Other property ids return false and
        // leave the flags as they are.
        if (fieldId != BindingIds.DEFAULT_ID) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets new bits for the next pass and is not lost.
            this.mDirtyFlags = 0;
        }
        String price = null;
        SpannableString displayPrice = null;
        BindingCommand bindingCommand = null;
        String name = null;
        GoodsItemViewModel goodsItemViewModel = this.viewModel;
        ObservableField<MailHomePageRB.RecommendGoodsRB.GoodsIntroRB> goodsField = null;
        String image = null;
        MailHomePageRB.RecommendGoodsRB.GoodsIntroRB goodsIntroRB = null;
        // Mask 7 is any bit. For example, a goods change alone (1) skips the click command because
        // 1 & 6 is 0, but the image and texts below are still updated.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0 && goodsItemViewModel != null) {
                bindingCommand = goodsItemViewModel.goodsClick;
            }
            if (goodsItemViewModel != null) {
                goodsField = goodsItemViewModel.goods;
            }
            // Registration runs even when goodsField is null, so an observer left on an old
            // model's field is dropped.
            updateRegistration(0, goodsField);
            if (goodsField != null) {
                goodsIntroRB = goodsField.get();
            }
            if (goodsIntroRB != null) {
                price = goodsIntroRB.getPrice();
                displayPrice = goodsIntroRB.getDisplayPrice();
                name = goodsIntroRB.getName();
                image = goodsIntroRB.getImage();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            ViewAdapter.onClickCommand(this.itemLayout, bindingCommand, false);
        }
        // When the model or its goods value is null, all four views get null values and so are
        // cleared rather than left showing an old item.
        if ((7 & dirtyFlags) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.goodsImage, image, 0);
            TextViewBindingAdapter.setText(this.goodsName, name);
            TextViewBindingAdapter.setText(this.goodsPrice, price);
            TextViewBindingAdapter.setText(this.goodsDisplayPrice, displayPrice);
        }
    }
}

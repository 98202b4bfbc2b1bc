/*
 * Binds one recommended-goods item row to a RecommendGoodsItemViewModel. It pushes the goods
 * image, name, price and display price into four views and wires the row's click to the view
 * model's openDetailCommand. Changes are tracked in the bit mask mDirtyFlags: 0x1 marks the
 * observed goods field, 0x2 a new view model and 0x4 a full invalidation. setViewModel,
 * invalidateAll and goods notifications only set bits and request a rebind. executeBindings later
 * takes and clears the mask under the lock and refreshes only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.MailHomePageRB;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.viewmodel.RecommendGoodsItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class GoodsItemBinding extends ServerSharersGoodsRecommendItemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills the bindings array with
     * just the five views at indices 0 to 4.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @androidx.annotation.NonNull
    private final LinearLayout itemLayout;

    @androidx.annotation.NonNull
    private final ImageView goodsImageView;

    @androidx.annotation.NonNull
    private final TextView goodsNameView;

    @androidx.annotation.NonNull
    private final TextView goodsPriceView;

    @androidx.annotation.NonNull
    private final TextView goodsDisplayPriceView;

    public GoodsItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 is the size of the view array mapBindings returns, and the private constructor
        // reads indices 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, id 0, which is the goods
        // ObservableField registered in executeBindings.
        super(bindingComponent, root, 1
        );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been located, leaving it free for other use.
        this.itemLayout.setTag(null);
        this.goodsImageView = (android.widget.ImageView) bindings[1];
        this.goodsImageView.setTag(null);
        this.goodsNameView = (android.widget.TextView) bindings[2];
        this.goodsNameView.setTag(null);
        this.goodsPriceView = (android.widget.TextView) bindings[3];
        this.goodsPriceView.setTag(null);
        this.goodsDisplayPriceView = (android.widget.TextView) bindings[4];
        this.goodsDisplayPriceView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; without it the views stay empty until something
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so the constructor replaces the all-ones initial value
            // with 0x4, which reaches both the click branch and the content branch of
            // executeBindings.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the VIEW_MODEL id is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((RecommendGoodsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable RecommendGoodsItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread both the click command and the goods data from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGoods((ObservableField<MailHomePageRB.RecommendGoodsRB.GoodsIntroRB>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGoods(ObservableField<MailHomePageRB.RecommendGoodsRB.GoodsIntroRB> ViewModelGoods, int fieldId) {
        // Only an ALL notification marks the goods dirty; a notification for a single property id
        // returns false and causes no rebind.
        if (fieldId == DataBindingIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared together, so a change arriving during the pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsPrice = null;
        android.text.SpannableString viewModelGoodsDisplayPrice = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelGoodsName = null;
        RecommendGoodsItemViewModel viewModel = this.viewModel;
        ObservableField<MailHomePageRB.RecommendGoodsRB.GoodsIntroRB> viewModelGoods = null;
        java.lang.String viewModelGoodsImage = null;
        MailHomePageRB.RecommendGoodsRB.GoodsIntroRB viewModelGoodsGet = null;

        // Example: a goods change alone leaves 0x1, which passes this 0x7 test, so the text and
        // image are reread. It fails the 0x6 test, so the click stays as it was. setViewModel
        // leaves 0x2, which passes both tests.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.openDetailCommand;
                    }
            }

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.goods;
                    }
                    // Re-registering on each pass moves the listener to the new goods field after
                    // a view model swap, so later changes reach onFieldChange.
                    updateRegistration(0, viewModelGoods);


                // With no view model or no goods, all four values stay null and the views below
                // are set to null text and a null image.
                if (viewModelGoods != null) {
                    // read viewModel.goods.get()
                    viewModelGoodsGet = viewModelGoods.get();
                }


                if (viewModelGoodsGet != null) {
                    // read viewModel.goods.get().price
                    viewModelGoodsPrice = viewModelGoodsGet.getPrice();
                    // read viewModel.goods.get().displayPrice
                    viewModelGoodsDisplayPrice = viewModelGoodsGet.getDisplayPrice();
                    // read viewModel.goods.get().name
                    viewModelGoodsName = viewModelGoodsGet.getName();
                    // read viewModel.goods.get().image
                    viewModelGoodsImage = viewModelGoodsGet.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.goodsImageView, viewModelGoodsImage, 0);
            TextViewBindingAdapter.setText(this.goodsNameView, viewModelGoodsName);
            TextViewBindingAdapter.setText(this.goodsPriceView, viewModelGoodsPrice);
            // The display price keeps its SpannableString styling because it is passed as a
            // CharSequence.
            TextViewBindingAdapter.setText(this.goodsDisplayPriceView, viewModelGoodsDisplayPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

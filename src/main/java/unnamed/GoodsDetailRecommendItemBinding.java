/*
 * Binds a recommended-goods item layout to its view model by filling a name text and a price text
 * and attaching a click command to the root layout. A bitmask records what changed: 0x1 means the
 * observable goods bean fired, 0x2 means the view model was replaced and 0x4 means a full
 * invalidation. setViewModel and the field-change callback set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, rereads only what the set bits
 * need and pushes it into the views.
 */
package unnamed;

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

import com.ixdabex.base.http.responseBean.GoodsDetailRB;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.RecommendGoodsItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class GoodsDetailRecommendItemBinding extends GoodsRecommendBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image and inner layout have ids but no bindings, so they take slots 3 and 4 of the
        // mapped array; slots 0 to 2 hold the root and the two bound texts.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.linear, 4);
    }

    /**
     * Starting at -1, with every bit set, makes the binding count as pending even before the
     * constructor's invalidateAll narrows the mask to 0x4.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView priceText;

    public GoodsDetailRecommendItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the mapped view array, covering slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoodsDetailRecommendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, the goods bean field, is tracked, and it is registered under local id 0
        // in executeBindings.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        priceText = (TextView) bindings[2];
        priceText.setTag(null);
        nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x4 lies inside both masks tested
            // later (0x7 and 0x6), so every view is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendGoodsItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 passes both the 0x7 and 0x6 tests, so a new view model refreshes the texts
            // and the click command, since it may carry a different bean and command.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<GoodsDetailRB.RecommendGoodsBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<GoodsDetailRB.RecommendGoodsBean> recommendGoods, int fieldId) {
        // Only BR._all marks the bean dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String recommendGoodsName = null;
        com.ixdabex.base.http.responseBean.GoodsDetailRB.RecommendGoodsBean recommendGoods = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.GoodsDetailRB.RecommendGoodsBean> viewModelBean = null;
        com.ixdabex.mail.ui.viewmodel.RecommendGoodsItemViewModel viewModel = this.viewModel;
        java.lang.String recommendGoodsPrice = null;
        BindingCommand viewModelOpenDetailCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelBean = viewModel.recommendGoods;
                }
                // Re-registering id 0 moves the listener to the current bean field, or drops it
                // when the view model is null.
                updateRegistration(0, viewModelBean);


            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openDetailCommand
                    viewModelOpenDetailCommand = viewModel.openDetailCommand;
                }
            }

            if (viewModelBean != null) {
                // read viewModel.recommendGoods.get()
                recommendGoods = viewModelBean.get();
            }


            // A null bean leaves name and price null, and those nulls are passed on to both text
            // views.
            if (recommendGoods != null) {
                // read viewModel.recommendGoods.get().name
                recommendGoodsName = recommendGoods.getName();
                // read viewModel.recommendGoods.get().price
                recommendGoodsPrice = recommendGoods.getPrice();
            }
        }
        // A bean change alone leaves mask 0x1; 0x1 & 0x6 is 0, so only the texts are rebound and
        // the click command stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, viewModelOpenDetailCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, recommendGoodsPrice);
            TextViewBindingAdapter.setText(this.nameText, recommendGoodsName);
        }
    }
}

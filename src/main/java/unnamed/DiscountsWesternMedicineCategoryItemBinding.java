/*
 * Abstract data-binding holder for the server_discounts_western_medicine_category_item_item
 * layout, one item with a text, the text's enclosing linear layout and an image. It holds a
 * bindable WesternMedicineCategoryItemViewModel that the concrete subclass reads to fill these
 * views. All static inflate and bind overloads pass that same layout id to ViewDataBinding and
 * cast what comes back, so each entry point yields a binding for the same item layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WesternMedicineCategoryItemViewModel;

public abstract class DiscountsWesternMedicineCategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView goodsImage;

    @Bindable
    protected WesternMedicineCategoryItemViewModel viewModel;

    /**
     * Parameters arrive in a different order from the field declarations. goodsImg is first and
     * goes to goodsImage, tvContent goes to contentText, and tvContentLinear goes to
     * contentLayout, so a swap here would silently mix up the views.
     */
    protected DiscountsWesternMedicineCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView goodsImg
        , TextView tvContent
        , LinearLayout tvContentLinear
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImg;
        this.contentText = tvContent;
        this.contentLayout = tvContentLinear;
    }

    /**
     * Abstract, so storing the model and any rebinding it triggers are left to the generated
     * subclass. The getter just returns the stored field.
     */
    public abstract void setViewModel(@Nullable WesternMedicineCategoryItemViewModel viewModel);

    @Nullable
    public WesternMedicineCategoryItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DiscountsWesternMedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. When attachToRoot is true, the
        // inflated item is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscountsWesternMedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiscountsWesternMedicineCategoryItemBinding)inflateInternal(inflater, R.layout.server_discounts_western_medicine_category_item_item, root, attachToRoot, component);
    }

    @NonNull
    public static DiscountsWesternMedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscountsWesternMedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the item is created detached and the caller is
        // responsible for placing it.
        return (DiscountsWesternMedicineCategoryItemBinding)inflateInternal(inflater, R.layout.server_discounts_western_medicine_category_item_item, null, false, component);
    }

    public static DiscountsWesternMedicineCategoryItemBinding bind(@NonNull View view) {
        // Wraps an item view that was already inflated from the same layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscountsWesternMedicineCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiscountsWesternMedicineCategoryItemBinding)bind(component, view, R.layout.server_discounts_western_medicine_category_item_item);
    }
}

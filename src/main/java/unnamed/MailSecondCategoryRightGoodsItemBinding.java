/*
 * Abstract binding for the mail_second_category_right_goods_item layout. It exposes a goods image,
 * a content text and the linear layout around it, and keeps a bindable RightCategoryItemViewModel
 * for a subclass to set. The inflate overloads end in ViewDataBinding.inflateInternal, called with
 * an explicit type argument instead of a cast. The bind overloads end in the inherited
 * three-argument bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.RightCategoryItemViewModel;

public abstract class MailSecondCategoryRightGoodsItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView goodsImg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final LinearLayout tvContentLinear;
    /**
     * Set only through a subclass's setViewModel, and read back unchanged by getViewModel. It is
     * null before the first set.
     */
    @Bindable
    protected RightCategoryItemViewModel viewModel;

    /**
     * Views arrive in the order image, text, layout and are kept exactly as given.
     */
    protected MailSecondCategoryRightGoodsItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView goodsImg, TextView tvContent, LinearLayout tvContentLinear) {
        super(bindingComponent, root, localFieldCount);
        this.goodsImg = goodsImg;
        this.tvContent = tvContent;
        this.tvContentLinear = tvContentLinear;
    }

    public abstract void setViewModel(@Nullable RightCategoryItemViewModel viewModel);

    @Nullable
    public RightCategoryItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MailSecondCategoryRightGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and leaves parent and attach handling to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MailSecondCategoryRightGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes the generic result this type, so the compiler inserts
        // the checked cast at this call. If the binding created for this layout had another type,
        // the call would throw ClassCastException here.
        return ViewDataBinding.<MailSecondCategoryRightGoodsItemBinding>inflateInternal(inflater, R.layout.mail_second_category_right_goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static MailSecondCategoryRightGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MailSecondCategoryRightGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root does not sit in any container.
        return ViewDataBinding.<MailSecondCategoryRightGoodsItemBinding>inflateInternal(inflater, R.layout.mail_second_category_right_goods_item, null, false, component);
    }

    public static MailSecondCategoryRightGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MailSecondCategoryRightGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The three arguments select the inherited ViewDataBinding.bind(Object, View, int) rather
        // than this class's two-argument bind, so there is no recursion. The cast narrows its
        // result.
        return (MailSecondCategoryRightGoodsItemBinding)bind(component, view, R.layout.mail_second_category_right_goods_item);
    }
}

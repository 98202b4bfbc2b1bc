/*
 * Holds typed references to the views of the medicine share dialog layout: a dismiss image, the
 * goods image, its intro container, the goods name text and the share button. The static factories
 * either inflate R.layout.home_medicine_share_dialog or wrap an already inflated view of it; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call into ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;

public abstract class MedicineShareDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dismissImage;

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final RelativeLayout goodsIntroLayout;

    @NonNull
    public final TextView goodsNameText;

    @NonNull
    public final Button shareButton;

    /**
     * The five views arrive in the order dismiss, goods image, intro layout, name, share, and each
     * is stored in the field of the same position; swapping arguments of equal type would bind the
     * wrong view without any error.
     */
    protected MedicineShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dismiss
        , ImageView goodsImg
        , RelativeLayout goodsIntro
        , TextView goodsName
        , Button share
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissImage = dismiss;
        this.goodsImage = goodsImg;
        this.goodsIntroLayout = goodsIntro;
        this.goodsNameText = goodsName;
        this.shareButton = share;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only to build layout
     * parameters.
     */
    @NonNull
    public static MedicineShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this type, so the layout id must be the one
        // this binding belongs to.
        return (MedicineShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_medicine_share_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static MedicineShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, layout parameters on the layout's top element
        // are ignored until a parent adds the view.
        return (MedicineShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_medicine_share_dialog, null, false, component);
    }

    /**
     * For a view hierarchy already inflated from the share dialog layout, wrapped instead of
     * inflated again.
     */
    public static MedicineShareDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedicineShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (MedicineShareDialogBinding)ViewDataBinding.bind(component, view, R.layout.home_medicine_share_dialog);
    }
}

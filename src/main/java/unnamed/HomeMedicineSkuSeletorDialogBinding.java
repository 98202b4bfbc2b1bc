/*
 * Declares the thirteen views of the SKU selector dialog as public final fields, set once by the
 * protected constructor in a fixed parameter order that a concrete subclass must follow. inflate
 * creates the layout and its binding together, while bind attaches to a view that is already
 * inflated. Both go through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixdabex.home.R;

/**
 * Base for the home_medicine_sku_seletor_dialog layout: holds the views with ids.
 */
public abstract class HomeMedicineSkuSeletorDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView selectHintText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final ImageView decreaseButton;
    @NonNull
    public final EditText quantityInput;
    @NonNull
    public final ImageView increaseButton;
    @NonNull
    public final LinearLayout cartOnlyButton;
    @NonNull
    public final TextView addButton;
    @NonNull
    public final TextView buyButton;
    @NonNull
    public final TextView submitButton;

    /**
     * Views arrive in the order listed. Several share the TextView or ImageView type, so swapping
     * two of them still compiles but wires the wrong view to the field.
     */
    protected HomeMedicineSkuSeletorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, ImageView productImage, TextView priceText, TextView stockText, TextView selectHintText, TextView unitText, ImageView decreaseButton, EditText quantityInput, ImageView increaseButton, LinearLayout cartOnlyButton, TextView addButton, TextView buyButton, TextView submitButton) {
        // Passes on the count of observed fields that a subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.productImage = productImage;
        this.priceText = priceText;
        this.stockText = stockText;
        this.selectHintText = selectHintText;
        this.unitText = unitText;
        this.decreaseButton = decreaseButton;
        this.quantityInput = quantityInput;
        this.increaseButton = increaseButton;
        this.cartOnlyButton = cartOnlyButton;
        this.addButton = addButton;
        this.buyButton = buyButton;
        this.submitButton = submitButton;
    }

    @NonNull
    public static HomeMedicineSkuSeletorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
        // root may be null when not attaching.
        return ViewDataBinding.<HomeMedicineSkuSeletorDialogBinding>inflateInternal(inflater, R.layout.home_medicine_sku_seletor_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeMedicineSkuSeletorDialogBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view must be the root of an inflated
        // home_medicine_sku_seletor_dialog layout.
        return (HomeMedicineSkuSeletorDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_medicine_sku_seletor_dialog);
    }
}

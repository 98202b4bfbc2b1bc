/*
 * Exposes the thirteen views of the service spec and quantity dialog layout as public final
 * fields, filled by a subclass constructor from views it has already located. The static inflate
 * and bind methods both use the library's default binding component and the single layout id.
 * Callers get this abstract type back while the library picks the concrete binding for that
 * layout. No bindable variable is declared here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.widget.skuSelector.view.SkuSelectScrollView;

/**
 * Binding of nurse_service_type_seletor_dialog: the service spec and quantity picker.
 */
public abstract class NurseServiceTypeSeletorDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvSelectedInfo;
    @NonNull
    public final SkuSelectScrollView skuSelectView;
    @NonNull
    public final LinearLayout quantityLayout;
    /**
     * btnSubtract and btnAdd are TextViews, not Buttons, so only TextView and View methods apply
     * to them; btnConfirm is the only Button.
     */
    @NonNull
    public final TextView btnSubtract;
    @NonNull
    public final EditText etQuantity;
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final Button btnConfirm;

    /**
     * Parameters are assigned positionally, so their order must match the order in which the
     * subclass casts and passes its mapped views.
     */
    protected NurseServiceTypeSeletorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivImage, TextView tvName, TextView tvPrice, TextView tvUnit, TextView tvStock, TextView tvSelectedInfo, SkuSelectScrollView skuSelectView, LinearLayout quantityLayout, TextView btnSubtract, EditText etQuantity, TextView btnAdd, Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
        this.tvStock = tvStock;
        this.tvSelectedInfo = tvSelectedInfo;
        this.skuSelectView = skuSelectView;
        this.quantityLayout = quantityLayout;
        this.btnSubtract = btnSubtract;
        this.etQuantity = etQuantity;
        this.btnAdd = btnAdd;
        this.btnConfirm = btnConfirm;
    }

    /**
     * Inflates the layout and returns it typed as this class. As with LayoutInflater, when
     * attachToRoot is false the parent only supplies layout parameters.
     */
    @NonNull
    public static NurseServiceTypeSeletorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NurseServiceTypeSeletorDialogBinding>inflateInternal(inflater, R.layout.nurse_service_type_seletor_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view. The view must come from nurse_service_type_seletor_dialog
     * for the cast to this type to hold.
     */
    @NonNull
    public static NurseServiceTypeSeletorDialogBinding bind(@NonNull View view) {
        return (NurseServiceTypeSeletorDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.nurse_service_type_seletor_dialog);
    }
}

/*
 * Gives typed access to the views of the mail_sku_seletor_dialog layout, each held in a final
 * field filled by the constructor. It declares no bindable field or setter, so callers work with
 * the views directly. Instances come from inflate or bind. The short forms add DataBindingUtil's
 * default component and forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * this layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.R;
import com.ixdabex.mail.widget.skuSelector.view.SkuSelectScrollView;

public abstract class MailSkuSeletorDialogBinding extends ViewDataBinding {


    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final TextView btnBuy;
    @NonNull
    public final LinearLayout btnContainer;
    @NonNull
    public final ImageView btnSkuQuantityMinus;
    @NonNull
    public final ImageView btnSkuQuantityPlus;
    @NonNull
    public final Button btnSubmit;
    /**
     * Typed as TextView, so only TextView methods are reachable through this field.
     */
    @NonNull
    public final TextView etSkuQuantityInput;
    @NonNull
    public final RelativeLayout goodsIntro;
    @NonNull
    public final ImageView ibSkuClose;
    @NonNull
    public final ImageView ivSkuLogo;
    @NonNull
    public final LinearLayout llSkuPrice;
    @NonNull
    public final SkuSelectScrollView scrollSkuList;
    @NonNull
    public final TextView tvSkuInfo;
    @NonNull
    public final TextView tvSkuQuantity;
    @NonNull
    public final TextView tvSkuQuantityLabel;
    @NonNull
    public final TextView tvSkuSellingPrice;
    @NonNull
    public final TextView tvSkuSellingPriceUnit;

    /**
     * Arguments are stored in declaration order. Views of the same type swapped here would land in
     * the wrong fields without any compile error.
     */
    protected MailSkuSeletorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnAdd, TextView btnBuy, LinearLayout btnContainer
            , ImageView btnSkuQuantityMinus, ImageView btnSkuQuantityPlus, Button btnSubmit
            , TextView etSkuQuantityInput, RelativeLayout goodsIntro, ImageView ibSkuClose
            , ImageView ivSkuLogo, LinearLayout llSkuPrice, SkuSelectScrollView scrollSkuList
            , TextView tvSkuInfo, TextView tvSkuQuantity, TextView tvSkuQuantityLabel
            , TextView tvSkuSellingPrice, TextView tvSkuSellingPriceUnit
    ) {
        // Runs first, as Java requires. The base receives the component, the root view and the
        // local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnBuy = btnBuy;
        this.btnContainer = btnContainer;
        this.btnSkuQuantityMinus = btnSkuQuantityMinus;
        this.btnSkuQuantityPlus = btnSkuQuantityPlus;
        this.btnSubmit = btnSubmit;
        this.etSkuQuantityInput = etSkuQuantityInput;
        this.goodsIntro = goodsIntro;
        this.ibSkuClose = ibSkuClose;
        this.ivSkuLogo = ivSkuLogo;
        this.llSkuPrice = llSkuPrice;
        this.scrollSkuList = scrollSkuList;
        this.tvSkuInfo = tvSkuInfo;
        this.tvSkuQuantity = tvSkuQuantity;
        this.tvSkuQuantityLabel = tvSkuQuantityLabel;
        this.tvSkuSellingPrice = tvSkuSellingPrice;
        this.tvSkuSellingPriceUnit = tvSkuSellingPriceUnit;
    }

    @NonNull
    public static MailSkuSeletorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MailSkuSeletorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mail_sku_seletor_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static MailSkuSeletorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant for callers with no parent view; it forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MailSkuSeletorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the dialog content is inflated detached and without
        // parent-derived layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mail_sku_seletor_dialog, null, false, component);

    }

    public static MailSkuSeletorDialogBinding bind(@NonNull View view) {
        // Used when the view already exists; it binds it with the default component rather than
        // inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MailSkuSeletorDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (MailSkuSeletorDialogBinding) ViewDataBinding.bind(component, view, R.layout.mail_sku_seletor_dialog);

    }
}

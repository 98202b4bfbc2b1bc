/*
 * Holds the views of the goods share dialog: goods image, name, price and spec, a QR code image,
 * and a set of close, copy-link, download and share buttons, each assigned once in the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for layout base_goods_share_dialog; BaseGoodsShareDialogBinding supplies the bindings.
 */
public abstract class GoodsShareBinding extends ViewDataBinding {
    /**
     * The buttons are typed as plain View, so any kind of clickable view in the layout fits, and
     * callers use only View methods on them.
     */
    @NonNull
    public final View closeButton;

    @NonNull
    public final View copyLinkButton;

    @NonNull
    public final View downloadButton;

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final TextView goodsSpec;

    @NonNull
    public final View qqButton;

    @NonNull
    public final View qrCodeButton;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final View wechatButton;

    /**
     * Parameters follow the same order as the fields. A subclass passes views from the inflated
     * layout, and the local field count tells the base class how many observables it will track.
     */
    protected GoodsShareBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeButton, View copyLinkButton, View downloadButton, ImageView goodsImage, TextView goodsName, TextView goodsPrice, TextView goodsSpec, View qqButton, View qrCodeButton, ImageView qrCodeImage, View wechatButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.copyLinkButton = copyLinkButton;
        this.downloadButton = downloadButton;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsSpec = goodsSpec;
        this.qqButton = qqButton;
        this.qrCodeButton = qrCodeButton;
        this.qrCodeImage = qrCodeImage;
        this.wechatButton = wechatButton;
    }
}

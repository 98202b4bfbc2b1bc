/*
 * Abstract data-binding base for a goods-list share dialog that only holds views. It has buttons
 * for closing, copying a link, downloading, QR code and two share targets, all typed as plain
 * View, plus the goods list, the QR image and a share count text. It declares no view model,
 * setter, inflate or bind, so instances exist only through a concrete subclass calling the
 * protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for layout base_goods_list_share_dialog; BaseGoodsListShareDialogBinding supplies the bindings.
 */
public abstract class GoodsListShareBinding extends ViewDataBinding {
    @NonNull
    public final View closeButton;

    @NonNull
    public final View copyLinkButton;

    @NonNull
    public final View downloadButton;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final View qqButton;

    @NonNull
    public final View qrCodeButton;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final TextView shareCount;

    @NonNull
    public final View wechatButton;

    /**
     * Parameters follow the alphabetical order of the field names. Six of them share the type
     * View, so a subclass passing them in another order would still compile but wire the wrong
     * buttons.
     */
    protected GoodsListShareBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeButton, View copyLinkButton, View downloadButton, RecyclerView goodsList, View qqButton, View qrCodeButton, ImageView qrCodeImage, TextView shareCount, View wechatButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.copyLinkButton = copyLinkButton;
        this.downloadButton = downloadButton;
        this.goodsList = goodsList;
        this.qqButton = qqButton;
        this.qrCodeButton = qrCodeButton;
        this.qrCodeImage = qrCodeImage;
        this.shareCount = shareCount;
        this.wechatButton = wechatButton;
    }
}

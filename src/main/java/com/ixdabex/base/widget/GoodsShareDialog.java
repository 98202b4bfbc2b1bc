/*
 * Shows a bottom-sheet dialog for sharing one or several goods, using a single-item layout when
 * the list holds exactly one good and a list layout otherwise. The constructor first posts the
 * goods to the server to create a share record, then builds the view. Every share action reads
 * that record and shows a retry hint until the asynchronous request has succeeded. These actions
 * are saving a poster image, sharing to WeChat or QQ, opening the QR code page and copying a link.
 * Links are built from the first record item's goods id and detail id for one good, and from the
 * record id for several. WeChat and QQ shares dismiss the dialog and then notify an optional
 * listener.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.ixdabex.base.R;
import com.ixdabex.base.http.argsBean.SharedGoodsAB;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RecordShareGoodsRB;
import com.mob.MobSDK;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.ApiClientManager;
import unnamed.DcimPathUtil;
import unnamed.GoodsListShareBinding;
import unnamed.GoodsShareBinding;
import unnamed.ResponseObserver;
import unnamed.RouterManager;

public class GoodsShareDialog extends Dialog {
    private final Context context;
    /**
     * Drives every branch in the class. Exactly one element selects the single layout and
     * item-based URLs. Any other count selects the list layout and record-id URLs.
     */
    private ArrayList<ShareGoodsBean> goods;
    /**
     * Only one of the two bindings is inflated, chosen by the goods count. The other stays null
     * for the dialog's lifetime.
     */
    private GoodsShareBinding singleShareBinding;
    private GoodsListShareBinding listShareBinding;
    private OnSharedClickedListener sharedClickListener;
    /**
     * Null until recordSharedGoods succeeds. Each action method checks it first and returns early
     * with a hint while it is null.
     */
    private RecordShareGoodsRB shareRecord;
    /**
     * Assigned in the same success callback that sets shareRecord, so it is non-null whenever
     * shareRecord is.
     */
    private String qrCodeUrl;

    public GoodsShareDialog(@NonNull Context context, ArrayList<ShareGoodsBean> goods) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.goods = goods;
        // The request starts before the view is built. Its success handler loads the QR image into
        // whichever binding initDialog creates here.
        recordSharedGoods();
        initDialog();
    }

    private void initDialog() {
        if (goods.size() == 1) {
            // Single-good branch: shows the good's image, name and price directly, then wires the
            // six action buttons.
            singleShareBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_goods_share_dialog, null, false);
            setContentView(singleShareBinding.getRoot());
            // Reports privacy-policy consent to MobSDK so that ShareSDK sharing can run. Both
            // branches make this call.
            MobSDK.submitPolicyGrantResult(true, null);
            Glide.with(context).load(goods.get(0).getImage()).into(singleShareBinding.goodsImage);
            singleShareBinding.goodsName.setText(goods.get(0).getName());
            singleShareBinding.goodsPrice.setText(goods.get(0).getPrice());

            singleShareBinding.closeButton.setOnClickListener(v -> {
                dismiss();
            });
            // Both layouts wire the same six buttons to the same handlers; only the bound views
            // differ.
            singleShareBinding.downloadButton.setOnClickListener(v -> {
                downloadImg();
            });
            singleShareBinding.wechatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareWechatClick();
                }
            });
            singleShareBinding.qqButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareQQClick();
                }
            });
            singleShareBinding.qrCodeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareQrCode();
                }
            });
            singleShareBinding.copyLinkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyLink();
                }
            });

        } else {
            // List branch: a RecyclerView shows every good through ShareGoodsAdapter, and a label
            // shows how many goods are shared.
            listShareBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_goods_list_share_dialog, null, false);
            setContentView(listShareBinding.getRoot());
            MobSDK.submitPolicyGrantResult(true, null);
            listShareBinding.goodsList.setLayoutManager(new LinearLayoutManager(context));
            listShareBinding.goodsList.setAdapter(new ShareGoodsAdapter());
            listShareBinding.shareCount.setText("·共分享" + goods.size() + "个商品·");

            listShareBinding.closeButton.setOnClickListener(v -> {
                dismiss();
            });
            listShareBinding.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadImg();
                }
            });
            listShareBinding.wechatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareWechatClick();
                }
            });
            listShareBinding.qqButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareQQClick();
                }
            });
            listShareBinding.copyLinkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyLink();
                }
            });
            listShareBinding.qrCodeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareQrCode();
                }
            });
        }

        // Anchors the dialog to the bottom edge at full screen width.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The context given to the constructor must be an Activity, because the next line casts it
        // to read the display metrics.
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The single layout takes 80% of the screen height; the list layout fills the screen. The
        // multiplication runs before the division, so on a 2000 px screen 2000*8/10 gives 1600 px.
        params.height = goods.size() == 1 ? outMetrics.heightPixels * 8 / 10 : WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        Window window = getWindow();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上修改状态栏
            window.clearFlags(
                    android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // LAYOUT_STABLE plus LAYOUT_FULLSCREEN let the content extend under the status bar.
            // The existing visibility flags are OR'ed in so they are kept, and LIGHT_STATUS_BAR
            // asks for dark status bar icons over the transparent bar.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    ;
            int vis = window.getDecorView().getSystemUiVisibility();
            option |= vis | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

            window.getDecorView().setSystemUiVisibility(option);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Before Lollipop there is no status bar colour API, so a translucent status bar flag
            // is used instead.
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * qrCodeUrl stays null until the record request succeeds. A click before that only shows a
     * hint.
     */
    private void shareQrCode() {
        if (shareRecord == null) {
            ToastUtils.showShort("请稍后重试");
            return;
        }
        // Hands qrCodeUrl to the router page as the "qrCode" extra, then closes the dialog.
        RouterManager.getInstance().build("/Mail/ShareListQrCode")
                .withString("qrCode", qrCodeUrl)
                .navigation();
        dismiss();
    }

    /**
     * Uses shareRecord, which is null until recordSharedGoods succeeds. A click before that only
     * shows a hint. The image is rendered by the server and saved into DCIM under a
     * timestamped name.
     */
    private void downloadImg() {
        if (shareRecord == null) {
            ToastUtils.showShort("请稍后重试");
            return;
        }
        String image;
        // One good gets the poster for the first record item, built from its goods id and detail
        // id. Several goods get the combination poster built from the record id, with style=1.
        if (goods.size() == 1){
            image = "https://app.mall.example/api/"+"/mch/good/collect/"+shareRecord.getItem().get(0).getGoodId()+"/only/share?shareDetailId="+shareRecord.getItem().get(0).getRecordDetailId();
        } else{
            image = "https://app.mall.example/api/"+"/mch/good/collect/" +shareRecord.getRecordId()+"/combination/share?style=1";
        }
        KLog.d("ShareDialog", "downloadImg: "+image);
        // Naming by the current millisecond gives each download its own file name, so repeated
        // downloads don't overwrite each other.
        String destFileName = System.currentTimeMillis() + "_screenShot.png";
        // The callback gets the directory and file name separately. The handlers below rebuild the
        // full path by plain string concatenation, so they match the downloaded file only if the
        // directory string ends with a separator.
        DownLoadManager.getInstance().load(image, new ProgressCallBack(DcimPathUtil.getDCIM(), destFileName) {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showShort("分享图片已下载");
                try {
                    // Adds the saved file to the MediaStore images collection. If the file can't
                    // be found, the exception is only printed and the media scan below still runs.
                    MediaStore.Images.Media.insertImage(
                            context.getContentResolver(),
                            DcimPathUtil.getDCIM() + destFileName,
                            destFileName,
                            null
                    );
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // Asks the system to index the new file so it appears in the gallery. API 19 and
                // up uses MediaScannerConnection; older versions send the scan-file broadcast.
                if (Build.VERSION.SDK_INT >= 19) {
                    String[] path = {DcimPathUtil.getDCIM() + destFileName};
                    MediaScannerConnection.scanFile(context, path, null, null);
                } else {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(new File(DcimPathUtil.getDCIM() + destFileName)));
                    context.sendBroadcast(intent);
                }
            }

            @Override
            public void progress(long progress, long total) {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("下载失败");
            }
        });
    }

    private void copyLink() {
        if (shareRecord == null) {
            ToastUtils.showShort("请稍后重试");
            return;
        }
        String url;
        // One good links to its detail page with its goods id and record detail id; several goods
        // link to the list page with the record id.
        if (goods.size() == 1) {
            url = "https://app.mall.example/h5/#/share/goodsInfo?id=" + shareRecord.getItem().get(0).getGoodId() + "&recordDetailId=" + shareRecord.getItem().get(0).getRecordDetailId();
        } else {
            url = "https://app.mall.example/h5/#/share/list?id=" + shareRecord.getRecordId();
        }
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Put on the clipboard as a plain-text clip.
        ClipData clipData = ClipData.newPlainText("分享链接", url);
        cmb.setPrimaryClip(clipData);
        ToastUtils.showShort("链接复制成功");
    }

    private void shareWechatClick() {
        if (shareRecord == null) {
            ToastUtils.showShort("请稍后重试");
            return;
        }
        OnekeyShare oks = new OnekeyShare();
        String url;
        String collectUrl;
        // For one good, the share text and title come from its description and name. For several,
        // the text uses the logged-in user's nickname and the title is fixed.
        if (goods.size() == 1) {
            url = "https://app.mall.example/h5/#/share/goodsInfo?id=" + shareRecord.getItem().get(0).getGoodId() + "&recordDetailId=" + shareRecord.getItem().get(0).getRecordDetailId();
            collectUrl = "https://app.mall.example/api/mch/good/collect/"+shareRecord.getItem().get(0).getGoodId()+"/only/share?shareDetailId="+shareRecord.getItem().get(0).getRecordDetailId();
            oks.setText(goods.get(0).getDescription());
            oks.setTitle(goods.get(0).getName());
        } else {
            url = "https://app.mall.example/h5/#/share/list?id=" + shareRecord.getRecordId();
            collectUrl = "https://app.mall.example/api/mch/good/collect/"+shareRecord.getRecordId()+"/combination/share";
            oks.setText(UserInfoManager.getInstance().getUserInfo().getNickname() + "分享你一组商品，点击可查看详情");
            oks.setTitle("分享你一组商品");
        }
        KLog.d("ShareDialog", "shareClick: " + goods.get(0).getImage());
        oks.setPlatform(Wechat.NAME);
        // The thumbnail is always the first good's image, even when a group is shared.
        oks.setImageUrl(goods.get(0).getImage());
        // For WeChat the link goes in setUrl; the QQ share below passes it through setTitleUrl
        // instead.
        oks.setUrl(url);

        // The share UI is shown with MobSDK's context, not the dialog's. The dialog is dismissed
        // right after, and only then is the listener notified.
        oks.show(MobSDK.getContext());
        dismiss();
        if (sharedClickListener != null) {
            sharedClickListener.onSharedClicked();
        }
    }

    /**
     * Builds the same content as shareWechatClick but targets QQ. It returns early with the same
     * hint while no record exists.
     */
    private void shareQQClick() {
        if (shareRecord == null) {
            ToastUtils.showShort("请稍后重试");
            return;
        }
        OnekeyShare oks = new OnekeyShare();
        String url;
        String collectUrl;
        if (goods.size() == 1) {
            url = "https://app.mall.example/h5/#/share/goodsInfo?id=" + shareRecord.getItem().get(0).getGoodId() + "&recordDetailId=" + shareRecord.getItem().get(0).getRecordDetailId();
            collectUrl = "https://app.mall.example/api/mch/good/collect/"+shareRecord.getItem().get(0).getGoodId()+"/only/share?shareDetailId="+shareRecord.getItem().get(0).getRecordDetailId();
            oks.setText(goods.get(0).getDescription());
            oks.setTitle(goods.get(0).getName());
        } else {
            url = "https://app.mall.example/h5/#/share/list?id=" + shareRecord.getRecordId();
            collectUrl = "https://app.mall.example/api/mch/good/collect/"+shareRecord.getRecordId()+"/combination/share";
            oks.setText(UserInfoManager.getInstance().getUserInfo().getNickname() + "分享你一组商品，点击可查看详情");
            oks.setTitle("分享你一组商品");
        }
        KLog.d("ShareDialog", "shareClick: " + goods.get(0).getImage());
        oks.setPlatform(QQ.NAME);
        oks.setImageUrl(goods.get(0).getImage());
        // For the QQ platform the click-through link is given as the title URL.
        oks.setTitleUrl(url);

        oks.show(MobSDK.getContext());
        dismiss();
        if (sharedClickListener != null) {
            sharedClickListener.onSharedClicked();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Renders the view into a bitmap and writes it as a PNG named by the current millisecond in
     * the external storage root. It returns the absolute path, or "" when storage isn't mounted or
     * the file can't be opened. The path is assigned as soon as the stream opens, so a failure
     * during compress or flush still returns it.
     */
    private String viewSaveToImage(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap cachebmp = loadBitmapFromView(view);
        FileOutputStream fos;
        String imagePath = "";
        try {
            // An unmounted state throws straight into the catch below, which leaves imagePath
            // empty.
            boolean isHasSDCard = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            if (isHasSDCard) {
                File sdRoot = Environment.getExternalStorageDirectory();
                File file = new File(sdRoot, Calendar.getInstance().getTimeInMillis() + ".png");
                fos = new FileOutputStream(file);
                imagePath = file.getAbsolutePath();
                // The quality argument has no effect for PNG, which is lossless.
                cachebmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();
            } else {
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        KLog.d("ShareDialog", "viewSaveToImage: " + "imagePath=" + imagePath);
        view.destroyDrawingCache();
        return imagePath;
    }

    /**
     * Creates an ARGB_8888 bitmap of the view's current size, fills it white and draws the view
     * into it. The view must already be laid out: a width or height of 0 makes createBitmap throw
     * IllegalArgumentException.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        // Lays the view out at the origin so that drawing starts at the bitmap's top-left corner,
        // wherever the view sits in its parent.
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    /**
     * Posts the goods to be recorded. On success it stores the record and builds the QR code URL
     * that the share actions depend on. On failure it shows the error and shareRecord stays null.
     */
    public void recordSharedGoods() {
        SharedGoodsAB sharedGoodsAB = new SharedGoodsAB();
        // The request body carries the whole goods list given to the constructor.
        sharedGoodsAB.setItem(goods);
        // The network call runs on an io thread, and results are delivered on the main thread,
        // where the views are touched.
        ApiClientManager.getInstance().recordSharedGoods(sharedGoodsAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RecordShareGoodsRB>() {
                    @Override
                    protected void onSuccess(RecordShareGoodsRB bean, String... msg) {
                        shareRecord = bean;

                        // Loads into the binding that initDialog created for this item count. The
                        // other binding is null.
                        // The code image comes from the app server, at the base URL setting as
                        // other calls do.
                        if (goods.size()==1){
                           // System.getProperty returns the api.base.url property if one is set,
                           // and otherwise the built-in default base. The path then adds the first
                           // record item's goods id and detail id.
                           qrCodeUrl  = System.getProperty("api.base.url", "https://app.mall.example/api/") + "mch/good/collect/"+bean.getItem().get(0).getGoodId()+"/only/share/code?shareDetailId="+bean.getItem().get(0).getRecordDetailId();
                            KLog.d("ShareDialog", "initDialog:  "+qrCodeUrl);
                            Glide.with(context).load(qrCodeUrl).into(singleShareBinding.qrCodeImage);
                        }else {
                           // The group code URL uses only the record id.
                           qrCodeUrl = System.getProperty("api.base.url", "https://app.mall.example/api/") + "mch/good/collect/"+bean.getRecordId()+"/combination/share/code";
                            Glide.with(context).load(qrCodeUrl).into(listShareBinding.qrCodeImage);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure only the message is shown. shareRecord stays null, so every
                        // action keeps showing the retry hint unless recordSharedGoods is called
                        // again.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Returns this so the call can be chained after the constructor. A later call replaces the
     * earlier listener, and passing null clears it.
     */
    public GoodsShareDialog setOnSharedClickedListenner(OnSharedClickedListener onSharedClickedListenner) {
        sharedClickListener = onSharedClickedListenner;
        return this;
    }

    /**
     * Fired only after a WeChat or QQ share has been launched and the dialog dismissed.
     * Downloading, copying a link and opening the QR code page don't fire it.
     */
    public interface OnSharedClickedListener {
        void onSharedClicked();
    }

    /**
     * Binds each row from the dialog's goods list by position. Because it extends the raw adapter
     * type, onBindViewHolder has to cast the holder back to GoodsItemViewHolder.
     */
    private class ShareGoodsAdapter extends RecyclerView.Adapter {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.base_share_goods_recycle_item, parent, false);
            return new GoodsItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GoodsItemViewHolder viewHolder = (GoodsItemViewHolder) holder;
            Glide.with(context).load(goods.get(position).getImage()).into(viewHolder.goodsImage);
            viewHolder.goodsName.setText(goods.get(position).getName());
            viewHolder.goodsPrice.setText(goods.get(position).getPrice());
            viewHolder.oldPrice.setText(goods.get(position).getDisplayPrice());
            viewHolder.stock.setText(goods.get(position).getStock());
            // Each tag shows only when its flag on the good is true. GONE rather than INVISIBLE
            // removes the tag's space from the row.
            viewHolder.preferentialSign.setVisibility(goods.get(position).isPreferentialGood() ? View.VISIBLE : View.GONE);
            viewHolder.promotionSign.setVisibility(goods.get(position).isPromotionGood() ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }

        /**
         * Looks up the row's views once per created holder, so rebinding a recycled row doesn't
         * repeat findViewById.
         */
        class GoodsItemViewHolder extends RecyclerView.ViewHolder {
            private TextView goodsName;
            private ImageView goodsImage;
            private TextView goodsPrice;
            private TextView oldPrice;
            private TextView stock;
            private TextView preferentialSign;
            private TextView promotionSign;

            public GoodsItemViewHolder(@NonNull View itemView) {
                super(itemView);

                goodsName = itemView.findViewById(R.id.goods_name);
                goodsImage = itemView.findViewById(R.id.goods_img);
                goodsPrice = itemView.findViewById(R.id.goods_price);
                oldPrice = itemView.findViewById(R.id.goods_old_price);
                stock = itemView.findViewById(R.id.goods_stoke);
                preferentialSign = itemView.findViewById(R.id.preferential_sign);
                promotionSign = itemView.findViewById(R.id.promotion_sign);

            }
        }
    }
}

/*
 * Shows a bottom-sheet dialog that shares one or more medicines through WeChat, QQ, a QR-code
 * page, a copied link or a downloaded share image. The constructor first starts an asynchronous
 * request that records the share, then builds the UI; which of two layouts is used depends on
 * whether the list holds exactly one item. When the record request succeeds, its callback stores
 * the returned id in shareId and loads a QR code into whichever binding was inflated. Each share
 * action builds a single-item link from the medicine's own ids or a list link from shareId.
 * Callers may register a listener that runs after a WeChat or QQ share is launched.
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
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RecordWesternMedicineShareRB;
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
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.RouterManager;
import unnamed.DcimPathUtil;
import unnamed.ResponseObserver;
import unnamed.GoodsListShareBinding;
import unnamed.ApiClientManager;
import unnamed.GoodsShareBinding;

/**
 * 药品分享
 */
public class WesternMedicineShareDialog extends Dialog {

    /**
     * Used for inflation, Glide, the clipboard and media scanning, and cast to Activity in
     * initDialog, so it must be an Activity.
     */
    private Context context;
    private OnSharedClickedListener sharedClickedListener;

    /**
     * Every share action reads element 0, so the list must not be empty. A size of exactly 1
     * selects the single-medicine layout and links; any other size selects the list ones.
     */
    private ArrayList<ShareWesternMedicineBean> shareGoodsBeans;

    /**
     * Only one of these two bindings is inflated; the other stays null, and each code path touches
     * only the one chosen by the list size.
     */
    private GoodsShareBinding goodsShareBinding;
    private GoodsListShareBinding goodsListShareBinding;

    /**
     * Null until the record request succeeds. The list-share actions append whatever value it
     * holds at click time.
     */
    private Long shareId;

    /**
     * Null until the record request succeeds; shareQrCode passes it on as it is at click time.
     */
    private String qrCodeUrl;

    /**
     * Recording is started before initDialog. The request's success callback writes into the
     * binding that initDialog creates, and it relies on that result arriving later on the main
     * thread, after the constructor has returned.
     */
    public WesternMedicineShareDialog(@NonNull Context context, ArrayList<ShareWesternMedicineBean> shareGoodsBeans ) {
        super(context, R.style.Res_ActionSheetDialogStyle);

        this.context=context;
        this.shareGoodsBeans =shareGoodsBeans;
        recordSharedWesternMedicine();
        initDialog();
    }


    private void initDialog() {
        // A size of exactly one picks the single-medicine sheet with its detail fields. Zero or
        // several items go to the list sheet.
        if (shareGoodsBeans.size()==1){
            goodsShareBinding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_goods_share_dialog,null,false);
            setContentView(goodsShareBinding.getRoot());
            // Reports the privacy-policy grant to MobSDK as accepted before any share can be
            // launched.
            MobSDK.submitPolicyGrantResult(true,null);
            //加载药品详情
            Glide.with(context).load(shareGoodsBeans.get(0).getImage()).into(goodsShareBinding.goodsImage);
            goodsShareBinding.goodsName.setText(shareGoodsBeans.get(0).getName());
            goodsShareBinding.goodsPrice.setText(shareGoodsBeans.get(0).getPriceRange());
            goodsShareBinding.goodsSpec.setVisibility(View.VISIBLE);
            // The label prefix is the Chinese word for specification, followed by the spec name.
            goodsShareBinding.goodsSpec.setText("规格:"+shareGoodsBeans.get(0).getMedicineSpecName());

            goodsShareBinding.closeButton.setOnClickListener(v -> dismiss());
            goodsShareBinding.downloadButton.setOnClickListener(v -> downloadImg());

            //点击分享微信朋友
            goodsShareBinding.wechatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareWechatClick();
                }
            });

            //点击分享QQ
            goodsShareBinding.qqButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareQQClick();
                }
            });

            //点击分享二维码
            goodsShareBinding.qrCodeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareQrCode();
                }
            });

            //复制链接
            goodsShareBinding.copyLinkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyLink();
                }
            });
        }else {
            // The list sheet wires the same actions as the single sheet. It shows items through
            // ShareItemAdapter instead of fixed detail views.
            goodsListShareBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_goods_list_share_dialog, null, false);
            setContentView(goodsListShareBinding.getRoot());
            MobSDK.submitPolicyGrantResult(true, null);

            goodsListShareBinding.goodsList.setLayoutManager(new LinearLayoutManager(context));
            goodsListShareBinding.goodsList.setAdapter(new ShareItemAdapter());

            // Shows the item count between dots, e.g. three medicines give a "shared 3 medicines"
            // caption.
            goodsListShareBinding.shareCount.setText("·共分享" + shareGoodsBeans.size() + "个药品·");


            goodsListShareBinding.closeButton.setOnClickListener(v -> dismiss());
            goodsListShareBinding.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadImg();
                }
            });

            //点击分享微信朋友
            goodsListShareBinding.wechatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareWechatClick();
                }
            });

            //点击分享QQ
            goodsListShareBinding.qqButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareQQClick();
                }
            });


            //复制链接
            goodsListShareBinding.copyLinkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyLink();
                }
            });

            //点击分享二维码
            goodsListShareBinding.qrCodeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareQrCode();
                }
            });
        }

        // Anchors the window to the bottom edge so the sheet slides up from below.
        getWindow().setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
        //设置dialog宽高
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The single sheet covers 17/20 of the screen height, and the list sheet fills it. The
        // multiplication comes first so integer division does not truncate 17/20 to 0; e.g. 2000
        // px * 17 / 20 = 1700 px.
        params.height = shareGoodsBeans.size() == 1 ? outMetrics.heightPixels * 17 / 20 : ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);//设置生效

        Window window = getWindow();
        // From Lollipop on, the status bar is made transparent and the content is laid out behind
        // it, with the light-status-bar flag requesting dark icons. Older versions fall back to
        // the translucent-status flag.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            //5.0
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int uiOptions = window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(uiOptions);
            window.setStatusBarColor(Color.TRANSPARENT);
        }else{
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }


    /**
     * 打开药品分享二维码页面
     */
    private void shareQrCode() {
        // Opens the QR-code route with the stored URL as the "qrCode" extra, then closes this
        // sheet.
        RouterManager.getInstance().build("/Mail/ShareListQrCode")
                .withString("qrCode",qrCodeUrl)
                .navigation();
        dismiss();
    }


    /**
     * 下载分享图片
     */
    private void downloadImg() {
        String url;

        //如果只有一个,走单个的分享接口
        if (shareGoodsBeans.size() == 1) {
             // The single-item image comes from the medicine spec id. The stored token has its
             // "Bearer " prefix removed, so only the raw token goes into the access_token query
             // parameter.
             url = "https://app.medshare.example/api/medicine/" + shareGoodsBeans.get(0).getMedicineSpecId() + "/share?access_token=" + UserInfoManager.getInstance().getToken().replace("Bearer ", "");
        }
        //如果是多个,走多个药品的分享接口
        else {
            // The list image is addressed by the recorded shareId with style=0.
            url = "https://app.medshare.example/api/medicine/share/history/" + shareId + "/share?style=0";
        }
        // The regex replaces everything after access_token= up to the next '&' with ***, so the
        // token value never reaches the log.
        KLog.d("ShareDialog", "downloadImg: " + url.replaceAll("access_token=[^&]*", "access_token=***"));

        // A millisecond timestamp prefix gives each download its own file name, unless two
        // downloads start in the same millisecond.
        String destFileName = "" + System.currentTimeMillis() + "" + "_screenShot.png";
        // The file is written under the DCIM path from DcimPathUtil; the same path plus name is
        // rebuilt below for MediaStore and the scanner.
        DownLoadManager.getInstance().load(url, new ProgressCallBack(DcimPathUtil.getDCIM(), destFileName) {
            @Override
            public void progress(long progress, long total) {

            }

            @Override
            public void onSuccess(Object obj) {
                ToastUtils.showShort("分享图片已下载");

                try {
                    // Copies the downloaded file into the system image store. A
                    // FileNotFoundException is only printed, so the scan step below still runs.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(),
                            DcimPathUtil.getDCIM() + destFileName, destFileName, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                // On API 19 and above MediaScannerConnection indexes the file; older versions use
                // the media-scanner broadcast with a file Uri.
                if (Build.VERSION.SDK_INT >= 19) {
                    String[] paths=new String[]{DcimPathUtil.getDCIM()+destFileName};
                    MediaScannerConnection.scanFile(context, paths, null, null);
                } else {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(new File(DcimPathUtil.getDCIM()+destFileName));
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                }
            }

            @Override
            public void onError(Throwable e) {
              // Any download error only shows a toast; no partial file is cleaned up here.
              ToastUtils.showShort("下载失败");
            }
        });
    }

    /**
     * 复制链接
     */
    private void copyLink() {
        String url;

        //如果只有一个,走单个的分享接口
        if (shareGoodsBeans.size() == 1) {
            // Single link: the medicine id (not the spec id used for images) plus the current
            // user's id as the recommender.
            url = "https://app.medshare.example/h5/#/share/medicineInfo?id=" + shareGoodsBeans.get(0).getMedicineId() + "&recommendUserId=" + UserInfoManager.getInstance().getUserInfo().getId();
        }
        else {
            url = "https://app.medshare.example/h5/#/share/medicineShareList?id=" + shareId;
        }

        //获取剪贴板管理器
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("康享", url);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);

        ToastUtils.showShort("链接复制成功");
    }

    /**
     * Builds a WeChat share. A single item uses its own name and description; a list uses a
     * generic title and the user's nickname in the text. Both use the first item's image.
     */
    private void shareWechatClick() {
        //分享
        OnekeyShare oks = new OnekeyShare();
        String url;
        //如果只有一个,走单个的分享接口
        if (shareGoodsBeans.size() == 1) {
             url =  "https://app.medshare.example/h5/#/share/medicineInfo?id=" + shareGoodsBeans.get(0).getMedicineId() + "&recommendUserId=" + UserInfoManager.getInstance().getUserInfo().getId();
            oks.setText(shareGoodsBeans.get(0).getDescription());
            oks.setTitle(shareGoodsBeans.get(0).getName());
        }
        //如果是多个,走多个药品的分享接口
        else {
            url =  "https://app.medshare.example/h5/#/share/medicineShareList?id=" + shareId;
            oks.setText(UserInfoManager.getInstance().getUserInfo().getNickname() +"分享你一组药品，点击可查看详情");
            oks.setTitle("分享你一组药品");
        }

        KLog.d("ShareDialog", "shareClick: " + shareGoodsBeans.get(0).getImage());
        oks.setPlatform(Wechat.NAME);

        oks.setImageUrl(shareGoodsBeans.get(0).getImage());
        // WeChat takes the link through setUrl, while the QQ variant uses setTitleUrl.
        oks.setUrl(url);


        // 启动分享GUI
        oks.show(MobSDK.getContext());

        dismiss();
        if (sharedClickedListener != null) {
            sharedClickedListener.onSharedClicked();
        }
    }

    /**
     * Same structure as shareWechatClick, but it targets QQ and sets the link as the title URL.
     */
    private void shareQQClick() {
        //分享
        OnekeyShare oks = new OnekeyShare();
        String url;
        //如果只有一个,走单个的分享接口
        if (shareGoodsBeans.size() == 1) {
             url =  "https://app.medshare.example/h5/#/share/medicineInfo?id=" + shareGoodsBeans.get(0).getMedicineId() + "&recommendUserId=" + UserInfoManager.getInstance().getUserInfo().getId();
            oks.setText(shareGoodsBeans.get(0).getDescription());
            oks.setTitle(shareGoodsBeans.get(0).getName());
        }
        //如果是多个,走多个药品的分享接口
        else {
            url =  "https://app.medshare.example/h5/#/share/medicineShareList?id=" + shareId;
            oks.setText(UserInfoManager.getInstance().getUserInfo().getNickname() +"分享你一组药品，点击可查看详情");
            oks.setTitle("分享你一组药品");

        }

        KLog.d("ShareDialog", "shareClick: " + shareGoodsBeans.get(0).getImage());
        oks.setPlatform(QQ.NAME);

        oks.setImageUrl(shareGoodsBeans.get(0).getImage());
        oks.setTitleUrl(url);


        // 启动分享GUI
        oks.show(MobSDK.getContext());

        dismiss();
        if (sharedClickedListener != null) {
            sharedClickedListener.onSharedClicked();
        }
    }

    /**
     * Only delegates to Dialog; it adds no behaviour.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Renders the view to a PNG in the external storage root, named by the current time in
     * milliseconds, and returns its absolute path. It returns an empty string when storage is not
     * mounted or the write throws.
     */
    private String viewSaveToImage(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(view.DRAWING_CACHE_QUALITY_HIGH);//画质为高
        // Without the white background, transparent areas of the cache would come out black.
        view.setDrawingCacheBackgroundColor(Color.WHITE);//背景默认为透明色，如果不设置该背景色生成的图片很可能黑色的

        //获取缓存的bitmap
        Bitmap cachebmp = loadBitmapFromView(view);

        String imagePath = "";
        FileOutputStream fos;
        try {
            //判断 sd 卡是否存在
            boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            if (sdCardExist) {
                //获取 SD 卡根目录路径
                File sdRoot = Environment.getExternalStorageDirectory();
                //新建文件
                File file = new File(sdRoot, Calendar.getInstance().getTimeInMillis() + ".png");
                fos = new FileOutputStream(file);
                imagePath = file.getAbsolutePath();
                //写入数据
                cachebmp.compress(Bitmap.CompressFormat.PNG, 90, fos); //png的话无视Quality
                //清空缓存
                fos.flush();
                //关闭流
                fos.close();
            } else {
                // Thrown only to reach the shared catch block, which leaves imagePath empty.
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //销毁缓存信息
        view.destroyDrawingCache();
        return imagePath;
    }

    //获取Bitmap对象
    private Bitmap loadBitmapFromView(View v) {

        // Uses the view's current size. A view that is not yet measured has width or height 0, and
        // Bitmap.createBitmap throws IllegalArgumentException for that.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);

        // Fills the canvas white first; otherwise uncovered pixels stay transparent.
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    /**
     * 记录用户分享的药品
     */
    public void recordSharedWesternMedicine() {
        // Sends the whole list to be recorded. Results are observed on the main thread because the
        // callback updates views.
        ApiClientManager.getInstance().recordSharedWesternMedicine(shareGoodsBeans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<RecordWesternMedicineShareRB>() {
            @Override
            protected void onSuccess(RecordWesternMedicineShareRB rb, String... args) {

                // The returned id becomes shareId, which the list download, copy and share links
                // depend on.
                shareId = rb.getId();

                if (shareGoodsBeans.size() == 1) {
                    // The single-item QR code is fetched by spec id with the stripped token. The
                    // list QR code below uses the record id without a token.
                    qrCodeUrl = "https://app.medshare.example/api/medicine/" + shareGoodsBeans.get(0).getMedicineSpecId() + "/qrcode?access_token=" + UserInfoManager.getInstance().getToken().replace("Bearer ", "");
                    KLog.d("ShareDialog", "initDialog:  " + qrCodeUrl.replaceAll("access_token=[^&]*", "access_token=***"));
                    // goodsShareBinding is non-null here because a size of 1 also made initDialog
                    // inflate the single layout.
                    Glide.with(context).load(qrCodeUrl).into(goodsShareBinding.qrCodeImage);
                }
                else {
                    qrCodeUrl = "https://app.medshare.example/api/medicine/share/history/" + rb.getId() + "/qrcode";
                    KLog.d("ShareDialog", "initDialog:  " + qrCodeUrl);
                    Glide.with(context).load(qrCodeUrl).into(goodsListShareBinding.qrCodeImage);
                }
            }

            // Failure is silently ignored, so shareId and qrCodeUrl stay null.
            @Override
            protected void onFailure(RESTOnErrorRB error, String message, int code) {
            }
        });
    }

    /**
     * Returns this so it can be chained, e.g. new WesternMedicineShareDialog(ctx,
     * list).setOnSharedClickedListenner(l).show().
     */
    public WesternMedicineShareDialog setOnSharedClickedListenner(OnSharedClickedListener sharedClickedListenner) {
        this.sharedClickedListener = sharedClickedListenner;
        return this;
    }

    /**
     * Binds shareGoodsBeans one-to-one to rows of the list sheet; each position indexes the list
     * directly.
     */
    private class ShareItemAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.base_share_western_medicine_recycle_item,parent,false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            //加载药品图片
            Glide.with(context).load(shareGoodsBeans.get(position).getImage()).into(viewHolder.medicineImage);
            viewHolder.medicineName.setText(shareGoodsBeans.get(position).getName());
            viewHolder.medicineInstruction.setText(shareGoodsBeans.get(position).getInstruction());
            // Combines quantity and spec name into one line with Chinese labels.
            viewHolder.medicineSpec.setText("数量:" + shareGoodsBeans.get(position).getNumber() + " 规格:" + shareGoodsBeans.get(position).getMedicineSpecName());
        }

        @Override
        public int getItemCount() {
            // The row count equals the list size.
            return shareGoodsBeans.size();
        }

        /**
         * Looks up the four row views once per holder so binding does not repeat findViewById.
         */
        class ItemViewHolder extends RecyclerView.ViewHolder  {

            private ImageView medicineImage;
            private TextView medicineName;
            private TextView medicineInstruction;
            private TextView medicineSpec;

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);

                medicineImage = itemView.findViewById(R.id.medicine_img);
                medicineName = itemView.findViewById(R.id.medicine_name);
                medicineInstruction = itemView.findViewById(R.id.medicine_instruction);
                medicineSpec = itemView.findViewById(R.id.medicine_spec);

            }
        }
    }

    /**
     * Invoked after a WeChat or QQ share is launched and the dialog dismissed; the download, copy
     * and QR actions do not call it.
     */
    public interface OnSharedClickedListener {
        void onSharedClicked();
    }
}

package com.ixdabex.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.MD5utils;
import com.ixdabex.base.R;
import com.ixdabex.base.http.argsBean.SaveImgPathAB;
import com.ixdabex.base.http.responseBean.CheckImageExistsRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SaveImgPathRB;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.ToastUtils;
import unnamed.ApiClientManager;
import unnamed.QiniuUploadManager;
import unnamed.ResponseObserver;

/**
 * A certificate photo box: a tap picks or takes one picture, which is uploaded (unless the server
 * already holds the same file) and shown; the server path goes into the bound image url field.
 */
public class CertificateCardUploadPhotoLayout extends RelativeLayout {

    private final ImageView photo;
    GalleryOrPhotoDialog pictureSelectDialog;
    private ObservableField<String> imageUrl;
    private TextView contentText;
    private TextView tipsText;

    public CertificateCardUploadPhotoLayout(Context context) {
        this(context, null);
    }

    public CertificateCardUploadPhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.base_certificate_card_upload_photo_layout, this, true);
        photo = findViewById(R.id.photo);
        setOnClickListener(v -> {
            pictureSelectDialog = new GalleryOrPhotoDialog(context, 1)
                    .setOnSelectedListener(new CertificateUploadPhotoListener(this));
            pictureSelectDialog.show();
        });
    }

    /** Shows a picture already on the server. */
    public void setSelectedImage(String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(getContext()).load(url).into(photo);
        }
    }

    /** Hint shown in the middle of the box. */
    public void setContentText(String text) {
        contentText = showText(contentText, text, RelativeLayout.CENTER_IN_PARENT);
    }

    /** Tip shown along the bottom of the box. */
    public void setTipsText(String text) {
        tipsText = showText(tipsText, text, RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    private TextView showText(TextView view, String text, int rule) {
        if (view == null) {
            view = new TextView(getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(rule);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            addView(view, params);
        }
        view.setText(text);
        return view;
    }

    /** The field that receives the server path of each uploaded picture; its value is shown. */
    public void setImageUrlObservable(ObservableField<String> imageUrl) {
        this.imageUrl = imageUrl;
        setSelectedImage(imageUrl == null ? null : imageUrl.get());
    }

    /**
     * Looks the file up by its MD5: a "token" reply means it is not on the server yet, so it is
     * uploaded with that token and its path saved; any other reply carries the stored path.
     */
    final void UpdatePhotos(String path) {
        Glide.with(getContext()).load(path).into(photo);
        ApiClientManager.getInstance().checkImageExists(MD5utils.file2MD5(new File(path)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CheckImageExistsRB>() {
                    @Override
                    protected void onSuccess(CheckImageExistsRB data, String... values) {
                        if (!"token".equals(data.getType())) {
                            setUploaded(data.getData());
                            return;
                        }
                        new QiniuUploadManager().put(path, null, data.getData(), (key, info, response) -> {
                            if (info.isOK()) {
                                savePath(response.optString("hash"), path);
                            } else {
                                ToastUtils.showShort("上传失败");
                            }
                        }, null);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB t, String msg, int errorCode) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private void savePath(String cloudPath, String path) {
        SaveImgPathAB saveImgPathAB = new SaveImgPathAB();
        saveImgPathAB.setHash(MD5utils.file2MD5(new File(path)));
        saveImgPathAB.setPath(cloudPath);
        saveImgPathAB.setName(cloudPath);
        ApiClientManager.getInstance().saveQiNiuCloudImgPath(saveImgPathAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SaveImgPathRB>() {
                    @Override
                    protected void onSuccess(SaveImgPathRB data, String... values) {
                        setUploaded(data.getSrc());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB t, String msg, int errorCode) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private void setUploaded(String serverPath) {
        if (imageUrl != null) {
            imageUrl.set(serverPath);
        }
    }
}

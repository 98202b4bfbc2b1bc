package com.ixdabex.base.ui.activity;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.ixdabex.base.BR;
import com.ixdabex.base.R;
import com.ixdabex.base.widget.H5Loader;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BaseH5BrowserActivityBinding;
import unnamed.PhoneCallUtils;
import unnamed.RouterManager;

public class H5BrowserActivity extends BaseActivity<BaseH5BrowserActivityBinding, BaseViewModel> {

    /**
     * Static, so it is shared by every instance; a Back press sets it and the handler clears it
     * 500 ms later, and a second press inside that window finishes the activity.
     */
    private static boolean isExit = false;
    /**
     * True means Back leaves the activity instead of going back in the WebView; it is set by every
     * overridden URL and recomputed when each page finishes.
     */
    private boolean H5_FIRST_PAGE;
    /**
     * The page's pending file-chooser callback; only showFileNew sets it, and
     * onActivityResultAboveL clears it after delivering a result.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_h5_browser_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String url = getIntent().getStringExtra("url");
        KLog.d("H5Browser","initData: "+url);
        binding.webView.setListener(new H5Loader.WebViewListener() {
            @Override
            public void JsCall(String userId) {
            }

            @Override
            public void shouldOverrideUrlLoading(WebView webView, String url) {
                KLog.d("H5Browser","shouldOverrideUrlLoading: "+url);
                // Set before any checks, so a Back press between an overridden URL and the next
                // onPageFinished closes the activity.
                H5_FIRST_PAGE = true;
                if(TextUtils.isEmpty(url))return;
                if (url.startsWith("ixdabex://contact?storeName=")) {
                    String[] split = url.replace("ixdabex://contact?storeName=", "").split("&storeImId=");
                    KLog.d("H5Browser","shouldOverrideUrlLoading: "+split[0]+"   "+split[1]);
                    try {
                        RouterManager.getInstance().build("/Chat/MsgSingle")
                                .withString("userId",split[1])
                                .withString("nickName", URLDecoder.decode(split[0], "UTF-8"))
                                .navigation();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }else if (url.startsWith("ixdabex://phone=")) {
                    // Everything after the prefix is passed to the dialer unchanged; the
                    // "call?phone=" branch below does the same with a different prefix.
                    String phone = url.replace("ixdabex://phone=", "");
                    PhoneCallUtils.toPhoneCall(H5BrowserActivity.this, phone);
                }else if (url.startsWith("ixdabex://serviceInfo")) {
                    finish();
                }else if (url.startsWith("ixdabex://changeCardInfo")) {
                    RouterManager.getInstance().build("/ServerAccompany/CreateOrEditBankCardInfo")
                            .withBoolean("editMode", true)
                            .withString("entryType", "SERVICE")
                            .navigation();
                    finish();
                }else if (url.startsWith("ixdabex://call?phone=")) {
                    String phone = url.replace("ixdabex://call?phone=", "");
                    PhoneCallUtils.toPhoneCall(H5BrowserActivity.this,phone);
                }else if(url.startsWith("ixdabex://refund?")){
                    String[] split = url.replace("ixdabex://refund?","").split("&");
                    HashMap<String,String> mapArg = new HashMap<>();
                    for (int i = 0; i < split.length; i++) {
                        String[] tmp = split[i].split("=");
                        if (tmp.length > 1) {
                            mapArg.put(tmp[0],tmp[1]);
                        }
                    }
                    // A missing refundType gives REFUND; a missing or non-numeric id opens nothing.
                    try {
                        RouterManager.getInstance().build("/User/EditRefund")
                                .withBoolean("fromH5",true)
                                .withString("refundType","1".equals(mapArg.get("refundType"))?"AFTER_SALE":"REFUND")
                                .withLong("id",Long.parseLong(mapArg.get("id")))
                                .navigation();
                    } catch (NumberFormatException e) {
                        KLog.d("H5Browser","refund id: "+mapArg.get("id"));
                    }
                }else if(url.contains("chinaums/callback")||url.contains("h5/#/submit")||url.contains("uws.unionpay.com")||url.contains("mrs.chinaums.com")){
                    // URLs containing these fragments are loaded into this same WebView; a URL
                    // that matches no branch is not loaded by this method.
                    webView.loadUrl(url);
                }else if(url.startsWith("ixdabex://addCard")){
                    RouterManager.getInstance().build("/ServerAccompany/CreateOrEditBankCardInfo")
                            .withString("entryType", "SERVICE")
                            .navigation();
                    finish();
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {

            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                KLog.d("H5Browser","onPageFinished: "+url);
                // The header shows whatever title the finished page declares.
                binding.webTitle.setText(webView.getTitle());
                // The green header and white title are never reset, so they stay for any page
                // loaded after a serviceLog page.
                if (url.contains("nursing/serviceLog")) {
                    binding.webViewBg.setBackgroundColor(0xff2bc58e);
                    binding.webTitle.setTextColor(0xffffffff);
                }
                H5_FIRST_PAGE = false;
                // Pages whose URL contains any of these fragments make Back close the activity; on
                // every other page Back steps back in web history.
                H5_FIRST_PAGE = url.contains("store/refundDetail") ||
                        url.contains("nursing/refundDetail")||
                        url.contains("nursing/fillLog") ||
                        url.contains("nursing/serviceLog")||
                        url.contains("h5/#/submit") ||
                        url.contains("h5/#/cardState") ||
                        url.contains("h5/#/bindDoctor")||
                        url.contains("h5/#/bind/auditState")||
                        url.contains("h5/#/bind/personInfo") ||
                        url.contains("h5/#/serviceInfo") ||
                        url.contains("h5/#/medical/serviceInfo") ||
                        url.contains("h5/#/assistant/serviceInfo")||
                        url.contains("h5/#/doctor/serviceInfo")||
                        url.contains("h5/#/assistant/bind/serviceInfo")||
                        url.contains("h5/#/doctor/refundDetail")||
                        url.contains("h5/#/birthMsg");
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {

            }

            @Override
            public void onError(WebView webView, int errorCode, String description, String failingUrl) {

            }
        });
        binding.webView.setOpenFileListener(new H5Loader.FileChooserListener() {
            @Override
            public void showFileNew(ValueCallback<Uri[]> filePathCallback) {
                H5BrowserActivity.this.uploadMessageAboveL = filePathCallback;
                // Builds a camera output path in the public Pictures directory named from the
                // current time, such as "IMG_yyyyMMdd_hhmmss.jpg"; imageUri keeps it for the
                // result handler.
                String IMG_PATH = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
                String IMG_NAME = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss",
                        Calendar.getInstance(Locale.CHINA)) + ".jpg";
                imageUri = Uri.fromFile(new File(IMG_PATH + IMG_NAME));
                Intent CaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                CaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                Intent Selecter = Intent.createChooser(i, "Image Chooser");
                // The chooser offers a gallery pick with camera capture as an extra option, and
                // both come back with request code 1.
                Selecter.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{CaptureIntent});
                startActivityForResult(Selecter, 1);
            }

            @Override
            public void showLegacyFileChooser() {
                // The three legacy choosers do not set uploadMessageAboveL, so their results are
                // handed to the page only if a callback is already pending.
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), 1);
            }
            @Override
            public void showLegacyFileChooserWithType() {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), 1);
            }

            @Override
            public void showLegacyFileChooserWithCapture() {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), 1);
            }
        });
        binding.webView.loadUrl(url);
    }

    private void exit() {
    }


    /**
     * Clears isExit after the 500 ms delay posted by onBackPressed, ending the double-press
     * window.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };
    @Override
    public void onBackPressed() {
        // On the first press the activity either closes or goes back one web page, depending on
        // H5_FIRST_PAGE; a second press within 500 ms finishes the activity whatever page is
        // shown.
        if(!isExit){
            isExit = true;
            handler.sendEmptyMessageDelayed(0,500);
            if (H5_FIRST_PAGE) {
                super.onBackPressed();
            } else {
                binding.webView.goBack();
            }
        }else {
            finish();
        }
    }

    private Uri imageUri;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Results with no pending page callback are ignored.
            if (null == uploadMessageAboveL) return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            }
        }
    }


    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != 1 || uploadMessageAboveL == null)
            return;
        // Stays null when the user cancels, and passing null tells the WebView no file was chosen.
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            // Asks the media scanner to index imageUri on every successful result, including
            // gallery picks where no photo was taken.
            updatePhotos();
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multi-item selection fills results from the ClipData, but a non-null data
                // string below replaces it with that single URI.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            } else {
                // No returned intent is taken to mean the camera wrote its photo to imageUri.
                results = new Uri[]{imageUri};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        // Cleared so a later result that no page request is waiting for is ignored.
        uploadMessageAboveL = null;
    }

    private void updatePhotos() {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(imageUri);
        sendBroadcast(intent);
    }

}

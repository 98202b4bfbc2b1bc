package com.ixdabex.doctor.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.H5BrowserViewModel;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ServerDoctorH5BrowserActivityBinding;
import unnamed.PhoneCallUtils;
import unnamed.RouterManager;

/**
 * h5界面
 */
public class H5BrowserActivity extends BaseActivity<ServerDoctorH5BrowserActivityBinding, H5BrowserViewModel> {
    /**
     * Set on every finished page; when true, onBackPressed leaves the activity instead of stepping
     * back in WebView history.
     */
    private boolean H5_FIRST_PAGE;//H5页面是否是首页

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_h5_browser_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String url = getIntent().getStringExtra("url");
        KLog.d("DebugTag", "initData: "+url);
        binding.webview.setListener(new H5Loader.WebViewListener() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                    // Uses the loaded page's own title as the screen title.
                    binding.webTitle.setText(view.getTitle());
                // The log-filling page gets a dark bar with white text, and setStatusBarLightMode
                // is called with false to match it.
                if (url.contains("nursing/fillLog")) {
                    binding.titleBar.setBackgroundColor(0xff333333);
                    binding.webTitle.setTextColor(0xffffffff);
                    H5BrowserActivity.this.setStatusBarLightMode(H5BrowserActivity.this,false);
                }
                // These four pages count as entry pages, e.g. a finished .../nursing/record page
                // sets the flag, so Back then finishes the activity even if the WebView has
                // history.
                if (url.contains("store/refundDetail")  || url.contains("nursing/refundDetail") || url.contains("nursing/record") || url.contains("nursing/fillLog")) {
                    H5_FIRST_PAGE = true;
                } else {
                    H5_FIRST_PAGE = false;
                }
            }

            @Override
            public void onError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public void shouldOverrideUrlLoading(WebView view, String url) {
                KLog.d("DebugTag", "shouldOverrideUrlLoading: "+url);
                if (TextUtils.isEmpty(url)){
                    return;
                }
                if (url.startsWith("ixdabex://contact")) {//联系门会
                } else if (url.startsWith("ixdabex://phone=")) {//拨打电话
                    // The prefix is stripped and the remainder is passed on as the phone number.
                    String phone = url.replace("ixdabex://phone=", "");
                    PhoneCallUtils.toPhoneCall(H5BrowserActivity.this, phone);
                } else if (url.startsWith("ixdabex://call?phone=")) {//拨打电话1
                    String phone = url.replace("ixdabex://call?phone=", "");
                    PhoneCallUtils.toPhoneCall(H5BrowserActivity.this, phone);
                }else if (url.startsWith("ixdabex://recordConfirm")) {//护嘱回复完成
                    finish();
                }else if (url.startsWith("ixdabex://refund?")) {//护士记录退款
                    // Parses the query by hand, e.g. refund?id=12&refundType=1 gives id 12 and
                    // type AFTER_SALE; any other or absent refundType gives REFUND. Pieces with
                    // nothing after '=' are skipped.
                    String arg = url.replace("ixdabex://refund?", "");
                    String[] split = arg.split("&");
                    HashMap<String, String> mapArg = new HashMap<>();
                    for (int i=0;i<split.length;i++){
                        String[] tmp = split[i].split("=");
                        if (tmp.length > 1) {
                            mapArg.put(tmp[0],tmp[1]);
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("fromH5",true);
                    bundle.putString("refundType","1".equals(mapArg.get("refundType")) ? "AFTER_SALE" : "REFUND");
                    // A missing or non-numeric id makes parseLong throw; the exception is caught
                    // and logged, and no navigation happens.
                    try {
                        bundle.putLong("id", Long.parseLong(mapArg.get("id")));
                        RouterManager.getInstance().build("/User/EditRefund").with(bundle).navigation();
                    } catch (NumberFormatException e) {
                        KLog.d("DebugTag", "refund id: " + mapArg.get("id"));
                    }
                }
            }
            @Override
            public void JsCall(String obj) {

            }
        });

        binding.webview.setOpenFileListener(new H5Loader.FileChooserListener() {
            @Override
            public void showFileNew(ValueCallback<Uri[]> filePathCallback) {
                // Kept so onActivityResultAboveL can deliver the picked files back to the page.
                uploadMessageAboveL = filePathCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), 1);
            }

            @Override
            public void showLegacyFileChooser() {
                // The legacy variants open the same chooser on request code 1, limited to images
                // or to any type; unlike showFileNew they do not set uploadMessageAboveL.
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

        binding.webview.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen on entry pages or when there is no history; otherwise it steps
        // back one page in the WebView.
        if (H5_FIRST_PAGE || !binding.webview.canGoBack()) {
            super.onBackPressed();
        } else {
            binding.webview.goBack();
        }
    }

    private ValueCallback<Uri[]> uploadMessageAboveL;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Without a stored callback there is nothing to deliver the result to, so it returns
            // early.
            if (uploadMessageAboveL == null) {
                return;
            }
            if (null != data && resultCode == RESULT_OK) {
                data.getData();
            }
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != 1 || uploadMessageAboveL == null)
            return;
        // Stays null on cancel or when no data comes back, and in that case null is passed to the
        // callback.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple picks arrive as ClipData, one URI per item.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        results[i] = uri;
                    }
                }
                // A single data URI, when present, replaces any list built from ClipData.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered even with null and then cleared, so the WebView can request a
        // file again and an old callback is not reused.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

}

package com.ixdabex.accompany.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.H5BrowserViewModel;
import com.ixdabex.base.widget.H5Loader;
import com.hyphenate.easeui.widget.KeyboardFitFullScreen;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.PhoneCallUtils;
import unnamed.RouterManager;
import unnamed.ServerH5BrowserActivityBinding;

public class H5BrowserActivity extends BaseActivity<ServerH5BrowserActivityBinding, H5BrowserViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_h5_browser_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // The translucent navigation flag and assistActivity are set before the page loads, so the
        // layout fits the screen while the keyboard is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        KeyboardFitFullScreen.assistActivity(this);
        String url = getIntent().getStringExtra("url");
        KLog.d("ZhouXiaoLin", "initData: " + url);
        // The listener must be attached before loadUrl, so that link handling and the title
        // updates cover the first page.
        binding.webview.setListener(new H5Loader.WebViewListener() {
            @Override
            public void shouldOverrideUrlLoading(WebView view, String url) {
                KLog.d("ZhouXiaoLin", "shouldOverrideUrlLoading: " + url);
                // An empty or null link is ignored before the prefix checks, which would otherwise
                // throw on null.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (url.startsWith("ixdabex://contact")) {
                    // 不处理
                } else if (url.startsWith("ixdabex://phone=")) {
                    String phone = url.replace("ixdabex://phone=", "");
                    PhoneCallUtils.toPhoneCall(H5BrowserActivity.this, phone);
                } else if (url.startsWith("ixdabex://call?phone=")) {
                    String phone = url.replace("ixdabex://call?phone=", "");
                    PhoneCallUtils.toPhoneCall(H5BrowserActivity.this, phone);
                } else if (url.startsWith("ixdabex://recordConfirm")) {
                    finish();
                } else if (url.startsWith("ixdabex://refund?")) {
                        // Query is split into key=value pairs; a pair without a value is
                        // skipped, and a missing refundType or bad id is handled below.
                        String[] split = url.replace("ixdabex://refund?", "").split("&");
                        HashMap<String, String> mapArg = new HashMap<>();
                        for (int i = 0; i < split.length; i++) {
                            // Only the text between the first and second "=" becomes the value, so
                            // "a=b=c" stores "b" under "a".
                            String[] tmp = split[i].split("=");
                            if (tmp.length > 1) {
                                mapArg.put(tmp[0], tmp[1]);
                            }
                        }

                        Bundle bundle = new Bundle();
                        bundle.putBoolean("fromH5", true);
                        // refundType "1" maps to AFTER_SALE; any other value or none maps to
                        // REFUND. A missing or non-numeric id opens nothing.
                        bundle.putString("refundType", "1".equals(mapArg.get("refundType")) ? "AFTER_SALE" : "REFUND");
                        try {
                            bundle.putLong("id", Long.parseLong(mapArg.get("id")));
                            // Navigation runs only after parseLong succeeds, so a bad id logs and
                            // leaves the browser where it is.
                            RouterManager.getInstance().build("/User/EditRefund").with(bundle).navigation();
                        } catch (NumberFormatException e) {
                            KLog.d("ZhouXiaoLin", "refund id: " + mapArg.get("id"));
                        }
                }

            }
            @Override
            public void onError(WebView view, int errorCode, String description, String failingUrl) {

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                    // Each finished page copies the WebView's title into the title bar.
                    binding.webTitle.setText(view.getTitle());
                    // The fillLog page gets a dark title bar with white text and a status bar with
                    // light mode turned off. Nothing here sets them back for later pages.
                    if(url.contains("nursing/fillLog")){
                        binding.titleBar.setBackgroundColor(0xFF333333);
                        binding.webTitle.setTextColor(Color.WHITE);
                        setStatusBarLightMode(H5BrowserActivity.this,false);
                    }
                    //这些页面按返回键直接退出
                    H5_FIRST_PAGE = url.contains("store/refundDetail") ||
                            url.contains("nursing/refundDetail") ||
                            url.contains("nursing/record") ||
                            url.contains("nursing/fillLog")
                    ;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void JsCall(String obj) {

            }
        });
        binding.webview.setOpenFileListener(new H5Loader.FileChooserListener() {
            @Override
            public void showFileNew(ValueCallback<Uri[]> filePathCallback) {
                // This callback is kept for onActivityResult. The three legacy chooser methods
                // below store none, so their results are dropped there.
                uploadMessageAboveL = filePathCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                // All four choosers use request code 1, which onActivityResult checks for.
                startActivityForResult(Intent.createChooser(i, "File Browser"), 1);
            }
            @Override
            public void showLegacyFileChooser() {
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
        // The address comes straight from the "url" extra.
        binding.webview.loadUrl(url);
    }

    /**
     * False until a matching page finishes loading, so back first steps through WebView history;
     * with no history to step back through, back leaves the screen.
     */
    private boolean H5_FIRST_PAGE;

    @Override
    public void onBackPressed() {
        // Back leaves the screen when the current page is one of the listed pages, or when the
        // WebView has no history. Otherwise it goes back one page.
        if(H5_FIRST_PAGE || !binding.webview.canGoBack()){
            super.onBackPressed();
        }else{
            binding.webview.goBack();
        }
    }

    /**
     * 兼容h5的上传文件功能
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * 回调我们启动选择图片的窗口
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = null;
        if (requestCode == 1) {
            // With no pending callback there is no page waiting for the result, so the result is
            // ignored.
            if (uploadMessageAboveL == null)
                return;
            if (data != null && resultCode == Activity.RESULT_OK) {
                uri = data.getData();
            }
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // This check is repeated because the method must not answer a callback that was already
        // answered and cleared.
        if (requestCode != 1 || uploadMessageAboveL == null) return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multi-select result gives one URI per ClipData item, in the same order.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        results[i] = uri;
                    }
                }
                // If the intent also carries a data string, that single URI replaces the ClipData
                // list.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // A cancelled chooser or a null intent sends null, so the page still gets an answer to its
        // request.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }
}

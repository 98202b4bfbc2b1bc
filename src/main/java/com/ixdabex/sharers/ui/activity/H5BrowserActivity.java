package com.ixdabex.sharers.ui.activity;

import android.annotation.TargetApi;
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
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.H5BrowserViewModel;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ServerSharersH5BrowserActivityBinding;
import unnamed.PhoneCallUtils;
import unnamed.RouterManager;

public class H5BrowserActivity extends BaseActivity<ServerSharersH5BrowserActivityBinding, H5BrowserViewModel> {


    /**
     * Pending file-chooser callback from showFileNew; null when no pick is waiting, and set back
     * to null once a result has been delivered.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_h5_browser_activity;
    }

    @Override
    public int initVariableId() {
        return DataBindingIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        String url = getIntent().getStringExtra("url");
        KLog.d("DevTag", "initData: " + url);
        binding.webview.setListener(new H5Loader.WebViewListener() {
            @Override
            public void onPageStarted(WebView webview, String url, Bitmap bitmap) {

            }

            @Override
            public void onPageFinished(WebView webview, String url) {
                // Runs for every finished page, so the title follows navigation inside the web
                // view.
                binding.webTitle.setText(webview.getTitle());
                // Only the fill-log page switches to a dark bar with a white title and turns
                // status bar light mode off.
                if (url.contains("nursing/fillLog")) {
                    binding.titleBarContainer.setBackgroundColor(0xFF333333);
                    binding.webTitle.setTextColor(0xFFFFFFFF);
                    H5BrowserActivity.this.setStatusBarLightMode(H5BrowserActivity.this, false);
                }
                // Recomputed from each finished URL, so it describes the current page only; e.g. a
                // URL containing nursing/record sets it true and back then leaves the screen,
                // while any other page sets it false.
                H5_FIRST_PAGE = (url.contains("store/refundDetail") || url.contains("nursing/refundDetail") || url.contains("nursing/record") || url.contains("nursing/fillLog"));
            }

            @Override
            public void onProgressChanged(WebView webview, int newProgress) {

            }

            @Override
            public void JsCall(String function) {

            }

            @Override
            public void shouldOverrideUrlLoading(WebView webview, String url) {
                KLog.d("DevTag", "shouldOverrideUrlLoading: " + url);
                // Empty or null links are ignored.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // Prefixes are tested in order and at most one branch runs; a link matching none
                // gets no handling here, and the contact branch is empty.
                if (url.startsWith("ixdabex://contact")) {
                    //联系我们
                } else if (url.startsWith("ixdabex://phone=")) {
                    //跳转到拨打电话
                    String phoneNumber = url.replace("ixdabex://phone=", "");
                    PhoneCallUtils.toPhoneCall(H5BrowserActivity.this, phoneNumber);
                } else if (url.startsWith("ixdabex://call?phone=")) {
                    String phoneNumber = url.replace("ixdabex://call?phone=", "");
                    PhoneCallUtils.toPhoneCall(H5BrowserActivity.this, phoneNumber);
                } else if (url.startsWith("ixdabex://recordConfirm")) {
                    // The record-confirm link closes this screen.
                    finish();
                } else if (url.startsWith("ixdabex://refund?")) {
                    // Parses "k=v&k=v" pairs. A pair with no value is skipped.
                    String mArg = url.replace("ixdabex://refund?", "");
                    String[] args = mArg.split("&");
                    HashMap<String, String> mapArg = new HashMap<>();
                    for (int i = 0; i < args.length; i++) {
                        // Splits on every '=', so only the text between the first and second '='
                        // is kept as the value, and a repeated key keeps its last value.
                        String[] tmp = args[i].split("=");
                        if (tmp.length > 1) {
                            mapArg.put(tmp[0], tmp[1]);
                        }
                    }
                    // The bundle carries fromH5, refundType and id to the /User/EditRefund route.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("fromH5", true);
                    // refundType "1" maps to AFTER_SALE, any other value or a missing key to
                    // REFUND. Example: "refundType=1&id=42" gives AFTER_SALE with id 42.
                    bundle.putString("refundType", "1".equals(mapArg.get("refundType")) ? "AFTER_SALE" : "REFUND");
                    // A missing or non-numeric id opens nothing.
                    try {
                        bundle.putLong("id", Long.parseLong(mapArg.get("id")));
                        RouterManager.getInstance().build("/User/EditRefund").with(bundle).navigation();
                    } catch (NumberFormatException e) {
                        KLog.d("DevTag", "refund id: " + mapArg.get("id"));
                    }
                }
            }

            @Override
            public void onError(WebView webview, int errorCode, String description, String failingUrl) {

            }
        });
        //文件选择器
        binding.webview.setOpenFileListener(new H5Loader.FileChooserListener() {
            // Unlike showFileNew, the three legacy variants store no callback in
            // uploadMessageAboveL.
            @Override
            public void showLegacyFileChooser() {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                // All four pickers use request code 1, the only code onActivityResult handles.
                startActivityForResult(Intent.createChooser(i, "File Chooser"), 1);
            }

            @Override
            public void showFileNew(ValueCallback<Uri[]> filePathCallback) {
                // Stored before the picker starts so onActivityResult can answer the page; a
                // second call before a result replaces the earlier callback.
                uploadMessageAboveL = filePathCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), 1);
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
        // Loaded last, after both listeners are attached, so the first page's events reach them.
        binding.webview.loadUrl(url);
    }

    /**
     * Starts false, so back steps through web history until a page listed above has finished
     * loading; with no history, back leaves the screen.
     */
    private boolean H5_FIRST_PAGE;

    @Override
    public void onBackPressed() {
        // Leaves when the current page is flagged or there is no web history; otherwise steps back
        // one page.
        if (H5_FIRST_PAGE || !binding.webview.canGoBack()) {
            super.onBackPressed();
        } else {
            binding.webview.goBack();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Handles only the shared picker code 1, and only while a callback is pending.
        if (requestCode == 1) {
            if (null == uploadMessageAboveL) {
                return;
            }
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Repeats the caller's checks, returning when the code differs or no callback is pending.
        if (requestCode != 1 || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        // A cancelled pick or a missing intent leaves results null, and the page receives null.
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple selection arrives as ClipData with one URI per item; e.g. two picked
                // files give an array of two.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // When a data string is present it replaces any clip list with a one-element
                // array.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Delivered and then cleared, so each stored callback receives exactly one value.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }
}

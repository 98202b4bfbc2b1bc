package com.ixdabex.proxy.ui.activity;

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
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.H5BrowserViewModel;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ServerProxyH5BrowserActivityBinding;
import unnamed.PhoneCallUtils;
import unnamed.RouterManager;

public class H5BrowserActivity extends BaseActivity<ServerProxyH5BrowserActivityBinding, H5BrowserViewModel> {

    /**
     * Set only by showFileNew, then answered and cleared in onActivityResultAboveL. While it is
     * null, a result for request code 1 is dropped, so results from the three legacy chooser
     * methods reach no callback.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Defaults to false and is recomputed from each finished page's URL, so it reflects only the
     * most recent page.
     */
    private boolean H5_FIRST_PAGE ;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_h5_browser_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.VARIABLE_VIEW_MODEL;
    }



    @Override
    public void initData() {
        super.initData();

        // Null when the extra is absent; it is passed to loadUrl unchanged.
        String url = getIntent().getStringExtra("url");
        KLog.d("ProxyLog", "initData: "+url);
        // Registered before loadUrl at the end of initData so the first page's callbacks already
        // reach this listener.
        binding.webview.setListener(new H5Loader.WebViewListener() {
            @Override
            public void shouldOverrideUrlLoading(WebView view, String url) {
                KLog.d("ProxyLog", "shouldOverrideUrlLoading: "+ url);
                if (TextUtils.isEmpty(url)) {
                    return;
                }

                if (url.startsWith("ixdabex://contact")) {// 联系客服链接不做处理

                } else if (url.startsWith("ixdabex://phone=")) {
                    String phone = url.replace("ixdabex://phone=", "");
                    PhoneCallUtils.toPhoneCall(H5BrowserActivity.this, phone);
                } else if (url.startsWith("ixdabex://call?phone=")) {
                    String phone = url.replace("ixdabex://call?phone=", "");
                    PhoneCallUtils.toPhoneCall(H5BrowserActivity.this, phone);
                } else if (url.startsWith("ixdabex://recordConfirm")) { //关闭H5
                    finish();
                } else if (url.startsWith("ixdabex://refund?")) { // 解析退款参数
                    // The query is split on "&" and then "=", so "refundType=1&id=42" gives
                    // refundType "1" and id "42". A pair without a value is skipped.
                    String urlArgs = url.replace("ixdabex://refund?", "");
                    String urls[] = urlArgs.split("&");
                    HashMap<String,String> mapArg=new HashMap<>();
                    for (int i = 0; i < urls.length; i++) {
                        // Only tmp[0] and tmp[1] are kept, so "a=b=c" stores "b". A repeated key
                        // keeps its last value.
                        String[] tmp=urls[i].split("=");
                        if (tmp.length > 1) {
                            mapArg.put(tmp[0],tmp[1]);
                        }
                    }

                    Bundle bundle = new Bundle();
                    // Marks the refund screen as opened from this web page.
                    bundle.putBoolean("fromH5", true);
                    // A refundType of "1" maps to AFTER_SALE and any other value or a missing key
                    // maps to REFUND; an id that is missing or not an integer opens nothing.
                    bundle.putString("refundType", "1".equals(mapArg.get("refundType"))? "AFTER_SALE" :
                        "REFUND");
                    try {
                        // Long.parseLong throws NumberFormatException for null as well as for text
                        // like "abc", so either case jumps to the catch and skips navigation.
                        bundle.putLong("id", Long.parseLong(mapArg.get("id")));
                        RouterManager.getInstance().build("/User/EditRefund").with(bundle).navigation();
                    } catch (NumberFormatException e) {
                        // The failure is only logged; the page stays open and no message is shown.
                        KLog.d("ProxyLog", "refund id: " + mapArg.get("id"));
                    }
                }
            }

            @Override
            public void onProgressChanged(WebView webView, int progress) {
            }

            @Override
            public void onPageStarted(WebView webView, String loadUrl,Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView webView, String loadUrl) {
                // The title bar shows the title of each page after it finishes loading.
                binding.webTitle.setText(webView.getTitle());
                // Nothing in this listener restores the light bar, so once a fill-log page has
                // loaded, later pages in the same activity keep the dark styling.
                if (loadUrl.contains("nursing/fillLog")){ //判断是否为填写护理日志
                    //修改界面样式，变为黑色
                    binding.titleBarContainer.setBackgroundColor(0xff333333);
                    binding.webTitle.setTextColor(0xffffffff);

                    //设置状态栏样式
                    setStatusBarLightMode(H5BrowserActivity.this,false);
                }
                // For example, moving from a "nursing/record" page to any page whose URL has none
                // of the four paths resets this to false.
                H5_FIRST_PAGE = loadUrl.contains("store/refundDetail") || loadUrl.contains("nursing/refundDetail")||
                    loadUrl.contains("nursing/record") || loadUrl.contains("nursing/fillLog");

            }

            @Override
            public void onError(WebView webView, int errCode,String description, String failingUrl) {
            }

            @Override
            public void JsCall(String method) {

            }
        });

        // Each chooser opens an ACTION_GET_CONTENT picker with request code 1, which
        // onActivityResult matches.
        binding.webview.setOpenFileListener(new H5Loader.FileChooserListener() {
            @Override
            public void showFileNew(ValueCallback<Uri[]> uploadMsg) {
                // Kept so the picked Uris can be handed back to the page later.
                uploadMessageAboveL = uploadMsg;
                Intent photPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                photPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
                photPickerIntent.setType("*/*");
                startActivityForResult(Intent.createChooser(photPickerIntent, "File Browser"), 1);
            }

            @Override
            public void showLegacyFileChooser() {
                // Unlike showFileNew, this variant stores no callback.
                Intent photPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                photPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
                photPickerIntent.setType("image/*");
                startActivityForResult(Intent.createChooser(photPickerIntent, "File Chooser"), 1);
            }

            @Override
            public void showLegacyFileChooserWithType() {
                Intent photPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                photPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
                photPickerIntent.setType("*/*");
                startActivityForResult(Intent.createChooser(photPickerIntent, "File Browser"), 1);
            }

            @Override
            public void showLegacyFileChooserWithCapture() {
                Intent photPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                photPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
                photPickerIntent.setType("image/*");
                startActivityForResult(Intent.createChooser(photPickerIntent, "File Chooser"), 1);
            }
        });

        // Loaded last, once both listeners are attached.
        binding.webview.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // On an entry page, or with no history, Back leaves the activity; elsewhere it moves back
        // in the WebView history.
        if (H5_FIRST_PAGE || !binding.webview.canGoBack()){
           super.onBackPressed();
        }else {
            binding.webview.goBack();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled here; any other code goes only to super.
        switch (requestCode) {
            case 1:
                if (null == uploadMessageAboveL)
                    return;
                Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
                if (uploadMessageAboveL != null) {
                    // Always true at this point, because the null case returned above.
                    onActivityResultAboveL(requestCode, resultCode, data);
                }
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Repeats the caller's checks so the method is also safe to call on its own.
        if (requestCode != 1 || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        // When the result is not OK, or no Intent comes back, results stays null and null is
        // delivered to the page.
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multi-selection arrives as ClipData, and each item's Uri is copied in order.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A data string overrides the ClipData array. If both are present, only the single
                // data Uri is delivered.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        // Cleared so the callback is answered only once; later results are ignored until
        // showFileNew stores a new one.
        uploadMessageAboveL = null;
    }
}

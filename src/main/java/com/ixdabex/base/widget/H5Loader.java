/*
 * Extends WebView into a preconfigured page host that passes page events to one optional
 * WebViewListener. init runs from each constructor. It turns on JavaScript, DOM storage, the
 * database and geolocation, and turns off caching. It also installs a WebViewClient and a
 * WebChromeClient whose callbacks forward to webViewListener only when one is set, so the listener
 * can be attached before or after construction. A link click goes to the listener, or loads in
 * this same view when no listener is set. A file chooser request stores the WebView's callback in
 * fileChooserCallback and asks fileChooserListener to show a picker, and page JavaScript reaches
 * JsCall through a bridge object registered under the name detail.
 */
package com.ixdabex.base.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import me.goldze.mvvmhabit.utils.LogUtils;

public class H5Loader extends WebView {
    /**
     * Receives page lifecycle, progress, error, link and JavaScript events; the clients read this
     * field at callback time, so while it is null those events are dropped, except link clicks,
     * which then load in this view.
     */
    private WebViewListener webViewListener;

    public interface ScrollListener {

        void onSChanged(int l, int t, int oldl, int oldt);

    }

    /**
     * Notified after each scroll offset change, once the WebView's own scroll handling has run.
     */
    public ScrollListener scrollListener;
    private Context context;

    public interface FileChooserListener {
        void showLegacyFileChooser();

        void showLegacyFileChooserWithType();

        void showLegacyFileChooserWithCapture();

        void showFileNew(ValueCallback<Uri[]> filePathCallback);
    }

    public FileChooserListener fileChooserListener;
    /**
     * Raw callback for the pending file pick: it holds a ValueCallback<Uri[]> after
     * onShowFileChooser and a ValueCallback<Uri> after the openFileChooser overloads, so whoever
     * answers must pass the matching type; it is only overwritten, never cleared here.
     */
    public ValueCallback fileChooserCallback;

    public interface WebViewListener {

        void onError(WebView view, int errorCode, String description, String failingUrl);

        void onProgressChanged(WebView view, int newProgress);

        void onPageFinished(WebView view, String url);

        void onPageStarted(WebView view, String url, Bitmap favicon);

        void shouldOverrideUrlLoading(WebView view, String url);

        void JsCall(String msg);
    }

    /**
     * Each call replaces any long-click listener set earlier on this view.
     */
    public void onLongClickListener(boolean listenLongClick) {
        setOnLongClickListener(new OnLongClickListener() {
            public boolean onLongClick(View v) {
                return ((((WebView) v).getHitTestResult() == null) || !listenLongClick) ? false : false;
            }
        });
    }

    public H5Loader(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Unlike the one-argument constructor, this layout-inflation path also installs the long-click
     * listener; setDownload(false) returns at once, so no download listener is set on either path.
     */
    public H5Loader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
        setDownload(false);
        //是否监听长按事件
        onLongClickListener(true);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onSChanged(l, t, oldl, oldt);
        }
    }

    /**
     * Takes effect from the next callback, since the clients read the field each time rather than
     * capturing it.
     */
    public void setListener(WebViewListener listener) {
        webViewListener = listener;
    }

    public void setOpenFileListener(FileChooserListener openFileListener) {

        this.fileChooserListener = openFileListener;

    }

    public void setOnCustomScroolChangeListener(ScrollListener scrollInterface) {
        this.scrollListener = scrollInterface;
    }

    /**
     * 是否支持下载功能
     *
     * @param flag
     */
    public void setDownload(boolean flag) {

        // With false nothing is removed, so a listener installed by an earlier setDownload(true)
        // stays in place.
        if (!flag) {
            return;
        } else {

            setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent,
                                            String contentDisposition, String mimetype,
                                            long contentLength) {
                    // 开启任务
                    if (!TextUtils.isEmpty(url)) {
                        // Hands the download URL to whatever app handles ACTION_VIEW for it, so
                        // the file is fetched outside this WebView; a null or empty URL is
                        // ignored.
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    }
                }
            });

        }
    }

    /**
     * 缓存
     */
    public void setCache(int cache) {
        // Takes a WebSettings cache-mode constant and replaces the LOAD_NO_CACHE mode set in init.
        getSettings().setCacheMode(cache);
    }

    private void init() {
        WebSettings mWebSettings = getSettings();
        mWebSettings.setJavaScriptEnabled(true);

        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        mWebSettings.setLoadWithOverviewMode(false);//加载到宽度
        mWebSettings.setUseWideViewPort(false);//自适应屏幕
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不读缓存

        mWebSettings.setDatabaseEnabled(true);

        // getDir creates the private directory when it is absent, so the geolocation database path
        // points at an existing folder.
        String dir = context.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        //启用地理定位
        mWebSettings.setGeolocationDatabasePath(dir);
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setPluginState(WebSettings.PluginState.ON);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setDomStorageEnabled(true);

        requestFocusFromTouch();
        mWebSettings.setLoadsImagesAutomatically(true);
        setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                LogUtils.d("ZhangSan", "shouldOverrideUrlLoading: " + url);
                if (webViewListener != null) {
                    webViewListener.shouldOverrideUrlLoading(view, url);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (webViewListener != null) {
                    webViewListener.onError(view, errorCode, description, failingUrl);
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                if (webViewListener != null) {
                    webViewListener.onPageStarted(view, url, favicon);
                }

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (webViewListener != null) {
                    webViewListener.onPageFinished(view, url);
                }

            }
        });
        setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (webViewListener != null) {
                    webViewListener.onProgressChanged(view, newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                fileChooserCallback = filePathCallback;
                LogUtils.d("ZhangSan", "onShowFileChooser: " + fileChooserParams.createIntent());

                if (fileChooserListener != null) {
                    fileChooserListener.showFileNew(filePathCallback);
                }

                return true;
            }

            // These overloads carry no @Override because they are not part of the public
            // WebChromeClient API; they run only where the WebView looks them up by name, and each
            // maps to a different FileChooserListener method.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                fileChooserCallback = uploadMsg;
                LogUtils.d("ZhangSan", "onShowFileChooser: showLegacyFileChooser");
                if (fileChooserListener != null) {
                    fileChooserListener.showLegacyFileChooser();
                }

            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                fileChooserCallback = uploadMsg;
                LogUtils.d("ZhangSan", "onShowFileChooser: showLegacyFileChooserWithType");
                if (fileChooserListener != null) {
                    fileChooserListener.showLegacyFileChooserWithType();
                }
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                fileChooserCallback = uploadMsg;
                LogUtils.d("ZhangSan", "onShowFileChooser: showLegacyFileChooserWithCapture");
                if (fileChooserListener != null) {
                    fileChooserListener.showLegacyFileChooserWithCapture();
                }
            }
        });

        // The bridge's listener forwards to webViewListener and catches any exception it throws,
        // so an error in the host does not travel back into the JavaScript call.
        JsBridge mJsBridge = new JsBridge(new WebJsListener() {
            @Override
            public void onClick(String obj) {
                if (webViewListener != null) {
                    try {
                        webViewListener.JsCall(obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Pages call this as detail.onClick(text); only methods marked @JavascriptInterface are
        // visible to them.
        addJavascriptInterface(mJsBridge, "detail");
    }

    /**
     * 供js调用
     */
    class JsBridge {

        private WebJsListener webJsListener;

        public JsBridge(WebJsListener webJsListener) {
            this.webJsListener = webJsListener;
        }

        @JavascriptInterface
        public void onClick(String i) {
            if (webJsListener != null) {
                webJsListener.onClick(i);
            }
        }

    }

    /**
     * Keeps JsBridge apart from H5Loader; init supplies the only implementation here, which passes
     * the text on to webViewListener.JsCall.
     */
    public interface WebJsListener {
        void onClick(String i);
    }

}

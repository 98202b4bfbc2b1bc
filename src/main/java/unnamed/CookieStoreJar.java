/*
 * Adapts a mvvmhabit CookieStore to OkHttp's CookieJar: cookies from each response are saved in
 * the store and loaded back for requests to the matching URL. Both callbacks synchronize on the
 * jar.
 */
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStoreJar implements CookieJar {

    private me.goldze.mvvmhabit.http.cookie.store.CookieStore cookieStore;

    /**
     * 构造方法
     *
     * @param cookieStore 存储驱动
     */
    public CookieStoreJar(me.goldze.mvvmhabit.http.cookie.store.CookieStore cookieStore) {
        // A null store is rejected here, so saveFromResponse and loadForRequest call it without
        // checks.
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null!");
        }
        this.cookieStore = cookieStore;
    }

    /* 将cookie持久化存储 */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.saveCookie(url, cookies);
    }

    /* 获取指定url下的cookie,并在请求时进行setCookie设置已持久化的cookie */
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookie(url);
    }

    public me.goldze.mvvmhabit.http.cookie.store.CookieStore getCookieStore() {
        return cookieStore;
    }
}

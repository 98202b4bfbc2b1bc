// Stand-in for MVVMHabit's CookieStore: the store behind the cookie jar, saving the cookies of a
// response and giving back the cookies for a request.
package me.goldze.mvvmhabit.http.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {

    void saveCookie(HttpUrl url, List<Cookie> cookies);

    List<Cookie> loadCookie(HttpUrl url);
}

/*
 * Builds and caches one Retrofit-backed ApiService and the shared OkHttpClient behind it.
 * getInstance creates the service through getRetrofit, which builds the client through
 * getOkHttpClient, so the client always exists before the service. Each request passes through a
 * common interceptor, a body logger and an interceptor that adds the stored token and fixed client
 * headers, while a 401 reply clears the token and logs the user out. cancelAll stops calls only on
 * a client that was already built.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiClientManager {
    private static Retrofit retrofit;
    private static OkHttpClient okHttpClient;
    private static volatile ApiService apiService;

    private static Retrofit getRetrofit() {
        if (retrofit == null) {
            // The base URL comes from the api.base.url system property when set, else the default,
            // and is read once on the first build.
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base.url", "https://app.service.example/api/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(getOkHttpClient())
                    .build();
        }
        return retrofit;
    }

    // Breaks long log messages into lines of at most 200 characters
    private static void showMsg(StringBuffer json, String url) {
        int maxLength = 200;
        // For a 450-character message num is 2, so newlines go in at buffer positions 200 and 400,
        // while a message of exactly 200 characters is left unbroken.
        int num = url.length() / maxLength;
        if (url.length() > maxLength) {
            for (int i = 0; i < num; i++) {
                int position = (i + 1) * maxLength;
                if (position > url.length()) {
                    position = url.length();
                }
                json.insert(position, "\n");
            }
        }
        me.goldze.mvvmhabit.utils.KLog.d("Haoran HttpDeug :    ", json.toString());
    }

    public static OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            HttpLoggingInterceptor.Level type = HttpLoggingInterceptor.Level.BODY;
            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    // Blank logger output is dropped rather than logged as an empty line.
                    if (!TextUtils.isEmpty(message)) {
                        StringBuffer json = new StringBuffer(message);
                        ApiClientManager.showMsg(json, message);
                    }
                }
            });
            Authenticator mTokenAuthenicator = new Authenticator() {
                // OkHttp calls this when the server answers 401, and the session is ended here
                // rather than refreshed.
                @Override
                public Request authenticate(Route route, Response response) throws IOException {
                    me.goldze.mvvmhabit.utils.KLog.d("LiuHaoran", "authenticate:  token为空或者token失效 " + response.code());
                    me.goldze.mvvmhabit.utils.UserInfoManager.getInstance().put("Authorization", "");
                    LoginUtils.hxLoginOut();
                    // Returning null gives up on the request instead of retrying it
                    return null;
                }
            };
            Interceptor mTokenInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();
                    // The token is read again for every request, so a new token takes effect
                    // without rebuilding the client, and header() replaces any Authorization value
                    // the caller set.
                    Request authorised = originalRequest.newBuilder()
                            .header("Authorization", me.goldze.mvvmhabit.utils.UserInfoManager.getInstance().getToken())
                            .header("Request-By", "Android")
                            .header("API-Version", "3.2.1")
                            .build();
                    // Only whether the token is empty is logged, never its value.
                    me.goldze.mvvmhabit.utils.KLog.d("TokenLog", "currentToken: "
                            + (TextUtils.isEmpty(me.goldze.mvvmhabit.utils.UserInfoManager.getInstance().getToken()) ? "empty" : "set"));
                    return chain.proceed(authorised);
                }
            };
            logInterceptor.setLevel(type);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Interceptors run in the order added, so the logger sees the request before the token
            // interceptor adds its three headers, and those headers are missing from the logged
            // request.
            builder.addInterceptor(new CommonInterceptor())
                    .addInterceptor(logInterceptor)
                    .addInterceptor(mTokenInterceptor)
                    .authenticator(mTokenAuthenicator)
                    .connectTimeout(3000L, TimeUnit.MILLISECONDS)
                    .readTimeout(3000L, TimeUnit.MILLISECONDS)
                    .writeTimeout(3000L, TimeUnit.MILLISECONDS);
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }


    public static void cancelAll() {
        try {
            // This does not create a client, so calling it before any request does nothing, and
            // any failure while cancelling is ignored.
            if (okHttpClient == null) return;
            okHttpClient.dispatcher().cancelAll();
        } catch (Exception e) {
        }
    }

    public static ApiService getInstance() {
        // The volatile field plus the second check inside the lock keeps two threads from each
        // creating a service.
        if (apiService == null) {
            synchronized (ApiClientManager.class) {
                if (apiService == null) {
                    apiService = getRetrofit().create(ApiService.class);
                }
            }
        }
        return apiService;
    }
}

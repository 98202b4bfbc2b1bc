// Stand-in for MVVMHabit's DownLoadManager: downloads a URL with OkHttp into the callback's file,
// reporting progress and the result on the main thread.
package me.goldze.mvvmhabit.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadManager {

    private static DownLoadManager instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public void load(String downUrl, final ProgressCallBack callBack) {
        // This stub fetches the URL with a plain OkHttp call and writes the file itself, passing
        // progress straight to the callback and handing onSuccess the written File. MVVMHabit goes
        // through Retrofit, has the callback save the response body, sends progress over RxBus and
        // passes the body to onSuccess.
        Observable.<Object>create(emitter -> {
            Request request = new Request.Builder().url(downUrl).build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                File dir = new File(callBack.getDestFileDir());
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, callBack.getDestFileName());
                long total = body.contentLength();
                long sum = 0;
                byte[] buf = new byte[8192];
                try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        os.write(buf, 0, len);
                        sum += len;
                        emitter.onNext(new long[]{sum, total});
                    }
                }
                emitter.onNext(file);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof long[]) {
                        callBack.progress(((long[]) o)[0], ((long[]) o)[1]);
                    } else {
                        callBack.onSuccess(o);
                    }
                }, callBack::onError);
    }
}

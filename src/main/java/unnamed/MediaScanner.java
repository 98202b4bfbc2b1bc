/*
 * Asks the system media scanner to index one file path. The constructor stores the path and
 * connects, and once connected the stored path is scanned. On completion the connection is closed
 * before the optional listener is told.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public  class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    private String path;

    private ScanFinishListener listener;

    private MediaScannerConnection scanner;

    public interface ScanFinishListener{

        void onScanFinish();

    }
    public MediaScanner(Context context, String path, ScanFinishListener listener) {

        this.path = path;

        this.listener=listener;

        // 创建MediaScannerConnection对象
        scanner = new MediaScannerConnection(context, this);

        // 建立连接从而起动MediaScanner进行扫描
        scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {

        // 进行扫描，扫描指定路径下的相应文件
        scanner.scanFile(path, null);

    }

    /**
     * 扫描结束该方法被调用
     *
     */
    @Override
    public void onScanCompleted(String path, Uri uri) {
        // 扫描完毕后断开与MediaScanner的链接
        scanner.disconnect();

        // The listener may be null; the disconnect above happens either way.
        if(listener!=null){
            listener.onScanFinish();
        }
    }

}

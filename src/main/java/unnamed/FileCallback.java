/*
 * Callback contract that reports when a file operation starts, the resulting file, or the failure.
 */
package unnamed;

import java.io.File;

public interface FileCallback {

    /**
     * 开始
     */
    void onStart();

    /**
     * 成功
     */
    void onSuccess(File file);

    /**
     * 失败
     */
    void onError(Throwable e);

}

package unnamed;

import android.view.View;

/**
 * Callbacks take the view so a single listener can serve several views.
 */
public interface ProgressListener {

    /**
     *
     * @param view  给哪个View回调进度
     * @param progress 进度
     */
    void progress(View view, int progress);

    /**
     * 完成加载
     */
    void finish(View view);
}

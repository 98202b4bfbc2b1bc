/*
 * Callbacks for the stages of an image load, each given the image URI and target view, plus a
 * FailReason on failure or the Bitmap on success.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

public interface ImageLoadingListener{
    /**
     * 图片开始加载时被调用
     */
    void onLoadingStarted(String imageUri, View view);

    void onLoadingFailed(String imageUri, View view, FailReason failReason);

    /**
     * 图片加载成功后被调用
     */
    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    /**
     * 加载被取消时被调用
     */
    void onLoadingCancelled(String imageUri, View view);
}

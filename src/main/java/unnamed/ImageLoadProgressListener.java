/*
 * Callback that reports how far an image URL has loaded into its target view, as current out of
 * total.
 */
package unnamed;

import android.view.View;

public interface ImageLoadProgressListener {

    void onProgressUpdate(String imageUrl, View view, int current, int total);
}

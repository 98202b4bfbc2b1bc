/*
 * Adds nothing to the library's CancellationHandler; it only gives it a local type name.
 */
package unnamed;

import com.qiniu.android.http.CancellationHandler;

public interface UploadCancellationHandler extends CancellationHandler {


}

// Stand-in for the pay SDK's WeChat pay result handler: a plain stand-in; no WeChat payment result
// ever arrives here, so it reports nothing to the callback it is given.
package unnamed;

import android.content.Context;

public class WxPayResultHandler implements WxPayListener {

    public WxPayResultHandler(Context context) {
    }

    public void setListener(ResultCallback listener) {
    }
}

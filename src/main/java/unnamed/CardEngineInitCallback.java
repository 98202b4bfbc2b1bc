/*
 * Receives a card engine's initialisation result through methods a and b and relays it to that
 * engine: a calls onInitSucceeded(1), while b posts a message with what 1 and no object to the
 * engine's handler.
 */
package unnamed;

import android.os.Message;

/**
 * 初始化回调
 */
final class CardEngineInitCallback implements com.unionpay.mobile.android.pboctransaction.b {

    final CardEngine cardEngine;

    CardEngineInitCallback(CardEngine cardEngine) {
        this.cardEngine = cardEngine;
    }

    /**
     * 初始化成功
     */
    @Override
    public final void a() {
        this.cardEngine.onInitSucceeded(1);
    }

    /*
	 * 初始化失败
	 */
    @Override
    public final void b() {
        // With no handler set, the failure is ignored.
        if (this.cardEngine.handler != null) {
            com.unionpay.mobile.android.utils.k
                    .c("UPCardEngine", "mSDInitCallback.initFailed!!!!");
            Message msg = this.cardEngine.handler.obtainMessage(1, null);
            this.cardEngine.handler.sendMessage(msg);
        }
    }

}

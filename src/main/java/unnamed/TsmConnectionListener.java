/*
 * Forwards TSM service connection events to the UnionPayController it was built with. On
 * connection it lets the controller continue its flow. On disconnection it logs an error and
 * reports a result with a disconnect message for the controller's order id and trade number.
 */
package unnamed;

import android.util.Log;

final class TsmConnectionListener implements com.unionpay.tsmservice.mi.t {
    TsmConnectionListener(UnionPayController controller) {
        this.owner = controller;
    }

    @Override
    public final void onTsmConnected() {
        com.unionpay.utils.j.b("uppay", "mi TsmService connected.");
        this.owner.continueAfterConnected();
    }

    @Override
    public final void onTsmDisconnected() {
        Log.e("uppay", "mi TsmService disconnected.");
        UnionPayController controller = this.owner;
        controller.reportResult(controller.orderId, this.owner.tradeNo, com.unionpay.c.d, "Tsm service disconnect");
    }

    /**
     * Set once in the constructor and read by both callbacks.
     */
    final UnionPayController owner;
}

/*
 * Reads the cards through the engine's card reader on whatever thread runs it, then posts the list
 * to the engine's handler as message 1 with the list in obj.
 */
package unnamed;

import android.os.Message;

import java.util.ArrayList;

final class CardEngineRefreshTask implements Runnable {
  final CardEngine engine;
  
  CardEngineRefreshTask(CardEngine engine) {
    this.engine = engine;
  }
  
  @Override
  public final void run() {
    com.unionpay.mobile.android.utils.k.c("UPCardEngine", " sd_return : 1");
    ArrayList cards = this.engine.cardReader.readCards();
    // With no handler the list just read is discarded.
    if (this.engine.handler != null) {
      Message message = this.engine.handler.obtainMessage(1, cards);
      this.engine.handler.sendMessage(message);
    } 
  }
}

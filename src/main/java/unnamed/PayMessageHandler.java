/*
 * Routes payment messages to the shared UnionPayController. A result bundle (4000) or an error (1)
 * first removes any queued message 4. Message 4 reports an error and then calls onTimeout, in that
 * order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

final class PayMessageHandler implements Handler.Callback
{
    PayMessageHandler (UnionPayController c)
    {
        this.controller = c;
    }

    @Override
    public final boolean handleMessage (Message msg)
    {
        switch (msg.what)
        {

            case 4000:
                // Removing the queued what==4 messages stops a timeout from firing after a result
                // has already arrived.
                controller.handler.removeMessages(4);
                Bundle bundle = (Bundle) msg.obj;
                controller.onResult(bundle);
                break;
            case 1:
                controller.handler.removeMessages(4);
                com.unionpay.utils.j.b("uppay", "msg error");
                int piR = msg.arg1;
                String sErr = (String) msg.obj;
                controller.onError(piR, sErr);
                break;
            case 4:
                com.unionpay.utils.j.b("uppay", "timeout");
                int errR = msg.arg1;
                String errMsg = com.unionpay.c.f;
                controller.onError(errR, errMsg);
                controller.onTimeout();
                break;

        }

        // Returning false lets the Handler's own handleMessage run afterwards. Codes not listed
        // above do nothing here.
        return false;
    }

    final UnionPayController controller;
}

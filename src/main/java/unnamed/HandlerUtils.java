/*
 * Holds a Handler subclass that passes each message to a Handler.Callback kept only through a weak
 * reference, so the handler does not keep the listener alive.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class HandlerUtils {

    private HandlerUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 采用静态内部类+弱引用方式防止内存泄漏
     */
    public static class WeakCallbackHandler extends Handler {

        WeakReference<Callback> listenerRef;

        public WeakCallbackHandler(Callback listener) {
            this.listenerRef = new WeakReference<>(listener);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the listener is collected, messages are dropped; the callback's return value is
            // never used.
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().handleMessage(msg);
            }
        }
    }

}

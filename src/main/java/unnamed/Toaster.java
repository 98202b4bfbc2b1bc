/*
 * Singleton that shows short or long toasts by posting the work to a handler bound to the main
 * looper, so callers on any thread can use it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class Toaster {

    /**
     * Because the handler is tied to the main looper, every toast is created and shown on the UI
     * thread.
     */
    private final static Handler handler = new Handler(Looper.getMainLooper());

    private static class SingletonHolder {
        /**
         * The holder class delays creating the instance until getInstance first runs.
         */
        private static Toaster INSTANCE = new Toaster();
    }

    public static Toaster getInstance() {
        return Toaster.SingletonHolder.INSTANCE;
    }

    public void _short(final Context context, final String text) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The context is dereferenced only when the task runs, so a null context throws
                // then, on the main thread.
                Toast.makeText(context.getApplicationContext(),text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void _long(final Context context, final String text) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context.getApplicationContext(),text, Toast.LENGTH_LONG).show();
            }
        });
    }

}

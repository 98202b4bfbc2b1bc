/*
 * Emits key events from a View as an RxJava stream, filtered by a predicate that also decides
 * whether each key is consumed. Each subscription installs one Listener, which is both the view's
 * key listener and the subscriber's Disposable. Disposing it clears the view's key listener.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.KeyEvent;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class ViewKeyEventObservable extends Observable<KeyEvent> {
    private final View view;
    private final Predicate<? super KeyEvent> handled;

    ViewKeyEventObservable(View view, Predicate<? super KeyEvent> handled) {
        this.view = view;
        this.handled = handled;
    }

    @Override protected void subscribeActual(Observer<? super KeyEvent> observer) {
        // Off the main thread, checkMainThread signals an error to the observer and returns false,
        // so no listener is installed.
        if (!checkMainThread(observer)) {
            return;
        }
        Listener listener = new Listener(view, handled, observer);
        // The observer gets the disposable before the listener is installed, so it can dispose
        // before any key event arrives.
        observer.onSubscribe(listener);
        view.setOnKeyListener(listener);
    }

    static final class Listener extends MainThreadDisposable implements View.OnKeyListener {
        private final View view;
        private final Predicate<? super KeyEvent> handled;
        private final Observer<? super KeyEvent> observer;

        Listener(View view, Predicate<? super KeyEvent> handled, Observer<? super KeyEvent> observer) {
            this.view = view;
            this.handled = handled;
            this.observer = observer;
        }

        @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (!isDisposed()) {
                try {
                    // Only events that pass the predicate are emitted and consumed. For example, a
                    // predicate that accepts only ACTION_UP lets ACTION_DOWN return false and
                    // reach the view's default handling.
                    if (handled.test(event)) {
                        observer.onNext(event);
                        return true;
                    }
                } catch (Exception e) {
                    // A throwing predicate ends the stream with the error and disposes, so later
                    // key events are ignored.
                    observer.onError(e);
                    dispose();
                }
            }
            // Returning false means the key is not consumed, which also covers events arriving
            // after dispose.
            return false;
        }

        @Override protected void onDispose() {
            view.setOnKeyListener(null);
        }
    }
}

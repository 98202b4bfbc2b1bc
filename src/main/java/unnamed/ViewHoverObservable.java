/*
 * Turns hover MotionEvents on a View into an RxJava Observable, forwarding only events that pass a
 * predicate. Subscribing on the main thread creates one listener-disposable, hands it to the
 * observer and installs it as the view's hover listener. Events that pass the predicate are
 * emitted and reported as handled. Disposing clears the view's hover listener. Because
 * setOnHoverListener replaces any earlier listener, only the most recent subscription receives
 * events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnHoverListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

final class ViewHoverObservable extends Observable<MotionEvent> {

    private final View view;
    private final Predicate<? super MotionEvent> handled;

    ViewHoverObservable(View view, Predicate<? super MotionEvent> handled) {
        this.view = view;
        this.handled = handled;
    }

    @Override protected void subscribeActual(Observer<? super MotionEvent> observer) {
        // Off the main thread the observer gets an error from checkMainThread, and nothing is
        // attached to the view.
        if (!checkMainThread(observer)) {
            return;
        }
        HoverListenerDisposable listener = new HoverListenerDisposable(view, handled, observer);
        // The observer receives the disposable before the listener is installed, so it can dispose
        // before any event arrives.
        observer.onSubscribe(listener);
        view.setOnHoverListener(listener);
    }

    static final class HoverListenerDisposable extends MainThreadDisposable implements
            OnHoverListener {

        private final View view;
        private final Predicate<? super MotionEvent> handled;
        private final Observer<? super MotionEvent> observer;

        HoverListenerDisposable(View view, Predicate<? super MotionEvent> handled,
                                Observer<? super MotionEvent> observer) {
            this.view = view;
            this.handled = handled;
            this.observer = observer;
        }

        @Override public boolean onHover(View v, MotionEvent event) {
            // Once disposed, the listener returns false, so the view falls back to its normal
            // hover handling.
            if (!isDisposed()) {
                try {
                    if (handled.test(event)) {
                        observer.onNext(event);
                        return true;
                    }
                } catch (Exception e) {
                    // A throwing predicate ends the stream: the error is delivered first, then
                    // dispose removes the listener.
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }

        /**
         * MainThreadDisposable runs this on the main thread, which is where the view's listener
         * must be changed.
         */
        @Override protected void onDispose() {
            view.setOnHoverListener(null);
        }
    }
}

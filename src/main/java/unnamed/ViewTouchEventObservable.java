/*
 * Turns a view's touch events into an Observable. Each subscription installs a listener as the
 * view's touch listener and passes each event to the handled predicate. Events the predicate
 * accepts are emitted and consumed. Disposing the subscription removes the listener from the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class ViewTouchEventObservable extends Observable<MotionEvent> {
    private final View view;
    private final Predicate<? super MotionEvent> handled;

    ViewTouchEventObservable(View view, Predicate<? super MotionEvent> handled) {
        this.view = view;
        this.handled = handled;
    }

    @Override
    protected void subscribeActual(Observer<? super MotionEvent> observer) {
        // Off the main thread, checkMainThread returns false and no listener is installed.
        if (Preconditions.checkMainThread(observer)) {
            TouchListener listener = new TouchListener(this.view, this.handled, observer);
            observer.onSubscribe(listener);
            // A view holds only one touch listener, so a later subscription replaces this one.
            this.view.setOnTouchListener(listener);
        }

    }

    static final class TouchListener extends MainThreadDisposable implements View.OnTouchListener {
        private final View view;
        private final Predicate<? super MotionEvent> handled;
        private final Observer<? super MotionEvent> observer;

        TouchListener(View view, Predicate<? super MotionEvent> handled, Observer<? super MotionEvent> observer) {
            this.view = view;
            this.handled = handled;
            this.observer = observer;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (!this.isDisposed()) {
                try {
                    if (this.handled.test(event)) {
                        this.observer.onNext(event);
                        // Returning true consumes the event; a rejected event returns false, so
                        // the view handles it normally.
                        return true;
                    }
                } catch (Exception e) {
                    // If the predicate throws, the stream ends with that error and the listener is
                    // detached; the event is not consumed.
                    this.observer.onError(e);
                    this.dispose();
                }
            }

            return false;
        }

        @Override
        protected void onDispose() {
            this.view.setOnTouchListener(null);
        }
    }
}

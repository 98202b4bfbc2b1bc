/*
 * Turns each draw pass of a view's tree into an Observable event. Subscribing on the main thread
 * adds an OnDrawListener that emits Notification.INSTANCE on every onDraw, and disposing the
 * subscription removes that listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.RequiresApi;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

@RequiresApi(16)
final class ViewDrawObservable extends Observable<Object> {
    private final View view;

    ViewDrawObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Off the main thread checkMainThread returns false, and no listener is ever added.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ViewDrawDisposable listener = new ViewDrawDisposable(view, observer);
        // onSubscribe comes first, so the observer holds the disposable before any draw event can
        // reach it.
        observer.onSubscribe(listener);
        view.getViewTreeObserver().addOnDrawListener(listener);
    }

    static final class ViewDrawDisposable extends MainThreadDisposable implements ViewTreeObserver.OnDrawListener {
        private final View view;
        private final Observer<? super Object> observer;

        ViewDrawDisposable(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDraw() {
            // Stops draw callbacks that arrive after disposal but before the listener has been
            // removed.
            if (!isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs onDispose on the main thread.
            view.getViewTreeObserver().removeOnDrawListener(this);
        }
    }
}

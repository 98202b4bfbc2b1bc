/*
 * Emits a marker object each time a view is attached to its window (callOnAttach true) or detached
 * from it (callOnAttach false), never both. Subscribing requires the main thread. A single
 * AttachListener serves as both the observer's Disposable and the view's attach-state listener.
 * Disposing it removes only that listener.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewAttachObservable extends Observable<Object> {

    private final View view;
    private final boolean callOnAttach;

    ViewAttachObservable(View view, boolean callOnAttach) {
        this.view = view;
        this.callOnAttach = callOnAttach;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        AttachListener listener = new AttachListener(view, callOnAttach, observer);
        observer.onSubscribe(listener);
        // Listeners are added, not replaced, so several subscriptions on the same view can be
        // active at once.
        view.addOnAttachStateChangeListener(listener);
    }

    static final class AttachListener extends MainThreadDisposable implements View.OnAttachStateChangeListener {
        private final View view;
        private final boolean callOnAttach;
        private final Observer<? super Object> observer;

        AttachListener(View v, boolean callOnAttach, Observer<? super Object> observer) {
            this.view = v;
            this.callOnAttach = callOnAttach;
            this.observer = observer;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            // With callOnAttach true, only attaches emit and detaches are ignored; the flag's
            // inverse governs the detach callback below. The isDisposed check drops events that
            // arrive after disposal.
            if (callOnAttach && !isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            if (!callOnAttach && !isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }

        @Override
        protected void onDispose() {
            // Removes only this listener, leaving other subscriptions on the view in place.
            view.removeOnAttachStateChangeListener(this);
        }
    }
}

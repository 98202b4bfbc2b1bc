/*
 * Emits the system UI visibility flags of one View as an Observable<Integer> each time they
 * change. Subscribing creates a listener that also serves as the observer's Disposable, and
 * disposing clears that listener from the view.
 */
package unnamed;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

final class SystemUiVisibilityObservable extends Observable<Integer> {
    private final View view;

    SystemUiVisibilityObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        if (!checkMainThread(observer)) {
            return;
        }

        // The listener is handed to the observer before it is set on the view, so cancellation is
        // possible before the first change.
        SystemUiVisibilityListener listener = new SystemUiVisibilityListener(view, observer);
        observer.onSubscribe(listener);

        // A view keeps a single such listener, so this replaces any set earlier, including one
        // from another subscription.
        view.setOnSystemUiVisibilityChangeListener(listener);
    }

    static final class SystemUiVisibilityListener extends MainThreadDisposable
            implements View.OnSystemUiVisibilityChangeListener {
        private final View view;
        private final Observer<? super Integer> observer;

        SystemUiVisibilityListener(View view, Observer<? super Integer> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onSystemUiVisibilityChange(int visibility) {
            // This drops a change reported after dispose but before onDispose has cleared the
            // listener.
            if (!isDisposed()) {
                observer.onNext(visibility);
            }
        }

        @Override
        protected void onDispose() {
            view.setOnSystemUiVisibilityChangeListener(null);
        }
    }
}

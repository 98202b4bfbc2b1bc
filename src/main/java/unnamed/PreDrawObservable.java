/*
 * Emits an item to an observer each time a view is about to draw, and lets a supplied callable
 * decide whether that draw proceeds. A subscription on the main thread creates a PreDrawListener,
 * hands it to the observer as its disposable, then registers it with the view's tree observer.
 * Disposing removes that registration.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import java.util.concurrent.Callable;

final class PreDrawObservable extends Observable<Object> {
    private final View view;
    private final Callable<Boolean> proceedDrawingPass;
    PreDrawObservable(View view, Callable<Boolean> proceedDrawingPass) {
        this.view = view;
        this.proceedDrawingPass = proceedDrawingPass;
    }
    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // When checkMainThread returns false, no listener is created or registered.
        if (Preconditions.checkMainThread(observer)) {
            PreDrawObservable.PreDrawListener listener = new PreDrawObservable.PreDrawListener(this.view, this.proceedDrawingPass, observer);
            // onSubscribe comes before registration so the observer holds the disposable before
            // any pre-draw callback arrives.
            observer.onSubscribe(listener);
            this.view.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }
    static final class PreDrawListener extends MainThreadDisposable implements ViewTreeObserver.OnPreDrawListener {
        private final View view;
        private final Callable<Boolean> proceedDrawingPass;
        private final Observer<? super Object> observer;
        PreDrawListener(View view, Callable<Boolean> proceedDrawingPass, Observer<? super Object> observer) {
            this.view = view;
            this.proceedDrawingPass = proceedDrawingPass;
            this.observer = observer;
        }
        @Override
        public boolean onPreDraw() {
            if (!this.isDisposed()) {
                this.observer.onNext(Notification.INSTANCE);
                try {
                    // The callable's result goes back to the view tree, where false cancels the
                    // current drawing pass.
                    return this.proceedDrawingPass.call();
                } catch (Exception e) {
                    this.observer.onError(e);
                    // After an error the listener disposes itself, which removes it from the tree
                    // observer, and then falls through to return true so drawing continues.
                    this.dispose();
                }
            }

            // A disposed listener emits nothing and lets the draw proceed.
            return true;
        }
        @Override
        protected void onDispose() {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
    }
}

/*
 * Emits the action ids of a TextView's editor actions as an Observable. Each subscription installs
 * an EditorActionDisposable as the view's editor-action listener. That listener forwards and
 * consumes the ids that pass handledPredicate and lets all others go to the view's default
 * handling. Disposing removes the listener from the view. A TextView holds one editor-action
 * listener at a time, so a new subscription replaces the listener of any earlier one.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class TextViewEditorActionObservable2 extends Observable<Integer> {
    private final TextView view;
    private final Predicate<? super Integer> handledPredicate;

    TextViewEditorActionObservable2(TextView view, Predicate<? super Integer> handledPredicate) {
        this.view = view;
        this.handledPredicate = handledPredicate;
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        // When the main-thread check fails, subscribeActual returns without installing anything.
        if(!Preconditions.checkMainThread(observer)) {
            return;
        } else {
            TextViewEditorActionObservable2.EditorActionDisposable listener = new TextViewEditorActionObservable2.EditorActionDisposable(this.view, observer, this.handledPredicate);
            // The observer receives its disposable before the listener is set, so it can dispose
            // before any action arrives.
            observer.onSubscribe(listener);
            this.view.setOnEditorActionListener(listener);
        }
    }

    /**
     * One object serves as both the Disposable handed to the observer and the listener set on the
     * view.
     */
    static final class EditorActionDisposable extends MainThreadDisposable implements TextView.OnEditorActionListener {
        private final TextView view;
        private final Observer<? super Integer> observer;
        private final Predicate<? super Integer> handledPredicate;

        EditorActionDisposable(TextView view, Observer<? super Integer> observer, Predicate<? super Integer> handledPredicate) {
            this.view = view;
            this.observer = observer;
            this.handledPredicate = handledPredicate;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            try {
                // Returning true consumes the action. A disposed listener, or a predicate that
                // rejects the id, returns false so the TextView handles the action itself.
                if(!this.isDisposed() && this.handledPredicate.test(actionId)) {
                    this.observer.onNext(actionId);
                    return true;
                }
            } catch (Exception e) {
                // An exception from the predicate ends the stream with onError and disposes the
                // listener, which detaches it from the view. The method then returns false.
                this.observer.onError(e);
                this.dispose();
            }

            return false;
        }

        @Override
        protected void onDispose() {
            // This sets the view's editor-action listener to null, whichever listener is installed
            // at the time.
            this.view.setOnEditorActionListener(null);
        }
    }
}

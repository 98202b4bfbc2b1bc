/*
 * Emits an event for each editor action on a TextView, such as the IME action key, but only when
 * the handled predicate accepts it. Accepted actions are consumed by returning true, and the rest
 * are left to the view's default handling. The listener is also the subscription's disposable, and
 * a predicate that throws ends the stream with an error.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

import com.jakewharton.rxbinding2.internal.Preconditions;

final class TextViewEditorActionObservable extends Observable<TextViewEditorActionEvent> {
    private final TextView view;
    private final Predicate<? super TextViewEditorActionEvent> handled;

    TextViewEditorActionObservable(
            TextView view,
            Predicate<? super TextViewEditorActionEvent> handled
    ) {
        this.view = view;
        this.handled = handled;
    }

    @Override protected void subscribeActual(Observer<? super TextViewEditorActionEvent> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        EditorActionListener listener = new EditorActionListener(view, observer, handled);
        observer.onSubscribe(listener);
        // This replaces any editor-action listener already set on the view.
        view.setOnEditorActionListener(listener);
    }

    static final class EditorActionListener extends MainThreadDisposable
            implements TextView.OnEditorActionListener {
        private final TextView view;
        private final Observer<? super TextViewEditorActionEvent> observer;
        private final Predicate<? super TextViewEditorActionEvent> handled;

        EditorActionListener(
                TextView view,
                Observer<? super TextViewEditorActionEvent> observer,
                Predicate<? super TextViewEditorActionEvent> handled
        ) {
            this.view = view;
            this.observer = observer;
            this.handled = handled;
        }

        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // The event names the stored view rather than the callback's textView argument.
            TextViewEditorActionEvent event =
                    TextViewEditorActionEvent.create(view, actionId, keyEvent);
            try {
                // After disposal, the predicate is not consulted and the action falls through with
                // false.
                if (!isDisposed() && handled.test(event)) {
                    observer.onNext(event);
                    return true;
                }
            } catch (Exception e) {
                // The error goes downstream first, then dispose detaches the listener, so no
                // further actions reach the failed observer.
                observer.onError(e);
                dispose();
            }
            return false;
        }

        /**
         * Clearing the listener returns editor actions to the view's own handling.
         */
        @Override protected void onDispose() {
            view.setOnEditorActionListener(null);
        }
    }
}

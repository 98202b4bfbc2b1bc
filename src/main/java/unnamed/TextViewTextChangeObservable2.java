/*
 * Wraps a `TextView` as an RxJava source of its text. Each subscriber gets its own `TextWatcher`
 * that forwards changed text to the observer until disposed. `createInitialValue` supplies the
 * view's current text as the first value.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Emits the text of a {@link TextView} each time it changes; its current text is the initial value.
 */
final class TextViewTextChangeObservable2 extends SkipInitialValueObservable<CharSequence> {

    private final TextView view;

    TextViewTextChangeObservable2(TextView view) {
        this.view = view;
    }

    @Override
    protected void subscribeSource(Observer<? super CharSequence> observer) {
        // The listener doubles as the subscription's `Disposable` and is handed to the observer
        // before it is registered. The observer can therefore dispose before any text event
        // arrives.
        TextChangeListener listener = new TextChangeListener(view, observer);
        observer.onSubscribe(listener);
        view.addTextChangedListener(listener);
    }

    @Override
    protected CharSequence createInitialValue() {
        // Returns the view's live text object at the moment of the call, not a snapshot string.
        return view.getText();
    }

    static final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
        private final TextView view;
        private final Observer<? super CharSequence> observer;

        TextChangeListener(TextView view, Observer<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Do nothing.
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Drops events after disposal, because a text change already in progress can still
            // reach the watcher.
            if (!isDisposed()) {
                observer.onNext(s);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Do nothing.
        }

        @Override
        protected void onDispose() {
            // `MainThreadDisposable` runs this on the main thread, so detaching the watcher from
            // the view happens on the UI thread.
            view.removeTextChangedListener(this);
        }
    }
}

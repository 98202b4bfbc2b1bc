/*
 * Turns text changes in a TextView into a stream of TextViewEditEvent values, each pairing the
 * view with its edited text. On subscribe, a Listener is registered as the view's TextWatcher and
 * also handed to the observer as its disposable. Disposing that Listener unregisters the watcher.
 * createInitialValue builds an event from the view's current editable text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class TextViewTextObservable extends SkipInitialValueObservable<TextViewEditEvent> {
    private final TextView view;

    TextViewTextObservable(TextView view) {
        this.view = view;
    }

    @Override
    protected void subscribeSource(Observer<? super TextViewEditEvent> observer) {
        TextViewTextObservable.Listener listener = new TextViewTextObservable.Listener(view, observer);
        // The observer gets its disposable before the watcher is added, so it can dispose before
        // any event arrives.
        observer.onSubscribe(listener);
        view.addTextChangedListener(listener);
    }

    @Override
    protected TextViewEditEvent createInitialValue() {
        return TextViewEditEvent.create(view, view.getEditableText());
    }

    static final class Listener extends MainThreadDisposable implements TextWatcher {
        private final TextView view;
        private final Observer<? super TextViewEditEvent> observer;

        Listener(TextView view, Observer<? super TextViewEditEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only this callback emits, once per change, carrying the Editable as it stands after
            // the edit.
            observer.onNext(TextViewEditEvent.create(view, s));
        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs this on the main thread, which detaches the watcher so no
            // further events are sent.
            view.removeTextChangedListener(this);
        }
    }
}

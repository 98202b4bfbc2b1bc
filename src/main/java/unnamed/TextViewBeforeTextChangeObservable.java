/*
 * Turns a TextView's beforeTextChanged callbacks into an observable stream. Each subscription
 * creates its own TextChangeListener, which serves as both the TextWatcher and the Disposable
 * handed to the observer. createInitialValue supplies a seed event holding the current text, with
 * start, count and after all zero. Disposing removes that watcher from the view.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

// Emits an event before each change of the view's text.
final class TextViewBeforeTextChangeObservable extends SkipInitialValueObservable<BeforeTextChangeEvent> {
    private final TextView textView;

    TextViewBeforeTextChangeObservable(TextView view) {
        this.textView = view;
    }

    @Override
    protected void subscribeSource(Observer<? super BeforeTextChangeEvent> observer) {
        // onSubscribe runs before the watcher is registered, so the observer holds its disposable
        // before any event can arrive.
        TextChangeListener listener = new TextChangeListener(this.textView, observer);
        observer.onSubscribe(listener);
        this.textView.addTextChangedListener(listener);
    }

    @Override
    protected BeforeTextChangeEvent createInitialValue() {
        TextView view = this.textView;
        return BeforeTextChangeEvent.create(view, view.getText(), 0, 0, 0);
    }

    static final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
        private final Observer<? super BeforeTextChangeEvent> observer;
        private final TextView view;

        TextChangeListener(TextView view, Observer<? super BeforeTextChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Guards against a change delivered after dispose but before the watcher has been
            // removed.
            if (!isDisposed()) {
                this.observer.onNext(BeforeTextChangeEvent.create(this.view, s, start, count, after));
            }
        }

        /**
         * Only the before-change callback emits; this one and afterTextChanged do nothing.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs this on the main thread, where touching the view is
            // allowed.
            this.view.removeTextChangedListener(this);
        }
    }
}

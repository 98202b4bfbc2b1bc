/*
 * RxJava observable that emits a TextChangeEvent for each text change of a TextView.
 * subscribeSource builds one TextChangeListenerDisposable per subscriber. That object is both the
 * TextWatcher and the Disposable, so disposing it removes the watcher. createInitialValue builds
 * an event from the current text with start, before and count all zero.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class TextViewTextChangeObservable extends SkipInitialValueObservable<TextChangeEvent>{
    private final TextView view;

    TextViewTextChangeObservable(TextView view) {
        this.view = view;
    }

    @Override
    protected void subscribeSource(Observer<? super TextChangeEvent> observer) {

        TextChangeListenerDisposable listener = new TextChangeListenerDisposable(view,observer);
        // onSubscribe comes before the watcher is added, so a subscriber that disposes at once
        // never gets registered callbacks.
        observer.onSubscribe(listener);
        view.addTextChangedListener(listener);
    }

    @Override
    protected TextChangeEvent createInitialValue() {
        return TextChangeEvent.create(view,view.getText(),0,0,0);
    }

    static final class TextChangeListenerDisposable extends MainThreadDisposable
            implements TextWatcher {
        private final TextView view;
        private final Observer<? super TextChangeEvent> observer;

        TextChangeListenerDisposable(TextView view, Observer<? super TextChangeEvent> observer) {
            this.view = view;
            this.observer = (Observer<TextChangeEvent>) observer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Skips events that arrive after disposal but before the watcher has been removed.
            if (!isDisposed()) {
                //这里把stat,count,before,的值都发射下去。
                observer.onNext(TextChangeEvent.create(view, s, start, before, count));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs this on the main thread, posting it there if dispose was
            // called from another thread.
            view.removeTextChangedListener(this);
        }
    }
}

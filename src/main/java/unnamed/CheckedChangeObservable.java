/*
 * Turns checked-state changes of a compound button into a stream of Boolean values. Subscribing on
 * the main thread installs a listener that forwards each new state, and disposing detaches it from
 * the button. The button's current state is read separately as the initial value.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.widget.CompoundButton;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class CheckedChangeObservable extends SkipInitialValueObservable<Boolean> {

    private final CompoundButton checkBox;

    CheckedChangeObservable(CompoundButton checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    protected void subscribeSource(Observer<? super Boolean> observer) {
        // Off the main thread the helper rejects the subscription, and no listener is installed.
        if (!checkMainThread(observer)) {
            return;
        }
        CheckedChangeDisposable checkedListener = new CheckedChangeDisposable(checkBox, observer);
        // The observer holds its disposable before the listener can emit anything.
        observer.onSubscribe(checkedListener);
        checkBox.setOnCheckedChangeListener(checkedListener);
    }

    @Override
    protected Boolean createInitialValue() {
        return checkBox.isChecked();
    }

    static final class CheckedChangeDisposable extends MainThreadDisposable implements CompoundButton.OnCheckedChangeListener {

        private final CompoundButton view;
        private final Observer<? super Boolean> observer;

        CheckedChangeDisposable(CompoundButton view, Observer<? super Boolean> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean check) {
            // Drops changes that arrive after disposal but before onDispose has cleared the
            // listener.
            if (!isDisposed()) {
                observer.onNext(check);
            }
        }

        @Override
        protected void onDispose() {
            view.setOnCheckedChangeListener(null);
        }
    }
}

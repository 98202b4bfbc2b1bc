/*
 * Emits a SeekBar's progress values as an Observable of Integer. On subscription from the main
 * thread it installs a ProgressChangeListener as the seek bar's change listener and gives that
 * listener to the observer as its Disposable; disposing it removes the listener again.
 * shouldBeFromUser filters events: null passes every change, true only user changes, false only
 * programmatic ones. createInitialValue reports the current progress as the initial value.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class SeekBarProgressChangeObservable extends SkipInitialValueObservable<Integer> {
    private final SeekBar seekBar;
    @Nullable
    private final Boolean shouldBeFromUser;

    SeekBarProgressChangeObservable(SeekBar view, @Nullable Boolean shouldBeFromUser) {
        seekBar = view;
        this.shouldBeFromUser = shouldBeFromUser;
    }

    @Override
    protected void subscribeSource(Observer<? super Integer> observer) {
        // Off the main thread checkMainThread reports an error to the observer and returns false,
        // so nothing is attached.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ProgressChangeListener listener =
                new ProgressChangeListener(seekBar, shouldBeFromUser, observer);
        // The seek bar holds one change listener, so a newer subscription replaces an older one's
        // listener.
        seekBar.setOnSeekBarChangeListener(listener);
        observer.onSubscribe(listener);
    }

    @Override
    protected Integer createInitialValue() {
        return seekBar.getProgress();
    }

    static final class ProgressChangeListener extends MainThreadDisposable
            implements SeekBar.OnSeekBarChangeListener {
        private final SeekBar seekBar;
        private final Boolean fromUser;
        private final Observer<? super Integer> observer;

        ProgressChangeListener(SeekBar view, Boolean shouldBeFromUser,
                               Observer<? super Integer> observer) {
            seekBar = view;
            fromUser = shouldBeFromUser;
            this.observer = observer;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (!isDisposed()) {
                // Example: with fromUser set to true, a setProgress(5) call arrives with false and
                // is dropped, while a drag to 5 emits 5.
                if (this.fromUser == null || this.fromUser == fromUser) {
                    observer.onNext(progress);
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        @Override
        protected void onDispose() {
            // Clearing the listener stops events and drops the seek bar's reference to the
            // observer.
            seekBar.setOnSeekBarChangeListener(null);
        }
    }
}

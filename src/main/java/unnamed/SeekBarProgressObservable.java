/*
 * Turns a SeekBar's listener callbacks into a stream of SeekBarEvent values: progress changes, the
 * start of touch tracking and the end of tracking. createInitialValue reads the current progress,
 * marked fromUser false, for the base class. Subscribing installs a listener that is also the
 * Disposable, and disposing detaches it.
 */
package unnamed;

import android.widget.SeekBar;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class SeekBarProgressObservable extends SkipInitialValueObservable<SeekBarEvent> {
  private final SeekBar view;

  SeekBarProgressObservable(SeekBar view) {
    this.view = view;
  }

  @Override protected void subscribeSource(Observer<? super SeekBarEvent> observer) {
    // When the caller is not on the main thread, the method returns without ever attaching a
    // listener.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    // A SeekBar holds only one change listener. Setting this one replaces any listener already on
    // the view, including one left by an earlier subscription.
    SeekBarListenerDisposable listener = new SeekBarListenerDisposable(view, observer);
    view.setOnSeekBarChangeListener(listener);
    observer.onSubscribe(listener);
  }

  @Override protected SeekBarEvent createInitialValue() {
    return SeekBarProgressEvent.create(view, view.getProgress(), false);
  }

  static final class SeekBarListenerDisposable extends MainThreadDisposable implements SeekBar.OnSeekBarChangeListener {
    private final SeekBar seekBar;
    private final Observer<? super SeekBarEvent> observer;

    SeekBarListenerDisposable(SeekBar view, Observer<? super SeekBarEvent> observer) {
      this.seekBar = view;
      this.observer = observer;
    }

    @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // This check keeps callbacks that arrive late from reaching an observer that has already
      // disposed.
      if (!isDisposed()) {
        observer.onNext(SeekBarProgressEvent.create(seekBar, progress, fromUser));
      }
    }

    @Override public void onStartTrackingTouch(SeekBar seekBar) {
      if (!isDisposed()) {
        observer.onNext(SeekBarStartTrackingEvent.create(seekBar));
      }
    }

    @Override public void onStopTrackingTouch(SeekBar seekBar) {
      if (!isDisposed()) {
        observer.onNext(SeekBarStopTrackingEvent.create(seekBar));
      }
    }

    @Override protected void onDispose() {
      // Clears the view's listener so the SeekBar no longer holds the observer.
      seekBar.setOnSeekBarChangeListener(null);
    }
  }
}

/*
 * Emits the checked radio button id of a RadioGroup as an RxJava stream, sending an id only when
 * it differs from the one sent last. Subscribing installs a listener on the group that also serves
 * as the subscription's Disposable. Disposing it removes the listener.
 */
package unnamed;

import android.widget.RadioGroup;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class RadioGroupCheckedObservable extends SkipInitialValueObservable<Integer> {
  private final RadioGroup radioGroup;

  RadioGroupCheckedObservable(RadioGroup view) {
    radioGroup = view;
  }

  @Override protected void subscribeSource(Observer<? super Integer> observer) {
    // Off the main thread, this returns without installing any listener.
    if (!com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread(observer)) {
      return;
    }
    CheckedChangeListener listener = new CheckedChangeListener(radioGroup, observer);
    radioGroup.setOnCheckedChangeListener(listener);
    observer.onSubscribe(listener);
  }

  @Override protected Integer createInitialValue() {
    return radioGroup.getCheckedRadioButtonId();
  }

  static final class CheckedChangeListener extends MainThreadDisposable
      implements RadioGroup.OnCheckedChangeListener {
    private final RadioGroup radioGroup;
    private final Observer<? super Integer> observer;
    /**
     * Starts at -1, so a first change to -1, meaning no button checked, is not emitted; later
     * repeats of the same id are dropped too.
     */
    private int lastCheckedId = -1;

    CheckedChangeListener(RadioGroup view, Observer<? super Integer> observer) {
      radioGroup = view;
      this.observer = observer;
    }

    @Override public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
      if (!isDisposed() && checkedId != lastCheckedId) {
        lastCheckedId = checkedId;
        observer.onNext(checkedId);
      }
    }

    @Override protected void onDispose() {
      radioGroup.setOnCheckedChangeListener(null);
    }
  }
}

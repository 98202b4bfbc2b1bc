/*
 * Streams an AdapterView's selected position to a subscriber, starting from the current selection,
 * which createInitialValue reads. After the main-thread check passes, one object serves as both
 * the view's selection listener and the subscriber's disposable. Each selection emits its
 * position, losing the selection emits -1, and disposing detaches the listener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

final class AdapterSelectionObservable
    extends SkipInitialValueObservable<Integer> {
  private final AdapterView<?> adapterView;

  AdapterSelectionObservable(AdapterView<?> view) {
    adapterView = view;
  }

  @Override protected void subscribeSource(Observer<? super Integer> observer) {
    if (!checkMainThread(observer)) {
      return;
    }

    ItemSelectedDisposable listener = new ItemSelectedDisposable(adapterView, observer);
    // An AdapterView holds a single selection listener, so subscribing replaces any listener set
    // earlier.
    adapterView.setOnItemSelectedListener(listener);
    observer.onSubscribe(listener);
  }

  @Override protected Integer createInitialValue() {
    return adapterView.getSelectedItemPosition();
  }

  static final class ItemSelectedDisposable
      extends MainThreadDisposable
      implements AdapterView.OnItemSelectedListener {
    private final AdapterView<?> adapterView;
    private final Observer<? super Integer> observer;

    ItemSelectedDisposable(AdapterView<?> view, Observer<? super Integer> observer) {
      adapterView = view;
      this.observer = observer;
    }

    @Override public void onItemSelected(
        AdapterView<?> parent, View view, int position, long id) {
      if (!isDisposed()) {
        observer.onNext(position);
      }
    }

    @Override public void onNothingSelected(AdapterView<?> parent) {
      if (!isDisposed()) {
        // -1 equals AdapterView.INVALID_POSITION and is what subscribers see when nothing is
        // selected.
        observer.onNext(-1);
      }
    }

    @Override protected void onDispose() {
      adapterView.setOnItemSelectedListener(null);
    }
  }
}

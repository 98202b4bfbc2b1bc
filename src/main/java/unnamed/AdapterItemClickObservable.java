/*
 * Turns item clicks on an AdapterView into a stream of AdapterItemClickEvent values. Each
 * subscription first passes a main-thread check, then builds one ItemClickListener that serves as
 * both the view's click listener and the observer's Disposable. The AdapterView holds a single
 * item-click listener, so a later subscription replaces the listener set by an earlier one.
 * Disposing clears the view's listener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

final class AdapterItemClickObservable extends Observable<AdapterItemClickEvent> {
  private final AdapterView<?> adapterView;

  AdapterItemClickObservable(AdapterView<?> adapterView) {
    this.adapterView = adapterView;
  }

  @Override protected void subscribeActual(Observer<? super AdapterItemClickEvent> observer) {
    if (!checkMainThread(observer)) {
      return;
    }
    ItemClickListener listener = new ItemClickListener(adapterView, observer);
    // The Disposable is handed over before the listener is installed, so the observer can dispose
    // before any click can reach it.
    observer.onSubscribe(listener);
    adapterView.setOnItemClickListener(listener);
  }

  static final class ItemClickListener extends MainThreadDisposable implements AdapterView.OnItemClickListener {
    private final AdapterView<?> adapterView;
    private final Observer<? super AdapterItemClickEvent> observer;

    ItemClickListener(AdapterView<?> adapterView, Observer<? super AdapterItemClickEvent> observer) {
      this.adapterView = adapterView;
      this.observer = observer;
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // Clicks that arrive after disposal are dropped rather than forwarded.
      if (!isDisposed()) {
        observer.onNext(AdapterItemClickEvent.create(parent, view, position, id));
      }
    }

    /**
     * MainThreadDisposable runs this on the main thread, which is the only thread allowed to touch
     * the view.
     */
    @Override protected void onDispose() {
      adapterView.setOnItemClickListener(null);
    }
  }
}

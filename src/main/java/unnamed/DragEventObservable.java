/*
 * Emits the DragEvents delivered to one View as an Observable, filtered by a predicate. The
 * listener created for each subscription serves as the observer's Disposable and is removed from
 * the view on dispose.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.DragEvent;
import android.view.View;
import android.view.View.OnDragListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class DragEventObservable extends Observable<DragEvent> {
  private final View view;
  private final Predicate<? super DragEvent> predicate;

  DragEventObservable(View view, Predicate<? super DragEvent> handled) {
    this.view = view;
    this.predicate = handled;
  }

  @Override protected void subscribeActual(Observer<? super DragEvent> observer) {
    if (!checkMainThread(observer)) {
      return;
    }
    DragEventListener listener = new DragEventListener(view, predicate, observer);
    observer.onSubscribe(listener);
    // Replaces any drag listener already set on the view.
    view.setOnDragListener(listener);
  }

  static final class DragEventListener extends MainThreadDisposable implements OnDragListener {
    private final View view;
    private final Predicate<? super DragEvent> predicate;
    private final Observer<? super DragEvent> observer;

    DragEventListener(View view, Predicate<? super DragEvent> handled,
        Observer<? super DragEvent> observer) {
      this.view = view;
      this.predicate = handled;
      this.observer = observer;
    }

    @Override public boolean onDrag(View v, DragEvent event) {
      if (!isDisposed()) {
        try {
          // Returning true only for events the predicate accepts tells the view the drag is
          // handled. Rejected events, events after dispose and a throwing predicate all return
          // false, and an exception also ends the stream and detaches the listener.
          if (predicate.test(event)) {
            observer.onNext(event);
            return true;
          }
        } catch (Exception e) {
          observer.onError(e);
          dispose();
        }
      }
      return false;
    }

    @Override protected void onDispose() {
      view.setOnDragListener(null);
    }
  }
}

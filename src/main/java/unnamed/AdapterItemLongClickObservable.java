/*
 * Turns long clicks on an AdapterView's items into an Observable of AdapterViewItemClickEvent.
 * Each subscription creates one listener, hands it to the observer as its Disposable, and then
 * installs it on the view. The listener builds an event for each long click, asks the predicate
 * whether to handle it, and emits only the handled events. Disposing removes the listener from the
 * view.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class AdapterItemLongClickObservable extends Observable<AdapterViewItemClickEvent> {
  private final AdapterView<?> adapterView;
  private final Predicate<? super AdapterViewItemClickEvent> predicate;

  AdapterItemLongClickObservable(AdapterView<?> view,
      Predicate<? super AdapterViewItemClickEvent> handled) {
    this.adapterView = view;
    this.predicate = handled;
  }

  @Override
  protected void subscribeActual(Observer<? super AdapterViewItemClickEvent> observer) {
    // Off the main thread, checkMainThread has already signalled the observer, so no listener is
    // installed.
    if (!checkMainThread(observer)) {
      return;
    }
    AdapterItemLongClickListener listener =
        new AdapterItemLongClickListener(adapterView, observer, predicate);
    // The observer gets its Disposable before the listener goes live, so it can cancel before any
    // event arrives.
    observer.onSubscribe(listener);
    adapterView.setOnItemLongClickListener(listener);
  }

  static final class AdapterItemLongClickListener extends MainThreadDisposable
      implements OnItemLongClickListener {
    private final AdapterView<?> adapterView;
    private final Observer<? super AdapterViewItemClickEvent> observer;
    private final Predicate<? super AdapterViewItemClickEvent> predicate;

    AdapterItemLongClickListener(AdapterView<?> view, Observer<? super AdapterViewItemClickEvent> observer,
        Predicate<? super AdapterViewItemClickEvent> handled) {
      this.adapterView = view;
      this.observer = observer;
      this.predicate = handled;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
      if (!isDisposed()) {
        AdapterViewItemClickEvent event =
            AdapterViewItemClickEvent.create(parent, view, position, id);
        try {
          // A true result consumes the long click and emits the event. A false result, or a
          // disposed listener, returns false so the view's own long-click handling goes on. A
          // throwing predicate ends the stream with onError and detaches the listener.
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

    @Override
    protected void onDispose() {
      adapterView.setOnItemLongClickListener(null);
    }
  }
}

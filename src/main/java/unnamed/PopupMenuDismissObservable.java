/*
 * Emits one item each time a PopupMenu is dismissed, using the placeholder Notification.INSTANCE
 * because a dismissal carries no data. After the main-thread check, each subscription installs a
 * DismissListener as the menu's only dismiss listener and hands that listener to the observer as
 * its Disposable. A later subscription therefore replaces an earlier listener. Disposing sets the
 * menu's dismiss listener to null.
 */
package unnamed;

import android.widget.PopupMenu;

import com.jakewharton.rxbinding2.internal.Notification;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

final class PopupMenuDismissObservable extends Observable<Object> {
  private final PopupMenu popupMenu;

  PopupMenuDismissObservable(PopupMenu popupMenu) {
    this.popupMenu = popupMenu;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    if (!checkMainThread(observer)) {
      return;
    }
    DismissListener listener = new DismissListener(popupMenu, observer);
    // The listener is installed before onSubscribe is called, so it is active before the observer
    // receives the Disposable.
    popupMenu.setOnDismissListener(listener);
    observer.onSubscribe(listener);
  }

  static final class DismissListener
      extends MainThreadDisposable
      implements PopupMenu.OnDismissListener {
    private final PopupMenu popupMenu;
    private final Observer<? super Object> observer;

    DismissListener(PopupMenu popupMenu, Observer<? super Object> observer) {
      this.popupMenu = popupMenu;
      this.observer = observer;
    }

    @Override public void onDismiss(PopupMenu popupMenu) {
      // Dismissals after disposal are ignored.
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }

    @Override protected void onDispose() {
      // MainThreadDisposable runs this on the main thread.
      popupMenu.setOnDismissListener(null);
    }
  }
}

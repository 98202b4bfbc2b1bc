/*
 * Turns clicks on a PopupMenu's items into an RxJava stream of MenuItem values. Each subscription
 * installs its own click listener, which also serves as the observer's Disposable, and disposing
 * it detaches that listener from the menu.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.MenuItem;
import android.widget.PopupMenu;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class PopupMenuItemObservable extends Observable<MenuItem> {
  private final PopupMenu menu;

  PopupMenuItemObservable(PopupMenu menu) {
    this.menu = menu;
  }

  @Override protected void subscribeActual(Observer<? super MenuItem> observer) {
    // If the call is not on the main thread, the subscription goes no further.
    if (!checkMainThread(observer)) {
      return;
    }
    PopupMenuItemClickListener listener =
        new PopupMenuItemClickListener(menu, observer);
    // This replaces any listener already set on the menu, so only the latest subscriber receives
    // clicks.
    menu.setOnMenuItemClickListener(listener);
    observer.onSubscribe(listener);
  }

  static final class PopupMenuItemClickListener extends MainThreadDisposable
      implements PopupMenu.OnMenuItemClickListener {
    private final PopupMenu menu;
    private final Observer<? super MenuItem> observer;

    PopupMenuItemClickListener(PopupMenu menu, Observer<? super MenuItem> observer) {
      this.menu = menu;
      this.observer = observer;
    }

    @Override public boolean onMenuItemClick(MenuItem item) {
      if (!isDisposed()) {
        observer.onNext(item);
        // Returning true marks the click as handled while the subscription is live.
        return true;
      }
      return false;
    }

    @Override protected void onDispose() {
      // Clearing the listener stops further clicks from reaching the disposed observer.
      menu.setOnMenuItemClickListener(null);
    }
  }
}

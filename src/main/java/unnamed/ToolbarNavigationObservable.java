/*
 * Turns taps on a toolbar's navigation button into an Observable that emits the same marker object
 * for each tap. Each subscription installs one listener that also serves as its disposable, and
 * disposing it clears the toolbar's navigation listener.
 */
package unnamed;

import android.view.View;
import android.widget.Toolbar;

import androidx.annotation.RequiresApi;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

@RequiresApi(21) final class ToolbarNavigationObservable extends Observable<Object> {
  private final Toolbar toolbar;

  ToolbarNavigationObservable(Toolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    // When subscribing off the main thread, this returns early and no listener is installed.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    ToolbarNavigationDisposable listener = new ToolbarNavigationDisposable(toolbar, observer);
    // The observer gets the disposable before the listener is attached, so it holds a handle
    // before any tap can emit.
    observer.onSubscribe(listener);
    toolbar.setNavigationOnClickListener(listener);
  }

  final static class ToolbarNavigationDisposable extends MainThreadDisposable implements View.OnClickListener {
    private final Toolbar toolbar;
    private final Observer<? super Object> observer;

    ToolbarNavigationDisposable(Toolbar toolbar, Observer<? super Object> observer) {
      this.toolbar = toolbar;
      this.observer = observer;
    }

    @Override public void onClick(View view) {
      // Drops taps that arrive after disposal.
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }

    @Override protected void onDispose() {
      // Detaching the listener stops the toolbar from referencing this observer.
      toolbar.setNavigationOnClickListener(null);
    }
  }
}

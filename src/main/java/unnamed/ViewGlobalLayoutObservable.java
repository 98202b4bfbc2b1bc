/*
 * Turns every global layout pass of a view's tree into an onNext carrying the shared
 * Notification.INSTANCE, for as long as the subscription lives. The precondition check rejects a
 * subscription made off the main thread, and disposing removes the listener again.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewGlobalLayoutObservable extends Observable<Object> {
  private final View view;

  ViewGlobalLayoutObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    GlobalLayoutDisposable disposable = new GlobalLayoutDisposable(view, observer);
    // onSubscribe runs before the listener is added, so the observer holds the disposable before
    // any layout event can reach it.
    observer.onSubscribe(disposable);
    view.getViewTreeObserver().addOnGlobalLayoutListener(disposable);
  }

  static final class GlobalLayoutDisposable extends MainThreadDisposable
      implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View view;
    private final Observer<? super Object> observer;

    GlobalLayoutDisposable(View view, Observer<? super Object> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override public void onGlobalLayout() {
      // Skips a layout pass that arrives after disposal but before the listener has been removed.
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }

    @Override protected void onDispose() {
      view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
  }
}

/*
 * Reports each time a View is attached to or detached from a window, emitting ViewAttachedEvent or
 * ViewDetachedEvent built from that view. Each subscription passes a main-thread check and then
 * adds its own ViewAttachListener through addOnAttachStateChangeListener, which keeps a list of
 * listeners, so several subscriptions can run side by side. Each listener also serves as its
 * subscriber's Disposable, and disposing removes only that listener.
 */
package unnamed;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

final class ViewAttachObservable2 extends Observable<ViewAttachStateEvent> {
  private final View view;

  ViewAttachObservable2(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super ViewAttachStateEvent> observer) {
    if (!checkMainThread(observer)) {
      return;
    }
    ViewAttachListener listener = new ViewAttachListener(view, observer);
    // Handing over the Disposable first lets the observer cancel before any attach event is
    // delivered.
    observer.onSubscribe(listener);
    view.addOnAttachStateChangeListener(listener);
  }

  static final class ViewAttachListener
      extends MainThreadDisposable
      implements View.OnAttachStateChangeListener {
    private final View view;
    private final Observer<? super ViewAttachStateEvent> observer;

    ViewAttachListener(View view, Observer<? super ViewAttachStateEvent> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override public void onViewAttachedToWindow(View v) {
      if (!isDisposed()) {
        // Builds the event from the stored view rather than from v. The listener is added only to
        // that view, so the two are the same.
        observer.onNext(ViewAttachedEvent.create(view));
      }
    }

    @Override public void onViewDetachedFromWindow(View v) {
      if (!isDisposed()) {
        observer.onNext(ViewDetachedEvent.create(view));
      }
    }

    @Override protected void onDispose() {
      // Removes only this listener, so listeners belonging to other subscriptions remain on the
      // view.
      view.removeOnAttachStateChangeListener(this);
    }
  }
}

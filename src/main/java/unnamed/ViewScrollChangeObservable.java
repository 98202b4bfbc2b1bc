/*
 * Turns a view's scroll changes into an RxJava stream. Each subscription installs a listener that
 * is also the subscription's disposable. That listener forwards every scroll callback as an event
 * until it is disposed, and disposing it removes the listener from the view.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

@RequiresApi(Build.VERSION_CODES.M)
final class ViewScrollChangeObservable extends Observable<ViewScrollChangeEvent> {
  private final View view;

  ViewScrollChangeObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super ViewScrollChangeEvent> observer) {
    // checkMainThread reports the error to the observer itself when called off the main thread, so
    // this only needs to return.
    if (!checkMainThread(observer)) {
      return;
    }
    ScrollChangeDisposable listener = new ScrollChangeDisposable(view, observer);
    // onSubscribe is called before the listener is installed, so the observer holds the disposable
    // before any event can arrive.
    observer.onSubscribe(listener);
    // A view holds one scroll change listener, so installing this one replaces any listener set
    // earlier on the same view.
    view.setOnScrollChangeListener(listener);
  }

  static final class ScrollChangeDisposable extends MainThreadDisposable
      implements View.OnScrollChangeListener {
    private final View view;
    private final Observer<? super ViewScrollChangeEvent> observer;

    ScrollChangeDisposable(View view, Observer<? super ViewScrollChangeEvent> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX,
                                         int oldScrollY) {
      // Callbacks that arrive after disposal are dropped instead of reaching the observer.
      if (!isDisposed()) {
        observer.onNext(ViewScrollChangeEvent.create(v, scrollX, scrollY, oldScrollX, oldScrollY));
      }
    }

    @Override protected void onDispose() {
      // MainThreadDisposable runs onDispose on the main thread, so the listener is removed on the
      // thread that owns the view.
      view.setOnScrollChangeListener((View.OnScrollChangeListener) null);
    }
  }
}

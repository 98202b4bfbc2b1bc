/*
 * Turns an AbsListView's scroll callbacks into a stream of AbsListViewScrollEvent values. Each
 * subscription installs a ScrollListenerDisposable as the view's scroll listener. That listener
 * emits events and detaches itself from the view when disposed. Because onScroll gets no scroll
 * state, the listener keeps the last state from onScrollStateChanged and puts it on every position
 * update.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.widget.AbsListView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class AbsListViewScrollObservable extends Observable<AbsListViewScrollEvent> {
  private final AbsListView view;

  AbsListViewScrollObservable(AbsListView view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super AbsListViewScrollEvent> observer) {
    if (!checkMainThread(observer)) {
      return;
    }
    ScrollListenerDisposable listener = new ScrollListenerDisposable(view, observer);
    // onSubscribe runs before the listener is installed, so the observer can dispose before any
    // event arrives.
    observer.onSubscribe(listener);
    view.setOnScrollListener(listener);
  }

  static final class ScrollListenerDisposable extends MainThreadDisposable
      implements AbsListView.OnScrollListener {
    private final AbsListView view;
    private final Observer<? super AbsListViewScrollEvent> observer;
    /**
     * Starts idle, so onScroll calls that come before any state change report an idle list.
     */
    private int lastScrollState = SCROLL_STATE_IDLE;

    ScrollListenerDisposable(AbsListView view, Observer<? super AbsListViewScrollEvent> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override public void onScrollStateChanged(AbsListView absListView, int scrollState) {
      // The state is recorded even after disposal; only the emission is skipped.
      lastScrollState = scrollState;
      if (!isDisposed()) {
        AbsListViewScrollEvent event = AbsListViewScrollEvent.create(view, scrollState,
            view.getFirstVisiblePosition(), view.getChildCount(), view.getCount());
        observer.onNext(event);
      }
    }

    @Override
    public void onScroll(
        AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
      if (!isDisposed()) {
        AbsListViewScrollEvent event = AbsListViewScrollEvent.create(view, lastScrollState,
            firstVisibleItem, visibleItemCount, totalItemCount);
        observer.onNext(event);
      }
    }

    @Override protected void onDispose() {
      // Clears the view's one scroll listener slot, which drops this listener;
      // MainThreadDisposable runs this on the main thread.
      view.setOnScrollListener(null);
    }
  }
}

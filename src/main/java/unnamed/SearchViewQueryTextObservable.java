/*
 * Turns a SearchView's query text changes into an RxJava Observable of CharSequence. Subscribing
 * installs a query listener, and createInitialValue supplies the query the view already holds.
 */
package unnamed;

import android.widget.SearchView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class SearchViewQueryTextObservable extends SkipInitialValueObservable<CharSequence> {
  private final SearchView searchView;

  SearchViewQueryTextObservable(SearchView view) {
    this.searchView = view;
  }

  @Override protected void subscribeSource(Observer<? super CharSequence> observer) {
    // Off the main thread, no listener is installed.
    if (!com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread(observer)) {
      return;
    }
    QueryTextListener listener = new QueryTextListener(searchView, observer);
    // Replaces any query listener already on the view, so one subscriber at a time receives
    // changes.
    searchView.setOnQueryTextListener(listener);
    observer.onSubscribe(listener);
  }

  @Override protected CharSequence createInitialValue() {
    return searchView.getQuery();
  }

  static final class QueryTextListener extends MainThreadDisposable
      implements SearchView.OnQueryTextListener {
    private final SearchView searchView;
    private final Observer<? super CharSequence> observer;

    QueryTextListener(SearchView searchView, Observer<? super CharSequence> observer) {
      this.searchView = searchView;
      this.observer = observer;
    }

    /**
     * Returning false leaves submit handling to the SearchView.
     */
    @Override public boolean onQueryTextSubmit(String query) {
      return false;
    }

    @Override public boolean onQueryTextChange(String newText) {
      if (!isDisposed()) {
        observer.onNext(newText);
        return true;
      }
      return false;
    }

    @Override protected void onDispose() {
      // Disposing detaches the listener, so later typing emits nothing.
      searchView.setOnQueryTextListener(null);
    }
  }
}

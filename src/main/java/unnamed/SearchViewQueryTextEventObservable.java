/*
 * Turns a SearchView's query edits and submissions into Observable events, each flagged with
 * whether it was a submit. A subscription installs a listener as the view's query-text listener,
 * and disposing it clears that listener. The initial value comes from the current query and is
 * flagged as not submitted.
 */
package unnamed;

import android.widget.SearchView;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class SearchViewQueryTextEventObservable extends SkipInitialValueObservable<SearchViewQueryTextEvent> {
    private final SearchView searchView;

    SearchViewQueryTextEventObservable(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    protected SearchViewQueryTextEvent createInitialValue() {
        return SearchViewQueryTextEvent.create(searchView, searchView.getQuery(), false);
    }

    @Override protected void subscribeSource(Observer<? super SearchViewQueryTextEvent> observer) {
        // Off the main thread the check signals the observer itself, so nothing is installed.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        SearchViewQueryTextListener listener = new SearchViewQueryTextListener(searchView, observer);
        // Replaces any previous listener, so a newer subscription silences an older one.
        searchView.setOnQueryTextListener(listener);
        // The listener doubles as the Disposable; MainThreadDisposable runs onDispose on the main
        // thread.
        observer.onSubscribe(listener);
    }

    static final class SearchViewQueryTextListener extends MainThreadDisposable
            implements SearchView.OnQueryTextListener {

        private final SearchView view;
        private final Observer<? super SearchViewQueryTextEvent> observer;

        SearchViewQueryTextListener(SearchView view, Observer<? super SearchViewQueryTextEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override public boolean onQueryTextChange(String query) {
            if (!isDisposed()) {
                observer.onNext(SearchViewQueryTextEvent.create(view, query, false));
                // Returning true marks the event handled; after disposal, false leaves it to
                // SearchView's default handling.
                return true;
            }
            return false;
        }

        @Override public boolean onQueryTextSubmit(String query) {
            if (!isDisposed()) {
                observer.onNext(SearchViewQueryTextEvent.create(view, query, true));
                return true;
            }
            return false;
        }

        @Override protected void onDispose() {
            view.setOnQueryTextListener(null);
        }
    }
}

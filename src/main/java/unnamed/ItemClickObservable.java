/*
 * Turns item clicks on an AdapterView into an RxJava stream of clicked positions. A subscription
 * made off the main thread is ended by the precondition check and gets no listener. A single
 * ItemClickListener object serves as both the observer's Disposable and the view's click listener.
 * Disposing it clears the view's listener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ItemClickObservable extends Observable<Integer> {

    private final AdapterView<?> adapterView;

    ItemClickObservable(AdapterView<?> view) {
        this.adapterView = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ItemClickListener listener = new ItemClickListener(adapterView, observer);
        observer.onSubscribe(listener);
        // setOnItemClickListener replaces any listener already set, so a newer subscription takes
        // clicks away from an older one.
        adapterView.setOnItemClickListener(listener);
    }

    static final class ItemClickListener extends MainThreadDisposable implements AdapterView.OnItemClickListener {

        private final AdapterView<?> adapterView;
        private final Observer<? super Integer> observer;

        ItemClickListener(AdapterView<?> adapterView, Observer<? super Integer> observer) {
            this.adapterView = adapterView;
            this.observer = observer;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Drops clicks that arrive after disposal but before the listener has been cleared.
            if (!isDisposed()) {
                observer.onNext(position);
            }
        }

        @Override
        protected void onDispose() {
            adapterView.setOnItemClickListener(null);
        }
    }
}

/*
 * Turns item clicks on an AutoCompleteTextView's suggestion list into an RxJava stream of
 * ItemClickEvent values. Each subscription creates one ItemClickListener, which is both the view's
 * click listener and the subscriber's Disposable, so disposing the subscription detaches the
 * listener from the view.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class AutoCompleteItemClickObservable extends Observable<ItemClickEvent> {
    private final AutoCompleteTextView view;

    AutoCompleteItemClickObservable(AutoCompleteTextView view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super ItemClickEvent> observer) {
        // Off the main thread, checkMainThread signals an error to the observer and returns false,
        // so no listener is installed.
        if (!checkMainThread(observer)) {
            return;
        }
        ItemClickListener listener = new ItemClickListener(view, observer);
        // onSubscribe runs before the listener is installed, so the observer holds the disposable
        // before any click can reach it.
        observer.onSubscribe(listener);
        view.setOnItemClickListener(listener);
    }

    static final class ItemClickListener extends MainThreadDisposable implements android.widget.AdapterView.OnItemClickListener {
        private final AutoCompleteTextView view;
        private final Observer<? super ItemClickEvent> observer;

        ItemClickListener(AutoCompleteTextView view, Observer<? super ItemClickEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // A click that arrives after dispose but before onDispose has cleared the listener is
            // dropped here.
            if (!isDisposed()) {
                observer.onNext(ItemClickEvent.create(adapterView, view, position, id));
            }
        }

        @Override
        protected void onDispose() {
            // Clearing the listener releases the view's reference to this listener and, through
            // it, to the observer.
            view.setOnItemClickListener(null);
        }
    }
}

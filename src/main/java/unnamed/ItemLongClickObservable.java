/*
 * Observable that emits the adapter position of each long-clicked item in an AdapterView. On
 * subscription it checks it is on the main thread, hands the observer a disposable that is also
 * the long-click listener, and only then installs that listener on the view. The handled callable
 * is asked on every long click: true emits the position and consumes the click, false lets it pass
 * on. Disposing removes the listener, so the view stops reporting.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import com.jakewharton.rxbinding2.internal.Preconditions;

import java.util.concurrent.Callable;

final class ItemLongClickObservable extends Observable<Integer> {
    private final AdapterView<?> view;
    private final Callable<Boolean> handled;
    
    ItemLongClickObservable(AdapterView<?> view, Callable<Boolean> handled){
        this.view = view;
        this.handled = handled;
    }
    
    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        // When called off the main thread the check fails and no listener is installed.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ItemLongClickObservable.ItemLongClickDisposable listener = new ItemLongClickObservable.ItemLongClickDisposable(view, observer, handled);
        // onSubscribe runs before the listener is installed, so the observer can dispose before
        // any click reaches it.
        observer.onSubscribe(listener);
        // The view holds a single long-click listener, so this replaces any listener installed
        // earlier.
        this.view.setOnItemLongClickListener(listener);
    }
    
    static final class ItemLongClickDisposable extends MainThreadDisposable implements AdapterView.OnItemLongClickListener {
        private final AdapterView<?> view;
        private final Observer<? super Integer> observer;
        private final Callable<Boolean> handled;
        
        ItemLongClickDisposable(AdapterView<?> view, Observer<? super Integer> observer, Callable<Boolean> handled){
            this.view = view;
            this.observer = observer;
            this.handled = handled;
        }
        
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // Once disposed the listener emits nothing and returns false, so the click is not
            // consumed.
            if (!isDisposed()){
                try {
                    // Returning false when handled says no leaves the long click to the view's
                    // other handling.
                    if (handled.call()){
                        observer.onNext(position);
                        return true;
                    }
                }
                catch (Exception e) {
                    // An exception from handled ends the stream with an error, and dispose
                    // detaches the listener; false is then returned.
                    observer.onError(e);
                    dispose();
                }
            }
            
            return false;
        }
        
        @Override
        protected void onDispose() {
            view.setOnItemLongClickListener(null);
            
        }
    }
}

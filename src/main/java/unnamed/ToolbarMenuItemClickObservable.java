/*
 * Adapts a Toolbar's menu item clicks into an RxJava Observable, with one listener per
 * subscription. Subscribing on the main thread creates a listener that forwards clicks to the
 * observer and also serves as its disposable. Disposing removes the listener from the toolbar.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.Toolbar;

import androidx.annotation.RequiresApi;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Emit a {@link MenuItem} for each click on the menu items of the {@link Toolbar}
 */
@RequiresApi(21)
final class ToolbarMenuItemClickObservable extends Observable<MenuItem> {
    private final Toolbar toolbar;

    ToolbarMenuItemClickObservable(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    protected void subscribeActual(Observer<? super MenuItem> observer) {
        // Off the main thread, the check reports an error to the observer and nothing is
        // registered.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        // The toolbar holds only one click listener, so a second subscription replaces the first
        // one's.
        MenuItemClickListener listener = new MenuItemClickListener(toolbar, observer);
        observer.onSubscribe(listener);

        toolbar.setOnMenuItemClickListener(listener);
    }

    static final class MenuItemClickListener extends MainThreadDisposable implements Toolbar.OnMenuItemClickListener {
        private final Toolbar toolbar;
        private final Observer<? super MenuItem> observer;

        MenuItemClickListener(Toolbar toolbar, Observer<? super MenuItem> observer) {
            this.toolbar = toolbar;
            this.observer = observer;
        }

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            if (!isDisposed()) {
                observer.onNext(menuItem);
                // Returning true consumes the click; after disposal, returning false lets the
                // toolbar treat it as unhandled.
                return true;
            }
            return false;
        }


        @Override
        protected void onDispose() {
            toolbar.setOnMenuItemClickListener(null);
        }
    }
}

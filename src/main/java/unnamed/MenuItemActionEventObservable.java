/*
 * Turns the expanding and collapsing of one MenuItem's action view into a stream of events, each
 * passed on only if the predicate accepts it. Subscribing builds one listener that is both the
 * item's OnActionExpandListener and the observer's Disposable. The observer can therefore cancel
 * before any callback, and disposing removes the listener from the item. An expand yields a
 * MenuItemClickEvent and a collapse yields a MenuItemSelectEvent. The predicate's answer also goes
 * back to the menu item as its reply to the callback.
 */
package unnamed;

import android.view.MenuItem;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

final class MenuItemActionEventObservable extends Observable<MenuItemEventBase> {
    private final MenuItem menuItem;
    private final Predicate<? super MenuItemEventBase> predicate;

    MenuItemActionEventObservable(MenuItem menuItem, Predicate<? super MenuItemEventBase> predicate) {
        this.menuItem = menuItem;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super MenuItemEventBase> observer) {
        // The listener must be installed on the main thread; if this check fails, nothing is
        // registered and the subscription ends here.
        if (!checkMainThread(observer)) {
            return;
        }

        MenuItemActionExpandListener listener =
                new MenuItemActionExpandListener(menuItem, predicate, observer);
        // onSubscribe runs before registration so that the observer holds the disposable before
        // any expand or collapse can reach it.
        observer.onSubscribe(listener);

        menuItem.setOnActionExpandListener(listener);
    }

    static final class MenuItemActionExpandListener extends MainThreadDisposable
            implements MenuItem.OnActionExpandListener {
        private final MenuItem menuItem;
        private final Predicate<? super MenuItemEventBase> predicate;
        private final Observer<? super MenuItemEventBase> observer;

        MenuItemActionExpandListener(MenuItem menuItem, Predicate<? super MenuItemEventBase> predicate,
                Observer<? super MenuItemEventBase> observer) {
            this.menuItem = menuItem;
            this.predicate = predicate;
            this.observer = observer;
        }

        @Override
        public boolean onMenuItemActionExpand(MenuItem item) {
            return onEvent(MenuItemClickEvent.create(item));
        }

        @Override
        public boolean onMenuItemActionCollapse(MenuItem item) {
            return onEvent(MenuItemSelectEvent.create(item));
        }

        /**
         * The result is the menu item's answer to the expand or collapse, and false blocks that
         * change. It is true only when the listener is not disposed and the predicate accepts the
         * event, which is then emitted.
         */
        private boolean onEvent(MenuItemEventBase event) {
            if (!isDisposed()) {
                try {
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        return true;
                    }
                } catch (Exception e) {
                    // A throwing predicate ends the stream with that error, and disposing
                    // unregisters the listener so no later events arrive. The expand or collapse
                    // is then refused.
                    observer.onError(e);
                    dispose();
                }
            }

            return false;
        }

        @Override
        protected void onDispose() {
            // With its listener cleared, the item stops calling back into this observer.
            menuItem.setOnActionExpandListener(null);
        }
    }
}

/*
 * Reports the selection state of an AdapterView as AdapterViewProvider events. createInitialValue
 * describes the selection as it stands, and subscribeSource installs a listener that emits an
 * item-selected or nothing-selected event for each later change. The listener is also the
 * subscription's disposable, so disposing it detaches it from the view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import com.jakewharton.rxbinding2.internal.Preconditions;

final class AdapterViewSelectionObservable extends SkipInitialValueObservable<AdapterViewProvider> {
    private final AdapterView<?> view;

    AdapterViewSelectionObservable(AdapterView<?> view) {
        this.view = view;
    }

    @Override protected void subscribeSource(Observer<? super AdapterViewProvider> observer) {
        // When the main-thread check fails, nothing is installed and the method returns without
        // calling onSubscribe.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        AdapterViewSelectionListener listener = new AdapterViewSelectionListener(view, observer);
        // AdapterView holds a single item-selected listener, so this replaces any listener set
        // earlier on the view.
        view.setOnItemSelectedListener(listener);
        observer.onSubscribe(listener);
    }

    @Override protected AdapterViewProvider createInitialValue() {
        int position = view.getSelectedItemPosition();
        // -1 is AdapterView.INVALID_POSITION, so an empty selection yields a nothing-selected
        // event instead of reading a selected view and id.
        if (position == -1) {
            return AdapterViewNothingSelectedEvent.create(view);
        }
        View selectedView = view.getSelectedView();
        long id = view.getSelectedItemId();

        return AdapterViewItemSelectionEvent.create(view, selectedView, position, id);
    }

    static final class AdapterViewSelectionListener extends MainThreadDisposable
            implements AdapterView.OnItemSelectedListener {
        private final AdapterView<?> view;
        private final Observer<? super AdapterViewProvider> observer;

        AdapterViewSelectionListener(AdapterView<?> view, Observer<? super AdapterViewProvider> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override public void onItemSelected(
                AdapterView<?> parent,
                View view,
                int position,
                long id
        ) {
            // Callbacks that arrive after disposal are dropped rather than forwarded.
            if (!isDisposed()) {
                AdapterViewProvider event = AdapterViewItemSelectionEvent.create(parent, view, position, id);
                observer.onNext(event);
            }
        }

        @Override public void onNothingSelected(AdapterView<?> parent) {
            if (!isDisposed()) {
                AdapterViewProvider event = AdapterViewNothingSelectedEvent.create(parent);
                observer.onNext(event);
            }
        }

        /**
         * Clearing the listener stops further callbacks from the view and drops the view's
         * reference to this observer.
         */
        @Override protected void onDispose() {
            view.setOnItemSelectedListener(null);
        }
    }
}

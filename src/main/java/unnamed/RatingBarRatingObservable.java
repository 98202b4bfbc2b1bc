/*
 * Emits a RatingBar's rating as Float values. On subscription it installs a listener that forwards
 * each rating change to the observer, and the listener removes itself from the bar when disposed.
 * createInitialValue supplies the bar's current rating to the base class.
 */
package unnamed;

import android.widget.RatingBar;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class RatingBarRatingObservable extends SkipInitialValueObservable<Float> {
    private final RatingBar ratingBar;

    RatingBarRatingObservable(RatingBar view) {
        this.ratingBar = view;
    }

    @Override
    protected void subscribeSource(Observer<? super Float> observer) {
        // A subscription off the main thread ends here; the check reports the problem to the
        // observer itself.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        RatingBarRatingObservable.RatingBarChangeListener listener = new RatingBarRatingObservable.RatingBarChangeListener(this.ratingBar, observer);
        // RatingBar holds one listener, so this replaces any earlier one and only the latest
        // subscription keeps receiving ratings.
        this.ratingBar.setOnRatingBarChangeListener(listener);
        observer.onSubscribe(listener);
    }

    @Override
    protected Float createInitialValue() {
        return this.ratingBar.getRating();
    }

    static final class RatingBarChangeListener extends MainThreadDisposable implements RatingBar.OnRatingBarChangeListener {
        private final RatingBar ratingBar;
        private final Observer<? super Float> observer;

        RatingBarChangeListener(RatingBar view, Observer<? super Float> observer) {
            this.ratingBar = view;
            this.observer = observer;
        }

        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            // Changes after disposal are not forwarded, whether they come from the user or from
            // code.
            if (!this.isDisposed()) {
                this.observer.onNext(rating);
            }
        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs this on the main thread, where detaching the listener from
            // the view is allowed.
            this.ratingBar.setOnRatingBarChangeListener(null);
        }
    }
}

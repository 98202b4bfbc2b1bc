/*
 * Turns rating changes on a RatingBar into a stream of events, each holding the view, the rating
 * and whether the user made the change. Each subscription installs its own listener, which is also
 * the subscriber's disposable, and disposing removes that listener. A RatingBar holds one listener
 * at a time, so a newer subscription replaces the previous one's listener.
 */
package unnamed;

import android.widget.RatingBar;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import com.jakewharton.rxbinding2.internal.Preconditions;

final class RatingBarChangeObservable extends SkipInitialValueObservable<RatingBarChangeEvent> {
  private final RatingBar ratingBar;

  RatingBarChangeObservable(RatingBar view) {
    ratingBar = view;
  }

  @Override protected void subscribeSource(Observer<? super RatingBarChangeEvent> observer) {
    // Subscribing off the main thread stops here, and no listener is installed.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    RatingBarChangeListener listener = new RatingBarChangeListener(ratingBar, observer);
    ratingBar.setOnRatingBarChangeListener(listener);
    observer.onSubscribe(listener);
  }

  @Override protected RatingBarChangeEvent createInitialValue() {
    RatingBar view = ratingBar;
    // The current rating is reported with fromUser false, since it did not come from a user
    // gesture at subscription time.
    return RatingBarChangeEvent.create(view, view.getRating(), false);
  }

  static final class RatingBarChangeListener extends MainThreadDisposable
      implements RatingBar.OnRatingBarChangeListener {
    private final RatingBar ratingBar;
    private final Observer<? super RatingBarChangeEvent> observer;

    RatingBarChangeListener(RatingBar view, Observer<? super RatingBarChangeEvent> observer) {
      this.ratingBar = view;
      this.observer = observer;
    }

    @Override public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
      // Suppresses events that arrive after disposal but before the listener has been removed.
      if (!isDisposed()) {
        observer.onNext(RatingBarChangeEvent.create(ratingBar, rating, fromUser));
      }
    }

    @Override protected void onDispose() {
      // This clears whatever listener the bar holds at that moment, including one set by a later
      // subscription.
      ratingBar.setOnRatingBarChangeListener(null);
    }
  }
}

/*
 * An RxJava Observable that, for each subscriber, first connects the observer to the source and
 * then emits a newly created initial value. skipInitialValue returns an Observable that connects
 * to the same source without that extra emission.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class SkipInitialValueObservable<T> extends Observable<T> {
  protected abstract void subscribeSource(Observer<? super T> observer);
  protected abstract T createInitialValue();

  @Override protected final void subscribeActual(Observer<? super T> observer) {
    subscribeSource(observer);
    // Runs after subscribeSource, so the observer is already connected when the initial value is
    // delivered.
    observer.onNext(createInitialValue());
  }

  public final Observable<T> skipInitialValue() {
    return new SkipInitialObservable();
  }

  private final class SkipInitialObservable extends Observable<T> {
    SkipInitialObservable() {
    }

    @Override protected void subscribeActual(Observer<? super T> observer) {
      subscribeSource(observer);
    }
  }
}

/*
 * Emits a ChildViewAccessor for each child added to or removed from a ViewGroup. One object acts
 * as both the hierarchy listener and the disposable, so disposing removes the listener. Additions
 * are wrapped as ViewGroupChildAddEvent and removals as ParentChildPair. Both carry the observed
 * group and the child.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

final class ChildViewHierarchyObservable
    extends Observable<ChildViewAccessor> {
  private final ViewGroup viewGroup;

  ChildViewHierarchyObservable(ViewGroup viewGroup) {
    this.viewGroup = viewGroup;
  }

  @Override protected void subscribeActual(Observer<? super ChildViewAccessor> observer) {
    if (!checkMainThread(observer)) {
      return;
    }
    HierarchyChangeDisposable listener = new HierarchyChangeDisposable(viewGroup, observer);
    observer.onSubscribe(listener);
    // A ViewGroup keeps only one hierarchy listener, so this replaces any listener set earlier.
    viewGroup.setOnHierarchyChangeListener(listener);
  }

  static final class HierarchyChangeDisposable
      extends MainThreadDisposable
      implements ViewGroup.OnHierarchyChangeListener {
    private final ViewGroup viewGroup;
    private final Observer<? super ChildViewAccessor> observer;

    HierarchyChangeDisposable(ViewGroup viewGroup, Observer<? super ChildViewAccessor> observer) {
      this.viewGroup = viewGroup;
      this.observer = observer;
    }

    @Override public void onChildViewAdded(View parent, View child) {
      if (!isDisposed()) {
        // The bound viewGroup is used rather than the parent argument, so events always name the
        // observed group.
        observer.onNext(ViewGroupChildAddEvent.create(viewGroup, child));
      }
    }

    @Override public void onChildViewRemoved(View parent, View child) {
      if (!isDisposed()) {
        observer.onNext(ParentChildPair.create(viewGroup, child));
      }
    }

    @Override
    protected void onDispose() {
      viewGroup.setOnHierarchyChangeListener(null);
    }
  }
}

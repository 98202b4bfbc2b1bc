package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import io.reactivex.Observable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.internal.Preconditions;

/**
 * Static factories wrapping PopupMenu callbacks as RxJava observables.
 */
public final class PopupMenuRx {
  /**
   * Create an observable of clicked menu items on {@code view}.
   */
  @NonNull
  @CheckResult
  public static Observable<MenuItem> itemClicks(@NonNull PopupMenu view) {
    // A null menu fails here at the call site, not later on subscribe.
    Preconditions.checkNotNull(view, "view == null");
    return new PopupMenuItemObservable(view);
  }

  /**
   * Create an observable of dismiss events on {@code view}.
   */
  @NonNull
  @CheckResult
  public static Observable<Object> dismisses(@NonNull PopupMenu view) {
    Preconditions.checkNotNull(view, "view == null");
    return new PopupMenuDismissObservable(view);
  }

  private PopupMenuRx() {
    // Blocks instantiation, even through reflection.
    throw new AssertionError("No instances.");
  }
}

package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull;

import android.widget.SearchView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.functions.Consumer;

public final class SearchViewRxUtils {
  /**
   * Create an observable of query text change events for {@code view}.
   */
  @NonNull @CheckResult
  public static SkipInitialValueObservable<SearchViewQueryTextEvent> queryTextChangeEvents(@NonNull SearchView view) {
    // Fails at the call, not on subscribe, when the view is null.
    checkNotNull(view, "view == null");
    return new SearchViewQueryTextEventObservable(view);
  }

  /**
   * Create an observable of query text changes for {@code view}.
   */
  @NonNull @CheckResult
  public static SkipInitialValueObservable<CharSequence> queryTextChanges(@NonNull SearchView view) {
    checkNotNull(view, "view == null");
    return new SearchViewQueryTextObservable(view);
  }

  /** An action which sets the query property to the given value. */
  @NonNull @CheckResult
  public static Consumer<? super CharSequence> query(@NonNull final SearchView view,
      final boolean submit) {
    checkNotNull(view, "view == null");
    return new Consumer<CharSequence>() {
      // When submit is true, every value accepted here also submits the query, not just sets the
      // text.
      @Override public void accept(CharSequence query) {
        view.setQuery(query, submit);
      }
    };
  }

  private SearchViewRxUtils() {
    // Thrown even when reached through reflection, so this holder of static factories never has an
    // instance.
    throw new AssertionError("No instances.");
  }
}

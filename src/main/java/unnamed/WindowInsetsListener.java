package unnamed;

import android.view.View;

/**
 * Interface definition for a callback to be invoked when a view's window insets have been
 * dispatched to it.
 */
public interface WindowInsetsListener {
    /**
     * Implementations return the insets that remain after handling them for v.
     */
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}

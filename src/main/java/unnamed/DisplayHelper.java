/*
 * Hands out one DisplayHelper per Context and answers display queries for that context. From API
 * level 17 each query goes to DisplayManager. Below that, only WindowManager's default display is
 * known, so each lookup is matched against, or wrapped around, that single display.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * One helper per Context. The map holds contexts and helpers weakly; a helper keeps a strong link
 * back to its context.
 */
public final class DisplayHelper {
    private final Context context;

    /**
     * Same value as DisplayManager.DISPLAY_CATEGORY_PRESENTATION, so it can be passed to
     * getDisplays(String) on any API level.
     */
    public static final String PRESENTATION_CATEGORY = "android.hardware.display.category.PRESENTATION";

    /**
     * Keyed by context with a WeakReference as the value, so a helper no longer referenced
     * elsewhere can be cleared, and getInstance then builds a fresh one.
     */
    private static final WeakHashMap<Context, WeakReference<DisplayHelper>> instances = new WeakHashMap<>();

    private DisplayHelper(Context context) {
        this.context = context;
    }

    @NonNull
    public static DisplayHelper getInstance(@NonNull Context context) {
        // Lookup and insert run under one lock on the map, so two threads asking for the same
        // context get the same helper.
        synchronized (instances) {
            WeakReference<DisplayHelper> ref = instances.get(context);
            DisplayHelper helper = ref != null ? ref.get() : null;
            if (helper == null) {
                helper = new DisplayHelper(context);
                instances.put(context, new WeakReference<>(helper));
            }
            return helper;
        }
    }

    @Nullable
    public Display getDisplay(int displayId) {
        if (Build.VERSION.SDK_INT >= 17) {
            DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            return displayManager.getDisplay(displayId);
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // Below API 17 only the default display can be returned. Any other id, e.g. 1 when the
        // default display has id 0, yields null.
        if (display.getDisplayId() == displayId) {
            return display;
        }
        return null;
    }

    @NonNull
    public Display[] getDisplays() {
        if (Build.VERSION.SDK_INT >= 17) {
            DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            return displayManager.getDisplays();
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // This fallback returns a one-element array rather than an empty one, so callers can read
        // index 0.
        return new Display[]{display};
    }

    @NonNull
    public Display[] getDisplays(@Nullable String category) {
        if (Build.VERSION.SDK_INT >= 17) {
            DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            return displayManager.getDisplays(category);
        }
        if (category == null) {
            return new Display[0];
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        return new Display[]{display};
    }
}

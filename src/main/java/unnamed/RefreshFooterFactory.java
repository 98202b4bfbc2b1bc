package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Implementations must never return null, whatever context and kernel they get.
 */
public interface RefreshFooterFactory {

    /**
     * Creates a RefreshFooter using the specified context and kernel
     *
     * @param context Context
     * @param kernel  RefreshKernel
     * @return RefreshFooter
     */
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshKernel kernel);
}

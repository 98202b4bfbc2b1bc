/*
 * Defines how a RefreshHeader is built from a Context and a RefreshKernel, none of them null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface RefreshHeaderFactory {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshKernel kernel);
}

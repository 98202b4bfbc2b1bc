package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Marker interface visible only within the library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
interface LibraryGroupMarker {}

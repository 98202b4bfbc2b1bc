/*
 * Builds identifiers for an activity: a page name from the converter, falling back to the class
 * name when j.isEmpty accepts the converter's result, and a hexadecimal hash code.
 */
package unnamed;

import android.app.Activity;

public class PageNameUtils
{
    public static String getPageName(final Activity referent, final PageNameConverter pageNameConverter) {
        if (referent == null || pageNameConverter == null) {
            return "";
        }
        String convert;
        if (com.ali.telescope.util.j.isEmpty(convert = pageNameConverter.convert(referent))) {
            convert = referent.getClass().getName();
        }
        return convert;
    }
    
    public static String getPageHashCode(final Activity activity) {
        return Integer.toHexString(activity.hashCode());
    }
}

/*
 * Turns an Activity into a page name; the shared CONVERTER uses the activity's fully qualified
 * class name.
 */
package unnamed;

import android.app.Activity;

public interface PageNameConverter {

    public static PageNameConverter CONVERTER = new PageNameConverter() {
        @Override
        public String convert(Activity activity) {
            // A null activity yields an empty string instead of throwing.
            if (activity == null) {
                return "";
            }
            return activity.getClass().getName();
        }
    };

    /**
     * 将Activity对象转成对应的页面名称
     */
    String convert(Activity child);

}

/*
 * Holds one process-wide flag, false by default, set and read through two static methods, that
 * tells callers whether fonts load synchronously.
 */
package unnamed;

public class FontLoadConfig {

    private static boolean loadFontSynchronously = false;

    /**
     * 是否同步加载字体
     *
     * @param loadFontSynchronously true 表示同步加载
     */
    public static void setShouldLoadFontSynchronously(boolean loadFontSynchronously) {
        FontLoadConfig.loadFontSynchronously = loadFontSynchronously;
    }


    public static boolean shouldLoadFontSynchronously() {
        return loadFontSynchronously;
    }
}

// Stand-in for MVVMHabit's CaocConfig (crash screen settings): holds the global crash-catch
// settings; the app switches the crash screen off, so nothing is installed.
package me.goldze.mvvmhabit.crash;

public class CaocConfig {

    private static CaocConfig currentConfig = new CaocConfig();

    private int backgroundMode;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities;
    private int minTimeBetweenCrashesMs = 3000;

    public static class Builder {

        private CaocConfig config;

        public static Builder create() {
            Builder builder = new Builder();
            // Each builder starts from the field defaults, while the library's create copies the
            // currently applied settings, so options left unset here fall back to defaults.
            builder.config = new CaocConfig();
            return builder;
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public void apply() {
            currentConfig = config;
        }
    }
}

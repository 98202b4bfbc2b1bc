/*
 * Wraps a SharedPreferences so that reads and listener calls pass straight through, while edits go
 * to an editor that times each commit. edit() pairs the wrapped editor with the wrapped
 * preferences. commit runs the timed commit on the calling thread. apply either queues it on one
 * shared background thread or runs it inline, depending on a check at the start of apply. A commit
 * that takes over 500 ms reads the backing file through reflection and, when the file is found,
 * sends a report with the time taken and the file size.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MonitoredSharedPreferences implements SharedPreferences {
    private final SharedPreferences wrapped;

    public MonitoredSharedPreferences(SharedPreferences wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Map<String, ?> getAll() {
        return wrapped.getAll();
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        return wrapped.getString(key, defValue);
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        return wrapped.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return wrapped.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return wrapped.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return wrapped.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return wrapped.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return wrapped.contains(key);
    }

    @Override
    public Editor edit() {
        // Creates a new editor on each call; it keeps the wrapped preferences so that a slow
        // commit can find their file.
        return new MonitoredEditor(wrapped.edit(), wrapped);
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        wrapped.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        wrapped.unregisterOnSharedPreferenceChangeListener(listener);
    }

    private static class MonitoredEditor implements Editor {

        /**
         * No core threads, at most one worker and an unbounded queue: queued commits run one at a
         * time in submission order, and the worker ends after 1000 ms idle.
         */
        static final Executor sExecutor = new ThreadPoolExecutor(0, 1, 1000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

        final Editor delegate;
        final SharedPreferences preferences;

        public MonitoredEditor(Editor delegate, SharedPreferences preferences) {
            this.delegate = delegate;
            this.preferences = preferences;
        }

        @Override
        public Editor putString(String key, @Nullable String value) {
            delegate.putString(key, value);
            // Returning this wrapper, not the delegate, keeps chained calls ending in this class's
            // commit or apply, so they are timed.
            return this;
        }

        @Override
        public Editor putStringSet(String key, @Nullable Set<String> values) {
            delegate.putStringSet(key, values);
            return this;
        }

        @Override
        public Editor putInt(String key, int value) {
            delegate.putInt(key, value);
            return this;
        }

        @Override
        public Editor putLong(String key, long value) {
            delegate.putLong(key, value);
            return this;
        }

        @Override
        public Editor putFloat(String key, float value) {
            delegate.putFloat(key, value);
            return this;
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            delegate.putBoolean(key, value);
            return this;
        }

        @Override
        public Editor remove(String key) {
            delegate.remove(key);
            return this;
        }

        @Override
        public Editor clear() {
            delegate.clear();
            return this;
        }

        @Override
        public boolean commit() {
            return commitAndReport();
        }

        @Override
        public void apply() {
            // On both paths apply becomes a synchronous commit on the delegate; the delegate's own
            // apply is never called, and on the background path the commit's result is dropped.
            if (com.ali.telescope.util.m.e()) {
                sExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        commitAndReport();
                    }
                });
            } else {
                commitAndReport();
            }
        }

        private boolean commitAndReport() {
            long startTime = System.currentTimeMillis();
            // The duration is wall-clock time around commit, so a clock change during the write
            // can skew it.
            boolean result = delegate.commit();
            long costTime = System.currentTimeMillis() - startTime;

            // Example: a commit taking 620 ms is reported; one taking exactly 500 ms is not.
            if (costTime > 500) {
                File file = null;
                // the backing file is only reachable through the private field of SharedPreferencesImpl
                try {
                    Field field = Class.forName("android.app.SharedPreferencesImpl").getDeclaredField("mFile");
                    field.setAccessible(true);
                    // If the preferences are not an instance of that class, or the field cannot be
                    // found or read, the exception is swallowed, file stays null and nothing is
                    // reported; the commit result is unaffected.
                    file = (File) field.get(preferences);
                } catch (Exception ignore) {
                }

                if (file != null) {
                    String absolutePath = file.getAbsolutePath();
                    // length() returns 0 when the file does not exist, so the reported size can be
                    // 0.
                    long fileSize = file.length();
                    com.ali.telescope.internal.plugins.mainthreadblock.a anr = new com.ali.telescope.internal.plugins.mainthreadblock.a(System.currentTimeMillis(), absolutePath, "");
                    anr.a(new Throwable("SP cost too much timecost:" + costTime + " file size:" + fileSize));
                    TelescopeManager.getInstance().getBeanReport().send(anr);
                }
            }

            // The delegate's result is returned whether or not a report was sent.
            return result;
        }
    }
}

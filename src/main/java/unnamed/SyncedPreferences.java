/*
 * Keeps one named SharedPreferences file mirrored with a PreferenceStore of the same name in a
 * subdirectory of external storage. The constructor reads the storage state, opens the external
 * copy and reconciles the two by timestamp. Normally the newer "t" wins; in secondary mode the
 * side with the smaller non-zero "t2" wins. putString and remove stage each change in both
 * editors, and commit writes them and stamps "t". getString reads internal first and falls back to
 * external. Each put, remove and getString first runs commitExternal, which commits whenever the
 * external copy holds data.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.util.Map;

public class SyncedPreferences {
    private String prefName = "";
    private String subDirName = "";
    private boolean externalOnly = false;
    private SharedPreferences internalPrefs = null;
    private PreferenceStore externalPrefs = null;
    /**
     * Created lazily by prepareEditors and reused across commits, so staged changes build up until
     * commit writes them.
     */
    private SharedPreferences.Editor internalEditor = null;
    private PreferenceStore.PreferenceStoreEditor externalEditor = null;
    private Context context = null;
    private ExternalPreferenceStoreFactory externalStore = null;
    /**
     * Derived from the storage state in the constructor; only isExternalWritable decides whether
     * an external editor is created.
     */
    private boolean isExternalMounted = false;
    private boolean isExternalWritable = false;
    /**
     * When true, reconciliation compares "t2" instead of "t", and commit does not stamp "t".
     */
    private boolean useSecondaryTimestamp = false;

    public SyncedPreferences(Context context, String MySubDir, String name, boolean external_only, boolean use_secondary_timestamp) {
        String state;
        long internalStamp = 0;
        long externalStamp = 0;
        this.externalOnly = external_only;
        this.useSecondaryTimestamp = use_secondary_timestamp;
        this.prefName = name;
        this.subDirName = MySubDir;
        this.context = context;
        if (context != null) {
            this.internalPrefs = context.getSharedPreferences(name, 0);
            internalStamp = this.internalPrefs.getLong("t", 0);
        }
        // A failing state query is treated like an absent state, so both storage flags stay false.
        try {
            state = Environment.getExternalStorageState();
        } catch (Exception e) {
            state = null;
            e.printStackTrace();
        }
        if (StringUtils2.isEmpty(state)) {
            this.isExternalWritable = false;
            this.isExternalMounted = false;
        } else if (state.equals("mounted")) {
            this.isExternalWritable = true;
            this.isExternalMounted = true;
        } else if (state.equals("mounted_ro")) {
            this.isExternalMounted = true;
            this.isExternalWritable = false;
        } else {
            this.isExternalWritable = false;
            this.isExternalMounted = false;
        }
        // With no usable storage, no context or no subdirectory, externalStamp stays 0 and only the
        // internal file is used.
        if ((!this.isExternalMounted && !this.isExternalWritable) || context == null || StringUtils2.isEmpty(MySubDir)) {
            externalStamp = 0;
        } else {
            this.externalStore = openExternalStore(MySubDir);
            if (this.externalStore != null) {
                externalStamp = 0;
                try {
                    this.externalPrefs = this.externalStore.getPreferences(name, 0);
                    externalStamp = this.externalPrefs.getLong("t", 0);
                    // Normal mode: the file with the larger "t" overwrites the other, and on a tie
                    // internal is copied out. For example, internal t=200 and external t=100
                    // copies internal to external.
                    if (!use_secondary_timestamp) {
                        if (internalStamp > externalStamp) {
                            copyToStore(this.internalPrefs, this.externalPrefs);
                            // The store is fetched again after the copy so the field reflects the
                            // rewritten contents.
                            this.externalPrefs = this.externalStore.getPreferences(name, 0);
                        } else if (internalStamp < externalStamp) {
                            copyFromStore(this.externalPrefs, this.internalPrefs);
                            this.internalPrefs = context.getSharedPreferences(name, 0);
                        } else if (internalStamp == externalStamp) {
                            copyToStore(this.internalPrefs, this.externalPrefs);
                            this.externalPrefs = this.externalStore.getPreferences(name, 0);
                        }
                    } else {
                        // Secondary mode compares "t2": the smaller non-zero stamp overwrites the
                        // other side, and a zero stamp loses to a non-zero one. For example,
                        // internal 50 and external 80 copies internal to external, while internal
                        // 0 and external 80 copies external into internal.
                        internalStamp = this.internalPrefs.getLong("t2", 0);
                        externalStamp = this.externalPrefs.getLong("t2", 0);
                        if (internalStamp < externalStamp && internalStamp > 0) {
                            copyToStore(this.internalPrefs, this.externalPrefs);
                            this.externalPrefs = this.externalStore.getPreferences(name, 0);
                        } else if (internalStamp > externalStamp && externalStamp > 0) {
                            copyFromStore(this.externalPrefs, this.internalPrefs);
                            this.internalPrefs = context.getSharedPreferences(name, 0);
                        } else if (internalStamp == 0 && externalStamp > 0) {
                            copyFromStore(this.externalPrefs, this.internalPrefs);
                            this.internalPrefs = context.getSharedPreferences(name, 0);
                        } else if (externalStamp == 0 && internalStamp > 0) {
                            copyToStore(this.internalPrefs, this.externalPrefs);
                            this.externalPrefs = this.externalStore.getPreferences(name, 0);
                        } else if (internalStamp == externalStamp) {
                            copyToStore(this.internalPrefs, this.externalPrefs);
                            this.externalPrefs = this.externalStore.getPreferences(name, 0);
                        }
                    }
                } catch (Exception e2) {
                }
            }
        }
        // Stamps that differ, or are both 0 as on a first run, set "t2" to the current time in
        // both files. In secondary mode this happens only when both read stamps are 0, so "t2"
        // keeps its first value after that.
        if (internalStamp != externalStamp || (internalStamp == 0 && externalStamp == 0)) {
            long now = System.currentTimeMillis();
            if (!this.useSecondaryTimestamp || (this.useSecondaryTimestamp && internalStamp == 0 && externalStamp == 0)) {
                if (this.internalPrefs != null) {
                    SharedPreferences.Editor iEditor = this.internalPrefs.edit();
                    iEditor.putLong("t2", now);
                    iEditor.commit();
                }
                try {
                    if (this.externalPrefs != null) {
                        PreferenceStore.PreferenceStoreEditor eEditor = this.externalPrefs.edit();
                        eEditor.putLong("t2", now);
                        eEditor.commit();
                    }
                } catch (Exception e3) {
                }
            }
        }
    }

    /**
     * Also stores the factory in externalStore, which commit later uses to reload the external
     * copy; returns null when external storage gives no directory.
     */
    private ExternalPreferenceStoreFactory openExternalStore(String dir) {
        File extDir = getExternalDir(dir);
        if (extDir != null) {
            return this.externalStore = new ExternalPreferenceStoreFactory(extDir.getAbsolutePath());
        }
        return null;
    }

    private File getExternalDir(String dir) {
        File f = Environment.getExternalStorageDirectory();
        if (f == null) {
            return null;
        }
        // Joins the external root and the subdirectory name with the platform separator, so root
        // "R" and dir "sub" give "R/sub"; the directory is created when absent.
        File ret = new File(String.format("%s%s%s", f.getAbsolutePath(), File.separator, dir));
        if (!ret.exists()) {
            ret.mkdirs();
        }
        return ret;
    }

    /**
     * Replaces the destination's contents with the source's: the editor is cleared first, so keys
     * missing from the source are deleted. Only String, Integer, Long, Float and Boolean values
     * are copied, and other types are dropped. Nothing happens when either side or the editor is
     * null.
     */
    private void copyToStore(SharedPreferences from, PreferenceStore to) {
        if (from == null || to == null) {
            return;
        }
        Map<String, ?> allPrefs = from.getAll();
        PreferenceStore.PreferenceStoreEditor destPrefsEditor = to.edit();
        if (destPrefsEditor != null) {
            destPrefsEditor.clear();
            for (Map.Entry<String, ?> entry : allPrefs.entrySet()) {
                Object v = entry.getValue();
                String key = (String) entry.getKey();
                if (v instanceof String) {
                    destPrefsEditor.putString(key, (String) v);
                } else if (v instanceof Integer) {
                    destPrefsEditor.putInt(key, ((Integer) v).intValue());
                } else if (v instanceof Long) {
                    destPrefsEditor.putLong(key, ((Long) v).longValue());
                } else if (v instanceof Float) {
                    destPrefsEditor.putFloat(key, ((Float) v).floatValue());
                } else if (v instanceof Boolean) {
                    destPrefsEditor.putBoolean(key, ((Boolean) v).booleanValue());
                }
            }
            destPrefsEditor.commit();
        }
    }

    /**
     * Same replacement in the opposite direction, from the external store into the
     * SharedPreferences file, with the same type filter and null handling.
     */
    private void copyFromStore(PreferenceStore from, SharedPreferences to) {
        if (from == null || to == null) {
            return;
        }
        Map<String, ?> allPrefs = from.getAll();
        SharedPreferences.Editor destPrefsEditor = to.edit();
        if (destPrefsEditor != null) {
            destPrefsEditor.clear();
            for (Map.Entry<String, ?> entry : allPrefs.entrySet()) {
                Object v = entry.getValue();
                String key = (String) entry.getKey();
                if (v instanceof String) {
                    destPrefsEditor.putString(key, (String) v);
                } else if (v instanceof Integer) {
                    destPrefsEditor.putInt(key, ((Integer) v).intValue());
                } else if (v instanceof Long) {
                    destPrefsEditor.putLong(key, ((Long) v).longValue());
                } else if (v instanceof Float) {
                    destPrefsEditor.putFloat(key, ((Float) v).floatValue());
                } else if (v instanceof Boolean) {
                    destPrefsEditor.putBoolean(key, ((Boolean) v).booleanValue());
                }
            }
            destPrefsEditor.commit();
        }
    }

    /**
     * Returns whether the external copy is empty. When it holds data, commit runs first, which
     * flushes staged edits and reloads both copies. Returns false when there is no external copy.
     */
    private boolean commitExternal() {
        if (this.externalPrefs != null) {
            boolean val = this.externalPrefs.isEmpty();
            if (!val) {
                commit();
            }
            return val;
        }
        return false;
    }

    /**
     * Editors are created once and reused. The external editor is made only when storage was
     * writable at construction, so a read-only copy never receives staged changes.
     */
    private void prepareEditors() {
        if (this.internalEditor == null && this.internalPrefs != null) {
            this.internalEditor = this.internalPrefs.edit();
        }
        if (this.isExternalWritable && this.externalEditor == null && this.externalPrefs != null) {
            this.externalEditor = this.externalPrefs.edit();
        }
        commitExternal();
    }

    public void putString(String key, String val) {
        // Empty keys and the timestamp key "t" are ignored, so callers cannot overwrite the sync
        // stamp.
        if (StringUtils2.isEmpty(key) || key.equals("t")) {
            return;
        }
        // prepareEditors may commit earlier staged changes before this value is staged.
        prepareEditors();
        if (this.internalEditor != null) {
            this.internalEditor.putString(key, val);
        }
        if (this.externalEditor != null) {
            this.externalEditor.putString(key, val);
        }
    }

    public void remove(String key) {
        // Same guard as putString; the removal is staged in both editors and takes effect only on
        // commit.
        if (StringUtils2.isEmpty(key) || key.equals("t")) {
            return;
        }
        prepareEditors();
        if (this.internalEditor != null) {
            this.internalEditor.remove(key);
        }
        if (this.externalEditor != null) {
            this.externalEditor.remove(key);
        }
    }

    /**
     * Returns false if either editor's commit fails, and true otherwise.
     */
    public boolean commit() {
        boolean val = true;
        long t = System.currentTimeMillis();
        if (this.internalEditor != null) {
            // Outside secondary mode each commit stamps only the internal "t" with the current
            // time, so the next construction finds internal newer and copies it out.
            if (!this.useSecondaryTimestamp && this.internalPrefs != null) {
                this.internalEditor.putLong("t", t);
            }
            if (!this.internalEditor.commit()) {
                val = false;
            }
        }
        // The internal file is fetched again so later reads see the committed data.
        if (!(this.internalPrefs == null || this.context == null)) {
            this.internalPrefs = this.context.getSharedPreferences(this.prefName, 0);
        }
        String state = null;
        try {
            state = Environment.getExternalStorageState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!StringUtils2.isEmpty(state)) {
            if (state.equals("mounted")) {
                // Storage mounted after construction: the external side is opened now and seeded,
                // from internal outside secondary mode or when it is empty, and into internal otherwise.
                if (this.externalPrefs == null) {
                    ExternalPreferenceStoreFactory store = openExternalStore(this.subDirName);
                    if (store != null) {
                        this.externalPrefs = store.getPreferences(this.prefName, 0);
                        if (!this.useSecondaryTimestamp || this.externalPrefs.isEmpty()) {
                            copyToStore(this.internalPrefs, this.externalPrefs);
                        } else {
                            copyFromStore(this.externalPrefs, this.internalPrefs);
                        }
                        this.externalEditor = this.externalPrefs.edit();
                    }
                } else if (this.externalEditor != null && !this.externalEditor.commit()) {
                    val = false;
                }
            }
            // The external copy is fetched again from externalStore when storage is mounted, or
            // read-only with a copy already open, so later reads see its current contents.
            if (state.equals("mounted") || (state.equals("mounted_ro") && this.externalPrefs != null)) {
                try {
                    if (this.externalStore != null) {
                        this.externalPrefs = this.externalStore.getPreferences(this.prefName, 0);
                    }
                } catch (Exception e2) {
                }
            }
        }
        return val;
    }

    /**
     * An empty string in the internal file counts as missing, so the external value is returned
     * instead; a key absent from both gives "".
     */
    public String getString(String key) {
        commitExternal();
        if (this.internalPrefs != null) {
            String ret = this.internalPrefs.getString(key, "");
            if (!StringUtils2.isEmpty(ret)) {
                return ret;
            }
        }
        if (this.externalPrefs != null) {
            return this.externalPrefs.getString(key, "");
        }
        return "";
    }
}

/*
 * Keeps a process-wide table of plugin settings in static fields, loaded from JSON text.
 * initialize must run first: it stores the key that names the config file and reads the text
 * through readConfigText. It then either parses that text or, when the text is empty or null,
 * falls back to a built-in table. parseConfig fills local collections and swaps them in only when
 * the whole document parsed, so a bad document leaves the current state as it was. saveConfig
 * writes newer text to the same keyed file, which a later initialize prefers over the bundled
 * asset.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PluginConfigManager
{
    /**
     * Suffix of the config file name, set by initialize; before that it is null, and getConfigFile
     * would then build plugin_config_null.json.
     */
    private static String configKey;


    /**
     * Names checked by isForceDisabled, separately from each plugin's enable flag.
     */
    private static ArrayList<String> forceDisabledPlugins = new ArrayList<String>();
    /**
     * Plugin settings keyed by name; getPlugins hands out this same map, so clearConfig also
     * empties any reference a caller already holds.
     */
    private static Map<String, ApiResponse> plugins = new HashMap<String, ApiResponse>();
    /**
     * Last text that was parsed successfully or saved; saveConfig compares against it to skip
     * rewriting identical text.
     */
    private static String localConfigJson = "";
    /**
     * Taken from the config's required version entry, or set by loadDefaultPlugins; null until one
     * of them runs.
     */
    public static String version;


    public static void initialize(Context context, String configKey)
    {
        PluginConfigManager.configKey = configKey;
        String json = readConfigText(context);
        if (TextUtils.isEmpty(json))
        {
            loadDefaultPlugins();
        }
        else
        {
            parseConfig(json);
        }
    }

    /**
     * Fallback table: every entry is enabled except CrashReportPlugin, which is also
     * force-disabled, and every entry uses the two-argument constructor with no params object.
     */
    private static void loadDefaultPlugins()
    {
        clearConfig();

        forceDisabledPlugins.add("CrashReportPlugin");

        plugins.put("CrashReportPlugin", new ApiResponse("CrashReportPlugin", false));
        plugins.put("CpuPlugin", new ApiResponse("CpuPlugin", true));
        plugins.put("StartPrefPlugin", new ApiResponse("StartPrefPlugin", true));
        plugins.put("PageLoadPlugin", new ApiResponse("PageLoadPlugin", true));
        plugins.put("SmoothPlugin", new ApiResponse("SmoothPlugin", true));
        plugins.put("MemoryPlugin", new ApiResponse("MemoryPlugin", true));
        plugins.put("MemoryLeakPlugin", new ApiResponse("MemoryLeakPlugin", true));
        plugins.put("AppEventDetectPlugin", new ApiResponse("AppEventDetectPlugin", true));
        plugins.put("MemBitmapPlugin", new ApiResponse("MemBitmapPlugin", true));
        plugins.put("FdOverflowPlugin", new ApiResponse("FdOverflowPlugin", true));
        plugins.put("MainThreadBlockPlugin", new ApiResponse("MainThreadBlockPlugin", true));
        plugins.put("MainThreadIoPlugin", new ApiResponse("MainThreadIoPlugin", true));
        plugins.put("ResourceLeakPlugin", new ApiResponse("ResourceLeakPlugin", true));
        plugins.put("UploadPlugin", new ApiResponse("UploadPlugin", true));

        version = "10";
    }

    /**
     * Requires version and plugins, and each plugin needs name and enable; forceDisable and params
     * are optional, and params stays null when absent. A missing key or wrong type throws, is
     * logged, and leaves the current configuration untouched. A repeated plugin name keeps the
     * last entry.
     */
    private static void parseConfig(String json)
    {
        boolean success = true;
        String version = "0";
        Map<String, ApiResponse> pluginResponses = new HashMap<String, ApiResponse>();
        ArrayList<String> forceDisabledPlugins = new ArrayList<String>();

        try
        {
            JSONObject object = new JSONObject(json);
            version = object.getString("version");

            if (object.has("forceDisable"))
            {
                JSONArray forceDisable = object.getJSONArray("forceDisable");
                for (int j = 0, len = forceDisable.length(); j < len; j++)
                {
                    forceDisabledPlugins.add(forceDisable.getString(j));
                }
            }
            else
            {
                com.ali.telescope.util.b.i("PluginDataManager", new String[]{"localConfig file no 'disable' phase!"});
            }

            JSONArray pluginArray = object.getJSONArray("plugins");
            for (int j = 0, len = pluginArray.length(); j < len; j++)
            {
                JSONObject pluginItem = pluginArray.getJSONObject(j);
                String pluginName = pluginItem.getString("name");
                boolean enable = pluginItem.getBoolean("enable");

                JSONObject params = null;
                if (pluginItem.has("params"))
                {
                    params = pluginItem.getJSONObject("params");
                }
                pluginResponses.put(pluginName, new ApiResponse(pluginName, enable, params));
            }
        }
        catch (JSONException e)
        {
            com.ali.telescope.util.a.onHandle("PluginDataManager", "localConfig file json error", e);
            success = false;
        }
        catch (Exception e)
        {
            com.ali.telescope.util.a.onHandle("PluginDataManager", "localConfig file error", e);
            success = false;
        }
        if (success)
        {
            // The old collections are emptied before being replaced, so maps returned earlier by
            // getPlugins end up empty rather than stale.
            clearConfig();
            plugins = pluginResponses;
            PluginConfigManager.forceDisabledPlugins = forceDisabledPlugins;
            PluginConfigManager.version = version;
            PluginConfigManager.localConfigJson = json;
        }
    }

    public static void clearConfig()
    {
        plugins.clear();
        forceDisabledPlugins.clear();
    }

    public static Map<String, ApiResponse> getPlugins()
    {
        return plugins;
    }

    public static boolean isForceDisabled(String pluginName)
    {
        return forceDisabledPlugins.contains(pluginName);
    }

    /**
     * Ignores empty text and text equal to what was last parsed or saved, and creates parent
     * directories as needed. On a write failure the error is printed and localConfigJson keeps its
     * old value, so the same text will be tried again. It does not reparse, so the in-memory table
     * changes only on the next initialize.
     */
    public static void saveConfig(String json, Context context)
    {
        if (TextUtils.isEmpty(json)) return;
        if (json.equals(localConfigJson)) return;
        File localConfigFile = getConfigFile(context);
        if (!localConfigFile.getParentFile().exists())
        {
            localConfigFile.getParentFile().mkdirs();
        }
        synchronized (localConfigJson)
        {
            try
            {
                com.ali.telescope.util.e.a(localConfigFile, json, Charset.forName("utf-8"));
                localConfigJson = json;
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Prefers the keyed file when it exists and is non-empty, otherwise reads the bundled asset.
     * Any IOException is printed and null is returned, which initialize treats like empty text and
     * answers with the built-in table.
     */
    public static String readConfigText(Context context)
    {
        String localConfig = null;
        File localConfigFile = getConfigFile(context);
        try
        {
            if (localConfigFile.exists() && localConfigFile.length() > 0)
            {
                localConfig = com.ali.telescope.util.e.a(localConfigFile, Charset.forName("utf-8"));
            }
            else
            {
                localConfig = com.ali.telescope.util.f.a(context.getAssets().open("telescope/pluginConfig.json"), Charset.forName("utf-8"));
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return localConfig;
    }

    /**
     * Example: key "main" gives plugin_config_main.json inside the config directory, which mkdir
     * creates when it is missing.
     */
    private static File getConfigFile(Context context)
    {
        String configDirPath = com.ali.telescope.util.e.a(context, "config");
        File configDir = new File(configDirPath);
        if (!configDir.exists()) configDir.mkdir();
        String fileName = String.format("plugin_config_%s.json", configKey);
        return new File(configDir, fileName);
    }
}

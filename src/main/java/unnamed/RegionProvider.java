/*
 * Loads the province, city and district list from app assets on the first call, and hands every
 * later caller the same cached list.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixdabex.base.http.bean.AssetsRegionsBean;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The region list bundled with the app (assets/regions.json): provinces with their cities and
 * districts, read once and kept.
 */
public class RegionProvider {
    private static List<AssetsRegionsBean> bankRegions;

    /**
     * Because the method is synchronized, simultaneous first calls parse the file only once; after
     * that the null check skips straight to the return.
     */
    public static synchronized List<AssetsRegionsBean> getBankRegions() {
        if (bankRegions == null) {
            try (InputStreamReader reader = new InputStreamReader(
                    BaseApplication.getInstance().getAssets().open("regions.json"), StandardCharsets.UTF_8)) {
                // The anonymous TypeToken carries the generic List element type that Gson needs to
                // build beans instead of maps.
                bankRegions = new Gson().fromJson(reader, new TypeToken<List<AssetsRegionsBean>>() {}.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If reading or parsing fails, or the file parses to null, an empty list is cached
            // instead. Callers therefore never get null, and the file is not tried again.
            if (bankRegions == null) {
                bankRegions = new ArrayList<>();
            }
        }
        return bankRegions;
    }
}

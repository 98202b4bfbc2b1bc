package com.ixdabex.component;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;

import com.chinaums.pppay.quickpay.service.QuickPayService;

import org.robolectric.Shadows;

import server.TestServer;

/**
 * The app under Robolectric (which picks "Test" + the manifest's application class). It does the
 * installed device's part that Robolectric lacks: on a phone ARouter finds its route tables by
 * scanning the APK's dex files and caches their names; here the names come from the class path and
 * go into that cache before the app starts. ARouter keeps the application it was first started with
 * (a phone has one per process, Robolectric one per test), so it is handed the current one. The pay
 * SDK's local service binds as it does on a phone. Its network reaches the server replacement, which
 * runs before the app builds its client.
 */
public class TestAppApplication extends AppApplication {
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    @Override
    public void onCreate() {
        // a phone runs the app in a new process, where its process-wide event buses start empty; Robolectric
        // keeps the statics of the test before, whose screens would still hear this test's events
        for (String[] bus : new String[][]{{"unnamed.RxBus", "mDefaultInstance"},
                {"androidx.localbroadcastmanager.content.LocalBroadcastManager", "mInstance"},
                {"com.ixdabex.thirdparty.jpush.JPushMessageBroadcaster", "instance"}, {"unnamed.BroadcastHelper", "instance"}}) {
            try {
                Field instance = Class.forName(bus[0]).getDeclaredField(bus[1]);
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // so does FileProvider's cache of its folders, which Robolectric lays anew for each test
        try {
            Field folders = FileProvider.class.getDeclaredField("sCache");
            folders.setAccessible(true);
            ((Map<?, ?>) folders.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        TestServer.get();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", routeClassNames())
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException | IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, QuickPayService.class), new QuickPayService().onBind(null));
        super.onCreate();
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Robolectric ends each test's app here: the answers to its calls land in it, not in the next test's. */
    @Override
    public void onTerminate() {
        AppFlow.settle();
        super.onTerminate();
    }

    private static Set<String> routeClassNames() throws IOException, URISyntaxException {
        Set<String> names = new HashSet<>();
        Enumeration<URL> places = TestAppApplication.class.getClassLoader().getResources(ROUTES);
        while (places.hasMoreElements()) {
            URL place = places.nextElement();
            if ("jar".equals(place.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) place.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    add(names, entries.nextElement().getName());
                }
            } else {
                String[] files = new File(place.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    add(names, ROUTES + file);
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String entry) {
        if (entry.startsWith(ROUTES) && entry.endsWith(".class") && entry.indexOf('/', ROUTES.length()) < 0) {
            names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
        }
    }
}

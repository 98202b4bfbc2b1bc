/*
 * Plugin module that runs the base setup, then initializes the SDK with the application.
 */
package unnamed;

import android.app.Application;

import org.json.JSONObject;

public class AppModule extends BaseModule {
    @Override
    public void onCreate(Application app, PluginHost host, JSONObject extra) {
        super.onCreate(app, host, extra);

        new SdkInitializer().init(app);
    }
}

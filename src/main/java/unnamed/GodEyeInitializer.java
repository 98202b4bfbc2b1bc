/*
 * Plugin hook that, on init, keeps the Application and manager in static fields and registers a
 * new GodEyeCommandController with that manager.
 */
package unnamed;

import android.app.Application;

public class GodEyeInitializer implements GodEyePlugin {
    public static GodEyeManager godEye;
    static Application application;


    @Override
    public void init(Application application, GodEyeManager godEye) {
        this.application = application;
        this.godEye = godEye;
        this.godEye.registerCommandController(new GodEyeCommandController());
    }
}

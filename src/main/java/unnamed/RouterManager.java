package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's one entry to ARouter: started once by the base module, then used to build routes,
 * inject extras and look up services.
 */
public class RouterManager {
    private static final RouterManager INSTANCE = new RouterManager();

    public static void init(Application application) {
        ARouter.init(application);
    }

    public static RouterManager getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public void inject(Object target) {
        ARouter.getInstance().inject(target);
    }

    public <T> T navigation(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }
}

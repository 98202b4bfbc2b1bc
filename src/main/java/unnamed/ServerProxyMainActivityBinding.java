package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;

/**
 * Binding for server_proxy_main_activity: the fragment frame (id frameLayout, where the proxy
 * MainActivity adds its tabs) and the bottom tab bar.
 */
public class ServerProxyMainActivityBinding extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.pager_bottom_tab, 2);
    }

    public ServerProxyMainActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // MainActivityBinding casts (android.widget.LinearLayout) bindings[0],
        // (android.widget.FrameLayout) bindings[1] and
        // (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[2].
        super(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
}

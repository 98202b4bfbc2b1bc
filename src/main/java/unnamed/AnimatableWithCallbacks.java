/*
 * Declares an Animatable that also takes start and end animation callbacks, plus an abstract
 * callback type whose two hooks do nothing unless overridden. On API 23 and later, a callback can
 * give out a platform Animatable2.AnimationCallback that forwards both events back to its own
 * hooks.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public interface AnimatableWithCallbacks extends Animatable {

    void registerAnimationCallback(@NonNull AnimatableWithCallbacks.CompatAnimationCallback animationCallback);

    boolean unregisterAnimationCallback(@NonNull AnimatableWithCallbacks.CompatAnimationCallback animationCallback);

    void clearAnimationCallbacks();

     abstract class CompatAnimationCallback {
         /**
          * Cached platform wrapper. It stays null until getPlatformCallback is first called.
          */
         Animatable2.AnimationCallback platformCallback;

        public CompatAnimationCallback() {
        }

        public void onAnimationStart(Drawable drawable) {
        }

        public void onAnimationEnd(Drawable drawable) {
        }

        // Lazily wraps this callback in the platform's Animatable2 callback.
        @RequiresApi(23)
         Animatable2.AnimationCallback getPlatformCallback() {
                // The wrapper is built once and then reused. Every call after the first returns
                // the same object, so registering with the platform and later unregistering refer
                // to one instance.
                if (this.platformCallback == null) {
                    this.platformCallback = new Animatable2.AnimationCallback() {
                        @Override
                        public void onAnimationStart(Drawable drawable) {
                            CompatAnimationCallback.this.onAnimationStart(drawable);
                        }

                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            CompatAnimationCallback.this.onAnimationEnd(drawable);
                        }
                    };
                }

                return this.platformCallback;
        }
    }
}

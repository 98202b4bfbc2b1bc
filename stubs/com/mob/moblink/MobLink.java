// Stand-in for MobLink: a plain stand-in for the deep-link SDK. It restores no scene, so the
// listener is accepted and never called.
package com.mob.moblink;

public class MobLink {

    public static void setRestoreSceneListener(RestoreSceneListener listener) {
    }
}

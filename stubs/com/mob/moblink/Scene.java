// Stand-in for MobLink's Scene (a deep link to restore); the stand-in MobLink makes none.
package com.mob.moblink;

public class Scene {
}

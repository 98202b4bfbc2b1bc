/*
 * Immutable holder pairing a gravity value with the x and y offsets applied after docking there.
 */
package unnamed;

/**
 * 某个停靠信息 - 保存着停靠点的停靠信息和停靠后位移信息
 */
public class GravityOffset {

    public final int gravity;
    public final float xOffset;
    public final float yOffset;

    public GravityOffset(int gravity, float xOffset, float yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }
}

/*
 * Single-method callback that receives an int type and an int times count.
 */
package unnamed;

public interface CrashDefendCallback {
    void crashDefendMessage(int type, int times);
}

/*
 * A mutable holder for one open/closed flag, set in the constructor and changeable afterwards.
 */
package unnamed;

public class OpenState {
    private boolean open;

    public OpenState(boolean flag) {
        this.open = flag;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}

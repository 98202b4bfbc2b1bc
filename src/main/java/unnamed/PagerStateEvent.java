package unnamed;

/**
 * RxBus event: the collapsible header pager was opened (true) or closed (false).
 */
public class PagerStateEvent {

    private boolean open;

    public PagerStateEvent(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }
}

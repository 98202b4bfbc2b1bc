package unnamed;

/**
 * RxBus event: asks the screen that owns the filter drawer to open it.
 */
public class DrawerOpenEvent {
}

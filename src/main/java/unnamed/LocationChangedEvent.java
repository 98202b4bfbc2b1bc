package unnamed;

/**
 * RxBus event: the global location changed; subscribers read it from GlobalLocationManager.
 */
public class LocationChangedEvent {
}

package unnamed;

/**
 * RxBus event: the saved collections changed, so lists showing them reload.
 */
public class CollectionChangedEvent {
}

package unnamed;

/**
 * RxBus event: the shopping car's goods count changed to the number the server returned.
 */
public class EditGoodsCountEvent {

    private String number;

    public void setNumber(String number) {
        this.number = number;
    }
}

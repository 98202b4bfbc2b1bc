package unnamed;

/**
 * RxBus event carrying a picked text, e.g. a search keyword or a remark.
 */
public class KeywordEvent {

    private String msg;

    public KeywordEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}

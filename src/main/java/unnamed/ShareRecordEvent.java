package unnamed;

/**
 * RxBus event: a share was recorded on the server (record id, number of shared items, first image).
 */
public class ShareRecordEvent {

    private Long recordId;
    private int count;
    private String shareImg;

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }
}

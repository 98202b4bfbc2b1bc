/*
 * Carries one picked goods item: goods and spec ids as boxed Long, which stay null if never set,
 * plus name, image and price as strings. Price is kept as text, so no number parsing happens here.
 */
package unnamed;

/**
 * RxBus event: goods picked from the collection list, sent back to the chat screen.
 */
public class CollectGoodsSelectedEvent {

    private Long goodId;
    private Long specId;
    private String name;
    private String image;
    private String price;

    public void setGoodId(Long goodId) {
        this.goodId = goodId;
    }

    public void setSpecId(Long specId) {
        this.specId = specId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Long getGoodId() {
        return goodId;
    }

    public Long getSpecId() {
        return specId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }
}

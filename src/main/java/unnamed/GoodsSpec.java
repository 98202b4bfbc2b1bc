/*
 * Holds one goods specification as private fields, each with a getter and setter; the setters
 * store values as given, with no checks.
 */
package unnamed;

public class GoodsSpec {

    /**
     * The display price is a double while price is a String; nothing here converts between them or
     * keeps them in step.
     */
    private double displayPrice;
    /**
     * goodId and specId are stored independently and are 0 until set.
     */
    private long goodId;
    private long specId;
    private String specName;
    private String image;
    private boolean preferentialGood;
    private boolean promotionGood;
    private String name;
    private String price;
    /**
     * Stock has no lower bound here; a negative value is stored as is.
     */
    private int stock;

    public double getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(double displayPrice) {
        this.displayPrice = displayPrice;
    }

    public long getGoodId() {
        return goodId;
    }

    public void setGoodId(long goodId) {
        this.goodId = goodId;
    }

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isPreferentialGood() {
        return preferentialGood;
    }

    public void setPreferentialGood(boolean preferentialGood) {
        this.preferentialGood = preferentialGood;
    }

    public boolean isPromotionGood() {
        return promotionGood;
    }

    public void setPromotionGood(boolean promotionGood) {
        this.promotionGood = promotionGood;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}

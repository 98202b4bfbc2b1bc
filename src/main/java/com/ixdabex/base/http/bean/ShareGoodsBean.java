/*
 * Plain holder for one goods entry in a share. The ids and goodType can only be set, while the
 * name, image, prices, description, stock and both promotion flags can be set and read for the
 * dialog. Prices and stock are strings, so they are shown as given and never computed here.
 */
package com.ixdabex.base.http.bean;

/**
 * One goods entry to share, as sent in a share group and shown in the share dialog.
 */
public class ShareGoodsBean {

    /**
     * goodId, specId and goodType have no getters in this class, so they can be written but never
     * read back here.
     */
    private Long goodId;
    private Long specId;
    private String name;
    private String goodType;
    private String image;
    private String price;
    private String description;
    private String stock;
    private String displayPrice;
    /**
     * Both flags default to false, so an entry that was never marked reads as neither a promotion
     * nor a preferential good.
     */
    private boolean promotionGood;
    private boolean preferentialGood;

    public void setGoodId(Long goodId) {
        this.goodId = goodId;
    }

    public void setSpecId(Long specId) {
        this.specId = specId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public boolean isPromotionGood() {
        return promotionGood;
    }

    public void setPromotionGood(boolean promotionGood) {
        this.promotionGood = promotionGood;
    }

    public boolean isPreferentialGood() {
        return preferentialGood;
    }

    public void setPreferentialGood(boolean preferentialGood) {
        this.preferentialGood = preferentialGood;
    }
}

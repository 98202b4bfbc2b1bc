/*
 * Describes one store's group of shopping-cart goods, with a store-level selection flag and
 * per-goods selection flags and quantities. The store flag and each goods flag are separate fields
 * with their own setters, so changing one never updates the others. A caller that wants "select
 * store" to select its goods must set each GoodsBean itself.
 */
package com.ixdabex.base.http.responseBean;

import com.ixdabex.base.http.bean.SpecBean;

import java.util.List;

public class ShoppingCarListRB {

    /**
     * Returned by reference, so setting flags or quantities on its elements changes this object's
     * goods.
     */
    private List<GoodsBean> items;
    private String storeId;
    private boolean storeIsSelect;
    private String storeName;

    public List<GoodsBean> getItems() {
        return items;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Named get rather than is, unlike the other boolean getters; it is false until set.
     */
    public boolean getStoreIsSelect() {
        return storeIsSelect;
    }

    public void setStoreIsSelect(boolean storeIsSelect) {
        this.storeIsSelect = storeIsSelect;
    }

    public String getStoreName() {
        return storeName;
    }

    public static class GoodsBean {

        private boolean goodsIsSelect;
        private Long advertisingId;
        /**
         * The goods id and the cart row id are strings here, while the spec, advertising,
         * share-user and record ids are boxed Long that read as null when absent.
         */
        private String goodId;
        private String goodName;
        private String id;
        private String image;
        /**
         * Quantity as a primitive int; setNumber stores any value as given, with no bounds.
         */
        private int number;
        private String price;
        private Long qrCodeShareUserId;
        private Long recordDetailId;
        private List<SpecBean> specContent;
        private Long specId;

        public boolean getGoodsIsSelect() {
            return goodsIsSelect;
        }

        public void setGoodsIsSelect(boolean goodsIsSelect) {
            this.goodsIsSelect = goodsIsSelect;
        }

        public Long getAdvertisingId() {
            return advertisingId;
        }

        public String getGoodId() {
            return goodId;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getPrice() {
            return price;
        }

        public Long getQrCodeShareUserId() {
            return qrCodeShareUserId;
        }

        public Long getRecordDetailId() {
            return recordDetailId;
        }

        public List<SpecBean> getSpecContent() {
            return specContent;
        }

        public Long getSpecId() {
            return specId;
        }
    }
}

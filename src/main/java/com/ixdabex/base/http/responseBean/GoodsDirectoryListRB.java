/*
 * Holds one page of a goods list: page counters plus a list of goodsBean entries. toString prints
 * the counters and the list, and since goodsBean defines no toString, each entry prints in
 * Object's default form. goodsBean keeps raw numbers, and most of its getters return display text
 * built from them: a stock label, a comment label, prices with ¥, a rating label and a metre or
 * kilometre distance.
 */
package com.ixdabex.base.http.responseBean;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import java.util.List;

public class GoodsDirectoryListRB {

    private int lastPage;
    private int page;
    private int perPage;
    private int total;
    private List<goodsBean> collection;

    @Override
    public String toString() {
        return "GoodsDirectoryListRB{" +
                "lastPage=" + lastPage +
                ", page=" + page +
                ", perPage=" + perPage +
                ", total=" + total +
                ", collection=" + collection +
                '}';
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPerPage() {
        return perPage;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<goodsBean> getCollection() {
        return collection;
    }

    public void setCollection(List<goodsBean> collection) {
        this.collection = collection;
    }

    /**
     * Setters take numbers while several getters return formatted strings, so the stored values
     * can only be read back in formatted form.
     */
    public static class goodsBean {
        private double  sharePrice;
        private int stock;
        private int commentNumber;
        private double  displayPrice;
        private double  distance;
        private boolean  isPreferentialGood;
        private boolean isPromotionGood;
        private long id;
        private String image;
        private String name;
        private double  price;
        private int rate;
        private long storeId;
        private String storeName;

        public double getSharePrice() {
            return sharePrice;
        }

        public void setSharePrice(double sharePrice) {
            this.sharePrice = sharePrice;
        }

        /**
         * Wraps the count in a label and unit; 5 gives "库存:5件".
         */
        public String getStock() {
            return "库存:"+stock+"件";
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        /**
         * Zero selects the fixed no-comment text. Any other value, negatives included, gives the
         * count followed by "+评价", so 30 gives "30+评价".
         */
        public String getCommentNumber() {
            return commentNumber==0?"暂无评价":commentNumber+"+评价";
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        /**
         * Uses Double.toString after the ¥ sign, so 12.5 gives "¥12.5" and 12 gives "¥12.0".
         */
        public String getDisplayPrice() {
            return "¥" + displayPrice;
        }

        /**
         * isSearch is never read; it only selects this overload. The text matches
         * getDisplayPrice(), and the strikethrough span runs from index 0 to the full length.
         */
        public SpannableString getDisplayPrice(boolean isSearch) {
            SpannableString spanString  = new SpannableString("¥" + displayPrice);
            StrikethroughSpan span = new StrikethroughSpan();
            spanString.setSpan(span,0,spanString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE );
            return  spanString;
        }


        public void setDisplayPrice(double displayPrice) {
            this.displayPrice = displayPrice;
        }

        public String getDistance() {
            // Values above 1000 become kilometres with one decimal through String.format, which
            // uses the default locale and may print a comma as the decimal mark. Other values are
            // truncated to whole metres. So 1500 gives "1.5km", exactly 1000 gives "1000m" and
            // 999.9 gives "999m".
            return distance>1000?String.format("%.1f",distance/1000)+"km":(int)distance+"m";
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public boolean isPreferentialGood() {
            return isPreferentialGood;
        }

        public void setPreferentialGood(boolean preferentialGood) {
            isPreferentialGood = preferentialGood;
        }

        public boolean isPromotionGood() {
            return isPromotionGood;
        }

        public void setPromotionGood(boolean promotionGood) {
            isPromotionGood = promotionGood;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Same ¥ and Double.toString formatting as getDisplayPrice, so 8 gives "¥8.0".
         */
        public String getPrice() {
            return "¥" + price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * 98 gives "98%好评"; a rate of 0 still formats as "0%好评", so check getHasRate before
         * showing it.
         */
        public String getRate() {
            return rate + "%好评";
        }

        /**
         * True for any nonzero rate, negatives included.
         */
        public boolean getHasRate(){
            return rate!=0;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public long getStoreId() {
            return storeId;
        }

        public void setStoreId(long storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }




    }
}

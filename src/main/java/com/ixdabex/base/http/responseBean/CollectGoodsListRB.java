/*
 * One page of a flat list: page and lastPage place the page, and each CollectionBean is one item
 * with ids, name, price and stock as text, two boolean flags and a double displayPrice. There is
 * no grouping level as in CollectGoodsGroupListRB, and the picture field here is images, not
 * image.
 */
package com.ixdabex.base.http.responseBean;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import java.util.List;

public class CollectGoodsListRB {

    private List<CollectionBean> collection;
    private int lastPage;
    private int page;

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getPage() {
        return page;
    }

    public static class CollectionBean {

        /**
         * Read only by getDisplayPrice(); left unset it is 0.0 and shows as "¥0.0".
         */
        private double displayPrice;
        private Long goodId;
        private String images;
        private String name;
        private String price;
        private Long specId;
        private String stock;
        private boolean isPreferentialGood;
        private boolean isPromotionGood;

        /**
         * Boxed Long ids are null when unset, unlike the int page fields, which fall back to 0.
         */
        public Long getGoodId() {
            return goodId;
        }

        public String getImages() {
            return images;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public Long getSpecId() {
            return specId;
        }

        public String getStock() {
            return stock;
        }

        public boolean isIsPreferentialGood() {
            return isPreferentialGood;
        }

        public boolean isIsPromotionGood() {
            return isPromotionGood;
        }

        // The original price, struck through, as GoodsDirectoryListRB shows it.
        public SpannableString getDisplayPrice() {
            // Same construction as in CollectGoodsGroupListRB: "¥" plus
            // Double.toString(displayPrice), so 8.8 becomes "¥8.8", then one strikethrough over
            // every character.
            SpannableString spanString = new SpannableString("¥" + displayPrice);
            StrikethroughSpan span = new StrikethroughSpan();
            spanString.setSpan(span, 0, spanString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            return spanString;
        }
    }
}

/*
 * Models the mall home page: a list of categories and a list of recommended goods sections, each
 * section holding goods. Two getters turn stored values into output ready for views instead of
 * returning them as stored. Category isHot gives a View visibility constant, and each goods item's
 * getDisplayPrice builds a struck-through price span.
 */
package com.ixdabex.base.http.responseBean;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;

import java.util.List;

public class MailHomePageRB {

    private List<CategoriesRB> categories;
    private List<RecommendGoodsRB> recommendGoods;

    public List<CategoriesRB> getCategories() {
        return categories;
    }

    public List<RecommendGoodsRB> getRecommendGoods() {
        return recommendGoods;
    }

    public static class CategoriesRB {

        private Long id;
        private String image;
        private String name;
        private boolean hot;

        public Long getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        // Returns the visibility of the "hot" tag (View.VISIBLE or View.GONE), not the flag itself.
        public int isHot() {
            return hot ? View.VISIBLE : View.GONE;
        }
    }

    public static class RecommendGoodsRB {

        private List<GoodsIntroRB> goods;
        private Long id;
        private String name;
        private String plateSign;

        public List<GoodsIntroRB> getGoods() {
            return goods;
        }

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPlateSign() {
            return plateSign;
        }

        public static class GoodsIntroRB {

            private double displayPrice;
            private Long id;
            private String image;
            private String name;
            private String price;

            public Long getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            // The original price, struck through, as GoodsDirectoryListRB shows it.
            public SpannableString getDisplayPrice() {
                // String concatenation uses Double.toString, so 12.5 gives "¥12.5" and 10 gives
                // "¥10.0" rather than two decimals; an unset price gives "¥0.0".
                SpannableString spanString = new SpannableString("¥" + displayPrice);
                // A new SpannableString and a new span are made on every call, so each caller gets
                // its own object.
                StrikethroughSpan span = new StrikethroughSpan();
                // The span runs from index 0 to the full length, so the currency sign is struck
                // through too; INCLUSIVE_INCLUSIVE extends the strike to text later inserted at
                // either end.
                spanString.setSpan(span, 0, spanString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                return spanString;
            }
        }
    }
}

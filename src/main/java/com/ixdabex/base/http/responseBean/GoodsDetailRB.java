/*
 * Read-only holder for one product's full detail: identity and text fields, prices as strings,
 * stock, media lists, store info, reviews, recommendations and variant data. Variants come as a
 * list of SkusBean, each with its own price, displayPrice, stock and key/value spec pairs,
 * alongside a DefaultGoodSpecBean that holds an id and value-only spec entries. No field is
 * assigned in this class, so lists and nested objects may be null and primitives hold 0 or false
 * until filled reflectively. The two overloads that take an int return the same fields as their
 * no-argument forms.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class GoodsDetailRB {

    private String approvalNumber;
    private DefaultGoodSpecBean defaultGoodSpec;
    private String description;
    private String detail;
    /**
     * Kept separate from price; both are Strings, and nothing here derives one from the other.
     */
    private String displayPrice;
    private List<GoodCollectSpecBean> goodCollectSpecList;
    private Long id;
    private List<String> image;
    /**
     * The accessor is named getIsMultipleSpecs; as a primitive boolean, an absent value reads as
     * false.
     */
    private boolean isMultipleSpecs;
    private String medicalInstrumentsUrl;
    private String medicalProductUrl;
    private String name;
    private String notice;
    private String price;
    private String productType;
    private List<PropertiesBean> properties;
    private List<RecommendGoodsBean> recommendGoods;
    private String reviewCount;
    private List<ReviewsBean> reviews;
    private String saleCount;
    private List<SkusBean> skus;
    /**
     * Product-level stock as a primitive int; each SkusBean carries its own stock, and nothing
     * here keeps the two consistent.
     */
    private int stock;
    private String storeAvatar;
    /**
     * A String rather than a boolean, and nothing here constrains its values.
     */
    private String storeFollow;
    private Long storeId;
    private String storeImId;
    private String storeName;
    private List<StoreRecommendGoodsBean> storeRecommendGoods;
    /**
     * A boxed Integer, so it can be null, and unboxing a null star throws NullPointerException.
     */
    private Integer storeStar;
    private String type;
    private List<String> video;
    /**
     * Two independent flags; both default to false, and nothing here prevents both from being
     * true.
     */
    private boolean preferentialGood;
    private boolean promotionGood;

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public DefaultGoodSpecBean getDefaultGoodSpec() {
        return defaultGoodSpec;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public List<GoodCollectSpecBean> getGoodCollectSpecList() {
        return goodCollectSpecList;
    }

    public Long getId() {
        return id;
    }

    public List<String> getImage() {
        return image;
    }

    public boolean getIsMultipleSpecs() {
        return isMultipleSpecs;
    }

    public String getMedicalInstrumentsUrl() {
        return medicalInstrumentsUrl;
    }

    public String getMedicalProductUrl() {
        return medicalProductUrl;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public String getPrice() {
        return price;
    }

    public String getProductType() {
        return productType;
    }

    public List<PropertiesBean> getProperties() {
        return properties;
    }

    public List<RecommendGoodsBean> getRecommendGoods() {
        return recommendGoods;
    }

    public String getReviewCount() {
        return reviewCount;
    }

    public List<ReviewsBean> getReviews() {
        return reviews;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    public int getStock() {
        return stock;
    }

    public String getStoreAvatar() {
        return storeAvatar;
    }

    public String getStoreFollow() {
        return storeFollow;
    }

    public Long getStoreId() {
        return storeId;
    }

    public String getStoreImId() {
        return storeImId;
    }

    public String getStoreName() {
        return storeName;
    }

    public List<StoreRecommendGoodsBean> getStoreRecommendGoods() {
        return storeRecommendGoods;
    }

    public Integer getStoreStar() {
        return storeStar;
    }

    public String getType() {
        return type;
    }

    public List<String> getVideo() {
        return video;
    }

    public boolean isPreferentialGood() {
        return preferentialGood;
    }

    public boolean isPromotionGood() {
        return promotionGood;
    }

    /**
     * The argument n is not read, so the result is the same description field that
     * getDescription() returns.
     */
    public String getDescription(int n) {
        return description;
    }

    // Same value as getPrice(); callers use this form where the price is passed on, not shown.
    public String getPrice(int n) {
        return price;
    }

    /**
     * Its SpecBean holds only a value, while SkusBean.SpecBean pairs a key with a value; the two
     * nested types share a simple name but are distinct classes.
     */
    public static class DefaultGoodSpecBean {

        private Long id;
        private List<SpecBean> spec;

        public Long getId() {
            return id;
        }

        public List<SpecBean> getSpec() {
            return spec;
        }

        public static class SpecBean {

            private String value;

            public String getValue() {
                return value;
            }
        }
    }

    /**
     * Declares no fields, so entries in goodCollectSpecList carry no data beyond how many there
     * are.
     */
    public static class GoodCollectSpecBean {


    }

    /**
     * Holds one key/value pair, both Strings; nothing here merges duplicate keys within the list.
     */
    public static class PropertiesBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * A product summary with id, image, name and price, whereas StoreRecommendGoodsBean holds only
     * id and image.
     */
    public static class RecommendGoodsBean {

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
    }

    /**
     * Same shape as a GoodsCommentListRB entry without images and score; rate is an int that
     * defaults to 0.
     */
    public static class ReviewsBean {
        private String userAvatar;
        private String username;
        private String createTime;
        private String comment;
        private int rate;

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUsername() {
            return username;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getComment() {
            return comment;
        }

        public int getRate() {
            return rate;
        }
    }

    /**
     * One variant entry with its own id, prices and stock, plus a detail list of key/value spec
     * pairs.
     */
    public static class SkusBean {

        private List<SpecBean> detail;
        private String displayPrice;
        private Long id;
        private String price;
        /**
         * Per-variant stock as a primitive int, so it reads 0 when absent.
         */
        private int stock;

        public List<SpecBean> getDetail() {
            return detail;
        }

        public String getDisplayPrice() {
            return displayPrice;
        }

        public Long getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }

        public static class SpecBean {

            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }
    }

    public static class StoreRecommendGoodsBean {

        private Long id;
        private String image;

        public Long getId() {
            return id;
        }

        public String getImage() {
            return image;
        }
    }
}

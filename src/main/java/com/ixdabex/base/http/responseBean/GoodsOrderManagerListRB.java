/*
 * Read-only holder for one page of goods orders in list form: a collection plus page and lastPage
 * ints. Each entry gives an id, store, state, payment and delivery types, total price, item count,
 * a review flag, coordinates and line items. Its delivery detail is
 * GoodsOrderDetailRB.DeliveryDetailBean, so that part is Parcelable and mutable, while everything
 * else has getters only.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class GoodsOrderManagerListRB {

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

        private CoordinateBean coordinate;
        /**
         * This type is shared with the detail response, so a change to DeliveryDetailBean's fields
         * or Parcel format affects both.
         */
        private GoodsOrderDetailRB.DeliveryDetailBean deliveryDetail;
        private String deliveryType;
        private Long id;
        /**
         * A String count kept separate from items; nothing here ties it to items.size().
         */
        private String itemCount;
        private List<ItemsBean> items;
        private String paymentType;
        private String state;
        /**
         * A boxed Long, so it can be null, unlike the primitive storeId in GoodsOrderDetailRB.
         */
        private Long storeId;
        private String storeName;
        private String totalPrice;
        private boolean review;

        public CoordinateBean getCoordinate() {
            return coordinate;
        }

        public GoodsOrderDetailRB.DeliveryDetailBean getDeliveryDetail() {
            return deliveryDetail;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public Long getId() {
            return id;
        }

        public String getItemCount() {
            return itemCount;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getState() {
            return state;
        }

        public Long getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public boolean isReview() {
            return review;
        }

        /**
         * The second field is lon here but lng in GoodsOrderDetailRB.CoordinateBean; the two
         * classes are separate and not interchangeable.
         */
        public static class CoordinateBean {

            private double lat;
            private double lon;

            public double getLat() {
                return lat;
            }

            public double getLon() {
                return lon;
            }
        }

        /**
         * A slimmer line item than GoodsOrderDetailRB.ItemsBean: it has no price, orderId,
         * refundId or refundLock, and number is a String rather than an int.
         */
        public static class ItemsBean {

            private Long goodId;
            private Long id;
            private String image;
            private String initiateUserType;
            private String name;
            /**
             * A String quantity, so parse it before using it in arithmetic.
             */
            private String number;
            private String refundState;
            private String refundType;
            private List<SpecBean> spec;
            private Long specId;

            public Long getGoodId() {
                return goodId;
            }

            public Long getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getInitiateUserType() {
                return initiateUserType;
            }

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }

            public String getRefundState() {
                return refundState;
            }

            public String getRefundType() {
                return refundType;
            }

            public List<SpecBean> getSpec() {
                return spec;
            }

            public Long getSpecId() {
                return specId;
            }

            /**
             * Holds only a value and no key, like the detail response's item SpecBean.
             */
            public static class SpecBean {

                private String value;

                public String getValue() {
                    return value;
                }
            }
        }
    }
}

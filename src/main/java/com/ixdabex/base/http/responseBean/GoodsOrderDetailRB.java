/*
 * Read-only holder for one goods order: amounts as strings (item, delivery, total), state, payment
 * and delivery types, store info and coordinates, an invoice detail object, a list of line items
 * and a boxed ttl. DeliveryDetailBean and its BuyerBean are the only mutable, Parcelable parts:
 * they have setters and flatten their fields into an Android Parcel, and GoodsOrderManagerListRB
 * reuses DeliveryDetailBean. Line items carry refund fields and a refundLock flag alongside their
 * spec values.
 */
package com.ixdabex.base.http.responseBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdabex.base.http.bean.InvoicePreviewDetailBean;

import java.util.List;

public class GoodsOrderDetailRB {

    private CoordinateBean coordinate;
    private String createTime;
    private DeliveryDetailBean deliveryDetail;
    /**
     * None of the price Strings is derived from another here; each is returned exactly as stored.
     */
    private String deliveryPrice;
    private String deliveryType;
    private InvoicePreviewDetailBean invoiceDetail;
    private String invoiceType;
    private String itemPrice;
    private List<ItemsBean> items;
    private String paymentType;
    private String remark;
    private String sn;
    private String state;
    private String storeAddress;
    /**
     * A primitive long here, while the manager list's CollectionBean uses a boxed Long storeId, so
     * only that one can be null.
     */
    private long storeId;
    private String storeName;
    private String storePhone;
    private String totalPrice;
    /**
     * A boxed Long, so it can be null, and code that unboxes it must check first.
     */
    private Long ttl;
    /**
     * A primitive boolean, so an absent value reads as false.
     */
    private boolean review;

    public CoordinateBean getCoordinate() {
        return coordinate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public DeliveryDetailBean getDeliveryDetail() {
        return deliveryDetail;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public InvoicePreviewDetailBean getInvoiceDetail() {
        return invoiceDetail;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getRemark() {
        return remark;
    }

    public String getSn() {
        return sn;
    }

    public String getState() {
        return state;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public Long getTtl() {
        return ttl;
    }

    public boolean isReview() {
        return review;
    }

    /**
     * Uses lat and lng, while the CoordinateBean in GoodsOrderManagerListRB names its second field
     * lon, so the two classes are not interchangeable.
     */
    public static class CoordinateBean {

        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }

    /**
     * Parcelable, with a no-argument constructor for normal creation and a protected Parcel
     * constructor used by CREATOR; its setters change arrivalTime, name and number, but
     * deliveryTime and buyer have getters only.
     */
    public static class DeliveryDetailBean implements Parcelable {

        private String arrivalTime;
        private BuyerBean buyer;
        private String deliveryTime;
        private String name;
        private String number;

        public String getArrivalTime() {
            return arrivalTime;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public BuyerBean getBuyer() {
            return buyer;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        // Parcelable so an order list item can hand it to the dispatch info screen. The fields are
        // read in the order writeToParcel writes them.
        public DeliveryDetailBean() {
        }

        /**
         * Each read consumes the next value in the Parcel, so adding or reordering a field here
         * without the same change in writeToParcel shifts every later field.
         */
        protected DeliveryDetailBean(Parcel in) {
            arrivalTime = in.readString();
            // Passing BuyerBean's class loader lets the Parcel create the nested type; if
            // writeToParcel wrote a null buyer, this reads back null.
            buyer = in.readParcelable(BuyerBean.class.getClassLoader());
            deliveryTime = in.readString();
            name = in.readString();
            number = in.readString();
        }

        /**
         * The Android framework looks up this field by the name CREATOR, so it must stay public
         * and static and keep exactly that name.
         */
        public static final Creator<DeliveryDetailBean> CREATOR = new Creator<DeliveryDetailBean>() {
            @Override
            public DeliveryDetailBean createFromParcel(Parcel in) {
                return new DeliveryDetailBean(in);
            }

            @Override
            public DeliveryDetailBean[] newArray(int size) {
                // Returns an array of nulls of the requested length for the framework to fill.
                return new DeliveryDetailBean[size];
            }
        };

        @Override
        public int describeContents() {
            // A value of 0 means the flattened form contains no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(arrivalTime);
            // Passing flags through gives BuyerBean the same write flags as this object.
            dest.writeParcelable(buyer, flags);
            dest.writeString(deliveryTime);
            dest.writeString(name);
            dest.writeString(number);
        }

        /**
         * Parcelable, with setters for all three fields; its Parcel format is three Strings in
         * address, name, phone order, matched by the Parcel constructor below.
         */
        public static class BuyerBean implements Parcelable {

            private String address;
            private String name;
            private String phone;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public BuyerBean() {
            }

            /**
             * Reads in the same order that writeToParcel writes; readString returns null wherever
             * null was written.
             */
            protected BuyerBean(Parcel in) {
                address = in.readString();
                name = in.readString();
                phone = in.readString();
            }

            public static final Creator<BuyerBean> CREATOR = new Creator<BuyerBean>() {
                @Override
                public BuyerBean createFromParcel(Parcel in) {
                    return new BuyerBean(in);
                }

                @Override
                public BuyerBean[] newArray(int size) {
                    return new BuyerBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Any field added to BuyerBean must be written here and read at the same position in
             * the Parcel constructor.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(address);
                dest.writeString(name);
                dest.writeString(phone);
            }
        }
    }

    /**
     * One order line: product and spec ids, name, image, an int quantity, a price String, spec
     * values and refund details.
     */
    public static class ItemsBean {

        private Long goodId;
        private Long id;
        private String image;
        private String initiateUserType;
        private String name;
        /**
         * A primitive int here, while the manager list's ItemsBean holds number as a String.
         */
        private int number;
        private Long orderId;
        private String price;
        /**
         * A boxed Long, so it is null when no refund id was set.
         */
        private Long refundId;
        private String refundState;
        private String refundType;
        private List<SpecBean> spec;
        private Long specId;
        private boolean refundLock;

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

        public int getNumber() {
            return number;
        }

        public Long getOrderId() {
            return orderId;
        }

        public String getPrice() {
            return price;
        }

        public Long getRefundId() {
            return refundId;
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

        public boolean isRefundLock() {
            return refundLock;
        }

        public static class SpecBean {

            private String value;

            public String getValue() {
                return value;
            }
        }
    }
}

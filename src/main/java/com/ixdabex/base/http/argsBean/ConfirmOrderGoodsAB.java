/*
 * Holds one order's address id, delivery type and coordinate, plus a list of stores, each with its
 * own list of item lines. The whole tree can be flattened into an Android Parcel and rebuilt from
 * one. Each of the three levels (order, store, item) writes its fields in a fixed order in
 * writeToParcel and reads them back in the same order in a protected Parcel constructor, which
 * Android reaches through that level's CREATOR. The store list is written with writeTypedList and
 * rebuilt with createTypedArrayList(StoresBean.CREATOR), and each store does the same for its
 * items. So one write or read on the outer object handles every level.
 */
package com.ixdabex.base.http.argsBean;

import android.os.Parcel;
import android.os.Parcelable;
import com.ixdabex.base.http.bean.LatLngBean;
import java.util.List;

/**
 * The goods chosen for an order, grouped by store; passed between screens as a Parcelable.
 */
public class ConfirmOrderGoodsAB implements Parcelable {

    /**
     * Boxed Long and Integer fields stay null until set. They go through writeValue and readValue,
     * which carry a type tag, so a null value comes back as null.
     */
    private Long addressId;
    private Integer deliveryType;
    /**
     * Written with writeParcelable, so LatLngBean must itself implement Parcelable for this class
     * to compile.
     */
    private LatLngBean coordinate;
    private List<StoresBean> stores;

    public ConfirmOrderGoodsAB() {
    }

    /**
     * Only the stores are set here. Address id, delivery type and coordinate stay null until their
     * setters are called.
     */
    public ConfirmOrderGoodsAB(List<StoresBean> stores) {
        this.stores = stores;
    }

    /**
     * The reads must follow the exact order of writeToParcel: address id, delivery type,
     * coordinate, stores. Reordering either side makes each read consume the bytes of a different
     * field.
     */
    protected ConfirmOrderGoodsAB(Parcel in) {
        addressId = (Long) in.readValue(Long.class.getClassLoader());
        deliveryType = (Integer) in.readValue(Integer.class.getClassLoader());
        coordinate = in.readParcelable(LatLngBean.class.getClassLoader());
        // Returns null if a null list was written; otherwise it builds a new ArrayList, calling
        // StoresBean.CREATOR once per written store.
        stores = in.createTypedArrayList(StoresBean.CREATOR);
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setCoordinate(LatLngBean coordinate) {
        this.coordinate = coordinate;
    }

    /**
     * Returns the held list itself, so edits made through it change this object.
     */
    public List<StoresBean> getStores() {
        return stores;
    }

    public void setStores(List<StoresBean> stores) {
        this.stores = stores;
    }

    /**
     * Android finds this public static final CREATOR field by name. createFromParcel hands the
     * parcel to the protected constructor, and newArray sizes typed arrays.
     */
    public static final Creator<ConfirmOrderGoodsAB> CREATOR = new Creator<ConfirmOrderGoodsAB>() {
        @Override
        public ConfirmOrderGoodsAB createFromParcel(Parcel in) {
            return new ConfirmOrderGoodsAB(in);
        }

        @Override
        public ConfirmOrderGoodsAB[] newArray(int size) {
            return new ConfirmOrderGoodsAB[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors; the same is true at every level
        // here.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract the Parcel constructor reads by; any field added here must be
        // read at the same position there.
        dest.writeValue(addressId);
        dest.writeValue(deliveryType);
        dest.writeParcelable(coordinate, flags);
        // Calls writeToParcel on each StoresBean in list order. A null list is written as a marker
        // that reads back as null.
        dest.writeTypedList(stores);
    }

    /**
     * One store in the order: its id, a remark and the item lines bought from it. It is parcelled
     * with the same write-then-read-in-order rule as the outer class.
     */
    public static class StoresBean implements Parcelable {

        private Long id;
        private String remark;
        private List<ItemsBean> items;

        public StoresBean() {
        }

        /**
         * Leaves the remark null. It is written with writeString, which accepts null, and reads
         * back as null.
         */
        public StoresBean(Long id, List<ItemsBean> items) {
            this.id = id;
            this.items = items;
        }

        /**
         * Reads id, remark, items in the order StoresBean.writeToParcel writes them.
         */
        protected StoresBean(Parcel in) {
            id = (Long) in.readValue(Long.class.getClassLoader());
            remark = in.readString();
            items = in.createTypedArrayList(ItemsBean.CREATOR);
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        /**
         * The remark has no getter; besides being set, it is only used when the store is written
         * to a parcel.
         */
        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static final Creator<StoresBean> CREATOR = new Creator<StoresBean>() {
            @Override
            public StoresBean createFromParcel(Parcel in) {
                return new StoresBean(in);
            }

            @Override
            public StoresBean[] newArray(int size) {
                return new StoresBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(id);
            dest.writeString(remark);
            // Each ItemsBean writes itself in turn, through the ItemsBean CREATOR contract.
            dest.writeTypedList(items);
        }

        /**
         * One goods line: goods id, count, spec, and up to four optional source ids. All are
         * written and read in one fixed sequence of seven fields.
         */
        public static class ItemsBean implements Parcelable {

            private Long id;
            /**
             * A primitive int written with writeInt, so it defaults to 0 and never reads back as
             * null, unlike the boxed ids around it.
             */
            private int number;
            private Long specId;
            /**
             * Has no setter. Only the five-argument constructor or a parcel read gives it a value.
             */
            private Long shareId;
            private Long advertisingId;
            private Long recordDetailId;
            private Long qrCodeShareUserId;

            public ItemsBean() {
            }

            /**
             * Does not set recordDetailId or qrCodeShareUserId; both stay null unless their
             * setters are called.
             */
            public ItemsBean(Long id, int number, Long specId, Long shareId, Long advertisingId) {
                this.id = id;
                this.number = number;
                this.specId = specId;
                this.shareId = shareId;
                this.advertisingId = advertisingId;
            }

            /**
             * The seven reads follow ItemsBean.writeToParcel one for one. The int count sits
             * second, between two readValue calls.
             */
            protected ItemsBean(Parcel in) {
                id = (Long) in.readValue(Long.class.getClassLoader());
                number = in.readInt();
                specId = (Long) in.readValue(Long.class.getClassLoader());
                shareId = (Long) in.readValue(Long.class.getClassLoader());
                advertisingId = (Long) in.readValue(Long.class.getClassLoader());
                recordDetailId = (Long) in.readValue(Long.class.getClassLoader());
                qrCodeShareUserId = (Long) in.readValue(Long.class.getClassLoader());
            }

            public void setId(Long id) {
                this.id = id;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setSpecId(Long specId) {
                this.specId = specId;
            }

            public void setAdvertisingId(Long advertisingId) {
                this.advertisingId = advertisingId;
            }

            public void setRecordDetailId(Long recordDetailId) {
                this.recordDetailId = recordDetailId;
            }

            public void setQrCodeShareUserId(Long qrCodeShareUserId) {
                this.qrCodeShareUserId = qrCodeShareUserId;
            }

            public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
                @Override
                public ItemsBean createFromParcel(Parcel in) {
                    return new ItemsBean(in);
                }

                @Override
                public ItemsBean[] newArray(int size) {
                    return new ItemsBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The boxed ids use writeValue so nulls survive; only the count uses writeInt.
                dest.writeValue(id);
                dest.writeInt(number);
                dest.writeValue(specId);
                dest.writeValue(shareId);
                dest.writeValue(advertisingId);
                dest.writeValue(recordDetailId);
                dest.writeValue(qrCodeShareUserId);
            }
        }
    }
}

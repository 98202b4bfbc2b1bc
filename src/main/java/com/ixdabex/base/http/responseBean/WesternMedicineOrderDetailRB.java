/*
 * Describes one medicine order in full: amounts and totals as strings, payment and delivery text,
 * a status, a reason and a remark, an invoice, and the ordered medicines. Separate nested records
 * hold the store, the delivery address, the pick-up contact and the sender. Int fields with the
 * Vzb suffix sit beside deliverInfo, pickUpInfo and refund and read 0 when unset. The order id is
 * stored as a primitive long and offered two ways, as text and as a number. Every member is
 * read-only; nothing in the file sets a value.
 */
package com.ixdabex.base.http.responseBean;

import com.ixdabex.base.http.bean.InvoiceBean;
import java.util.List;

public class WesternMedicineOrderDetailRB {

    private String amount;
    private String createTime;
    private DeliverInfoBean deliverInfo;
    private int deliverInfoVzb;
    private String delivery;
    private String deliveryType;
    /**
     * Primitive, so an order with no id reads as 0 rather than null; getId() turns that into the
     * text "0".
     */
    private long id;
    private InvoiceBean invoice;
    private String invoiceType;
    private List<MedicinesBean> medicines;
    private String payDelivery;
    private String payPlatform;
    private String payStore;
    private String payment;
    private PickUpInfoBean pickUpInfo;
    private int pickUpInfoVzb;
    private String reason;
    private int refundVzb;
    private String remark;
    private SenderInfoBean senderInfo;
    private String status;
    private StoreInfoBean storeInfo;
    private String total;
    /**
     * Boxed Long, so it is null when absent; callers unboxing it must check for null first or get
     * a NullPointerException.
     */
    private Long ttl;

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public DeliverInfoBean getDeliverInfo() {
        return deliverInfo;
    }

    public int getDeliverInfoVzb() {
        return deliverInfoVzb;
    }

    public String getDelivery() {
        return delivery;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public InvoiceBean getInvoice() {
        return invoice;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public List<MedicinesBean> getMedicines() {
        return medicines;
    }

    public String getPayDelivery() {
        return payDelivery;
    }

    public String getPayPlatform() {
        return payPlatform;
    }

    public String getPayStore() {
        return payStore;
    }

    public String getPayment() {
        return payment;
    }

    public PickUpInfoBean getPickUpInfo() {
        return pickUpInfo;
    }

    public int getPickUpInfoVzb() {
        return pickUpInfoVzb;
    }

    public String getReason() {
        return reason;
    }

    public int getRefundVzb() {
        return refundVzb;
    }

    public String getRemark() {
        return remark;
    }

    public SenderInfoBean getSenderInfo() {
        return senderInfo;
    }

    public String getStatus() {
        return status;
    }

    public StoreInfoBean getStoreInfo() {
        return storeInfo;
    }

    public String getTotal() {
        return total;
    }

    public Long getTtl() {
        return ttl;
    }

    /**
     * Returns the id as decimal text via String.valueOf, so 1024 becomes "1024"; use
     * getId(boolean) when the numeric value is needed.
     */
    public String getId() {
        return String.valueOf(id);
    }

    /**
     * Returns the raw long id whatever the argument; the boolean only gives this overload a
     * signature distinct from the String getter, since Java cannot overload on return type alone.
     */
    public long getId(boolean raw) {
        return id;
    }

    /**
     * Store attached to the order: address, id, imId, image, name and phone, all read-only.
     */
    public static class StoreInfoBean {

        private String address;
        private Long id;
        private String imId;
        private String image;
        private String name;
        private String phone;

        public String getAddress() {
            return address;
        }

        public Long getId() {
            return id;
        }

        public String getImId() {
            return imId;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    /**
     * Delivery record with address, name, phone and time; compared with pickUpInfo it adds address
     * and name.
     */
    public static class DeliverInfoBean {

        private String address;
        private String name;
        private String phone;
        private String time;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getTime() {
            return time;
        }
    }

    public static class PickUpInfoBean {

        private String phone;
        private String time;

        public String getPhone() {
            return phone;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * One ordered line; number is a primitive int exposed only through getNumber(boolean), which
     * returns the stored count for either argument and 0 when unset.
     */
    public static class MedicinesBean {

        private int number;
        private Long mchMedicineSpecId;
        private Long recommendUserId;
        private String medicineName;
        private String medicineSpecName;
        private String image;
        private String price;

        public Long getMchMedicineSpecId() {
            return mchMedicineSpecId;
        }

        public Long getRecommendUserId() {
            return recommendUserId;
        }

        public int getNumber(boolean raw) {
            return number;
        }

        public String getMedicineName() {
            return medicineName;
        }

        public String getMedicineSpecName() {
            return medicineSpecName;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * Sender contact with name, phone and time, read-only like the other nested records.
     */
    public static class SenderInfoBean {

        private String name;
        private String phone;
        private String time;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getTime() {
            return time;
        }
    }
}

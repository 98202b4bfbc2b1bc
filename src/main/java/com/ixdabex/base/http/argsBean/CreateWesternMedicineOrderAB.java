/*
 * Describes a medicine order: the store, the delivery mode, delivery or pick-up details, medicine
 * lines, remark, invoice type and invoice, and payment. Each part is set through its own setter.
 */
package com.ixdabex.base.http.argsBean;

import com.ixdabex.base.http.bean.InvoiceBean;
import com.ixdabex.base.http.bean.MedicineBean;
import java.util.List;

/**
 * Request body for ordering western medicine from a store.
 */
public class CreateWesternMedicineOrderAB {

    private Long storeId;
    /**
     * The delivery mode is a free String. Delivery info and pick-up info are separate fields, and
     * nothing here ties which one is filled to this value.
     */
    private String delivery;
    private DeliveryInfoBean deliveryInfo;
    private PickUpInfoBean pickUpInfo;
    /**
     * The medicine list is stored by reference as passed in.
     */
    private List<MedicineBean> medicines;
    private String remark;
    private String invoiceType;
    private InvoiceBean invoice;
    private String payment;

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public void setDeliveryInfo(DeliveryInfoBean deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setPickUpInfo(PickUpInfoBean pickUpInfo) {
        this.pickUpInfo = pickUpInfo;
    }

    public void setMedicines(List<MedicineBean> medicines) {
        this.medicines = medicines;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    /**
     * The delivery branch: the target address id and a time given as a String.
     */
    public static class DeliveryInfoBean {

        private Long addressId;
        private String time;

        public void setAddressId(Long addressId) {
            this.addressId = addressId;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * The pick-up branch: a contact phone and a time given as a String.
     */
    public static class PickUpInfoBean {

        private String phone;
        private String time;

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}

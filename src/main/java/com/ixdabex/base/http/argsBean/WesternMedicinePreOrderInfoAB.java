/*
 * Request body asking for pre-order info. It carries a store, a delivery address, a delivery mode,
 * a coordinate and the chosen medicines, all set through setters.
 */
package com.ixdabex.base.http.argsBean;

import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.bean.MedicineBean;
import java.util.List;

/**
 * Request body asking for the pre-order info of western medicine.
 */
public class WesternMedicinePreOrderInfoAB {

    private Long storeId;
    /**
     * addressId is a primitive long, so an unset address is sent as 0, not null, unlike the boxed
     * storeId.
     */
    private long addressId;
    private String delivery;
    private LatLngBean coordinate;
    private List<MedicineBean> medicine;

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public void setCoordinate(LatLngBean coordinate) {
        this.coordinate = coordinate;
    }

    public void setMedicine(List<MedicineBean> medicine) {
        this.medicine = medicine;
    }
}

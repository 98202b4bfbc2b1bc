/*
 * Holds three money totals as strings, so parse them before adding or comparing, and expect null
 * for any the response leaves out.
 */
package com.ixdabex.base.http.responseBean;

public class PromoterHomePageRB {

    private String doctorServiceTotalAmount;
    private String goodsAndMedicineInCome;
    private String totalAmount;

    public String getDoctorServiceTotalAmount() {
        return doctorServiceTotalAmount;
    }

    public String getGoodsAndMedicineInCome() {
        return goodsAndMedicineInCome;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}

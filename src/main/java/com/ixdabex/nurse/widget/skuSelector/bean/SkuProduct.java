package com.ixdabex.nurse.widget.skuSelector.bean;

import java.util.List;

/**
 * A worker's service offer as the spec dialog shows it: name, image and the orderable units.
 * Selling price and stock quantity are not given by the constructor and read as unset; the
 * measurement unit is 件, the unit the dialog counts stock in.
 */
public class SkuProduct {

    private String name;
    private String mainImage;
    private List<ServiceUnit> skus;
    private String sellingPrice;
    private int stockQuantity;
    private String measurementUnit = "件";

    public SkuProduct(String name, String mainImage, List<ServiceUnit> skus) {
        this.name = name;
        this.mainImage = mainImage;
        this.skus = skus;
    }

    public String getName() {
        return name;
    }

    public String getMainImage() {
        return mainImage;
    }

    public List<ServiceUnit> getSkus() {
        return skus;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }
}

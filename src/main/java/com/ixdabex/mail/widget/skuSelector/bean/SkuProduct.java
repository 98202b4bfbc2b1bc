/*
 * Read-only carrier for SkuSelectDialog: the constructor sets all six values once, and the class
 * only exposes them through getters. The skus list is held as given. stock is the limit the dialog
 * clamps the quantity to when no sku is chosen.
 */
package com.ixdabex.mail.widget.skuSelector.bean;

import com.ixdabex.base.http.responseBean.GoodsDetailRB;

import java.util.List;

/**
 * A goods item as the sku selector shows it: id, name, stock, price, main image and its skus.
 */
public class SkuProduct {
    private String id;
    private String name;
    private int stock;
    private String price;
    private String image;
    private List<GoodsDetailRB.SkusBean> skus;

    public SkuProduct(String id, String name, int stock, String price, String image, List<GoodsDetailRB.SkusBean> skus) {
        this.id = id;
        this.name = name;
        this.stock = stock;
        this.price = price;
        this.image = image;
        this.skus = skus;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStock() {
        return stock;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public List<GoodsDetailRB.SkusBean> getSkus() {
        return skus;
    }
}

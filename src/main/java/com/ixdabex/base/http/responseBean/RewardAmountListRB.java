/*
 * Describes one reward option with an id, a name, a BigDecimal price, a customize flag and a
 * maximum for it held as a double.
 */
package com.ixdabex.base.http.responseBean;

import java.math.BigDecimal;

public class RewardAmountListRB {

    private Long id;
    private String name;
    private BigDecimal price;
    private boolean customize;
    private double customizeMaximumPrice;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCustomize() {
        return customize;
    }

    /**
     * Uses toPlainString so no exponent appears; for example, 1E+2 becomes "100". A null price
     * gives an empty string instead of throwing.
     */
    public String getPrice() {
        return price == null ? "" : price.toPlainString();
    }

    public BigDecimal getPrice(boolean raw) {
        return price;
    }

    public double getCustomizeMaximumPrice() {
        return customizeMaximumPrice;
    }
}

package com.ixdabex.base.http.argsBean;

/**
 * Request body carrying a goods count.
 */
public class GoodsCountAB {

    private String number;

    public GoodsCountAB(String number) {
        this.number = number;
    }
}

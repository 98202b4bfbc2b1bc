package com.ixdabex.base.http.argsBean;

import com.ixdabex.base.http.bean.ShareGoodsBean;
import java.util.List;

/**
 * Request body for saving a named group of goods to share.
 */
public class CollectGoodsGroupAB {

    private String name;
    private List<ShareGoodsBean> goods;

    public void setName(String name) {
        this.name = name;
    }

    public void setGoods(List<ShareGoodsBean> goods) {
        this.goods = goods;
    }
}

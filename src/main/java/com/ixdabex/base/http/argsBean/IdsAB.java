package com.ixdabex.base.http.argsBean;

import java.util.List;

/**
 * Request body carrying a list of ids.
 */
public class IdsAB {

    private List<Long> ids;

    public IdsAB(List<Long> ids) {
        this.ids = ids;
    }
}

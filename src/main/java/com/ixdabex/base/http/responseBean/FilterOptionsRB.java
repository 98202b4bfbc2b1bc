/*
 * Mutable pairing of a name with a list of option strings. Unlike the read-only holders beside it,
 * it has setters, so code can build or change one directly.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class FilterOptionsRB {

    private String name;
    private List<String> options;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getOptions() {
        return options;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getOptions.
     */
    public void setOptions(List<String> options) {
        this.options = options;
    }
}

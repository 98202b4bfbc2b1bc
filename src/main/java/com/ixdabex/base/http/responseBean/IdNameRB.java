/*
 * A mutable id and name pair with a selected flag. The flag starts false and changes only through
 * setSelected, so a list of these can mark which entries are chosen.
 */
package com.ixdabex.base.http.responseBean;

public class IdNameRB {

    private Long id;
    private String name;
    private boolean selected;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

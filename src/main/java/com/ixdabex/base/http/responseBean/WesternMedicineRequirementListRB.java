/*
 * Holds one list item with medicine and spec ids, names, image, a recommending user id, a quantity
 * and a selected flag. Quantity and selection have setters, so a caller can edit them in place.
 */
package com.ixdabex.base.http.responseBean;

public class WesternMedicineRequirementListRB {

    private Long medicineSpecId;
    private int number;
    private Long recommendUserId;
    private Long id;
    private Long medicineId;
    private String medicineName;
    private String medicineSpecName;
    private String image;
    /**
     * Defaults to false until setSelected is called.
     */
    private boolean selected;

    public Long getMedicineSpecId() {
        return medicineSpecId;
    }

    public int getNumber() {
        return number;
    }

    public Long getRecommendUserId() {
        return recommendUserId;
    }

    /**
     * Stores any int as given, including 0 or negatives; no bounds are checked here.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public Long getId() {
        return id;
    }

    public Long getMedicineId() {
        return medicineId;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicineSpecName() {
        return medicineSpecName;
    }

    public String getImage() {
        return image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

/*
 * Carries one medicine's detail: descriptive text, price strings, manufacturer and merchant,
 * prescription state, a list of related items and a list of specs. Only requirementId,
 * requirementNumber and each spec's selected flag have setters, so those are the values calling
 * code can change after the object is filled; every other field is read-only here. Boxed fields
 * such as discountVzb and insuranceTypeVzb are null when unset, while prescription reads false and
 * requirementNumber reads 0.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class WesternMedicineDetailRB {

    private String description;
    private Integer discountVzb;
    private Long id;
    private String image;
    private String insuranceType;
    private Integer insuranceTypeVzb;
    private String manufacturer;
    /**
     * Prices are kept as strings, so they are shown as given and any numeric comparison needs
     * parsing by the caller.
     */
    private String maxPrice;
    private String merchant;
    private String minPrice;
    private String name;
    private String priceRange;
    private String process;
    private String productName;
    private List<RelatedBean> related;
    private Long requirementId;
    private String sale;
    private String sn;
    private String snSearchUrl;
    private List<SpecBean> spec;
    /**
     * Primitive flag: when unset it reads as false, so a detail with no prescription value behaves
     * as non-prescription through isPrescription.
     */
    private boolean prescription;
    private String prescriptionText;
    private int requirementNumber;

    public String getDescription() {
        return description;
    }

    public Integer getDiscountVzb() {
        return discountVzb;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public Integer getInsuranceTypeVzb() {
        return insuranceTypeVzb;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public String getProcess() {
        return process;
    }

    public String getProductName() {
        return productName;
    }

    public List<RelatedBean> getRelated() {
        return related;
    }

    public Long getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(Long requirementId) {
        this.requirementId = requirementId;
    }

    public String getSale() {
        return sale;
    }

    public String getSn() {
        return sn;
    }

    public String getSnSearchUrl() {
        return snSearchUrl;
    }

    public List<SpecBean> getSpec() {
        return spec;
    }

    public boolean isPrescription() {
        return prescription;
    }

    /**
     * Despite the is prefix this returns the stored text, not a boolean, and returns null when it
     * was never set.
     */
    public String isPrescriptionText() {
        return prescriptionText;
    }

    public int getRequirementNumber() {
        return requirementNumber;
    }

    /**
     * Plain setter with no bounds check; zero and negative values are stored as given.
     */
    public void setRequirementNumber(int requirementNumber) {
        this.requirementNumber = requirementNumber;
    }

    public static class RelatedBean {

        private Long id;

        public Long getId() {
            return id;
        }
    }

    /**
     * One spec option; selected is the only field with a setter, so a caller can mark which spec
     * is chosen while the rest stay as loaded.
     */
    public static class SpecBean {

        private boolean hasMerchant;
        private String description;
        private Long favouriteId;
        private Long id;
        private List<String> imageList;
        private String merchant;
        private String name;
        private boolean selected;

        public String getDescription() {
            return description;
        }

        public Long getFavouriteId() {
            return favouriteId;
        }

        public Long getId() {
            return id;
        }

        public List<String> getImageList() {
            return imageList;
        }

        public String getMerchant() {
            return merchant;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Boolean accessor named without a get or is prefix; it returns the hasMerchant field,
         * which is false when unset.
         */
        public boolean hasMerchant() {
            return hasMerchant;
        }
    }
}

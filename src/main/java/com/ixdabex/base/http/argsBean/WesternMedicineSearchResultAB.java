/*
 * Search query for the stores that sell a set of medicines near a location, sorted by orderBy and
 * paged by page and perPage. The list field uses the nested MedicineBean, because the bean-package
 * MedicineBean is not imported here. Every value enters through a setter.
 */
package com.ixdabex.base.http.argsBean;

import com.ixdabex.base.http.bean.LatLngBean;
import java.util.List;

/**
 * Query for the stores that sell the given medicines.
 */
public class WesternMedicineSearchResultAB {

    private List<MedicineBean> medicine;
    private LatLngBean location;
    private String orderBy;
    /**
     * page and perPage are primitive ints, so an unset value is sent as 0, not null.
     */
    private int page;
    private int perPage;

    public void setMedicine(List<MedicineBean> medicine) {
        this.medicine = medicine;
    }

    public void setLocation(LatLngBean location) {
        this.location = location;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public static class MedicineBean {

        private Long medicineId;
        private Long medicineSpecId;
        private Long mchMedicineSpecId;
        private String medicineSpecName;
        private String name;
        private String image;
        private String priceRange;
        private String description;
        /**
         * number is a primitive int, so an unset count is 0, while the boxed Long ids next to it
         * stay null until set.
         */
        private int number;
        private Long recommendUserId;

        public void setMedicineId(Long medicineId) {
            this.medicineId = medicineId;
        }

        public void setMedicineSpecId(Long medicineSpecId) {
            this.medicineSpecId = medicineSpecId;
        }

        public void setMchMedicineSpecId(Long mchMedicineSpecId) {
            this.mchMedicineSpecId = mchMedicineSpecId;
        }

        public void setMedicineSpecName(String medicineSpecName) {
            this.medicineSpecName = medicineSpecName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setRecommendUserId(Long recommendUserId) {
            this.recommendUserId = recommendUserId;
        }
    }
}

/*
 * Holds one page of orders with the current and last page numbers. Each order entry carries its
 * id, status, total, a number string, the store id, name and image, and its own list of medicine
 * lines. These nested types are separate from those of the order detail type even though several
 * names match.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class WesternMedicineOrderListRB {

    private List<CollectionBean> collection;
    private int lastPage;
    private int page;

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getPage() {
        return page;
    }

    public static class CollectionBean {

        private Long id;
        private List<MedicinesBean> medicines;
        private String number;
        private String status;
        private Long storeId;
        private String storeImg;
        private String storeName;
        private String total;

        public Long getId() {
            return id;
        }

        public List<MedicinesBean> getMedicines() {
            return medicines;
        }

        public String getNumber() {
            return number;
        }

        public String getStatus() {
            return status;
        }

        public Long getStoreId() {
            return storeId;
        }

        public String getStoreImg() {
            return storeImg;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Nested inside CollectionBean, so it is referenced as CollectionBean.MedicinesBean and
         * does not clash with the other MedicinesBean types in the package.
         */
        public static class MedicinesBean {

            private Long mchMedicineSpecId;
            /**
             * Number is a String here, so it is null when absent and shown as given, while the
             * order detail's MedicinesBean keeps number as an int that reads 0.
             */
            private String number;
            private Long recommendUserId;
            private String medicineName;
            private String medicineSpecName;
            private String image;

            public Long getMchMedicineSpecId() {
                return mchMedicineSpecId;
            }

            public String getNumber() {
                return number;
            }

            public Long getRecommendUserId() {
                return recommendUserId;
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
        }
    }
}

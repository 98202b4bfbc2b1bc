/*
 * Holds one page of entries with the current and last page numbers. Each entry has historyId, id,
 * a title and its own medicine lines. Each line carries a medicine id, spec id, shareUserId,
 * names, image and a number.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class WesternMedicinePrescriptionFromShareRB {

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

        /**
         * Boxed Long next to id, so either may be null independently when the response omits it.
         */
        private Long historyId;
        private Long id;
        private List<MedicinesBean> medicines;
        private String title;

        public Long getHistoryId() {
            return historyId;
        }

        public Long getId() {
            return id;
        }

        public List<MedicinesBean> getMedicines() {
            return medicines;
        }

        public String getTitle() {
            return title;
        }

        public static class MedicinesBean {

            /**
             * Primitive int, so an absent number reads as 0; it is exposed only through
             * getNumber(boolean).
             */
            private int number;
            private Long medicineId;
            private Long medicineSpecId;
            private Long shareUserId;
            private String medicineName;
            private String medicineSpecName;
            private String image;

            public Long getMedicineId() {
                return medicineId;
            }

            public Long getMedicineSpecId() {
                return medicineSpecId;
            }

            public Long getShareUserId() {
                return shareUserId;
            }

            /**
             * Returns the stored number for either argument; the boolean exists only to form this
             * method's signature, so getNumber(true) and getNumber(false) give the same result.
             */
            public int getNumber(boolean raw) {
                return number;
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

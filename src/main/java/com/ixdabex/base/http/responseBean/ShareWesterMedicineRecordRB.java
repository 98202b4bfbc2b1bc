/*
 * Holds one page of shared western-medicine records with two int page counters. Each record has a
 * boxed id, a title and a medicine list. Each medicine carries product and spec ids, a quantity, a
 * manufacturer, an image and an instruction block. The tree is read-only through getters, so unset
 * objects read as null and the ints as 0.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class ShareWesterMedicineRecordRB {

    /**
     * Returned by reference, so edits made through getCollection change this object.
     */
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
        private String title;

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

            private String image;
            private InstructionBean instruction;
            private String manufacturer;
            private Long medicineId;
            private String medicineName;
            /**
             * A primitive int, so an absent quantity reads as 0.
             */
            private int number;
            /**
             * The spec id is boxed and reads as null when missing, which makes it unsafe to unbox
             * without a check.
             */
            private Long specId;
            private String specName;

            public String getImage() {
                return image;
            }

            public InstructionBean getInstruction() {
                return instruction;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public Long getMedicineId() {
                return medicineId;
            }

            public String getMedicineName() {
                return medicineName;
            }

            public int getNumber() {
                return number;
            }

            public Long getSpecId() {
                return specId;
            }

            public String getSpecName() {
                return specName;
            }

            public static class InstructionBean {

                private String method;
                /**
                 * Method, times and usage each come as a text field plus a boxed id in a separate
                 * field; nothing here ties a text to its id, so the two can disagree.
                 */
                private Long methodId;
                private String remark;
                private String times;
                private Long timesId;
                private String usage;
                private Long usageId;
                private String usageValue;

                public String getMethod() {
                    return method;
                }

                public Long getMethodId() {
                    return methodId;
                }

                public String getRemark() {
                    return remark;
                }

                public String getTimes() {
                    return times;
                }

                public Long getTimesId() {
                    return timesId;
                }

                public String getUsage() {
                    return usage;
                }

                public Long getUsageId() {
                    return usageId;
                }

                public String getUsageValue() {
                    return usageValue;
                }
            }
        }
    }
}

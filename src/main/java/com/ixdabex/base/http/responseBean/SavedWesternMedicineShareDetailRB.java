/*
 * Holds a list of saved medicine entries. Each entry gives ids for the medicine and its spec,
 * names, an image, a manufacturer, a count and a nested InstructionBean. The instruction holds
 * method, times and usage, each as a text value paired with a boxed id, plus a remark and a usage
 * value. The only field that can change after creation is the per-entry number, through setNumber;
 * everything else is read as stored.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class SavedWesternMedicineShareDetailRB {

    private List<CollectionBean> collection;

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public static class CollectionBean {

        private Long id;
        private String image;
        private InstructionBean instruction;
        /**
         * A plain string kept beside the structured instruction object; the two are separate
         * fields, and nothing here keeps them in step.
         */
        private String instructionInfo;
        private String manufacturer;
        private Long medicineId;
        private String medicineName;
        private Long medicineSpecId;
        private String medicineSpecName;
        /**
         * Primitive int, so a missing count reads 0; unlike the other fields, it can be changed
         * later.
         */
        private int number;

        public Long getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public InstructionBean getInstruction() {
            return instruction;
        }

        public String getInstructionInfo() {
            return instructionInfo;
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

        public Long getMedicineSpecId() {
            return medicineSpecId;
        }

        public String getMedicineSpecName() {
            return medicineSpecName;
        }

        public int getNumber() {
            return number;
        }

        /**
         * Accepts any int, including zero or negative values; no bound is checked here.
         */
        public void setNumber(int number) {
            this.number = number;
        }

        /**
         * Each text field here sits beside a boxed id that is null when unset, so a label can be
         * present while its id is missing, or the reverse.
         */
        public static class InstructionBean {

            private String method;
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

/*
 * Holds a user id and a list of western medicines to share. Each medicine has ids, a name, a spec
 * name, an image and an instruction block of method, times, usage and remark texts. Only the
 * medicine's quantity and selection flag can be changed after the object is filled, through their
 * setters.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class ShareLinkWesternMedicineListRB {

    private List<MedicinesBean> medicines;
    private Long userId;

    public List<MedicinesBean> getMedicines() {
        return medicines;
    }

    public Long getUserId() {
        return userId;
    }

    public static class MedicinesBean {

        private Long id;
        private String image;
        private InstructionBean instruction;
        private Long medicineId;
        private String medicineName;
        private Long medicineSpecId;
        private String medicineSpecName;
        /**
         * number and selected are the only fields with setters, so they are the parts a screen can
         * update in place. Before any update they read as 0 and false.
         */
        private int number;
        private boolean selected;

        public Long getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public InstructionBean getInstruction() {
            return instruction;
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
         * Stores any int as given, including zero or negative values, with no range check.
         */
        public void setNumber(int number) {
            this.number = number;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Overwrites the flag directly; other medicines in the list are not affected.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public static class InstructionBean {

            private String method;
            private String remark;
            private String times;
            private String usage;
            private String usageValue;

            public String getMethod() {
                return method;
            }

            public String getRemark() {
                return remark;
            }

            public String getTimes() {
                return times;
            }

            public String getUsage() {
                return usage;
            }

            public String getUsageValue() {
                return usageValue;
            }

            public String getRemark(boolean raw) {
                return remark;
            }
        }
    }
}

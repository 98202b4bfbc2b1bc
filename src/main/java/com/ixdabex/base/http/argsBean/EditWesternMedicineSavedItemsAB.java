/*
 * Holds one saved medicine's count and a nested instruction describing how to take it.
 */
package com.ixdabex.base.http.argsBean;

/**
 * Request body for editing one saved medicine: its count and usage instruction.
 */
public class EditWesternMedicineSavedItemsAB {

    /**
     * A primitive int, so an unset count is 0.
     */
    private int number;
    private InstructionBean instruction;

    public void setNumber(int number) {
        this.number = number;
    }

    public void setInstruction(InstructionBean instruction) {
        this.instruction = instruction;
    }

    /**
     * Holds three pairs of a text and its id, for method, times and usage, plus a usage value and
     * a remark. Each of the eight parts is set on its own.
     */
    public static class InstructionBean {

        private String method;
        /**
         * The ids are boxed Longs, so one can be null while its matching text is set, or the other
         * way round; nothing here keeps a pair in step.
         */
        private Long methodId;
        private String remark;
        private String times;
        private Long timesId;
        private String usage;
        private Long usageId;
        /**
         * Kept as a String, separate from the usage text and its id.
         */
        private String usageValue;

        public void setMethod(String method) {
            this.method = method;
        }

        public void setMethodId(Long methodId) {
            this.methodId = methodId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public void setTimesId(Long timesId) {
            this.timesId = timesId;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public void setUsageId(Long usageId) {
            this.usageId = usageId;
        }

        public void setUsageValue(String usageValue) {
            this.usageValue = usageValue;
        }
    }
}

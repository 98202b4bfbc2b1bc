/*
 * Wraps one record of three invitation counts and returns each count as text.
 */
package com.ixdabex.base.http.responseBean;

public class invitationManagerInfoRB {

    private PromoterWorkerInvitedToRecordBean promoterWorkerInvitedToRecord;

    /**
     * The getter's name differs from the setter's; it returns the record given to
     * setPromoterWorkerInvitedToRecord, or null if that was never called.
     */
    public PromoterWorkerInvitedToRecordBean getDetail() {
        return promoterWorkerInvitedToRecord;
    }

    public void setPromoterWorkerInvitedToRecord(PromoterWorkerInvitedToRecordBean promoterWorkerInvitedToRecord) {
        this.promoterWorkerInvitedToRecord = promoterWorkerInvitedToRecord;
    }

    public static class PromoterWorkerInvitedToRecordBean {

        private int thisMonthNum;
        private int todayNum;
        private int totalNum;

        public String getThisMonthNum() {
            // The counts are stored as ints and returned as decimal strings by concatenation, so 7
            // becomes "7" and an unset count becomes "0".
            return "" + thisMonthNum;
        }

        public void setThisMonthNum(int thisMonthNum) {
            this.thisMonthNum = thisMonthNum;
        }

        public String getTodayNum() {
            return "" + todayNum;
        }

        public void setTodayNum(int todayNum) {
            this.todayNum = todayNum;
        }

        public String getTotalNum() {
            return "" + totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }
    }
}

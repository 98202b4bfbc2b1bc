/*
 * Models one page of invited members, each with a name, user id, date and two audit codes. Each
 * audit code has two getters. One passes the raw code to StatusLabels: it takes no argument for
 * auditState and an int for userBankAuditState. The other is a boolean overload that returns the
 * stored string.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

import unnamed.StatusLabels;

public class InvitationManagerListRB {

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

        private String auditState;
        private String dateTime;
        private String name;
        private Long userId;
        private String userBankAuditState;

        public String getDateTime() {
            return dateTime;
        }

        public String getName() {
            return name;
        }

        public Long getUserId() {
            return userId;
        }

        public String getAuditState() {
            // Display label; getAuditState(boolean) returns the raw code.
            return StatusLabels.getJoinInAuditState(auditState);
        }

        /**
         * The flag is ignored; the raw code is returned unchanged.
         */
        public String getAuditState(boolean y) {
            return auditState;
        }

        /**
         * The int argument does not affect the result; only userBankAuditState is passed on.
         */
        public String getUserBankAuditState(int n) {
            // Display label; getUserBankAuditState(boolean) returns the raw code.
            return StatusLabels.getBankAuditState(userBankAuditState);
        }

        public String getUserBankAuditState(boolean y) {
            return userBankAuditState;
        }
    }
}

/*
 * Models an invitation message detail in two parts. The first is an audit summary with a role
 * string and an inAudit flag. The second is self info, which keeps a worker audit state and a
 * worker detail audit state in separate nested beans. Reading a state means chaining getters, for
 * example getSelfInfo().getWorker().getWorkerAuditState(), and each link is null if it was never
 * filled.
 */
package com.ixdabex.base.http.responseBean;

public class InvitationMessageDetailRB {

    private AuditStateBean auditState;
    private SelfInfoBean selfInfo;

    public AuditStateBean getAuditState() {
        return auditState;
    }

    public SelfInfoBean getSelfInfo() {
        return selfInfo;
    }

    public static class AuditStateBean {

        private String role;
        /**
         * Primitive, so absence reads as false.
         */
        private boolean inAudit;

        public String getRole() {
            return role;
        }

        public boolean isInAudit() {
            return inAudit;
        }
    }

    public static class SelfInfoBean {

        private WorkerBean worker;
        private WorkerDetailBean workerDetail;

        public WorkerBean getWorker() {
            return worker;
        }

        public WorkerDetailBean getWorkerDetail() {
            return workerDetail;
        }

        public static class WorkerBean {

            private String workerAuditState;

            public String getWorkerAuditState() {
                return workerAuditState;
            }
        }

        public static class WorkerDetailBean {

            private String auditState;

            public String getAuditState() {
                return auditState;
            }
        }
    }
}

/*
 * Audit status reply: a role string and whether an audit is in progress.
 */
package com.ixdabex.base.http.responseBean;

public class AuditStateRB {

    private String role;
    private boolean inAudit;

    public String getRole() {
        return role;
    }

    public boolean isInAudit() {
        return inAudit;
    }
}

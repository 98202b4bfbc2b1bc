/*
 * Holds a name filter, two lists of audit states and paging values for the invited-users list.
 */
package com.ixdabex.base.http.argsBean;

import java.util.List;

/**
 * Query for the invited users list.
 */
public class InvitationManagerListAB {

    private String name;
    private List<String> auditStates;
    private List<String> userBankAuditStates;
    /**
     * Page and page size are primitive ints and default to 0; the name and both state lists stay
     * null until set.
     */
    private int page;
    private int perPage;

    public void setName(String name) {
        this.name = name;
    }

    public void setAuditStates(List<String> auditStates) {
        this.auditStates = auditStates;
    }

    public void setUserBankAuditStates(List<String> userBankAuditStates) {
        this.userBankAuditStates = userBankAuditStates;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }
}

/*
 * One bank entry in a list reply, holding only a branch name.
 */
package com.ixdabex.base.http.responseBean;

public class BankListRB {

    private String bankBranchName;

    public String getBankBranchName() {
        return bankBranchName;
    }
}

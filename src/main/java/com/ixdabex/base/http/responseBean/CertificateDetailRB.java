package com.ixdabex.base.http.responseBean;

import android.os.Parcel;

/**
 * One certificate with its audit result. The screens pass it on as "cardBean" and the edit
 * screens read that back as a CertificateListRB, so it is that record plus the audit info.
 */
public class CertificateDetailRB extends CertificateListRB {

    private AuditInfoBean auditInfo;

    // Only the fields of CertificateListRB travel in a Parcel; auditInfo does not.
    protected CertificateDetailRB(Parcel in) {
        super(in);
    }

    public AuditInfoBean getAuditInfo() {
        return auditInfo;
    }

    public static class AuditInfoBean {

        private String remark;

        public String getRemark() {
            return remark;
        }
    }
}

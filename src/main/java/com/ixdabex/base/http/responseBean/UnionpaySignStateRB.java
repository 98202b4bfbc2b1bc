/*
 * Holds the state of a signing application as twelve string fields: accesserAcct, accesserRegId,
 * applyStatus with its applyStatusEnum and applyStatusMsg, companyNo, merNo, shopNo, failReason,
 * resCode, resMsg and umsRegId. Every accessor stores and returns its value unchanged, with no
 * parsing or checks. Deciding success or failure from these fields is left to callers.
 */
package com.ixdabex.base.http.responseBean;

public class UnionpaySignStateRB {

    private String accesserAcct;
    private String accesserRegId;
    private String applyStatus;
    /**
     * Kept as a String rather than a Java enum, so any value is accepted and unknown values are
     * not rejected here.
     */
    private String applyStatusEnum;
    private String applyStatusMsg;
    private String companyNo;
    /**
     * failReason, resCode and resMsg are independent fields, and nothing here ties them to
     * applyStatus.
     */
    private String failReason;
    private String merNo;
    private String resCode;
    private String resMsg;
    private String shopNo;
    private String umsRegId;

    public String getAccesserAcct() {
        return accesserAcct;
    }

    public void setAccesserAcct(String accesserAcct) {
        this.accesserAcct = accesserAcct;
    }

    public String getAccesserRegId() {
        return accesserRegId;
    }

    public void setAccesserRegId(String accesserRegId) {
        this.accesserRegId = accesserRegId;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getApplyStatusEnum() {
        return applyStatusEnum;
    }

    public void setApplyStatusEnum(String applyStatusEnum) {
        this.applyStatusEnum = applyStatusEnum;
    }

    public String getApplyStatusMsg() {
        return applyStatusMsg;
    }

    public void setApplyStatusMsg(String applyStatusMsg) {
        this.applyStatusMsg = applyStatusMsg;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getMerNo() {
        return merNo;
    }

    public void setMerNo(String merNo) {
        this.merNo = merNo;
    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getResMsg() {
        return resMsg;
    }

    public void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }

    public String getShopNo() {
        return shopNo;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public String getUmsRegId() {
        return umsRegId;
    }

    public void setUmsRegId(String umsRegId) {
        this.umsRegId = umsRegId;
    }
}

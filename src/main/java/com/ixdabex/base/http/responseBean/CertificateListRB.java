/*
 * Carries one certificate record that Android components pass to each other through a Parcel and
 * that screens read through getters. The Parcel constructor and writeToParcel must handle the same
 * fields in the same order. Several getters return display labels or formatted dates instead of
 * the stored codes. Overloads that take an unused int or boolean return the raw code or the plain
 * formatted date. The type field controls getExpireDate and getExpireDateVzb, so it must be set
 * before either is called.
 */
package com.ixdabex.base.http.responseBean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import unnamed.DateFormatUtils;
import unnamed.StatusLabels;

public class CertificateListRB implements Parcelable {

    private String createTime;
    private String deleteTime;
    private String detail;
    private String expireDate;
    private String id;
    private String mainImage;
    private String name;
    /**
     * Travels through the Parcel as one byte, 1 for true and 0 for false, because Parcel has no
     * boolean write here.
     */
    private boolean neverExpire;
    private String number;
    private String secondaryImage;
    /**
     * The status codes in state and auditState are stored raw; their getters without arguments
     * turn them into labels and call equals on them, so both must be non-null before those getters
     * run.
     */
    private String state;
    private String auditState;
    /**
     * A raw type code. getExpireDate and getExpireDateVzb branch on it, and getType turns it into
     * a label through StatusLabels.
     */
    private String type;
    private String updateTime;
    private String userId;
    private String version;
    private String startDate;
    private String holdingImage;

    /**
     * Written with writeStringList and read back with createStringArrayList, so it comes out of
     * the Parcel as a new list.
     */
    private List<String> image;

    /**
     * Lists every field except startDate and holdingImage, so those two never show up in log
     * output built from this method.
     */
    @Override
    public String toString() {
        return "CertificateListRB{" +
                "createTime='" + createTime + '\'' +
                ", deleteTime='" + deleteTime + '\'' +
                ", detail='" + detail + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", id='" + id + '\'' +
                ", mainImage='" + mainImage + '\'' +
                ", name='" + name + '\'' +
                ", neverExpire=" + neverExpire +
                ", number='" + number + '\'' +
                ", secondaryImage='" + secondaryImage + '\'' +
                ", state='" + state + '\'' +
                ", auditState='" + auditState + '\'' +
                ", type='" + type + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", userId='" + userId + '\'' +
                ", version='" + version + '\'' +
                ", image=" + image +
                '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, with holdingImage after
     * secondaryImage and startDate after version. Reordering or adding a field on only one side
     * shifts every later value into the wrong field.
     */
    protected CertificateListRB(Parcel in) {
        createTime = in.readString();
        deleteTime = in.readString();
        detail = in.readString();
        expireDate = in.readString();
        id = in.readString();
        mainImage = in.readString();
        name = in.readString();
        neverExpire = in.readByte() != 0;
        number = in.readString();
        secondaryImage = in.readString();
        holdingImage = in.readString();
        state = in.readString();
        auditState = in.readString();
        type = in.readString();
        updateTime = in.readString();
        userId = in.readString();
        version = in.readString();
        startDate = in.readString();
        image = in.createStringArrayList();
    }

    /**
     * Android calls this to rebuild instances from a Parcel, and to size arrays when a whole list
     * of them is unparcelled.
     */
    public static final Creator<CertificateListRB> CREATOR = new Creator<CertificateListRB>() {
        @Override
        public CertificateListRB createFromParcel(Parcel in) {
            return new CertificateListRB(in);
        }

        @Override
        public CertificateListRB[] newArray(int size) {
            return new CertificateListRB[size];
        }
    };

    public String getStartDate() {
          // Returns the stored value after DateFormatUtils reformats it, so getting a value and
          // setting it back does not give the raw string that was stored. getCreateTime works the
          // same way.
          return DateFormatUtils.toCommonDateWithDayFromCertificate(startDate);
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getHoldingImage() {
        return holdingImage;
    }

    public void setHoldingImage(String holdingImage) {
        this.holdingImage = holdingImage;
    }

    public String getCreateTime() {
        return DateFormatUtils.toCommonDateWithDayFromCertificate(createTime);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getExpireDate() {
        // Checks in a fixed order. The three work-card and image type codes return fixed labels
        // whatever expireDate holds. A null or empty expireDate then gives "". Otherwise
        // neverExpire picks its fixed label over the formatted date. A null type throws a
        // NullPointerException on the first equals.
        if (type.equals("DOCTOR_WORK_CARD")){
            return "医生助理";

        }else if (type.equals("MEDICAL_WORK_CARD")){
            return "医护信息分享员";
        }
        if (type.equals("DOCTOR_WORKING_IMAGE")){
            return "助理入驻医生";
        }
        if (TextUtils.isEmpty(expireDate)) {
            return "";
        }
        return neverExpire ? "长期有效" : DateFormatUtils.toCommonDateWithDayFromCertificate(expireDate);

    }
    // View visibility: 0 = VISIBLE, 8 = GONE
    public Integer getExpireDateVzb(){
        // Only the four type codes ID_CARD, HEALTH, PENSION and CARE give 0; every other non-null
        // code gives 8.
        if (type.equals("ID_CARD")||type.equals("HEALTH")||type.equals("PENSION")||type.equals("CARE")){
            return 0;
        }else {
            return 8;
        }
    }
    public String getExpireDate(boolean y) {
        // The flag is ignored. This skips the type labels, the empty check and neverExpire, and
        // hands the raw expireDate straight to the formatter.
        return DateFormatUtils.toCommonDateWithDayFromCertificate(expireDate);

    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNeverExpire() {
        return neverExpire;
    }

    public void setNeverExpire(boolean neverExpire) {
        this.neverExpire = neverExpire;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSecondaryImage() {
        return secondaryImage;
    }

    public void setSecondaryImage(String secondaryImage) {
        this.secondaryImage = secondaryImage;
    }

    public String getState() {
        // ENABLE, DISABLE and REJECT each map to their own label, and any other code falls through
        // to the fourth label, so an unknown code reads as the last label.
        return state.equals("ENABLE") ? "已审核" : state.equals("DISABLE") ? "不可用" : state.equals("REJECT") ? "审核未通过" : "已过期";
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getType() {
        // Returns the label StatusLabels gives for the code, not the code itself. Use the int
        // overload for comparisons.
        return StatusLabels.getCertificateCardType(type);
    }public String getType(int n) {
        // The int argument is unused; it only sets this overload apart, so callers get the raw
        // type code.
        return type;
    }

    public String getAuditState(){
        // PASS and SUBMIT have their own labels; every other code, including one not listed here,
        // shows the third label.
        return auditState.equals("PASS") ? "已审核" : auditState.equals("SUBMIT") ? "审核中" : "审核未通过";
    }public String getAuditState(int n){
        // The int argument is unused; it returns the raw audit code for comparisons.
        return auditState;
    }

    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel carries no file descriptors or other special objects.
        return 0;
    }

    /**
     * The write order must match the Parcel constructor field by field, including the byte for
     * neverExpire and the string list last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createTime);
        dest.writeString(deleteTime);
        dest.writeString(detail);
        dest.writeString(expireDate);
        dest.writeString(id);
        dest.writeString(mainImage);
        dest.writeString(name);
        dest.writeByte((byte) (neverExpire ? 1 : 0));
        dest.writeString(number);
        dest.writeString(secondaryImage);
        dest.writeString(holdingImage);
        dest.writeString(state);
        dest.writeString(auditState);
        dest.writeString(type);
        dest.writeString(updateTime);
        dest.writeString(userId);
        dest.writeString(version);
        dest.writeString(startDate);
        dest.writeStringList(image);
    }
}

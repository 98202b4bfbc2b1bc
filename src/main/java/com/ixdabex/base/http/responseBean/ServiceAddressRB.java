/*
 * Describes one service address: hospital and department ids, a location path of id-name pairs,
 * free-text detail lines, display strings and a default flag, all exposed through getters only.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class ServiceAddressRB {

    private List<String> detail;
    /**
     * All ids here are boxed Long, so an absent id reads as null, and unboxing it into a long, for
     * example in a comparison with a literal, throws NullPointerException.
     */
    private Long firstHospitalDeptId;
    private String hospital;
    private Long hospitalId;
    private List<IdNameRB> hospitalLocationPath;
    private Long id;
    private String secondHospitalDept;
    private Long secondHospitalDeptId;
    private String serviceAddressStr;
    /**
     * The getter is isIsDefault because the field name already starts with "is"; it is false when
     * unset.
     */
    private boolean isDefault;

    public List<String> getDetail() {
        return detail;
    }

    public Long getFirstHospitalDeptId() {
        return firstHospitalDeptId;
    }

    public String getHospital() {
        return hospital;
    }

    public Long getHospitalId() {
        return hospitalId;
    }

    public List<IdNameRB> getHospitalLocationPath() {
        return hospitalLocationPath;
    }

    public Long getId() {
        return id;
    }

    public String getSecondHospitalDept() {
        return secondHospitalDept;
    }

    public Long getSecondHospitalDeptId() {
        return secondHospitalDeptId;
    }

    public String getServiceAddressStr() {
        return serviceAddressStr;
    }

    public boolean isIsDefault() {
        return isDefault;
    }
}

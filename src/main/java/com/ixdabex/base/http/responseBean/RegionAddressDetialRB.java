/*
 * Holds one address record: name, phone, type, a default flag, a list of area entries and hospital
 * location ids. Both this class and AreaDetailBean override toString to print every field, so
 * logging the outer object also prints each area entry. HospitalAddressBean has no such override.
 * Every accessor in the file stores and returns its value unchanged.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class RegionAddressDetialRB {

    private String address;
    private String completeAddress;
    /**
     * Primitive long and boolean, so id is 0 and isDefault is false until set, never null.
     */
    private long id;
    private boolean isDefault;
    private String name;
    private String extraAddress;
    private String phone;
    private String type;
    private HospitalAddressBean hospitalAddressDetail;
    private List<AreaDetailBean> areaDetail;

    @Override
    public String toString() {
        // Lists all ten fields. areaDetail prints through the list's own toString, which for
        // standard lists calls AreaDetailBean.toString on each entry. A null list prints as null.
        // hospitalAddressDetail has no toString override, so it prints as the default class name
        // and hash.
        return "RegionAddressDetialRB{" +
                "address='" + address + '\'' +
                ", completeAddress='" + completeAddress + '\'' +
                ", id=" + id +
                ", isDefault=" + isDefault +
                ", name='" + name + '\'' +
                ", extraAddress='" + extraAddress + '\'' +
                ", phone='" + phone + '\'' +
                ", type='" + type + '\'' +
                ", areaDetail=" + areaDetail +
                ", hospitalAddressDetail=" + hospitalAddressDetail +
                '}';
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompleteAddress() {
        return completeAddress;
    }

    public void setCompleteAddress(String completeAddress) {
        this.completeAddress = completeAddress;
    }

    public String getExtraAddress() {
        return extraAddress;
    }

    public void setExtraAddress(String extraAddress) {
        this.extraAddress = extraAddress;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<AreaDetailBean> getAreaDetail() {
        return areaDetail;
    }

    public void setAreaDetail(List<AreaDetailBean> areaDetail) {
        this.areaDetail = areaDetail;
    }

    public HospitalAddressBean getHospitalAddressDetail() {
        return hospitalAddressDetail;
    }

    public void setHospitalAddressDetail(HospitalAddressBean hospitalAddressDetail) {
        this.hospitalAddressDetail = hospitalAddressDetail;
    }

    /**
     * Hospital-side location for the address. First and last levels of both department and
     * location are kept as separate long ids, each 0 until set.
     */
    public static class HospitalAddressBean {
        /**
         * firstDeptId : 一级科室ID
         * hospitalId : 医院ID
         * lastDeptId : 最后级科室ID
         */

        private String address;
        private long firstDeptId;
        private long firstLocationId;
        private long hospitalId;
        private long lastDeptId;
        private long lastLocationId;
        /**
         * Keeps the address already split into parts. Nothing here derives it from address, so the
         * two can disagree if they are set separately.
         */
        private List<String> spiltAddress;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public long getFirstDeptId() {
            return firstDeptId;
        }

        public void setFirstDeptId(long firstDeptId) {
            this.firstDeptId = firstDeptId;
        }

        public long getFirstLocationId() {
            return firstLocationId;
        }

        public void setFirstLocationId(long firstLocationId) {
            this.firstLocationId = firstLocationId;
        }

        public long getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(long hospitalId) {
            this.hospitalId = hospitalId;
        }

        public long getLastDeptId() {
            return lastDeptId;
        }

        public void setLastDeptId(long lastDeptId) {
            this.lastDeptId = lastDeptId;
        }

        public long getLastLocationId() {
            return lastLocationId;
        }

        public void setLastLocationId(long lastLocationId) {
            this.lastLocationId = lastLocationId;
        }

        public List<String> getSpiltAddress() {
            return spiltAddress;
        }

        public void setSpiltAddress(List<String> spiltAddress) {
            this.spiltAddress = spiltAddress;
        }
    }

    /**
     * One area entry. The two codes are strings, level is an int that starts at 0, and toString
     * lists all four fields.
     */
    public static class AreaDetailBean {
        @Override
        public String toString() {
            // Quotes name but not areaCode or parentCode, even though all three are strings, so
            // codes print bare, for example areaCode=42, and a null code prints as null.
            return "AreaDetailBean{" +
                    "areaCode=" + areaCode +
                    ", level=" + level +
                    ", name='" + name + '\'' +
                    ", parentCode=" + parentCode +
                    '}';
        }

        private String areaCode;
        private int level;
        private String name;
        private String parentCode;

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParentCode() {
            return parentCode;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }
    }


}

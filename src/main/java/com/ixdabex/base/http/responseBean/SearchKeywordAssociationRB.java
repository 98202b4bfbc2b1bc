/*
 * Groups keyword search matches into three lists: departments, diseases and doctors. Departments
 * and diseases have the same id-plus-name shape but are separate classes. Each doctor adds an
 * avatar and a secondHospitalDept string. Any list left unset reads null rather than empty.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class SearchKeywordAssociationRB {

    private List<DeptsBean> depts;
    private List<DiseasesBean> diseases;
    private List<DoctorsBean> doctors;

    public List<DeptsBean> getDepts() {
        return depts;
    }

    public List<DiseasesBean> getDiseases() {
        return diseases;
    }

    public List<DoctorsBean> getDoctors() {
        return doctors;
    }

    public static class DoctorsBean {

        private String avatar;
        /**
         * Boxed Long; the doctor entry is keyed by this field, since it has no plain id field.
         */
        private Long doctorWorkerId;
        private String name;
        private String secondHospitalDept;

        public String getAvatar() {
            return avatar;
        }

        public Long getDoctorWorkerId() {
            return doctorWorkerId;
        }

        public String getName() {
            return name;
        }

        public String getSecondHospitalDept() {
            return secondHospitalDept;
        }
    }

    /**
     * Structurally identical to DiseasesBean, but a distinct type, so the two cannot be used in
     * place of each other.
     */
    public static class DeptsBean {

        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class DiseasesBean {

        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

/*
 * Full detail of one doctor order: id and order number, state, price, payment type, times, remarks
 * and a cancel reason as strings, plus nested objects for address, patient, doctor, hospital,
 * refund, service info, service address and the worker accounts. Only getAppointmentTime2()
 * computes anything, formatting appointmentTime through DateFormatUtils on each call. The other
 * getters return fields untouched, and each nested getter returns null when its object is unset,
 * so a chain such as getRefund().getState() has to check the first step.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

import unnamed.DateFormatUtils;

public class DoctorOrderDetialRB {

    private AddressBean address;
    private String appointmentPhone;
    private String appointmentTime;
    private String appointmentTime2;
    private AssistantWorkerUserBean assistantWorkerUser;
    private String cancelReason;
    private String consumerRemark;
    private String createTime;
    private DoctorBean doctor;
    private String doctorRemark;
    private DoctorServiceAddressBean doctorServiceAddress;
    private DoctorWorkerBean doctorWorker;
    private DoctorWorkerUserBean doctorWorkerUser;
    private HospitalBean hospital;
    private Long id;
    private String orderNumber;
    private PatientBean patient;
    private String paymentType;
    private String price;
    private RefundBean refund;
    private ServiceInfoBean serviceInfo;
    private String state;
    /**
     * ttl is a boxed Long, null when unset, so unboxing it to long would throw; this class only
     * returns it.
     */
    private Long ttl;

    public AddressBean getAddress() {
        return address;
    }

    public String getAppointmentPhone() {
        return appointmentPhone;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public AssistantWorkerUserBean getAssistantWorkerUser() {
        return assistantWorkerUser;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getConsumerRemark() {
        return consumerRemark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public DoctorBean getDoctor() {
        return doctor;
    }

    public String getDoctorRemark() {
        return doctorRemark;
    }

    public DoctorServiceAddressBean getDoctorServiceAddress() {
        return doctorServiceAddress;
    }

    public DoctorWorkerBean getDoctorWorker() {
        return doctorWorker;
    }

    public DoctorWorkerUserBean getDoctorWorkerUser() {
        return doctorWorkerUser;
    }

    public HospitalBean getHospital() {
        return hospital;
    }

    public Long getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public PatientBean getPatient() {
        return patient;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPrice() {
        return price;
    }

    public RefundBean getRefund() {
        return refund;
    }

    public ServiceInfoBean getServiceInfo() {
        return serviceInfo;
    }

    public String getState() {
        return state;
    }

    public Long getTtl() {
        return ttl;
    }

    // The appointment time formatted for display, as the doctor order lists show it.
    public String getAppointmentTime2() {
        // Formats on every call rather than caching; what comes back for a null or unreadable
        // appointmentTime is decided by DateFormatUtils.toCustomDateFromDoctorOrder, not here.
        return DateFormatUtils.toCustomDateFromDoctorOrder(appointmentTime);
    }

    /**
     * An address as one completeAddress string with a name and phone; the AddressBean in
     * DoctorOrderListRB names its text field address instead, so the two are not interchangeable.
     */
    public static class AddressBean {

        private String completeAddress;
        private String name;
        private String phone;

        public String getCompleteAddress() {
            return completeAddress;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    /**
     * Only the imId of the account is kept, here and in DoctorWorkerUserBean; the two are separate
     * types with the same shape.
     */
    public static class AssistantWorkerUserBean {

        private String imId;

        public String getImId() {
            return imId;
        }
    }

    /**
     * The doctor as this order carries it; doctorWorkerId is the only id, a boxed Long that is
     * null when unset.
     */
    public static class DoctorBean {

        private String avatar;
        private Long doctorWorkerId;
        private String hospital;
        private String name;
        private String region;

        public String getAvatar() {
            return avatar;
        }

        public Long getDoctorWorkerId() {
            return doctorWorkerId;
        }

        public String getHospital() {
            return hospital;
        }

        public String getName() {
            return name;
        }

        public String getRegion() {
            return region;
        }
    }

    /**
     * detail is a list of strings kept in list order; no single joined text is built from it here.
     */
    public static class DoctorServiceAddressBean {

        private List<String> detail;

        public List<String> getDetail() {
            return detail;
        }
    }

    /**
     * The nested types carry an X suffix; worker holds only a phone and workerDetail only a
     * hospital and position, and either may be null.
     */
    public static class DoctorWorkerBean {

        private WorkerBeanX worker;
        private WorkerDetailBeanX workerDetail;

        public WorkerBeanX getWorker() {
            return worker;
        }

        public WorkerDetailBeanX getWorkerDetail() {
            return workerDetail;
        }

        public static class WorkerBeanX {

            private String phone;

            public String getPhone() {
                return phone;
            }
        }

        public static class WorkerDetailBeanX {

            /**
             * This hospital string is separate from DoctorBean.hospital and from the top-level
             * HospitalBean, which carries only coordinateAddress.
             */
            private String hospital;
            private String position;

            public String getHospital() {
                return hospital;
            }

            public String getPosition() {
                return position;
            }
        }
    }

    public static class DoctorWorkerUserBean {

        private String imId;

        public String getImId() {
            return imId;
        }
    }

    /**
     * Holds only coordinateAddress, kept as the string given.
     */
    public static class HospitalBean {

        private String coordinateAddress;

        public String getCoordinateAddress() {
            return coordinateAddress;
        }
    }

    public static class PatientBean {

        /**
         * age is text, not a number, and name and patientName sit side by side; this class does
         * not relate the two.
         */
        private String age;
        private Long id;
        private String name;
        private String patientName;
        private String sex;

        public String getAge() {
            return age;
        }

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getSex() {
            return sex;
        }
    }

    /**
     * The refund is reduced to its state string; getRefund() is null when unset, so check it
     * before reading the state.
     */
    public static class RefundBean {

        private String state;

        public String getState() {
            return state;
        }
    }

    /**
     * Same shape as the ServiceInfoBean in DoctorHomePageOrderRB: name and serviceType as strings.
     */
    public static class ServiceInfoBean {

        private String name;
        private String serviceType;

        public String getName() {
            return name;
        }

        public String getServiceType() {
            return serviceType;
        }
    }
}

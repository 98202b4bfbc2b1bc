/*
 * Holds the detail of one doctor service order: appointment phone and time, remarks, price, state
 * and a boxed ttl. Nested beans cover the address, doctor, hospital, patient, service info,
 * referrer, consumer and assistant. DoctorServiceAddressBean and PatientBean implement Parcelable,
 * so they can be written into an Android Parcel and rebuilt through their CREATOR; the other
 * nested beans cannot. In each Parcelable, the constructor that takes a Parcel must read fields in
 * exactly the order writeToParcel writes them, since a Parcel carries no field names.
 */
package com.ixdabex.base.http.responseBean;

import android.os.Parcel;
import android.os.Parcelable;

public class ServerDoctorDetailRB {

    private AddressBean address;
    private String appointmentPhone;
    private String appointmentTime;
    private AssistantWorkerUserBean assistantWorkerUser;
    private String cancelReason;
    private String consumerRemark;
    private ConsumerUserBean consumerUser;
    private String createTime;
    private DoctorBean doctor;
    private String doctorRemark;
    private DoctorServiceAddressBean doctorServiceAddress;
    private HospitalBean hospital;
    /**
     * The order id is a String here, while the nested beans use boxed Long ids.
     */
    private String id;
    private PatientBean patient;
    private String paymentType;
    private String price;
    private ReferrerWorkerBean referrerWorker;
    private ServiceInfoBean serviceInfo;
    private String state;
    /**
     * Boxed Long, so it is null when unset, and unboxing it into a long would throw.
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

    public ConsumerUserBean getConsumerUser() {
        return consumerUser;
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

    public HospitalBean getHospital() {
        return hospital;
    }

    public String getId() {
        return id;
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

    public ReferrerWorkerBean getReferrerWorker() {
        return referrerWorker;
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

    /**
     * Parcelable carrier for the doctor's service address: an id, a secondHospitalDept string and
     * the address text.
     */
    public static class DoctorServiceAddressBean implements Parcelable {

        private Long id;
        private String secondHospitalDept;
        private String serviceAddressStr;

        /**
         * Leaves all three fields null. It has to be declared explicitly, because declaring the
         * Parcel constructor removes Java's implicit default constructor.
         */
        public DoctorServiceAddressBean() {
        }

        /**
         * Reads id, then secondHospitalDept, then serviceAddressStr, matching writeToParcel;
         * swapping any two reads would put each value into the wrong field.
         */
        protected DoctorServiceAddressBean(Parcel in) {
            // readValue with Long's class loader pairs with writeValue, which can carry null; a
            // plain readLong could not represent a missing id.
            id = (Long) in.readValue(Long.class.getClassLoader());
            secondHospitalDept = in.readString();
            serviceAddressStr = in.readString();
        }

        public Long getId() {
            return id;
        }

        public String getSecondHospitalDept() {
            return secondHospitalDept;
        }

        public String getServiceAddressStr() {
            return serviceAddressStr;
        }

        /**
         * Android looks up this static CREATOR field to rebuild the bean from a Parcel.
         * createFromParcel hands off to the Parcel constructor, and newArray makes a typed array
         * of the given size.
         */
        public static final Creator<DoctorServiceAddressBean> CREATOR = new Creator<DoctorServiceAddressBean>() {
            @Override
            public DoctorServiceAddressBean createFromParcel(Parcel in) {
                return new DoctorServiceAddressBean(in);
            }

            @Override
            public DoctorServiceAddressBean[] newArray(int size) {
                return new DoctorServiceAddressBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero means the parcel holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue tags the value with its type, so a null id survives the round trip;
            // writeString also accepts null.
            dest.writeValue(id);
            dest.writeString(secondHospitalDept);
            dest.writeString(serviceAddressStr);
        }
    }

    /**
     * Plain address holder with no Parcelable support, unlike the two beans around it.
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
     * Parcelable carrier for the patient's eight string fields, including age, contact phone, card
     * numbers and name variants.
     */
    public static class PatientBean implements Parcelable {

        private String age;
        private String contactPhone;
        private String idCardNo;
        private String info;
        private String medicareCardNo;
        private String name;
        private String nameInfo;
        private String sexInfo;

        public PatientBean() {
        }

        /**
         * Reads the eight strings in the same order writeToParcel writes them; adding a field
         * means adding it at the same position in both methods.
         */
        protected PatientBean(Parcel in) {
            age = in.readString();
            contactPhone = in.readString();
            idCardNo = in.readString();
            info = in.readString();
            medicareCardNo = in.readString();
            name = in.readString();
            nameInfo = in.readString();
            sexInfo = in.readString();
        }

        public String getAge() {
            return age;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public String getInfo() {
            return info;
        }

        public String getMedicareCardNo() {
            return medicareCardNo;
        }

        public String getName() {
            return name;
        }

        public String getNameInfo() {
            return nameInfo;
        }

        public String getSexInfo() {
            return sexInfo;
        }

        /**
         * Static CREATOR required by Parcelable; it builds each PatientBean through the Parcel
         * constructor and makes arrays of the requested size.
         */
        public static final Creator<PatientBean> CREATOR = new Creator<PatientBean>() {
            @Override
            public PatientBean createFromParcel(Parcel in) {
                return new PatientBean(in);
            }

            @Override
            public PatientBean[] newArray(int size) {
                return new PatientBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here is the contract with the Parcel constructor: age first, sexInfo last.
            dest.writeString(age);
            dest.writeString(contactPhone);
            dest.writeString(idCardNo);
            dest.writeString(info);
            dest.writeString(medicareCardNo);
            dest.writeString(name);
            dest.writeString(nameInfo);
            dest.writeString(sexInfo);
        }
    }

    public static class ReferrerWorkerBean {

        private String name;
        private Integer nameVzb;

        public String getName() {
            return name;
        }

        public Integer getNameVzb() {
            return nameVzb;
        }
    }

    /**
     * Holds two ids, doctorWorkerId and id, as separate boxed Longs; nothing here relates one to
     * the other.
     */
    public static class DoctorBean {

        private Long doctorWorkerId;
        private String hospital;
        private Long id;
        private String name;

        public Long getDoctorWorkerId() {
            return doctorWorkerId;
        }

        public String getHospital() {
            return hospital;
        }

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The service is identified by doctorServiceId, with its name and serviceType held as strings.
     */
    public static class ServiceInfoBean {

        private Long doctorServiceId;
        private String name;
        private String serviceType;

        public Long getDoctorServiceId() {
            return doctorServiceId;
        }

        public String getName() {
            return name;
        }

        public String getServiceType() {
            return serviceType;
        }
    }

    public static class ConsumerUserBean {

        private String imId;
        private String nickname;

        public String getImId() {
            return imId;
        }

        public String getNickname() {
            return nickname;
        }
    }

    public static class HospitalBean {

        private String coordinateAddress;
        private String name;

        public String getCoordinateAddress() {
            return coordinateAddress;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Only carries a boxed id, so a null bean and a null id are two separate cases for callers to
     * check.
     */
    public static class AssistantWorkerUserBean {

        private Long id;

        public Long getId() {
            return id;
        }
    }
}

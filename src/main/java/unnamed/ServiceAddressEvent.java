package unnamed;

/**
 * RxBus event: the service address picked on the address list, sent back to the order screen.
 */
public class ServiceAddressEvent {

    private Long id;
    private String hospitalAddress;
    private String serviceAddress;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHospitalAddress() {
        return hospitalAddress;
    }

    public void setHospitalAddress(String hospitalAddress) {
        this.hospitalAddress = hospitalAddress;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }
}

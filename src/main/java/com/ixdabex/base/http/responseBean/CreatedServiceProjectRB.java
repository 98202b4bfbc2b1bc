/*
 * One service project: its own id and its service's id, the service name, and content, notice,
 * price and maximum, all as text.
 */
package com.ixdabex.base.http.responseBean;

public class CreatedServiceProjectRB {

    private String content;
    private Long id;
    /**
     * maximum is a String, so it has to be parsed before comparing it with a count.
     */
    private String maximum;
    private String notice;
    private String price;
    private Long serviceId;
    private String serviceName;

    public String getContent() {
        return content;
    }

    public Long getId() {
        return id;
    }

    public String getMaximum() {
        return maximum;
    }

    public String getNotice() {
        return notice;
    }

    public String getPrice() {
        return price;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }
}

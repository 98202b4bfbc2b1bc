/*
 * Read-only invoice details of a placed order. Only invoiceType has a setter, so the type can be
 * overwritten after loading, while the header, name, identification number, phone and email can
 * only be read.
 */
package com.ixdabex.base.http.bean;

/**
 * Invoice details of a placed order, shown in the preview dialog.
 */
public class InvoicePreviewDetailBean {

    private String invoiceType;
    private String header;
    private String name;
    private String identificationNumber;
    private String phone;
    private String email;

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getHeader() {
        return header;
    }

    public String getName() {
        return name;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}

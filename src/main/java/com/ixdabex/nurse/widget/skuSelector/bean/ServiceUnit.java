/*
 * Plain holder for one orderable service unit, filled through setters. The spec picker reads
 * detail to build its value rows, uses stock to decide which values stay enabled, and hands a
 * matched unit back to its listener.
 */
package com.ixdabex.nurse.widget.skuSelector.bean;

import java.util.List;

/**
 * One orderable choice of a nurse or accompany service (payment unit, start date, specs); a stock
 * of 0 marks it as not orderable.
 */
public class ServiceUnit {

    /**
     * Boxed, so it can be null, unlike groupId.
     */
    private Long id;
    private long groupId;
    private Long paymentInfoId;
    private String workMode;
    private String startTime;
    private List<Long> specValueIdList;
    private double price;
    /**
     * SkuSelectScrollView skips any unit whose stock is 0 or below, so such a unit never matches a
     * pick and never enables a value on its own.
     */
    private int stock;
    /**
     * The picker iterates this for every unit, both when building rows and when matching picks, so
     * it must not be null.
     */
    private List<ServiceSpec> detail;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public Long getPaymentInfoId() {
        return paymentInfoId;
    }

    public void setPaymentInfoId(Long paymentInfoId) {
        this.paymentInfoId = paymentInfoId;
    }

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public List<Long> getSpecValueIdList() {
        return specValueIdList;
    }

    public void setSpecValueIdList(List<Long> specValueIdList) {
        this.specValueIdList = specValueIdList;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public List<ServiceSpec> getDetail() {
        return detail;
    }

    public void setDetail(List<ServiceSpec> detail) {
        this.detail = detail;
    }
}

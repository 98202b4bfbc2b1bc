/*
 * Holds the search filters for nurses and accompanies: name, management and group ids, region type
 * and code, coordinate, hometown, sex, days, start date, trade type, flags for recommended and
 * reward-only, sort field and mode, and worker ids to leave out. Each is set through its own
 * setter; none has a getter here.
 */
package com.ixdabex.base.http.argsBean;

import com.ixdabex.base.http.bean.LatLngBean;
import java.util.List;

/**
 * Query for nurses and accompanies.
 */
public class NurseSearchAB {

    private String name;
    /**
     * Boxed ids and days stay null when unset, so an unset filter is told apart from a 0 value.
     */
    private Integer managementId;
    private Long groupId;
    private String serviceRegionType;
    private LatLngBean coordinate;
    private String regionCode;
    private String hometownCode;
    private String sex;
    private Integer days;
    /**
     * The start date is a plain String; nothing here checks its format.
     */
    private String startDate;
    private String tradeType;
    /**
     * Both flags are primitive booleans, so an unset flag is false rather than null.
     */
    private boolean recommend;
    private boolean onlyShowReward;
    private String sort;
    private String sortMode;
    /**
     * Held as a List<Long>, so the ids keep the order and any duplicates they were given in.
     */
    private List<Long> ignoreWorkerSet;

    public void setName(String name) {
        this.name = name;
    }

    public void setManagementId(Integer managementId) {
        this.managementId = managementId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setServiceRegionType(String serviceRegionType) {
        this.serviceRegionType = serviceRegionType;
    }

    public void setCoordinate(LatLngBean coordinate) {
        this.coordinate = coordinate;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setHometownCode(String hometownCode) {
        this.hometownCode = hometownCode;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public void setOnlyShowReward(boolean onlyShowReward) {
        this.onlyShowReward = onlyShowReward;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSortMode(String sortMode) {
        this.sortMode = sortMode;
    }

    public void setIgnoreWorkerSet(List<Long> ignoreWorkerSet) {
        this.ignoreWorkerSet = ignoreWorkerSet;
    }
}

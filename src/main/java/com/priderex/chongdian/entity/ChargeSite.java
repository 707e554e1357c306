/*
 * Serializable station record: identity, address and coordinates, opening hours, contacts, tariff
 * and score text, fast and slow pile counts with idle counts, amenity flags, a favourite flag, a
 * picture list and a fee-segment list. Most members only store and return what a setter was given.
 * Two derived checks read the text flags: hasOpenStatus treats every openStatus other than the
 * exact string "no" as open, and hasChargeSite treats only the exact string "yes" in favorite as a
 * favourite. Coordinates, distance and counts are boxed, so each reads null until set.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargeSite implements Serializable {
    private String id;
    private String siteName;
    private String address;
    /**
     * Boxed, so it stays null until set; sorting or doing arithmetic on a missing distance unboxes
     * null and throws NullPointerException.
     */
    private Double distance;
    /**
     * Boxed like longitude, so a station without coordinates has null here rather than 0.0, which
     * would be a real point on the map.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Opening and closing times are plain text; nothing here parses them or checks that the start
     * comes before the end.
     */
    private String businessTimeFrom;
    private String businessTimeTo;
    private String freeParkingHours;
    private String customerServiceTel;
    private String operator;
    private String companyName;
    private String siteDescription;
    private String notification;
    /**
     * Tariff, average score and comment count are all text, so any numeric use parses them first.
     */
    private String currentRate;
    private String averageTotalScore;
    private String commentCount;
    /**
     * Totals and idle counts are boxed and independent; nothing keeps an idle count at or below
     * its total, and missing data leaves them null rather than 0.
     */
    private Integer fastChargeSumNumber;
    private Integer slowChargeSumNumber;
    private Integer idleFastChargeSumNumber;
    private Integer idleSlowChargeSumNumber;
    /**
     * Read by hasOpenStatus, where only the exact lowercase "no" means closed.
     */
    private String openStatus;
    /**
     * These amenity flags are plain text with no helper reading them, unlike openStatus and
     * favorite, so callers compare their values directly.
     */
    private String freeParking;
    private String hasSpecialDuty;
    private String hasLounge;
    private String hasToilet;
    private String hasCarWasher;
    private String hasStore;
    private String hasSimpleMeal;
    /**
     * Read by hasChargeSite, where only the exact lowercase "yes" counts.
     */
    private String favorite;
    /** "yes" when the station's guns can be reserved. */
    private String appointable;
    /**
     * Both lists are stored as the caller's own objects and may be null until set.
     */
    private ArrayList<ChargeSitePic> chargeSitePicListDtoList;
    private ArrayList<ChargeFeeTimeSegment> feeTimeSegmentList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getBusinessTimeFrom() {
        return businessTimeFrom;
    }

    public void setBusinessTimeFrom(String businessTimeFrom) {
        this.businessTimeFrom = businessTimeFrom;
    }

    public String getBusinessTimeTo() {
        return businessTimeTo;
    }

    public void setBusinessTimeTo(String businessTimeTo) {
        this.businessTimeTo = businessTimeTo;
    }

    public String getFreeParkingHours() {
        return freeParkingHours;
    }

    public void setFreeParkingHours(String freeParkingHours) {
        this.freeParkingHours = freeParkingHours;
    }

    public String getCustomerServiceTel() {
        return customerServiceTel;
    }

    public void setCustomerServiceTel(String customerServiceTel) {
        this.customerServiceTel = customerServiceTel;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSiteDescription() {
        return siteDescription;
    }

    public void setSiteDescription(String siteDescription) {
        this.siteDescription = siteDescription;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getCurrentRate() {
        return currentRate;
    }

    public void setCurrentRate(String currentRate) {
        this.currentRate = currentRate;
    }

    public String getAverageTotalScore() {
        return averageTotalScore;
    }

    public void setAverageTotalScore(String averageTotalScore) {
        this.averageTotalScore = averageTotalScore;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public Integer getFastChargeSumNumber() {
        return fastChargeSumNumber;
    }

    public void setFastChargeSumNumber(Integer fastChargeSumNumber) {
        this.fastChargeSumNumber = fastChargeSumNumber;
    }

    public Integer getSlowChargeSumNumber() {
        return slowChargeSumNumber;
    }

    public void setSlowChargeSumNumber(Integer slowChargeSumNumber) {
        this.slowChargeSumNumber = slowChargeSumNumber;
    }

    public Integer getIdleFastChargeSumNumber() {
        return idleFastChargeSumNumber;
    }

    public void setIdleFastChargeSumNumber(Integer idleFastChargeSumNumber) {
        this.idleFastChargeSumNumber = idleFastChargeSumNumber;
    }

    public Integer getIdleSlowChargeSumNumber() {
        return idleSlowChargeSumNumber;
    }

    public void setIdleSlowChargeSumNumber(Integer idleSlowChargeSumNumber) {
        this.idleSlowChargeSumNumber = idleSlowChargeSumNumber;
    }

    public String getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(String openStatus) {
        this.openStatus = openStatus;
    }

    public String getFreeParking() {
        return freeParking;
    }

    public void setFreeParking(String freeParking) {
        this.freeParking = freeParking;
    }

    public String getHasSpecialDuty() {
        return hasSpecialDuty;
    }

    public void setHasSpecialDuty(String hasSpecialDuty) {
        this.hasSpecialDuty = hasSpecialDuty;
    }

    public String getHasLounge() {
        return hasLounge;
    }

    public void setHasLounge(String hasLounge) {
        this.hasLounge = hasLounge;
    }

    public String getHasToilet() {
        return hasToilet;
    }

    public void setHasToilet(String hasToilet) {
        this.hasToilet = hasToilet;
    }

    public String getHasCarWasher() {
        return hasCarWasher;
    }

    public void setHasCarWasher(String hasCarWasher) {
        this.hasCarWasher = hasCarWasher;
    }

    public String getHasStore() {
        return hasStore;
    }

    public void setHasStore(String hasStore) {
        this.hasStore = hasStore;
    }

    public String getHasSimpleMeal() {
        return hasSimpleMeal;
    }

    public void setHasSimpleMeal(String hasSimpleMeal) {
        this.hasSimpleMeal = hasSimpleMeal;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public ArrayList<ChargeSitePic> getChargeSitePicListDtoList() {
        return chargeSitePicListDtoList;
    }

    public void setChargeSitePicListDtoList(ArrayList<ChargeSitePic> chargeSitePicListDtoList) {
        this.chargeSitePicListDtoList = chargeSitePicListDtoList;
    }

    public ArrayList<ChargeFeeTimeSegment> getFeeTimeSegmentList() {
        return feeTimeSegmentList;
    }

    public void setFeeTimeSegmentList(ArrayList<ChargeFeeTimeSegment> feeTimeSegmentList) {
        this.feeTimeSegmentList = feeTimeSegmentList;
    }

    /** Open to the public unless the site says "no". */
    public boolean hasOpenStatus() {
        // A null or any other value, including "No" in another case, gives true, because equals is
        // case-sensitive and is called on the literal. Calling it on the literal also keeps a null
        // openStatus from throwing.
        return !"no".equals(openStatus);
    }

    /** The user has this site among the favourites. */
    public boolean hasChargeSite() {
        // Null, "Yes" or any other text gives false; calling equals on the literal keeps a null
        // favorite from throwing.
        return "yes".equals(favorite);
    }

    public String getAppointable() {
        return appointable;
    }

    public void setAppointable(String appointable) {
        this.appointable = appointable;
    }
}

/*
 * A rental car model as listed for booking. It covers names, category, picture, fuel and gear
 * codes, seats, comment score and count, minimum fee, deposits, pick-up network, vehicle, best
 * coupon, configuration items and grouped fees. Most fields are plain accessor pairs. id and
 * feeGroups have getters but no setters, so no method outside the class can assign them. The
 * nested FeeGroup wraps a list of FeeGroupValue entries, so reading one fee means walking
 * feeGroups and then each group's value list.
 */
package com.dorrodor.rentcar.entity;

import com.priderex.basis.entity.SRCoupon;
import java.io.Serializable;
import java.util.List;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ShortRentalModel implements Serializable {
    /**
     * bestCoupon is a type from another package and may be null; check it before reading its
     * members.
     */
    private SRCoupon bestCoupon;
    private String category;
    /**
     * commentScore and shortRentalOrderCommentCount are boxed and may be null, unlike the
     * primitive numbers in the car-attribute entity.
     */
    private Double commentScore;
    private String fuelConsumption;
    /**
     * fuelType, gearType and seatCount are boxed Integers. Unboxing a null one, for example in a
     * switch or an int comparison, throws NullPointerException.
     */
    private Integer fuelType;
    private Integer gearType;
    /**
     * earnest is a ShortRentalModelConfig whose two Double prices are the vehicle deposit and the
     * break-rule deposit. The object and each price can be null.
     */
    private ShortRentalModelConfig earnest;
    private Double minRentalFee;
    private String modelPic;
    private VehNetwork pickUpNetwork;
    private Integer seatCount;
    /**
     * The model's configuration items; the list can be null, so iterate only after a null check.
     */
    private List<ModelConfigItem> shortRentalModelConfigItemDtoList;
    private Integer shortRentalOrderCommentCount;
    private String vehBrandName;
    private String vehModelName;
    private VehManage vehicle;
    /**
     * vehModel is a String kept apart from vehModelName, and neither is derived from the other
     * here.
     */
    private String vehModel;

    public SRCoupon getBestCoupon() {
        return bestCoupon;
    }

    public void setBestCoupon(SRCoupon bestCoupon) {
        this.bestCoupon = bestCoupon;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Double getCommentScore() {
        return commentScore;
    }

    public void setCommentScore(Double commentScore) {
        this.commentScore = commentScore;
    }

    public String getFuelConsumption() {
        return fuelConsumption;
    }

    public void setFuelConsumption(String fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public Integer getFuelType() {
        return fuelType;
    }

    public void setFuelType(Integer fuelType) {
        this.fuelType = fuelType;
    }

    public Integer getGearType() {
        return gearType;
    }

    public void setGearType(Integer gearType) {
        this.gearType = gearType;
    }

    public ShortRentalModelConfig getEarnest() {
        return earnest;
    }

    public void setEarnest(ShortRentalModelConfig earnest) {
        this.earnest = earnest;
    }

    public Double getMinRentalFee() {
        return minRentalFee;
    }

    public void setMinRentalFee(Double minRentalFee) {
        this.minRentalFee = minRentalFee;
    }

    public String getModelPic() {
        return modelPic;
    }

    public void setModelPic(String modelPic) {
        this.modelPic = modelPic;
    }

    public VehNetwork getPickUpNetwork() {
        return pickUpNetwork;
    }

    public void setPickUpNetwork(VehNetwork pickUpNetwork) {
        this.pickUpNetwork = pickUpNetwork;
    }

    public Integer getSeatCount() {
        return seatCount;
    }

    public void setSeatCount(Integer seatCount) {
        this.seatCount = seatCount;
    }

    public List<ModelConfigItem> getShortRentalModelConfigItemDtoList() {
        return shortRentalModelConfigItemDtoList;
    }

    public void setShortRentalModelConfigItemDtoList(List<ModelConfigItem> shortRentalModelConfigItemDtoList) {
        this.shortRentalModelConfigItemDtoList = shortRentalModelConfigItemDtoList;
    }

    public Integer getShortRentalOrderCommentCount() {
        return shortRentalOrderCommentCount;
    }

    public void setShortRentalOrderCommentCount(Integer shortRentalOrderCommentCount) {
        this.shortRentalOrderCommentCount = shortRentalOrderCommentCount;
    }

    public String getVehBrandName() {
        return vehBrandName;
    }

    public void setVehBrandName(String vehBrandName) {
        this.vehBrandName = vehBrandName;
    }

    public String getVehModelName() {
        return vehModelName;
    }

    public void setVehModelName(String vehModelName) {
        this.vehModelName = vehModelName;
    }

    public VehManage getVehicle() {
        return vehicle;
    }

    public void setVehicle(VehManage vehicle) {
        this.vehicle = vehicle;
    }

    public String getVehModel() {
        return vehModel;
    }

    public void setVehModel(String vehModel) {
        this.vehModel = vehModel;
    }
    /** The model's id. */
    private String id;
    public String getId() {
        return id;
    }
    /** The model's fees in groups. */
    private java.util.List<FeeGroup> feeGroups;
    /**
     * Can be null, and each FeeGroup's value list can also be null, so a nested loop over fees
     * needs both checks.
     */
    public java.util.List<FeeGroup> getFeeGroups() {
        return feeGroups;
    }

    /** A group of fees. */
    public static class FeeGroup implements Serializable {
        /**
         * The group's entries. The nested class has no setter and no other member, so a group is
         * only this list.
         */
        private java.util.List<FeeGroupValue> value;
        public java.util.List<FeeGroupValue> getValue() {
            return value;
        }
    }
}

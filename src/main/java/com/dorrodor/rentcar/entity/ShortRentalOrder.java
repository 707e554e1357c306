/*
 * A short-rental order as the order list and detail screens read it. It covers identity, state
 * flags, times pre-formatted as strings, driver details, the car, the pick-up network, the
 * checkout, and three lists of order matters for deposits, extensions and fees. Most members are
 * plain accessors. Two format methods find a matter by its order type through the shared private
 * helper, which returns the first match or null. Others pick the last extension, decide whether
 * the order can be rated, and build the plate-and-brand label. None of the format methods change
 * any field, so they can be called in any order once the fields are filled.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ShortRentalOrder implements Serializable {
    private String id;
    private String manageId;
    private String pickUpNetworkName;
    /**
     * A primitive double, so an absent value reads as 0.0 rather than null.
     */
    private double calculateDepositAndViolationDeposit;
    /**
     * formatOrderCommentFlag reads this field and accepts only the exact value "check"; null or
     * any other text makes the order unratable.
     */
    private String deliveryCheckStatus;
    private String createTime;
    private String doorToDoorService;
    private String durationTime;
    private String endTimeFormatEHHmm;
    private String endTimeFormatMMdd;
    /**
     * The getter for this boolean is getHas2HourOrder, not an is- form.
     */
    private boolean has2HourOrder;
    /**
     * formatOrderCommentFlag matches this against its four exact state strings; any other value,
     * or null, gives false.
     */
    private String mainOrderState;
    private String mainShortRentalOrderNo;
    /**
     * A String, not a boolean. formatOrderCommentFlag compares it with "true", so null, "false" or
     * any other text counts as not yet rated.
     */
    private String orderCommentFlag;
    private String orderReletEndTime;
    private String orderSource;
    private String predictEndTime;
    private String predictStartTime;
    private String releteButtonTimeFlag;
    private String rentalDriverCardNumber;
    private String rentalDriverMobile;
    private String rentalDriverName;
    /**
     * The nested checkout with its pay amount and status; null until set.
     */
    private ShortRentalCheckout shortRentalCheckoutDto;
    private String startTimeFormatEHHmm;
    private String startTimeFormatMMdd;
    private VehLicenceRequest vehLicenceRequestDto;
    private VehNetwork vehNetworkDto;
    /**
     * formatVehNumAndBrandName takes the plate and brand from this field and returns an empty
     * string when it is null.
     */
    private VehRentalDto vehRentalDto;
    private String vehicleEarnestOrderStatus;
    /**
     * The deposit rows that formatShortRentalEarnestOrderMatter searches; may be null.
     */
    private java.util.List<ShortRentalOrderMatter> shortRentalEarnestOrderDtoList;
    /**
     * Boxed coordinates with getters only. They are null when not supplied, so unboxing them for a
     * map position needs a check.
     */
    private Double pickUpLatitude;
    private Double pickUpLongitude;
    private String pickUpCarDistance;
    private String shortRentalModelId;
    /**
     * formatShortRentalReletOrderMatterLast takes the final element of this list, so the list's
     * order decides which extension counts as the latest.
     */
    private java.util.List<ShortRentalOrderMatter> shortRentalReletOrderDtoList;
    /**
     * The fee rows that formatShortRentalOrderMatter searches; may be null.
     */
    private java.util.List<ShortRentalOrderMatter> shortRentalOrderMatterDtoList;

    public double getCalculateDepositAndViolationDeposit() {
        return calculateDepositAndViolationDeposit;
    }

    public void setCalculateDepositAndViolationDeposit(double calculateDepositAndViolationDeposit) {
        this.calculateDepositAndViolationDeposit = calculateDepositAndViolationDeposit;
    }

    public String getDeliveryCheckStatus() {
        return deliveryCheckStatus;
    }

    public void setDeliveryCheckStatus(String deliveryCheckStatus) {
        this.deliveryCheckStatus = deliveryCheckStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDoorToDoorService() {
        return doorToDoorService;
    }

    public void setDoorToDoorService(String doorToDoorService) {
        this.doorToDoorService = doorToDoorService;
    }

    public String getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
    }

    public String getEndTimeFormatEHHmm() {
        return endTimeFormatEHHmm;
    }

    public void setEndTimeFormatEHHmm(String endTimeFormatEHHmm) {
        this.endTimeFormatEHHmm = endTimeFormatEHHmm;
    }

    public String getEndTimeFormatMMdd() {
        return endTimeFormatMMdd;
    }

    public void setEndTimeFormatMMdd(String endTimeFormatMMdd) {
        this.endTimeFormatMMdd = endTimeFormatMMdd;
    }

    public boolean getHas2HourOrder() {
        return has2HourOrder;
    }

    public void setHas2HourOrder(boolean has2HourOrder) {
        this.has2HourOrder = has2HourOrder;
    }

    public String getMainOrderState() {
        return mainOrderState;
    }

    public void setMainOrderState(String mainOrderState) {
        this.mainOrderState = mainOrderState;
    }

    public String getMainShortRentalOrderNo() {
        return mainShortRentalOrderNo;
    }

    public void setMainShortRentalOrderNo(String mainShortRentalOrderNo) {
        this.mainShortRentalOrderNo = mainShortRentalOrderNo;
    }

    public String getOrderCommentFlag() {
        return orderCommentFlag;
    }

    public void setOrderCommentFlag(String orderCommentFlag) {
        this.orderCommentFlag = orderCommentFlag;
    }

    public String getOrderReletEndTime() {
        return orderReletEndTime;
    }

    public void setOrderReletEndTime(String orderReletEndTime) {
        this.orderReletEndTime = orderReletEndTime;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getPredictEndTime() {
        return predictEndTime;
    }

    public void setPredictEndTime(String predictEndTime) {
        this.predictEndTime = predictEndTime;
    }

    public String getPredictStartTime() {
        return predictStartTime;
    }

    public void setPredictStartTime(String predictStartTime) {
        this.predictStartTime = predictStartTime;
    }

    public String getReleteButtonTimeFlag() {
        return releteButtonTimeFlag;
    }

    public void setReleteButtonTimeFlag(String releteButtonTimeFlag) {
        this.releteButtonTimeFlag = releteButtonTimeFlag;
    }

    public String getRentalDriverCardNumber() {
        return rentalDriverCardNumber;
    }

    public void setRentalDriverCardNumber(String rentalDriverCardNumber) {
        this.rentalDriverCardNumber = rentalDriverCardNumber;
    }

    public String getRentalDriverMobile() {
        return rentalDriverMobile;
    }

    public void setRentalDriverMobile(String rentalDriverMobile) {
        this.rentalDriverMobile = rentalDriverMobile;
    }

    public String getRentalDriverName() {
        return rentalDriverName;
    }

    public void setRentalDriverName(String rentalDriverName) {
        this.rentalDriverName = rentalDriverName;
    }

    public ShortRentalCheckout getShortRentalCheckoutDto() {
        return shortRentalCheckoutDto;
    }

    public void setShortRentalCheckoutDto(ShortRentalCheckout shortRentalCheckoutDto) {
        this.shortRentalCheckoutDto = shortRentalCheckoutDto;
    }

    public String getStartTimeFormatEHHmm() {
        return startTimeFormatEHHmm;
    }

    public void setStartTimeFormatEHHmm(String startTimeFormatEHHmm) {
        this.startTimeFormatEHHmm = startTimeFormatEHHmm;
    }

    public String getStartTimeFormatMMdd() {
        return startTimeFormatMMdd;
    }

    public void setStartTimeFormatMMdd(String startTimeFormatMMdd) {
        this.startTimeFormatMMdd = startTimeFormatMMdd;
    }

    public VehLicenceRequest getVehLicenceRequestDto() {
        return vehLicenceRequestDto;
    }

    public void setVehLicenceRequestDto(VehLicenceRequest vehLicenceRequestDto) {
        this.vehLicenceRequestDto = vehLicenceRequestDto;
    }

    public VehNetwork getVehNetworkDto() {
        return vehNetworkDto;
    }

    public void setVehNetworkDto(VehNetwork vehNetworkDto) {
        this.vehNetworkDto = vehNetworkDto;
    }

    public VehRentalDto getVehRentalDto() {
        return vehRentalDto;
    }

    public void setVehRentalDto(VehRentalDto vehRentalDto) {
        this.vehRentalDto = vehRentalDto;
    }

    public String getVehicleEarnestOrderStatus() {
        return vehicleEarnestOrderStatus;
    }

    public void setVehicleEarnestOrderStatus(String vehicleEarnestOrderStatus) {
        this.vehicleEarnestOrderStatus = vehicleEarnestOrderStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public String getPickUpNetworkName() {
        return pickUpNetworkName;
    }

    public void setPickUpNetworkName(String pickUpNetworkName) {
        this.pickUpNetworkName = pickUpNetworkName;
    }

    public Double getPickUpLatitude() {
        return pickUpLatitude;
    }

    public Double getPickUpLongitude() {
        return pickUpLongitude;
    }

    /** The pick-up (door-to-door) distance in km, as the server writes it. */
    public String getPickUpCarDistance() {
        return pickUpCarDistance;
    }

    /** The extensions (relet orders) of this rental, each with its period and money. */
    public java.util.List<ShortRentalOrderMatter> getShortRentalReletOrderDtoList() {
        return shortRentalReletOrderDtoList;
    }

    /** The order's fee rows (rent and its extras) as the detail lists them. */
    public java.util.List<ShortRentalOrderMatter> getShortRentalOrderMatterDtoList() {
        return shortRentalOrderMatterDtoList;
    }

    /** The latest extension of this rental, or null. */
    public ShortRentalOrderMatter formatShortRentalReletOrderMatterLast() {
        // A null or empty list gives null. With three extensions, the element at index 2 is
        // returned.
        return shortRentalReletOrderDtoList == null || shortRentalReletOrderDtoList.isEmpty() ? null
                : shortRentalReletOrderDtoList.get(shortRentalReletOrderDtoList.size() - 1);
    }

    /** The deposit row of this type ("short_rental_vehicle_earnest", "short_rental_break_rule_earnest"), or null. */
    public ShortRentalOrderMatter formatShortRentalEarnestOrderMatter(String orderType) {
        // Delegates to the shared lookup on the deposit list; a null list, a null type or a type
        // with no row all give null.
        return matter(shortRentalEarnestOrderDtoList, orderType);
    }

    /** Whether the finished rental can still be rated: returned, checked, and not rated yet. */
    public boolean formatOrderCommentFlag() {
        // The state must be one of the four listed values, the check status must be exactly
        // "check", and the comment flag must not be "true". Example: state "done", status "check"
        // and flag null gives true. The same order with flag "true" gives false, as does state
        // "unrefund" with status null. A null state is simply not contained in the list, so it
        // gives false without an exception.
        return java.util.Arrays.asList("settle_account", "refunding", "unrefund", "done").contains(mainOrderState)
                && "check".equals(deliveryCheckStatus) && !"true".equals(orderCommentFlag);
    }

    /** The fee row of this type among the order's fees, or null. */
    public ShortRentalOrderMatter formatShortRentalOrderMatter(String orderType) {
        // The same first-match lookup as for deposits, run over the fee rows instead.
        return matter(shortRentalOrderMatterDtoList, orderType);
    }

    /**
     * A linear scan that returns the first element whose getOrderType equals orderType, so later
     * rows of the same type are never returned. A null list or a null orderType returns null
     * without comparing anything. Elements must be non-null, because each one is dereferenced.
     */
    private static ShortRentalOrderMatter matter(java.util.List<ShortRentalOrderMatter> list, String orderType) {
        if (list != null) {
            for (ShortRentalOrderMatter m : list) {
                if (orderType != null && orderType.equals(m.getOrderType())) {
                    return m;
                }
            }
        }
        return null;
    }

    /** The car's plate and brand, as the order list shows them ("鄂A10001 比亚迪 秦EV"); blank without a car. */
    public String formatVehNumAndBrandName() {
        // Without a car the label is empty rather than null, so it can be shown directly.
        if (vehRentalDto == null) {
            return "";
        }
        // A space is appended only when the plate is present. Plate "A1" with brand null gives "A1
        // ", keeping the trailing space. Plate null with brand "B" gives "B", and both null give
        // "".
        return (vehRentalDto.getVehNum() == null ? "" : vehRentalDto.getVehNum() + " ")
                + (vehRentalDto.getVehBrandName() == null ? "" : vehRentalDto.getVehBrandName());
    }

    /** The order's deposits (vehicle and break-rule earnest) to pay before the pick-up. */
    public java.util.List<ShortRentalOrderMatter> getShortRentalEarnestOrderDtoList() {
        return shortRentalEarnestOrderDtoList;
    }

    /**
     * companyId and mainOrderId are plain properties that none of the format methods read.
     */
    private String companyId;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    private String mainOrderId;

    public String getMainOrderId() {
        return mainOrderId;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    /**
     * shortRentalModelId has a getter but no setter in this class.
     */
    public String getShortRentalModelId() {
        return shortRentalModelId;
    }
}

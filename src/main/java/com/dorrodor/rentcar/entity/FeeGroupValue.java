package com.dorrodor.rentcar.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class FeeGroupValue extends AbstractExpandableItem<CouponFee> implements MultiItemEntity, Serializable {
    private String computeDescOne;
    private String computeDescTwo;
    private Boolean hasChecked;
    private String remark;
    private Double sumMoney;
    private String title;
    private String hasOptionalFlag;
    private String remark1;

    public String getComputeDescOne() {
        return computeDescOne;
    }

    public void setComputeDescOne(String computeDescOne) {
        this.computeDescOne = computeDescOne;
    }

    public String getComputeDescTwo() {
        return computeDescTwo;
    }

    public void setComputeDescTwo(String computeDescTwo) {
        this.computeDescTwo = computeDescTwo;
    }

    public Boolean getHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(Boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Double getSumMoney() {
        return sumMoney;
    }

    public void setSumMoney(Double sumMoney) {
        this.sumMoney = sumMoney;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHasOptionalFlag() {
        return hasOptionalFlag;
    }

    public void setHasOptionalFlag(String hasOptionalFlag) {
        this.hasOptionalFlag = hasOptionalFlag;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    /** A fee group is the all-order list's second level (type 1), its coupon below it. */
    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    /** The fee's name and kind (rental_fee, base_safeguard_fee, car_damage_fee, ...). */
    private String name;
    private String type;
    public String getName() {
        return name;
    }
    public String getType() {
        return type;
    }
    /** The fee can be taken or left ("1"). */
    public boolean hasOptionalFlag() {
        return "1".equals(hasOptionalFlag);
    }
    /** The line under the fee: how it is computed, when the server gave no remark. */
    public void formatRemark() {
        if (remark == null) {
            remark = computeDescOne;
        }
    }
    /** The fee's details (shown on tapping its sign): the second computation line, when none was given. */
    public void formatRemark1() {
        if (remark1 == null) {
            remark1 = computeDescTwo;
        }
    }
}

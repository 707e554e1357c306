/*
 * Holds one break-rule record of a short-rental order: its amount, content, deduct value, sites,
 * time, licence number, main order number and manage state. Each field is a plain value with a
 * paired getter and setter, and there is no logic. Every field is a reference or boxed type, so
 * each stays null until its setter runs. Nothing here checks or converts any value.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ShortRentalOrderBreakRule implements Serializable {
    /**
     * Boxed Double, so unboxing it into a primitive double while it is null throws
     * NullPointerException; check it first.
     */
    private Double breakRuleAmout;
    private String breakRuleContent;
    /**
     * Boxed Integer with the same null rule as the amount above; no range is enforced.
     */
    private Integer breakRuleDeduct;
    private String breakRuleSites;
    private String breakRuleTime;
    private String licenceNumber;
    private String mainShortRentalOrderNo;
    /**
     * Kept as a free-form String; nothing here limits it to a fixed set of values.
     */
    private String manageState;

    public Double getBreakRuleAmout() {
        return breakRuleAmout;
    }

    public void setBreakRuleAmout(Double breakRuleAmout) {
        this.breakRuleAmout = breakRuleAmout;
    }

    public String getBreakRuleContent() {
        return breakRuleContent;
    }

    public void setBreakRuleContent(String breakRuleContent) {
        this.breakRuleContent = breakRuleContent;
    }

    public Integer getBreakRuleDeduct() {
        return breakRuleDeduct;
    }

    public void setBreakRuleDeduct(Integer breakRuleDeduct) {
        this.breakRuleDeduct = breakRuleDeduct;
    }

    public String getBreakRuleSites() {
        return breakRuleSites;
    }

    public void setBreakRuleSites(String breakRuleSites) {
        this.breakRuleSites = breakRuleSites;
    }

    public String getBreakRuleTime() {
        return breakRuleTime;
    }

    public void setBreakRuleTime(String breakRuleTime) {
        this.breakRuleTime = breakRuleTime;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public String getMainShortRentalOrderNo() {
        return mainShortRentalOrderNo;
    }

    public void setMainShortRentalOrderNo(String mainShortRentalOrderNo) {
        this.mainShortRentalOrderNo = mainShortRentalOrderNo;
    }

    public String getManageState() {
        return manageState;
    }

    public void setManageState(String manageState) {
        this.manageState = manageState;
    }
}

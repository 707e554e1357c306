/*
 * Carries an invoice request. It holds the details of an applied invoice (title and tax number,
 * company and bank details, delivery contact, category, money, order ids, apply status, creation
 * time) plus the extra values a request fills in. Every value is text except orderIds, which is a
 * list, so the type neither formats nor validates anything. hasInvoiceCategory0 is its only logic.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargeInvoiceApply implements Serializable {
    private String id;
    private String titleType;
    private String title;
    private String taxpayerId;
    private String comAddress;
    private String comPhone;
    private String bankName;
    private String bankAccount;
    private String address;
    private String email;
    private String receiverName;
    private String receiverPhone;
    private String invoiceCategory;
    private String invoiceMoney;
    private String invoiceNum;
    /**
     * chargeOrderIds holds the orders as one string, while orderIds is a list. The two are set
     * separately, and nothing here converts one into the other.
     */
    private String chargeOrderIds;
    private String applyStatus;
    private String createdAt;
    private String bussType;
    private String datum_url;
    private String licenseUrl;
    /** What the invoice screens send with a request: the orders' energy, the orders, the invoice type, the tax registration picture. */
    private String chargePower;
    private List<String> orderIds;
    private String invoiceType;
    private String taxRegUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxpayerId() {
        return taxpayerId;
    }

    public void setTaxpayerId(String taxpayerId) {
        this.taxpayerId = taxpayerId;
    }

    public String getComAddress() {
        return comAddress;
    }

    public void setComAddress(String comAddress) {
        this.comAddress = comAddress;
    }

    public String getComPhone() {
        return comPhone;
    }

    public void setComPhone(String comPhone) {
        this.comPhone = comPhone;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getInvoiceCategory() {
        return invoiceCategory;
    }

    public void setInvoiceCategory(String invoiceCategory) {
        this.invoiceCategory = invoiceCategory;
    }

    public String getInvoiceMoney() {
        return invoiceMoney;
    }

    /**
     * The money is kept as text in whatever form it arrives, so a caller that needs to add or
     * compare amounts must parse it.
     */
    public void setInvoiceMoney(String invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public String getChargeOrderIds() {
        return chargeOrderIds;
    }

    public void setChargeOrderIds(String chargeOrderIds) {
        this.chargeOrderIds = chargeOrderIds;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getBussType() {
        return bussType;
    }

    public void setBussType(String bussType) {
        this.bussType = bussType;
    }

    public String getDatum_url() {
        return datum_url;
    }

    public void setDatum_url(String datum_url) {
        this.datum_url = datum_url;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    /** Category "0" is the plain (electronic) invoice. */
    public boolean hasInvoiceCategory0() {
        // The constant comes first, so a null category returns false instead of throwing. Any
        // category other than "0" also returns false.
        return "0".equals(invoiceCategory);
    }

    public String getChargePower() {
        return chargePower;
    }

    public void setChargePower(String chargePower) {
        this.chargePower = chargePower;
    }

    public List<String> getOrderIds() {
        // The stored list itself is returned, so changes made through it reach this object.
        return orderIds;
    }

    public void setOrderIds(List<String> orderIds) {
        // The caller's list is kept as the same object, not copied.
        this.orderIds = orderIds;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getTaxRegUrl() {
        return taxRegUrl;
    }

    public void setTaxRegUrl(String taxRegUrl) {
        this.taxRegUrl = taxRegUrl;
    }
}

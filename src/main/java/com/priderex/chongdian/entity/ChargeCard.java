/*
 * Describes one charge card and makes it a DeductionMethod, so it can appear in a payment list
 * beside the wallet. type() reports "card", which tells the payment-row binding to cast the method
 * to ChargeCard for its name and code. money() returns the card's money, which that row shows as
 * the amount available. Every field, money included, is a plain string, so no arithmetic happens
 * here.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargeCard extends DeductionMethod implements Serializable {
    private String id;
    private String cardCode;
    private String cardName;
    private String cardType;
    private String cardState;
    private String cardAttribute;
    private String cardPayType;
    /**
     * cardMoney is what money() hands to DeductionMethod users. amount and discountedAmount are
     * separate values that neither override reads.
     */
    private String cardMoney;
    private String amount;
    private String discountedAmount;
    private String description;
    private String operator;
    private String companyName;
    private String remark;
    private String productId;
    private String picUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardState() {
        return cardState;
    }

    public void setCardState(String cardState) {
        this.cardState = cardState;
    }

    public String getCardAttribute() {
        return cardAttribute;
    }

    public void setCardAttribute(String cardAttribute) {
        this.cardAttribute = cardAttribute;
    }

    public String getCardPayType() {
        return cardPayType;
    }

    public void setCardPayType(String cardPayType) {
        this.cardPayType = cardPayType;
    }

    public String getCardMoney() {
        return cardMoney;
    }

    public void setCardMoney(String cardMoney) {
        this.cardMoney = cardMoney;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDiscountedAmount() {
        return discountedAmount;
    }

    public void setDiscountedAmount(String discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /** A stored-value card can be topped up; a group card is paid by its company. */
    public boolean hasRecharge() {
        // Any attribute other than "group", null included, counts as rechargeable.
        return !"group".equals(cardAttribute);
    }

    @Override
    public String type() {
        // The payment row checks for this exact string before casting. With any other value, a
        // card would show the balance label instead of its name and code.
        return "card";
    }

    @Override
    public String money() {
        // The value is returned as stored and may be null; the payment row shows null as ¥0.00.
        return cardMoney;
    }
}

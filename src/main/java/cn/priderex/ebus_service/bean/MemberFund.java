/*
 * Serializable snapshot of one user's account amounts: recharge, given, card, locked and surplus
 * money as doubles, plus score, a validity flag, creation and edit dates as strings, a memo and
 * the owning t_user_id. Getters and setters only copy values and no amount is derived from
 * another, so surplusmoney is not recomputed when rechargemoney or lockmoney change.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * Describe: 会员额度.
 */
public class MemberFund implements Serializable {

    private double cardeffmoney;
    private double cardgive;
    private double cardrecharge;
    private String credate;
    /**
     * getE_memberfund_id maps to the property e_memberfund_id, since introspection lowercases only
     * the first letter of E_memberfund_id.
     */
    private String e_memberfund_id;
    private String editdate;
    private String ememo;
    private double givemoney;
    /**
     * isvalid is an int flag; unset it reads 0, and no range of values is enforced.
     */
    private int isvalid;
    /**
     * Money amounts are doubles, so arithmetic on them shows binary rounding, as 0.1 + 0.2 gives
     * 0.30000000000000004; round before display or comparison.
     */
    private double lockmoney;
    private double rechargemoney;
    private int score;
    private double surplusmoney;
    private String t_user_id;

    public double getCardeffmoney() {
        return cardeffmoney;
    }

    public double getCardgive() {
        return cardgive;
    }

    public double getCardrecharge() {
        return cardrecharge;
    }

    public String getCredate() {
        return credate;
    }

    public String getE_memberfund_id() {
        return e_memberfund_id;
    }

    public String getEditdate() {
        return editdate;
    }

    public String getEmemo() {
        return ememo;
    }

    public double getGivemoney() {
        return givemoney;
    }

    public int getIsvalid() {
        return isvalid;
    }

    public double getLockmoney() {
        return lockmoney;
    }

    public double getRechargemoney() {
        return rechargemoney;
    }

    public int getScore() {
        return score;
    }

    public double getSurplusmoney() {
        return surplusmoney;
    }

    public String getT_user_id() {
        return t_user_id;
    }

    public void setCardeffmoney(double cardeffmoney) {
        this.cardeffmoney = cardeffmoney;
    }

    public void setCardgive(double cardgive) {
        this.cardgive = cardgive;
    }

    public void setCardrecharge(double cardrecharge) {
        this.cardrecharge = cardrecharge;
    }

    /**
     * Dates are stored as the text given, so ordering credate against editdate needs parsing by
     * the caller.
     */
    public void setCredate(String credate) {
        this.credate = credate;
    }

    public void setE_memberfund_id(String e_memberfund_id) {
        this.e_memberfund_id = e_memberfund_id;
    }

    public void setEditdate(String editdate) {
        this.editdate = editdate;
    }

    public void setEmemo(String ememo) {
        this.ememo = ememo;
    }

    public void setGivemoney(double givemoney) {
        this.givemoney = givemoney;
    }

    public void setIsvalid(int isvalid) {
        this.isvalid = isvalid;
    }

    public void setLockmoney(double lockmoney) {
        this.lockmoney = lockmoney;
    }

    public void setRechargemoney(double rechargemoney) {
        this.rechargemoney = rechargemoney;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSurplusmoney(double surplusmoney) {
        this.surplusmoney = surplusmoney;
    }

    public void setT_user_id(String t_user_id) {
        this.t_user_id = t_user_id;
    }
}

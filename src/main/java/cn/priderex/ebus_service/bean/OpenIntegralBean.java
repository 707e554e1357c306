/*
 * Holds the amounts and score totals from opening a card as nine double fields. Each field is both
 * public and paired with a getter and setter, so values can be read or written either way, and
 * both paths reach the same field.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * 功能描述: 会员卡开卡实体类
 */
public class OpenIntegralBean implements Serializable {

    /**
     * All nine start at 0.0, and nothing here ties them together: total_money is not derived from
     * real_money, score_money or discount_money and must be set by the caller.
     */
    public double real_money;
    public double score_money;
    public double discount_money;
    public double total_money;
    public double get_score;
    /**
     * total_score and usable_score, like total_givemoney and usable_givemoney, are stored
     * independently, and the class never checks that a usable value stays within its total.
     */
    public double total_score;
    public double usable_score;
    public double total_givemoney;
    public double usable_givemoney;

    public double getReal_money() {
        return real_money;
    }

    public void setReal_money(double real_money) {
        this.real_money = real_money;
    }

    public double getScore_money() {
        return score_money;
    }

    public void setScore_money(double score_money) {
        this.score_money = score_money;
    }

    public double getDiscount_money() {
        return discount_money;
    }

    public void setDiscount_money(double discount_money) {
        this.discount_money = discount_money;
    }

    public double getTotal_money() {
        return total_money;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }

    public double getGet_score() {
        return get_score;
    }

    public void setGet_score(double get_score) {
        this.get_score = get_score;
    }

    public double getTotal_score() {
        return total_score;
    }

    public void setTotal_score(double total_score) {
        this.total_score = total_score;
    }

    public double getUsable_score() {
        return usable_score;
    }

    public void setUsable_score(double usable_score) {
        this.usable_score = usable_score;
    }

    public double getTotal_givemoney() {
        return total_givemoney;
    }

    public void setTotal_givemoney(double total_givemoney) {
        this.total_givemoney = total_givemoney;
    }

    public double getUsable_givemoney() {
        return usable_givemoney;
    }

    public void setUsable_givemoney(double usable_givemoney) {
        this.usable_givemoney = usable_givemoney;
    }
}

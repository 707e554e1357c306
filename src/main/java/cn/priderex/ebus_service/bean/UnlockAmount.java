/*
 * An unlock-amount record: its own ID, a user ID, money, lockmoney, an int status and a creation
 * time. The record ID and the time are read-only. The user ID, both amounts and the status have
 * setters.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class UnlockAmount implements Serializable {

    private String t_unlockamount_id;
    private String t_user_id;
    /**
     * money and lockmoney are separate doubles, and nothing here keeps one within the limits of
     * the other.
     */
    private double money;
    private double lockmoney;
    private int status;
    private String created_at;

    public String getT_unlockamount_id() {
        return t_unlockamount_id;
    }

    public String getT_user_id() {
        return t_user_id;
    }

    public void setT_user_id(String t_user_id) {
        this.t_user_id = t_user_id;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getLockmoney() {
        return lockmoney;
    }

    public void setLockmoney(double lockmoney) {
        this.lockmoney = lockmoney;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }
}

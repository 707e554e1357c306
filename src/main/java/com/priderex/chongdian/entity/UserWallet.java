package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserWallet extends DeductionMethod implements Serializable {
    private String id;
    private String balance;
    private String canUseBalance;
    private String frozenBalance;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCanUseBalance() {
        return canUseBalance;
    }

    public void setCanUseBalance(String canUseBalance) {
        this.canUseBalance = canUseBalance;
    }

    public String getFrozenBalance() {
        return frozenBalance;
    }

    public void setFrozenBalance(String frozenBalance) {
        this.frozenBalance = frozenBalance;
    }

    @Override
    public String type() {
        return "balance";
    }

    @Override
    public String money() {
        return canUseBalance;
    }
}

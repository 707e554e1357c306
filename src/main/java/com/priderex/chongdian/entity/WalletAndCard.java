package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WalletAndCard implements Serializable {
    private UserWallet driverChargeWalletDto;
    private ArrayList<ChargeCard> chargeCardDtoList;

    public UserWallet getDriverChargeWalletDto() {
        return driverChargeWalletDto;
    }

    public void setDriverChargeWalletDto(UserWallet driverChargeWalletDto) {
        this.driverChargeWalletDto = driverChargeWalletDto;
    }

    public ArrayList<ChargeCard> getChargeCardDtoList() {
        return chargeCardDtoList;
    }

    public void setChargeCardDtoList(ArrayList<ChargeCard> chargeCardDtoList) {
        this.chargeCardDtoList = chargeCardDtoList;
    }
}

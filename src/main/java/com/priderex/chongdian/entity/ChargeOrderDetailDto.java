/*
 * Serializable bundle pairing one ChargeOrder with a ChargePile and a ChargeSite, each held as a
 * separate object with its own setter. Nothing here links or checks the three against each other.
 * Any of them may be null, so readers of the detail need to check each one.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargeOrderDetailDto implements Serializable {
    private ChargeOrder chargeOrderDto;
    private ChargePile chargePileDto;
    private ChargeSite chargeSiteDto;

    public ChargeOrder getChargeOrderDto() {
        return chargeOrderDto;
    }

    public void setChargeOrderDto(ChargeOrder chargeOrderDto) {
        this.chargeOrderDto = chargeOrderDto;
    }

    public ChargePile getChargePileDto() {
        return chargePileDto;
    }

    public void setChargePileDto(ChargePile chargePileDto) {
        this.chargePileDto = chargePileDto;
    }

    public ChargeSite getChargeSiteDto() {
        return chargeSiteDto;
    }

    public void setChargeSiteDto(ChargeSite chargeSiteDto) {
        this.chargeSiteDto = chargeSiteDto;
    }
}

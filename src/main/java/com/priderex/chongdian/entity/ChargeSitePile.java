/*
 * Serializable pairing of one station with a list of piles, each set separately. Nothing checks
 * that each pile's chargeSiteId matches the station's id, and either field may be null.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargeSitePile implements Serializable {
    private ChargeSite chargeSiteDto;
    private ArrayList<ChargePile> chargePileDtoList;

    public ChargeSite getChargeSiteDto() {
        return chargeSiteDto;
    }

    public void setChargeSiteDto(ChargeSite chargeSiteDto) {
        this.chargeSiteDto = chargeSiteDto;
    }

    public ArrayList<ChargePile> getChargePileDtoList() {
        return chargePileDtoList;
    }

    public void setChargePileDtoList(ArrayList<ChargePile> chargePileDtoList) {
        this.chargePileDtoList = chargePileDtoList;
    }
}

/*
 * Carries one Chargstation through a getter and setter; it stays null until setStation is called.
 */
package cn.priderex.ebus_service.event;

import cn.priderex.ebus_service.bean.Chargstation;

/**
 * 本人位置-最近充电站，充电通知.
 */

public class ChargeStationEvent {
    private Chargstation station;

    public Chargstation getStation() {
        return station;
    }

    public void setStation(Chargstation station) {
        this.station = station;
    }
}

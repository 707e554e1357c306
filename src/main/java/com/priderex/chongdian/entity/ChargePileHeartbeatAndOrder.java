/*
 * Serializable pair of a live heartbeat reading and a charge order, each set through its own
 * setter with nothing tying them together. Either may be null. The order's formatting getters
 * remain reachable through getChargeOrder.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargePileHeartbeatAndOrder implements Serializable {
    private ChargePileHeartbeat chargePileHeartbeat;
    private ChargeOrder chargeOrder;

    public ChargePileHeartbeat getChargePileHeartbeat() {
        return chargePileHeartbeat;
    }

    public void setChargePileHeartbeat(ChargePileHeartbeat chargePileHeartbeat) {
        this.chargePileHeartbeat = chargePileHeartbeat;
    }

    public ChargeOrder getChargeOrder() {
        return chargeOrder;
    }

    public void setChargeOrder(ChargeOrder chargeOrder) {
        this.chargeOrder = chargeOrder;
    }
}

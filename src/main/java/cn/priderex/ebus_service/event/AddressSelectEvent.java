/*
 * Pairs a selected AddressPoi with an int addressType; both are public, set by the constructor,
 * and mutable afterwards.
 */
package cn.priderex.ebus_service.event;

import cn.priderex.ebus_service.bean.AddressPoi;

/**
 * 地址搜索选择事件.
 */
public class AddressSelectEvent {
    public AddressPoi address;
    public int addressType;

    public AddressSelectEvent(AddressPoi address, int addressType) {
        this.address = address;
        this.addressType = addressType;
    }
}

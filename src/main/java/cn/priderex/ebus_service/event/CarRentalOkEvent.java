package cn.priderex.ebus_service.event;

/**
 * 租车成功.
 */

public class CarRentalOkEvent {
}

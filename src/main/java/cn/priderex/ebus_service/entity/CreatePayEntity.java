/*
 * Carries payment-order fields that are nearly all private and typed as Object. orderId is the
 * only public field and no accessors are declared, so other code can read or set the remaining
 * fields only through reflection.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;
import java.util.List;

public class CreatePayEntity implements Serializable {

    private int index;
    private int size;
    private Object ids;
    private Object updateor;
    private Object creator;
    public String orderId;
    private Object thirdType;
    private Object payWay;
    private Object billId;
    private Object orderState;
    private Object payState;
    /**
     * Unlike the Object-typed fields around it, the real paid amount is an int, so it is 0 until
     * set and cannot hold a fractional value.
     */
    private int payMoneyReal;
    private Object payMoneyShould;
    private String driverId;
    private String driverManageId;
    private Object fleets;
    private Object driverAppId;
    private Object driverName;
    private Object driverMobile;
    private Object selectedCompanies;
    private Object orderType;
    private Object payStartTime;
    private Object payEndTime;
    private Object createTime;
    private Object updateTime;
    private Object deleteState;
    private Object payTime;
    private Object orderTime;
    private Object orderRemark;
    private Object queryTransfer;
    private Object transferredTime;
    private Object bankRate;
    private Object transFlag;
    private List<String> billIds;

}

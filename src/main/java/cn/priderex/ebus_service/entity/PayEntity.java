/*
 * One unpaid item: its name, a double amount and its bill id.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;

public class PayEntity implements Serializable {

    public String unPayItemName;
    public double unPayMoney;
    public String billId;
}

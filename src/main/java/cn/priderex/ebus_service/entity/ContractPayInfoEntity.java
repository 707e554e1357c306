/*
 * Holds one payment row with period, dates, amounts and receipt status. Every value is a string,
 * so numeric use needs parsing first.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;

public class ContractPayInfoEntity implements Serializable {
    public String period;
    public String startTime;
    public String endTime;
    public String money;
    public String payedMoney;
    public String payTime;
    public String actualPayTime;
    public String receptBillStatus;

}

/*
 * Describes one contract: its period counts, dates, pledge and initial-payment amounts, state, and
 * a list of ListBean rows. Pledge and initial-payment amounts are doubles, while day counts and
 * unpayMoney are strings, so callers must parse those before doing arithmetic.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;
import java.util.List;

public class ContractDetailEntity implements Serializable {

    public int maxPeriod;
    public int sumPeriod;
    public String unpayMoney;
    public String payTime;
    public String overPayDays;
    public String contractNumber;
    public String licenceNumber;
    public String startTime;
    public String endTime;
    public String payedCashPledgeTime;
    public String distancePayDays;
    public String vehManageId;
    public double cashPledge;
    public String rejectReason;
    public String contractState;
    public double payedCashPledge;
    public List<ListBean> list;
    public String contractId;
    public String vehManageInfo;
    public String bill_status;
    public String billIds;
    public double initialPayment;
    public double initialPaymentPayed;

    /**
     * Static nested class, so rows can be created and serialized without an enclosing
     * ContractDetailEntity instance.
     */
    public static class ListBean implements Serializable{
        public int period;
        public String startTime;
        public String endTime;
        public String payTime;
        public String actualPayTime;
        public double money;
        public double payedMoney;
        public double unpayMoney;
        public String itemType;
        public String receptBillStatus;
    }


}

/*
 * Summarizes a contract with its periods, money amounts and dates all held as strings, plus a list
 * of ContractPayInfoEntity rows.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;
import java.util.List;

public class ContractEntity implements Serializable {
    public String sumPeriod;
    public String rentMoney;
    public String unpayMoney;
    public String maxPeriod;
    public String contractId;
    public String vehManageId;
    public String contractNumber;
    public String licenceNumber;
    public String startTime;
    public String endTime;
    public String contractState;
    public List<ContractPayInfoEntity> list;
}

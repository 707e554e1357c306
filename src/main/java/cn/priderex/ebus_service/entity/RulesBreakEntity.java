/*
 * Describes one rule-break record: its number, time, sites, content, deduction and amount, the
 * linked contract, driver and fleet, and its handling state. Every field is a string, including
 * totalCount, breakRuleDeduct and breakRuleAmout, so callers must parse these before doing
 * arithmetic and handle values that are not numbers.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;

public class RulesBreakEntity implements Serializable {
    public String breakRuleId;
    public String manageState;
    public String licenceId;
    public String contractEndTime;
    public String driverName;
    public String remarkImage;
    public String contractId;
    public String commissionFlag;
    public String licenceNumber;
    public String excuteDepartment;
    public String contractStartTime;
    public String breakRuleNumber;
    public String breakRuleContent;
    public String manageStateTime;
    public String updateTime;
    public String totalCount;
    public String driverId;
    public String companyName;
    public String updateUser;
    public String breakRuleDeduct;
    public String driverMobile;
    public String fleetId;
    public String contractNumber;
    public String breakRuleSites;
    public String breakRuleTime;
    public String remark;
    public String breakRuleAmout;
    public String vehManageId;

}

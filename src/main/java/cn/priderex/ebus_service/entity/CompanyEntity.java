/*
 * Groups a driver's identity and contact fields with a company name, fleet and contract state, all
 * held as public strings.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;

public class CompanyEntity implements Serializable {

    public String companyName;
    public String driverId;
    public String driverName;
    public String driverMobile;
    public String driverAppId;
    public String idNo;
    public String fleetId;
    public String fleetName;
    public String contractState;
}

/*
 * Serializable holder of three audit status codes, for real name, company and driver, each an int
 * behind a getter and setter. No constructor is declared, so all three start at zero until set or
 * filled by a deserializer.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class UserAuditStatusEntity implements Serializable{
    private int realNameStatus ;
    private int companyStatus ;
    private int driverStatus ;

    public int getCompanyStatus() {
        return companyStatus;
    }

    public int getDriverStatus() {
        return driverStatus;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setCompanyStatus(int companyStatus) {
        this.companyStatus = companyStatus;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }
}

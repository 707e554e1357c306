/*
 * Aggregates several entities in one object: a GpsResult typed to GpsDevice, an OrderInfoEntity, a
 * CompanyEntity and a Device, along with a double wallet balance and two boolean flags.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;
import java.util.List;

public class HomePageInfoEntity implements Serializable {
    public String contactMobiles;
    public String breakRuleCount;
    public List<PhoneEntity> contactMobileDtoList;
    public GpsResult<GpsDevice> gpsQueryResult;
    public double walletBalance;
    public boolean controlVehButton;
    public boolean showMobiles;
    public OrderInfoEntity userContractDto;
    public CompanyEntity driverBindCompanyDto;
    public Device vehDeviceDto;
}

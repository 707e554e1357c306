/*
 * Combines user account and credential fields with contract, billing, fleet and wallet fields in
 * one flat object. bindCompanyCout is an int here, while OrderInfoEntity and UserEntity hold a
 * field of the same name as a string, so values must be converted when copied between them.
 * billIds is a list with an open element type.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;
import java.util.List;

public class PersonInfoEntity implements Serializable {

    public int bindCompanyCout;
    public String contractId;
    public String rejectReason;
    public String payTime;
    public String fleetId;
    public String overPayDays;
    public String sumPeriod;
    public String distancePayDays;
    public String displayState;
    public String bill_status;
    public double cashPledge;
    public String fleetName;
    public String unpayMoney;
    public String period;
    public List<?> billIds;
    public double walletBalance;
    public String userId;
    public String openId;
    public String unionId;
    public String nickName;
    public String userName;
    public String password;
    public String mobile;
    public String imagePath;
    public String age;
    public String sex;
    public String birthTime;
    public String address;
    public String token;
    public String status;
    public String authCode;
    public String userClientId;
    public String registerTime;
    public String mobileNew;
    public String passwordNew;

}

/*
 * Flattens a user's profile, login tokens, contract, billing and fleet fields into one object,
 * plus a LoginBean.LogonUserBean held in oldBsbUserDto. Apart from the int sex, every scalar field
 * is a string, including money and day counts such as walletBalance and overPayDays, so numeric
 * use needs parsing.
 */
package cn.priderex.ebus_service.entity;

import cn.priderex.ebus_service.bean.LoginBean;

import java.io.Serializable;

public class UserEntity implements Serializable {

    public String userName;
    public String password;
    /**
     * An int here, while ChangePWEntity and PersonInfoEntity hold sex as a string, so copying
     * between them needs a conversion.
     */
    public int sex;
    public String age;
    public String address;
    public String nickName;
    public String openId;
    public String unionId;
    public String mobile;
    public String imagePath;
    public String birthTime;
    public String status;
    public String userId;

    public String code;
    public String registerTime;
    public String token;
    public String salt;
    public String returnCode;
    public String initialPayment;
    public String contractId;
    public String cashPledge;
    public String displayState;
    public String period;
    public String payedRentMoney;
    public String firistRent;
    public String bill_status;
    public String rejectReason;
    public String distancePayDays;
    public String fleetName;
    public String fleetId;
    public String userClientId;
    public String payTime;
    public String sumPeriod;
    public String oldBsbToken;
    public String refreshToken;
    public String unpayMoney;
    public String overPayDays;
    public String loginSource;
    public String controllerButton;
    public String walletBalance;
    public LoginBean.LogonUserBean oldBsbUserDto;
    public String bindCompanyCout;
    public String oldUserId;
    public String bindWay;
    public String billIds;
}

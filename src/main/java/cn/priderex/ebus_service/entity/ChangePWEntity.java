/*
 * Bundles user profile and credential fields, all public strings. It holds both the current mobile
 * and password and a new pair in mobileNew and passwordNew, and performs no checks on any of them.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;

public class ChangePWEntity implements Serializable {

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

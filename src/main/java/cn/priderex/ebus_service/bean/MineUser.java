/*
 * One user's profile: name, sex, avatar, mobile, the two balances surplusmoney and rechargemoney,
 * the company name, and the is_realname and company_auth_status values. Every field is private,
 * with a getter only.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class MineUser implements Serializable {

    private String name;
    private double sex;
    private String img_url;
    private String mobile;
    /**
     * Both balances are doubles, so sums of them can carry binary rounding error.
     */
    private double surplusmoney;
    private double rechargemoney;
    private String t_company_name;
    private int is_realname;
    private int company_auth_status;

    public String getName() {
        return name;
    }

    public double getSex() {
        return sex;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getMobile() {
        return mobile;
    }

    public double getSurplusmoney() {
        return surplusmoney;
    }

    public double getRechargemoney() {
        return rechargemoney;
    }

    public String getT_company_name() {
        return t_company_name;
    }

    public int getIs_realname() {
        return is_realname;
    }

    public int getCompany_auth_status() {
        return company_auth_status;
    }
}

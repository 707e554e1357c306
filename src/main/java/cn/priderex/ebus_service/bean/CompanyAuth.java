/*
 * Carries one company authentication record, holding company, department, post and user names and
 * ids plus two int result fields, as a serializable bean with no validation. Most fields go
 * through getters and setters, but post_name is public and has none.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * 认证实体
 */

public class CompanyAuth implements Serializable {

    private String company_name; //单位名称
    private String dept_name;//部门

    /**
     * Unlike its neighbours this field has no accessors, so it can only be read or written
     * directly, and accessor-based binders will not see it.
     */
    public String post_name;// 职务

    private String user_name; //员工姓名

    private int pro_result;

    private int status;


    private String t_company_id;

    public String getCompany_name() {
        return company_name;
    }

    public String getDept_name() {
        return dept_name;
    }

    public int getPro_result() {
        return pro_result;
    }

    public int getStatus() {
        return status;
    }

    public String getT_company_id() {
        return t_company_id;
    }

    public String getT_dept_id() {
        return t_dept_id;
    }

    public String getT_user_id() {
        return t_user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public void setPro_result(int pro_result) {
        this.pro_result = pro_result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setT_company_id(String t_company_id) {
        this.t_company_id = t_company_id;
    }

    public void setT_dept_id(String t_dept_id) {
        this.t_dept_id = t_dept_id;
    }

    public void setT_user_id(String t_user_id) {
        this.t_user_id = t_user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Declared after the accessors that use them, which Java allows; both stay null until their
     * setters run.
     */
    private String t_dept_id;

    private String t_user_id;




}

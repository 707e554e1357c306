/*
 * A company's id and name, both read-only, in a Serializable class.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class CompanyBean implements Serializable {

    private String t_company_id;
    private String company;

    public String getT_company_id() {
        return t_company_id;
    }

    public String getCompany() {
        return company;
    }
}

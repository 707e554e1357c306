/*
 * A department's id and name, both read-only, in a Serializable class.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class DepartmentBean implements Serializable {

    private String t_dept_id;
    private String deptname;

    public String getT_dept_id() {
        return t_dept_id;
    }

    public String getDeptname() {
        return deptname;
    }
}

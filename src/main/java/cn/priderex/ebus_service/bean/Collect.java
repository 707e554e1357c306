/*
 * Links a user id to a data id under an int collect type, carried as a serializable bean whose
 * four private fields are reached only through plain getters and setters with no checks, so unset
 * ids read as null and an unset type reads as 0.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class Collect implements Serializable{

    private int collect_type;

    private String data_id;

    private String t_collect_id;

    private String t_user_id;

    public int getCollect_type() {
        return collect_type;
    }

    public String getData_id() {
        return data_id;
    }

    public String getT_collect_id() {
        return t_collect_id;
    }

    public String getT_user_id() {
        return t_user_id;
    }

    public void setCollect_type(int collect_type) {
        this.collect_type = collect_type;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public void setT_collect_id(String t_collect_id) {
        this.t_collect_id = t_collect_id;
    }

    public void setT_user_id(String t_user_id) {
        this.t_user_id = t_user_id;
    }
}

/*
 * Holds one activity: its id, name, int type, image, start and end times and a sys_time value, all
 * read-only through getters. It is Serializable, so it can be passed in an Intent or a Bundle.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class Activition implements Serializable {

    private String activity_id;
    private String activity_name;
    private int activity_type;
    private String img1;
    private String star_at;
    private String end_at;
    private String sys_time;

    public String getActivity_id() {
        return activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public String getImg1() {
        return img1;
    }

    public String getStar_at() {
        return star_at;
    }

    public String getEnd_at() {
        return end_at;
    }

    public String getSys_time() {
        return sys_time;
    }
}

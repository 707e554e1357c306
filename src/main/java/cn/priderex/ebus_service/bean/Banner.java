/*
 * A banner advert: its id, title, picture, event type and data, start time and call index. Only
 * pic has a setter, so it is the only field that can change after the object is filled.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class Banner implements Serializable {

    private String t_advert_banner_id;
    private String title;
    private String pic;
    private String event_type;
    private String event_data;
    private String start_time;
    private String call_index;

    public String getT_advert_banner_id() {
        return t_advert_banner_id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getEvent_type() {
        return event_type;
    }

    public String getEvent_data() {
        return event_data;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getCall_index() {
        return call_index;
    }
}

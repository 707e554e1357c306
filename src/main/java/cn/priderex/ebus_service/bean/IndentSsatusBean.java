/*
 * Serializable pair of a trip request id and an int code; t_trip_request_id is public, so it can
 * be changed without its setter, while code defaults to 0.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class IndentSsatusBean  implements Serializable{
    public String t_trip_request_id ;
    private  int  code ;

    public int getCode() {
        return code;
    }

    public String getT_trip_request_id() {
        return t_trip_request_id;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setT_trip_request_id(String t_trip_request_id) {
        this.t_trip_request_id = t_trip_request_id;
    }
}

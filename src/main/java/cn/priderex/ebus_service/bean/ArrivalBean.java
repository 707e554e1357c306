/*
 * Holds one trip's values as given: two addresses, a requested distance, three fee amounts and a
 * time. Nothing here checks the values or computes one from another. So total_fee is not derived
 * from d_start_fee and dist_fee; whoever fills the bean sets each amount.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class ArrivalBean implements Serializable {

    private double request_dist;
    private double total_fee;
    private String src_address;
    private double dist_fee;
    private String dest_address;
    /**
     * total_time is the only non-address String among doubles, so a reader gets text to convert
     * itself; unset it reads null, while every unset double here reads 0.0.
     */
    private String total_time;
    private double d_start_fee;

    public double getD_start_fee() {
        return d_start_fee;
    }

    public String getDest_address() {
        return dest_address;
    }

    public double getDist_fee() {
        return dist_fee;
    }

    public double getRequest_dist() {
        return request_dist;
    }

    public String getSrc_address() {
        return src_address;
    }

    public double getTotal_fee() {
        return total_fee;
    }

    public String getTotal_time() {
        return total_time;
    }

    public void setD_start_fee(double d_start_fee) {
        this.d_start_fee = d_start_fee;
    }

    public void setDest_address(String dest_address) {
        this.dest_address = dest_address;
    }

    public void setDist_fee(double dist_fee) {
        this.dist_fee = dist_fee;
    }

    public void setRequest_dist(double request_dist) {
        this.request_dist = request_dist;
    }

    public void setSrc_address(String src_address) {
        this.src_address = src_address;
    }

    public void setTotal_fee(double total_fee) {
        this.total_fee = total_fee;
    }

    public void setTotal_time(String total_time) {
        this.total_time = total_time;
    }
}

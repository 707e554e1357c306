/*
 * Serializable image record whose fields are public and are read or written directly, with no
 * accessors.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class RCCarImg implements Serializable{

    public String t_car_img_id;
    public String t_company_id;
    public String request_id;
    public String request_type;
    public String request_index;
    public String img_url;
    public int sort_id;
    public String itemName;
    public String remarks;
    public String create_date;
    public String trade_no;







    public RCCarImg(){}
    /**
     * Sets only the URL, item name and sort order; every other field stays null, or 0 for
     * hasSelected.
     */
    public RCCarImg(String img_url, String itemName, int sort_id) {
        this.sort_id = sort_id;this.img_url=img_url;
        this.itemName = itemName;
    }

    public int hasSelected ;
}

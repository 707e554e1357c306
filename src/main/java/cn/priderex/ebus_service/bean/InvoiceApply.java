/*
 * Holds one invoice application as read back for display: its number, status, amount, title,
 * taxpayer ID, postal delivery details and the expresscom and expressno fields. Only
 * invoice_category is public and writable. Every other field is private, with a getter and no
 * setter, so those values stay as they were loaded.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class InvoiceApply implements Serializable {

    /** 0: paper invoice, else electronic. */
    public int invoice_category;

    private String invoice_num;
    private int apply_status;
    private int buss_type;
    /**
     * The amount is binary floating point, so for example 0.1 + 0.2 gives 0.30000000000000004;
     * format it before showing it.
     */
    private double invoice_money;
    private String title;
    private String taxpayer_id;
    private String province;
    private String city;
    private String area;
    private String address;
    private String consignee;
    private String link_phone;
    private String expresscom;
    private String expressno;
    private String created_at;

    public String getInvoice_num() {
        return invoice_num;
    }

    public int getApply_status() {
        return apply_status;
    }

    public int getBuss_type() {
        return buss_type;
    }

    public double getInvoice_money() {
        return invoice_money;
    }

    public String getTitle() {
        return title;
    }

    public String getTaxpayer_id() {
        return taxpayer_id;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getLink_phone() {
        return link_phone;
    }

    public String getExpresscom() {
        return expresscom;
    }

    public String getExpressno() {
        return expressno;
    }

    public String getCreated_at() {
        return created_at;
    }
}

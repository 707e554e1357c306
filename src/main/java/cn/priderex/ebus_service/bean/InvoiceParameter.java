/*
 * Collects an invoice application through setters only and has no getters, so its values are read
 * only by whatever reads the fields directly, such as the serializer that turns it into the JSON
 * body. The category, invoice_type and buss_type fields are ints. The title, company, bank, postal
 * and URL fields are strings, and ids holds several identifiers as a string array.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * An invoice application as the invoice screens fill it in; it is sent as the JSON body.
 */
public class InvoiceParameter implements Serializable {

    /** 0: paper invoice, 1: electronic. */
    public int invoice_category;
    private String use_id;
    private int invoice_type;
    private int buss_type;
    private String title;
    private String taxpayer_id;
    /**
     * Unlike InvoiceApply's double amount, the money here is a string that is passed through
     * unchanged, so its format (for example "12.50") is whatever the caller sets.
     */
    private String invoice_money;
    private double epower;
    private String[] ids;
    private String consignee;
    private String link_phone;
    private String address;
    private String province;
    private String city;
    private String area;
    private String com_address;
    private String com_tel;
    private String account_bank;
    private String account;
    private String license_url;
    private String bill_url;

    /**
     * Each setter stores its argument as given, with no null or format check. Fields that are
     * never set keep Java defaults: null for strings and the array, 0 for numbers.
     */
    public void setUse_id(String use_id) {
        this.use_id = use_id;
    }

    public void setInvoice_type(int invoice_type) {
        this.invoice_type = invoice_type;
    }

    public void setBuss_type(int buss_type) {
        this.buss_type = buss_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTaxpayer_id(String taxpayer_id) {
        this.taxpayer_id = taxpayer_id;
    }

    public void setInvoice_money(String invoice_money) {
        this.invoice_money = invoice_money;
    }

    public void setEpower(double epower) {
        this.epower = epower;
    }

    /**
     * The array reference is stored, not copied, so changing the caller's array after setIds also
     * changes what this object holds.
     */
    public void setIds(String[] ids) {
        this.ids = ids;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setLink_phone(String link_phone) {
        this.link_phone = link_phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCom_address(String com_address) {
        this.com_address = com_address;
    }

    public void setCom_tel(String com_tel) {
        this.com_tel = com_tel;
    }

    public void setAccount_bank(String account_bank) {
        this.account_bank = account_bank;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setLicense_url(String license_url) {
        this.license_url = license_url;
    }

    public void setBill_url(String bill_url) {
        this.bill_url = bill_url;
    }
}
